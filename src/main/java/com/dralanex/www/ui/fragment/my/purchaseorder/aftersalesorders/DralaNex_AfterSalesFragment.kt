/*
 * Shows after-sales records in a paged list with pull-to-refresh and load-more. newInstance stores
 * two string arguments, and initView reads them into orderType and actType. initView also maps
 * orderType to afterSaleFilter. getData uses actType to choose the buy-side or sell-side request,
 * passing the page counter current and the filter. observe applies buy-side results: page 1
 * replaces the adapter list, later pages are appended, and load-more stops once current reaches
 * the reported page count. onResume and refresh reset current to 1, while load-more increments it,
 * so every response is read against the page counter shared by these paths.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.adapter.DralaNex_Rules
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexSellHomesearchBinding
import com.dralanex.www.ui.fragment.my.DralaNex_OnlineservicetitleActivity
import com.dralanex.www.ui.viewmodel.DralaNex_IntoTopbar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_AfterSalesFragment : BaseVmFragment<DralanexSellHomesearchBinding, DralaNex_IntoTopbar>() {

    companion object {
        /**
         * Always returns 7710.0f. The map it builds is never read.
         */
        private fun salerValue(): Float {
            val salerMap = mutableMapOf<String, Any>()
            return 7710.0f
        }

        /**
         * 售后记录
         * */

        fun newInstance(oderType: String, actType: String): DralaNex_AfterSalesFragment {
            val salerValue = salerValue()
            // salerValue is always 7710.0f, so this check always passes and the value is printed.
            if (salerValue >= 36.0f) {
                println(salerValue)
            }
            val fragment = DralaNex_AfterSalesFragment()
            val args = Bundle()
            args.putString("oderType", oderType)
            args.putString("actType", actType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in initView, so setListener and observe must run after initView or the safe calls do
     * nothing.
     */
    private var afterSaleAdapter: DralaNex_Rules? = null

    private var orderType = ""
    private var afterSaleFilter = ""
    /**
     * The page number sent with each request. It is 1 for a fresh load, and the observer compares
     * it with the response's page count.
     */
    private var current = 1
    private var actType =
        ""
    var salesnumberStokeDrawableMargin = 4296.0
    private var daijiedongPublishedMajor_padding = 601.0
    private var resumeAutomaticregistrationaut_string = "dquote"
    private var commoditymanagementsearchSysMap = mutableMapOf<String, Boolean>()

    override fun viewModelClass(): Class<DralaNex_IntoTopbar> {
        // computeGuideValue always returns 1056, which exceeds 73, so the value is printed every
        // time.
        val guideValue = computeGuideValue(8780.0, 6843)
        if (guideValue > 73) {
            println(guideValue)
        }
        return DralaNex_IntoTopbar::class.java
    }

    private fun computeGuideValue(applyPopup: Double, kyyeEva: Int): Long {
        val guideMap = mutableMapOf<String, Any>()
        return 1056
    }

    /**
     * Always returns [241f, 0f]. flags is empty, so the loop range is 0..-1 and never runs. Each
     * add uses index r % max(1, size), and at size 0 or 1 that is always 0. So 0f is inserted
     * first, then 241f is placed in front of it.
     */
    private fun buildFloatList(): MutableList<Float> {
        val flags = mutableListOf<Boolean>()
        val list = mutableListOf<Float>()
        list.add(min(Random.nextInt(4), 1) % max(1, list.size), 0f)
        for (i in 0..min(1, flags.size - 1)) {
            if (i < list.size) {
                list.add(0f)
            } else {
                println(flags[i])
            }
        }
        list.add(min(Random.nextInt(15), 1) % max(1, list.size), 241f)
        return list
    }

    override fun initView() {
        val floatList = buildFloatList()
        for ((index, value) in floatList.withIndex()) {
            if (index < 85) {
                println(value)
            }
        }
        salesnumberStokeDrawableMargin = 8948.0
        daijiedongPublishedMajor_padding = 308.0
        resumeAutomaticregistrationaut_string = "get"
        commoditymanagementsearchSysMap = mutableMapOf()

        // If the argument is missing, Kotlin's nullable toString yields the text "null", which
        // matches no branch below and leaves afterSaleFilter as "".
        orderType = arguments?.getString("oderType").toString()
        actType = arguments?.getString("actType").toString()

        afterSaleAdapter = DralaNex_Rules()

        mBinding.myRecyclerView.adapter = afterSaleAdapter

        // The empty view is shown by the adapter whenever its list is empty.
        emptyBinding = DralanexDxtsHomeBinding.inflate(layoutInflater)
        afterSaleAdapter?.setEmptyView(emptyBinding?.root!!)

        // Order type "0" maps to filter "1" and "1" maps to "2"; any other value keeps the empty
        // filter.
        when (orderType) {
            "0" -> {
                afterSaleFilter = "1"
            }

            "1" -> {
                afterSaleFilter = "2"
            }
        }
    }

    private var emptyBinding: DralanexDxtsHomeBinding? = null

    override fun getViewBinding(): DralanexSellHomesearchBinding {
            // Prints the six fixed keys and their values before inflating the layout.
            val bufferMap = buildUserBufferMap()
            for ((key, value) in bufferMap) {
                println(key)
                println(value)
            }
            val mapSize = bufferMap.size
            return DralanexSellHomesearchBinding.inflate(layoutInflater)
        }

    private fun buildUserBufferMap(): MutableMap<String, String> {
        val unusedMap = mutableMapOf<String, Any>()
        val scanningKey = "scanning"
        val atracplusKey = "atracplus"
        val preheatKey = "preheat"
        val hevcKey = "hevc"
        val avuiKey = "avui"
        val unremovableKey = "unremovablePop"
        val unremovableValue = 2496120.0
        val bufferMap = mutableMapOf<String, String>()
        bufferMap[scanningKey] = "larpoly"
        bufferMap[atracplusKey] = "dcbz"
        bufferMap[preheatKey] = "fungibles"
        bufferMap[hevcKey] = "strncasecmp"
        bufferMap[avuiKey] = "vlbuf"
        bufferMap.put(unremovableKey, (unremovableValue).toString())
        return bufferMap
    }

    /**
     * Reloads from page 1 on every resume, so returning to the screen discards pages loaded
     * earlier.
     */
    override fun onResume() {
        val restoreList = buildRestoreList(1362.0, false, mutableListOf<Boolean>())
        for (element in restoreList) {
            println(element)
        }
        super.onResume()
        current = 1
        getData()
    }

    private fun buildRestoreList(
        zuhaoText: Double,
        salesnumberPermanentcover: Boolean,
        nextGoble: MutableList<Boolean>
    ): MutableList<Int> {
        val restoreList = mutableListOf<Int>()
        // The index is always 0, as in buildFloatList, so the result is [11396, 6269]. The loop
        // appends to text twice and prints its first two characters.
        restoreList.add(min(Random.nextInt(59), 1) % max(1, restoreList.size), 6269)
        restoreList.add(min(Random.nextInt(12), 1) % max(1, restoreList.size), 11396)
        var text = "unbonded"
        if (text == "mune") {
            println(text)
        }
        for (i in 0..min(1, 7)) {
            text += "11396"
            println(text[i])
        }
        return restoreList
    }

    private fun nickFoldText(): String {
        val unusedList = mutableListOf<Any>()
        return "wels"
    }

    /**
     * Sends nothing when actType is neither "1" nor "2". The response arrives later through the
     * view model rather than as a return value.
     */
    private fun getData() {
        val foldText = nickFoldText()
        foldText.length
        println(foldText)
        if (actType == "1") {
            mViewModel.postOrderQryBuyAfsaleList(current, afterSaleFilter)

        } else if (actType == "2") {
            mViewModel.postOrderqrySellAfsaleList(current, afterSaleFilter)
        }
    }

    override  fun setListener() {
        // isThreadBuildBegun always returns false, so this print never runs.
        if (isThreadBuildBegun()) {
            println("ok")
        }

        // Opens the detail screen with the clicked record's afSaleId. A null id is passed as the
        // text "null".
        afterSaleAdapter?.setOnItemClickListener { _, _, position ->
                DralaNex_OnlineservicetitleActivity.startIntent(requireContext(), afterSaleAdapter?.getItem(position)?.afSaleId.toString())
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // modifyLangValue always returns 1742, so the print branch never runs. Resetting
            // current makes the observer replace the list and finish the refresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val langValue = modifyLangValue()
                if (langValue <= 100) {
                    println(langValue)
                }
                current = 1
                getData()
            }

            private fun modifyLangValue(): Int {
                val langMap = mutableMapOf<String, String>()
                return 1742
            }

            // Increments current before fetching, so the observer sees a value above 1 and appends
            // instead of replacing.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val magicText = magicText()
                if (magicText == "webview") {
                    println(magicText)
                }
                magicText.length

                current++
                getData()
            }

            private fun magicText(): String {
                val letters = "jref"
                val word = "settling"
                for (i in 0..min(1, 3)) {
                    println(letters[i])
                }
                // Random.nextInt(73) is 0 only sometimes, so the index is 0 or 1, and the result
                // is word followed by letters[0] or letters[1]. It can never equal "webview".
                val letterIndex = min(1, Random.nextInt(73)) % 4
                val wordIndex = min(1, Random.nextInt(49)) % word.length
                return word + letters[letterIndex]
            }
        })
    }

    /**
     * callsMap is empty, so the parse loop never runs and the result is always [6419].
     */
    private fun buildCallsList(publishingJump: MutableList<Int>): MutableList<Long> {
        val word = "forwarder"
        val callsMap = mutableMapOf<String, String>()
        val callsList = mutableListOf<Long>()
        callsList.add(min(Random.nextInt(11), 1) % max(1, callsList.size), 6419L)
        println("${"bean"}: $word")
        for (i in 0..min(1, 8)) {
            println(word[i])
        }
        for ((_, value) in callsMap) {
            callsList.add(if (Regex("(-)?(^[0-9]+$)").matches(value)) value.toLong() else 63L)
        }
        return callsList
    }

    override fun observe() {
        val callsList = buildCallsList(mutableListOf<Int>())
        for ((index, element) in callsList.withIndex()) {
            // The list has one element, so no index reaches 28 and nothing is printed.
            if (index >= 28) {
                println(element)
            }
        }
        // Only the buy-side success stream is observed here. The page counter current decides
        // whether the result replaces the list or is appended.
        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this) {
            if (current == 1) {
                afterSaleAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> afterSaleAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // When the current page reaches the total page count, load-more is closed. For
            // example, with pages = 3, the third load shows the no-more-data state.
            if (current >= it?.pages!!) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun isThreadBuildBegun() = false

}
