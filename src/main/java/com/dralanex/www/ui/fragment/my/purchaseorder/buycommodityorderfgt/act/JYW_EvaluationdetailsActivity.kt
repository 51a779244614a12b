/*
 * Shows one order's details to the buyer and drives its follow-up actions. The order id arrives as
 * the "id" extra and is stored by initView. It is sent to the view model on every resume and after
 * a successful cancel or receipt confirmation. The pay-detail result is kept in false_apLease and
 * drawn by showPurchaseNumber for order types 4 and 5, or by showSellAccount for type 6. Click
 * handlers set up in setListener read false_apLease for ids and states, then open dialogs or other
 * screens or call view-model requests whose results are observed in observe; for leases, channelNo
 * and orderNo saved while drawing feed the game login started from startGame.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.android.qsf.wechatsdklib.WeChatManager
import com.dralanex.www.base.JYW_MessageName
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_CzzhBean
import com.dralanex.www.databinding.JywThemesBinding
import com.dralanex.www.ui.JYW_PermanentActivity
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.fragment.home.JYW_QianyueshangjiaActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.fragment.my.JYW_ZhezhaoTalkActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Clean
import com.dralanex.www.utils.JYW_Ffbdb
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview
import com.lib.scanloginlib.FastLoginManager
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Screen bound to JywThemesBinding with JYW_Clean as its view model; getViewBinding and
 * viewModelClass supply both to the base class.
 */
class JYW_EvaluationdetailsActivity :
    JYW_ServiceActivity<JywThemesBinding, JYW_Clean>() {

    companion object {

        /**
         * Opens this screen for one order. The value goes under the "id" key, which initView reads
         * back, so both places must use the same key.
         */
        fun startIntent(mContext: Context, permanentScopeofbusiness: String) {
            val intent = Intent(mContext, JYW_EvaluationdetailsActivity::class.java)
            intent.putExtra("id", permanentScopeofbusiness)
            mContext.startActivity(intent)
        }

    }


    /**
     * Holds the "id" extra; every postQryUserCenter call in this class sends this value.
     */
    internal var permanentScopeofbusiness = ""

    /**
     * All observers use this activity as lifecycle owner, so LiveData delivers values only while
     * the screen is started.
     */
    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            // Stores the detail before drawing, so the draw helpers and every later click handler
            // that reads false_apLease see this order.
            false_apLease = it
            // Copies the pay id into goodsInfo, so the after-sales screen, which is opened with
            // goodsInfo alone, gets it too; a null payId becomes the text "null".
            false_apLease?.goodsInfo?.payId = it?.payInfo?.payId.toString()
            Log.e("aa", "-------------payid===" + it.payInfo.payId)


            // Types 4 and 5 use the purchase layout and 6 the lease layout. Any other type draws
            // neither and only runs the label and after-sales steps below.
            if (it.goodsInfo.orderType == 5 || it.goodsInfo.orderType == 4) {
                //购买
                //个人信息
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {
                //租赁
                //个人信息
                channelNo = false_apLease?.payInfo?.thirdChannelNo ?: ""
                // Third-party channel and order numbers are saved only for leases; weChatLoginTest
                // and fastLoginTest pass them to the login SDKs.
                orderNo = false_apLease?.payInfo?.thirdOrderNo ?: ""
                showSellAccount(it)
            }

            // Shows the game labels joined by getBackArrSt only when the list is present and not
            // empty; a null or empty list hides the row.
            if (false_apLease?.goodsInfo?.gameLabels != null) {
                if (false_apLease?.goodsInfo?.gameLabels?.size!! > 0) {
                    mBinding.tvShuoMin.visibility = View.VISIBLE
                    mBinding.tvShuoMin.text =
                        JYW_PackageNewhomemenutitle.getBackArrSt(false_apLease?.goodsInfo?.gameLabels!!)
                } else {
                    mBinding.tvShuoMin.visibility = View.GONE
                }
            } else {
                mBinding.tvShuoMin.visibility = View.GONE
            }

            //是否有售后 申请售后按钮的显示
            if (false_apLease?.payInfo?.afSaleIng == 1) {
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvAfterSales.text = "查看售后"
            } else {
                mBinding.tvAfterSales.text = "申请售后"
            }
        }


        //取消订单 返回
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            // Cancel success hides the loading indicator and asks for the order again with the
            // same id, so the new state can be drawn.
            YUtils.hideLoading()
            ToastUtil.show("取消成功")
            mViewModel.postQryUserCenter(permanentScopeofbusiness)
        }
        //取消订单
        mViewModel.postOrderCancenOrderFail.observe(this, JYWEvaluationdetailsActivityObserveClosure3)

        //提醒发货
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            // Remind-shipping success only shows a toast; unlike cancel and confirm, it does not
            // ask for the order again.
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        //提醒发货
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this, JYWEvaluationdetailsActivityObserveClosure5)

        //点击确认收货
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            // Confirm-receipt success asks for the order again, the same way cancel success does.
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            mViewModel.postQryUserCenter(permanentScopeofbusiness)
        }
        //点击确认收货
        mViewModel.postOrderConFirmRecvFail.observe(this, JYWEvaluationdetailsActivityObserveClosure7)


        //发起聊天回调
        mViewModel.postChatAddWantSuccess.observe(this) {

            // The chat opens only after the chat request succeeds and a detail has been loaded;
            // merchant id, name and goods id come from the stored detail, not from the emitted
            // value.
            if (false_apLease != null) {
                ContactStartChatUtils.startChatActivity(
                    false_apLease?.goodsInfo?.merId.toString(),
                    1,
                    false_apLease?.goodsInfo?.merName,
                    "",
                    false_apLease?.goodsInfo?.goodsId
                )
            }

        }
        mViewModel.postChatAddWantFail.observe(this, JYWEvaluationdetailsActivityObserveClosure9)
    }

    override fun getViewBinding(): JywThemesBinding {
        return JywThemesBinding.inflate(layoutInflater)
    }

    /**
     * Set only by the lease branch of the detail observer; they stay empty for purchases.
     */
    var channelNo: String = ""
    var orderNo: String = ""

    override fun onResume() {
        super.onResume()
        // Asks for the order again each time the screen returns to the foreground, including after
        // coming back from screens this one opens.
        mViewModel.postQryUserCenter(permanentScopeofbusiness)
    }

    /**
     * Lease layout: hides the purchase-only rows, shows the rental time block, and picks the
     * status text and buttons from payInfo.state.
     */
    private fun showSellAccount(it: JYW_CzzhBean) {
        mBinding.llGren.visibility = View.GONE
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE

        //评价  订单判断-不开放
        mBinding.tvEvaluate.visibility = View.GONE


        //时间处理
        val startDate = it.hireInfo.startHire.split(" ")
        // startHire and endHire are split on a space: part 0 goes to the year view and part 1 to
        // the time view. Each value therefore needs a date and a time separated by a space; "A B"
        // shows year "A" and time "B".
        mBinding.tvStartHireTime.text = startDate[1]
        mBinding.tvStartHireYear.text = startDate[0]

        val endDate = it.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endDate[1]
        mBinding.tvEndHireYear.text = endDate[0]


        JYW_Popupview.loadFilletedCorner(
            mBinding.myHeader,
            it.goodsInfo.merHeadImg,
            1
        )

        // split always returns at least one element, so the first entry of the comma-separated
        // list is loaded; an empty goodsImg gives an empty address.
        val img = it.goodsInfo.goodsImg.split(",")
        if (img.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                mBinding.itemImg,
                img[0], 1
            )
        }

        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvNickName.text = it.goodsInfo.merName
        mBinding.tvTitle.text = it.goodsInfo.goodsTitle
        val price: String =
            it.goodsInfo.goodsAmt.toString()
        mBinding.tvPrice.text = price

        //由于是租赁所以保险这条是隐藏的
        mBinding.clBaoxian.visibility = View.GONE

        // For leases both the paid amount and the total show orderAmt, since the insurance and
        // service-fee rows are hidden.
        mBinding.tvShiFUFeiYong.text =
            it.goodsInfo.orderAmt.toString()

        //由于是租赁所以服务费这条是隐藏的
        mBinding.clOderFuWuFei.visibility = View.GONE
        //隐藏之后交易总价=实付费用
        mBinding.tvOderAllPrice.text =
            it.goodsInfo.orderAmt.toString()
        //交易总价(租金总价)
        mBinding.tvOderAllPriceType.text = "租金总价"
        // Kept in a field so the copy button can put the payment number on the clipboard.
        ensureAuto_4h =
            it.payInfo.payNo
        mBinding.tvPayNo.text = ensureAuto_4h
        mBinding.tvCreateTime.text =
            it.payInfo.createTime
        // Payment type 1 shows WeChat Pay, 2 shows Alipay, and any other value shows balance
        // payment; the purchase layout uses the same mapping.
        val payString = when (it.payInfo.payType) {
            1 -> {
                "微信支付"
            }

            2 -> {
                "支付宝支付"
            }

            else -> {
                "余额支付"
            }
        }

        //支付方式
        mBinding.tvZhiFuFangShi.text = payString

        mBinding.tvPayTime.text =
            it.payInfo.payTime

        //订单状态
        mBinding.tvAfterSales.visibility = View.GONE
        // Every action button starts hidden, and the state switch below turns on only the ones
        // that apply.
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE

        mBinding.tvXuZu.visibility = View.GONE

        mBinding.tvRentingAgain.visibility = View.GONE

        // A value of 0 hides the button bar clBut and any other value shows it. Example: state 4
        // sets 1, so the bar appears with the after-sales button; state 0 or an unlisted state
        // sets 0 and the bar is hidden.
        var visibility: Int
        when (it.payInfo.state) {
            // A cancelled lease sets no status text, so tvStatus keeps whatever it showed before.
            0 -> {
                visibility = 0
                //已取消

                //再次出租-暂时对外不开放
                mBinding.tvRentingAgain.visibility = View.GONE
            }

            3 -> {
                visibility = 1

                mBinding.tvStatus.text = "交易完成"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"

                //再次出租
                mBinding.tvRentingAgain.visibility = View.VISIBLE
            }

            4 -> {
                //账号租用中
                visibility = 1

                mBinding.tvStatus.text = "账号租用中"
                mBinding.tvStatusMsg.text = "请勿违规使用账号内资产，及号主明确禁止的行为；使用外挂将扣除租金，并永久封号"
                mBinding.tvAfterSales.visibility = View.VISIBLE
            }

            else -> {
                visibility = 0
            }
        }
        if (visibility != 0) {
            mBinding.clBut.visibility = View.VISIBLE
        } else {
            mBinding.clBut.visibility = View.GONE
        }


        mBinding.tvHorTime.text = ""
        // Read from false_apLease, which the observer set to this same object before calling here.
        // Login types 3 and 6 show the start-game button in place of the customer-service button.
        val visibilityType = false_apLease?.payInfo?.loginType
        if (visibilityType == 3 || visibilityType == 6) {
            mBinding.tvQiDongYouXi.visibility = View.VISIBLE
            mBinding.tvLianXiKeFu.visibility = View.GONE
        } else {
            mBinding.tvQiDongYouXi.visibility = View.GONE
            mBinding.tvLianXiKeFu.visibility = View.VISIBLE
            mBinding.tvXiezhu.visibility = View.VISIBLE

        }
    }

    override fun initView() {
        // A missing extra becomes the text "null" through toString. The agreement box starts
        // ticked, so the guarded actions work without a tap unless the user unticks it through
        // llGren.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        mBinding.ivChoseBox.isSelected = true
    }

    /**
     * The most recently loaded order detail, null until the first pay-detail result; handlers read
     * it with safe calls.
     */
    internal var false_apLease: JYW_CzzhBean? = null

    /**
     * Payment number of the order on screen; both draw helpers write it and the copy button reads
     * it.
     */
    private var ensureAuto_4h = ""

    /**
     * Purchase layout for types 4 and 5: shows the agreement row and the account-confirmation
     * block and hides the rental time block. It fills prices and fees, then sets the status from
     * state and the confirmation step from subState.
     */
    private fun showPurchaseNumber(it: JYW_CzzhBean) {
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clAccountConfirmation.visibility = View.VISIBLE
        mBinding.clTime.visibility = View.GONE


        JYW_Popupview.loadFilletedCorner(
            mBinding.myHeader,
            it.goodsInfo.merHeadImg,
            1
        )

        val img = it.goodsInfo.goodsImg.split(",")
        if (img.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                mBinding.itemImg,
                img[0], 1
            )
        }
        mBinding.tvNickName.text = it.goodsInfo.merName
        mBinding.tvTitle.text = it.goodsInfo.goodsTitle
        val price: String =
            it.goodsInfo.goodsAmt.toString()
        mBinding.tvPrice.text = price
        mBinding.tvShiFUFeiYong.text = it.goodsInfo.orderAmt.toString()
        mBinding.tvBaoxian.text =
            it.goodsInfo.buyerCovAmt.toString()

        //订单服务费
        if (it.goodsInfo.orderType==4){
            mBinding.tvjyfwf.text="平台服务费"
            mBinding.tvFuWuFei.text =
                it.goodsInfo.plateAmt.toString()
        }else{
            mBinding.tvjyfwf.text="换绑服务费"
            mBinding.tvFuWuFei.text =
                it.goodsInfo.changeBindFee.toString()
        }

        // For purchases the total shows goodsAmt; the lease layout shows orderAmt here instead.
        mBinding.tvOderAllPrice.text =
            it.goodsInfo.goodsAmt.toString()

        ensureAuto_4h =
            it.payInfo.payNo

        mBinding.tvPayNo.text = ensureAuto_4h
        mBinding.tvCreateTime.text =
            it.payInfo.createTime
        val payString = when (it.payInfo.payType) {
            1 -> {
                "微信支付"
            }

            2 -> {
                "支付宝支付"
            }

            else -> {
                "余额支付"
            }
        }

        //支付方式
        mBinding.tvZhiFuFangShi.text = payString

        mBinding.tvPayTime.text =
            it.payInfo.payTime

        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.tvCancel.visibility = View.GONE
        mBinding.tvFaHuo.visibility = View.GONE
        mBinding.tvRepurchase.visibility = View.GONE
        mBinding.tvConfirmReceipt.visibility = View.GONE

        mBinding.tvXuZu.visibility = View.GONE

        mBinding.tvRentingAgain.visibility = View.GONE
        // Same rule as the lease layout: 0 hides clBut. States 0 to 3 each set 1; for example
        // state 2 shows the confirm-receipt and after-sales buttons.
        var visibility: Int
        when (it.payInfo.state) {
            // A cancelled purchase hides the account-confirmation block and offers buying again.
            0 -> {
                visibility = 1
                //已取消
                //再次购买
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvRepurchase.visibility = View.VISIBLE
            }

            // While waiting for shipment the buyer gets remind-shipping and after-sales; at this
            // state the after-sales handler only shows a refusal dialog.
            1 -> {
                //等待卖家发货
                visibility = 1
                mBinding.tvStatus.text = "等待卖家发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvAfterSales.visibility = View.VISIBLE

                //催促发货
                mBinding.tvFaHuo.visibility = View.VISIBLE


            }

            2 -> {
                //卖家已发货
                visibility = 1
                mBinding.tvStatus.text = "卖家已发货"
                mBinding.tvStatusMsg.text = "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
                mBinding.clAccountConfirmation.visibility = View.VISIBLE
                mBinding.tvAfterSales.visibility = View.VISIBLE

                //确认收货
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE

            }

            3 -> {
                visibility = 1
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvAfterSales.visibility = View.VISIBLE
            }

            else -> {
                visibility = 0
            }
        }

        if (visibility != 0) {
            mBinding.clBut.visibility = View.VISIBLE
        } else {
            mBinding.clBut.visibility = View.GONE
        }

        // The sub-state sets the title of the confirmation step. Cases 1 and 3 also set its
        // message, while 2 and 4 keep the message as it was; any other value changes neither.
        when (it.payInfo.subState) {
            1 -> {
                //待确认账号
                mBinding.tvAccountConfirmationStatus.text = "卖家确认账密"
                mBinding.tvAccountConfirmationStatusMsg.text =
                    "点击进入【交易进入】账号换绑交易，平台客服将协助买卖双方完成账号换绑"
            }

            2 -> {
                //买家验号
                mBinding.tvAccountConfirmationStatus.text = "买家线上验号"
            }

            3 -> {
                //客服协助账号换绑
                mBinding.tvAccountConfirmationStatus.text = "客服协助换绑"
                mBinding.tvAccountConfirmationStatusMsg.text =
                    "游戏客服将协助您完成账号换绑，请尽快进入交易，交易过程请勿离开"
            }

            4 -> {
                //换绑成功
                mBinding.tvAccountConfirmationStatus.text = "账号换绑成功"
            }
        }
    }


    /**
     * Handlers read false_apLease when clicked, so each acts on the most recently loaded order.
     */
    override fun setListener() {

        mBinding.tvLianXiKeFu.setOnClickListener {
            // Contacting the merchant needs real-name verification. With realCheck 0 a
            // verification dialog appears; any other value requests a chat for the goods, and the
            // postChatAddWantSuccess observer then opens the chat.
            if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                XPopup.Builder(this).asCustom(
                    JYW_FfbfeEvaluateView(
                        this,
                        "实名认证",
                        "根据国家规定，实名认证后才可以进行下一步操作",
                        "去认证",
                        "",
                        JYWEvaluationdetailsActivitySetListenerClosure1x1(this)
                    )
                ).show()
            } else {
                val goodsId = false_apLease?.goodsInfo?.goodsId ?: ""
                mViewModel.postChatAddWant(goodsId)


            }
        }

        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this, "5")

        }

        mBinding.tvRentingAgain.setOnClickListener {

            // A missing goods id is passed on as the text "null", since toString is called on the
            // nullable value.
            JYW_TransitionActivity.startIntent(
                this,
                false_apLease?.goodsInfo?.goodsId.toString()
            )
        }

        //启动游戏
        mBinding.tvQiDongYouXi.setOnClickListener {
            // If checkFloatPermission fails, the user is sent to the overlay settings and must tap
            // again after returning to start the game.
            if (JYW_Ffbdb.checkFloatPermission(this)) {
                startGame()
            } else {
                JYW_Ffbdb.requestSettingCanDrawOverlays(this)
            }
        }

        //续租
        mBinding.tvXuZu.setOnClickListener {

            JYW_QianyueshangjiaActivity.startIntent(
                this,
                false_apLease?.goodsInfo?.goodsId.toString()
            )

        }

        //点击确认收货
        mBinding.tvConfirmReceipt.setOnClickListener {

            //判断订单是否会继续待处理
            val subState = false_apLease?.payInfo?.subState

            // Sub-states 2 and 3 block confirmation: the dialog then has only a "got it" button
            // and an empty confirm label. Example: subState 4 gives the normal prompt with cancel
            // and confirm-receipt buttons.
            val isSuspect = subState == 2 || subState == 3
            val contentStr = when (isSuspect) {
                true -> {
                    //会继续待处理
                    "当前订单还未完成验收换绑，不支持确认收货"
                }

                else -> {
                    "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？"
                }
            }


            val cancelStr = when (isSuspect) {
                true -> {
                    //会继续待处理
                    "我知道了"
                }

                else -> {
                    "取消"
                }
            }
            val cannelText = when (isSuspect) {
                true -> {
                    //会继续待处理
                    ""
                }

                else -> {
                    "确认收货"
                }
            }
            //点击确认收货
            XPopup.Builder(this).asCustom(
                JYW_FfbfeEvaluateView(
                    this,
                    "确认收货", contentStr,
                    cancelStr,
                    cannelText,
                    JYWEvaluationdetailsActivitySetListenerClosure6x1(this)
                )
            ).show()

        }


        //申请售后
        mBinding.tvAfterSales.setOnClickListener {
            // The agreement box must be ticked for after-sales, remind-shipping and cancel, and
            // for repurchase of types other than 4.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }

            //查看售后
            if (false_apLease?.payInfo?.afSaleIng == 1) {
                JYW_ZhezhaoTalkActivity.startIntent(
                    this,
                    false_apLease?.payInfo?.afSaleId ?: ""
                )

            } else {
                //等待卖家发货时只提示联系换绑客服
                if (false_apLease?.payInfo?.state == 1) {
                    // While waiting for shipment (state 1), a new request is turned away with a
                    // dialog that points to the rebinding service.
                    XPopup.Builder(this).asCustom(
                        JYW_FfbfeEvaluateView(
                            this,
                            "申请售后",
                            "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                            "我知道了",
                            "",
                            JYWEvaluationdetailsActivitySetListenerClosure7x1()
                        )
                    ).show()
                } else {
                    // Leases (type 6) qualify at state 3 or higher and other types at subState 4
                    // or higher. Example: a purchase in state 2 with subState 4 opens the
                    // after-sales form with goodsInfo, while subState 3 shows the refusal dialog.
                    // The !! calls expect these values to be loaded.
                    val orderType = false_apLease?.goodsInfo?.orderType
                    Log.e("订单状态-orderType", orderType.toString())
                    val subState = false_apLease?.payInfo?.subState
                    Log.e("订单状态-subState", subState.toString())
                    val state = false_apLease?.payInfo?.state
                    Log.e("订单状态-state", state.toString())
                    //租赁看订单状态，其余看换绑子状态
                    val zhuangtai = if (orderType == 6) {
                        state!! >= 3
                    } else {
                        subState!! >= 4
                    }

                    if (zhuangtai) {
                        JYW_DefaultYjbpsjActivity.startIntent(
                            this,
                            false_apLease?.goodsInfo!!
                        )
                    } else {
                        XPopup.Builder(this).asCustom(
                            JYW_FfbfeEvaluateView(
                                this,
                                "申请售后",
                                "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                "我知道了",
                                "",
                                JYWEvaluationdetailsActivitySetListenerClosure7x2()
                            )
                        ).show()
                    }
                }
            }

        }

        //催促发货
        mBinding.tvFaHuo.setOnClickListener {
            // This handler only shows the notice dialog; anything further is left to the callback
            // object, which gets this activity.
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            //催促发货
            XPopup.Builder(this).asCustom(
                JYW_FfbfeEvaluateView(
                    this,
                    "提醒发货",
                    "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                    "我知道了",
                    "",
                    JYWEvaluationdetailsActivitySetListenerClosure8x1(this)
                )
            ).show()
        }

        //取消订单
        mBinding.tvCancel.setOnClickListener {
            if (!mBinding.ivChoseBox.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }

            // Cancelling needs confirmation in a dialog with "keep" and "confirm" buttons; its
            // callback gets this activity.
            XPopup.Builder(this).asCustom(
                JYW_FfbfeEvaluateView(
                    this,
                    "取消订单",
                    "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                    "不取消",
                    "确认取消",
                    JYWEvaluationdetailsActivitySetListenerClosure9x1(this)
                )
            ).show()
        }

        //再次购买
        mBinding.tvRepurchase.setOnClickListener {

            val orderType = false_apLease?.goodsInfo?.orderType
            val goodsId = false_apLease?.goodsInfo?.goodsId
            // Type 4 opens the goods page by appending the goods id to Recycle_details_URL and
            // skips the agreement check; other types must pass it first.
            if (orderType == 4) {
                JYW_PermanentActivity.startIntent(
                    this,
                    SpConstant.Recycle_details_URL + goodsId,
                    "商品详情"
                )
            } else {

                if (!mBinding.ivChoseBox.isSelected) {
                    ToastUtil.show("请同意账号转让协议")
                    return@setOnClickListener
                }

                JYW_TransitionActivity.startIntent(
                    this,
                    goodsId.toString()
                )
            }

        }


        //协议选择按钮
        mBinding.llGren.setOnClickListener {
            // Flipping the selected state of ivChoseBox is the only way the agreement flag changes
            // after initView.
            mBinding.ivChoseBox.isSelected = !mBinding.ivChoseBox.isSelected
        }


        //复制 订单号
        mBinding.tvPayNoCope.setOnClickListener {

            //复制
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the payment number held in ensureAuto_4h, which stays empty until an order
            // has been drawn.
            clipboard.text = ensureAuto_4h
            ToastUtil.show("复制成功")
        }


        // Opens the order's group chat with groupId as the target, a fixed name and type
        // "ChatRoom", the goods id and the customer id. The pay id is passed twice, as both payId
        // and businessId.
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            //进行聊天窗口进入
            val toChartUserId = false_apLease?.groupId

            //交易名称=我们的交易名称（交易换绑）
            val transName = "交易换绑"

            //组的类型
            val chatType = "ChatRoom"

            //交易绑定的   商品的id（有就传，没有就为空）
            val merId = false_apLease?.goodsInfo?.goodsId

            var businessId: String

            //pay_id
            false_apLease?.payInfo?.payId.let { businessId = it.toString() }

            var payId: String
            false_apLease?.payInfo?.payId.let { payId = it.toString() }

            ContactStartChatUtils.startOderChatActivity(
                toChartUserId, 2,
                transName, chatType, merId, payId, businessId,false_apLease?.cusId
            )

        }
    }

    /**
     * Only login types 3 (WeChat) and 6 (one-tap) start a login, and any other value does nothing;
     * both use the channelNo and orderNo saved by the lease branch.
     */
    private fun startGame() {
        //登录游戏  loginType=3微信登录，loginType=6一键登录
        val loginType = false_apLease?.payInfo?.loginType
        if (loginType == 3) {
            weChatLoginTest()
        } else if (loginType == 6) {
            fastLoginTest()
        }
    }

    private fun weChatLoginTest() {
        // The third-party channel number is passed as the business number, the order number as the
        // second value.
        WeChatManager.start(
            this, channelNo, orderNo,
            SpConstant.releaseStatus
        )
    }

    /**
     * Fast login also gets JYW_MessageName.getInstance(), besides the same channel number, order
     * number and release status that the WeChat login uses.
     */
    private fun fastLoginTest() {
        FastLoginManager.getInstance().startLogin(
            JYW_MessageName.getInstance(), this,
            channelNo, orderNo, SpConstant.releaseStatus
        )
    }


    override fun viewModelClass(): Class<JYW_Clean> {
        return JYW_Clean::class.java
    }

}
