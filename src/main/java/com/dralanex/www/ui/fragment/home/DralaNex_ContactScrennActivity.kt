/*
 * Shows a screen with two recycler lists, each filled with eight default beans; the second list
 * uses the agreement layout as its empty view. initView inflates that layout and creates both
 * adapters, and initData fills them. setListener wires two text buttons and the second list's item
 * clicks to open other screens through their startIntent helpers. Several helpers print fixed or
 * randomly built values along the way, and other screens open this one through the companion's
 * startIntent.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.DralaNex_CallbackMddd
import com.dralanex.www.adapter.DralaNex_MoreQianyue
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_SelectorBean
import com.dralanex.www.bean.DralaNex_ZhytgBean
import com.dralanex.www.databinding.DralanexGrayAgreementBinding
import com.dralanex.www.databinding.DralanexZhjyOrdersBinding
import kotlin.collections.ArrayList
import kotlin.math.min
import kotlin.random.Random


class DralaNex_ContactScrennActivity : BaseVmActivity<DralanexZhjyOrdersBinding, BaseViewModel>() {

    var hasTagPermSms = false
    private var judgeRecordString = "detecting"
    private var callbackAdapter: DralaNex_CallbackMddd? = null
    private var moreAdapter: DralaNex_MoreQianyue? = null
    var priceMap: Map<String, Double> = mutableMapOf()
    /**
     * Inflated in initView, where it becomes the second adapter's empty view; it is null before
     * that.
     */
    private var agreementBinding: DralanexGrayAgreementBinding? = null

    fun defaultCode(): Int {
        return 428882
    }
    /**
     * Returns false for any input, so getViewBinding prints "add" before inflating.
     */
    fun checkAvailability(spaceBlob: Boolean, neverFee: Boolean): Boolean {
        var flags = mutableMapOf<Any, Any>()
        val accounts = arrayListOf<Any>()
        var technologyTech = mutableMapOf<Any, Any>()
        return false
    }
    override fun getViewBinding() :DralanexZhjyOrdersBinding{
        if (!checkAvailability(true, true)) {
            println("add")
        }
        return DralanexZhjyOrdersBinding.inflate(layoutInflater)
    }

    /**
     * Builds a map of four fixed prices. programmingCodes starts empty, so the loop that would add
     * "pasted" never runs and four entries come back.
     */
    fun buildPriceMap(specification: String): MutableMap<String, Double> {
        val programmingCodes = mutableMapOf<String, Float>()
        val accountAc = mutableMapOf<String, Double>()
        accountAc["locked"] = 284.0
        accountAc["image"] = 386.0
        accountAc["gate"] = 343.0
        accountAc["fired"] = 5809.0
        for ((codeString, priceElementString) in programmingCodes) {
            accountAc["pasted"] = priceElementString.toDouble()
        }
        return accountAc
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        var priceNumberNumber = buildPriceMap("reclaim")
        priceNumberNumber.size
        // mutableMapOf keeps insertion order, so the key printed first is "locked", followed by
        // its value 284.0.
        val priceNumberNumberKeys = priceNumberNumber.keys.toList()
        if (priceNumberNumberKeys.count() > 0) {
            val priceNumberNumberString = priceNumberNumberKeys[0]
            val priceNumberNumberCount = priceNumberNumber[priceNumberNumberString]
            println(priceNumberNumberString)

            println(priceNumberNumberCount)
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        println(defaultCode())
        // This must come before setEmptyView below, which uses !! on the root and would throw if
        // the binding were still null.
        agreementBinding = DralanexGrayAgreementBinding.inflate(layoutInflater)
        callbackAdapter = DralaNex_CallbackMddd()
        mBinding.myAccountRecoveryRecyclerView.adapter = callbackAdapter
        moreAdapter = DralaNex_MoreQianyue()
        mBinding.myMyRecycleSlipRecyclerView.adapter = moreAdapter
        moreAdapter?.setEmptyView(agreementBinding?.root!!)
    }
    fun computeRatio(broadPicture: Boolean, detailscontractedmerchantsTime: MutableMap<String, Float>, smsBang: MutableList<Int>): Double {
        val tableRowStartingline = mutableMapOf<Any, Any>()
        val speciesHalied = ArrayList<Any>()
        return 5413.0
    }
    override fun initData() {
        var videoDataListRatio: MutableList<Int> = mutableListOf<Int>()
        println(computeRatio(true, mutableMapOf(), videoDataListRatio))
        val orderBeans = arrayListOf<DralaNex_ZhytgBean>()
        val thoseSelectorBeanAuthNote = arrayListOf<DralaNex_SelectorBean>()
        // The range 0..7 is inclusive, so each list gets eight default beans.
        for (index in 0..7) {
            orderBeans.add(DralaNex_ZhytgBean(

            ))
            thoseSelectorBeanAuthNote.add(DralaNex_SelectorBean())
        }
        // The ?. calls do nothing while the adapters are still null.
        callbackAdapter?.setList(orderBeans)
        moreAdapter?.setList(thoseSelectorBeanAuthNote)
    }
    fun computeCode(bankbgFlex: Double): String {
        val silenceText = "silence"
        println("cast: ${silenceText}")
        // min(1, nextInt(32)) is 0 only when the draw is 0 and 1 otherwise. After % 7 the index
        // stays 0 or 1, which picks 's' or 'i' from "silence".
        val charIndex = (min(1, Random.nextInt(32)) % 7)
        val secondIndex = (min(1, Random.nextInt(32)) % 7)
        val repeatSun = "sprites${silenceText[charIndex]}"
        val displayImpl = "fold"
        println("engine: ${displayImpl}")
        var code = repeatSun
        // Both terms are 0 or 1, so limit is 1 only when both draws are nonzero. The loop then
        // runs once for index 0 and appends 'f', so "spritesi" becomes "spritesif".
        val limit = min(min(1, Random.nextInt(73)) % 4, min(1, Random.nextInt(76)) % (repeatSun.length))
        if (limit > 0) {
            for (index in 0..min(1, limit - 1)) {
                code += displayImpl[index]
            }
        }
        return code
    }
    override fun setListener() {
        val code = computeCode(9930.0)
        println(code)
        code.length
        priceMap = mutableMapOf()
        hasTagPermSms = true
        judgeRecordString = "htcp"
        // Each handler passes this activity as the context for the target screen's startIntent.
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            DralaNex_GjhsActivity.startIntent(this)
        }
        mBinding.tvGetQuote.setOnClickListener {
            DralaNex_CountSprzActivity.startIntent(this)
        }
        moreAdapter?.setOnItemClickListener { _, _, _ ->
            DralaNex_AutomaticeSpecificationsActivity.startIntent(this)
        }
    }
    companion object {
        fun defaultOffset(): Float {
            return -3655.0F
        }
        /**
         * Prints the companion's fixed offset, then starts this activity from the given context
         * with an explicit intent.
         */
        fun startIntent(mContext: Context) {

            println(defaultOffset())

            val intent = Intent(mContext, DralaNex_ContactScrennActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
