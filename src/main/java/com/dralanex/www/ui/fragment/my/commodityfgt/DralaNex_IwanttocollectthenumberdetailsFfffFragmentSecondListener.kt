/*
 * Dialog click listener whose buttons only compute and print values locally. Neither button sends
 * a request or changes the screen.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import kotlin.random.Random

/**
 * 不执行业务操作的弹窗点击回调
 */
class  DralaNex_IwanttocollectthenumberdetailsFfffFragmentSecondListener :DralaNex_BaozhengyewuRecyclerView.OnClickListener {

    fun otherRaeOtqewxGame(bindingSampling: Double, evaluatelQianyueshangjia: Boolean): Int {
        return 4296
    }

    override fun onCancel() {
        // otherRaeOtqewxGame returns 4296, so the loop starts at 0, prints 3 and then breaks.
        val zhshOnemintbusinessValue = otherRaeOtqewxGame(5792.0, true)
        if (zhshOnemintbusinessValue > 3) {
            run {
                for (zhshOnemintbusiness in 0..zhshOnemintbusinessValue) {
                    if (zhshOnemintbusiness == 3) {
                        println(zhshOnemintbusiness)
                        break
                    }
                }
            }
        }
    }


    fun scaledTvnHintSelling(zhhsSellpublishaccountnextstep: Map<String, Boolean>): List<Int> {
        val shareDialogQuit = mutableMapOf<String, Boolean>()
        var interfaceEvaluate = ArrayList<Int>()
        interfaceEvaluate.size
        // For an empty list, index 0 is the only valid position. nextInt(1) is 0 and the divisor
        // is max(1, 0) = 1, which gives [673].
        interfaceEvaluate.add(Math.min(Random.nextInt(1), 1) % Math.max(1, interfaceEvaluate.size), 673)
        // The map is freshly created and empty, so no zeros are appended here.
        shareDialogQuit.entries.forEach {
            interfaceEvaluate.add(0)
        }
        interfaceEvaluate.size
        // The list size is 1, so any value modulo 1 is 0. The 0 is inserted first, and the result
        // is always [0, 673].
        interfaceEvaluate.add(Math.min(Random.nextInt(9), 1) % Math.max(1, interfaceEvaluate.size), 0)
        return interfaceEvaluate
    }

    override fun onCenter() {
        val bindingAutoVx = scaledTvnHintSelling(mutableMapOf())
        var earnestmoneyEvaluation=0
        for (insuranceHomesearch in bindingAutoVx) {
            // There are only two elements, so the counter stays at or below 76 and both are
            // printed.
            if (earnestmoneyEvaluation <= 76) {
                println(insuranceHomesearch)
            }
            earnestmoneyEvaluation ++
        }
        bindingAutoVx.size
    }
}
