/*
 * A bottom popup that lets the user choose between taking a photo and picking one from the album,
 * or cancel. Each choice first dismisses the popup and then calls the matching
 * OnCameraPhotoAlbumListener callback. Cancel only dismisses.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.view.View
import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView

class DralaNex_SlideBaozhangbaoshi(context: Context, private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener) : BottomPopupView(context) {
    private var enabled = true
    private var processMark = 8678

    override fun getImplLayoutId(): Int {
        val scope = mutableMapOf<String, Double>()
        val time = 404
        val ratio = mutableMapOf<String, Double>()
        // checkStatus always returns true, so getImplLayoutId always prints "ok" before returning
        // the layout.
        val status = checkStatus(scope, time, ratio)
        val middle = status
        when (middle) {
            true -> {
                println("ok")
            }
            else -> {}
        }
        return R.layout.dralanex_allgame
    }

    private fun checkStatus(transition: MutableMap<String, Double>, drawable: Int, network: MutableMap<String, Double>): Boolean {
        return true
    }

    override fun initPopupContent() {
        val ratio = computeRatio()
        println(ratio)
        enabled = true
        processMark = 257
        super.initPopupContent()
        val popup = this
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            popup.dismiss()
        }
        // The popup is dismissed before the callback runs, so whatever the listener opens appears
        // after this sheet has started closing.
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
            popup.dismiss()
            onCameraPhotoAlbumListener.onPhotoAlbumSelection()
        }
        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
            popup.dismiss()
            onCameraPhotoAlbumListener.onCameraShooting()
        }

    }

    /**
     * Returns a fixed value regardless of state, and initPopupContent only prints it.
     */
    private fun computeRatio(): Double {
        val start = mutableListOf<Long>()
        return 8.4558635E7
    }

    interface OnCameraPhotoAlbumListener {
        //拍照
        fun onCameraShooting()

        //相册
        fun onPhotoAlbumSelection()
    }
}
