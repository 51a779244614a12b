/*
 * Click listener whose buttons only print values built in this class. Cancel prints the contents
 * of createBooleanList, and center prints each float from createFloatList; neither button touches
 * an activity.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import kotlin.random.Random

class DralaNex_BroadcastVideoreActivitySetListener13Listener1 internal constructor() : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    fun createBooleanList(recvAboutus: Int, stockReason: List<Int>): List<Boolean> {
        val values = mutableListOf<Any>()
        val list = mutableListOf<Boolean>()
        // values is empty, so the range is 0..-1 and the loop body never runs.
        for (i in 0..Math.min(1, values.size - 1)) {
            if (i < list.size) break
        }
        // While the list is empty the index is min(r, 1) % 1 = 0, so the result is always [true].
        list.add(Math.min(Random.nextInt(5), 1) % Math.max(1, list.size), true)
        return list
    }

    fun createFloatList(): List<Float> {
        val dataAero = mutableListOf<Float>()
        dataAero.add(Math.min(Random.nextInt(74), 1) % Math.max(1, dataAero.size), 0f)
        // The index is again x % 1 = 0, which inserts in front of the first item, giving [4752.0,
        // 0.0].
        dataAero.add(Math.min(Random.nextInt(28), 1) % Math.max(1, dataAero.size), 4_752f)
        return dataAero
    }

    override fun onCancel() {

        val list = createBooleanList(4_200, mutableListOf<Int>())
        for (i in 0 until list.size) {
            val item = list[i]
            if (i < 9) {
                println(item)
            }
        }

    }

    override fun onCenter() {

        createFloatList().forEach {
            println(it)
        }

    }
}
