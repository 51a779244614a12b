/*
 * A settings screen whose rows open other screens, keep a toggle in MySPUtils under the key
 * "dingxiang", and clear stored preferences on account cancellation or exit. The
 * video-authentication row shows a loading dialog and asks JYW_Helper for the user's info. When
 * postQryMyInfoSuccess delivers the result, observe copies videoAuthFail, videoState and failSteps
 * into fields. It then runs the PermissionsDispatcher camera check, and once the camera is
 * granted, JYW_SalesIssjActivity starts with those fields. The fields must be filled before the
 * check runs, because onCameraNeedsPermission only reads them.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.base.JYW_Lottery
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywAccountBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.JYW_UtilsExampleActivity
import com.dralanex.www.ui.pup.JYW_ChatsearchselectproductlistView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_ContractedShouhu
import com.dralanex.www.utils.JYW_Qianyueshangjia
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class JYW_EnteramountEditActivity :
    JYW_ServiceActivity<JywAccountBinding, JYW_Helper>() {
    /**
     * Holds videoAuthFail as text; a null result or null field becomes the string "null" through
     * Kotlin's nullable toString.
     */
    private var bnewsPerm = ""
    /**
     * Starts at 1 and changes only when a result carries a non-null videoState, so otherwise the
     * last known value is kept.
     */
    private var allNormalized = 1
    /**
     * Passed on as its toString form; for example, steps 2 and 3 become "[2, 3]".
     */
    val failSteps: MutableList<Int> = mutableListOf()

    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        // Reached through the generated permission check once the camera is granted, and reads the
        // fields that observe has just filled.
        JYW_SalesIssjActivity.startIntent(this,bnewsPerm,allNormalized,failSteps.toString())
    }
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        JYW_SalesIssjActivity.startIntent(this,bnewsPerm,allNormalized,failSteps.toString())
    }
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        // The first callback opens the app settings page and the second does nothing.
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(
                    this@JYW_EnteramountEditActivity,
                    "请去设置页面开启相机权限？",
                    null,
                    null,
                    {
                        JYW_Qianyueshangjia.gotoAppSettingPage(this@JYW_EnteramountEditActivity)
                    },
                    {

                    }
                )
            ).show()
    }
    /**
     * Shows the same settings popup as the denial case.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(
                    this@JYW_EnteramountEditActivity,
                    "请去设置页面开启相机权限？",
                    null,
                    null,
                    {
                        JYW_Qianyueshangjia.gotoAppSettingPage(this@JYW_EnteramountEditActivity)
                    },
                    {

                    }
                )
            ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // Hands the result to the generated dispatcher, which picks the annotated method to run.
        // Without this call, a grant made in the system dialog would never reach
        // onCameraNeedsPermission.
        JYW_EnteramountEditActivityPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    var myStatus: Boolean = false

    override fun initData() {
        mBinding.tvVersionCode.text = "v${JYW_ContractedShouhu.getVersionName(this@JYW_EnteramountEditActivity)}"
        // Reads the same key that the push row writes, defaulting to false on first run or after
        // preferences are cleared.
        myStatus = MySPUtils.getInstance().getBoolean("dingxiang", false)
        mBinding.ivRadeo.isSelected = myStatus
    }

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }

    override fun getViewBinding() = JywAccountBinding.inflate(layoutInflater)

    override fun setListener() {
        mBinding.clPush.setOnClickListener {
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
            // Stores the new selection right away, so the next initData shows it.
            MySPUtils.getInstance().put("dingxiang", mBinding.ivRadeo.isSelected)
        }

        mBinding.clSystemPermissions.setOnClickListener {
            JYW_DonwloadActivity.startIntent(this)
        }

        mBinding.clAccountCancellation.setOnClickListener {
            ToastUtil.show("账号注销成功")
            // Removes every stored preference, including the "dingxiang" flag.
            MySPUtils.getInstance().clear()
            JYW_UtilsExampleActivity.startIntent(this@JYW_EnteramountEditActivity)
            this@JYW_EnteramountEditActivity.finish()
        }
        mBinding.clPersonalData.setOnClickListener {
            JYW_JjbpActivity.startIntent(this)
        }

        mBinding.clVideoAuthentication.setOnClickListener {
            // The loading dialog is closed in observe when the info result arrives.
            YUtils.showLoading(this@JYW_EnteramountEditActivity, "查询认证状态")
            mViewModel.postQryMyInfo()
        }

        mBinding.clAccountSecurity.setOnClickListener {
            JYW_OnlineservicesearchInsureActivity.startIntent(this)
        }

        mBinding.clAboutUs.setOnClickListener {
            JYW_WithUnbindingActivity.startIntent(this@JYW_EnteramountEditActivity)
        }

        mBinding.clYinSi.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this, "1")

        }

        mBinding.tvExit.setOnClickListener {
            MySPUtils.getInstance().clear()

            // The safe call skips closing activities if getInstance returns null; the login target
            // is still started.
            JYW_Lottery.getInstance()?.finishAllActivity()
            JYW_TopsousuoActivity.startIntent(this, "0", "LoginActivity")
        }

    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "设置"
    }

    override fun observe() {

        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Hides the dialog shown by the video-authentication click.
            YUtils.hideLoading()

            bnewsPerm = it?.videoAuthFail.toString()
            if (it?.videoState != null) {
                allNormalized = it.videoState
            }

            // Cleared first so repeated queries don't add the same steps twice.
            failSteps.clear()
            if (it?.failSteps != null) {
                failSteps.addAll(it.failSteps!!)
            }


            // This generated extension either runs onCameraNeedsPermission at once or requests the
            // camera permission and routes the outcome to the annotated handlers.
            onCameraNeedsPermissionWithPermissionCheck()

        }

    }


    companion object {
        /**
         * Starts this screen from any Context.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    JYW_EnteramountEditActivity::class.java
                )
            )
        }
    }
}
