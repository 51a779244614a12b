/*
 * Shows one order. onResume sends the order id to the view model, and the
 * postOrderPayDetailSuccess observer stores each reply in detail and draws it. Rentals and
 * purchases each have their own drawing method, and both begin with showGoods, which fills the
 * shared fields and hides every action button. Each branch then shows only the status text and
 * buttons that fit payInfo.state, and for purchases also subState. The action buttons read detail,
 * so they do nothing useful before a reply arrives. Deliver, confirm and contact buyer first go
 * through realChecked, and a passed real-name check is followed by a profile reload.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HireallgamesNewhomemenutitleBean
import com.dralanex.www.databinding.DralanexHomesearchpageAfterBinding
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AftersalesinformationActivity
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_CcffSigning
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil

/**
 * 卖出的订单详情: a sold account (orderType 4/5) or rental (orderType 6) with its state and the
 * seller's actions (deliver in the swap chat, confirm the account, contact the buyer, evaluation,
 * after-sales).
 */
class DralaNex_PermanentcoverageBusinesscertificationActivity :
    BaseVmActivity<DralanexHomesearchpageAfterBinding, DralaNex_CcffSigning>() {

    companion object {
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, DralaNex_PermanentcoverageBusinesscertificationActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /** The order id; a missing extra is sent as the text "null". */
    private var orderId = ""

    private var detail: DralaNex_HireallgamesNewhomemenutitleBean? = null

    /** The pay number the copy button puts on the clipboard. */
    private var payNo = ""

    override fun getViewBinding(): DralanexHomesearchpageAfterBinding {
        return DralanexHomesearchpageAfterBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_CcffSigning> {
        return DralaNex_CcffSigning::class.java
    }

    override fun initView() {
        mBinding.ivChoseBox.isSelected = true
        orderId = intent.getStringExtra("id").toString()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so coming back from the chat or after-sales shows the new state.
        mViewModel.postQryUserCenter(orderId)
    }

    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            detail = it
            // orderType 6 draws the rental layout. 4, 5 or any other value draws the purchase
            // layout.
            if (it.goodsInfo.orderType == 6) {
                showRental(it)
            } else {
                showPurchase(it)
            }
            // Null or empty labels hide the line. Otherwise DralaNex_Phoneauth.getBackArrSt turns
            // them into its text.
            if (it.goodsInfo.gameLabels != null && it.goodsInfo.gameLabels.isNotEmpty()) {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text = DralaNex_Phoneauth.getBackArrSt(it.goodsInfo.gameLabels)
            } else {
                mBinding.tvShuoMin.visibility = View.GONE
            }
        }
        mViewModel.postOrderPayDetailFail.observe(this, DralaNex_PermanentcoverageBusinesscertificationActivitySetListener14)
        // The profile reload's result goes to the ...17 and ...18 observers.
        mViewModel.postRealCheckSuccess.observe(this) {
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this, DralaNex_PermanentcoverageBusinesscertificationActivitySetListener16)
        mViewModel.postUserQryMyProfileSuccess.observe(this, DralaNex_PermanentcoverageBusinesscertificationActivitySetListener17)
        mViewModel.postUserQryMyProfileFail.observe(this, DralaNex_PermanentcoverageBusinesscertificationActivitySetListener18)
    }

    /**
     * Runs first in both layouts and hides all six action views, so each branch only turns on the
     * ones its state needs, and a later reply starts from the same hidden state.
     */
    private fun showGoods(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, it.payInfo.buyerImg, 1)
        // Only the first of the comma-separated images is shown.
        val items = it.goodsInfo.goodsImg.split(",")
        if (items.isNotEmpty()) {
            DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, items[0], 1)
        }
        mBinding.tvNickName.text = it.payInfo.buyerName
        mBinding.tvTitle.text = it.goodsInfo.goodsTitle
        mBinding.tvPrice.text = it.goodsInfo.goodsAmt.toString()
        mBinding.tvCountNumber.text = "x${it.payInfo.count}"
        // What the seller gets for the order.
        mBinding.tvShiFUFeiYong.text = it.goodsInfo.profitAmt.toString()
        payNo = it.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = it.payInfo.createTime
        // payType 1 is WeChat Pay and 2 is Alipay; any other value, 0 included, shows balance
        // payment.
        mBinding.tvZhiFuFangShi.text = when (it.payInfo.payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> "余额支付"
        }
        mBinding.tvPayTime.text = it.payInfo.payTime
        mBinding.tvQiDongYouXi.visibility = View.GONE
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvEvaluate.visibility = View.GONE
        mBinding.tvImmediateDelivery.visibility = View.GONE
        mBinding.tvWaitingShouHuo.visibility = View.GONE
        mBinding.tvCollectionReminder.visibility = View.GONE
    }

    private fun showRental(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        showGoods(it)
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        // startHire and endHire are "date time"; the two parts go to their own lines.
        val startHireParts = it.hireInfo.startHire.split(" ")
        // A value with no space has no second part, so index 1 throws IndexOutOfBoundsException.
        mBinding.tvStartHireTime.text = startHireParts[1]
        mBinding.tvStartHireYear.text = startHireParts[0]
        val endHireParts = it.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endHireParts[1]
        mBinding.tvEndHireYear.text = endHireParts[0]
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvHorTime.text = "${it.goodsInfo.hireHour}小时"
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.clInsurancePremium.visibility = View.GONE
        mBinding.clBaoXianFei.visibility = View.GONE
        mBinding.tvOderAllPrice.text = it.goodsInfo.orderAmt.toString()
        mBinding.tvOderAllPriceType.text = "租金总价"
        // Only states 4, 0 and 3 set status text. Any other state keeps whatever text was already
        // there. State 3 alone also shows the after-sales and evaluate buttons.
        when (it.payInfo.state) {
            4 -> {
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
            }
            3 -> {
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
        }
        // In a rental, the bottom button bar is shown only for a finished order.
        mBinding.clBut.visibility = if (it.payInfo.state == 3) View.VISIBLE else View.GONE
    }

    private fun showPurchase(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        showGoods(it)
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clTime.visibility = View.GONE
        // The purchase total is goodsAmt, while a rental shows orderAmt.
        mBinding.tvOderAllPrice.text = it.goodsInfo.goodsAmt.toString()
        // orderType 4 labels the fee as the swap service fee and shows changeBindFee. Any other
        // purchase type shows plateAmt as the platform service fee.
        mBinding.pingtaifei.text = if (it.goodsInfo.orderType == 4) "换绑服务费" else "平台服务费"
        mBinding.tvFuWuFei.text = if (it.goodsInfo.orderType == 4) it.goodsInfo.changeBindFee.toString() else it.goodsInfo.plateAmt.toString()
        mBinding.tvInsurancePremium.text = it.goodsInfo.perCovAmt.toString()
        mBinding.clInsurancePremium.visibility = View.VISIBLE
        // State 1 opens the account-confirmation block with the deliver button. State 2 opens the
        // block with the waiting-for-receipt label. States 5, 0 and 3 leave the block hidden, and
        // state 3 shows evaluate.
        when (it.payInfo.state) {
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "买家尚未完成支付"
            }
            1 -> {
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【进入交易】进入账号换绑交易，平台客户协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvImmediateDelivery.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvWaitingShouHuo.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
            }
            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }
        }
        // State 2, for example, falls in 1..3, so the bar shows. States 5 and 0 hide it.
        mBinding.clBut.visibility = if (it.payInfo.state in 1..3) View.VISIBLE else View.GONE
        // The subState text is set even while its block is hidden. Sub-states 2 and 4 set only the
        // title, so the message line keeps its previous text.
        when (it.payInfo.subState) {
            1 -> {
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }
            2 -> mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            3 -> {
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text = "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }
            4 -> mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
        }
    }

    /** True when real-name verification is done; otherwise the verification form is shown. */
    private fun realChecked(listener: DralaNex_SjbpMediumView.OnClickIDNumberListener): Boolean {
        // Reads the cached user info from MySPUtils. Only a stored realCheck of 0 opens the form;
        // any other value counts as verified. The popup receives the caller's listener, and the
        // caller's action does not run on this tap.
        if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
            XPopup.Builder(this).asCustom(DralaNex_SjbpMediumView(this, listener)).show()
            return false
        }
        return true
    }

    /** The order's group chat with the buyer and the swap service. */
    private fun startSwapChat() {
        // Returns without doing anything until the first detail reply has arrived.
        val bean = detail ?: return
        ContactStartChatUtils.startOderChatActivity(
            bean.groupId, 2, "交易换绑", "ChatRoom", bean.goodsInfo.goodsId,
            bean.payInfo.payId.toString(), bean.payInfo.payId.toString(), bean.cusId
        )
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvPayNoCope.setOnClickListener {
            // payNo is empty until the first reply, so an early tap copies empty text.
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = payNo
            ToastUtil.show("复制成功")
        }
        mBinding.tvEvaluate.setOnClickListener {
            // Before any reply, the chain is null and toString sends "null" as the pay id.
            DralaNex_StatusActivity.startIntent(this, detail?.payInfo?.payId.toString())
        }
        mBinding.tvAfterSales.setOnClickListener {
            // payId is written onto goodsInfo before it is handed to the after-sales page.
            val goodsInfo = detail?.goodsInfo ?: return@setOnClickListener
            goodsInfo.payId = detail?.payInfo?.payId.toString()
            DralaNex_AftersalesinformationActivity.startIntent(this, goodsInfo)
        }
        // 立即发货: the delivery is done in the swap chat.
        mBinding.tvImmediateDelivery.setOnClickListener {
            // Each real-name gate passes its own listener object built with this activity.
            if (realChecked(DralaNex_PermanentcoverageBusinesscertificationActivitySetListener61(this))) {
                startSwapChat()
            }
        }
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // Confirming the account follows the same route as delivering: the real-name gate
            // first, then the swap chat.
            if (realChecked(DralaNex_PermanentcoverageBusinesscertificationActivitySetListener71(this))) {
                startSwapChat()
            }
        }
        // 联系买家
        mBinding.tvToMessage.setOnClickListener {
            if (realChecked(DralaNex_PermanentcoverageBusinesscertificationActivitySetListener111(this))) {
                // Checked after the gate, so before any reply the tap only runs the real-name
                // check.
                val bean = detail ?: return@setOnClickListener
                ContactStartChatUtils.startChatActivity(bean.payInfo.buyerId, 1, bean.payInfo.buyerName, "", bean.goodsInfo.goodsId)
            }
        }
    }
}
