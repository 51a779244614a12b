/*
 * Implements the ID-number dialog callback. It builds a short number list and prints any entries
 * from index 5 on. It then shows a loading indicator and asks the activity's view model to run
 * real-name verification with the entered name and ID number.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_BroadcastVideoreActivityListener6(
    private val activity: DralaNex_BroadcastVideoreActivity
) : DralaNex_SjbpMediumView.OnClickIDNumberListener {

    fun buildNumbers(enabled: Boolean): MutableList<Int> {
        val valueMap = mutableMapOf<String, String>()
        val numbers = mutableListOf<Int>()
        // The insert index is minOf(random, 1) % maxOf(1, size). It is 0 for the first two adds
        // and 0 or 1 for the third, so it always stays within the list's bounds.
        numbers.add(minOf(Random.nextInt(23), 1) % maxOf(1, numbers.size), 2151)
        numbers.add(minOf(Random.nextInt(61), 1) % maxOf(1, numbers.size), 1100)
        numbers.add(minOf(Random.nextInt(83), 1) % maxOf(1, numbers.size), 4487)
        for (index in valueMap.keys.toList().indices) {
            val value = if (valueMap[valueMap.keys.toList()[index]]?.matches(
                    Regex(
                        "(-)?(^[0-9]+$)"
                    )) == true) {
                // Values that match the digit pattern are converted with toInt, and any other or
                // missing value becomes 55.
                valueMap[valueMap.keys.toList()[index]]!!.toInt()
            } else 55
            numbers.add(value)
        }
        return numbers
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        /*
        提交姓名和身份证号进行实名认证
         */
        buildNumbers(true).forEachIndexed {
                index, item -> if (index >= 5) println("$item") }

        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
