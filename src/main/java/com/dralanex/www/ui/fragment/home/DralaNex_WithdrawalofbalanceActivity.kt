/*
 * Implements a confirm-order screen that loads one of two order kinds, shows the goods, the
 * seller, the fees and the cover options, keeps a running total, and passes the result to a
 * payment screen. startIntent packs the order id, goods id, order type, repay flag, repay id and
 * minutes into extras, which initView reads into fields. initData sends one of two view-model
 * requests depending on the order type. The observers in observe fill the layout and cache the
 * response beans. The pay listener in setListener then builds a DralaNex_HuishouSpecificationsBean
 * from those cached beans, the selected cover and the computed total string.
 */
package com.dralanex.www.ui.fragment.home

import android.annotation.SuppressLint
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
import com.dralanex.www.databinding.DralanexNewhomemenutitleConfirmBinding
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

class DralaNex_WithdrawalofbalanceActivity :
    BaseVmActivity<DralanexNewhomemenutitleConfirmBinding, DralaNex_Double>() {
    /**
     * Response of the type-2 confirm request; the pay button does nothing for type 2 until this is
     * set.
     */
    private var publishedMychose: DralaNex_AccountchangebindingBean? = null
    private var serceCommon: DralaNex_BoldHuishou? = null
    /**
     * Response of the type-1 order query; its orderAmt and changeBindAmt feed every total computed
     * in sumPrice and the cover prices.
     */
    private var orderConfirmBean: DralaNex_SignanagreementOrderBean? = null
    private var feeConfBean: DralaNex_ArriveinhoursCopyBean? = null
    /**
     * Cover passed to the payment screen: the clicked permType "1" item for type 1, or a fixed
     * cover built from permFee for type 2.
     */
    private var testbarkMorefunction: PermCover? = null
    /**
     * Holds the "againPayId" extra; it is forwarded only when dataDay equals 1.
     */
    private var permissionsRecycler = ""
    /**
     * Holds the "isPayAgain" extra; 1 marks a repeat payment.
     */
    private var dataDay = 0
    private var orderId = ""
    private var goodsId = ""
    /**
     * Holds the "orderType" extra: 1 loads an existing order with rebinding fees, 2 loads a quote
     * confirmation with platform fees, and 0 sends no request.
     */
    private var xnewpurchasenumberconfirmorder = 0
    private var minutes: Long = 0
    /**
     * Goods title built in the type-2 observer and sent as goodsTitle for type 1.
     */
    private var zoneFlex = ""
    /**
     * Latest total as a two-decimal string, shown in both price views and sent to the payment
     * screen.
     */
    private var bussinessToast = ""
    private var certificationTaoGengduoSum = 2762
    private var withdrawalrecordsdetailsDictionary: MutableMap<String, Boolean> = mutableMapOf()

    fun certificateBmp(): Float {
        val bmpMap = mutableMapOf<String, Any>()
        return 7459.0f
    }

    override fun getViewBinding(): DralanexNewhomemenutitleConfirmBinding {
        val certificateBmp = certificateBmp()
        // certificateBmp returns the constant 7459.0f, so this check passes and the value is
        // printed before the binding is inflated.
        if (certificateBmp >= 25.0f) {
            println(certificateBmp)
        }
        return DralanexNewhomemenutitleConfirmBinding.inflate(layoutInflater)
    }

    fun expandPersonalMap(videoMap: MutableMap<String, Long>): MutableMap<String, Long> {
        val floatMap = mutableMapOf<String, Float>()
        val personalMap = mutableMapOf<String, Long>()
        personalMap["holdersStored"] = 5553L
        personalMap["initalizePretwiddleSealbox"] = 215L
        // floatMap is empty, so this loop does not run and the returned map holds just the two
        // entries set above.
        for (i in 0 until floatMap.keys.toList().size) {
            personalMap["soisdisconnecting"] = floatMap[floatMap.keys.toList()[i]]?.toLong() ?: 1075L
        }
        return personalMap
    }

    override fun viewModelClass(): Class<DralaNex_Double> {
        val personalMap = expandPersonalMap(mutableMapOf())
        personalMap.size
        for (entry in personalMap) {
            println(entry.key)
            println(entry.value)
        }
        certificationTaoGengduoSum = 3312
        withdrawalrecordsdetailsDictionary = mutableMapOf()
        return DralaNex_Double::class.java
    }

    fun areMianMap(
        iwanttocollectthenumberJinbi: MutableList<Long>,
        calculateWithdrawal: Float,
        zuhaoVerification: Double
    ): MutableMap<String, Long> {
        val areMianMap = mutableMapOf<String, Long>()
        areMianMap["helpers"] = 905L
        areMianMap["axis"] = 568L
        areMianMap["caca"] = 939L
        areMianMap["thousands"] = 976L
        areMianMap["scatter"] = 124L
        areMianMap["dissconnect"] = 371L
        areMianMap["qpqscale"] = 1066L
        areMianMap["sessonSynonymsSegmented"] = -993L
        areMianMap["neterrnoInitialize"] = 0L
        return areMianMap
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val areMianMap = areMianMap(mutableListOf(), 1051.0f, 5204.0)
        areMianMap.size
        for (entry in areMianMap) {
            println(entry.key)
            println(entry.value)
        }
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // startIntent always puts these extras, so with that entry point each has a value, even if
        // it is only an empty default.
        orderId = intent.getStringExtra("id").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        permissionsRecycler = intent.getStringExtra("againPayId").toString()
        xnewpurchasenumberconfirmorder = intent.getIntExtra("orderType", 0)
        dataDay = intent.getIntExtra("isPayAgain", 0)
        minutes = intent.getLongExtra("minutes", 0)
        mBinding.ivRadio.isSelected = true
        serceCommon = DralaNex_BoldHuishou()
        mBinding.myInsureRecyclerView.adapter = serceCommon
        // Any nonzero order type hides the cover and claim rows; the type-1 observer shows
        // clEnsure again and sets the others by the seller's cover flags.
        if (xnewpurchasenumberconfirmorder != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }
        // The countdown layout starts hidden and is shown only when a type-2 response carries a
        // positive closeMsec.
        mBinding.llShowPayLayout.visibility = View.GONE
    }

    override fun initData() {
        // specShopParcelable always returns true, so this print never runs.
        if (!specShopParcelable(3263.0, 3119, "delegation")) {
            println("version")
        }
        // Only types 1 and 2 send a request; for any other type the screen is never filled.
        if (xnewpurchasenumberconfirmorder == 1) {
            mBinding.tvFuFeiType.text = "换绑服务费"
            mViewModel.postOrderConfirmOrderQry(orderId)
        } else if (xnewpurchasenumberconfirmorder == 2) {
            mBinding.tvFuFeiType.text = "平台服务费"
            mViewModel.postAccRecvConfirm(goodsId)
        }
    }

    fun waitDispositionOffset(topbgTags: Double): Int {
        val dispositionList = mutableListOf<Any>()
        return 3924
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        println(waitDispositionOffset(2393.0))

        // Single-choice cover list: every item is cleared, the tapped one is marked, and the whole
        // adapter is redrawn.
        serceCommon?.setOnItemClickListener { _, _, position ->
            serceCommon?.data?.forEachIndexed { _, s ->
                s.choseStatus = false
            }
            serceCommon?.data?.get(position)?.choseStatus = true
            serceCommon?.notifyDataSetChanged()
            // permType "1" is a paid cover whose price was computed in the fee observer; any other
            // type, such as the inserted default "2", removes the cover from the total.
            if (serceCommon?.data?.get(position)?.permType == "1") {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = serceCommon?.data?.get(position)?.price
                sumPrice(serceCommon?.data?.get(position)?.price ?: "")
                testbarkMorefunction = serceCommon?.data?.get(position)
            } else {
                testbarkMorefunction = null
                mBinding.clAccountInsurance.visibility = View.GONE
                sumPrice()
            }
        }
        mBinding.llTransferAgreement.setOnClickListener {
            // The radio state doubles as the agreement flag that the pay button checks.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        mBinding.tvTransferAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(
                this, "5"
            )
        }
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(DralaNex_SelfoperatedzonetitleView(this))
                .show()
        }
        mBinding.tvClose.setOnClickListener {
            finish()
        }
        mBinding.tvPay.setOnClickListener {
            // Paying requires the transfer agreement to be accepted; the toast asks the user to
            // agree first.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请先同意转让协议")
                return@setOnClickListener
            }
            // For type 2 the quote response must have arrived, because the bean below reads its
            // amounts.
            if (publishedMychose == null && xnewpurchasenumberconfirmorder == 2) return@setOnClickListener
            if (xnewpurchasenumberconfirmorder == 1) {
                // Type 1 sends the order amount, the rebinding fee, the current total and the
                // chosen cover, or null when the user chose no cover.
                DralaNex_PermanentDetailscontractedmerchantsActivity.startIntent(
                    this,
                    DralaNex_HuishouSpecificationsBean(
                        "1", goodsId,
                        orderConfirmBean?.orderAmt ?: "",
                        bussinessToast,
                        orderConfirmBean?.changeBindAmt ?: "", testbarkMorefunction,
                        goodsTitle = zoneFlex, orderType = xnewpurchasenumberconfirmorder,
                        againPayId = if (dataDay == 1) permissionsRecycler else "", isPayAgain = dataDay
                    )
                )
            } else if (xnewpurchasenumberconfirmorder == 2) {
                // Type 2 sends the quote amount, bind fee and platform fee; the toString calls are
                // made on nullable values.
                DralaNex_PermanentDetailscontractedmerchantsActivity.startIntent(
                    this,
                    DralaNex_HuishouSpecificationsBean(
                        "1", goodsId,
                        publishedMychose?.recvQuoteAmt.toString(),
                        bussinessToast,
                        publishedMychose?.bindFee.toString(), testbarkMorefunction,
                        plateFee = publishedMychose?.plateFee ?: "",
                        orderType = xnewpurchasenumberconfirmorder,
                        againPayId = if (dataDay == 1) permissionsRecycler else "", isPayAgain = dataDay
                    )
                )
            }
        }
    }

    fun conMissingFlags(contractedValue: Double, splashName: String): MutableMap<String, Boolean> {
        val missingFlags = mutableMapOf<String, Boolean>()
        missingFlags["monoblack"] = false
        missingFlags["videocodecReminders"] = true
        missingFlags["multiplexOrdertype"] = true
        missingFlags["partitionEcursiveThread"] = false
        return missingFlags
    }

    override fun observe() {
        val conMissingFlags = conMissingFlags(5768.0, "ctloutput")
        conMissingFlags.size
        for (entry in conMissingFlags) {
            println(entry.key)
            println(entry.value)
        }
        // Fee configuration arrives only after the type-1 order query succeeds, since that
        // observer requests it, so orderConfirmBean is normally set here.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            feeConfBean = it
            (it?.permCovers as MutableList<PermCover>?)?.add(
                0,
                PermCover(choseStatus = true, permType = "2")
            )
            it?.permCovers?.forEach { i ->
                if (i.permType == "1") {
                    // Cover price is order amount times fee rate, rounded to two places half-down;
                    // for example orderAmt "200" and feeRate 0.05 give 10.000 and then "10.00".
                    i.price = orderConfirmBean?.orderAmt?.let { it1 ->
                        BigDecimal(it1).multiply(BigDecimal(i.feeRate.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                }
            }
            Log.d("eeeeeeeeeeeeeee", "查询成功${it}")
            serceCommon?.setList(it?.permCovers)
            mBinding.clAccountInsurance.visibility = View.GONE
            // Recomputes the total without a cover, since the inserted default entry is selected.
            sumPrice()
        }

        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            publishedMychose = it
            // A positive closeMsec shows the remaining payment time, formatted by
            // DralaNex_AttrsTime.timeParse.
            if ((publishedMychose?.closeMsec ?: 0L) > 0L) {
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                mBinding.tvPayShowMessage.text = "剩余支付时间${
                    DralaNex_AttrsTime.timeParse(
                        publishedMychose?.closeMsec ?: 0
                    )
                }分钟"
            }
            if (publishedMychose != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
            }
            // Only the first comma-separated image URL is loaded into the goods image.
            val imgArray = it.goodsImg.split(",")
            if (imgArray.isNotEmpty()) {
                DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, imgArray[0], 1)
            }
            DralaNex_Editor.loadFilletedCorner(
                mBinding.myHeader,
                it.pubAccUserHeadImg, 1
            )
            mBinding.tvNickName.text = it.pubAccUserNickName
            // The title starts as "game,area" and each config entry is appended directly after it,
            // so "G,A" with one entry named "Lv" with value "5" becomes "G,ALv5".
            zoneFlex = "${it.gameName},${it.areaName}"
            // Append each configuration entry to the title, comma-separated except after the last one
            it?.confs?.forEachIndexed { index, conf ->
                zoneFlex += if (it.confs.size - 1 == index) {
                    if (conf.value.toString().isNotEmpty()) {
                        // Removes the leading [" and trailing "] so a value printed as ["S1"]
                        // shows as S1.
                        conf.cnName + conf.value.toString().replace("[\"", "").replace("\"]", "")
                    } else {
                        conf.cnName
                    }
                } else {
                    if (conf.value.toString().isNotEmpty()) {
                        conf.cnName + conf.value.toString().replace("[\"", "").replace("\"]", "") + ","
                    } else {
                        conf.cnName + ","
                    }
                }

            }
            mBinding.tvGoodsTitle.text = zoneFlex
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it?.quoteNum}位回收商报价"
            mBinding.tvPrice1.text = it?.recvQuoteAmt
            mBinding.tvOrderPrice.text = it?.recvQuoteAmt
            mBinding.tvServicePrice.text = it?.plateFee
            mBinding.tvAccountInsurancePrice.text = it?.permFee
            // Type 2 always carries this fixed cover, priced at permFee and marked as chosen.
            testbarkMorefunction = PermCover(9999, "永久包赔", 0.1, 3, true, 1, "1", it.permFee)
            // Total is quote times 1.1 plus permFee through Double arithmetic, then rounded
            // half-down to two places; quote "100" and permFee "5" give 115.00000000000001, shown
            // as "115.00".
            bussinessToast = BigDecimal(
                "${
                    it.recvQuoteAmt.toDouble() * 1.1 + it.permFee.toDouble()
                }"
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .toString()
            mBinding.tvPrice.text = bussinessToast
            mBinding.tvHeJiPrice.text = bussinessToast
        }
        // On failure the content and button areas are hidden and the error text is shown at the
        // top, in place of the order details.
        mViewModel.postAccRecvConfirmFail.observe(this) {
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.tvErrorMessage.text = it
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            orderConfirmBean = it
            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE
            // Requests the cover options only now, because their prices depend on this response's
            // orderAmt.
            mViewModel.postQryFeeConf()
            DralaNex_Editor.loadFilletedCorner(
                mBinding.myHeader,
                it.headImg, 1
            )
            mBinding.tvNickName.text = it.merName
            val imgArray = it.imgs.split(",")
            if (imgArray.isNotEmpty()) {
                DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, imgArray[0], 1)
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.orderAmt
            mBinding.clEnsure.visibility = View.VISIBLE
            // openMerPerm nonzero shows the certified-seller permanent cover; otherwise
            // sellBuyPerm 1 shows the permanent cover, and any other value shows the no-cover text
            // along with clItem2.
            if (it.openMerPerm == 0) {
                if (it.sellBuyPerm == 1) {
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.llTvEnsure.text = "永久包赔"
                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE
                    mBinding.clItem2.visibility = View.GONE
                } else {
                    mBinding.tvEnsure.visibility = View.VISIBLE
                    mBinding.llEnsure.visibility = View.GONE
                    mBinding.tvEnsure.text = "无包赔保障"
                    mBinding.viewLiner.visibility = View.GONE
                    mBinding.clSettlementOfClaim.visibility = View.GONE
                    mBinding.tv24hShow.visibility = View.GONE
                    mBinding.clItem2.visibility = View.VISIBLE
                }
            } else {
                mBinding.viewLiner.visibility = View.VISIBLE
                mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                mBinding.tv24hShow.visibility = View.VISIBLE
                mBinding.tvEnsure.visibility = View.GONE
                mBinding.llEnsure.visibility = View.VISIBLE
                mBinding.llTvEnsure.text = "认证卖家,永久包赔"
                mBinding.clItem2.visibility = View.GONE
            }
            mBinding.tvOrderPrice.text = it?.orderAmt
            mBinding.tvServicePrice.text = it.changeBindAmt
        }
    }

    /**
     * Total for type 1 orders: a nonempty cover price is added to the order amount and the
     * rebinding fee, and an empty one leaves order amount plus rebinding fee; "10.00" plus "200"
     * plus "15" gives "225.00".
     */
    private fun sumPrice(toString: String = "") {
        println(makingMerchantValue())
        bussinessToast = if (toString.isNotEmpty()) {
            // A missing changeBindAmt counts as zero only on this branch.
            BigDecimal(toString).add(orderConfirmBean?.orderAmt?.let { BigDecimal(it) })
                .add(orderConfirmBean?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal.ZERO)
                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .toString()
        } else {
            // Without a cover price the result follows orderConfirmBean through safe calls, so a
            // null bean yields the text "null".
            orderConfirmBean?.orderAmt?.let { BigDecimal(it) }
                ?.add(orderConfirmBean?.changeBindAmt?.let { BigDecimal(it) })
                ?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        }
        mBinding.tvPrice.text = bussinessToast
        mBinding.tvHeJiPrice.text = bussinessToast
    }

    fun makingMerchantValue(): Float {
        return 1.097471E11f
    }

    fun specShopParcelable(
        appSign: Double,
        purchaseorderInterface_gu: Int,
        restrictedSpecialpriceselfsamp: String
    ): Boolean {
        return true
    }


    companion object {
        /**
         * Both inserts use index min(n, 1) % max(1, size), which is 0 for sizes 0 and 1, so the
         * list always returns with two true values; the loop prints the first two characters of
         * mainText.
         */
        fun orderFlags(shopPause: Float, hotWithdraw: Long, renLable: Boolean): MutableList<Boolean> {
            val flags = mutableListOf<Boolean>()
            flags.size
            flags.add(Math.min(Random.nextInt(96), 1) % Math.max(1, flags.size), true)
            flags.size
            flags.add(Math.min(Random.nextInt(87), 1) % Math.max(1, flags.size), true)
            val mainText = "daud"
            println("main_j: " + mainText)
            for (i in 0..Math.min(1, 3)) {
                println(mainText[i])
            }
            return flags
        }

        fun startIntent(
            mContext: Context,
            id: String = "",
            goodsId: String = "",
            orderType: Int = 0,
            isPayAgain: Int = 0,
            againPayId: String = "",
            minutes: Long = 0L
        ) {
            val orderFlags = orderFlags(2909.0f, 3479L, false)
            orderFlags.size
            // orderFlags holds two entries, so the i > 66 check never prints.
            for (i in 0 until orderFlags.size) {
                val flag = orderFlags[i]
                if (i > 66) {
                    println(flag)
                }
            }
            // Extra keys here must match the ones read in initView; every parameter has a default,
            // so all six extras are always present.
            val intent = Intent(mContext, DralaNex_WithdrawalofbalanceActivity::class.java)

            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }
    }
}
