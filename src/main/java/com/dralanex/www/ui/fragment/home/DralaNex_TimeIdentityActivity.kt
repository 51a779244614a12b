/*
 * Lists the orders for one id handed over in the launching intent, one page at a time, filtered by
 * the text typed into the search field. startIntent stores the id under the "id" extra. initView
 * reads it back, attaches the adapter with an inflated header layout as its empty view and asks
 * the view model for page 1 with an empty keyword. Pull-to-refresh and every edit of the search
 * text reset the page to 1, load-more advances it, and each path calls postQryMerOrders with
 * queryId, current and keyWord. The observers in observe then replace or extend the list and stop
 * the refresh indicators, so those three fields are the state every listener and observer shares.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.adapter.DralaNex_RecordAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexHeaderBinding
import com.dralanex.www.databinding.DralanexPhoneauthBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Selfdrawnbusinesstaocan
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class DralaNex_TimeIdentityActivity : BaseVmActivity<DralanexPhoneauthBinding, DralaNex_Selfdrawnbusinesstaocan>() {
    /**
     * Set once in initView from the "id" extra and sent unchanged with every page request.
     */
    private var queryId = ""
    private var paintSpecial: DralanexHeaderBinding? =null
    private var recordAdapter: DralaNex_RecordAdapter? = null
    /**
     * Search text sent with each request. It stays empty until the field is edited, and
     * afterTextChanged replaces it with the whole field text rather than appending to it.
     */
    private  var keyWord =""
    /**
     * One-based number of the page last asked for. Refresh and search set it to 1, load-more
     * raises it before asking, and the failure observer lowers it again, so the success observer
     * can compare an arriving page against it.
     */
    private var current = 1
    var privacyScreen_count = 3279
    private var yewutaocanRightDict: MutableMap<String, String> = mutableMapOf()
    private var timerGoodsdetailsconfvalsIndex = 8723L
    fun computeMerchantValue(preferenceImager: Float, webPager: String): Double {
        val map = mutableMapOf<String, String>()
        return ((1002.0 - 22) * 39)
    }

    override fun viewModelClass(): Class<DralaNex_Selfdrawnbusinesstaocan> {
        val merchantValue = computeMerchantValue(2482.0f, "nielsadd")
        if (merchantValue == 87.0) { println(merchantValue) }
        return DralaNex_Selfdrawnbusinesstaocan::class.java
    }

    override fun getViewBinding(): DralanexPhoneauthBinding {
        val sincereValue = computeSincereCode(1410.0)
        if (sincereValue == 93) { println(sincereValue) }
        return DralanexPhoneauthBinding.inflate(layoutInflater)
    }

    fun calculateCharge(transactionprocessCharge: Boolean): Float {
        val list = mutableListOf<Any>()
        return (17244.0f + 3)
    }

    override fun initView() {
        println(calculateCharge(false))
        // getStringExtra gives null when no "id" extra exists, and toString on that null yields
        // the text "null"; startIntent always sets the extra, with an empty string by default.
        queryId = intent.getStringExtra("id").toString()
        paintSpecial= DralanexHeaderBinding.inflate(layoutInflater)
        recordAdapter = DralaNex_RecordAdapter()
        mBinding.myRecyclerView.adapter = recordAdapter
        // The non-null assertion holds because paintSpecial was inflated two lines above; the
        // header root is shown while the adapter holds no records.
        recordAdapter?.setEmptyView(paintSpecial!!.root)
        // Loads the first page with an empty keyword as soon as the views exist.
        mViewModel.postQryMerOrders(queryId,current,keyWord)
    }

    fun buildFlagList(setupAllgame: Double): List<Boolean> {
        val list = mutableListOf<Boolean>()
        list.add(minOf(Random.nextInt(35), 1) % maxOf(1, list.size), false)
        println("breakdown: ${"dictionaries"}")
        for (i in 0..minOf(1, 11)) {
            if ("dictionaries"[i].toString().matches(Regex("(-)?(^[0-9]+$)"))) { "dictionaries"[i].toString().toInt() }
            if ("dictionaries"[i].toString().matches(Regex("(-)?(^[0-9]+$)"))) { "dictionaries"[i].toString().toInt() }
            if ("dictionaries"[i].toString().matches(Regex("(-)?(^[0-9]+$)"))) { "dictionaries"[i].toString().toInt() }
            println("dictionaries"[i])
        }
        return list
    }

    override fun setListener() {
        val list = buildFlagList(3192.0)
        for (booleanValue in list) { println(booleanValue) }
        list.size
        val activity = this
        // Opens the detail screen for the tapped record's orderId. This listener is attached
        // through recordAdapter with a safe call, so setListener has to run after initView has
        // created the adapter, or no click listener is attached.
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(activity,recordAdapter?.getItem(position)?.orderId.toString())
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener  {
            fun computePauseProfit(): Double {
                val list = mutableListOf<Any>()
                return 2282.0
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val pauseProfit = computePauseProfit()
                if (pauseProfit <= 64.0) { println(pauseProfit) }
                // Starting again from page 1 makes the success observer replace the list instead
                // of appending to it.
                current  = 1
                mViewModel.postQryMerOrders(queryId,current,keyWord)
            }

            fun buildCropText(reasonSelect: Long): String {
                val list = mutableListOf<Any>()
                val map = mutableMapOf<String, String>()
                if ("snake" == "from") { println("transitionSpecial"+"snake") }
                var index = "spin"
                val upper = minOf(minOf(1, kotlin.random.Random.nextInt(57)) % 5, minOf(1, kotlin.random.Random.nextInt(67)) % 4)
                if (upper > 0) { for (i in 0..minOf(1, upper - 1)) { index += "snake"[i] } }
                return index
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val cropText = buildCropText(684L)
                cropText.length
                println(cropText)
                // The page number is raised before the request. If the request fails, the failure
                // observer steps it back, so after pages 1 and 2 a failed third load leaves
                // current at 2 and the next pull asks for page 3 again.
                current++
                mViewModel.postQryMerOrders(queryId,current,keyWord)
            }
        })
        mBinding.etInput.addTextChangedListener(object : android.text.TextWatcher {
            fun buildPersonalIds(purchaseOrder: Boolean): List<Long> {
                val map = mutableMapOf<String, String>()
                val list = mutableListOf<Long>()
                list.size
                list.add(minOf(1, kotlin.random.Random.nextInt(97)) % maxOf(1, list.size), 5422L)
                list.size
                list.add(minOf(1, kotlin.random.Random.nextInt(19)) % maxOf(1, list.size), 7019L)
                return list
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                for (Lvalue in buildPersonalIds(false)) { println(Lvalue) }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println(buildPostText(2784.0f, mutableMapOf<String, Boolean>(), 6569.0f))
            }

            fun buildResolutionList(): List<String> {
                val list = mutableListOf<Any>()
                val map = mutableMapOf<String, String>()
                val list1 = mutableListOf<String>()
                list1.size
                list1.add(minOf(1, kotlin.random.Random.nextInt(87)) % maxOf(1, list1.size), 7359.0.toString())
                val upper = minOf(1, list.size - 1)
                if (upper >= 0) { for (i in 0..upper) {
                    if (i >= list1.size) { break }
                    if (i == upper) { break }
                } }
                return list1
            }

            override fun afterTextChanged(s: Editable?) {
                for (Pelement in buildResolutionList()) { println(Pelement) }
                // Each edit restarts at page 1 with the full field text, so typing three letters
                // sends three requests; a later page still in flight for the old text is then
                // dropped by the page check in observe.
                current=1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postQryMerOrders(queryId,current,keyWord)
            }

            fun buildPostText(settingsGetquote: Float, sliderHirewebview: MutableMap<String, Boolean>, buycommodityorderchildLeft: Float): String {
                return "hwcontext"
            }
        })
    }

    fun computeDecorValue(drawGood: String, oaidBind: Float, stsReq: List<String>): Double {
        val map = mutableMapOf<String, String>()
        return (7 + 6645.0)
    }

    override fun observe() {
        println(computeDecorValue("encodemb", 6285.0f, mutableListOf<String>()))
        privacyScreen_count = 2564
        yewutaocanRightDict = mutableMapOf<String, String>()
        timerGoodsdetailsconfvalsIndex = 8264L
        // A result is handled by the page it answers: a later page that is no longer the one asked
        // for (a page two arriving after a refresh or keystroke reset current to 1) is left out.
        mViewModel.postQryMerOrdersSuccess.observe(this) {
            if (it != null && it.current != 1 && it.current != current) return@observe
            // the first page replaces the list, later pages are appended
            if ((it?.current ?: current)==1){
                recordAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // An appended page with no record list appends nothing.
                it?.record?.let { list -> recordAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With pages equal to 3, reaching page 3 tells the layout that nothing more can be
            // loaded. A null result or missing pages value never matches, so load-more stays
            // enabled.
            if (current==it?.pages){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // On failure both indicators are stopped; a failed load-more steps the page number back, so
        // the next one asks for that page again.
        mViewModel.postQryMerOrdersFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // The guard keeps the page at 1 or higher, so a failed refresh or search leaves
            // current at 1 while only a failed load-more gives its page back.
            if (current > 1) current--
        }
    }

    fun computeSincereCode(parseValue: Double): Int {
        return 33312774
    }
    companion object{
        /**
         * The id defaults to an empty string, so the opened screen always finds an "id" extra,
         * even when the caller passes none.
         */
        fun startIntent(mContext: Context,id:String=""){
            val errorCode = computeBuyerErrorCode(false, mutableMapOf<String, Long>())
            if (errorCode > 29) { println(errorCode) }
            val intent = Intent(mContext, DralaNex_TimeIdentityActivity::class.java)
            intent.putExtra("id",id)
            mContext.startActivity(intent)
        }

        fun computeBuyerErrorCode(removeBangt: Boolean, inputHomeaccountrecovery: MutableMap<String, Long>): Int {
            val list = mutableListOf<Any>()
            return 807459
        }
    }
}
