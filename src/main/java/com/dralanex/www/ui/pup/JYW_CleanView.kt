/*
 * Popup that starts downloading from upUrl through JYW_Ffde as soon as its content is set up,
 * shows progress on myProgressBar and then installs the file with InstallUtils. The download
 * callbacks store the file path and post a message to downloadHandler. On success the handler
 * closes the popup and starts the install; on failure it only closes the popup. downloadPath is
 * the state shared between the download callback and the handler.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Ffde
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils

@SuppressLint("ViewConstructor")
class JYW_CleanView : CenterPopupView {

    val mContext: Activity
    var upUrl: String

    constructor(mContext: Activity, upUrl: String = ""):super(mContext){
        this.mContext = mContext
        this.upUrl = upUrl
    }

    override fun getImplLayoutId(): Int = R.layout.jyw_chat

    private var downloadPath: String? = ""
    private var progressBar: ProgressBar? = null

    // what == 1: download finished, install it; what == 2: download failed
    @SuppressLint("HandlerLeak")
    private val downloadHandler: Handler = object : Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the popup.
        // Dismiss and install therefore run on that thread, whichever thread the download reports
        // from.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    dismiss()
                    installApk(downloadPath ?: "")
                }
                2 -> dismiss()
            }
        }
    }

    fun installApk(path: String) {
        InstallUtils.installAPK(mContext, path,
            object : InstallUtils.InstallCallBack {
                override fun onSuccess() {
                    Toast.makeText(context, "正在安装程序", Toast.LENGTH_SHORT).show()
                }

                // An install failure is only logged, and the popup has already been dismissed by
                // this point.
                override fun onFail(e: Exception) {
                    Log.e("aa", "---------安装失败:$e")
                }
            })
    }

    override fun initPopupContent() {
        super.initPopupContent()
        progressBar = findViewById(R.id.myProgressBar)
        JYW_Ffde.download(upUrl,
            object : JYW_Ffde.OnDownloadListener {
                override fun onDownloadSuccess(path: String?) {
                    // The path is stored before the message is posted, so handleMessage reads it
                    // when message 1 arrives.
                    downloadPath = path ?: ""
                    Log.e("aa", "---------upDownPath===$downloadPath")
                    val message = Message()
                    message.what = 1
                    downloadHandler.sendMessage(message)
                }

                override fun onDownloading(progress: Int) {
                    progressBar?.progress = progress
                }

                override fun onDownloadFailed(msg: String?) {
                    val message = Message()
                    message.what = 2
                    downloadHandler.sendMessage(message)
                }
            })
    }
}
