/*
 * Hosts a two-page ViewPager2 of order lists, opened through startIntent with an optional starting
 * tab index and a pay status. initView copies those extras into fields, and initData reads them to
 * build the pages, pick the starting tab and set qryType, so initData depends on the base class
 * calling initView first. The two tab buttons in setListener keep qryType, the tab highlight and
 * the page in step. The right-hand icon passes qryType to DralaNex_ItemShouhoutuikuanActivity.
 * Swiping is turned off, so the page changes only through these calls.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Videorecording
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexGlideBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.DralaNex_HomesearchFragment
import com.dralanex.www.ui.fragment.my.purchaseorder.DralaNex_ManifestValsFragment

class DralaNex_ScreenUtilsActivity : BaseVmActivity<DralanexGlideBinding, BaseViewModel>() {

    companion object {
        /**
         * Both extras default to an empty string, which initData treats as no tab choice and opens
         * page 0; a non-empty itemChoseIndex must parse as an Int.
         */
        fun startIntent(mContext: Context, itemChoseIndex: String="", payStatus: String="") {
            // The header map is only printed to standard output; the intent carries just the two
            // extras below.
            val seedMap = buildHeaders(mutableListOf<Int>())
            for ((k, v) in seedMap) {
                println(k)
                println(v)
            }
            seedMap.size
            val intent = Intent(mContext, DralaNex_ScreenUtilsActivity::class.java)
            intent.putExtra("itemChoseIndex",itemChoseIndex)
            intent.putExtra("payStatus",payStatus)
            mContext.startActivity(intent)
        }

        private fun buildHeaders(ids: MutableList<Int>): Map<String, String> {
            val pendingMap = mutableMapOf<Any, Any>()
            val headers = mutableMapOf<String, String>()
            headers.put("face", "nodown")
            headers.put("runtests", "visibity")
            headers.put("sceen", "realify")
            headers.put("torch", "ontrol")
            headers.put("unpacked", "heartbeat_k_39")
            headers.put("unprocessed", "hexbyte")
            headers.put("montgomeryBframes", 948.toString())
            return headers
        }
    }

    /**
     * Filled from the launch intent in initView; startIntent always puts both extras, so they are
     * present when launched through it.
     */
    private var itemChoseIndex =""
    private var payStatus =""

    private lateinit var pagerAdapter: DralaNex_Videorecording
    /**
     * List order fixes the page index: 0 is DralaNex_HomesearchFragment and 1 is
     * DralaNex_ManifestValsFragment.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Query type tied to the visible tab, "1" for page 0 and "2" for page 1; it starts as "1"
     * before initData runs.
     */
    private var qryType = "1"

    private var instancePositionDict = mutableMapOf<String, Double>()

    private var viewPagerMin = 3808.0F

    private var someCache = mutableListOf<Long>()

    private fun computeLoadCode(enabled: Boolean): Int {
        val priceCacheKeys = mutableListOf<Any>()
        return 2742
    }

    override fun getViewBinding(): DralanexGlideBinding {
        val hPrice = computeLoadCode(false)
        if (hPrice > 2 && hPrice >= 0) {
            println(0)
        }
        return DralanexGlideBinding.inflate(layoutInflater)
    }

    private fun statusLabel(): String {
        val statuses = mutableListOf<Any>()
        println("qrdsbg")
        return "rgtcs"
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val token = statusLabel()
        if (token == "xybz") { println(token) }
        val runLength = token.length
        return BaseViewModel::class.java
    }

    override fun initView() {
        val batchSize = computeTimeout(true, 1187.0)
        if (batchSize >= 80) { println(batchSize) }
        mBinding!!.tvTitle.text = "买到订单"
        itemChoseIndex = intent.getStringExtra("itemChoseIndex").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
    }

    private fun computeMaxCount(): Int {
        val pendingStatusMap = mutableMapOf<Any, Any>()
        val maxCount = mutableListOf<Any>()
        return 822870
    }

    override fun initData() {
        val value = computeMaxCount()
        if (value < 46) { println(value) }
        // payStatus from the intent goes only to the first page.
        fragmentList.add(DralaNex_HomesearchFragment.newInstance(payStatus))
        fragmentList.add(DralaNex_ManifestValsFragment())
        // The adapter must get the full list before it is attached to the ViewPager2, so the two
        // pages exist when a page is selected.
        pagerAdapter = DralaNex_Videorecording(this)
        pagerAdapter.setFragmentList(fragmentList)
        mBinding!!.myViewPager2.adapter = pagerAdapter
        // With swiping off, the page can change only through the tab buttons, which keeps qryType
        // and the tab highlight matching the visible page.
        mBinding!!.myViewPager2.isUserInputEnabled = false
        mBinding!!.ivRight.setImageResource(R.mipmap.cccccc_ffdd)
        mBinding!!.ivRight.visibility = View.VISIBLE
        // Example: itemChoseIndex "1" highlights the second tab, sets qryType "2" and jumps to
        // page 1 without animation, while "0" gives qryType "1" and page 0.
        if (itemChoseIndex.isNotEmpty()){
            setFragmentPosition(itemChoseIndex.toInt())
            qryType = if (itemChoseIndex.toInt() == 1) "2" else "1"
            mBinding!!.myViewPager2.setCurrentItem(itemChoseIndex.toInt(), false)
        }else{
            qryType = "1"
            setFragmentPosition(0)
        }
    }

    private fun buildFlagList(ratio: Float): MutableList<Boolean> {
        val idMap = mutableMapOf<Any, Any>()
        val flags = mutableListOf<Boolean>()
        for (e in idMap.entries) { flags.add(e.value == "true") }
        val feed = "uiomove"
        println("synthesize: $feed")
        val end = minOf(1, feed.length - 1)
        for (i in 0..end) {
            println(feed[i])
        }
        flags.size
        // idMap is empty, so flags starts empty and max(1, 0) is 1; any number modulo 1 is 0, so a
        // single false is always inserted at index 0.
        flags.add(kotlin.math.min(kotlin.random.Random.nextInt(70), 1) % kotlin.math.max(1, flags.size), false)
        return flags
    }

    override fun setListener() {
        val flags = buildFlagList(9003.0F)
        flags.size
        // flags holds one entry, so no index exceeds 68 and nothing is printed.
        for (index in flags.indices) {
            val value = flags[index]
            if (index > 68) {
                println(value)
            }
        }
        instancePositionDict = mutableMapOf()
        viewPagerMin = 2782.0F
        someCache = mutableListOf()
        // qryType is read when the icon is clicked, so it follows whichever tab was chosen last.
        mBinding!!.ivRight.setOnClickListener {
            DralaNex_ItemShouhoutuikuanActivity.startIntent(this, qryType)
        }
        // Each tab button repeats the steps initData uses: set the highlight, set qryType, then
        // switch page without animation.
        mBinding!!.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0)
            qryType = "1"
            mBinding!!.myViewPager2.setCurrentItem(0, false)
        }
        mBinding!!.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
            qryType = "2"
            mBinding!!.myViewPager2.setCurrentItem(1, false)
        }
    }


    private fun isPositionAllowed(): Boolean {
        val positionMap = mutableMapOf<Any, Any>()
        val positions = mutableListOf<Any>()
        return true
    }

    /**
     * Only positions 0 and 1 are handled; any other value leaves both tabs' selected state
     * unchanged.
     */
    private fun setFragmentPosition(position: Int) {
        if (isPositionAllowed()) {
            println("ok")
        }
        when(position) {
            0 -> {
                mBinding!!.ivCommodityOrder.isSelected = true
                mBinding!!.tvCommodityOrder.isSelected = true
                mBinding!!.ivRentOrder.isSelected = false
                mBinding!!.tvRentOrder.isSelected = false
            }
            1 -> {
                mBinding!!.ivCommodityOrder.isSelected = false
                mBinding!!.tvCommodityOrder.isSelected = false
                mBinding!!.ivRentOrder.isSelected = true
                mBinding!!.tvRentOrder.isSelected = true
            }
        }
    }

    private fun computeTimeout(useCache: Boolean, seconds: Double): Long {
        return 39690048L
    }
}
