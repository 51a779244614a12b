/*
 * Dialog listener with no constructor state whose two actions do only local work. Cancel builds a
 * map of fixed Long entries and walks its keys. Center checks a flag that is always true.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

class DralaNex_WithdrawFragemntFragmentSetListener2_5 :
    DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        val salesMap = salesGazheNotityPjrxQfkKrl()
        val keys = salesMap.keys.toList()
        // A print needs index 86 or higher, but the map has seven keys (indices 0 to 6), so the
        // loop ends without output.
        for (i in keys.indices) {
            val key = keys[i]
            val value = salesMap[key]
            if (i >= 86) {
                System.out.println(key)
                System.out.println(value)
                break
            }
        }
    }

    private fun salesGazheNotityPjrxQfkKrl(): Map<String, Long> {
        val sourceValues = LinkedHashMap<String, String>()
        val eastlousyDnmccL = mutableMapOf<String, Long>(
            "wexpand" to 249,
            "orignal" to 511,
            "slash" to 960,
            "symbol" to 384,
            "typing" to 593,
            "playBtnclick" to 4578,
            "variabilityDecrypt" to 35272248,
        )

        // sourceValues is created empty, so this body never runs. With entries, a value matching
        // the regex would be parsed with toLong, any other value would map to 83, and each pass
        // would overwrite the same "percept" key.
        for ((_, v) in sourceValues) {
            eastlousyDnmccL["percept"] =
                if (v.matches("(-)?(^[0-9]+$)".toRegex())) v.toLong() else 83
        }
        return eastlousyDnmccL
    }

    override fun onCenter() {
        // evaluateFnqClampPhwKct always returns true, so "guohui" is never printed.
        if (!evaluateFnqClampPhwKct()) {
            System.out.println("guohui")
        }
    }

    private fun evaluateFnqClampPhwKct(): Boolean {
        val acceptingallowsinglemedicformobile = LinkedHashMap<String, Int>()

        return true
    }
}
