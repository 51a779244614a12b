/*
 * Shows one order from the seller's on-sale list, either an account purchase (orderType 4 or 5) or
 * a rental (orderType 6). The order id arrives as the "id" extra, and each onResume asks JYW_Clean
 * for the detail. The postOrderPayDetailSuccess observer stores the JYW_CzzhBean in false_apLease
 * and fills the layout through showPurchaseNumber or showSellAccount. The click handlers then read
 * false_apLease and ensureAuto_4h, so a tap before the first result sees the empty starting
 * values.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_CzzhBean
import com.dralanex.www.databinding.JywRadioApplyforaftersalesserviceBinding
import com.dralanex.www.ui.fragment.home.JYW_HomeRestrictedsaleActivity
import com.dralanex.www.ui.fragment.my.JYW_DefaultYjbpsjActivity
import com.dralanex.www.ui.viewmodel.JYW_Clean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 出售中的订单获取订单详情(租号购号或商品的详情)
 */
class JYW_ReasonFfddActivity :
    JYW_ServiceActivity<JywRadioApplyforaftersalesserviceBinding, JYW_Clean>() {
    companion object {
        /**
         * The order id is stored under the key "id", which initView reads back into
         * permanentScopeofbusiness.
         */
        fun startIntent(mContext: Context, permanentScopeofbusiness: String) {
            val intent = Intent(mContext, JYW_ReasonFfddActivity::class.java)
            intent.putExtra("id", permanentScopeofbusiness)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds the latest order detail from postOrderPayDetailSuccess and stays null until the first
     * result; every click handler below reads its goodsInfo, payInfo, groupId or cusId.
     */
    private var false_apLease: JYW_CzzhBean? = null
    override fun viewModelClass(): Class<JYW_Clean> {
        return JYW_Clean::class.java
    }

    override fun getViewBinding(): JywRadioApplyforaftersalesserviceBinding {
        return JywRadioApplyforaftersalesserviceBinding.inflate(layoutInflater)
    }

    /**
     * Order id taken from the intent; it is sent with each detail request in onResume and with the
     * cancel call in setListener.
     */
    private var permanentScopeofbusiness = ""
    override fun initView() {
        mBinding.ivChoseBox.isSelected = true
        // toString() on the nullable extra turns a missing "id" into the text "null", and that
        // text is what the requests then send.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in initView reloads the detail each time the screen returns
        // to the foreground, for example after the evaluate or after-sales screens opened below
        // close.
        mViewModel.postQryUserCenter(permanentScopeofbusiness)
    }

    /**
     * Payment number shown in tvPayNo; both show methods set it, and the copy button reads it, so
     * it stays "" until data arrives.
     */
    private var ensureAuto_4h = ""
    override fun setListener() {
        //复制支付单号
        mBinding.tvPayNoCope.setOnClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the cached payment number, not the TextView text; before the first result
            // this puts an empty string on the clipboard.
            cm.setText(ensureAuto_4h)
            ToastUtil.show("复制成功")
        }
        mBinding.tvEvaluate.setOnClickListener {
            // The pay id is passed as text, so a missing detail or payId reaches the next screen
            // as "null".
            JYW_HomeRestrictedsaleActivity.startIntent(
                this@JYW_ReasonFfddActivity,
                false_apLease?.payInfo?.payId.toString()
            )

        }
        mBinding.tvAfterSales.setOnClickListener {

            // Copies payInfo.payId into goodsInfo as text before goodsInfo is handed on, so the
            // after-sales screen receives the pay id inside that one object; a payId of 123
            // becomes "123".
            false_apLease?.goodsInfo?.payId = false_apLease?.payInfo?.payId.toString()
            Log.e(
                "aa",
                "-----------goodsInfo?.payId==${false_apLease?.goodsInfo?.payId}----===payInfo?.payId==${false_apLease?.payInfo?.payId}"
            )

            JYW_DefaultYjbpsjActivity.startIntent(
                this@JYW_ReasonFfddActivity,
                false_apLease?.goodsInfo!!
            )
        }

        //发货-立即发货进入交易
        mBinding.tvImmediateDelivery.setOnClickListener {
            Log.e("aa", "-----------------groupid==${false_apLease?.groupId}")
            // Opens the trade chat with the order's groupId, the fixed type 2, the title "交易换绑",
            // the "ChatRoom" tag and the goodsId; the pay id is passed twice as text, followed by
            // cusId.
            ContactStartChatUtils.startOderChatActivity(
                false_apLease?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                false_apLease?.goodsInfo?.goodsId,
                false_apLease?.payInfo?.payId.toString(),
                false_apLease?.payInfo?.payId.toString(),
                false_apLease?.cusId
            )
        }

        //发货：等待卖家发货的点击事件
        mBinding.tvWaitingShouHuo.setOnClickListener {
        }

        //发货-确认账号点击事件
        mBinding.tvAccountConfirmationStatusBut.setOnClickListener {
            // Opens the same trade chat as tvImmediateDelivery, with the same arguments.
            ContactStartChatUtils.startOderChatActivity(
                false_apLease?.groupId,
                2,
                "交易换绑",
                "ChatRoom",
                false_apLease?.goodsInfo?.goodsId,
                false_apLease?.payInfo?.payId.toString(),
                false_apLease?.payInfo?.payId.toString(),
                false_apLease?.cusId

            )
        }

        // When a cancel succeeds, the loading indicator is hidden first, and then
        // postOrderCancenOrder is called with this order's id.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postOrderCancenOrder(permanentScopeofbusiness)
        }
        mViewModel.postOrderCancenOrderFail.observe(this) {
            JYWReasonFfddActivitySetListenerClosure8.invoke(it)
        }

    }

    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            false_apLease = it
            // Picks the layout from goodsInfo.orderType: 4 and 5 take the purchase view, 6 takes
            // the rental view, and any other type leaves the inflated layout unchanged apart from
            // the label line below.
            if ((it.goodsInfo.orderType == 5) || (it.goodsInfo.orderType == 4)
            ) {
                showPurchaseNumber(it)
            } else if (it.goodsInfo.orderType == 6) {

                showSellAccount(it)

            }
            // The label line shows only when gameLabels is non-null and has at least one entry,
            // with its text built by getBackArrSt; otherwise it is hidden.
            if ((false_apLease?.goodsInfo?.gameLabels != null) && (false_apLease?.goodsInfo?.gameLabels?.size)!! > 0) {
                mBinding.tvShuoMin.visibility = View.VISIBLE
                mBinding.tvShuoMin.text =
                    JYW_PackageNewhomemenutitle.getBackArrSt(false_apLease?.goodsInfo?.gameLabels!!)
            } else {
                mBinding.tvShuoMin.visibility = View.GONE
            }
        }


    }

    /**
     * Rental layout: it hides the purchase-only sections and the after-sales button, shows the
     * hire window, and lets only state 3 bring after-sales and evaluate back.
     */
    private fun showSellAccount(false_apLease: JYW_CzzhBean) {
        //出售中
        mBinding.tvQiDongYouXi.visibility = View.GONE
        //隐藏购号删除
        mBinding.llGren.visibility = View.GONE
        //隐藏账号确认
        mBinding.clAccountConfirmation.visibility = View.GONE
        mBinding.tvAfterSales.visibility = View.GONE
        mBinding.clTime.visibility = View.VISIBLE
        // startHire and endHire must hold two space-separated parts; part 0 goes to the year view
        // and part 1 to the time view. A value with no space has no index 1, and the call throws.
        val startHireParts = false_apLease.hireInfo.startHire.split(" ")
        mBinding.tvStartHireTime.text = startHireParts[1]
        mBinding.tvStartHireYear.text = startHireParts[0]
        val endHireParts = false_apLease.hireInfo.endHire.split(" ")
        mBinding.tvEndHireTime.text = endHireParts[1]
        mBinding.tvEndHireYear.text = endHireParts[0]
        JYW_Popupview.loadFilletedCorner(
            mBinding.myHeader,
            false_apLease.goodsInfo.merHeadImg,
            1
        )
        // goodsImg is a comma-separated list, and only its first entry is loaded as the cover, so
        // "a.png,b.png" loads "a.png".
        val items = false_apLease.goodsInfo.goodsImg.split(",")
        if (items.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                mBinding.itemImg,
                items[0],
                1
            )
        }
        // 这里显示小时或者租几天
        mBinding.tvHor.visibility = View.VISIBLE
        mBinding.tvNickName.text = false_apLease.goodsInfo.merName
        mBinding.tvTitle.text = false_apLease.goodsInfo.goodsTitle
        mBinding.tvPrice.text = false_apLease.goodsInfo.goodsAmt.toString()
        mBinding.clOderFuWuFei.visibility = View.GONE
        // 隐藏保险
        mBinding.clInsurancePremium.visibility = View.GONE
        //订单所有金额
        mBinding.tvOderAllPrice.text = false_apLease.goodsInfo.orderAmt.toString()
        // Here the total shows orderAmt under a rental label, while the purchase view shows
        // goodsAmt.
        mBinding.tvOderAllPriceType.text = "租金总价"

        //实付费用
        mBinding.tvShiFUFeiYong.text = false_apLease.goodsInfo.profitAmt.toString()
        //支付单号
        ensureAuto_4h = false_apLease.payInfo.payNo
        mBinding.tvPayNo.text = ensureAuto_4h

        //创建时间
        mBinding.tvCreateTime.text = false_apLease.payInfo.createTime

        //支付方式
        val qwe = when (false_apLease.payInfo.payType) {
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
        mBinding.tvZhiFuFangShi.text = qwe
        mBinding.tvPayTime.text = false_apLease.payInfo.payTime



        // Rental states: 4 is renting, 0 is cancelled, and 3 is complete, which also reveals the
        // after-sales and evaluate buttons hidden above. Other states keep the status text from
        // the layout.
        when (false_apLease.payInfo.state) {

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

            else -> {}
        }
        // Clears the hour text, although tvHor was made visible above.
        mBinding.tvHorTime.text = ""

    }

    //显示购号的页面
    private fun showPurchaseNumber(false_apLease: JYW_CzzhBean) {
        //隐藏账号确认
        mBinding.clAccountConfirmation.visibility = View.GONE
        // The trade buttons are hidden first, so only the payInfo.state cases below show them
        // again, and the hire-time block is not used for purchases.
        mBinding.tvImmediateDelivery.visibility = View.GONE
        mBinding.tvEvaluate.visibility = View.GONE
        mBinding.llGren.visibility = View.VISIBLE
        mBinding.clTime.visibility = View.GONE
        JYW_Popupview.loadFilletedCorner(
            mBinding.myHeader,
            false_apLease.goodsInfo.merHeadImg,
            1
        )
        val items = false_apLease.goodsInfo.goodsImg.split(",")
        if (items.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                mBinding.itemImg,
                items[0],
                1
            )
        }
        mBinding.tvNickName.text = false_apLease.goodsInfo.merName
        mBinding.tvTitle.text = false_apLease.goodsInfo.goodsTitle
        mBinding.tvPrice.text = false_apLease.goodsInfo.goodsAmt.toString()
        //商品出售金额显示
        mBinding.tvShiFUFeiYong.text = false_apLease.goodsInfo.profitAmt.toString()
        // The purchase view shows goodsAmt as the total, where the rental view shows orderAmt.
        mBinding.tvOderAllPrice.text = false_apLease.goodsInfo.goodsAmt.toString()

        if (false_apLease.goodsInfo.plateAmt.toString().isNotEmpty()) {
            // orderType 4 is labelled as a rebinding fee and always shows "10", whatever plateAmt
            // holds; orderType 5 shows the platform fee from plateAmt.
            mBinding.pingtaifei.text =
                if (false_apLease.goodsInfo.orderType == 4)
                    "换绑服务费"
                else
                    "平台服务费"
            mBinding.tvFuWuFei.text =
                if (false_apLease.goodsInfo.orderType == 4) "10" else false_apLease.goodsInfo.plateAmt.toString()
        }
        // 显示保险费
        if (!false_apLease.goodsInfo.perCovAmt.isNaN()) {
            // The insurance row appears only when perCovAmt is a real number; a NaN leaves that
            // row as the layout set it.
            mBinding.tvInsurancePremium.text = false_apLease.goodsInfo.perCovAmt.toString()
            mBinding.clInsurancePremium.visibility = View.VISIBLE
        }

        ensureAuto_4h = false_apLease.payInfo.payNo
        //支付单号
        mBinding.tvPayNo.text = ensureAuto_4h

        //创建时间
        mBinding.tvCreateTime.text = false_apLease.payInfo.createTime

        //支付方式
        val qwe = when (false_apLease.payInfo.payType) {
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
        mBinding.tvZhiFuFangShi.text = qwe
        mBinding.tvPayTime.text = false_apLease.payInfo.payTime

        // Purchase states: 1 shows the account-confirmation block and the deliver button, 2 shows
        // only the block, 0 and 3 hide it, and 3 also shows evaluate.
        when (false_apLease.payInfo.state) {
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
            }

            0 -> {
                mBinding.tvStatus.text = "已取消订单"
                mBinding.tvStatusMsg.text = "买家在发货前，取消了这笔订单"
                mBinding.clAccountConfirmation.visibility = View.GONE
            }

            3 -> {
                mBinding.tvStatus.text = "交易已完成"
                mBinding.tvStatusMsg.text = "本次订单已交易完成,祝你游戏愉快"
                mBinding.clAccountConfirmation.visibility = View.GONE
                mBinding.tvEvaluate.visibility = View.VISIBLE
            }

            else -> {}
        }
        // subState sets the confirmation title for 1 to 4; cases 2 and 4 leave the message text as
        // it was before, and other values change nothing.
        when (false_apLease.payInfo.subState) {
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
            else -> {}
        }

    }
}
