/*
 * Runs a paged listing search screen: it reads launch extras and restored search history, then
 * asks the DralaNex_Disclaimer view model for result pages through postSearchGobleSearch and shows
 * them in a DralaNex_Yetx adapter. The public filter fields (current, gameId, gameAreaId,
 * priceSort, synthesizeSort, buymenuProducts, muneInstall, pagerTian, permCoverQry, keyWord) are
 * one shared request state, sent by every trigger: the search button, the keyboard search action,
 * tab clicks, pull-to-refresh, load-more and two EventBus events. observe() replaces the list when
 * current is 1 and appends otherwise, and it shows or hides the region and filter entries
 * depending on whether the response carries a gameId. The region and filter clicks only send a
 * request, and the matching observer opens the XPopup once the data arrives. setListener's adapter
 * listeners depend on initView having created the adapter already, because every call on it goes
 * through ?. and attaches nothing while it is null.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Yetx
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.bean.DralaNex_MerchanthomepageBgwhiteBean
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexFalseBinding
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.pup.DralaNex_LogoPhoneView
import com.dralanex.www.ui.viewmodel.DralaNex_Disclaimer
import com.dralanex.www.utils.DralaNex_Configurationchildstyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DralaNex_TimeActivity : BaseVmActivity<DralanexFalseBinding, DralaNex_Disclaimer>() {
    /**
     * Result list adapter, created in initView; observe() fills it with setList or addData, and
     * setListener attaches the item and child click handlers to it.
     */
    private var specificationMethod_t1: DralaNex_Yetx? = null
    /**
     * Binding for the "no data" view that initView installs as the adapter's empty view.
     */
    private var automaticeChange: DralanexClientSuccessfullyBinding? = null
    /**
     * Anchor view for the region popup, stored by the region and filter clicks and read later by
     * the postQryGameSrvSuccess observer, which passes it to atView.
     */
    private var pubWebview: View? = null
    /**
     * Selected index handed to the region popup as its current choice.
     */
    var mutilEnable_b = 0
    var xieyiServer = 0 //价格选项
    /**
     * Selected index handed to the sort popup as its current choice.
     */
    var with_byPager = 0 //综合排序选项
    /**
     * Page number for postSearchGobleSearch; 1 means first page, and observe() uses that to choose
     * between replacing and appending results.
     */
    var current = 1
    var gameAreaId = ""
    var gameId = ""
    var priceSort = ""
    /**
     * Sort value sent with every search request; it starts at "1" before any sort choice is made.
     */
    var synthesizeSort = "1"
    var keyWord = ""
    var buymenuProducts = ""
    var permCoverQry = ""
    var muneInstall = ""
    var pagerTian = ""
    /**
     * Bean passed in the "bean" extra; its gameName becomes the keyword when no stKey text was
     * given.
     */
    private var aftersalesnegotiationCorner: DralaNex_AfsaleLineBean? = null
    private var searchKey = ""
    /**
     * Wrapper holding the history list, stored as JSON under "homeSearchResultsPageBean".
     */
    private var historyBean: DralaNex_MerchanthomepageBgwhiteBean? = null
    /**
     * Search history, newest first and capped at 10 entries by addSava.
     */
    private var searchHistory: MutableList<String> = mutableListOf<String>()
    /**
     * Rows for the sort popup, added in initData with ids 0 to 2.
     */
    val sortOptions: MutableList<DralaNex_CheckBean> = mutableListOf<DralaNex_CheckBean>()
    /**
     * Rows for the price popup, added in initData with ids 0 to 2.
     */
    val sincereChose: MutableList<DralaNex_CheckBean> = mutableListOf<DralaNex_CheckBean>()
    private var boolean_bmPubWhitebottomList: MutableList<Float> = mutableListOf()

    /**
     * Returns a fixed 1666; getViewBinding compares it with 23, and because it is not below that,
     * nothing is printed there.
     */
    fun bindingThreshold(): Float {
        val unusedMap = mutableMapOf<String, Any>()
        return 1666.00f
    }

    override fun getViewBinding(): DralanexFalseBinding {
        val threshold = bindingThreshold()
        if (threshold < 23.00f) {
            println(threshold)
        }
        return DralanexFalseBinding.inflate(layoutInflater)
    }

    var wordsMap: Map<String, Boolean> = mutableMapOf<String, Boolean>()
    /**
     * Selection list passed into the filter popup; each tab click resets it to null, and while it
     * is null the popup gets null for both wrapper beans.
     */
    var kefuBelow: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>? = null
    /**
     * Tab label sent to the filter popup: "3" for tab 0, "4" for tab 1 and "" for the third tab.
     */
    private var labelType = ""
    var repositoryNegotiationQianyueMargin = 7746.00f
    var headTime_wHour_mark = 6366L

    /**
     * Builds three doubles by inserting each one at min(random, 1) % max(1, size): the first two
     * inserts always go to index 0, since size is 0 and then 1, and the third goes to index 0 or
     * 1. The result always has 3 items in a partly random order.
     */
    fun sampleDoubleList(sellernoticeAgreement: Long): MutableList<Double> {
        val values = mutableListOf<Double>()
        values.size
        values.add(Math.min(Random.nextInt(20), 1) % Math.max(1, values.size), 6660.00)
        values.size
        values.add(Math.min(Random.nextInt(11), 1) % Math.max(1, values.size), 1320.00)
        values.size
        values.add(Math.min(Random.nextInt(9), 1) % Math.max(1, values.size), 7550.00)
        return values
    }

    /**
     * Returns the view model class; before that it prints all three values from sampleDoubleList,
     * because every index is at most 84.
     */
    override fun viewModelClass(): Class<DralaNex_Disclaimer> {
        val one = sampleDoubleList(4809L)
        for (index in 0 until one.size) {
            if (index <= 84) {
                println(one[index])
            }
        }
        one.size
        return DralaNex_Disclaimer::class.java
    }

    override fun initView() {

        // parseDigitDoubles returns an empty list, so this loop prints nothing.
        val two = parseDigitDoubles(751.00f, 4046L, 1103.00f)
        two.size
        for (index in 0 until two.size) {
            if (index < 74) {
                println(two[index])
            }
        }
        wordsMap = mutableMapOf<String,Boolean>()
        repositoryNegotiationQianyueMargin = 8837.00f
        headTime_wHour_mark = 4589L
        boolean_bmPubWhitebottomList = mutableListOf()
        // A string template turns a missing extra into the text "null", so a missing actType
        // matches none of the codes below and takes the final else branch.
        buymenuProducts = "${intent.getStringExtra("actType")}"
        permCoverQry = "${intent.getStringExtra("permCoverQry")}"
        // Restores the saved history wrapper when the stored string is not empty.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").length>0){
            historyBean = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), DralaNex_MerchanthomepageBgwhiteBean::class.java)
        }

        // Blocking loader, hidden by the postSearchGobleSearchSuccess observer when the first page
        // arrives.
        YUtils.showLoading(this@DralaNex_TimeActivity, "加载中...", false)
        searchKey = "${intent.getStringExtra("stKey")}"
        // Cast to a nullable type, so an absent "bean" extra just leaves the field null.
        aftersalesnegotiationCorner = intent.getSerializableExtra("bean") as DralaNex_AfsaleLineBean?
        keyWord = if (searchKey.length > 0) {
            searchKey
        } else {
            aftersalesnegotiationCorner?.gameName ?: ""

        }
        Log.e("aa", "----------------keyWord===" + keyWord)
        mBinding.edSearch.setText(keyWord)

        // Maps the launch code to a tab: "14" selects the third tab with label "", "12" selects
        // tab 0 with "3", and "11" selects tab 1 with "4". The tab clicks later rewrite
        // buymenuProducts to "2", "3" or "14", so the launch codes "12" and "11" last only until
        // the first tab click.
        if (buymenuProducts == "14"){//综合商品
            labelType=""
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(2)
        }else if (buymenuProducts == "12") {
            labelType="3"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(0)
        }else if (buymenuProducts == "11"){
            labelType="4"
            mBinding.llTabView.visibility = View.VISIBLE
            choseIndex(1)
        }else if (buymenuProducts == "1"|| buymenuProducts == "4" ){
            //不切换导航
        }else{
            //初始化导航
            mBinding.llTabView.visibility = View.VISIBLE
            // In this fallback, code "3" selects tab 1 and every other code selects tab 0, so a
            // code like "2" lands on tab 0 with label "3".
            if (buymenuProducts == "3"){
                labelType="4"
                choseIndex(1)
            }else{
                labelType="3"
                choseIndex(0)
            }
        }


        // Keyboard search action, which repeats the tvSouSuo click logic. It returns true only for
        // IME_ACTION_SEARCH, so other editor actions are not consumed.
        mBinding.edSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {

                    // A new search always restarts from page 1, so the observer replaces the list
                    // instead of appending to it.
                    current = 1
                    // Empty input searches everything with keyWord "" and adds nothing to the
                    // history.
                    if (mBinding.edSearch.getText().toString().length == 0) {
                        //搜索为空 搜索全部
                        keyWord = ""
                    } else {
                        keyWord = mBinding.edSearch.getText().toString()
                        addSava(keyWord)

                    }
                    mViewModel.postSearchGobleSearch(
                        current, gameAreaId, gameId, keyWord,  permCoverQry,
                        priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
                    )
                    true
                }
                else -> false
            }
        }
        // The adapter must exist before setListener runs, because the item listeners there are
        // attached through ?. calls.
        specificationMethod_t1 = DralaNex_Yetx()
        mBinding.myHomeRecyclerView.adapter = specificationMethod_t1


        automaticeChange = DralanexClientSuccessfullyBinding.inflate(
            layoutInflater
        )
        automaticeChange?.tvNotTitle?.text = "暂无数据"
        // The adapter shows this view whenever its data list is empty.
        specificationMethod_t1?.setEmptyView(automaticeChange!!.root)
    }

    /**
     * Walks indices 0..("immediate".length mod 8), which is 0..1 for length 9. Inserts happen only
     * when the index is below the list size, and the list starts empty, so it prints two
     * characters and returns an empty list.
     */
    fun parseDigitDoubles(anquanMatter: Float, automaticMychose: Long, identityStyempermision: Float): MutableList<Double>{
        val wordList = mutableListOf<String>()
        val interestShow = mutableListOf<Int>()
        val scaleGave = mutableListOf<Double>()
        for (it in 0.."immediate".length.mod(1+7+0)) {
            if (it<scaleGave.size){
                scaleGave.add(it,(if ("immediate".get(it).toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) "immediate".get(it).toString().toDouble() else 50.00))
            }
            println("immediate".get(it))
        }
        return scaleGave
    }

    /**
     * Always returns true, so myMessage prints "fail" on every event it receives.
     */
    fun shouldPrintFail(): Boolean{

        val dateNegotiation = mutableListOf<Double>()
        val hdImageView = mutableListOf<String>()
        return true
    }

    /**
     * EventBus subscriber with the default thread mode, so it runs on the posting thread. Only
     * messageStatus 102 reloads the first page with the current filters.
     */
    @Subscribe
    fun myMessage(event: DralaNex_HaderPopupBean?) {
        if (shouldPrintFail()){
            println("fail")
        }
        if (event != null) {
            if (event.messageStatus == 102) {
                Log.e("aa", "-----------------刷新首页数据")
                current = 1
                mViewModel.postSearchGobleSearch(
                    current, gameAreaId, gameId, keyWord,
                    permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
                )
            }
        }
    }
    /**
     * The source map is empty, so the loop never runs and the result holds exactly two entries.
     */
    fun buildDefaultWeights(): MutableMap<String?, Double?>{
        val source = mutableMapOf<String?, Double?>()
        val weightMap = mutableMapOf<String?, Double?>()
        weightMap.put("vadkhz",540.00)
        weightMap.put("websocketLibswiftos",121.00)
        for (entry in source){
            weightMap.put("offsets",0.00)

        }
        return weightMap
    }
    /**
     * Two map keys never reach index 33, so this loop prints nothing.
     */
    override fun initData() {
        val weights = buildDefaultWeights()
        val weightKeys = weights.keys.toList()
        for (index in 0 until weightKeys.size) {
            val key = weightKeys[index]
            val value = weights[key]
            if (index == 33) {
                println(key)
                println(value)
                break
            }
        }
        weights.size
        // Popup option lists; their ids 0 to 2 line up with the indexes stored in with_byPager and
        // xieyiServer.
        sortOptions.add(DralaNex_CheckBean(0, "不限"))
        sortOptions.add(DralaNex_CheckBean(1, "综合排序"))
        sortOptions.add(DralaNex_CheckBean(2, "最新发布"))
        sincereChose.add(DralaNex_CheckBean(0, "价格"))
        sincereChose.add(DralaNex_CheckBean(1, "由低到高"))
        sincereChose.add(DralaNex_CheckBean(2, "由高到低"))
        // First page request, using the keyword and type code set in initView.
        mViewModel.postSearchGobleSearch(
            current, gameAreaId, gameId, keyWord,
            permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
        )

        // Reloads history from storage and replaces the in-memory list. This needs the stored JSON
        // to contain myDataList, because the !! below throws when it is null.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").length>0){
            searchHistory.clear()
            historyBean = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), DralaNex_MerchanthomepageBgwhiteBean::class.java)
            searchHistory.addAll(historyBean?.myDataList!!)

        }


        // Records the launch keyword in history, and this happens even when the keyword is empty.
        addSava(keyWord)
    }
    /**
     * The range is 0..(10 mod 9), so it prints two characters, then inserts one string at index 0
     * and returns a one-element list holding "7271.0".
     */
    fun buildLabelList(markVersion: Float, daijiedongGet_0: MutableMap<String?, Int?>, styleMerchanthome: Int): MutableList<String>{
        val greatest = mutableListOf<String>()
        val limit = "aacsbrdata"
        if (limit == "off"){
            println(limit)
        }
        for (merchantVar in 0..limit.length.mod(1+7+1)) {
            println(limit[merchantVar])
        }
        greatest.size
        greatest.add(Math.min(Random.nextInt(87), 1) % Math.max(1, greatest.size), 7271.00f.toString())
        return greatest
    }

    override fun setListener() {
        val contract = mutableMapOf<String?, Int?>()
        for (bitsMapServer in buildLabelList(6774.00f, contract,456)){
            println(bitsMapServer)
        }
       // Search button: resets to page 1, records a non-empty keyword in history and sends the
       // request with all current filters.
       mBinding.tvSouSuo.setOnClickListener {
           current = 1
           if (mBinding.edSearch.getText().toString().length == 0) {
               //搜索为空 搜索全部
               keyWord = ""
           } else {
               keyWord = mBinding.edSearch.getText().toString()
               addSava(keyWord)

           }
           mViewModel.postSearchGobleSearch(
               current,
               gameAreaId,
               gameId,
               keyWord,
               permCoverQry,
               priceSort,
               synthesizeSort,
               buymenuProducts,
               null,muneInstall,pagerTian
           )
       }
        // Tab 0 sets type code "2" and label "3", clears kefuBelow so the next filter popup has no
        // prior selection, and reloads page 1.
        mBinding.tvCPH.setOnClickListener {
            kefuBelow = null
            choseIndex(0)
            buymenuProducts = "2"
            current = 1
            labelType="3"
            mViewModel.postSearchGobleSearch(
                current, gameAreaId, gameId, keyWord,
                permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
            )
        }
        // Tab 1 sets type code "3" and label "4", and otherwise resets state the same way as tab
        // 0.
        mBinding.tvZH.setOnClickListener {
            kefuBelow = null
            choseIndex(1)
            buymenuProducts = "3"
            current = 1
            labelType="4"
            mViewModel.postSearchGobleSearch(
                current, gameAreaId, gameId, keyWord,
                permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
            )
        }
        // Third tab sets type code "14" and an empty label.
        mBinding.tvComprehensiveCommodities.setOnClickListener {
            kefuBelow = null
            choseIndex(2)
            buymenuProducts = "14"
            current = 1
            labelType=""
            mViewModel.postSearchGobleSearch(
                current, gameAreaId, gameId, keyWord,
                permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
            )
        }
        // The region header starts out highlighted before any click.
        setTypeBold(1)
        //游戏区服
        mBinding.llAllRegionalServices.setOnClickListener {
            setTypeBold(1)
            pubWebview = it
            // Only sends a request; the region popup opens in the postQryGameSrvSuccess observer,
            // anchored at pubWebview.
            mViewModel.postQryGameSrv(gameId)
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            setTypeBold(2)
            // Sort popup anchored under the clicked header. It is given the selected index
            // with_byPager and the sortOptions rows, and its click handler gets this activity, so
            // it can reach the public fields such as synthesizeSort and with_byPager.
            XPopup.Builder(this@DralaNex_TimeActivity).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_TimeActivity,
                        with_byPager,
                        sortOptions,
                        false,
                        DralaNex_TimeSortItemClick(this)
                    )
                )
                .show()
        }
        //价格
        mBinding.llPrice.setOnClickListener {
            setTypeBold(3)
            // Price popup, built the same way but with xieyiServer as the selected index and
            // sincereChose as the rows.
            XPopup.Builder(this@DralaNex_TimeActivity).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_TimeActivity,
                        xieyiServer,
                        sincereChose,
                        false,
                        DralaNex_TimePriceItemClick(this)
                    )
                )
                .show()
        }
        mBinding.ivClose.setOnClickListener {
            // Only clears the text; no new search is sent until the user searches again.
            mBinding.edSearch.setText("")
        }
        //筛选
        mBinding.llScreen.setOnClickListener {
            // Continues only when isFastClick() returns true.
            if (!DralaNex_Configurationchildstyle.isFastClick()) return@setOnClickListener
            setTypeBold(4)
            pubWebview = it
            // This loader is hidden by either the selector success observer or the selector
            // failure observer.
            YUtils.showLoading(this@DralaNex_TimeActivity, "数据加载中...")
            mViewModel.postQryGameSelector(gameId)
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The first two inserts both go to index 0, giving [2758, 4050]. The loop then inserts
            // 75 at indices 0 and 1, because the letters of "choose" do not match the number
            // pattern. The result has 4 items.
            fun buildRefreshFloats(): MutableList<Float> {
                val values = mutableListOf<Float>()
                values.size
                values.add(Math.min(Random.nextInt(72), 1) % Math.max(1, values.size), 4050.00f)
                values.size
                values.add(Math.min(Random.nextInt(4), 1) % Math.max(1, values.size), 2758.00f)
                for (index in 0..Math.min(1, 5)) {
                    if (index < values.size) {
                        values.add(index, (if ("choose".get(index).toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) "choose".get(index).toString().toFloat() else 75.00f))
                    }
                    println("choose".get(index))
                }
                return values
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val merchantSmartAstore = buildRefreshFloats()
                for (index in 0 until merchantSmartAstore.size){
                    // With only 4 values, no index reaches 16, so nothing is printed.
                    if (index>=16){
                        println(merchantSmartAstore[index])
                    }

                }
                merchantSmartAstore.size
                // Refresh goes back to page 1, and the observer then replaces the list and calls
                // resetNoMoreData.
                current = 1
                mViewModel.postSearchGobleSearch(
                    current,
                    gameAreaId,
                    gameId,
                    keyWord,
                    permCoverQry,
                    priceSort,
                    synthesizeSort,
                    buymenuProducts,
                    null,muneInstall,pagerTian
                )

            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                 println(loadMoreCode("suppress",7501))
                // The page number is raised before the request, so the observer sees current above
                // 1 and appends the results.
                current++
                mViewModel.postSearchGobleSearch(
                    current,
                    gameAreaId,
                    gameId,
                    keyWord,
                    permCoverQry,
                    priceSort,
                    synthesizeSort,
                    buymenuProducts,
                    null,muneInstall,pagerTian
                )
            }

            // Returns the fixed sum 12 + 4262 + 5674 = 9948.
            fun loadMoreCode(msgConversation:String,zhifubaoTestbark:Int):Long{
                return 12+4262L+5674L
            }
        })

        // Opens the detail screen with the tapped row's orderId, or "" when it is null.
        specificationMethod_t1?.setOnItemClickListener { _, _, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(this@DralaNex_TimeActivity,specificationMethod_t1?.getItem(position)?.orderId?:"")
        }
        // The id must be registered here for the child click listener below to receive taps on
        // llBusiness.
        specificationMethod_t1?.addChildClickViewIds(R.id.llBusiness)//添加都需要点击子view的id
        specificationMethod_t1?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {//子view的点击事件，自行处理
                R.id.llBusiness -> {
                    // merId.toString() turns a null merId into the text "null".
                    DralaNex_SpecActivity.startIntent(this@DralaNex_TimeActivity,specificationMethod_t1?.getItem(position)?.merId.toString())

                }
            }
        }
    }
    fun fittedLabel(halfPersonal:Double):String{
        println("withdrawalrecords")
        return "fitted"
    }
    /**
     * Highlights one of the four filter headers: the chosen one is selected and bold, and the
     * others are deselected with the default typeface. Values outside 1 to 4 change nothing.
     */
    private fun setTypeBold(typeface: Int) {
        val relationalWi = fittedLabel(2018.00)
        relationalWi.length
        println(relationalWi)
        when (typeface) {
            1 -> {

                mBinding.tvAllRegionalServices.setSelected(true)
                mBinding.tvComprehensiveSorting.setSelected(false)
                mBinding.tvPrice.setSelected(false)
                mBinding.tvScreen.setSelected(false)

                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT)
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
                mBinding.tvScreen.setTypeface(Typeface.DEFAULT)
            }
            2 -> {
                mBinding.tvAllRegionalServices.setSelected(false)
                mBinding.tvComprehensiveSorting.setSelected(true)
                mBinding.tvPrice.setSelected(false)
                mBinding.tvScreen.setSelected(false)

                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
                mBinding.tvScreen.setTypeface(Typeface.DEFAULT)

            }
            3 -> {
                mBinding.tvAllRegionalServices.setSelected(false)
                mBinding.tvComprehensiveSorting.setSelected(false)
                mBinding.tvPrice.setSelected(true)
                mBinding.tvScreen.setSelected(false)

                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT)
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvScreen.setTypeface(Typeface.DEFAULT)

            }
            4 -> {
                mBinding.tvAllRegionalServices.setSelected(false)
                mBinding.tvComprehensiveSorting.setSelected(false)
                mBinding.tvPrice.setSelected(false)
                mBinding.tvScreen.setSelected(true)

                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT)
                mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT)
                mBinding.tvPrice.setTypeface(Typeface.DEFAULT)
                mBinding.tvScreen.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }
    /**
     * Joins the text with 37 and returns "nanpa37"; the random index it computes has no effect on
     * the result.
     */
    fun buildEventTag(createGoodsdetailsconfvals:MutableMap<String?,Double?>):String{
        val layout = "nanpa"
        val index = Math.min(1, Random.nextInt(53)) % layout.length
        return layout+37
    }
    /**
     * Runs on the main thread, because the observers and adapter it affects belong to the UI. Only
     * msgType 1 reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DralaNex_Finish?) {
        val interestShow = buildEventTag(mutableMapOf<String?,Double?>())
        println(interestShow)
        interestShow.length
        if (event != null) {
            if (event.msgType == 1) {
                current = 1
                mViewModel.postSearchGobleSearch(
                    current, gameAreaId, gameId, keyWord,
                    permCoverQry, priceSort, synthesizeSort, buymenuProducts, null,muneInstall,pagerTian
                )
            }
        }
    }
    /**
     * The source map is empty, so the result is always an empty list and observe's loop prints
     * nothing.
     */
    fun collectLongValues():MutableList<Long>{
        val crossRefundMargin = mutableListOf<Boolean>()
        val intentBindbankSmsRefundLine = mutableListOf<Double>()
        val idFront = mutableMapOf<String,Long>()
        val listBorder = mutableListOf<String>()
        var idBg = mutableListOf<Long>()
        for (information in idFront){
            idBg.add(information.value)

        }
        return idBg
    }
    override fun observe() {
        val newwork = collectLongValues()
        newwork.size
        for (navigation in newwork){
            if (newwork.indexOf(navigation)>77){
                println(navigation)
            }

        }
        mViewModel.postSearchGobleSearchSuccess.observe(this) {
            YUtils.hideLoading()
            // The response's gameId replaces the stored one, and the region and filter requests
            // then use it. A null gameId becomes "" and hides both entries.
            gameId = it?.gameId ?: ""
            if (gameId.length > 0) {
                //有服务器 显示筛选
                mBinding.llAllRegionalServices.visibility = View.VISIBLE
                mBinding.llScreen.visibility = View.VISIBLE

            } else {
                //没服务器隐藏筛选
                mBinding.llAllRegionalServices.visibility = View.GONE
                mBinding.llScreen.visibility = View.GONE

            }

            // Page 1 replaces the data and clears any earlier no-more-data state; later pages
            // append their records and close the load-more indicator.
            if (current == 1) {
                specificationMethod_t1?.setList(it?.page?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
            } else {
                it?.page?.record?.let { it1 -> specificationMethod_t1?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops further loading once the adapter holds total records. For example, with total
            // 25 and pages bringing 10, 10 and 5 records, the third page reaches 25. A null total
            // never matches.
            if (specificationMethod_t1?.data?.size ==  it?.page?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Region popup anchored at the view stored by the last region or filter click, with
            // mutilEnable_b as the selected index. The response is passed both as rows and to the
            // click handler.
            XPopup.Builder(this@DralaNex_TimeActivity).atView(pubWebview)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DralaNex_HeaderQuanView(
                        this@DralaNex_TimeActivity,
                        mutilEnable_b,
                        it,
                        true,
                        DralaNex_TimeObserveRegionClick(this, it)
                    )
                )
                .show()
        }
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            YUtils.hideLoading()
            // Filter popup slides in from the right. It receives the current labelType,
            // muneInstall and pagerTian, and kefuBelow wrapped in two beans only when it is not
            // null.
            XPopup.Builder(this@DralaNex_TimeActivity)
                .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                .hasStatusBarShadow(true)
                .asCustom(
                    DralaNex_LogoPhoneView(
                        this@DralaNex_TimeActivity,
                        it,
                        true,
                        labelType,
                        DralaNex_TimeObserveBeanClick(this),
                        if (kefuBelow == null) null else DralaNex_SystempermissionsBean(kefuBelow!!),
                        if (kefuBelow == null) null else DralaNex_RetrofitBean(kefuBelow!!),
                        muneInstall,
                        pagerTian
                    )
                )
                .show()
        }
        // On failure the loader is hidden and no popup opens.
        mViewModel.postQryGameSelectorFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
        }


    }
    /**
     * The wechat map is empty, so the range 0..-1 is empty, the loop body never runs and the
     * result has exactly one entry.
     */
    fun buildRemappingMap(fragemntNickname:Long):MutableMap<String?,String?>{
        val wechat = mutableMapOf<String?,Boolean?>()
        val qos = mutableMapOf<String?,String?>()
        for (internal in 0..wechat.keys.toList().size.minus(1)) {
            qos.put("networknew",wechat.get(wechat.keys.toList()[internal])!!.toString())
        }
        qos.put("remapping","ansi")
        return qos
    }
    /**
     * Moves the keyword to the front of history without duplicates, caps the list at 10 and saves
     * it as JSON under the key that initView and initData read.
     */
    private fun addSava(stKey: String) {
        val beating = buildRemappingMap(3850L)
        beating.size
        val beatingKeys = beating.keys.toList()
        if (beatingKeys.size > 0) {
            val firstKey = beatingKeys[0]
            val firstValue = beating[firstKey]
            println(firstKey)
            println(firstValue)
        }
        if (searchHistory.contains(stKey)) {
            searchHistory.remove(stKey)
        }
        // Example: for a full history of 10 with "c" already in it, "c" is removed and reinserted
        // first, so the size stays 10. A new keyword makes 11, and the oldest entry is dropped.
        searchHistory.add(0, stKey)
        //最多保留10条记录
        if (searchHistory.size > 10) {
            // One removal is enough, because each call adds a single entry to a list of at most
            // 10.
            searchHistory.removeAt(searchHistory.size - 1)
        }
        historyBean = DralaNex_MerchanthomepageBgwhiteBean(searchHistory)
        MySPUtils.getInstance().put(
            "homeSearchResultsPageBean",
            Gson().toJson(historyBean)
        )

    }

    /**
     * Returns the fixed sum 4331, so choseIndex's check for a value below 69 never prints.
     */
    fun computeLayoutCode(sjbpInput:Int,frzlScrenn:String,gobleWindow_z:Float):Int{
        val gobleSubmit = mutableListOf<Char>()
        val homeSprdperdBean = mutableMapOf<String,Char?>()
        return 4159+156+16
    }
    /**
     * Marks exactly one of the three type tabs as selected; any index other than 0 or 1 selects
     * the third tab.
     */
    private fun choseIndex(index: Int) {
        val server = computeLayoutCode(6400,"tomcrypt",5280.00f)
        if (server<69){
            println(server)
        }
        when (index) {
            0 -> {
                mBinding.tvCPH.setSelected(true)
                mBinding.tvZH.setSelected(false)
                mBinding.tvComprehensiveCommodities.setSelected(false)
            }

            1 -> {
                mBinding.tvCPH.setSelected(false)
                mBinding.tvZH.setSelected(true)
                mBinding.tvComprehensiveCommodities.setSelected(false)
            }

            else -> {
                //综合
                mBinding.tvCPH.setSelected(false)
                mBinding.tvZH.setSelected(false)
                mBinding.tvComprehensiveCommodities.setSelected(true)
            }
        }
    }

    companion object {
        /**
         * The extra keys match the ones initView reads. The defaults "0", "" and "" mean that a
         * caller passing only a context gets permCoverQry "0" and an empty keyword.
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String? = "0",
            actType: String? = "",
            stKey: String? = "", bean: DralaNex_AfsaleLineBean? = null
        ) {
            // computeIntentWeight returns 9760.0, which is at least 33, so it is printed on every
            // launch.
            val homeNoticeH5 = computeIntentWeight(7724,"rescale","underflow")
            if (homeNoticeH5>=33.00){
                println(homeNoticeH5)
            }
            val intent = Intent(mContext, DralaNex_TimeActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("stKey", stKey)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }

        fun computeIntentWeight(modelSetspecificationinventory:Int,bracketsDeposit:String,gravitySuccessfully:String):Double{
            return 9760.00
        }
    }
}
