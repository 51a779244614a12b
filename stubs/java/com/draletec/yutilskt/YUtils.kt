// Stand-in for com.draletec.yutilskt.YUtils (the app maker's utility library; only its R.java is in
// the tree): keeps the application for the other utilities and shows one loading dialog at a time.
package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.widget.TextView

object YUtils {

    lateinit var application: Application
        private set

    private var loadingDialog: Dialog? = null

    fun init(application: Application) {
        this.application = application
    }

    /** Shows the dialog_y_loading layout with msg over the activity, replacing any loading dialog still up. */
    fun showLoading(activity: Activity, msg: String = "加载中...", cancelable: Boolean = true) {
        hideLoading()
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val dialog = Dialog(activity, R.style.yLoadingDialog)
        dialog.setContentView(R.layout.dialog_y_loading)
        dialog.findViewById<TextView>(R.id.tv_y_loading).text = msg
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        loadingDialog = dialog
    }

    fun hideLoading() {
        val dialog = loadingDialog ?: return
        loadingDialog = null
        val owner = dialog.ownerActivity
        if (dialog.isShowing && (owner == null || !owner.isDestroyed)) {
            dialog.dismiss()
        }
    }
}
