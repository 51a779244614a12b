/*
 * Downloads one URL asynchronously with a shared OkHttpClient and streams the body into a file in
 * the app's download directory. The listener gets percentages while the body is copied, then
 * either the saved path or a failure message. Only one of success or failure is reported per call.
 */
package com.dralanex.www.utils

import android.os.Environment
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 下载安装包: fetches url into the app's download directory, reporting progress in percent.
 * The listener is called on OkHttp's worker thread.
 */
object DralaNex_Newpurchasenumberconfirmorder {
    /**
     * One client is reused for every download, so all downloads share its connection pool and
     * threads.
     */
    private val client = OkHttpClient()

    fun download(url: String, listener: OnDownloadListener) {
        // A malformed or non-HTTP URL makes build throw; that failure is reported at once on the
        // caller's thread, and no request is made.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e.message)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the early return for a bad
                // status.
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) {
                        listener.onDownloadFailed("HTTP ${it.code}")
                        return
                    }
                    val context = DralaNex_Wxlogn.getContext()
                    // getExternalFilesDir returns null when external storage is unavailable, so
                    // the file then goes to internal storage.
                    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                    val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" }
                    val file = File(dir, name)
                    try {
                        // contentLength is -1 when the server sends no length; then no progress is
                        // reported, only the final result.
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var read = input.read(buffer)
                                while (read != -1) {
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0) {
                                        // The product is a Long, so large files do not overflow.
                                        // Progress fires after every buffer: 4096 of 8192 bytes
                                        // gives 50, and the same percent can repeat.
                                        listener.onDownloading((done * 100 / total).toInt())
                                    }
                                    read = input.read(buffer)
                                }
                            }
                        }
                        listener.onDownloadSuccess(file.absolutePath)
                    } catch (e: IOException) {
                        // A partly written file is removed, so a failed download never leaves a
                        // truncated file behind.
                        file.delete()
                        listener.onDownloadFailed(e.message)
                    }
                }
            }
        })
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(path: String?)

        fun onDownloading(progress: Int)

        fun onDownloadFailed(msg: String?)
    }
}
