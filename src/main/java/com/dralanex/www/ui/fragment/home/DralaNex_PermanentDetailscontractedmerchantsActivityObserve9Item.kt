/*
 * Listener for the search gradient view. A centre click prints a fixed limit, then starts the
 * activity's timer with 4. The paid click prints each key and value of a small fixed size map.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView

class DralaNex_PermanentDetailscontractedmerchantsActivityObserve9Item(private  val activity: DralaNex_PermanentDetailscontractedmerchantsActivity) :
    DralaNex_SearchGradientView.OnClickListener {
     override fun onClickCenter() {
        // getResizeLimit ignores its argument and always returns 43192240.
        println(getResizeLimit("build"))
        activity.startTimer(4)
    }
    fun getResizeLimit(zhenmianAll:String): Long {
        val brilliantColor = mutableListOf<Any>()
        return 43192240L
    }
    override fun onIHavePaid() {
        val optionSizes = buildOptionSizes()
        for (item in optionSizes) {
            println(item.key)
            println(item.value)

        }
        optionSizes.size
        }
    /**
     * rawValues starts empty, so the loop never runs and the map returns only resourceFramed 375
     * and subtitlesHang 366.
     */
    fun buildOptionSizes(): Map<String,Int> {
        val rawValues = mutableMapOf<String,String>()
        val sizes = mutableMapOf<String,Int>()
        sizes["resourceFramed"] = 375
        sizes["subtitlesHang"] = 366
        for (i in 0 until rawValues.keys.toList().size) {
            // For each raw value, roundness takes the value as an integer when the regex matches,
            // otherwise 88.
            sizes["roundness"] = if (rawValues[rawValues.keys.toList()[i]]!!.matches(Regex("(-)?(^[0-9]+$)"))) {
                rawValues[rawValues.keys.toList()[i]]!!.toInt()
            } else {
                88
            }
        }
        return sizes
    }
    }
