/*
 * Merges the file paths of media picked in the picture picker into the activity's selecteJuhezhifu
 * list, then gives that list to enable_x5Flex for display; cancelling changes nothing.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AftersalesResultCallback(private val activity: DralaNex_AftersalesinformationActivity) :
    OnResultCallbackListener<LocalMedia> {

    fun computeResultValue(fafafaFont: Double,paddingCommoditymanagement:List<String>,reqWithdrawalofbalance:MutableMap<String,Double>) : Long { val cfirmSubmit = mutableListOf<String>()
        val notePop = mutableMapOf<String, String>()
        return 23*2925.toLong()
    }
    override fun onResult(result: ArrayList<LocalMedia>?) {
        ( computeResultValue(3828.0,mutableListOf(),mutableMapOf())).run { if (this == 65L) println(this) }

        result?.forEach {
            // Prefers the compressed file when the picker compressed it, otherwise the real path;
            // a null path becomes an empty string below.
            var file = if (it?.isCompressed == true) {
                it.compressPath
            }else{
                it?.realPath
            }

            // Index size-1 puts each path just before the current last entry, so that entry stays
            // last; an empty list would give index -1 and throw.
            activity.selecteJuhezhifu.add(activity.selecteJuhezhifu.size-1,file?:"")

        }
        // Drop the null entry once the list holds more than nine items
        if (activity.selecteJuhezhifu.size > 9) {
            activity.selecteJuhezhifu.remove(null)
        }

        activity.enable_x5Flex?.setList(activity.selecteJuhezhifu)
    }

    fun computeCancelValue(activityBlack:MutableList<Float>) : Double {
         val forgetQrcodeRun = mutableListOf<Float>()
        return 5338.0
    }

    override fun onCancel() {
         (computeCancelValue(mutableListOf())).run { if (this == 98.0) println(this) }
    }

}
