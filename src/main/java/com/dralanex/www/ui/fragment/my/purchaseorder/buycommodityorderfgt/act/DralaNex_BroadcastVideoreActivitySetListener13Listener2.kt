/*
 * Click listener whose buttons only print. Cancel prints each key and value of a fixed three-entry
 * float map, and center prints the constant returned by computeDouble.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

class DralaNex_BroadcastVideoreActivitySetListener13Listener2 internal constructor() : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    fun computeDouble(taoModifymobilephonenumber: Long, textureOrderqry: Boolean): Double {
        return 2_649.0
    }

    fun createFloatMap(
        flag: Boolean,
        androidRepository: MutableMap<String, Double>,
        garyHeader: Int
    ): MutableMap<String, Float> {
        val dataAero = mutableMapOf<String, Float>()
        // mutableMapOf keeps insertion order, so the entries print in the order they are written
        // here.
        dataAero["getrandom"] = 74f
        dataAero["otification"] = 975f
        dataAero["xnasm"] = 3_758f
        return dataAero
    }

    override fun onCancel() {

        createFloatMap(false, mutableMapOf<String, Double>(), 2_523).forEach {
            println(it.key)
            println(it.value)
        }

    }

    override fun onCenter() {

        val timeUnit = computeDouble(7_632, false)
        // computeDouble always returns 2649.0, so this check passes and the value is printed.
        if (timeUnit > 81.0) {
            println(timeUnit)
        }

    }
}
