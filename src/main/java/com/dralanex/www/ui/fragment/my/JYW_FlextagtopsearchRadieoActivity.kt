/*
 * Full-screen image pager. startIntent puts a list of strings and a starting index, written as a
 * string, into the intent. initData reads them back, builds the pager adapter from the list, jumps
 * to the index and writes a "current/total" label. The page-change listener keeps that label
 * current while the user swipes.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.JYW_ContractedLxsqz
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywEditEnsureViewBinding
import androidx.viewpager.widget.ViewPager

/**
 * 个人中心---》 商家营业执照 商家荣誉等大图
 */
class JYW_FlextagtopsearchRadieoActivity : JYW_ServiceActivity<JywEditEnsureViewBinding, JYW_Kefusousuo>() {

    private var valsIwanttocollectthenumberdet: JYW_ContractedLxsqz? = null

    /**
     * Zero-based start page; the label shows it plus one.
     */
    private var sortingNum: Int = 0
    private var gamesQuote: List<String>? = null



    companion object {
        fun startIntent(mContext: Context, gamesQuote: List<String>, sortingNum: String) {
            val intent = Intent(mContext, JYW_FlextagtopsearchRadieoActivity::class.java)
            // Callers must pass an ArrayList, because putStringArrayListExtra takes that type and
            // any other List fails this cast.
            intent.putStringArrayListExtra("imageList", gamesQuote as ArrayList<String>?)
            // The index travels as a string and is parsed with toInt in initData, so it must be
            // numeric.
            intent.putExtra("choseIndex", sortingNum)
            mContext.startActivity(intent)
        }
    }

    override fun setListener() { //实现viewpager切换监听
        mBinding.myViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // Example: position 0 in a list of 5 shows "1/5".
                mBinding.tvTitile.text = (position+1).toString()+"/"+gamesQuote?.size
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun getViewBinding(): JywEditEnsureViewBinding {
            return JywEditEnsureViewBinding.inflate(layoutInflater)
    }
    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun initData() {
        gamesQuote = intent.getStringArrayListExtra("imageList")
        val stringExtra = intent.getStringExtra("choseIndex")
        // The extra must be present and numeric; a missing one throws at !! and a non-numeric one
        // throws in toInt.
        sortingNum = stringExtra?.toInt()!!
        // The adapter stays null when the image list extra is absent, leaving the pager empty.
        valsIwanttocollectthenumberdet = gamesQuote?.let { supportFragmentManager?.let { it1 ->
            JYW_ContractedLxsqz(
                it1, it
            )
        } }
        mBinding.myViewPager.adapter = valsIwanttocollectthenumberdet
        mBinding.myViewPager.currentItem = sortingNum!!
        mBinding.tvTitile.text = (sortingNum+1).toString()+"/"+gamesQuote?.size
    }

}
