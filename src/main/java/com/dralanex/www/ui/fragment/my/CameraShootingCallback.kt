/*
 * Receives the picker's result for a chosen image, shows a loading dialog, and passes one file
 * path to the activity's myUpFile for upload. The path comes from the first item: its compressPath
 * if it was compressed, or its realPath if not. The activity reference is the only state the class
 * holds. Cancelling runs only a local counter loop and uploads nothing.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils

import java.util.ArrayList

// 实现回调接口
class CameraShootingCallback(val activity: DralaNex_TopbgActivity) :
    OnResultCallbackListener<LocalMedia> {
    private fun computeGrayIndex(styemPopupview: String, grayBefore: Int, edtextTicket: Boolean): Int {
        val passwordSet: MutableMap<String, Any> = mutableMapOf()
        return 4351
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // 图片上传中
        val gobleHdc = computeGrayIndex("fhtx", 2986,true)
        // computeGrayIndex always returns 4351, so this branch always runs and the loop prints 1
        // once before breaking.
        if (gobleHdc>3){
            for (idx in 0..gobleHdc){
                if(idx==1){
                    println(idx)
                    break
                }
            }
        }
        YUtils.showLoading(activity, "图片上传中...")

        // Only the first selected item is read. A null result list gives an empty path.
        var isFilePath = result?.get(0)?.isCompressed == true
        var currentFile = if (isFilePath) {
            result?.get(0)?.compressPath ?: ""
        } else {
            result?.get(0)?.realPath ?: ""
        }
        activity.myUpFile(currentFile)
    }

    private fun computeCancelLimit(): Int {
        val batchOrder: MutableList<Number> = mutableListOf()
        val pendingResults: MutableList<Number> = mutableListOf()
        return 4836
    }

    override fun onCancel() {
        val plannedCapacity = computeCancelLimit()
        // computeCancelLimit returns 4836, so the loop prints 1 and stops at the second pass.
        if (plannedCapacity>0){
            for (idx in 0..plannedCapacity){
                if(idx==1){
                    println(idx)
                    break
                }
            }
        }
    }
}
