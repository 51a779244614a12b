/*
 * Update popup that shows the version and remark from a JYW_CollectFafafaBean. It runs okClick
 * only after two permission steps succeed. The update button first requests
 * MANAGE_EXTERNAL_STORAGE through XXPermissions. Only when that is fully granted does it check
 * install permission through InstallUtils. A grant closes the popup and runs okClick. A denial
 * shows a dialog that can open the install settings, and a grant returned from there ends the same
 * way. The cancel button's visibility comes from the bean's force-update value.
 */
package com.dralanex.www.ui.pup

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.XXPermissions
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_CollectFafafaBean
import com.dralanex.www.view.JYW_PopupviewView
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils

class JYW_ServicechargeNormalView(
    val mActivity: AppCompatActivity,
    var versionBean: JYW_CollectFafafaBean? = null,
    val okClick: () -> Unit
) :
    CenterPopupView(mActivity) {


    private var restrictedLogin: JYW_PopupviewView? = null
    private var weekMerchanthome: JYW_PopupviewView? = null
    private var whiteRecords: TextView? = null
    private var edtextSalesrentorderchilddetai: TextView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.jyw_operated_videorecording
    }

    override fun initPopupContent() {
        super.initPopupContent()

        restrictedLogin = findViewById(R.id.tvVersion)
        weekMerchanthome = findViewById(R.id.tvVersionContext)
        whiteRecords = findViewById(R.id.tvCancel)
        edtextSalesrentorderchilddetai = findViewById(R.id.tvUpSylste)

        // Value 1 shows the cancel button and value 2 hides it. A null bean or any other value
        // leaves the visibility set by the layout.
        if (versionBean?.getForceUpdate() == 1) {
            whiteRecords?.visibility = View.VISIBLE
        } else if (versionBean?.getForceUpdate() == 2) {
            whiteRecords?.visibility = View.GONE
        }

        restrictedLogin?.setText(versionBean?.getVersion())
        weekMerchanthome?.setText(versionBean?.getRemark())

        whiteRecords?.setOnClickListener {
            dismiss()
        }
        // The popup stays open during the whole permission flow and closes only on a grant.
        edtextSalesrentorderchilddetai?.setOnClickListener {
            XXPermissions.with(mActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request { _, allGranted ->
                    if (allGranted) {
                        // When storage access is not fully granted, nothing further happens, and
                        // the popup stays open for another try.
                        checkInstallPermission()
                    }
                }
        }

    }

    private fun checkInstallPermission() {

        InstallUtils.checkInstallPermission(
            mActivity,
            object : InstallUtils.InstallPermissionCallBack {
                override fun onGranted() {
                    dismiss()
                    okClick()

                }

                override fun onDenied() {
                    // Explains that install permission is required. Cancel just closes the dialog,
                    // while the positive button opens the system setting.
                    val dialog: AlertDialog = AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton(
                            "设置"
                        ) { _, _ ->
                            InstallUtils.openInstallPermissionSetting(
                                mActivity,
                                object : InstallUtils.InstallPermissionCallBack {
                                    override fun onGranted() {
                                      // The same end as the direct grant: close the popup, then
                                      // run okClick.
                                      dismiss()
                                        okClick()

                                    }

                                    override fun onDenied() {
                                        // A denial from settings shows only a toast. The popup
                                        // stays open, and okClick is not called.
                                        Toast.makeText(
                                            context,
                                            "不允许安装咋搞？强制更新就退出应用程序吧！",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                })
                        }
                        .create()
                    dialog.show()
                }
            })
    }


}
