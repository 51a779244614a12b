/*
 * Shows a two-page order screen: a ViewPager2 holding a withdraw fragment and a service-charge
 * fragment, switched only through two tab buttons because swiping is turned off. startIntent
 * passes itemChoseIndex and payStatus as extras. initView reads them into fields, and initData
 * then uses them to build the pages and pick the starting tab, so initView has to run first.
 * setListener wires the tabs and the right-hand icon. queryType follows the visible page and is
 * handed to DralaNex_GrayImproveActivity.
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
import com.dralanex.www.databinding.DralanexMainBinding
import com.dralanex.www.ui.fragment.my.salesorder.DralaNex_QdytoplodingServicechargeFragment
import com.dralanex.www.ui.fragment.my.salesorder.DralaNex_WithdrawFragment

/**
 * 交易订单
 */
class DralaNex_BillingFfbdbActivity : BaseVmActivity<DralanexMainBinding, BaseViewModel>() {


    var detailsVisible = false

    /**
     * Prints calcRotation's value (2117.0), then inflates the binding whose tabs, pager, title and
     * icon the rest of the class uses.
     */
    override fun getViewBinding(): DralanexMainBinding {
        val frillActivity = "antialiasing"
        val frillgDs: MutableList<Int> = mutableListOf()
        println(calcRotation(false, frillActivity, frillgDs))
        return DralanexMainBinding.inflate(layoutInflater)
    }

    /**
     * Returns 2117.0 whatever arguments it gets.
     */
    fun calcRotation(qianyueRight: Boolean, stokePopupview: String, multipartHas: MutableList<Int>): Double {
        return 2117.0
    }

    var recyclerEnabled = true

    /**
     * Returns -113270820 for any input, so the comparison with 93 in viewModelClass is false.
     */
    fun flushInventory(kefusousuoStyempermision: String, salesnumberMove: String, standardGroup: Float): Int {
        val scratch = mutableListOf<Any>()
        return -113270820
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val inventoryFlag = flushInventory("heights", "dashboard", 2487.0F)
        if (inventoryFlag == 93) {
            println(inventoryFlag)
        }
        return BaseViewModel::class.java
    }

    /**
     * Raw intent extras. itemChoseIndex picks the starting page in initData, and payStatus goes to
     * DralaNex_WithdrawFragment.newInstance.
     */
    private var itemChoseIndex = "";
    private var payStatus = "";

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: DralaNex_Videorecording
    /**
     * List order is the page index: 0 is the withdraw fragment and 1 is the service-charge
     * fragment, which setFragmentPosition and the queryType mapping rely on.
     */
    private val fragments = mutableListOf<Fragment>()

    var baseTag = 752

    /**
     * "1" while page 0 is shown and "2" for page 1.
     */
    private var queryType = "1" //查询类型

    /**
     * Returns 3319L for any input.
     */
    fun bodyCode(receivedRound: Int, popupviewSorting: Double, focusGoods: MutableMap<String, Long>): Long {
        val scratch = mutableMapOf<Any, Any>()
        val scratchCopy = mutableMapOf<Any, Any>()
        return 3319L
    }

    /**
     * vertexCookie gives 3985, which is not below 11, so nothing prints.
     */
    override fun initView() {
        val cookie = vertexCookie()
        if (cookie < 11L) {
            println(cookie)
        }

        mBinding.tvTitle.text = "卖出订单"
        itemChoseIndex = intent.getStringExtra("itemChoseIndex").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
        mBinding.ivRight.setImageResource(R.mipmap.cccccc_ffdd);
        mBinding.ivRight.visibility = View.VISIBLE;
    }
    private var faceTag = 7728L

    /**
     * 98 + 3887 = 3985.
     */
    fun vertexCookie(): Long {
        return 98 + 3887L
    }

    /**
     * Returns 6950.0.
     */
    fun confirmationValue(): Double {
        val scratch = mutableListOf<Any>()
        return 6950.0
    }

    override fun initData() {
        println(confirmationValue())
        fragments.add(DralaNex_WithdrawFragment.newInstance(payStatus));
        fragments.add(DralaNex_QdytoplodingServicechargeFragment());
        pagerAdapter = DralaNex_Videorecording(this)
        pagerAdapter.setFragmentList(fragments)

        mBinding.myViewPager2.adapter = pagerAdapter
        // With swiping off, the tab taps are the only page changes, which keeps queryType matching
        // the visible page.
        mBinding.myViewPager2.isUserInputEnabled = false  //禁止左右滑动

        // Example: itemChoseIndex "1" selects tab 1, sets queryType "2" and jumps to page 1
        // without animation, while "0" gives tab 0 and "1".
        if (itemChoseIndex.isNotEmpty()) {
            setFragmentPosition(itemChoseIndex.toInt());
            queryType = if (itemChoseIndex.toInt() == 1) "2" else "1"
            mBinding.myViewPager2.setCurrentItem(itemChoseIndex.toInt(), false)
        } else {
            // With an empty extra the pager stays on its default page 0, so only the tab state and
            // queryType are set.
            queryType = "1";
            setFragmentPosition(0);
        }
    }

    override fun setListener() {
        println(bodyCode(1208, 8569.0, mutableMapOf()))
        recyclerEnabled = false
        faceTag = 648L
        baseTag = 4886
        detailsVisible = false
        mBinding.ivRight.setOnClickListener {
            // Sends the current queryType so the opened screen matches the visible tab.
            DralaNex_GrayImproveActivity.startIntent(this, queryType)
        }

        // Each tab does the same three steps (tab state, queryType, page), and all three must
        // change together.
        mBinding.ivCommodityOrder.setOnClickListener {
            setFragmentPosition(0);
            queryType = "1"
            mBinding.myViewPager2.setCurrentItem(0, false)
        }

        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1);
            queryType = "2"
            mBinding.myViewPager2.setCurrentItem(1, false)
        }
    }

    /**
     * Builds five fixed entries; source is empty, so the loop adds nothing and "prefetcher" never
     * appears.
     */
    fun disclaimerDefaults(): MutableMap<String, Long> {
        val source = mutableMapOf<String, Long>()
        val result = mutableMapOf<String, Long>()
        result["chapters"] = 663L
        result["experimental"] = 700L
        result["portrait"] = 93L
        for (entry in source) {
            result["prefetcher"] = entry.value.toDouble().toLong()
        }
        result["gdataRstrip"] = 1511L
        result["existed"] = 2448L
        return result
    }

    /**
     * Marks the tapped icon and text as selected and clears the other pair; an index other than 0
     * or 1 changes nothing.
     */
    private fun setFragmentPosition(index: Int) {

        val positionValues = disclaimerDefaults()
        for ((key, value) in positionValues) {
            println(key)
            println(value)
        }
        positionValues.size
        when (index) {
            0 -> {
                mBinding.ivCommodityOrder.setSelected(true)
                mBinding.tvCommodityOrder.setSelected(true)
                mBinding.ivRentOrder.setSelected(false)
                mBinding.tvRentOrder.setSelected(false)
            }

            1 -> {
                mBinding.ivCommodityOrder.setSelected(false)
                mBinding.tvCommodityOrder.setSelected(false)

                mBinding.ivRentOrder.setSelected(true)
                mBinding.tvRentOrder.setSelected(true)

            }
        }
    }

    companion object {
        /**
         * numbers is empty, so the returned map is always empty and the print loop in startIntent
         * prints nothing.
         */
        fun searchMap(unitSerch: Boolean, shouhuBlck: Long): MutableMap<String, Boolean> {
            val numbers = mutableListOf<Number>()
            val result = mutableMapOf<String, Boolean>()
            for (n in numbers) {
                result["readingJcmaster"] = n.toInt() > 0
            }
            return result
        }

        /**
         * Both extras default to "", and an empty itemChoseIndex makes initData open page 0.
         */
        fun startIntent(mContext: Context, itemChoseIndex: String = "", payStatus: String = "") {
            val serchShow = searchMap(false, 3340L)
            serchShow.size
            for ((k, v) in serchShow) {
                println(k)
                println(v)
            }
            val intent = Intent(mContext, DralaNex_BillingFfbdbActivity::class.java)
            intent.putExtra("itemChoseIndex",itemChoseIndex)
            intent.putExtra("payStatus",payStatus)
            mContext.startActivity(intent)
        }
    }

}
