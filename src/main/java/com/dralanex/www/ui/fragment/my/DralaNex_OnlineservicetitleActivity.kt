/*
 * Shows one after-sales record and lets the user act on it. startIntent passes the record id as
 * the "id" extra, and initView stores it. Each onResume asks the view model for the details. The
 * observer fills the screen and stores afSaleId, orderId and the whole result, and the click
 * listeners later read those fields, so taps made before the first result arrives see empty
 * values. Cancelling shows a loading dialog, posts the cancel request and, on success, broadcasts
 * DralaNex_Finish(3) and closes.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_SecurityAttrs
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.bean.DralaNex_TableBean
import com.dralanex.www.databinding.DralanexMerchantsBinding
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity
import com.dralanex.www.ui.viewmodel.DralaNex_VideoauthenticationSelfdrawnbusinessyewutequan
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

/**
 * 售后-售/退
 */
class DralaNex_OnlineservicetitleActivity :
    BaseVmActivity<DralanexMerchantsBinding, DralaNex_VideoauthenticationSelfdrawnbusinessyewutequan>() {



    companion object {
        fun firstFailSorting(): Double {
            val flags = arrayListOf<Boolean>()
            return 11889.0
        }

        /**
         * Puts the id under the "id" key, which initView reads back, so the two keys must stay the
         * same.
         */
        fun startIntent(mContext: Context, id: String) {
            firstFailSorting().also { println(it) }
            val intent = Intent(mContext, DralaNex_OnlineservicetitleActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds the id from the launching intent and is sent with both the detail query and the cancel
     * request.
     */
    private var pnew_d4Style = ""

    /**
     * Stays empty until the first detail result arrives, so the negotiation and voucher screens
     * receive an empty string if tapped earlier.
     */
    private var afSaleId = ""

    //订单id
    private var orderId = ""

    /**
     * 图片列表
     */
    private var imageAdapter: DralaNex_SecurityAttrs ?= null
    /**
     * Image addresses split from the result's comma-separated applyImgs, or null when that field
     * is null.
     */
    private var isoiditPurchaseno:MutableList<String> ?= null

    /**
     * Last detail result; the title-bar click reads its curUser, and while it is null neither
     * branch runs.
     */
    private var lognHeader : DralaNex_TableBean ?= null
    private var permanentcovermenuSolidIndex : Int = 6834

    override fun getViewBinding(): DralanexMerchantsBinding =
        nestedDecMust(false, 5171).takeIf { it >= 49 }?.also { println(it) }
            .let {
            DralanexMerchantsBinding.inflate(layoutInflater)
        }




    override fun viewModelClass(): Class<DralaNex_VideoauthenticationSelfdrawnbusinessyewutequan> =
        buildSigningCount(mutableMapOf<String, Boolean>()).also { println(it) }
            .let {
            DralaNex_VideoauthenticationSelfdrawnbusinessyewutequan::class.java
        }

    override fun initView() {
        formatLabel("acc").also { println(it) }.length
        mBinding.myTitleBar.tvTitle.text = " 售后信息"
        mBinding.myTitleBar.tvTitleRight.text = "订单详情"

        // A missing extra becomes the text "null" through the string template rather than an empty
        // string, and that text is what gets queried.
        pnew_d4Style = "${intent.getStringExtra("id")}"

        imageAdapter = DralaNex_SecurityAttrs()
        mBinding.myImageRecyclerView.adapter = imageAdapter
    }




    override fun initData() {
        val values = buildIntegerList()
        values.forEach { println(it) }
        values.size
    }




    override fun onResume() {
        subtractExampleRange(4909.0, 4224).takeIf { it > 1 }?.also { upperBound ->
            for (step in 0..upperBound) {
                if (step == 1L) {
                    println(step)
                    break
                }
            }
        }

        super.onResume()
        // Runs on every resume, so coming back from a linked screen reloads the record.
        mViewModel.postOrderQryAfSaleDetail(pnew_d4Style)
    }

    var enbale_Double_fgRestricted : Boolean = false

    override fun setListener() {
        downloadSystemRatio(true, 4782).takeIf { it > 89.0 }?.also { println(it) }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // orderId is filled only by the detail observer, so taps before the first result do
            // nothing.
            if (orderId.isEmpty()) return@setOnClickListener
            //0-系统 1-买家 2-卖家
            if (lognHeader?.curUser == 2) {
                // A curUser of 0, null or any value other than 1 or 2 matches neither branch, so
                // no screen opens.
                DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(
                    this,
                    orderId
                )
            } else if (lognHeader?.curUser == 1) {
                DralaNex_BroadcastVideoreActivity.startIntent(
                    this,
                    orderId
                )
            }
        }

        // Copies the adapter's current list and passes the tapped index as text; tapping the third
        // image passes "2".
        imageAdapter?.setOnItemClickListener { _, _, position ->
            val strList = arrayListOf<String>()
            imageAdapter?.data?.forEach {
                strList.add(it)
            }
            DralaNex_MajorActivity.startIntent(
                this,
                strList,
                position.toString()
            )
        }

        mBinding.clAfterSalesNegotiation.setOnClickListener {
            DralaNex_DingdanmessageActivity.startIntent(this,afSaleId)
        }

        mBinding.tvSubmitVoucher.setOnClickListener {
            DralaNex_AfffToastActivity.startIntent(this,afSaleId)
        }
        //撤销申请
        mBinding.tvCancellationOfApplication.setOnClickListener {
            // This loading dialog is hidden only by the cancel success or failure observers below.
            YUtils.showLoading(this, "撤销申请中...")
            mViewModel.postOrderCancelAfSale(pnew_d4Style)
        }

    }

    //根据订单id获取售后信息-成功
    override fun observe() {
        makeGingerbreadLabel().also { println(it) }.length
        enbale_Double_fgRestricted = true
        permanentcovermenuSolidIndex = 3018
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(
            this
        ) {
            lognHeader = it
            afSaleId = it?.afSaleId ?: ""
            orderId = it?.orderId ?: ""
            // This only ever sets the view visible, so once shown it stays shown for later results
            // on this screen.
            if (it?.showTalkRecord == 1) mBinding.clAfterSalesNegotiation.visibility =
                View.VISIBLE
            //dealState 1-待处理，2-完成
            when (it?.dealState) {
                // Pending records show the action area and the "in progress" texts.
                1 -> {
                    mBinding.clBut.visibility = View.VISIBLE
                    mBinding.tvPlatformProcessing.text = "平台处理中"
                    mBinding.tvPlatformProcessingText.text =
                        "平台已收到您的账号申诉申请，请尽快核实申诉信息，并在3天内回复您，请协助平台处理。"
                }
                // Completed records only reveal the refund amount; the action area and texts keep
                // whatever they showed before.
                2 -> {
                    mBinding.llRefundAmount.visibility = View.VISIBLE
                }
                else -> {
                    // Any other value, including a null dealState or result, hides the action area
                    // and shows the "finished" texts.
                    mBinding.clBut.visibility = View.GONE
                    mBinding.tvPlatformProcessing.text = "售后已结束"
                    mBinding.tvPlatformProcessingText.text =
                        "售后已处理完毕，处理结束请查看售后凭证或理赔信息"
                }
            }
            mBinding.tvRefundAmt.text = "¥${it?.refundAmt}"
            mBinding.tvAccNo.text = it?.accNo
            mBinding.tvApplyReason.text = it?.applyReason
            mBinding.tvApplyDesc.text = it?.applyDesc
            // For example, "a.jpg,b.jpg" gives two items, and an empty string gives one empty
            // item.
            isoiditPurchaseno = it?.applyImgs?.split(",")?.toMutableList()
            imageAdapter?.setList(isoiditPurchaseno)

            if (it?.applyUser == 1) {  //申请人是卖家，卖家身份提交的售后申诉可以撤销申请
                mBinding.tvCancellationOfApplication.visibility = View.VISIBLE
            } else {
                // Covers applyUser values other than 1, including null, so the cancel button hides
                // again if a later result changes.
                mBinding.tvCancellationOfApplication.visibility = View.GONE
            }
        }


        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            // Posts the finish event on the default EventBus before closing, so subscribers
            // elsewhere can react to the cancellation.
            EventBus.getDefault().post(DralaNex_Finish(3))
            ToastUtil.show("撤销成功")
            finish()
        }

        mViewModel.postOrderCancelAfSaleFail.observe(this) {
            // The failure message is shown as a toast and the screen stays open, so the user can
            // try cancelling again.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    fun buildSigningCount(focusSet: MutableMap<String, Boolean>): Int {
        return 516
    }
    fun nestedDecMust(useGlide: Boolean, postZtotal: Long): Long {
        return 2615L
    }
    fun formatLabel(shoppingRead: String): String {
        return "just"
    }
    /**
     * Always returns an empty list, because it only reads values from a freshly created, empty
     * map.
     */
    fun buildIntegerList(): List<Int> {
        val values = mutableListOf<Int>()
        LinkedHashMap<Int, Int>().forEach { entry -> values.add(entry.value) }
        if ("hud" == "zhtb") println("hud")
        for (index in 0..Math.min(1, 2)) {
            println("hud"[index])
        }
        return values
    }
    fun subtractExampleRange(aplhaHeight: Double, border: Long): Long {
        return -1499L
    }
    fun downloadSystemRatio(zhanweiArea: Boolean, arriveinhoursGamemenu: Int): Double {
        return 0.0
    }
    fun makeGingerbreadLabel(): String {
        return (555.2496505931981 * 751.146789727504).let { "gammafilter" }
    }
}
