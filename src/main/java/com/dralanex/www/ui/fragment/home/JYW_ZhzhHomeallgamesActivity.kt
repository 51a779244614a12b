/*
 * Shows an order-confirmation screen, fills it from one of two view-model queries, computes a
 * total price, and hands the result on to JYW_TequanmenuActivity for payment. When orderType is 2
 * the screen loads an account-recovery quote; every other type loads a rebind order and then
 * requests the fee configuration. The observers store the loaded beans and texts in fields
 * (orderBean, confirmBean, selectedCover, specText, priceText). The insurance-list clicks and the
 * pay button read those fields later, so they see whatever the latest observer wrote. The pay
 * button checks that the agreement toggle is selected, then packs these fields into a
 * JYW_AboutBean.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.dralanex.www.adapter.JYW_VerificationcodeTongyi
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_AboutBean
import com.dralanex.www.bean.JYW_FffeCardBean
import com.dralanex.www.bean.JYW_LotteryAfsaleBean
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.JywTextureEvaluateBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.pup.JYW_BuymenuRecordView
import com.dralanex.www.ui.viewmodel.JYW_IssjInvestmentpromotioncenter
import com.dralanex.www.utils.JYW_Popupview
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

class JYW_ZhzhHomeallgamesActivity : JYW_ServiceActivity<JywTextureEvaluateBinding, JYW_IssjInvestmentpromotioncenter>() {
    override fun viewModelClass(): Class<JYW_IssjInvestmentpromotioncenter> = JYW_IssjInvestmentpromotioncenter::class.java
    override fun getViewBinding(): JywTextureEvaluateBinding = JywTextureEvaluateBinding.inflate(layoutInflater)

    companion object {
        // Writes the extras "id", "goodsId" and "orderType", which initView reads back under the
        // same keys. Callers that pass only the id get an empty goodsId and orderType 0.
        fun startIntent(mContext: Context, permanentScopeofbusiness: String, thirdMaichudingdan: String = "", messageSecond: Int = 0) {
            val intent = Intent(mContext, JYW_ZhzhHomeallgamesActivity::class.java)
            intent.putExtra("id", permanentScopeofbusiness)
            intent.putExtra("goodsId", thirdMaichudingdan)
            intent.putExtra("orderType", messageSecond)
            mContext.startActivity(intent)
        }
    }

    private var orderId = ""
    private var goodsId = ""
    private var orderType = 0
    private var insureAdapter: JYW_VerificationcodeTongyi? = null
    private var feeBean: JYW_PurchasenoIgnoreBean? = null//费用配置信息
    private var selectedCover: PermCover? = null//选择的保险
    private var orderBean: JYW_LotteryAfsaleBean? =null//确认订单
    private var confirmBean: JYW_FffeCardBean? =null//归属订单参数
    private var specText = ""//商品名称
    private var priceText = ""//总价格

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // If an extra is missing, getStringExtra returns null and toString() turns it into the
        // text "null", so the field is never Kotlin-null.
        orderId = intent.getStringExtra("id").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        orderType = intent.getIntExtra("orderType", 0)
        // The agreement toggle starts out selected, so pay passes the check in the pay listener
        // unless the user taps llTransferAgreement to clear it.
        mBinding.ivRadio.isSelected=true

        insureAdapter = JYW_VerificationcodeTongyi()
        mBinding.myInsureRecyclerView.adapter = insureAdapter

        // Any nonzero type hides the guarantee, divider, claims-rule and clItem2 rows. For type 0
        // the order observer later sets the divider and claims-rule visibility itself.
        if (orderType != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }
    }

    override fun initData() {
        // Only type 2 uses goodsId. Every other value, including 0 and 1, queries by orderId. The
        // results come back through the observers registered in observe().
        if (orderType == 2) {
            mBinding.tvFuFeiType.text = "平台服务费"
            mViewModel.postAccRecvConfirm(goodsId)
        } else {
            mBinding.tvFuFeiType.text = "换绑服务费"
            mViewModel.postOrderConfirmOrderQry(orderId)
        }
    }

    /**
     * An empty price means no insurance is selected. The label always ends up showing whatever
     * priceText holds.
     */
    private fun sumPrice(price: String = "") {
        if (!price.isNullOrEmpty()) {//账号保险总额
            // Total = insurance + orderAmt + changeBindAmt, rounded half-down to two places. For
            // example, 10 + 200 + 5 gives 215.00. If orderAmt is null, add(null)
            // throws; a null changeBindAmt counts as zero.
            val decimalPrice = BigDecimal(price)
                .add(orderBean?.orderAmt?.let { BigDecimal(it) })//订单金额
                .add(orderBean?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal.ZERO)//服务费金额
                .setScale(2, BigDecimal.ROUND_HALF_DOWN) // 保留两位小数
            priceText = decimalPrice.toString()
        } else {
            // Without insurance, the total is orderAmt + changeBindAmt at two places. For example,
            // 200 and 5 give 205.00.
            priceText =
                if (orderBean?.orderAmt != null)
                    BigDecimal(orderBean?.orderAmt)
                        .add(orderBean?.changeBindAmt?.let { BigDecimal(it) })
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)//服务费金额
                        .toString()
                else orderBean?.orderAmt?.let { BigDecimal(it) }
                    .toString()
        }
        mBinding.tvPrice.text = priceText
    }


    override fun setListener() {

        // Keeps a single selection: it clears choseStatus on every item, marks the tapped one, and
        // redraws the whole list. A type "1" item shows the insurance row, adds its price to the
        // total and becomes selectedCover. Any other type clears the cover and recomputes the
        // total without insurance.
        insureAdapter?.setOnItemClickListener { adapter, view, position ->
            insureAdapter?.data?.forEach { item ->
                item.choseStatus = false
            }
            insureAdapter?.data?.get(position)?.choseStatus = true
            insureAdapter?.notifyDataSetChanged()
            if (insureAdapter?.data?.get(position)?.permType == "1") {//账户保险
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = insureAdapter?.data?.get(position)?.price
                // This price string was derived from orderAmt and feeRate in the fee-configuration
                // observer.
                sumPrice(insureAdapter?.data?.get(position)?.price ?: "")
                selectedCover = insureAdapter?.data?.get(position)
            } else {
                selectedCover = null
                mBinding.clAccountInsurance.visibility = View.GONE
                sumPrice()
            }
        }

        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected=!mBinding.ivRadio.isSelected
        }
        //转让协议
        mBinding.tvTransferAgreement.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this,"5")
        }
        //理赔规则
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this).asCustom(
                JYW_BuymenuRecordView(this)
            ).show()
        }
        mBinding.tvClose.setOnClickListener {
            finish()
        }
        //去支付
        mBinding.tvPay.setOnClickListener {
            // Stops here with a toast while the agreement toggle is cleared.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请先同意转让协议")
                return@setOnClickListener
            }
            // In type 2, nothing happens until the recovery confirmation has arrived and set
            // confirmBean.
            if (confirmBean==null && orderType==2){
                return@setOnClickListener
            }
            if (orderType!=2){
                // The rebind path takes its amounts from orderBean and sends the total shown on
                // screen as totalAmt.
                val bean = JYW_AboutBean(
                    payType = "1",
                    goodsId = goodsId,
                    spendGoldCoin =orderBean?.orderAmt?:"",
                    totalAmt = priceText,
                    bindFeeAmt = orderBean?.changeBindAmt?:"",
                    permCover = selectedCover,
                    bindType = orderType,
                    specText = specText
                )
                JYW_TequanmenuActivity.startIntent(this, bean)
            }else{
                // The recovery path takes its amounts from confirmBean. It passes plateFee in the
                // specText slot rather than the specText field built by the recovery observer.
                val bean = JYW_AboutBean(
                    payType = "1",
                    goodsId = goodsId,
                    spendGoldCoin =confirmBean?.recvQuoteAmt.toString(),
                    totalAmt = priceText,
                    bindFeeAmt = confirmBean?.bindFee.toString(),
                    permCover = selectedCover,
                    bindType = orderType,
                    specText = confirmBean?.plateFee?:""
                )
                JYW_TequanmenuActivity.startIntent(this, bean)
            }
        }

    }

    override fun observe() {
        //查询费用配置成功
        mViewModel.postQryFeeConfSuccess.observe(this) { bean ->
            feeBean = bean
            //账户保险给默认值
            bean?.permCovers?.add(0,PermCover(choseStatus = true, permType = "2"))
            bean?.permCovers?.forEach {
                if (it.permType == "1"){//账户保险要从页面上算值给
                    // A type "1" price is orderAmt × feeRate at two places, rounded half-down. For
                    // example, 200 × 0.05 gives 10.00. This depends on orderBean having been set
                    // before the fee query was made.
                    it.price = orderBean?.orderAmt?.let { it1 ->
                        BigDecimal(it1).multiply(BigDecimal("${it.feeRate}"))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                }
            }
            Log.d("eeeeeeeeeeeeeee","查询成功$bean")
            // setList replaces the adapter's contents, so a repeated fee result swaps the list
            // rather than adding to it.
            insureAdapter?.setList(bean?.permCovers)
            mBinding.clAccountInsurance.visibility = View.GONE
            sumPrice()
        }
        mViewModel.postAccRecvConfirmSuccess.observe(this) { bean ->
            confirmBean =bean//赋值
            if (confirmBean !=null){
                mBinding.nsShowView.visibility=View.VISIBLE
                mBinding.clBut.visibility=View.VISIBLE
                mBinding.llTop.visibility=View.GONE
            }
            // Only the first comma-separated image is shown.
            val imgs = bean.goodsImg.split(",")
            if (imgs.isNotEmpty()) JYW_Popupview.loadFilletedCorner(mBinding.itemImg, imgs[0], 1)
            JYW_Popupview.loadFilletedCorner(mBinding.myHeader,bean.pubAccUserHeadImg, 1)
            mBinding.tvNickName.text=bean.pubAccUserNickName
            // The spec text starts as "gameName,areaName", and each conf appends its cnName and
            // cleaned value, with commas between confs. For example, area "A" with confs Server
            // ["1"] and Level ["5"] gives "G,AServer1,Level5".
            specText=bean.gameName+","+bean.areaName
            bean.confs?.let {
                it.forEachIndexed { index, item ->
                    val values = item.value.toString()
                    // Strips the [" and "] wrappers from the value's text form, so a one-element
                    // list printed as ["5"] displays as 5.
                    val valuesHandle = if (values.isNotEmpty()) values.replace("[\"", "").replace("\"]", "") else ""
                    specText += item.cnName + valuesHandle + if (it.size - 1 == index) "" else ","
                }
            }
            mBinding.tvGoodsTitle.text = specText
            mBinding.tvExplain.visibility=View.VISIBLE
            mBinding.tvExplain.text="${bean.quoteNum}位回收商报价"
            mBinding.tvPrice1.text=bean.recvQuoteAmt
            mBinding.tvOrderPrice.text=bean.recvQuoteAmt
            mBinding.tvServicePrice.text=bean.plateFee
            mBinding.tvAccountInsurancePrice.text=bean.permFee

            //直接赋值账户保险的
            selectedCover=PermCover(9999,"永久包赔",0.10,3,true,1,"1",bean.permFee)
            // The total is recvQuoteAmt × 1.10 + permFee, computed in Double and then rounded to
            // two places half-down. For example, 100 and 8 give 118.00. It is set directly and
            // does not go through sumPrice.
            priceText=(bean.recvQuoteAmt.toDouble()*1.10+bean.permFee.toDouble()).toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice.text=priceText

        }
        //确认账号归属失败
        mViewModel.postAccRecvConfirmFail.observe(this){
            mBinding.nsShowView.visibility=View.GONE
            mBinding.clBut.visibility=View.GONE
            mBinding.llTop.visibility=View.VISIBLE
            mBinding.tvErrorMessage.text=it
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //确认订单(换绑服务费)
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this){
            orderBean=it//赋值
            mBinding.nsShowView.visibility=View.VISIBLE
            mBinding.clBut.visibility=View.VISIBLE
            mBinding.llTop.visibility=View.GONE
            // The fee configuration is requested only after orderBean is assigned, so the fee
            // observer can derive insurance prices and the total from orderAmt.
            mViewModel.postQryFeeConf()
            JYW_Popupview.loadFilletedCorner(mBinding.myHeader,it.headImg, 1)
            mBinding.tvNickName.text=it.merName
            val imgs = it.imgs.split(",")
            if (imgs.isNotEmpty()) JYW_Popupview.loadFilletedCorner(mBinding.itemImg, imgs[0], 1)
            mBinding.tvGoodsTitle.text=it.goodsTitle
            mBinding.tvPrice1.text=it.orderAmt
            //保障信息
            if (it.openMerPerm==0){
                if (it.sellBuyPerm==1){
                    mBinding.tvEnsure.text="永久包赔"
                    mBinding.viewLiner.visibility=View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility=View.VISIBLE
                    mBinding.tv24hShow.visibility=View.VISIBLE
                }else{
                    mBinding.tvEnsure.text="无包赔保障"
                    mBinding.viewLiner.visibility=View.GONE
                    mBinding.clSettlementOfClaim.visibility=View.GONE
                    mBinding.tv24hShow.visibility=View.GONE
                }
            }else{
                mBinding.viewLiner.visibility=View.VISIBLE
                mBinding.clSettlementOfClaim.visibility=View.VISIBLE
                mBinding.tv24hShow.visibility=View.VISIBLE
                mBinding.tvEnsure.text="认证卖家,永久包赔"
            }
            // These fill the price breakdown only. The total is set by sumPrice once the fee
            // configuration arrives.
            mBinding.tvOrderPrice.text=it.orderAmt
            mBinding.tvServicePrice.text=it.changeBindAmt

        }




    }

}
