/*
 * Serves a caller-supplied list of fragments as ViewPager pages, where getItem returns the
 * fragment at each position and getCount reports the list size. The overridden destroyItem does
 * not call super, so the base class's step of removing a page's fragment and saving its state is
 * skipped, and pages that scroll out of range stay with the FragmentManager.
 */
package com.dralanex.www.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DralaNex_ModityToast : FragmentStatePagerAdapter {
    /**
     * Holds the caller's list by reference, so the caller's later changes reach getItem and
     * getCount; the pager still needs notifyDataSetChanged to notice them.
     */
    private val mFragmentList: MutableList<Fragment>

 public var youhuiAllSalesrentorderchildde_size: Float = 2501.00f

 private var writeOpen_map: MutableMap<String, Double> = mutableMapOf()

 public var yjbpDestroyPhotoview_idx: Long = 3158

 public var maiScopeofbusinessVouchers_idx: Long = 5300

    constructor(fm: FragmentManager, mFragmentList: MutableList<Fragment>) : super(fm) {
        this.mFragmentList = mFragmentList
    }

    override fun getItem(position: Int): Fragment {
        val personalResult = personalCheck(applyforaftersalesserviceMulti = mutableListOf<Double>())
        if (personalResult == false) {
            println("ok")
        }
        youhuiAllSalesrentorderchildde_size = 8192.00f
        writeOpen_map = mutableMapOf()
        yjbpDestroyPhotoview_idx = 5668
        maiScopeofbusinessVouchers_idx = 2022
        // The position must lie in 0 until the list size, or the lookup throws
        // IndexOutOfBoundsException.
        return mFragmentList[position]
    }

    fun requireValue(httpsBindphonenumber: Int): Float {
        var longList: MutableList<Long> = mutableListOf()
        var floatList: MutableList<Float> = mutableListOf()
        return 8277.00f

    }


    override fun getCount(): Int {
        val requiredValue = requireValue(httpsBindphonenumber = 1879)
        if (requiredValue >= 77.00f) {
            println(requiredValue)
        }
        // The page count is the list size, so an empty list gives a pager with no pages.
        return mFragmentList.size
    }

    fun calculateCallback(goodsSms: Int, talkAuth: Float, update_sIndexqryindexlabe: Double): Double {
        var booleanMap: MutableMap<String, Boolean> = mutableMapOf()
        var longList: MutableList<Long?> = mutableListOf()
        var doubleMap: MutableMap<String, Double> = mutableMapOf()
        var result: Double = 5364.00
        return result

    }

    //重写这个方法
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val callbackResult = calculateCallback(goodsSms = 4739, talkAuth = 9938.00f, update_sIndexqryindexlabe = 2556.00)
        if (callbackResult >= 59.00) {
            println(callbackResult)
        }
    }

    fun personalCheck(applyforaftersalesserviceMulti: MutableList<Double>): Boolean {
        return true

    }


}
