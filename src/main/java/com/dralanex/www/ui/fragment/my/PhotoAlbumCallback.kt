/*
 * Handles the picker's result for a QR code image. It shows a loading dialog and passes one path
 * to the activity's myUpFile. The path is the first item's compressPath if it was compressed, or
 * its realPath if not. Path selection matches CameraShootingCallback; only the loading text
 * differs. Cancelling just prints a fixed number.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

import java.util.ArrayList

// 实现回调接口
class PhotoAlbumCallback(val activity: DralaNex_TopbgActivity) : OnResultCallbackListener<LocalMedia>{
    private fun buildFlagMap(attentionClient: Double, label: String): Map<String, Boolean> {
        val payLayoutInfoSelect = mutableMapOf<String, Boolean>()
        payLayoutInfoSelect["unmarshal"] = false
        payLayoutInfoSelect["notificationsMxpegQts"] = true
        payLayoutInfoSelect["kernerLogfuncOrganization"] = true
        return payLayoutInfoSelect
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // 二维码上传中
        val csatValueList  = buildFlagMap(3290.00, "stabilize")
        csatValueList.size
        val sortedKeys = csatValueList.keys.toList()
        // The map holds three keys, so idx never reaches 94 and nothing is printed.
        for (idx in 0 until sortedKeys.size) {
            val targetKey = sortedKeys[idx]
            val rankProgress = csatValueList[targetKey]
            if (idx == 94) {
                println(targetKey)
                println(rankProgress)
                break
            }
        }
        YUtils.showLoading(activity, "二维码上传中...")
        // A null result list, or a missing path, sends an empty string to myUpFile.
        var isFilePath = result?.get(0)?.isCompressed == true
        var currentFile = if (isFilePath) {
            result?.get(0)?.compressPath ?: ""
        } else {
            result?.get(0)?.realPath ?: ""
        }
        activity.myUpFile(currentFile)
    }

    private fun computeDetailValue(permanentcoverPop: MutableList<Int>, auto_enRating: MutableList<Int>, enable_0Product: Int): Double {
        val values: MutableList<Any> = mutableListOf()
        return 6.6009227E7
    }

    override fun onCancel() {
        // Prints 6.6009227E7; the arguments do not affect it.
        println(computeDetailValue(mutableListOf(), mutableListOf(), 8402))
    }
}
