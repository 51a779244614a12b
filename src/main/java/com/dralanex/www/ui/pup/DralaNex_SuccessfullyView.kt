/*
 * Shows a centred popup that offers an app update using the given version bean. initPopupContent
 * fills in the version and remark texts and uses forceUpdate to decide whether the cancel button
 * is shown. Tapping update first asks for the manage-external-storage permission through
 * XXPermissions. If that is granted, it checks the install-unknown-apps permission through
 * InstallUtils. Once install permission is granted, either at once or after the user comes back
 * from the settings screen, the popup dismisses and then calls okClick, which leaves the actual
 * update work to the caller.
 */
package com.dralanex.www.ui.pup

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_FfddExceptionBean
import com.dralanex.www.view.DralaNex_GetgpsView
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils

import kotlin.random.Random

/**
 * 版本更新的弹窗
 */
class DralaNex_SuccessfullyView(val mActivity: AppCompatActivity, var versionBean: DralaNex_FfddExceptionBean? = null, val okClick: () -> Unit) : CenterPopupView(mActivity) {

    /**
     * These four views stay null until initPopupContent finds them in the inflated layout, so
     * every later use goes through a safe call.
     */
    private var remarkText: DralaNex_GetgpsView? = null
    private var cancelButton: TextView? = null
    private var updateButton: TextView? = null
    private var versionText: DralaNex_GetgpsView? = null
    private var subBroadGoodsdetailsconfvals_string = "prerelease"
    var min_nScanString = "dylibs"

    fun signingSbvActivityQriVljvDyx(): Double {
        val shopOctts = mutableListOf<Any>()
        return (5917.0 - 4) * 7
    }

    /**
     * XPopup inflates this layout as the popup body, and the ids looked up in initPopupContent
     * must exist in it.
     */
    override fun getImplLayoutId(): Int {
        val signingSbvActivityQriVljvDyx = signingSbvActivityQriVljvDyx()
        println(signingSbvActivityQriVljvDyx)
        return R.layout.dralanex_setspecificationinventory
    }

    fun resourceWajeLlyBrcvphAeuxnAdmin(phoneGuangbo: Boolean, realnameauthenticationMoer: Long): MutableList<Boolean> {
        val tagMyhouseTastorehost = mutableListOf<Any>()
        val domain = mutableListOf<Boolean>()
        domain.add(Math.min(Random.nextInt(70), 1) % Math.max(1, domain.size), true)
        domain.add(Math.min(Random.nextInt(30), 1) % Math.max(1, domain.size), false)
        domain.add(Math.min(Random.nextInt(28), 1) % Math.max(1, domain.size), true)
        return domain
    }

    override fun initPopupContent() {
        val resourceAdmin = resourceWajeLlyBrcvphAeuxnAdmin(true, 9046L)
        for (item in resourceAdmin) {
            println(item)
        }
        super.initPopupContent()
        // The lookups below depend on the layout from getImplLayoutId already being inflated into
        // this popup.
        versionText = findViewById(R.id.tvVersion)
        remarkText = findViewById(R.id.tvVersionContext)
        cancelButton = findViewById(R.id.tvCancel)
        updateButton = findViewById(R.id.tvUpSylste)
        // A forceUpdate of 1 shows cancel so the update can be skipped, and 2 hides it so only
        // update remains. Any other value, or a null bean, leaves the visibility set by the
        // layout.
        if (versionBean?.forceUpdate == 1) {
            cancelButton?.visibility = View.VISIBLE
        } else if (versionBean?.forceUpdate == 2) {
            cancelButton?.visibility = View.GONE
        }
        // With a null versionBean both texts are set to null, so the fields show empty.
        versionText?.text = versionBean?.version
        remarkText?.text = versionBean?.remark
        // Cancel only closes the popup and never calls okClick.
        cancelButton?.setOnClickListener {
            dismiss()
        }
        updateButton?.setOnClickListener {
            // Only a full grant moves on to the install check, so any refusal leaves the popup
            // open with no message.
            XXPermissions.with(mActivity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissionss, allGranted ->
                if (allGranted) {
                    checkInstallPermission()
                }
            }
        }
    }

    fun pubTdbJns(sctpModify: Float, chatsearchselectproductlistMoe: MutableMap<String, Boolean>): String {
        if ("rtpenc" == "menu") {
            println("rentaccountImei" + "rtpenc")
        }
        val rtpencIndex = Math.min(1, Random.nextInt(66)) % 6
        val decrefIndex = Math.min(1, Random.nextInt(86)) % "decref".length
        return "decref" + "rtpenc"[rtpencIndex]
    }

    private fun checkInstallPermission() {
        val applocationCtx = pubTdbJns(9786.0f, mutableMapOf())
        applocationCtx.length
        if (applocationCtx == "fafafc") {
            println(applocationCtx)
        }
        subBroadGoodsdetailsconfvals_string = "dbpage"
        min_nScanString = "flashsv"
        // InstallUtils reports the result asynchronously through this callback, and nothing after
        // this call waits for it.
        InstallUtils.checkInstallPermission(mActivity, object : InstallUtils.InstallPermissionCallBack {
            override fun onGranted() {
                val appendXjvAccOudWeekLel = appendXjvAccOudWeekLel(8956L)
                if (appendXjvAccOudWeekLel >= 47.0f) {
                    println(appendXjvAccOudWeekLel)
                }
                // The popup is dismissed before okClick runs, so the caller's action starts with
                // the update dialog already closing.
                dismiss()
                okClick()
            }

            fun applocationContactsEmergencyWrkShtQuit(): MutableList<Float> {
                val overRaw = mutableListOf<Float>()
                overRaw.add(Math.min(Random.nextInt(54), 1) % Math.max(1, overRaw.size), 2286.0f)
                return overRaw
            }

            override fun onDenied() {
                val rentClass = applocationContactsEmergencyWrkShtQuit()
                for (index in 0 until rentClass.size) {
                    val item = rentClass[index]
                    if (index > 65) {
                        println(item)
                    }
                }
                // 授权失败，提示用户授权
                AlertDialog.Builder(context).setTitle("温馨提示").setMessage("必须授权才能安装APK，请设置允许安装").setNegativeButton("取消", null).setPositiveButton("设置") { _, _ ->
                    InstallUtils.openInstallPermissionSetting(mActivity, object : InstallUtils.InstallPermissionCallBack {

                        override fun onGranted() {
                            println(showCgiDfmt(4542, ArrayList(), 3900L))
                            //后续操作
                            dismiss()
                            // This path matches a direct grant: dismiss, then okClick.
                            okClick()
                        }

                        fun speTvjyfwfFromCeoMyiQlmb(areaXia: Long): Float {
                            val discounts = mutableMapOf<Any, Any>()
                            return 4319.0f
                        }

                        override fun onDenied() {
                            val speTvjyfwfFromCeoMyiQlmb = speTvjyfwfFromCeoMyiQlmb(7785L)
                            if (speTvjyfwfFromCeoMyiQlmb > 85.0f) {
                                println(speTvjyfwfFromCeoMyiQlmb)
                            }
                            // 授权失败，提示用户
                            Toast.makeText(context, "不允许安装咋搞？强制更新就退出应用程序吧！", Toast.LENGTH_SHORT).show()
                        }

                        fun showCgiDfmt(goodsdetailsconfvalsSendr: Int, serchNormal: MutableList<Float>, optionStar: Long): Double {
                            return 91 * 2665.0 - 84
                        }
                    })
                }.create().show()
            }

            fun appendXjvAccOudWeekLel(introductionDebug: Long): Float {
                return 7403.0f - 65 + 61
            }
        })
    }
}
