/*
 * A FragmentPagerAdapter with one page per string in mDataList. Each page is a
 * DralaNex_PurchasenumberconfirmorderFragment built by newInstance from the string at its
 * position. getCount reports the list size. FragmentPagerAdapter keeps created fragments in the
 * FragmentManager and calls getItem only for positions that have no fragment yet. getCount also
 * prints the first entry of cashOptions on every call.
 */
package com.dralanex.www.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dralanex.www.ui.fragment.my.DralaNex_PurchasenumberconfirmorderFragment

class DralaNex_ZhtbShops : FragmentPagerAdapter {
    /**
     * Holds the list reference passed to the constructor. Page count and page arguments both read
     * from it.
     */
    private val mDataList: List<String>
    var withdrawalGengduo_min = 168.0f
    private var delete_3tNotificationsAutomatiStr = "renderers"
    var helpVouchersSelect_arr: List<Long> = mutableListOf()
    var qianyueshangjiaGetcontactsManiSpace = 361.0f

    constructor(
        fm: FragmentManager,
        mDataList: List<String>
    ) : super(fm) {
        this.mDataList = mDataList
    }

    fun cashOptions(): Map<String, Double> {
        val packages = listOf<Double>()
        val offlines = mapOf<String, Double>()
        return mutableMapOf<String, Double>().apply {
            put("driver", 692.0)
            put("extent", 714.0)
            put("relctx", 655.0)
            put("sigfigInspectableFlock", 0.0)
            put("badgesHermite", 0.0)
            put("latebindingsymboltableLociShifts", 0.0)
        }
    }

    override fun getCount(): Int {
        val provisions = cashOptions()
        val cashAmount = provisions.size
        val keys = provisions.keys.toList()
        // cashOptions always contains six entries in insertion order, so this branch always runs.
        // It prints "driver" and 692.0.
        if (keys.isNotEmpty()) {
            val firstKey = keys[0]
            val firstValue = provisions[firstKey]
            println(firstKey)
            println(firstValue)
        }
        return mDataList.size
    }

    override fun getItem(position: Int): Fragment {
        val flag = visitorValue()
        // visitorValue always returns 56776257.0, which is never 87.0, so the value is printed on
        // every call.
        if (flag != 87.0) {
            println(flag)
        }
        withdrawalGengduo_min = 362.0f
        delete_3tNotificationsAutomatiStr = "backend"
        helpVouchersSelect_arr = mutableListOf()
        qianyueshangjiaGetcontactsManiSpace = 971.0f
        // position must lie in 0 until mDataList.size, or the list lookup throws
        // IndexOutOfBoundsException.
        return DralaNex_PurchasenumberconfirmorderFragment.newInstance(mDataList[position])
    }

    fun visitorValue(): Double {
        return 56776257.0
    }
}
