/*
 * Runs the settings screen: it shows the app version, a stored push toggle and rows that open
 * other screens, and it handles account cancellation and logout by clearing MySPUtils storage. The
 * video authentication row shows a loading dialog and asks the view model for the user's info. The
 * observer caches that answer in fields and then calls onCameraNeedsPermissionWithPermissionCheck
 * from the dispatcher file. That call either opens DralaNex_FindDrawnActivity at once or requests
 * permissions, and the result comes back through onRequestPermissionsResult. The fields must be
 * filled before this permission flow starts, because both the direct launch and the deferred
 * launch read them.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.base.AppManager
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexBeanBuycommodityorderBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.dralanex.www.ui.DralaNex_SupportActivity
import com.dralanex.www.ui.pup.DralaNex_BaseView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Configuration
import com.dralanex.www.utils.DralaNex_Signed
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

class DralaNex_NoticeGantanhaoActivity : BaseVmActivity<DralanexBeanBuycommodityorderBinding, DralaNex_BasicPreferences>() {
    /**
     * Holds the stored toggle read in initData; the click handler toggles the view's selected
     * state instead, so this value is not updated by clicks.
     */
    var myStatus = false
    /**
     * These three fields hold the result of the last postQryMyInfo query and are forwarded to
     * DralaNex_FindDrawnActivity.
     */
    private var videoAuthFail = ""
    /**
     * Stays at 1 until a query returns a non-null result, and keeps its last value when a later
     * result is null.
     */
    private var videoState = 1
    /**
     * Forwarded as its toString() form, so a list of 1 and 3 is sent as "[1, 3]".
     */
    val failSteps = mutableListOf<Int>()
    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        return DralaNex_BasicPreferences::class.java
    }

    override fun getViewBinding(): DralanexBeanBuycommodityorderBinding {
        return DralanexBeanBuycommodityorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "设置"
    }

    override fun initData() {
        mBinding.tvVersionCode.text = "v" + DralaNex_Configuration.getVersionName(this)

        // Reads the same "dingxiang" key that the push row writes, defaulting to false when the
        // key is absent.
        myStatus = MySPUtils.getInstance().getBoolean("dingxiang", false)

        mBinding.ivRadeo.setSelected(myStatus)
    }


    override fun setListener() {
        mBinding.clPush.setOnClickListener {
            // Flips the current selection and stores the new state at once, so a selected row
            // becomes unselected and false is saved.
            mBinding.ivRadeo.setSelected(!mBinding.ivRadeo.isSelected())
            MySPUtils.getInstance().put("dingxiang", mBinding.ivRadeo.isSelected())
        }
        mBinding.clSystemPermissions.setOnClickListener() {
            DralaNex_IdentitycardauthenticationActivity.startIntent(this)
        }
        mBinding.clAccountCancellation.setOnClickListener() {
            // This handler makes no network request; it clears all MySPUtils values, opens
            // DralaNex_SupportActivity and finishes this screen.
            ToastUtil.show("账号注销成功")
            MySPUtils.getInstance().clear()
            DralaNex_SupportActivity.startIntent(this)
            finish()
        }
        mBinding.clPersonalData.setOnClickListener() {
            DralaNex_RentingaccountplayActivity.startIntent(this)
        }
        mBinding.clVideoAuthentication.setOnClickListener() {
            YUtils.showLoading(this, "查询认证状态")
            mViewModel.postQryMyInfo()
        }
        mBinding.clAccountSecurity.setOnClickListener() {
            DralaNex_YongjiubaopeiActivity.startIntent(this)
        }
        mBinding.clAboutUs.setOnClickListener() {
            DralaNex_ScopeofbusinessActivity.startIntent(this)
        }
        mBinding.clYinSi.setOnClickListener() {
            DralaNex_GaryActivity.startIntent(this,"1")
        }
        mBinding.tvExit.setOnClickListener() {
            // Clears stored values first, then finishes every activity AppManager tracks, opens
            // the login route with "0", and posts event code 102 on the default EventBus.
            MySPUtils.getInstance().clear()
            AppManager.getInstance()?.finishAllActivity()
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this,"0","LoginActivity")
            EventBus.getDefault().post(DralaNex_HaderPopupBean(102))
        }

    }

    override fun observe() {
        mViewModel.postQryMyInfoSuccess.observe(this) {
            YUtils.hideLoading()
            // When the result is null, toString on the null value stores the text "null" here.
            videoAuthFail = it?.videoAuthFail.toString()
            if (it != null) {
                videoState = it.videoState
            }
            // Clearing before adding keeps repeated queries from piling up steps from earlier
            // answers.
            failSteps.clear()
            it?.failSteps?.let { it1 -> failSteps.addAll(it1) }

            // The permission flow starts only after the query has answered, so both launch paths
            // read the fresh values.
            onCameraNeedsPermissionWithPermissionCheck()
        }
    }

    /**
     * Runs when all three permissions are already held or have all just been granted.
     */
    fun onCameraNeedsPermission() {
        DralaNex_FindDrawnActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    /**
     * Runs when any requested permission is denied; OK opens the app settings page and cancel does
     * nothing.
     */
    fun onCameraPermissionDenied() {
        XPopup.Builder(this)
            .asCustom(DralaNex_BaseView(this, "请去设置页面开启相机权限？", okClick = {
                DralaNex_Signed.gotoAppSettingPage(this)
            }, cancelClick = {}))
            .show()
    }

    /**
     * Opens the same screen with the same cached values as onCameraNeedsPermission.
     */
    fun onCameraShowRationale() {
        DralaNex_FindDrawnActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    /**
     * 用来提示用户，权限被拒 并且点了不再提示 需要去权限界面打开
     */
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this)
            .asCustom(DralaNex_BaseView(this, "请去设置页面开启相机权限？", okClick = {
                DralaNex_Signed.gotoAppSettingPage(this)
            }, cancelClick = {}))
            .show()
    }

    /**
     * 核心是这句，使用xxxxPermissionsDispatcher对权限请求的结果进行处理
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ")
        // The two-argument call resolves to the dispatcher's extension function, which handles
        // only request code 5.
        onRequestPermissionsResult(requestCode, grantResults)
    }
    companion object {
        /**
         * 启动当前Activity的方法
         */
        fun startIntent(mContext: Context) {
            // No extras are attached, because this screen takes its state from storage and the
            // view model.
            val intent = Intent(mContext, DralaNex_NoticeGantanhaoActivity::class.java)
            mContext.startActivity(intent)
        }
    }

}
