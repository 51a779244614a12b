/*
 * Shows the user's goods in a paged list with pull-to-refresh and load-more, and sends each row's
 * two buttons on to other screens or a price popup. The page number is held in current: onResume
 * and onRefresh set it to 1, onLoadMore adds one, and each then calls postUserQrySaleOrOffGoods
 * with that page. The list observer replaces the rows when current is 1 and appends them
 * otherwise. A button click stores the row in itemBean and an action code in reqExtract, then asks
 * for the user's info. The info observer reads both values to choose where to go, so they must be
 * set before that request.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Evaluationdetails
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.databinding.DralanexYjbpBinding
import com.dralanex.www.ui.fragment.main.DralaNex_CareMybgActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CleanToastActivity
import com.dralanex.www.ui.fragment.main.DralaNex_LabelCommodityActivity
import com.dralanex.www.ui.pup.DralaNex_AnquanView
import com.dralanex.www.ui.viewmodel.DralaNex_DataHomeaccountrecovery
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.min
import kotlin.random.Random

/**
 * 平台在售
 */
class DralaNex_MercharnGamemenuActivity : BaseVmActivity<DralanexYjbpBinding, DralaNex_DataHomeaccountrecovery>() {


    fun matchesBoutiqueDid(): String {

        val items = mutableListOf<String>()
        val extras = mutableMapOf<String, String>()
        // Each inner min is 0 or 1, so count is 0 or 1. When it is 1 the loop runs only for i = 0
        // and gives "renderedp". When it is 0 the result stays "rendered".
        val count = min(min(1, Random.nextInt(82)) % 6, min(1, Random.nextInt(98)) % 8)
        var result = "rendered"
        if (count > 0) {
            for (i in 0..min(1, count - 1)) {
                result += "pacing"[i]
            }
        }

        return result
    }

    companion object {

        /**
         * The parameters are not read. The same four fixed flags come back on every call.
         */
        fun buildStartFlags(parametersSoft: Float, surfaceAbove: Map<String, Double>, recordsCircle: Double): Map<String, Boolean> {

            val flags = mutableMapOf("qts" to true, "levels" to false, "announcement" to false, "monospaceCoeffV_42" to true)

            return flags
        }

        /**
         * Only prints the flags and then starts the screen. The intent has no extras, so the
         * screen gets nothing from its caller.
         */
        fun startIntent(mContext: Context) {

            val startFlags = buildStartFlags(2571f, mutableMapOf(), 8388.0)
            startFlags.size
            for((key, value) in startFlags) {
                println(key)
                println(value)
            }

            mContext.startActivity(Intent(mContext, DralaNex_MercharnGamemenuActivity::class.java))
        }
    }

    /**
     * Created in initView. If it is still null when setListener runs, the row-button setup there
     * is skipped without any error.
     */
    private var goodsAdapter: DralaNex_Evaluationdetails? = null

    /**
     * The page number, starting at 1. The list observer checks it to choose between replacing and
     * appending rows.
     */
    private var current = 1

    /**
     * Stays null until the fee configuration observer fires. It is passed as it is to the price
     * popup.
     */
    private var feeConf: DralaNex_ArriveinhoursCopyBean? = null
    private var itemBean: DralaNex_Recv? = null
    /**
     * "1" means the tvFaHuo button and "2" means tvCancel. While it is empty, the info observer
     * computes cover and then does nothing else.
     */
    private var reqExtract = ""

    @set:JvmName("setProblemAlertLabeString")
    @get:JvmName("getProblemAlertLabeString")
    var problemAlertLabeString: String = "colons"

    private var onlineservicesearchClicked_str = "untrusted"

    fun buildPlaceholderValue(signingofaccounttransferagreem: String): Float {

        val placeholders = mutableListOf<String>()

        return 1.393315E6f
    }

    fun placeholderText(permanentcoverAlert: Double): String {

        val labels = mutableListOf<String>()

        return "requant"
    }

    override fun viewModelClass(): Class<DralaNex_DataHomeaccountrecovery> {

        // placeholderText always returns "requant", so this loop body never runs.
        val permanentCoverAlert = placeholderText(5697.0)
        while (permanentCoverAlert == "styempermision") {
            println(permanentCoverAlert)
            break
        }

        return DralaNex_DataHomeaccountrecovery::class.java
    }

    override fun getViewBinding(): DralanexYjbpBinding {

        val placeholderValue = buildPlaceholderValue("holder")
        // buildPlaceholderValue returns 1393315f, which is above 40, so nothing is printed.
        while (placeholderValue <= 40f) {
            println(placeholderValue)
            break
        }

        return DralanexYjbpBinding.inflate(layoutInflater)
    }

    override fun initView() {

        val boutique = matchesBoutiqueDid()
        // matchesBoutiqueDid only returns "rendered" or "renderedp", so this never prints.
        while (boutique == "hire") {
            println(boutique)
            break
        }

        problemAlertLabeString = "hcmc"

        can_SkzhZhanwei  = false

        onlineservicesearchClicked_str = "riff"

        evaZhzxAlertFlag = 2390

        mBinding.myTitleBar.tvTitle.setText("在售商品")

        goodsAdapter = DralaNex_Evaluationdetails()
        mBinding.myRecyclerView.adapter = goodsAdapter
    }

    fun collectLongValues(iamgesLocation: String, splashNotity: Float, zhenmianVideoauthentication: Long): MutableList<Long> {

        val featureGpuInfoAlert = mutableMapOf<String, Float>()
        val outwardlineBlue = mutableListOf<Long>()
        // The map is empty, so this adds nothing. Both inserts below then use index x % max(1,
        // size). With size 0 and then 1, that index is always 0, so the result is [9698, 655].
        repeat(featureGpuInfoAlert.keys.toList().size) {
            outwardlineBlue.add(featureGpuInfoAlert[featureGpuInfoAlert.keys.toList()[it]]?.toLong() ?: 9747L)
        }
        outwardlineBlue.size
        outwardlineBlue.add(Math.min(Random.nextInt(21), 1) % Math.max(1, outwardlineBlue.size), 655L)
        outwardlineBlue.size
        outwardlineBlue.add(Math.min(Random.nextInt(7), 1) % Math.max(1, outwardlineBlue.size), 9698L)

        return outwardlineBlue
    }

    override fun initData() {

        val outwardlineBlue = collectLongValues("variadic", 3354f, 6999L)
        for (value in outwardlineBlue) {
            println(value)
        }
        outwardlineBlue.size


    }

    override fun onResume() {
        // isResumeCanceled always returns true, so "canceled" is printed on every resume and
        // super.onResume still runs.
        if (isResumeCanceled(2985L, 3685.0, 4533.0)) println("canceled")

        super.onResume()

        // Goes back to page 1 on each resume. Returning from a follow-up screen therefore reloads
        // the list from the start instead of adding to it.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
    }

    fun buildFlagList(registrationZhjy: Float): MutableList<Boolean> {

        val flags = mutableListOf<Boolean>()
        flags.size
        // With size 0 and then 1, both inserts land at index 0. The list ends as [true, false],
        // and the loop below prints both values.
        flags.add(Math.min(Random.nextInt(75), 1) % Math.max(1, flags.size), false)
        flags.size
        flags.add(Math.min(Random.nextInt(92), 1) % Math.max(1, flags.size), true)

        return flags
    }

    override fun setListener() {

        val flags = buildFlagList(1558f)
        flags.size
        for((index, value) in flags.withIndex()) {
            if (index < 41) {
                println(value)
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun buildStateMap(enteramountSerce: Float): MutableMap<String, Boolean> {

                val values = mutableListOf<Int>()
                val states = mutableMapOf<String, Boolean>()
                // values is empty, so the map holds only the two keys set below. The index > 87
                // check in onLoadMore never matches.
                repeat(values.size) {
                    states["overriddenIcecastFilled"] = values[it] > 0
                }
                states["resigningBeat"] = true
                states["concatenatedIncludedVprintf"] = false

                return states
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                val states = buildStateMap(7433f)
                for((index, entry) in states.entries.withIndex()) {
                    if (index > 87) {
                        println(entry.key)
                        println(entry.value)
                        break
                    }
                }
                states.size
                // The page is advanced before the request. The observer then sees current > 1 and
                // appends the rows.
                current += 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }

            fun areaWeight(zhanghaohuishouMultiplechoice: String): Double {

                val weights = mutableMapOf<Int, Double>()
                val ratios = mutableMapOf<Double, Float>()

                return 7764.0
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

                val areaValue = areaWeight("swapper")
                // areaWeight always returns 7764.0, so this print never runs.
                if (areaValue == 55.0) {
                    println(areaValue)
                }

                // Resetting to 1 makes the observer replace the list and call finishRefresh
                // instead of finishLoadMore.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }

        })
        goodsAdapter?.run {
            addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo)
            setOnItemChildClickListener { adapter, view, position ->
                itemBean = goodsAdapter?.getItem(position) as DralaNex_Recv
                // Only the two registered ids set reqExtract. The routing itself happens later, in
                // the postQryMyInfoSuccess observer.
                when (view.id) {
                    R.id.tvCancel -> {
                        reqExtract = ("2")

                    }
                    R.id.tvFaHuo -> {
                        reqExtract = ("1")
                    }
                }
                mViewModel.postQryMyInfo()
            }
        }
    }

    /**
     * Assigned false again in initView.
     */
    var can_SkzhZhanwei  = false

    /**
     * initView sets this to 2390.
     */
    var evaZhzxAlertFlag = 8230

    fun dismissOffset(aaaaaaOutside: Float, photoviewIndex: Float): Double {

        val firstMap = mutableMapOf<Boolean, Int>()
        val secondMap = mutableMapOf<Int, Int>()

        // This gives 74.0, which is not 16.0, so observe prints it every time it runs.
        return 162.0 - 88
    }

    override fun observe() {

        val mOutputBrightnessCofig = dismissOffset(4638f, 1621f)
        if (mOutputBrightnessCofig != 16.0) {
            println(mOutputBrightnessCofig)
        }

        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this, Observer {
            mBinding.tvAllType.text = ("全部（${it?.total}）")
            // Page 1 replaces the adapter data and ends the refresh. Later pages append any
            // records they have and end the load-more.
            if (current == 1) {
                goodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record -> goodsAdapter?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Fewer than 10 records, or a null response counted as 0, marks the list as having no
            // more data. After that, load-more stops until the next refresh.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        mViewModel.postQryFeeConfSuccess.observe(this, Observer {
            feeConf = it
        })
        // Reached only after the goodsType 3 branch below asks for the details. itemBean is passed
        // on with autoLoginType, which defaults to 0.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this, Observer {
             DralaNex_CleanToastActivity.startIntent(this, upType = "2", autoLoginType = it?.autoLoginType ?: 0, record = itemBean)
        })
        mViewModel.postQryMyInfoSuccess.observe(this, Observer { DralanexUserinfoBean->
            var cover  = false
            // cover is true only when the info is not null and permCoverMer is 1.
            DralanexUserinfoBean?.let {
                if(it.permCoverMer == 1){
                    cover  = true
                }
            }

            // For the tvFaHuo action, type 3 first fetches the goods details and opens the next
            // screen from that observer. Types 1–2 and 4–10 open a screen right away. Any other
            // type, or a null type, does nothing.
            if(reqExtract == "1"){
                if(itemBean?.goodsType == 3){
                    mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                }else when(itemBean?.goodsType){
                    1,2 -> {
                        // stSelectPer is "0" when cover is true and empty otherwise.
                        DralaNex_LabelCommodityActivity.startIntent(this, stSelectPer = if(cover) "0" else "", upType = "2", record = itemBean)
                    }
                    4,5,6,7,8,9,10->{
                        DralaNex_CareMybgActivity.startIntent(this, upType = "2", goodsId = itemBean?.goodsId.toString())
                    }
                }
            }else if(reqExtract == "2"){
                // For tvCancel, the popup gets the row price, or an empty string if it has none.
                // The flag is "1" when cover is true.
                showPriceBreakdown(itemBean?.goodsPrice ?: "", if(cover) "1" else "")
            }
        })
    }

    fun computeFlagScore(parameterFactor: MutableList<Boolean>): Float {

        val factors = mutableMapOf<String, String>()
        // Always gives 2258f. The list passed in is not read.
        return 2297f - 39
    }

    private fun showPriceBreakdown(price: String, stSelectPer: String
    ) {

        println(computeFlagScore(mutableListOf()))

        // feeConf may still be null here if the fee configuration has not arrived yet. The popup
        // is built again on every cancel click.
        XPopup.Builder(this@DralaNex_MercharnGamemenuActivity).asCustom(
            DralaNex_AnquanView(
                this,
                price = price,
                stSelectPer = stSelectPer,
                qryFeeConfBean = feeConf
            , onClick = PriceBreakdownCommit()
            )
        ).show()
    }

    fun isResumeCanceled(rulesinventoryNick: Long, fefefZhanghaohuishou: Double, fourDevice: Double): Boolean {
        // The arguments are ignored and the result is always true.
        return true
    }

}
