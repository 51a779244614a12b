/*
 * Shows a home screen of game account orders: a horizontal menu of hot games, three header filters
 * (server, combined sort, price) and a paged order list inside a pull-to-refresh layout. initData
 * fills the option lists and asks the view model for hot games. observe then selects the first
 * game and requests the first page. After that, every filter change, menu tap, refresh, load-more
 * or matching EventBus message calls postQryIndexOrder again with the same seven arguments, all
 * built from shared fields. The current field holds the page number: it is reset to 1 for a new
 * query, raised for load-more and stepped back on failure, and the success observer reads it to
 * decide between replacing and appending rows.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.adapter.DralaNex_Multiselec
import com.dralanex.www.adapter.DralaNex_Sellernotice
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexTimeCustomerserviccenterBinding
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_SmrzSplash
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Builds on BaseVmActivity with this layout binding and DralaNex_SmrzSplash as the view model,
 * overriding its hooks getViewBinding, viewModelClass, initView, initData, setListener and
 * observe.
 */
class DralaNex_NewmybgActivity : BaseVmActivity<DralanexTimeCustomerserviccenterBinding, DralaNex_SmrzSplash>() {

    /**
     * Adapter of the hot-game menu; each item carries gameId and a myStatus flag that marks the
     * one selected game.
     */
    private var ivsmshBgwhite : DralaNex_Sellernotice? = null
    /**
     * Adapter of the order list; rows are replaced on page 1 and appended on later pages, and its
     * size is compared with the server total to stop load-more.
     */
    private var gantanhaorigthBuyrentorder : DralaNex_Multiselec? = null
    /**
     * Layout the order adapter shows when it has no rows; initView sets its title text.
     */
    private var emptyBinding : DralanexClientSuccessfullyBinding? = null
    //区服弹窗的锚点
    private var pubWebview: View? = null
    private var shopCookies = 0
    //综合排序
    private var with_byPager = 0
    //价格排序
    private var xieyiServer = 0
    /**
     * Fixed last argument of every postQryIndexOrder call.
     */
    private val progressCapture = "2"
    /**
     * The popups report the tapped position, which indexes these lists for the header label, so
     * entry order must match the sort codes assigned in setListener.
     */
    private val withdrawTjzh: MutableList<DralaNex_CheckBean> = mutableListOf()//综合排序
    private val sincereChose: MutableList<DralaNex_CheckBean> = mutableListOf()//价格排序
    private val anewpurchasenumberconfirmorder: MutableList<DralaNex_CheckBean> = mutableListOf()//筛选
    /**
     * Position last chosen in the server popup, passed to DralaNex_HeaderQuanView each time that
     * popup is rebuilt.
     */
    private var mutilEnable_b: Int = 0
    /**
     * Page number sent to postQryIndexOrder, starting at 1.
     */
    private var current = 1


    /**
     * Empty until a server is picked in the server popup; sent with every order query.
     */
    private var gameAreaId=""      // 区服id
    /**
     * Set from the first hot game when the menu loads and from the tapped menu item afterwards;
     * also sent to fetch that game's servers.
     */
    private var gameId="" //游戏id
    /**
     * An empty string means no price order; the price popup's options 1 and 2 set "1" and "2".
     */
    private var priceSort="" //价格排序
    /**
     * Never changed here, so every order request sends "1" as its query type.
     */
    private var qryType="1"
    /**
     * Starts at "1"; only the combined-sort popup's options 1 and 2 change it, and picking option
     * 0 leaves the previous value in place.
     */
    private var synthesizeSort="1" //综合排序
    /**
     * unlockYjiSmsSmrVgsdPassword returns true without reading its list; the binding is then
     * inflated from the layout inflater.
     */
    override fun getViewBinding(): DralanexTimeCustomerserviccenterBinding {
        unlockYjiSmsSmrVgsdPassword(ArrayList())
        return DralanexTimeCustomerserviccenterBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_SmrzSplash> {
        // clampXpuDisclaimerRozJzr returns a one-element list, so the loop that prints entries
        // past index 48 prints nothing.
        val sellagreementCatchcosts = clampXpuDisclaimerRozJzr(723, 9946)
        for ((index_int, name_str) in sellagreementCatchcosts.withIndex()) {
                    if (index_int > 48) {
                        println(name_str)
                    }
                }
        sellagreementCatchcosts.size
        return DralaNex_SmrzSplash::class.java
    }
    /**
     * observe overwrites these three public fields with "ddrange", 5805.0f and a new empty list.
     */
    var connectDdddddrWebview_str: String = "typesetter"
    var gamesIdeCorner_size: Float = 43.0f
    private var selectedDraw_arr: MutableList<Long> = ArrayList()
    override fun initView() {
        // requiresRealEfcpHkokq returns the single value 3.9601849E7, which the loop prints.
        val settlementFenoffRep = requiresRealEfcpHkokq(6461.0f, mutableMapOf<String, Long>(), mutableMapOf<String, Long>())
                for (binarySidPerform_dbl in settlementFenoffRep) {
                    println(binarySidPerform_dbl)
                }
                settlementFenoffRep.size
        // The empty view has to exist before it is attached below, because its root is
        // force-unwrapped there.
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
        emptyBinding?.let {
            it.tvNotTitle?.setText("暂无数据")
        }
        // setListener and observe reach both adapters through nullable fields, so their adapter
        // calls do nothing until these assignments run.
        ivsmshBgwhite = DralaNex_Sellernotice()
        mBinding.myHomeMenuRecyclerView.adapter = ivsmshBgwhite

        gantanhaorigthBuyrentorder = DralaNex_Multiselec()
        mBinding.myRecyclerView.adapter = gantanhaorigthBuyrentorder
        gantanhaorigthBuyrentorder?.setEmptyView(emptyBinding?.root!!)
    }

    override fun initData() {
        // invalidJsmXxtUmo returns an insertion-ordered map whose first entry is "policy" to
        // "GRANULAR", and those two values are printed.
        val disclaimerExcpRef = invalidJsmXxtUmo(3490.0, mutableListOf<Double>())
                val disclaimerKeys = disclaimerExcpRef.keys.toList()
                if (disclaimerKeys.size > 0) {
                    val variable_str = disclaimerKeys[0]
                    val phone_dbl = disclaimerExcpRef[variable_str]
                    println(variable_str)
                    println(phone_dbl)
                }
                disclaimerExcpRef.size
        // Entry 0 of each sort list is the placeholder label; entries 1 and 2 are the choices the
        // popups turn into sort codes.
        withdrawTjzh.add(DralaNex_CheckBean(0,"不限"))
        withdrawTjzh.add(DralaNex_CheckBean(1,"综合排序"))
        withdrawTjzh.add(DralaNex_CheckBean(2,"最新发布"))
        sincereChose.add(DralaNex_CheckBean(0,"价格"))
        sincereChose.add(DralaNex_CheckBean(1,"由低到高"))
        sincereChose.add(DralaNex_CheckBean(2,"由高到低"))

        anewpurchasenumberconfirmorder.add(DralaNex_CheckBean(1,"筛选"))
        anewpurchasenumberconfirmorder.add(DralaNex_CheckBean(1,"成品号"))
        anewpurchasenumberconfirmorder.add(DralaNex_CheckBean(2,"租号"))
        //获取热门游戏
        mViewModel.postQryHotGame()
    }

    /**
     * Reloads page 1 with the current filters when messageStatus is 102; a null event or any other
     * status is ignored. With EventBus's default thread mode it runs on the posting thread, while
     * onMessageEvent is delivered on the main thread.
     */
    @Subscribe
    fun myMessage(event: DralaNex_HaderPopupBean?) {
        // changKzqUppercaseYhlComplaintRir returns [4149, 5084, 0], or [5084, 4149, 0] when its
        // last random draw is 0. Every index is below 51, so all three values are printed.
        val smoothAvyNums = changKzqUppercaseYhlComplaintRir(6668, true)
                for ((index_int, verCode_str) in smoothAvyNums.withIndex()) {
                    if (index_int < 51) {
                        println(verCode_str)
                    }
                }
                smoothAvyNums.size
        if (event?.messageStatus==102){
            Log.e("aa","-----------------刷新首页数据")
            current = 1
            mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
        }
    }


    /**
     * 设置类型样式切换
     */
    private fun setTypeBold(i: Int) {
        // Prints the single attachNumeralPro entry first. Values 1, 2 and 3 select and bold one
        // header label (server, combined sort, price) and set the other two to plain; 4 clears all
        // three. Any other value, such as the 0 passed from the popups, matches no branch and
        // leaves the labels as they were.
        val dendtimeHonersRef = calculateSerialQcsYzt()
                for ((updatePicture_str, phone_flt) in dendtimeHonersRef) {
                    println(updatePicture_str)
                    println(phone_flt)
                }
                dendtimeHonersRef.size
        when (i) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }

            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }

            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            }

            4 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT

            }
        }

    }

    override fun setListener() {
        // distanceXctRoaiogXnl returns -1266040442, which is below 97, so it is always printed.
        val balanceDistance = distanceXctRoaiogXnl(4991)
        if (balanceDistance <= 97) {
            println(balanceDistance)
        }
        // Opens DralaNex_DxtsVideoActivity with the arguments "4" and "1".
        mBinding.clEnd.setOnClickListener { DralaNex_DxtsVideoActivity.startIntent(this,"4","1") }
        // The server header starts out selected before any tap.
        setTypeBold(1)
        mBinding.llAllRegionalServices.setOnClickListener {
            setTypeBold(1)
            // The tapped view is kept as the anchor because the server popup opens later, when
            // postQryGameSrvSuccess delivers the servers for the current gameId.
            pubWebview = it
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            setTypeBold(2)
            // Shows the combined-sort options under the tapped header, passing the last chosen
            // position.
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                .asCustom(DralaNex_HeaderQuanView(this,with_byPager,withdrawTjzh,false){
                    // setTypeBold(0) changes no label. Choosing option 2, for example, stores 2,
                    // sets synthesizeSort to "2", shows "最新发布" and reloads from page 1.
                    setTypeBold(0)
                    with_byPager=it
                    if (it == 1){
                        synthesizeSort = "1"
                    }
                    if (it == 2){
                        synthesizeSort = "2"
                    }
                    // The reported position must fall within the three entries of withdrawTjzh.
                    mBinding.tvComprehensiveSorting.text = withdrawTjzh[it].srvName
                    current = 1

                    mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
                })
                .show()
        }
        mBinding.llPrice.setOnClickListener {
            setTypeBold(3)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                .asCustom(DralaNex_HeaderQuanView(this,xieyiServer,sincereChose,false){
                    setTypeBold(0)
                    xieyiServer=it
                    // Option 0 clears priceSort so the request carries an empty string; options 1
                    // and 2 set "1" and "2".
                    if (it == 0){
                        priceSort = ""
                    }
                    if (it == 1){
                        priceSort = "1"
                    }
                    if (it == 2){
                        priceSort = "2"
                    }
                    mBinding.tvPrice.text = sincereChose[it].srvName
                    current = 1

                    mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
                })
                .show()
        }
        ivsmshBgwhite?.setOnItemClickListener { adapter, view, position ->
            ivsmshBgwhite?.data?.forEach {
                it?.myStatus = false
            }
            ivsmshBgwhite?.data?.get(position)?.myStatus = true
            ivsmshBgwhite?.notifyDataSetChanged()

            current = 1
            gameId = ivsmshBgwhite?.data?.get(position)?.gameId.toString()
            // Either the success or the failure observer of the order query closes this loading
            // dialog.
            YUtils.showLoading(this, "数据筛选中...")

            mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
        }

        // Opens the order detail screen with the row's orderId as a string.
        gantanhaorigthBuyrentorder?.setOnItemClickListener { adapter, view, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(this,gantanhaorigthBuyrentorder?.getItem(position)?.orderId.toString())
        }

        // Child views have to be registered by id before the child listener receives their clicks;
        // llBusiness opens the merchant page with the row's merId.
        gantanhaorigthBuyrentorder?.addChildClickViewIds(R.id.llBusiness)
        gantanhaorigthBuyrentorder?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness){
                DralaNex_SpecActivity.startIntent(this,gantanhaorigthBuyrentorder?.getItem(position)?.merId.toString())
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // httpsJhsyVkrfEdqzf returns three values, so nothing passes the index check and
                // nothing is printed.
                val mapsFontLru = httpsJhsyVkrfEdqzf()
                for ((index_int, contact_dbl) in mapsFontLru.withIndex()) {
                    if (index_int > 95) {
                        println(contact_dbl)
                    }
                }
                mapsFontLru.size
                // The page is raised before the request. If page 3 fails, the failure observer
                // returns current to 2, and the next load-more asks for page 3 again.
                current ++
                mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
            }

            private fun httpsJhsyVkrfEdqzf(): List<Double> {
                val qintervalSplie = mutableListOf<Boolean>()
                val granularjumpOpauthorization = mutableMapOf<String, String>()
                val outmoneyArmor = mutableListOf<Double>()
                        // The list starts as [0.0] and the map adds nothing. The loop then inserts
                        // 9.0 at positions 0 and 1, because 'p' and 'r' of "preparing" are not
                        // digits, giving [9.0, 9.0, 0.0]; it prints those two characters.
                        outmoneyArmor.add(min(Random.nextInt(63), 1) % max(1,outmoneyArmor.size),  0.0)
                        for ((tie_str, sell_str) in granularjumpOpauthorization){
                            outmoneyArmor.add(if (sell_str.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) sell_str.toDouble() else 30.0)
                        }
                        println("eedff" + ": " + "preparing")
                        for (i_int in 0..min(1, 8)){
                           if (i_int < outmoneyArmor.size) {
                               outmoneyArmor.add(i_int, if ("${"preparing"[i_int]}".matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) "${"preparing"[i_int]}".toDouble() else 9.0)
                           }
                           println("preparing"[i_int])
                       }
                return outmoneyArmor
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // styemVkaqsuKtj always returns 220008.0, so the zero check never prints.
                val systemPermissionsSubscribest = styemVkaqsuKtj(false, mutableMapOf<String, Boolean>())
                        if (systemPermissionsSubscribest == 0.0){
                            println(systemPermissionsSubscribest)
                        }
                // Pull-to-refresh reloads page 1; the success observer then replaces the rows and
                // clears the no-more-data state.
                current =1
                mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
            }
            private fun styemVkaqsuKtj(pageInput: Boolean, flextagPay: MutableMap<String, Boolean>): Double {
                return 89 * 2472.0
            }
        })

    }

    /**
     * Delivered on the main thread; msgType 1 reloads page 1 with all current filters, after 4822
     * from retrofitKwhHostnameCgwbIuorCzc is printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DralaNex_Finish?) {
        println(retrofitKwhHostnameCgwbIuorCzc(mutableMapOf<String, String>(), 1613))
        if (event?.msgType==1){
            current = 1
            mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
        }

    }

    override fun observe() {
        // Prints 9.74172096E9 and resets the three public fields before the view model observers
        // are registered.
        println(synthesizeCallbacksJfbv("urve", 4469))
        connectDdddddrWebview_str = "ddrange"
        gamesIdeCorner_size = 5805.0f
        selectedDraw_arr = ArrayList()
        mViewModel.run {
            //游戏
            postQryHotGameSuccess.observe(this@DralaNex_NewmybgActivity){
                // Marks the first game as selected and takes its gameId, or an empty string for an
                // empty or null list. The menu is then filled and the current page is requested.
                it?.firstOrNull()?.myStatus =  true
                gameId = it?.firstOrNull()?.gameId?: ""
                ivsmshBgwhite?.setList(it)
                //消息
                mBinding.myVerticalBannerViews.setAdapter(DralaNex_Data(it) { text: DralaNex_AfsaleLineBean ->
                    DralaNex_BgwhiteHelpActivity.startIntent(
                        this@DralaNex_NewmybgActivity,
                        "1",
                        "12",
                        text
                    )
                })
                // The banner adapter wraps the same game list; tapping an item opens
                // DralaNex_BgwhiteHelpActivity with "1", "12" and that item.
                mBinding.myVerticalBannerViews.start()

                mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
            }
            postQryIndexOrderSuccess.observe(this@DralaNex_NewmybgActivity){

                YUtils.hideLoading()
                // On page 1 the rows are replaced, the refresh animation ends, and the
                // no-more-data flag is cleared so paging can resume. Later pages append record and
                // end the load-more animation.
                if (current == 1){
                    gantanhaorigthBuyrentorder?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                    mBinding.mySmartRefreshLayout.resetNoMoreData()
                }else{
                    it?.let {
                        it.record?.let { list ->
                            gantanhaorigthBuyrentorder?.addData(list)
                        }
                    }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }

                // Load-more stops once the list size equals total. With a total of 25, the footer
                // shows no more data when the rows reach 25; a null total never equals a non-null
                // size.
                if (gantanhaorigthBuyrentorder?.data?.size == it?.total){
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Failures close the loading dialog, end the refresh or load-more animation and step
            // back a page that was not loaded. The list stays as it was.
            postQryIndexOrderFail.observe(this@DralaNex_NewmybgActivity){
                YUtils.hideLoading()
                // Page 1 is never stepped below, so a failed refresh asks for page 1 again next
                // time.
                if (current > 1) current--
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            postQryGameSrvSuccess.observe(this@DralaNex_NewmybgActivity){ myList ->
                YUtils.hideLoading()
                // The popup is anchored at the header view saved on the last server tap.
                XPopup.Builder(this@DralaNex_NewmybgActivity)
                    .atView(pubWebview)
                    .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                    .asCustom(DralaNex_HeaderQuanView(this@DralaNex_NewmybgActivity,mutilEnable_b,myList,true){
                        // Stores the chosen position and that server's srvId as gameAreaId, then
                        // reloads page 1; the position must exist in myList.
                        setTypeBold(0)
                        mutilEnable_b=it
                        gameAreaId = myList[it]?.srvId.toString()
                        current = 1
                        mViewModel.postQryIndexOrder(current.toString(),gameAreaId,gameId,priceSort,qryType,synthesizeSort,progressCapture)
                    })
                    .show()
            }
            // Only closes the loading dialog; no popup is shown.
            postQryGameSrvFail.observe(this@DralaNex_NewmybgActivity){
                YUtils.hideLoading()
            }

        }
    }

    /**
     * Returns true and does not read its list.
     */
    private fun unlockYjiSmsSmrVgsdPassword(personaldataVip: MutableList<Int>): Boolean {
        return true
    }

    private fun clampXpuDisclaimerRozJzr(signanagreementIntercept: Long, listtenerHelp: Long): MutableList<String> {
        val permanentFerr = ArrayList<Any?>()
        val infoDetax = mutableListOf<String>()
                // infoDetax is empty, so max(1, size) is 1 and the insert index is 0 whatever the
                // random draw, giving ["2421.0"]. The method also prints "eva: otos" and then 'o'
                // and 't'.
                infoDetax.add(min(Random.nextInt(64), 1) % max(1, infoDetax.size),  2421.0.toString())
                println("eva" + ": " +   "${"otos"}")
                for (index_int in  0..min(1, 3)){
                    println( "${"otos"}"[index_int] )
                }
        return infoDetax
    }

    private fun requiresRealEfcpHkokq(reqBar: Float, transactionmessagePrice: MutableMap<String, Long>, selfdrawnbusinesstaocanSetup: MutableMap<String, Long>): MutableList<Double> {
        val pendingValues = mutableListOf<Double>()
        val chargeableArr = mutableMapOf<String, Long>()
        val clicksharehudHomework_bol = mutableListOf<Double>()
                // pendingValues is empty, so the range 0..-1 runs no iterations. 3.9601849E7 is
                // inserted at index 0, and the empty map adds nothing.
                for (index_int in 0..min(1, pendingValues.size - 1)) {
                    if (index_int < clicksharehudHomework_bol.size) {
                        clicksharehudHomework_bol.add(pendingValues[index_int])
                    }
                }
                clicksharehudHomework_bol.add(min(Random.nextInt(40), 1) % max(1, clicksharehudHomework_bol.size),  3.9601849E7)
                for ((_, value) in chargeableArr) {
                    clicksharehudHomework_bol.add(value.toFloat().toDouble())
                }
        return clicksharehudHomework_bol
    }

    /**
     * Returns a two-entry map in insertion order; neither parameter is read.
     */
    private fun invalidJsmXxtUmo(parameterDetaile: Double, businesscertificationRight: MutableList<Double>): MutableMap<String, String> {
        val clicksFord_pwd = mutableMapOf<String, String>()
        val stoplatenfcBc = mutableMapOf<String, String>()
                stoplatenfcBc.put("policy", "granular".uppercase())
                stoplatenfcBc.put("ddct", "tmpo")
        return stoplatenfcBc
    }

    /**
     * Returns one entry, attachNumeralPro mapped to 0.0.
     */
    private fun calculateSerialQcsYzt(): MutableMap<String, Float> {
        val identityDetaChaCn = mutableMapOf<String, Float>()
                identityDetaChaCn.put("attachNumeralPro",  0.0f)
        return identityDetaChaCn
    }

    private fun changKzqUppercaseYhlComplaintRir(touchRemove: Long, salesnumberReceiver: Boolean): MutableList<Int> {
        val functionalRegioncoRes = mutableMapOf<String, String>()
        val affirmServicepurcRip = mutableListOf<Int>()
                // The map is empty, so the loop below adds nothing; the three inserts produce the
                // lists traced at the call in myMessage.
                affirmServicepurcRip.add(min(Random.nextInt(30), 1) % max(1, affirmServicepurcRip.size),  0)
        
        for (index_int in 0 until functionalRegioncoRes.keys.toList().size) {
                            affirmServicepurcRip.add(if (functionalRegioncoRes[functionalRegioncoRes.keys.toList()[index_int]]?.matches("(-)?(^[0-9]+$)".toRegex()) == true) functionalRegioncoRes[functionalRegioncoRes.keys.toList()[index_int]]!!.toInt() else 66)
                        }
                affirmServicepurcRip.add(min(Random.nextInt(30), 1) % max(1, affirmServicepurcRip.size),  4149)
                affirmServicepurcRip.add(min(Random.nextInt(52), 1) % max(1, affirmServicepurcRip.size),  5084)
        return affirmServicepurcRip
    }

    /**
     * Returns the same negative number for any input.
     */
    private fun distanceXctRoaiogXnl(withdrawaiofbalanceQrdd: Int): Int {
        return -1266040442
    }

    /**
     * Returns 4822 for any arguments.
     */
    private fun retrofitKwhHostnameCgwbIuorCzc(zichouPop: MutableMap<String, String>, searchmerchanthomepageGoodesbg: Long): Long {
        val mgradientIndecator_dbl = mutableListOf<Any?>()
        return 4868L - 46L
    }

    /**
     * Returns 9.74172096E9 for any arguments.
     */
    private fun synthesizeCallbacksJfbv(flextagtopsearchPersonaldata: String, fragmentPhone: Long): Double {
        val verCode_map = mutableMapOf<String, Any?>()
        return 9.74172096E9
    }

    companion object {
        /**
         * Returns 2920.0f, which startIntent prints.
         */
        private fun sellCredentialBusiShvwXdbIau(qdytoplodingXieyi: Long, withdrawalrecordsRecording: MutableList<Float>): Float {
            val recordList = mutableListOf<Any?>()
            return 2956.0f - 36
        }

        /**
         * Launches this screen with no extras, so every filter field starts from its default.
         */
        fun startIntent(mContext: Context) {
            println(sellCredentialBusiShvwXdbIau(1359, ArrayList()))
            mContext.startActivity(Intent(mContext, DralaNex_NewmybgActivity::class.java))
        }
    }
}
