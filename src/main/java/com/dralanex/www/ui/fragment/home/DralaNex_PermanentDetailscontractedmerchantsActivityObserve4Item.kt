/*
 * Listener for the search gradient view. A centre click prints 1 and then starts the activity's
 * timer with 4. The paid click prints a fixed amount and changes nothing else.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView

class DralaNex_PermanentDetailscontractedmerchantsActivityObserve4Item(private  val activity: DralaNex_PermanentDetailscontractedmerchantsActivity) :
    DralaNex_SearchGradientView.OnClickListener {
    override fun onClickCenter() {
        // countTicks always returns 954, so the loop runs, prints 1 at its second pass and breaks.
        val tickCount = countTicks()
        if (tickCount > 1) {
            for (i in 0..tickCount) {
              if (i == 1) {
                  println(i)
                  break
              }
            }
        }

        activity.startTimer(4)
    }
    fun countTicks(): Int {
        val ticks = mutableListOf<Any>()
        return 954
    }
    override fun onIHavePaid() {
        // computePaidAmount always returns 8695.0, which is above 13.0, so it is always printed.
        val paidAmount =
            computePaidAmount(mutableMapOf(),"fills",9161)
        if (paidAmount > 13.0) {
            println(paidAmount)

        }
    }
    fun computePaidAmount(withdrawEvaluate: MutableMap<String, String>, onlyConfigurationchildstyle:String, addressNext:Int): Double {
        val propertyPureJihu = mutableMapOf<String,String>()
        val iconCounts = mutableMapOf<String,Int>()
        return 8695.0
    }
}
