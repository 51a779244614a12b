/*
 * Pager adapter that builds one JYW_FxgmpfXftmFragment per string in mDataList, passing that
 * string to newInstance. getCount and getItem both read that list, so position must stay below its
 * size.
 */
package com.dralanex.www.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dralanex.www.ui.fragment.my.JYW_FxgmpfXftmFragment

/**
 * 我的游戏 主页
 */
class JYW_ContractedLxsqz(
    fm: FragmentManager,
    private val mDataList: MutableList<String>
) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return JYW_FxgmpfXftmFragment.newInstance(mDataList[position])
    }

    override fun getCount(): Int {
        return mDataList.size
    }
}
