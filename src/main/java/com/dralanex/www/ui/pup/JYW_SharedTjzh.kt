/*
 * Shows a bottom sheet that offers photo album, camera or cancel, and reports the chosen source to
 * the listener passed in at construction. The album and camera buttons close the sheet before
 * calling the listener. Cancel only closes it and reports nothing.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.view.View

import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView

class JYW_SharedTjzh(context: Context, private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_icon
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onPhotoAlbumSelection()
        }
        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onCameraShooting()
        }
    }


    /**
     * The caller implements this. Each tap fires at most one of these methods, after the dismiss
     * request.
     */
    interface OnCameraPhotoAlbumListener {
        fun onPhotoAlbumSelection()

        fun onCameraShooting()
    }

}
