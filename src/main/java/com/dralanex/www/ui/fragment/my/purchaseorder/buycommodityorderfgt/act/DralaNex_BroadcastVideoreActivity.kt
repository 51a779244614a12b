/*
 * Shows the detail of one bought order, either a rental or an account purchase, and runs the
 * buyer's actions on it. startIntent passes the order id, and onResume asks the view model for the
 * detail. The detail observer stores the result, keeps the rental login numbers, and draws the
 * screen through showGoods followed by showRental or showPurchase. Click handlers read the stored
 * detail, check real-name verification or the agreement box, and then open dialogs, chats or other
 * screens. Cancel and confirm-receipt successes ask for the detail again, so every redraw comes
 * from fresh data.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.android.qsf.wechatsdklib.WeChatManager
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HireallgamesNewhomemenutitleBean
import com.dralanex.www.databinding.DralanexContactBillingBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SalesordersearchLayoutActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SearRealnameauthenticationActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AftersalesinformationActivity
import com.dralanex.www.ui.fragment.my.DralaNex_OnlineservicetitleActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_CcffSigning
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.lib.scanloginlib.FastLoginManager
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 买到的订单详情: a bought account (orderType 4/5) or rental (orderType 6) with its state and the
 * buyer's actions (pay, cancel, remind to ship, confirm receipt, after-sales, swap chat, log in
 * to the rented account).
 */
class DralaNex_BroadcastVideoreActivity :
    BaseVmActivity<DralanexContactBillingBinding, DralaNex_CcffSigning>() {

    companion object {
        /**
         * initView reads the id extra back and sends it as the order to load, so callers must pass
         * an order id.
         */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, DralaNex_BroadcastVideoreActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /** The order id; a missing extra is sent as the text "null". */
    internal var pnew_d4Style = ""

    /**
     * Holds the last detail received and stays null until the first success. Handlers that need it
     * either return early or pass ids through toString, which gives the text "null".
     */
    internal var imagerChatselectproductlist: DralaNex_HireallgamesNewhomemenutitleBean? = null

    /** The pay number the copy button puts on the clipboard. */
    private var payNo = ""

    /**
     * These are filled only for rentals and read only by startGame, whose button only the rental
     * layout can show.
     */
    private var channelNo = ""
    private var orderNo = ""

    override fun getViewBinding(): DralanexContactBillingBinding {
        return DralanexContactBillingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_CcffSigning> {
        return DralaNex_CcffSigning::class.java
    }

    override fun initView() {
        pnew_d4Style = intent.getStringExtra("id").toString()
        // The agreement box starts ticked, so the guarded buttons work until it is unticked.
        mBinding.ivChoseBox.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so coming back from after-sales, pay or chat shows the new state.
        mViewModel.postQryUserCenter(pnew_d4Style)
    }

    override fun observe() {
        // Every load replaces the stored bean, so later taps act on the newest state.
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            imagerChatselectproductlist = it
            // The after-sales screen reads the pay id from goodsInfo.
            it.goodsInfo.payId = it.payInfo.payId.toString()
            // orderType 6 gets the rental layout; every other value, including 4 and 5, is drawn
            // as a purchase.
            if (it.goodsInfo.orderType == 6) {
                channelNo = it.payInfo.thirdChannelNo
                orderNo = it.payInfo.thirdOrderNo
                showRental(it)
            } else {
                showPurchase(it)
            }
            // The labels line appears only when the list is non-null and has entries; getBackArrSt
            // turns them into its text.
            if (it.goodsInfo.gameLabels != null && it.goodsInfo.gameLabels.isNotEmpty()) {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text = DralaNex_Phoneauth.getBackArrSt(it.goodsInfo.gameLabels)
            } else {
                mBinding.tvShuoMin.visibility = View.GONE
            }
            // The label is set after the layout methods because they only decide whether the
            // button is visible. The same afSaleIng flag decides in the click handler whether to
            // view an existing case or start one.
            if (it.payInfo.afSaleIng == 1) {
                mBinding.tvAfterSales.text = "查看售后"
            } else {
                mBinding.tvAfterSales.text = "申请售后"
            }
        }
        mViewModel.postOrderPayDetailFail.observe(this) {
            ToastUtil.show(it)
        }
        // The detail is asked for again rather than patched, so the status, bar and buttons are
        // all redrawn by the detail observer.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            mViewModel.postQryUserCenter(pnew_d4Style)
        }
        mViewModel.postOrderCancenOrderFail.observe(this, DralaNex_BroadcastVideoreActivityObserve3)
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, DralaNex_BroadcastVideoreActivityObserve5)
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            mViewModel.postQryUserCenter(pnew_d4Style)
        }
        mViewModel.postOrderConFirmRecvFail.observe(this, DralaNex_BroadcastVideoreActivityObserve7)
        mViewModel.postChatAddWantSuccess.observe(this) {
            // The seller chat opens only after the want request succeeds, using the stored detail.
            // Nothing happens if no detail has loaded yet.
            val bean = imagerChatselectproductlist ?: return@observe
            ContactStartChatUtils.startChatActivity(
                bean.goodsInfo.merId.toString(), 1, bean.goodsInfo.merName, "", bean.goodsInfo.goodsId
            )
        }
        mViewModel.postChatAddWantFail.observe(this, DralaNex_BroadcastVideoreActivityObserve9)
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // After verification the profile is requested; its success and failure go to separate
            // observer objects.
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this, DralaNex_BroadcastVideoreActivityObserve11)
        mViewModel.postUserQryMyProfileSuccess.observe(this, DralaNex_BroadcastVideoreActivityObserve12)
        mViewModel.postUserQryMyProfileFail.observe(this, DralaNex_BroadcastVideoreActivityObserve13)
    }

    /**
     * Draws what rentals and purchases share, then hides every action button so each state in the
     * caller shows only its own.
     */
    private fun showGoods(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, it.goodsInfo.merHeadImg, 1)
        // goodsImg is a comma-separated list and only its first entry is loaded, so "a.jpg,b.jpg"
        // shows "a.jpg".
        val img = it.goodsInfo.goodsImg.split(",")
        if (img.isNotEmpty()) {
            DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, img[0], 1)
        }
        mBinding.tvNickName.text = it.goodsInfo.merName
        mBinding.tvTitle.text = it.goodsInfo.goodsTitle
        mBinding.tvPrice.text = it.goodsInfo.goodsAmt.toString()
        mBinding.tvCountNumber.text = "x${it.payInfo.count}"
        mBinding.tvShiFUFeiYong.text = it.goodsInfo.orderAmt.toString()
        // Kept in a field so the copy button copies the same number shown on screen.
        payNo = it.payInfo.payNo
        mBinding.tvPayNo.text = payNo
        mBinding.tvCreateTime.text = it.payInfo.createTime
        // Any pay type other than 1 or 2 is shown as balance payment.
        mBinding.tvZhiFuFangShi.text = when (it.payInfo.payType) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> "余额支付"
        }
        mBinding.tvPayTime.text = it.payInfo.payTime
        // Every action is hidden first; the state below shows its own.
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvPayAgain.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE
        mBinding.tvXuZu.visibility = View.GONE
        mBinding.tvRentingAgain.visibility = View.GONE
        mBinding.tvEvaluate.visibility = View.GONE
    }

    private fun showRental(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        // showGoods must run first, because it hides all the action buttons that the state branch
        // below then shows.
        showGoods(it)
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        // startHire and endHire are "date time"; the two parts go to their own lines.
        val startDate = it.hireInfo.startHire.split(" ")
        // Index 0 is the text before the first space and index 1 the text after it, so each value
        // must contain a space.
        mBinding.tvStartHireTime.text = startDate[1]
        mBinding.tvStartHireYear.text = startDate[0]
        val endDate = it.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endDate[1]
        mBinding.tvEndHireYear.text = endDate[0]
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvHorTime.text = "${it.goodsInfo.hireHour}小时"
        // A rental has no insurance and no service fee; the total is the rent.
        mBinding.clBaoxian.visibility = View.GONE
        mBinding.clOderFuWuFei.visibility = View.GONE
        mBinding.tvOderAllPrice.text = it.goodsInfo.orderAmt.toString()
        mBinding.tvOderAllPriceType.text = "租金总价"
        var showBar = true
        // Only states 5, 3 and 4 have actions; any other state hides the whole button bar.
        when (it.payInfo.state) {
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "请尽快完成支付，超时订单将自动取消"
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvPayAgain.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvRentingAgain.visibility = View.VISIBLE
            }
            4 -> {
                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvXuZu.visibility = View.VISIBLE
            }
            else -> showBar = false
        }
        mBinding.clBut.visibility = if (showBar) View.VISIBLE else View.GONE
        // Login types 3 (WeChat) and 6 (one-tap) can start the game; others go through support.
        val loginType = it.payInfo.loginType
        // The start button appears only while the account is rented (state 4) with a supported
        // login type. Otherwise the contact button shows along with tvXiezhu.
        if (it.payInfo.state == 4 && (loginType == 3 || loginType == 6)) {
            mBinding.tvQiDongYouXi.visibility = View.VISIBLE
            mBinding.tvLianXiKeFu.visibility = View.GONE
        } else {
            mBinding.tvQiDongYouXi.visibility = View.GONE
            mBinding.tvLianXiKeFu.visibility = View.VISIBLE
            mBinding.tvXiezhu.visibility = View.VISIBLE
        }
    }

    private fun showPurchase(it: DralaNex_HireallgamesNewhomemenutitleBean) {
        // The order is the same as in showRental: shared drawing and hidden buttons come first,
        // then the state shows its own.
        showGoods(it)
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clAccountConfirmation.visibility = View.VISIBLE
        mBinding.clTime.visibility = View.GONE
        mBinding.tvQiDongYouXi.visibility = View.GONE
        mBinding.tvBaoxian.text = it.goodsInfo.buyerCovAmt
        // orderType 4 shows the platform fee; any other purchase type shows the swap fee.
        if (it.goodsInfo.orderType == 4) {
            mBinding.tvjyfwf.text = "平台服务费"
            mBinding.tvFuWuFei.text = it.goodsInfo.plateAmt.toString()
        } else {
            mBinding.tvjyfwf.text = "换绑服务费"
            mBinding.tvFuWuFei.text = it.goodsInfo.changeBindFee.toString()
        }
        // For a purchase the trade total is the goods price, not the amount paid above it.
        mBinding.tvOderAllPrice.text = it.goodsInfo.goodsAmt.toString()
        var showBar = true
        // The account-confirmation row stays visible only in states 1 and 2, while the account is
        // being handed over; states 5, 0 and 3 hide it. Any other state hides the button bar.
        when (it.payInfo.state) {
            5 -> {
                mBinding.tvStatus.text = "等待买家付款"
                mBinding.tvStatusMsg.text = "请尽快完成支付，超时订单将自动取消"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvPayAgain.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvRepurchase.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvFaHuo.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvAfterSales.visibility = View.VISIBLE
            }
            else -> showBar = false
        }
        mBinding.clBut.visibility = if (showBar) View.VISIBLE else View.GONE
        // Sub-states 1 to 4 track the hand-over. The confirm-receipt and after-sales handlers
        // below check the same values.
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
        // A realCheck of 0 shows the form with the caller's listener and returns false, so the
        // guarded action does not run on this tap. Any other value lets the caller go on.
        if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
            XPopup.Builder(this).asCustom(DralaNex_SjbpMediumView(this, listener)).show()
            return false
        }
        return true
    }

    /** The agreement box guards the buyer's actions on the order. */
    private fun agreed(): Boolean {
        // Only cancel, remind and after-sales call this. Pay, both chats and confirm receipt do
        // not check the box.
        if (!mBinding.ivChoseBox.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return false
        }
        return true
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llGren.setOnClickListener {
            // Tapping the agreement row flips the box that agreed() reads.
            mBinding.ivChoseBox.isSelected = !mBinding.ivChoseBox.isSelected
        }
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "5")
        }
        mBinding.tvPayNoCope.setOnClickListener {
            // Copies payNo as showGoods last set it; before the first detail arrives it copies the
            // field's initial value.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = payNo
            ToastUtil.show("复制成功")
        }
        // 联系卖家
        mBinding.tvLianXiKeFu.setOnClickListener {
            if (realChecked(DralaNex_BroadcastVideoreActivitySetListener2Listener(this))) {
                // If no detail has loaded, an empty goods id is sent.
                mViewModel.postChatAddWant(imagerChatselectproductlist?.goodsInfo?.goodsId ?: "")
            }
        }
        // 交易换绑: the group chat of the order with the seller and the swap service.
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            if (realChecked(DralaNex_BroadcastVideoreActivityListener3(this))) {
                val bean = imagerChatselectproductlist ?: return@setOnClickListener
                // The order group chat takes groupId and cusId from the detail, and the pay id
                // fills two slots.
                ContactStartChatUtils.startOderChatActivity(
                    bean.groupId, 2, "交易换绑", "ChatRoom", bean.goodsInfo.goodsId,
                    bean.payInfo.payId.toString(), bean.payInfo.payId.toString(), bean.cusId
                )
            }
        }
        // 启动游戏: log in to the rented account.
        mBinding.tvQiDongYouXi.setOnClickListener {
            if (realChecked(DralaNex_BroadcastVideoreActivityListener5(this))) {
                // startGame relies on channelNo and orderNo, which the detail observer fills in
                // its rental branch.
                startGame()
            }
        }
        // 去支付
        mBinding.tvPayAgain.setOnClickListener {
            if (realChecked(DralaNex_BroadcastVideoreActivityListener6(this))) {
                val goodsInfo = imagerChatselectproductlist?.goodsInfo ?: return@setOnClickListener
                // goodsId fills the first two slots as on the list page, and this screen's order
                // id goes last.
                DralaNex_SalesordersearchLayoutActivity.startIntent(
                    this, goodsInfo.goodsId, goodsInfo.goodsId, goodsInfo.orderType, 1, pnew_d4Style
                )
            }
        }
        mBinding.tvCancel.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            XPopup.Builder(this).asCustom(
                DralaNex_BaozhengyewuRecyclerView(
                    this, "取消订单",
                    "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                    "不取消", "确认取消",
                    DralaNex_BroadcastVideoreActivitySetListener15Listener(this)
                )
            ).show()
        }
        // 提醒发货: the remind is sent from the dialog's only button.
        mBinding.tvFaHuo.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            XPopup.Builder(this).asCustom(
                DralaNex_BaozhengyewuRecyclerView(
                    this, "提醒发货",
                    "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                    "我知道了", "",
                    DralaNex_BroadcastVideoreActivitySetListener14Listener(this)
                )
            ).show()
        }
        mBinding.tvConfirmReceipt.setOnClickListener {
            // Sub-states 2 and 3: the account is still being checked or swapped.
            val subState = imagerChatselectproductlist?.payInfo?.subState
            // A null sub-state, when no detail has loaded, falls through to the confirm dialog.
            // Its listener gets the activity, and success arrives at postOrderConFirmRecvSuccess,
            // which reloads the detail.
            if (subState == 2 || subState == 3) {
                XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "确认收货", "当前订单还未完成验收换绑，不支持确认收货",
                        "我知道了", "",
                        DralaNex_BroadcastVideoreActivitySetListener13Listener1()
                    )
                ).show()
            } else {
                XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "确认收货",
                        "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                        "取消", "确认收货",
                        DralaNex_BroadcastVideoreActivitySetListener12Listener(this)
                    )
                ).show()
            }
        }
        mBinding.tvAfterSales.setOnClickListener {
            if (!agreed()) return@setOnClickListener
            val bean = imagerChatselectproductlist ?: return@setOnClickListener
            if (bean.payInfo.afSaleIng == 1) {
                // An after-sales case already in progress opens directly, skipping the state check
                // below.
                DralaNex_OnlineservicetitleActivity.startIntent(this, bean.payInfo.afSaleId)
                return@setOnClickListener
            }
            // Rentals open after-sales once completed (state 3 or more); purchases once the
            // account swap has succeeded (sub-state 4) or the trade is complete.
            val open = if (bean.goodsInfo.orderType == 6) bean.payInfo.state >= 3
            else bean.payInfo.state == 3 || bean.payInfo.subState >= 4
            // State 1 always gets the swap dialog. A purchase with state 2 and subState 4 opens
            // the form, while subState 3 gets the dialog. A rental in state 4 opens the form.
            if (bean.payInfo.state != 1 && open) {
                DralaNex_AftersalesinformationActivity.startIntent(this, bean.goodsInfo)
            } else {
                XPopup.Builder(this).asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this, "申请售后",
                        "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                        "我知道了", "",
                        DralaNex_BroadcastVideoreActivitySetListener13Listener2()
                    )
                ).show()
            }
        }
        mBinding.tvRepurchase.setOnClickListener {
            // Opens this order's goods page; with no detail loaded, the id is the text "null".
            DralaNex_GpsdelineEntryActivity.startIntent(this, imagerChatselectproductlist?.goodsInfo?.goodsId.toString())
        }
        mBinding.tvRentingAgain.setOnClickListener {
            DralaNex_GpsdelineEntryActivity.startIntent(this, imagerChatselectproductlist?.goodsInfo?.goodsId.toString())
        }
        // 续租
        mBinding.tvXuZu.setOnClickListener {
            // Renewal opens its own screen with the goods id, or "null" before the detail loads.
            DralaNex_SearRealnameauthenticationActivity.startIntent(this, imagerChatselectproductlist?.goodsInfo?.goodsId.toString())
        }
    }

    /** loginType 3 logs in through WeChat hosting, 6 through one-tap login; others do nothing. */
    private fun startGame() {
        // With no detail loaded, or any other login type, nothing happens. Both managers take the
        // rental's channel and order numbers and SpConstant.releaseStatus.
        when (imagerChatselectproductlist?.payInfo?.loginType) {
            3 -> WeChatManager.start(this, channelNo, orderNo, SpConstant.releaseStatus)
            6 -> FastLoginManager.getInstance().startLogin(application, this, channelNo, orderNo, SpConstant.releaseStatus)
        }
    }
}
