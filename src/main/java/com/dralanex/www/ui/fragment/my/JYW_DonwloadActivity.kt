/*
 * Shows a system-permissions screen with camera and storage rows, each labelled 已开启 (on) or 设置
 * (settings) with a matching selected state set by upQuanXian. Tapping a row calls a
 * PermissionsDispatcher-generated WithPermissionCheck function. The result comes back through
 * onRequestPermissionsResult to the annotated handlers. A grant refreshes the labels. A rationale,
 * denial or never-ask-again result shows a dialog whose confirm action opens the app settings
 * page.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywSelfoperatedzonetitleBinding
import com.dralanex.www.ui.pup.JYW_ChatsearchselectproductlistView
import com.dralanex.www.utils.JYW_Cert
import com.dralanex.www.utils.JYW_Qianyueshangjia
import com.lxj.xpopup.XPopup
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes the library generate the WithPermissionCheck functions and the two-argument
 * onRequestPermissionsResult used below; these exist only after annotation processing runs.
 */
@RuntimePermissions
class JYW_DonwloadActivity : JYW_ServiceActivity<JywSelfoperatedzonetitleBinding, JYW_Kefusousuo>() {

    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java

    companion object {

        /**
         * Opens this screen from any Context with a plain explicit Intent and no extras.
         */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_DonwloadActivity::class.java)
            mContext.startActivity(intent)
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa","onRequestPermissionsResult:"+requestCode+" ")
        // Passes the code and grant results to the dispatcher-generated overload, which calls the
        // matching NeedsPermission, denial or never-ask-again method; without this call none of
        // those handlers runs after the system dialog closes.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewBinding(): JywSelfoperatedzonetitleBinding {
        return JywSelfoperatedzonetitleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        getMBinding().myTitleBar.tvTitle.text="系统权限"
    }

    override fun setListener() {
        getMBinding().clPosition.setOnClickListener {
        }
        getMBinding().clCamera.setOnClickListener {
            // If the camera is already granted, this runs onCameraNeedsPermission at once;
            // otherwise the dispatcher shows the rationale dialog or the system dialog.
            onCameraNeedsPermissionWithPermissionCheck()
        }
        getMBinding().clFile.setOnClickListener {
            Log.e("测试一下","来到了这里4")
            onWriteReadPermissionWithPermissionCheck()
        }
        getMBinding().clMicrophone.setOnClickListener {
        }

    }

    /**
     * On a grant, this only refreshes the row labels; it starts nothing else.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        upQuanXian()
    }
    override fun onResume() {
        super.onResume()
        // Rechecks the permissions on every resume, so changes the user made on the settings page
        // show up on return.
        upQuanXian()
    }

    //处理权限申请 上层
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        Log.e("测试一下","来到了这里2")
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启相机权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()

    }

    /**
     * 当用户选择拒绝或点击"不再询问"（非当次申请）时弹出该方法提示用户开启权限
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        Log.e("测试一下","来到了这里1")
            XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启相机权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()
    }

    /**
     * 当用户勾选“不再提醒”并选择“拒绝”，或系统默认不再提醒时弹出该方法提示用户开启权限
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        Log.e("测试一下","来到了这里3")
            XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启相机权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()
    }

    /**
     * Runs only when both storage permissions are granted together.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteReadPermission() {
        upQuanXian()
    }
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteReadShowRationale() {
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启存储本地文件权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteReadPermissionDenied() {
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启存储本地文件权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()
    }
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteReadNeverAskAgain() {
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(this, "请去设置页面开启存储本地文件权限", null, null, {
                    JYW_Qianyueshangjia.gotoAppSettingPage(this)
                }, {})
            ).show()
    }

    /**
     * 刷新相机与存储权限的开启状态
     */
    @SuppressWarnings("all")
    private fun upQuanXian() {
        // Reads the live permission state instead of relying on callback results, so it gives the
        // same answer whether called from a grant or from onResume. For example, with the camera
        // granted and read storage denied, tvCamera shows 已开启 and is selected, while tvFile shows
        // 设置 and is not selected.
        val authorized = JYW_Cert.isAuthorized(this, Manifest.permission.CAMERA)
        Log.e("测试一下","来到了这里6")
        if(authorized){
            //拍照
            Log.e("测试一下","来到了这里7")
            getMBinding().tvCamera.text="已开启"
            getMBinding().tvCamera.isSelected=true
        }else{
            Log.e("测试一下","来到了这里8")
            getMBinding().tvCamera.text="设置"
            getMBinding().tvCamera.isSelected=false
        }
        // The file row reflects only READ_EXTERNAL_STORAGE, even though the request also asks for
        // the write permission.
        if(JYW_Cert.isAuthorized(this,Manifest.permission.READ_EXTERNAL_STORAGE)){
            Log.e("测试一下","来到了这里9")
            getMBinding().tvFile.text="已开启"
            getMBinding().tvFile.isSelected=true

        }else{
            Log.e("测试一下","来到了这里10")
            getMBinding().tvFile.text="设置"
            getMBinding().tvFile.isSelected=false
        }
    }
}
