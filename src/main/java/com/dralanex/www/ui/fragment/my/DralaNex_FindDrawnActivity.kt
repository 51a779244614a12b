/*
 * Shows the video-verification status screen and starts the verification flow after the needed
 * permissions are granted. Rejected steps arrive as a JSON list in the launch intent. The current
 * state is fetched from the view model on every resume, and its observer stores the state and
 * redraws the layout through showStateLayout. The commit button reads that stored state: it starts
 * a permission request and opens DralaNex_BaopeiActivity, or only shows a toast.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexBannerMaigaojiaBinding
import com.dralanex.www.ui.pup.DralaNex_BaseView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Signed
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_FindDrawnActivity :
    BaseVmActivity<DralanexBannerMaigaojiaBinding, DralaNex_BasicPreferences>() {


    /**
     * The Intent values are read back by key in initView, so the keys here and there must match;
     * videoState is put in the Intent but its field is only set by the observer.
     */
    companion object {

        fun startIntent(
            mContext: Context,
            videoAuthFail: String,
            videoState: Int,
            failSteps: String
        ) {
            val intent = Intent(mContext, DralaNex_FindDrawnActivity::class.java)
            intent.putExtra("videoAuthFail", videoAuthFail)
            intent.putExtra("videoState", videoState)
            //  视频认证步骤
            intent.putExtra("failSteps", failSteps)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds 0 until the first view-model result arrives, so a tap before then takes the "apply"
     * path.
     */
    private var videoState = 0
    private var videoAuthFail = ""
    private var videoFalseMessage = ""
    /**
     * Step numbers 1–3 that showStateLayout maps to labels; the list is also passed on to the next
     * screen as text.
     */
    val failStepsList: MutableList<Int> = ArrayList()

    override fun getViewBinding(): DralanexBannerMaigaojiaBinding {
        return DralanexBannerMaigaojiaBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "视频认证中心"
        videoAuthFail = intent.getStringExtra("videoAuthFail").toString()
        // Parses the JSON step list, e.g. "[1,3]" becomes [1, 3], which is then appended to
        // failStepsList.
        val failStepsData: MutableList<Int> = Gson().fromJson(
            intent.getStringExtra("failSteps"),
            object : TypeToken<ArrayList<Int>>() {}.type
        )
        failStepsList.addAll(failStepsData)
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            // States 0 (not applied) and 3 (rejected) both start the permission flow, 1 and 2 only
            // show a toast, and any other value does nothing.
            when (videoState) {
                0 -> {
                    startIntent()
                }

                1 -> {
                    ToastUtil.show("账号正在审核中")
                }

                2 -> {
                    ToastUtil.show("账号已认证成功")
                }

                3 -> {
                    startIntent()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the state updates when the user returns from the
        // verification screen.
        mViewModel.postQryMyInfo()
    }

    override fun observe() {
        mViewModel.postQryMyInfoSuccess.observe(this, Observer {
            YUtils.hideLoading()
            videoAuthFail = it?.videoAuthFail.toString()
            // A null result or null state leaves the previous state and layout unchanged.
            if (it?.videoState != null) {
                videoState = it.videoState
                showStateLayout(videoState)
            }
        })
    }

    fun onCameraNeedsPermission() {
        startIntent()
    }

    // 权限被拒绝时提示去设置页面开启
    fun onCameraPermissionDenied() {
        // cancelClick opens the app settings page. okClick adds no action.
        XPopup.Builder(this)
            .asCustom(
                DralaNex_BaseView(
                    this,
                    "请去设置页面开启相机、读取权限？",
                    cancelClick = {
                        DralaNex_Signed.gotoAppSettingPage(this)
                    }, okClick = { })
            )
            .show()
    }

    fun onCameraShowRationale() {
        startIntent()
    }

    // 用户选中“不再询问”时，提示开启权限
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this)
            .asCustom(
                DralaNex_BaseView(
                    this,
                    "请去设置页面开启相机、读取权限？",
                    cancelClick = {
                        DralaNex_Signed.gotoAppSettingPage(this)
                    }, okClick = { })
            )
            .show()
    }

    /**
     * Requests audio, storage-management and camera access together through XXPermissions.
     */
    private fun startIntent() {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.RECORD_AUDIO)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            // 申请多个权限
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant opens the system permission page for the listed permissions
                    // instead of continuing.
                    if (!all) {
                        XXPermissions.startPermissionActivity(
                            this@DralaNex_FindDrawnActivity,
                            permissions
                        )
                        return
                    }
                    // failStepsList.toString() yields text like "[1, 3]", which is still a valid
                    // JSON array for the next screen to parse.
                    DralaNex_BaopeiActivity.startIntent(
                        this@DralaNex_FindDrawnActivity,
                        videoState, failStepsList.toString()
                    )
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When the user chose "don't ask again", only the settings page can grant
                    // access, so it is opened; otherwise a toast is shown.
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            this@DralaNex_FindDrawnActivity,
                            permissions
                        )
                    } else {
                        ToastUtil.show("获取部分权限失败")
                    }
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:${requestCode} ")
        // Two arguments select the top-level extension function in the dispatcher file, not this
        // three-argument override, so there is no recursion.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    @SuppressLint("SetTextI18n")
    fun showStateLayout(state: Int) {
        // Resets the shared texts on every call, because the same views are reused for all states.
        mBinding.tvContext.text =
            "根据平台游戏成品号交易规则，交易过程中必须完成视频认证；您可通过此入口预先完成认证，交易过程中无需再次进行视频认证。"
        mBinding.tvMessage1.text = "提前完成视频认证有如下优势："
        mBinding.tvMessage2.text = "未完成视频认证会遇到如下问题："

        mBinding.tvMsg2.text = ""
        mBinding.llTop.visibility = View.VISIBLE

        // The top block ends up hidden for every state except 3, which shows it again below.
        mBinding.llTop.visibility = View.GONE
        when (state) {
            0 -> {
                mBinding.tvCommit.text = "申请视频认证"
            }

            1 -> {
                mBinding.tvCommit.text = "审核中"
            }

            2 -> {
                mBinding.tvCommit.text = "认证成功"
            }

            3 -> {
                videoFalseMessage = ""
                // Builds one label per known step; for [1, 3] it appends the labels for steps 1
                // and 3. Values outside 1–3 add nothing.
                for (value in failStepsList) {
                    when (value) {
                        1 -> {
                            videoFalseMessage += " [校验身份] "
                        }

                        2 -> {
                            videoFalseMessage += " [补充信息] "
                        }

                        3 -> {
                            videoFalseMessage += " [视频认证] "
                        }
                    }
                }

                mBinding.tvContext.text = "问题步骤 $videoFalseMessage"
                mBinding.tvMsg2.text = "被拒原因"
                mBinding.tvMsg1.text = videoAuthFail

                mBinding.llTop.visibility = View.VISIBLE

                // These sections are not made visible again by the other branches, so they stay
                // hidden on this instance after state 3 is shown.
                mBinding.tvMessage1.visibility = View.GONE
                mBinding.llMessageTop.visibility = View.GONE
                mBinding.tvMessage2.visibility = View.GONE
                mBinding.llMessageBottom.visibility = View.GONE
                mBinding.tvCommit.text = "认证失败，请重新认证"
            }
        }
    }


    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        return DralaNex_BasicPreferences::class.java
    }

}
