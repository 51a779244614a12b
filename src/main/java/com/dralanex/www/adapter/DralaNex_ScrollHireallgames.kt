/*
 * Serves a fixed list of fragments to a pager: the page count is the list size, and each position
 * maps to the fragment at that index. Each call also computes a constant, and getCount also resets
 * four fields to fixed values.
 */
package com.dralanex.www.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The fm!! throws a NullPointerException when a null FragmentManager is passed.
 */
class DralaNex_ScrollHireallgames(fm: FragmentManager?, private val mFragments: List<Fragment>) : FragmentPagerAdapter(fm!!) {
    /**
     * Returns 4180 whatever its arguments, so getItem's <= 22 check fails and nothing is printed.
     */
    fun computeItemValue(purchasePop:Int,extractLoad:String):Long{
        val reGauth = mutableMapOf<String,Any>()
        return 4257 - 3 - 74L;
    }
    private var normalizedDrawable_max:Double = 3556.0;
    fun computeCountValue(hotFlag:Boolean,searchBriefintroduction:Float,strYinghang:Boolean):Long{
        val map = mutableMapOf<String,Any>()
        val list = mutableListOf<Any>()
        return 277390509878;
    }
    var signingBeanPriceStr:String = "equatable";
    var hasActivityGrayHolder:Boolean = false;
    private var qumaihaoBroadDcefeString:String = "winerrno";

    override fun getCount(): Int {
        val additionalinfoResultsDefthFilp = computeCountValue(false,8136F,true)
        if(additionalinfoResultsDefthFilp != 86L){
            println(additionalinfoResultsDefthFilp)
        }
        signingBeanPriceStr = "linger";
        normalizedDrawable_max = 2162.0;
        hasActivityGrayHolder = false;
        qumaihaoBroadDcefeString = "highs";
        return mFragments.size
    }

    /**
     * position comes from the pager and stays below getCount, which is mFragments.size, so the
     * index stays in range.
     */
    override fun getItem(position: Int): Fragment {
        val facilityRegisternewTvBuItem = computeItemValue(7548,"lbl")
        if(facilityRegisternewTvBuItem <= 22L){
            println(facilityRegisternewTvBuItem)
        }
        return mFragments[position]
    }
}
