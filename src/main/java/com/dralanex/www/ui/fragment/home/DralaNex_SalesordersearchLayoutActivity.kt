/*
 * Shows an order confirmation screen for two flows picked by the orderType extra. In flow 1 it
 * loads an existing order, then that order's fee configuration, and the user picks a protection
 * item. In flow 2 it loads a recovery quote and fixes the total itself. startIntent packs the
 * extras, initView reads them and sets up the adapter, and initData sends the view-model request
 * for the flow. The LiveData callbacks in observe then fill the views and the fields orderConfirm,
 * feeConf, publishedMychose, testbarkMorefunction and bussinessToast. The pay button builds a
 * DralaNex_HuishouSpecificationsBean from those fields and opens DralaNex_ConfigurationActivity.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.dralanex.www.adapter.DralaNex_BoldHuishou
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AccountchangebindingBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_HuishouSpecificationsBean
import com.dralanex.www.bean.DralaNex_SignanagreementOrderBean
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.DralanexVideoreBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.pup.DralaNex_SelfoperatedzonetitleView
import com.dralanex.www.ui.viewmodel.DralaNex_Double
import com.dralanex.www.utils.DralaNex_AttrsTime
import com.dralanex.www.utils.DralaNex_Editor
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

/**
 * mBinding and mViewModel come from BaseVmActivity, which gets their types through getViewBinding
 * and viewModelClass below.
 */
class DralaNex_SalesordersearchLayoutActivity :
    BaseVmActivity<DralanexVideoreBinding, DralaNex_Double>() {

    /**
     * Created in initView; the tap handler and the fee callback reach it only through safe calls.
     */
    private var serceCommon: DralaNex_BoldHuishou? = null
    private var confirmOrderId = ""//订单确认查询用的id
    private var goodsId = ""//商品id
    private var permissionsRecycler = ""//再次支付的订单id
    /**
     * Only 1 and 2 send a request in initData and act on pay; any non-zero value hides the
     * protection rows in initView.
     */
    private var xnewpurchasenumberconfirmorder =0//订单类型
    /**
     * Passed on as isPayAgain either way; only the value 1 makes the pay bean carry
     * permissionsRecycler as againPayId.
     */
    private var dataDay =0//是否是再次支付
    /**
     * Copied from the minutes extra in initView, default 0.
     */
    private var minutes : Long = 0
    /**
     * Copy of the order's openMerPerm, set in the order callback. 0 shows the account-insurance
     * row and adds a chosen account-insurance price to the total; any other value hides the row
     * and leaves that price out of the total.
     */
    private var fangIamges = 0
    private var feeConf: DralaNex_ArriveinhoursCopyBean? = null//费率接口返回的数据
    private var orderConfirm: DralaNex_SignanagreementOrderBean? = null//订单确认查询返回的数据
    private var publishedMychose : DralaNex_AccountchangebindingBean? = null//postAccRecvConfirm 返回的数据
    /**
     * Null when a non-account item is chosen; in flow 2 the quote callback replaces it with a
     * fixed PermCover priced at permFee.
     */
    private var testbarkMorefunction : PermCover? = null//选中的账号险
    /**
     * Written by sumPrice or the quote callback as a 2-decimal string, shown in tvPrice and
     * tvPriceAll and sent as the pay amount.
     */
    private var bussinessToast = ""//支付金额
    /**
     * Built in the quote callback from game, area and config entries; sent as goodsTitle in flow
     * 1.
     */
    private var zoneFlex = ""
    /**
     * Reset, like settingPop_Array and couponYes_dict below, to new empty collections at the start
     * of observe.
     */
    var phoneMysetting_arr: List<Double> = mutableListOf()

    private var settingPop_Array: List<Double> = mutableListOf()

    private var couponYes_dict: Map<String, Long> = mutableMapOf()

    companion object {
        // Callers pass only what their flow needs; every extra is always put, with empty-string or
        // 0 defaults, so initView finds all six.
        fun startIntent(
            mContext: Context,
            id: String = "",
            goodsId: String = "",
            orderType: Int = 0,
            isPayAgain: Int = 0,
            againPayId: String = "",
            minutes: Long = 0
        ) {
            // checkStoreOrder returns true for any input, so this prints ok on every launch.
            if (checkStoreOrder(
                    7402L,
                    true,
                    mutableListOf()
                )
            ) {
                println("ok")
            }
            val intent = Intent(mContext, DralaNex_SalesordersearchLayoutActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }

        // Returns true whatever its arguments.
        fun checkStoreOrder(
            searchstoreUnbinding: Long,
            imagerUseraccgoodsdetails: Boolean,
            offJian: List<String>
        ): Boolean {
            val summaryBush = mutableListOf<String>()
            return true
        }
    }

    /**
     * Starts at 1816.0 and is set to 9671.0 in observe.
     */
    private var launcherClear_max: Double = 1816.0

    /**
     * minusFontTag always returns "ini", which is printed before the layout binding is inflated.
     */
    override fun getViewBinding(): DralanexVideoreBinding {
        val antiCount = minusFontTag(1738, 7979.0, 787.0f)
        println(antiCount)
        antiCount.length
        return DralanexVideoreBinding.inflate(layoutInflater)
    }

    /**
     * Returns true on every call, so viewModelClass always prints coupon.
     */
    fun isSparseDeleted() : Boolean {
        val collectMysubscribeMalert = mutableMapOf<Float, String>()
        val repairCodes = mutableMapOf<String, Int>()
        return true
    }

    /**
     * Tells the base class which view-model type backs mViewModel.
     */
    override fun viewModelClass(): Class<DralaNex_Double> {
        if (isSparseDeleted()) {
            println("coupon")
        }
        return DralaNex_Double::class.java
    }

    /**
     * The arguments are not read. Starting from an empty list, the first loop adds nothing because
     * index < size fails, so "1974" goes in at 0. The second loop then inserts "g" at 0 and "i" at
     * 1, giving [g, i, 1974]. Last, "false" goes in at index 0 or 1 by Random, so the result
     * always has four entries.
     */
    fun setupCharList(myhomeOder: Double, purchaseCount: Long, scale: Float): MutableList<String> {
        val assetInfowordcode = mutableListOf<String>()
        val interfaceName = "userinterface"
        println("aboutus: $interfaceName")
        val firstLimit = minOf(1, 12)
        if (firstLimit >= 0) {
            // firstLimit is 1, so only indices 0 and 1 run and interfaceName[index] stays in
            // range.
            for (index in 0..firstLimit) {
                if (index < assetInfowordcode.size) {
                    assetInfowordcode.add(index, interfaceName[index].toString())
                }

                println(interfaceName[index])
            }
        }

        // x % maxOf(1, size) keeps the insert index within 0..size, and maxOf keeps the divisor
        // above zero when the list is empty.
        assetInfowordcode.add(minOf(Random.nextInt(4), 1) % maxOf(1, assetInfowordcode.size), 1974L.toString())


        var siteName = "github"
        println("amount: $siteName")
        val secondLimit = minOf(1, 5)
        if (secondLimit >= 0) {
            for (index in 0..secondLimit) {
                if (index < assetInfowordcode.size) {
                    assetInfowordcode.add(index, siteName[index].toString())
                }

                println(siteName[index])
            }
        }

        assetInfowordcode.add(minOf(Random.nextInt(11), 1) % maxOf(1, assetInfowordcode.size), false.toString())
        return assetInfowordcode
    }

    override fun initView() {
        val autograph = setupCharList(4323.0, 5550L, 2523.0f)
        autograph.size
        for (index in autograph) {
            println(index)
        }

        mBinding.tvTitle.text = "确认订单"
        // startIntent always supplies these extras, so each value is the caller's or the
        // empty-string default.
        confirmOrderId = intent.getStringExtra("id").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        permissionsRecycler = intent.getStringExtra("againPayId").toString()//再次支付的订单id
        xnewpurchasenumberconfirmorder = intent.getIntExtra("orderType",0)//订单类型，非0时隐藏以下视图
        dataDay = intent.getIntExtra("isPayAgain",0)//是否再次支付，1时使用againPayId
        minutes = intent.getLongExtra("minutes",0)

        // The agreement radio starts selected; the llTransferAgreement row toggles it.
        mBinding.ivRadio.isSelected = true
        serceCommon = DralaNex_BoldHuishou()
        mBinding.myInsureRecyclerView.adapter = serceCommon
        // Both flows hide these rows at first; the order callback shows the needed ones again,
        // based on openMerPerm and sellBuyPerm.
        if (xnewpurchasenumberconfirmorder != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility=View.GONE
        }
        // The payment-countdown block stays hidden until a quote arrives with closeMsec above
        // zero.
        mBinding.llShowPayLayout.visibility = View.GONE


    }

    /**
     * Returns a fixed map of eight name-to-number entries; neither argument is read.
     */
    fun roundGlobalCounts(servicesSystemnotifications: Double, scrennSalesorder: MutableList<Boolean> ): Map<String, Int> {
        val repairMap = mutableMapOf<String, Double>()
        val searchCannel = mutableMapOf<String, Int>()
        searchCannel["cpos"] = 906
        searchCannel["recognized"] = 42
        searchCannel["physical"] = 134
        searchCannel["reserve"] = 84
        searchCannel["unknown"] = 831
        searchCannel["proportionsDestructor"] = 0
        searchCannel["slotTriangular"] = 5478
        searchCannel["workloadTbufCell"] = 5078
        return searchCannel
    }

    override fun initData() {
        val htRelogin = roundGlobalCounts(5358.0, mutableListOf())
        htRelogin.size
        for ((index , value) in htRelogin) {
            println(index)
            println(value)
        }

        // An orderType other than 1 or 2 sends no request, so no success or failure callback fills
        // the screen.
        when (xnewpurchasenumberconfirmorder) {
            1 -> {
                mBinding.tvFuFeiType.text = "交易服务费"
                // The fee configuration is not requested here; it is requested from this request's
                // success callback.
                mViewModel.postOrderConfirmOrderQry(confirmOrderId)//获取订单信息
            }

            2 -> {
                mBinding.tvFuFeiType.text = "平台服务费"
                // Success and failure come back through postAccRecvConfirmSuccess and
                // postAccRecvConfirmFail.
                mViewModel.postAccRecvConfirm(goodsId)
            }
        }

    }

    /**
     * Inserts 1903 at index 0 of an empty list and adds nothing for the empty map. Then 1560 goes
     * in at index 0, since any value mod 1 is 0, so the result is always [1560, 1903].
     */
    fun invalidateIds(inputBang: String, modifymobilephonenumberEngine: Long ): MutableList<Long> {
        val openCloudbot = mutableMapOf<String, Int>()
        val searchutilFans = mutableListOf<Long>()
        searchutilFans.size
        searchutilFans.add(minOf(Random.nextInt(49), 1) % maxOf(1, searchutilFans.size), 1903L)
        for ((_, value) in openCloudbot.entries) {
            searchutilFans.add(value.toFloat().toLong())
        }

        searchutilFans.size
        searchutilFans.add(minOf(Random.nextInt(25), 1) % maxOf(1, searchutilFans.size), 1560L)
        return searchutilFans
    }

    override fun setListener() {

        val modifygameUsermanuals = invalidateIds("hashfreedestroy", 875L)
        for (index in modifygameUsermanuals) {
            println(index)
        }

        modifygameUsermanuals.size
        // Single select: clears choseStatus on every item, marks the tapped one, then redraws the
        // whole list.
        serceCommon?.setOnItemClickListener { adapter, view, position ->
            serceCommon?.data?.forEach { it?.choseStatus = false }
            serceCommon?.data?.get(position)?.choseStatus = true
            serceCommon?.notifyDataSetChanged()

            // An item counts as account insurance when permType is "1" and its price is not
            // numerically zero. A null price also passes, because the let yields null and null !=
            // true. For example, price "0.00" compares equal to ZERO, so it goes to the
            // other-insurance branch.
            if (serceCommon?.data?.get(position)?.permType == "1" &&
                serceCommon?.data?.get(position)?.price?.let { BigDecimal(it).compareTo(BigDecimal.ZERO) == 0 } != true
            ) { //账号险
                // With openMerPerm 0 the premium is added to the total; otherwise the row is
                // hidden and only order amount plus change-binding amount are summed.
                if (fangIamges == 0) {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                    sumPrice(serceCommon?.data?.get(position)?.price ?: "")
                } else {
                    mBinding.clAccountInsurance.visibility = View.GONE
                    sumPrice()
                }
                mBinding.tvAccountInsurancePrice.text = serceCommon?.data?.get(position)?.price
                testbarkMorefunction = serceCommon?.data?.get(position)
            } else {//其他保险
                // A non-account item puts no selection into the pay bean and never adds to the
                // total.
                testbarkMorefunction = null
                if (fangIamges == 0) {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                } else {
                    mBinding.clAccountInsurance.visibility = View.GONE
                }
                sumPrice()
            }
        }
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected//是否同意交易者协议
        }
        mBinding.tvTransferAgreement.setOnClickListener {
            //交易者协议
            DralaNex_GaryActivity.startIntent(
                this,
                "5"
            )
        }
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(DralaNex_SelfoperatedzonetitleView(this)).show()
        }
        mBinding.tvClose.setOnClickListener {
            finish()
        }
        mBinding.tvPay.setOnClickListener {
            // Flow 2 cannot pay until the quote callback has stored publishedMychose. Flow 1 has
            // no such check and uses empty strings for order amounts it lacks.
            if (publishedMychose == null && xnewpurchasenumberconfirmorder == 2) { return@setOnClickListener }
            when (xnewpurchasenumberconfirmorder) {
                1 -> {
                    // Sends order amount, the bussinessToast total and the change-binding amount;
                    // againPayId is filled only when dataDay is 1.
                    DralaNex_ConfigurationActivity.startIntent(
                        this,
                        DralaNex_HuishouSpecificationsBean(
                            "1",
                            goodsId,
                            orderConfirm?.orderAmt ?: "",
                            bussinessToast ,
                            orderConfirm?.changeBindAmt?: "",
                            testbarkMorefunction,
                            goodsTitle = zoneFlex,
                            orderType = xnewpurchasenumberconfirmorder,
                            againPayId = if (dataDay==1) permissionsRecycler else "",
                            isPayAgain = dataDay,
                            openMerPerm = fangIamges
                        )
                    )
                }
                2 -> {
                    // Sends the quote's recvQuoteAmt and bindFee as text, plus plateFee or an
                    // empty string, and no goodsTitle.
                    DralaNex_ConfigurationActivity.startIntent(
                        this,
                        DralaNex_HuishouSpecificationsBean(
                            "1",
                            goodsId,
                            publishedMychose?.recvQuoteAmt.toString(),
                            bussinessToast ,
                            publishedMychose?.bindFee.toString(),
                            testbarkMorefunction,
                            orderType = xnewpurchasenumberconfirmorder,
                            plateFee = publishedMychose?.plateFee ?: "",
                            againPayId = if (dataDay==1) permissionsRecycler else "",
                            isPayAgain = dataDay,
                            openMerPerm = fangIamges
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns 3115.0 - 71 = 3044.0 on every call.
     */
    fun notificationFansValue(): Double {
        val todayFinancing = 3115.0
        return todayFinancing -71
    }

    /**
     * Registers four observers. The order observer stores orderConfirm and fangIamges before it
     * sends the fee request, so the fee observer can rely on both.
     */
    override fun observe() {
        val fansValue: Double = notificationFansValue()
        println(fansValue)
        phoneMysetting_arr = mutableListOf()
        settingPop_Array = mutableListOf()
        couponYes_dict = mutableMapOf()
        launcherClear_max = 9671.0

        mViewModel.postQryFeeConfSuccess.observe(this) {//费率接口
            feeConf = it
            //账号险
            it?.permCovers?.forEach { item ->
                if (item.permType == "1"){
                    // Each account-insurance price is order amount times feeRate, rounded
                    // HALF_DOWN to 2 places; for example, orderAmt "200" and feeRate 0.05 give
                    // 10.00. feeRate goes through toString, so the BigDecimal is built from its
                    // decimal text.
                    val money = orderConfirm?.orderAmt?.let { money -> BigDecimal(money).multiply(BigDecimal(item.feeRate.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN) }
                    item.price = money.toString()
                }
            }
            // The first item is preselected and handled the same way as a tap in setListener, so
            // the total shown matches the default choice.
            if ((it?.permCovers?.size ?: 0) > 0) {
                it?.permCovers?.get(0)?.choseStatus = true
                if (it?.permCovers?.get(0)?.permType == "1" &&
                    BigDecimal(it?.permCovers?.get(0)?.price).compareTo(BigDecimal.ZERO) != 0
                ) { //账号险
                    if (fangIamges == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                        sumPrice(it?.permCovers?.get(0)?.price ?: "")
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                        sumPrice()
                    }
                    mBinding.tvAccountInsurancePrice.text = it?.permCovers?.get(0)?.price
                    testbarkMorefunction = it?.permCovers?.get(0)
                } else {//其他保险

                    testbarkMorefunction = null
                    if (fangIamges == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                    }
                    sumPrice()
                }
            }
            Log.d("eeeeeeeeeeeeeee","查询成功"+it)
            // The list goes to the adapter after choseStatus and price are written, so the first
            // item draws selected with its computed price.
            serceCommon?.setList(it?.permCovers)//服务费列表
        }
        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            publishedMychose = it
            // A positive closeMsec shows the remaining-payment-time message; 0 or null leaves the
            // block hidden.
            if ((publishedMychose?.closeMsec ?: 0L) > 0) {
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                mBinding.tvPayShowMessage.text =
                    "剩余支付时间" + DralaNex_AttrsTime.timeParse((publishedMychose?.closeMsec ?: 0L)) + "分钟"
            }
            if (publishedMychose != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
            }
            // split always yields at least one element, so the first image is always loaded.
            val goodsImgs = it.goodsImg.split(",")
            if (goodsImgs.isNotEmpty()) {
                DralaNex_Editor.loadFilletedCorner(mBinding.itemImg,goodsImgs[0],1)
            }
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader,it.pubAccUserHeadImg,1)
            mBinding.tvNickName.text = it.pubAccUserNickName //昵称
            // The title starts as game,area. Each config entry adds its cnName, then its value
            // text with a leading [" and trailing "] removed. Entries are comma-separated except
            // the last, and an empty value adds only cnName.
            zoneFlex = it.gameName+","+it.areaName
            it.confs?.forEachIndexed { index, item ->
                zoneFlex += if (it.confs!!.size-1 == index){
                    if (item.value.toString().isNotEmpty()){
                        item.cnName+ item.value.toString().replace("[\"","")
                            .replace("\"]","")
                    }else{
                        item.cnName
                    }
                }else{
                    if (item.value.toString().isNotEmpty()){
                        item.cnName+ item.value.toString().replace("[\"","")
                            .replace("\"]","")+ ","
                    }else{
                        item.cnName + ","
                    }
                }
            }
            mBinding.tvGoodsTitle.text = zoneFlex//标题
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"

            mBinding.tvPrice1.text = it.recvQuoteAmt //回收价
            mBinding.tvOrderPrice.text = it.recvQuoteAmt //订单金额

            mBinding.tvServicePrice.text = it.plateFee //平台服务费
            mBinding.tvAccountInsurancePrice.text = it.permFee //账号保险

            // Flow 2 always carries this fixed permanent-compensation PermCover priced at permFee.
            testbarkMorefunction = PermCover(9999,"永久包赔",0.1,3,true,1,"1",it.permFee)

            // Total is recvQuoteAmt × 1.1 + permFee, computed in double, formatted, then rounded
            // HALF_DOWN to 2 places. For example, 200 and 10 give 230.00; the rounding drops any
            // tiny fraction the double step leaves.
            bussinessToast = BigDecimal(String.format("%s", it?.recvQuoteAmt!!.toDouble() * 1.1 + it?.permFee!!.toDouble())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice.text = bussinessToast
            mBinding.tvPriceAll.text = bussinessToast
        }
        // On failure the content and buttons hide, the top block shows the message, and the
        // loading indicator is dismissed before the toast.
        mViewModel.postAccRecvConfirmFail.observe(this){
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.tvErrorMessage.text = it //错误信息
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this){//订单
            orderConfirm = it
            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader,it.headImg,1)
            mBinding.tvNickName.text = it.merName //昵称
            val goodsImgs = it.imgs.split(",")
            if (goodsImgs.isNotEmpty()) {
                DralaNex_Editor.loadFilletedCorner(mBinding.itemImg,goodsImgs[0],1)
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle//标题
            mBinding.tvPrice1.text = it.orderAmt //回收价
            mBinding.clEnsure.visibility = View.VISIBLE
            // Must be set before postQryFeeConf below, because the fee callback and its sumPrice
            // branch read it.
            fangIamges = it.openMerPerm
            // With openMerPerm 0, account insurance is shown and sellBuyPerm 1 picks the
            // compensation layout; any other sellBuyPerm shows the no-compensation text and
            // clItem2. Any other openMerPerm hides account insurance and shows the compensation
            // rows with ivYjbp and ivRzsj.
            when (it.openMerPerm) {
                0 -> {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                    when (it.sellBuyPerm) {
                        1 -> {
                            mBinding.tvEnsure.visibility = View.GONE
                            mBinding.llEnsure.visibility = View.VISIBLE
                            mBinding.ivYjbp.visibility = View.VISIBLE
                            mBinding.viewLiner.visibility = View.VISIBLE
                            mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                            mBinding.tv24hShow.visibility = View.VISIBLE
                            mBinding.clItem2.visibility=View.GONE
                        }

                        else -> {
                            mBinding.tvEnsure.visibility = View.VISIBLE
                            mBinding.llEnsure.visibility = View.GONE
                            mBinding.tvEnsure.text = "无包赔保障"
                            mBinding.viewLiner.visibility = View.GONE
                            mBinding.clSettlementOfClaim.visibility = View.GONE
                            mBinding.tv24hShow.visibility = View.VISIBLE
                            mBinding.clItem2.visibility=View.VISIBLE
                        }
                    }
                }

                else -> {
                    mBinding.clAccountInsurance.visibility = View.GONE
                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.ivYjbp.visibility = View.VISIBLE
                    mBinding.ivRzsj.visibility = View.VISIBLE
                    mBinding.clItem2.visibility=View.GONE
                }
            }

            mBinding.tvOrderPrice.text = it.orderAmt //订单金额

            mBinding.tvServicePrice.text = it.changeBindAmt

            // Sent only after orderConfirm is stored, because the fee callback multiplies each
            // rate by its orderAmt.
            mViewModel.postQryFeeConf()//费率接口

        }
    }

    /**
     * Total is the optional chosen price plus orderAmt plus changeBindAmt, rounded HALF_DOWN to 2
     * places. For example, "10.00", "200" and "15" give 225.00, and the same order without a price
     * gives 215.00. The default empty price picks the branch without insurance.
     */
    private fun sumPrice(price: String = "") {

        val multiselec = isMultiSelect(true)
        if (multiselec) {println("multiselec")}

        val s = if (price.isNotEmpty()) {
            BigDecimal(price).add(orderConfirm?.orderAmt?.let { BigDecimal(it) })
                .add(orderConfirm?.changeBindAmt?.let { BigDecimal(it) })
                .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        } else {
            (orderConfirm?.orderAmt?.let { BigDecimal(it) })
                ?.add(orderConfirm?.changeBindAmt?.let { BigDecimal(it) })
                ?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        }
        bussinessToast = s
        mBinding.tvPrice.text = bussinessToast
        mBinding.tvPriceAll.text = bussinessToast
    }

    /**
     * Returns false on every call, so sumPrice never prints multiselec.
     */
    fun isMultiSelect(enabled: Boolean): Boolean {
        val selectedItems = mutableListOf<Int>()
        return false
    }

    /**
     * Returns "ini" whatever the arguments.
     */
    fun minusFontTag(agreementChatbuyer: Int, offDialog: Double, intentUnbinding: Float): String {
        return "ini"
    }

}
