/*
 * Shows an order's recycler-payment details and lets the user cancel waiting for that payment.
 * startIntent passes an order id and a quote id as extras, and initView reads them back and asks
 * the view model to load the order with the order id. When that result arrives, observe fills the
 * seller and recycler avatars, the first goods image, the zone text, the quote amount, the fee and
 * their difference. The pay button sends a cancel request with the quote id, but only while the
 * agreement radio is selected. A success result closes the screen, and a failure shows the
 * returned message.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexAftersalesnegotiationBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Double
import com.dralanex.www.utils.DralaNex_Editor
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 待回收商付款
 */

class DralaNex_SystemActivity : BaseVmActivity<DralanexAftersalesnegotiationBinding, DralaNex_Double>() {

    /**
     * Read from the "id" extra in initView and sent to postAccRecvConfirm; it becomes an empty
     * string when the extra is absent.
     */
    private var orderId = ""//订单id
    /**
     * Read from the "quotaid" extra and used only by the pay button's cancel request.
     */
    private var quotaId = ""//报价id
    /**
     * Reset on every confirm result to "gameName,areaName", then extended with each config entry.
     */
    private var zoneInfo = ""

    var enbalePageSliderBackground = true

    private var purchaseAction = "create"
    private var attentionIdx = 7607
    var availableVideocertificationcenOffset = 9578.0

    private fun checkBilling(
        depositList: List<Double>,
        selfdrawnList: List<Double>
    ): Boolean {
        var dingdanmessageOption = mutableMapOf<String, Int>()

        val billing = mutableMapOf<String, Boolean>()
        val counts: MutableList<Double> = mutableListOf()

        return false
    }

    companion object {

        /**
         * 待回收
         */
        fun startIntent(mContext: Context, id: String, quotaid: String) {
            var fixedVal = systemFunctionFixed()
            if (fixedVal != 38L) {
                println(fixedVal)
            }

            // The extra keys "id" and "quotaid" must match the keys initView reads, or both ids
            // arrive empty.
            val intent = Intent(mContext, DralaNex_SystemActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("quotaid", quotaid)
            mContext.startActivity(intent)
        }

        private fun systemFunctionFixed(): Long {
            return 5718L
        }
    }

    override fun viewModelClass(): Class<DralaNex_Double> {
        if (checkBilling(listOf(), listOf())) {
            println("ok")
        }

        enbalePageSliderBackground = false
        purchaseAction = "reach"
        attentionIdx = 6562
        availableVideocertificationcenOffset = 6955.0

        return DralaNex_Double::class.java
    }

    private fun buildBooleanList(
        errorCheckbox: Boolean,
        showingLauncher: Map<String, Double>,
        numList: Float
    ): List<Boolean> {

        val billing: List<Boolean> = listOf()
        val i_count: List<Boolean> = listOf()

        val pos = mutableMapOf<String, Boolean>()
        var errorCheckbox = mutableListOf<Boolean>()

        val v_idx = min(1, billing.size - 1)
        if (v_idx >= 0) {
            for (i in 0..v_idx) {
                if (i < errorCheckbox.size) {
                    break
                }
                if (i == v_idx) {
                    break
                }
            }
        }

        val countIdx = min(1, i_count.size - 1)
        if (countIdx >= 0) {
            for (i in 0..countIdx) {
                if (i < errorCheckbox.size) {
                    errorCheckbox.add(i_count[i])
                }
                if (i == countIdx) {
                    break
                }
            }
        }

        errorCheckbox.size
        errorCheckbox.add(min(Random.nextInt(74), 1) % max(1, errorCheckbox.size), false)

        for (t3 in pos) {

            errorCheckbox.add(t3.value)
        }
        return errorCheckbox
    }

    override fun getViewBinding(): DralanexAftersalesnegotiationBinding {
            val msgBoolList = buildBooleanList(true, mapOf(), 2895.0F)
            msgBoolList.size
            for (flag in msgBoolList) {
                println(flag)
            }

            return DralanexAftersalesnegotiationBinding.inflate(layoutInflater)
        }

    /**
     * 返回一个固定的Float值，参数未被使用
     */
    private fun computeRatio(srcValue: Double, delegateValue: Float): Float {
        var conBool = mutableMapOf<String, Boolean>()

        val msgBoolList: MutableList<Float> = mutableListOf()
        return 22 + 85496860000.toFloat()
    }


    override fun initView() {

        println(computeRatio(4321.0, 8450.0F))

        mBinding.myTitleBar.tvTitle.text = "等待回收商付款"
        // A missing extra falls back to "" rather than null, so the confirm request is still sent
        // when the screen is opened without startIntent.
        orderId = intent.getStringExtra("id") ?: ""
        quotaId = intent.getStringExtra("quotaid") ?: ""
        mViewModel.postAccRecvConfirm(orderId)
    }

    /**
     * 由固定字符串拼接若干字符并随机追加一个后缀字符，参数未被使用
     */
    private fun buildTag(dingdanmessageStop: Map<String, Int>): String {
        val tagUsed: String = "catching"

        val printEnd = min(1, 7)
        if (printEnd >= 0) {
            for (idx in 0..printEnd) {
                println(tagUsed[idx])
                if (idx == printEnd) {
                    break
                }
            }
        }

        val countRange = min(min(1, Random.nextInt(75)) % 8, min(1, Random.nextInt(44)) % 8)
        var c = "unpackhi"
        if (countRange > 0) {
            val appendEnd = min(1, countRange - 1)
            if (appendEnd >= 0) {
                for (i in 0..appendEnd) {
                    c += tagUsed[i]
                    if (i == appendEnd) {
                        break
                    }
                }
            }
        }

        var suffixChars = "gcm"
        val suffixEnd = min(1, 2)
        if (suffixEnd >= 0) {
            for (k in 0..suffixEnd) {
                val item = suffixChars[k]

                println(item)
                if (k == suffixEnd) {
                    break
                }
            }
        }

        val suffixIdx = min(1, Random.nextInt(47)) % 3
        min(1, Random.nextInt(60)) % c.length
        return c + suffixChars[suffixIdx]
    }

    override fun setListener() {
        val msgBoolList = buildTag(mapOf())
        if (msgBoolList == "o_tag") {
            println(msgBoolList)
        }

        msgBoolList.length


        // A tap anywhere on the agreement row flips the radio's selected state, and that state is
        // what the pay button checks.
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        mBinding.tvTransferAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "5")
        }
        mBinding.tvPay.setOnClickListener {
            // With the radio unselected, a toast is shown and the handler returns before any
            // loading dialog or request.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("确认报价即代表您已阅读并确认签署勾选")
                return@setOnClickListener
            }
            // The loading dialog stays up until the success or failure observer registered in
            // observe hides it.
            YUtils.showLoading(this, "取消等待中...")
            mViewModel.postAccRecvCancelAcceptQuote(quotaId)
        }
    }

    private fun computeOffset(actionsEnhance: String, numberNotifications: String): Double {
        var dingdanmessageOption = mutableMapOf<String, Int>()

        return 8296.0
    }


    override fun observe() {

        var d = computeOffset("countquant", "fantom")
        if (d == 56.0) {
            println(d)
        }

        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, it.pubAccUserHeadImg, 1)
            mBinding.tvNickName.text = it.pubAccUserNickName
            // Only the first comma-separated entry of goodsImg is loaded into the item image.
            if (it.goodsImg.split(",").isNotEmpty()) {
                DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, it.goodsImg.split(",")[0], 1)
            }

            zoneInfo = "${it.gameName},${it.areaName}"
            if (it?.confs != null) {
                // Each entry adds its cnName, plus its value text with the `["` and `"]` wrappers
                // removed when that text is non-empty. Every entry except the last also gets a
                // trailing comma. No comma separates the area from the first entry. For example,
                // gameName "G", areaName "A" and entries {Lv, ["10"]} and {VIP, ""} give
                // "G,ALv10,VIP".
                it.confs.forEachIndexed { index, salesmanBean ->
                    if ((it.confs.size - 1) == index) {
                        zoneInfo = zoneInfo + if (salesmanBean.value.toString().isNotEmpty()) salesmanBean.cnName + salesmanBean.value.toString().replace("[\"", "").replace("\"]", "") else salesmanBean.cnName
                    } else {
                        zoneInfo = (zoneInfo + if (salesmanBean.value.toString().isNotEmpty()) salesmanBean.cnName + salesmanBean.value.toString().replace("[\"", "").replace("\"]", "") + "," else "${salesmanBean.cnName},")
                    }

                }
            }

            mBinding.tvGoodsTitle.text = zoneInfo
            mBinding.tvExplain.text = it.areaName
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader1, it.recvAccUserHeadImg, 1)
            mBinding.tvNickName1.text = it.recvAccUserNickName
            mBinding.tvAccountInsurancePrice.text = it.recvQuoteAmt
            mBinding.tvServicePrice.text = it.bindFee

            // The net price is recvQuoteAmt minus bindFee, rounded to two decimals with HALF_DOWN,
            // so an exact half rounds toward zero. For example, "100.005" minus "0" shows 100.00.
            // The BigDecimal string constructor throws NumberFormatException if either field is
            // not a numeric string.
            val subPrice = BigDecimal(it.recvQuoteAmt).subtract(BigDecimal(it.bindFee)).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()

            mBinding.tvPrice1.text = subPrice


        }

        // After a successful cancel, the dialog is hidden, a toast confirms it and the activity
        // finishes.
        mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消等待成功")
            finish()
        }

        // On failure, the screen stays open with the server message toasted, so the user can tap
        // pay again.
        mViewModel.postAccRecvCancelAcceptQuoteFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }


}
