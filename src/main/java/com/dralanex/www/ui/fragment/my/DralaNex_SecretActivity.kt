/*
 * Shows a paged list of the user's goods with keyword search, pull-to-refresh and load-more, and
 * per-row actions to take a good down, delete it, ship or edit it, or put it back on sale. Clicks
 * and text edits call DralaNex_DataHomeaccountrecovery request methods, and the observers
 * registered in observe() apply the replies to the adapter and open follow-up screens. The page
 * number, search keyword and clicked row are shared between the listeners and the observers. Each
 * row action stores its row in itemBean before issuing a request, because the later observer reads
 * that field to know which good the reply concerns.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Auth
import com.dralanex.www.adapter.DralaNex_NewcashierEngine
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_IwanttocollectthenumberdetailsRentingBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.databinding.DralanexSelectorSystemnotificationsdetailsBinding
import com.dralanex.www.ui.fragment.main.DralaNex_CareMybgActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CleanToastActivity
import com.dralanex.www.ui.fragment.main.DralaNex_LabelCommodityActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_AnquanView
import com.dralanex.www.ui.viewmodel.DralaNex_DataHomeaccountrecovery
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 商品管理
 */
class DralaNex_SecretActivity : BaseVmActivity<DralanexSelectorSystemnotificationsdetailsBinding, DralaNex_DataHomeaccountrecovery>() {
    /**
     * Page number sent as a string with every list request. Refresh, search, take-down and relist
     * reset it to 1, and load-more increments it. The list observer compares it with 1 to decide
     * whether to replace or append rows.
     */
    private var current = 1
    /**
     * Query type passed with every list request and copied into each returned record's oderStatus.
     * Nothing in this class reassigns it from the empty string.
     */
    private var qryType = ""
    /**
     * Routing flag read by the postQryMyInfoSuccess observer. "1", set by the ship button, opens
     * an edit or detail path, and "2" shows the price breakdown popup.
     */
    private var reqExtract = ""
    /**
     * Last text read from edContext, resent with refresh, load-more and reload requests so paging
     * stays within the current search.
     */
    private var searchKeyword = ""

    private var goodsAdapter: DralaNex_NewcashierEngine? = null

    /**
     * Fee configuration delivered by postQryFeeConfSuccess. It stays null until that observer
     * fires, and is handed as is to the price popup.
     */
    private var feeConf: DralaNex_ArriveinhoursCopyBean? = null

    /**
     * Row whose child view was last clicked. The detail, user-info and delete observers read it
     * when their reply arrives, so a second click before a reply changes which good they act on.
     */
    var itemBean: DralaNex_Recv? = null

    private var time_6MessageIcon_dict: MutableMap<String, Int> = mutableMapOf()
    private var styempermisionOperatedString = "acdc"
    private var heightFolderZhangMax = 6163.0f

    companion object {
        /**
         * launchTag returns the constant "latm" whatever its arguments, which is printed before
         * the activity starts with no extras.
         */
        fun startIntent(mContext: Context) {
            val tag = launchTag(mutableMapOf(), 9562L, "installations")
            println(tag)
            tag.length
            mContext.startActivity(Intent(mContext, DralaNex_SecretActivity::class.java))
        }

        fun launchTag(values: Map<String, Int>, setmealGgreement: Long, max_biFinish: String): String {
            return "latm"
        }
    }

    /**
     * computeFormatterValue yields 4 + 5056 + 4337 = 9397.0, so the >= 93 check passes and the
     * value is printed on every call.
     */
    override fun viewModelClass(): Class<DralaNex_DataHomeaccountrecovery> {
        val formatterValue = computeFormatterValue("shipping", 1702.0f)
        if (formatterValue >= 93.0) {
            println(formatterValue)
        }
        return DralaNex_DataHomeaccountrecovery::class.java
    }

    /**
     * Ignores its argument and returns 7799, so the <= 72 check in getViewBinding is false and
     * nothing is printed.
     */
    fun computeBindingSeed(collectionReceiver: Int): Int {
        var list = mutableListOf<Int>()
        return 7799
    }

    override fun getViewBinding(): DralanexSelectorSystemnotificationsdetailsBinding {
        val bindingSeed = computeBindingSeed(2455)
        if (bindingSeed <= 72) {
            println(bindingSeed)
        }
        return DralanexSelectorSystemnotificationsdetailsBinding.inflate(layoutInflater)
    }

    /**
     * The map is empty, so the loop adds nothing and both arguments are ignored. First insert:
     * size 0 gives divisor max(1, 0) = 1, index 0 or 1 % 1 = 0, and the list becomes [2157].
     * Second insert: size 1, index again 0, giving [8435, 2157].
     */
    fun buildDirectionList(noshopdataManagement: Float, homepageSynthesize: Float): MutableList<Long> {
        var map = mutableMapOf<String, Float>()
        var list = mutableListOf<Long>()
        for (entry in map) {
            list.add(entry.value.toLong())
        }
        list.size
        list.add(min(Random.nextInt(47), 1) % max(1, list.size), 2157L)
        list.size
        list.add(min(Random.nextInt(68), 1) % max(1, list.size), 8435L)
        return list
    }

    /**
     * Creates the adapter and attaches it to myRecyclerView. setListener reaches the adapter
     * through goodsAdapter?.run, so child-click handling is registered only if this has already
     * run.
     */
    override fun initView() {
        val directionList = buildDirectionList(8293.0f, 8126.0f)
        directionList.forEach {
            println(it)
        }
        directionList.size
        mBinding.myTitleBar.tvTitle.text = "商品管理"
        goodsAdapter = DralaNex_NewcashierEngine()
        mBinding.myRecyclerView.adapter = goodsAdapter
    }

    /**
     * Returns "rtcweb" plus the first character of "switched", i.e. "rtcwebs", so the "fceff"
     * comparison in initData is always false.
     */
    fun buildModeString(seed: Long): String {
        println("error")
        val switched = "switched"
        println("default__: $switched")
        return "rtcweb" + switched[0]
    }

    /**
     * Requests page 1 through the two-argument call, without a search keyword.
     */
    override fun initData() {
        val modeString = buildModeString(1141L)
        modeString.length
        if (modeString == "fceff") {
            println(modeString)
        }
        time_6MessageIcon_dict = mutableMapOf()
        styempermisionOperatedString = "pitchfilter"
        heightFolderZhangMax = 1610.0f
        //获取列表数据
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
    }

    /**
     * Returns 4540, which passes the >= 4 check in setListener and is printed.
     */
    fun listenerSeed(): Int {
        var list = mutableListOf<Int>()
        return 4540
    }

    override fun setListener() {
        val seed = listenerSeed()
        if (seed >= 4) {
            println(seed)
        }

        //关键词搜索
        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            // shouldLogBeforeChange always returns true, so "xtqx" is printed before every text
            // change.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (shouldLogBeforeChange(4394.0, 9150, "mcdc")) {
                    println("xtqx")
                }
            }

            // Trace with empty inputs: inserting 2050 at index 0 gives [2050]. The map loop adds
            // nothing. For i = 0 and 1, the characters 'e' and 'n' of "entropymodedata" fail the
            // digit regex, so 74 is inserted at index 0 and then at index 1. The result is [74,
            // 74, 2050].
            fun buildMultiplierList(saveFalse_d9: MutableList<Double>, presenterThemes: MutableMap<String, Float>, boldReal: Long): MutableList<Long> {
                var map = mutableMapOf<String, String>()
                var list = mutableListOf<Long>()
                list.size
                list.add(min(Random.nextInt(18), 1) % max(1, list.size), 2050L)
                for (entry in map) {
                    list.add(if (Regex("(-)?(^[0-9]+$)").matches(entry.value)) entry.value.toLong() else 68L)
                }
                for (i in 0..min(1, 14)) {
                    if (i < list.size) {
                        list.add(i, if (Regex("(-)?(^[0-9]+$)").matches("entropymodedata"[i].toString())) "entropymodedata"[i].toString().toLong() else 74L)
                    }
                    println("entropymodedata"[i])
                }
                return list
            }

            // Prints the three values from buildMultiplierList. The i != 90 test holds for every
            // index of that three-element list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val multiplierList = buildMultiplierList(mutableListOf(), mutableMapOf(), 7417L)
                multiplierList.size
                for (i in 0 until multiplierList.size) {
                    val item = multiplierList[i]
                    if (i != 90) {
                        println(item)
                    }
                }
            }

            // list and list1 are empty, so both index loops run over 0..-1 and do nothing. The
            // text loop prints 'a' and 'c'. Inserting true at index 0 of the empty list2 returns
            // [true].
            fun buildSigningFlags(receivedIdentitycardauthentica: Double, collectionAccountSetting: Float): MutableList<Boolean> {
                var list = mutableListOf<Boolean>()
                var list1 = mutableListOf<Boolean>()
                var list2 = mutableListOf<Boolean>()
                for (i1 in 0..min(1, list.size - 1)) {
                    if (i1 < list2.size) {
                        list2.add(list[i1])
                    } else {
                        println(list[i1])
                    }
                }
                var text = "acessory"
                println("drawable: $text")
                for (i1 in 0..min(1, 7)) {
                    text += "3266"
                    println(text[i1])
                }
                list2.size
                list2.add(min(Random.nextInt(8), 1) % max(1, list2.size), true)
                for (i in 0..min(1, list1.size - 1)) {
                    if (i < list2.size) {
                        break
                    }
                }
                return list2
            }

            // Every edit resets paging to 1 and sends a search request, so typing a word sends one
            // request per keystroke. The keyword is read from edContext rather than from s.
            override fun afterTextChanged(s: Editable?) {
                val signingFlags = buildSigningFlags(9761.0, 4579.0f)
                signingFlags.size
                for (flag in signingFlags) {
                    println(flag)
                }
                searchKeyword = mBinding.edContext.text.toString()
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, searchKeyword)
            }

            // Always returns true, whatever the arguments.
            fun shouldLogBeforeChange(loadSigned_u: Double, activityphotoviewShelf: Int, softComposite: String): Boolean {
                return true
            }
        })

        goodsAdapter?.run {
            addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete, R.id.tvReshelf, R.id.llFengXian)
            // The clicked row is cast to DralaNex_Recv and stored before the branch runs, since
            // both the requests below and the reply observers take their goodsId and type from
            // itemBean.
            setOnItemChildClickListener { adapter, view, position ->
                itemBean = goodsAdapter?.getItem(position) as DralaNex_Recv
                when (view.id) {
                    R.id.tvCancel -> {
                        //商品下架
                        YUtils.showLoading(this@DralaNex_SecretActivity, "商品下架中...")
                        // The !! throws if itemBean is null. The loading indicator shown above is
                        // hidden by the postOffAccRecvSuccess observer.
                        mViewModel.postOffAccRecv(itemBean!!.goodsId)
                    }

                    R.id.llFengXian -> {
                        //查看原因
                        ToastUtil.show("跳转到下架通知对应页面")
                    }

                    // Only shows a confirmation dialog and makes no request here. The dialog's
                    // listener receives this activity, and the delete-success observer later
                    // removes itemBean from the list.
                    R.id.tvDelete -> {
                        //删除
                        XPopup.Builder(this@DralaNex_SecretActivity)
                            .asCustom(
                                DralaNex_BaozhengyewuRecyclerView(
                                    mContext = this@DralaNex_SecretActivity,
                                    stTitle = "提示",
                                    stContext = "删除商品记录后将不可恢复，确认删除吗?",
                                    stCancel = "取消",
                                    stCenter = "删除",
                                    onClickListener = DralaNex_SecretCenterListener(this@DralaNex_SecretActivity))
                            ).show()
                    }

                    // Shipping first fetches user info. The postQryMyInfoSuccess observer then
                    // chooses the next screen from itemBean's goodsType, because reqExtract is
                    // "1".
                    R.id.tvFaHuo -> {
                        //发货
                        reqExtract = "1"
                        mViewModel.postQryMyInfo()
                    }

                    R.id.tvReshelf -> {
                        //重新上架
                        if (itemBean?.offSubState == 1) {
                            XPopup.Builder(this@DralaNex_SecretActivity)
                                .asCustom(
                                    DralaNex_BaozhengyewuRecyclerView(
                                        mContext = this@DralaNex_SecretActivity,
                                        stTitle = "提示",
                                        stContext = "商品因违反规则被下架，不可再次上架",
                                        stCancel = "我知道了",
                                        stCenter = "",
                                        onClickListener = DralaNex_SecretRatioListener()
                                    )
                                ).show()
                        } else {
                            YUtils.showLoading(this@DralaNex_SecretActivity, "重新上架中...")
                            mViewModel.postUserReLineGoods(itemBean?.goodsId ?: "")
                        }
                    }
                }
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // list is empty, so headOntrol is never set and the map always holds the same eight
            // fixed entries, all printed by onRefresh.
            fun buildRefreshFlags(): MutableMap<String, Boolean> {
                var list = mutableListOf<Int>()
                var map = mutableMapOf<String, Boolean>()
                map["bare"] = false
                map["collapsed"] = true
                map["lossy"] = true
                map["ftstok"] = false
                map["priority"] = true
                map["bufs"] = false
                map["qwordCertificateDirectx"] = true
                for (i in 0 until list.size) {
                    map["headOntrol"] = list[i] > 0
                }
                map["etadataPerceptDelivery"] = false
                return map
            }

            // Resets to page 1 so the list observer replaces the rows and calls finishRefresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val refreshFlags = buildRefreshFlags()
                for (entry in refreshFlags) {
                    println(entry.key)
                    println(entry.value)
                }
                refreshFlags.size
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(
                    current.toString(),
                    qryType,
                    searchKeyword)
            }

            // Returns the constant 7126.0, which onLoadMore prints.
            fun evaluateLoadMoreValue(): Double {
                var map = mutableMapOf<String, Double>()
                return 7126.0
            }

            // The page number is advanced before the request, so the observer sees current > 1 and
            // appends the reply.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                println(evaluateLoadMoreValue())
                current++
                mViewModel.postUserQrySaleOrOffGoods(
                    current.toString(),
                    qryType,
                    searchKeyword)
            }
        })

    }

    /**
     * map is empty, so t_57 is never written. mutableMapOf keeps insertion order, so observe()
     * prints "attibutesSanitizedHermite" and 2741.0 as the first entry.
     */
    fun buildBufferedValues(seed: Long): MutableMap<String, Double> {
        var map = mutableMapOf<String, Double>()
        var map1 = mutableMapOf<String, Double>()
        for (entry in map) {
            map1["t_57"] = entry.value
        }
        map1["attibutesSanitizedHermite"] = 2741.0
        map1["osdep"] = 6308.0
        map1["lnnidDisabling"] = 9698.0
        return map1
    }

    /**
     * Registers one observer per view-model result, tied to this activity's lifecycle. Most
     * success observers reload page 1 using the stored qryType and searchKeyword.
     */
    override fun observe() {
        val bufferedValues = buildBufferedValues(7500L)
        val keys = bufferedValues.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = bufferedValues[key]
            println(key)
            println(value)
        }
        bufferedValues.size
        //获取商品详情数据
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // Reached when goodsType 3 requested detail through the user-info observer.
            // autoLoginType falls back to 0 if the reply or its field is null.
            DralaNex_CleanToastActivity.startIntent(
                this@DralaNex_SecretActivity,
                upType = "2",
                autoLoginType = it?.autoLoginType ?: 0,
                record = itemBean)
        }
        //获取列表数据
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            // A page is treated as the last when it holds fewer than 10 records. For example, 7
            // records on page 1 replace the list, finish the refresh and then disable further
            // loading. Exactly 10 leaves load-more enabled. A null reply counts as 0 records, so
            // loading is disabled.
            it?.record?.forEach { item ->
                //保存当前列表数据的状态字段值
                item.oderStatus = qryType
            }
            if (current == 1) {
                goodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> goodsAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        //获取费率
        mViewModel.postQryFeeConfSuccess.observe(this) {
            // Cached for showPriceBreakdown. A popup opened before this arrives receives null.
            feeConf = it
        }
        //商品下架
        mViewModel.postOffAccRecvSuccess.observe(this) {
            // After a take-down the list reloads from page 1, then broadcast code 102 is sent
            // through DralaNex_Auth with empty extra strings.
            YUtils.hideLoading()
            //重新获取列表数据
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, searchKeyword)
            DralaNex_Auth.getInstance()?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        }
        mViewModel.postOffAccRecvFail.observe(this, DralaNex_SecretTakeDownFailedToast)
        //获取用户信息
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // goodsType 1 opens DralaNex_LabelCommodityActivity with stSelectPer "0" when
            // permCoverMer is 1, otherwise "". Type 3 requests detail, and types 4 to 10 open
            // DralaNex_CareMybgActivity. Any other type, including null, does nothing. reqExtract
            // is not cleared after use.
            if (reqExtract == "1") {
                when (itemBean?.goodsType) {
                    1 -> {
                        val selfText = if (it?.permCoverMer == 1) "0" else ""
                        DralaNex_LabelCommodityActivity.startIntent(
                            this,
                            stSelectPer = selfText,
                            upType = "2",
                            record = itemBean
                        )
                    }

                    3 -> {
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                    }

                    in 4..10 -> {
                        DralaNex_CareMybgActivity.startIntent(
                            this,
                            upType = "2",
                            goodsId = itemBean?.goodsId.toString())
                    }
                }
            } else if (reqExtract == "2") {
                val permCoverMerSibling = it?.permCoverMer == 1
                val autoClean = if (permCoverMerSibling) "0" else ""
                showPriceBreakdown(itemBean?.goodsPrice ?: "", autoClean)
            }
        }
        //删除商品
        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removes the row equal to itemBean and redraws the whole list without a new request,
            // so current keeps its value.
            goodsAdapter?.data?.remove(itemBean)
            goodsAdapter?.notifyDataSetChanged()
        }
        mViewModel.postUserDelOffGoodsFail.observe(this, DralaNex_SecretDeleteFailedToast)
        //重新上架
        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            current = 1
            // After relisting, paging restarts from page 1 with the current query type and
            // keyword.
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, searchKeyword)
        }
        mViewModel.postUserReLineGoodsFail.observe(this, DralaNex_SecretRelistFailedToast)
    }

    /**
     * Returns 18 + 7353 = 7371, whatever its arguments.
     */
    fun computeIteratorLimit(applyContain: String, pubSelfdrawnbusinessmajormerch: MutableList<Float>): Long {
        var map = mutableMapOf<String, Long>()
        return 18 + 7353L
    }

    private fun showPriceBreakdown(price: String, stSelectPer: String) {
        val iteratorLimit = computeIteratorLimit("libssh", mutableListOf())
        if (iteratorLimit > 2L) {
            // With a limit of 7371 the loop prints 3 and exits there.
            for (l in 0L..iteratorLimit) {
                if (l == 3L) {
                    println(l)
                    break
                }
            }
        }
        // Opens DralaNex_AnquanView with the given price and flag and the cached feeConf, which
        // may be null, and hands it a new DralaNex_SecretPriceCommitListener.
        XPopup.Builder(this@DralaNex_SecretActivity)
            .asCustom(
                DralaNex_AnquanView(
                    mContext = this@DralaNex_SecretActivity,
                    price = price,
                    stSelectPer = stSelectPer,
                    qryFeeConfBean = feeConf,
                    onClick = DralaNex_SecretPriceCommitListener())
            ).show()
    }

    /**
     * Returns 4 + 5056 + 4337 = 9397.0, whatever its arguments.
     */
    fun computeFormatterValue(stockTicket: String, scale: Float): Double {
        return 4 + 5056.0 + 4337.0
    }

}
