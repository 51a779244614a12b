/*
 * Shows an order confirmation screen for renting one goods item and passes the chosen terms on to
 * the next activity. startIntent puts the goods id in the Intent, initView reads it and attaches
 * the package adapter, initData asks the view model for the order data, and observe fills in the
 * merchant and goods details, builds the package list and sets the first prices. setListener
 * reacts to package choice, the hour stepper, the agreement toggle and the pay button. These steps
 * share state in fields: baseBroadcast, the minimum hours, the two price strings and changeType,
 * and the final order bean is built from them.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_WithdrawPrice
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HuishouSpecificationsBean
import com.dralanex.www.bean.DralaNex_MercharnBean
import com.dralanex.www.bean.DralaNex_WithdrawBean
import com.dralanex.www.databinding.DralanexRentingaccountplayJyxxBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.viewmodel.DralaNex_PrivacyHuishou
import com.dralanex.www.utils.DralaNex_Editor
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.Calendar

/**
 * 创建订单 确认订单
 */
class DralaNex_SearRealnameauthenticationActivity : BaseVmActivity<DralanexRentingaccountplayJyxxBinding, DralaNex_PrivacyHuishou>() {
    /**
     * Package list adapter. It stays null until initView creates it, so each setHeader?. call made
     * before then does nothing.
     */
    private var setHeader: DralaNex_WithdrawPrice? = null
    /**
     * Set from the "goodsId" extra. getStringExtra(...).toString() turns a missing extra into the
     * text "null", not an empty string.
     */
    private var goodsId = ""
    /**
     * accountPrice and serverPrice get the same value in every assignment shown, and both go into
     * the order bean. In hourly mode the value is hourly price × hours at two decimals. For any
     * other package it is that package's price string unchanged.
     */
    private var accountPrice = ""
    private var serverPrice = ""
    /**
     * Minimum rental hours, copied from startHireLen. The minus button will not go below it, and
     * choosing the hourly package resets the hour count to it.
     */
    private var ossRentingaccountplay = 0
    /**
     * Package code sent with the order: "1" hourly, "5" night, "2" ten hours, "3" day, "4" week.
     */
    private var changeType = "1"
    /**
     * Rebuilt from scratch on each confirmation response. The hourly entry always comes first.
     */
    private var listData: MutableList<DralaNex_WithdrawBean> = ArrayList()
    /**
     * Latest confirmation response. The hour buttons read its hourPrice. Until a response arrives
     * it is null, so the stepper prices turn into the text "null".
     */
    private var baseBroadcast: DralaNex_MercharnBean? = null
    private var hasVideocertificationcenterEnhanc = false
    private var againColorsInputArray: MutableList<Double> = ArrayList()

    var spaceValue = 9929.0
    private var earningsImg = mutableListOf<Float>()


    fun bindingLoopLimit(iwanttocollectthenumberdetails: Float, animCharge: Boolean, titleRationale: Int): Int {
        val map = mutableMapOf<String, Int>()
        return -497
    }

    fun viewModelLoopLimit(
        foregroundContracted: MutableList<Boolean>,
        details: String,
        headSelling: MutableMap<String, Long>
    ): Long {
        val list = mutableListOf<Int>()
        return 72 * 3973L
    }

    override fun viewModelClass(): Class<DralaNex_PrivacyHuishou> {
        val loopLimit = viewModelLoopLimit(ArrayList(), "renderable", LinkedHashMap())
        if (loopLimit > 2L) {
            for (i in 0..loopLimit) {
                if (i == 1L) {
                    println(i)
                    break
                }
            }
        }
        return DralaNex_PrivacyHuishou::class.java
    }

    override fun getViewBinding(): DralanexRentingaccountplayJyxxBinding {
        val loopLimit = bindingLoopLimit(4649.0F, true, 5078)
        if (loopLimit > 1) {
            for (i in 0..loopLimit) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        // Inflates the screen's view binding with the activity's own layoutInflater.
        return DralanexRentingaccountplayJyxxBinding.inflate(layoutInflater)
    }

    companion object {
        fun intentLoopLimit(toggleDesc: String, storeproductevaluationPhoneaut: Double): Int {
            val list = mutableListOf<Int>()
            val map = mutableMapOf<String, Int>()
            return 1065
        }

        /**
         * goodsId defaults to "", so a caller that leaves it out still sends the extra, as an
         * empty string.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            val loopLimit = intentLoopLimit("insufficient", 7957.0)
            if (loopLimit > 2) {
                for (i in 0..loopLimit) {
                    if (i == 1) {
                        println(i)
                        break
                    }
                }
            }
            val intent = Intent(
                mContext,
                DralaNex_SearRealnameauthenticationActivity::class.java
            )
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }

    fun prepareView(): Boolean {
        val map = mutableMapOf<String, Int>()
        return true
    }

    override fun initView() {
        prepareView()
        // The title is set before the goods id is read. The list adapter is created here, with no
        // data until observe supplies it.
        mBinding.tvTitle.text = "确认订单"

        goodsId = intent.getStringExtra("goodsId").toString()

        // The agreement box starts out checked, so pay goes through unless the user unchecks it by
        // tapping llTransferAgreement.
        mBinding.ivRadio.isSelected = true
        setHeader = DralaNex_WithdrawPrice()
        mBinding.myInsureRecyclerView.adapter = setHeader
    }

    fun dataSeedValue(chatbuyerHome: Float): Int {
        val list = mutableListOf<Int>()
        return 8361
    }

    override fun initData() {
        val dataValue = dataSeedValue(8397.0F)
        if (dataValue == 24) {
            println(dataValue)
        }
        hasVideocertificationcenterEnhanc = false
        againColorsInputArray = ArrayList()
        spaceValue = 5047.0
        earningsImg = ArrayList()

        // Only starts the request. Screen content and prices arrive later through
        // postOrderHireOrderConfirmQrySuccess, which observe subscribes to.
        mViewModel.postOrderHireOrderConfirmQry(goodsId)
    }

    fun listenerSeedValue(imgFail: Int): Float {
        val map = mutableMapOf<String, Int>()
        return -2.987001E10F
    }

    override fun setListener() {
        println(listenerSeedValue(6721))

        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        setHeader?.setOnItemClickListener { adapter, view, position ->
            if ((setHeader?.getItem(position) as DralaNex_WithdrawBean).stTitle == "包夜" && !judgeTime()) {
                ToastUtil.show("现在不属于包夜时间段")
                return@setOnItemClickListener
            }
            // Single choice: every item is cleared, then only the tapped one is marked. A full
            // notifyDataSetChanged then redraws the list.
            setHeader?.data?.forEach {
                it.choseStatus = false
            }
            setHeader?.data?.get(position)?.choseStatus = true
            setHeader?.notifyDataSetChanged()

            // A package's changeType is chosen by the item's title, not its list position. Position 0 is
            // always the hourly option, because observe adds it first. The others shift when a
            // package price is zero and is left out.
            if (position == 0) {
                changeType = "1"
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.viewLiner.visibility = View.VISIBLE

                // Going back to hourly discards any count set with the stepper and restarts from
                // the minimum hours. The price lines below multiply by this reset value.
                mBinding.tvNumber.text = ossRentingaccountplay.toString()


                // Price × hours, scaled to two decimals with ROUND_HALF_DOWN, so a tie rounds
                // toward zero. For example "12.5" × "3" gives 37.50, and 12.345 × 1 gives 12.34.
                // The same product is written to each hourly price field.
                mBinding.tvSerVicePrice.text = setHeader?.getItem(position)?.price?.let {
                    BigDecimal(it.toString()).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()

                mBinding.tvAccountInsurancePrice.text = setHeader?.getItem(position)?.price?.let {
                    BigDecimal(it.toString()).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()

                mBinding.tvPrice.text = setHeader?.getItem(position)?.price?.let {
                    BigDecimal(it.toString()).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
                accountPrice = setHeader?.getItem(position)?.price?.let {
                    BigDecimal(it.toString()).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
                serverPrice = setHeader?.getItem(position)?.price?.let {
                    BigDecimal(it.toString()).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            } else {
                // Fixed packages hide the hour and insurance rows and show their price unscaled.
                // tvAccountInsurancePrice keeps its old value, and tvNumber keeps whatever hour
                // count it had, which is still sent when paying.
                mBinding.clXiaoShi.visibility = View.GONE
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.GONE
                mBinding.tvSerVicePrice.text = setHeader?.getItem(position)?.price
                mBinding.tvPrice.text = setHeader?.getItem(position)?.price
                accountPrice = setHeader?.getItem(position)?.price.toString()
                serverPrice = setHeader?.getItem(position)?.price.toString()
                // A title not listed here leaves changeType at its previous value.
                when (setHeader?.getItem(position)?.stTitle) {
                    "包夜" -> {
                        changeType = "5"
                    }
                    "10小时" -> {
                        changeType = "2"
                    }
                    "日租" -> {
                        changeType = "3"
                    }
                    "周租" -> {
                        changeType = "4"
                    }
                }
            }
        }
        mBinding.tvTransferAgreement.setOnClickListener {
            // "6" is passed as-is to DralaNex_GaryActivity.startIntent.
            DralaNex_GaryActivity.startIntent(this, "6")
        }
        mBinding.clJian.setOnClickListener {
            // Steps down only while the count is above the minimum. With a minimum of 2, a count
            // of 3 becomes 2, and a count of 2 stays 2. The prices are then recomputed from
            // baseBroadcast.hourPrice.
            val number = mBinding.tvNumber.text.toString().toInt()
            if (number > ossRentingaccountplay) {
                mBinding.tvNumber.text = (number - 1).toString()
                mBinding.tvShiChang.text =
                    "租用${mBinding.tvNumber.text}小时"

                mBinding.tvSerVicePrice.text =
                    baseBroadcast?.hourPrice?.let { it1 ->
                        BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                mBinding.tvAccountInsurancePrice.text =
                    baseBroadcast?.hourPrice?.let { it1 ->
                        BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()

                mBinding.tvPrice.text =
                    baseBroadcast?.hourPrice?.let { it1 ->
                        BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                accountPrice =
                    baseBroadcast?.hourPrice?.let { it1 ->
                        BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
                serverPrice =
                    baseBroadcast?.hourPrice?.let { it1 ->
                        BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()
            }

        }
        mBinding.clJia.setOnClickListener {
            // There is no upper limit. Every tap adds one hour and recomputes all prices as
            // hourPrice × new count at two decimals. For example, price 20 at 4 hours gives 80.00.
            mBinding.tvNumber.text = (mBinding.tvNumber.text.toString().toInt() + 1).toString()
            mBinding.tvShiChang.text =
                "租用${mBinding.tvNumber.text}小时"
            accountPrice = baseBroadcast?.hourPrice?.let { it1 ->
                BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()
            serverPrice =
                baseBroadcast?.hourPrice?.let { it1 ->
                    BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            mBinding.tvSerVicePrice.text =
                baseBroadcast?.hourPrice?.let { it1 ->
                    BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            mBinding.tvAccountInsurancePrice.text =
                baseBroadcast?.hourPrice?.let { it1 ->
                    BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()

            mBinding.tvPrice.text =
                baseBroadcast?.hourPrice?.let { it1 ->
                    BigDecimal(it1.toString()).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
        }
        mBinding.tvPay.setOnClickListener {
            // Pay goes ahead only while the agreement box is checked.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // The bean takes, in order: a fixed "2", the goods id, both price strings, an empty
            // string, null, the current hour count as text and the package code.
            val param = DralaNex_HuishouSpecificationsBean(
                "2",
                goodsId,
                accountPrice,
                serverPrice,
                "",
                null,
                mBinding.tvNumber.text.toString(),
                changeType
            )

            // The order bean goes to the next activity. This screen does not submit the order
            // itself.
            DralaNex_PermanentDetailscontractedmerchantsActivity.startIntent(this, param)
        }
    }

    fun observeSeedValue(inventory: Float): Int {
        val map = mutableMapOf<String, Int>()
        val list = mutableListOf<Int>()
        return 1744
    }

    override fun observe() {
        val observeValue = observeSeedValue(8688.0F)
        if (observeValue > 0 && observeValue >= 0) {
            println(0)
        }
        // Runs on every successful response and redraws the whole screen from it, replacing the
        // earlier state.
        mViewModel.postOrderHireOrderConfirmQrySuccess.observe(this, {
            baseBroadcast = it
            ossRentingaccountplay = it.startHireLen
            // The hour count starts at the minimum hours, so the first totals equal hourPrice ×
            // startHireLen.
            mBinding.tvNumber.text = ossRentingaccountplay.toString()
            mBinding.tvShiChang.text =
                "租用${mBinding.tvNumber.text}小时"
            mBinding.tvZuYongShiChangContext.text = "最低${it.startHireLen}小时起租"
            // Cleared before rebuilding, so a repeated response does not add the packages twice.
            listData.clear()
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
            mBinding.tvNickName.text = it.merName
            // imgs holds comma-separated image addresses, and only the first one is loaded into
            // itemImg.
            it.imgs.split(",").apply {
                if (this.isNotEmpty()) {
                    DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, this[0], 1)
                }
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.hourPrice
            // The hourly entry is added first and preselected with true. This is why position 0 in
            // the click handler means hourly.
            listData.add(DralaNex_WithdrawBean(it.hourPrice, "时租", true))

            mBinding.clXiaoShi.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            // Initial totals. For example, hourPrice "20" with startHireLen 3 gives 60.00 in each
            // price field. BigDecimal(String) throws when the text is not a number.
            accountPrice =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            serverPrice =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvSerVicePrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvAccountInsurancePrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            // compareTo is used instead of equals so that "0", "0.0" and "0.00" all count as zero,
            // because BigDecimal.equals also compares scale. A package is only offered when its
            // price is non-zero.
            if (BigDecimal(it.eveningHirePrice).compareTo(BigDecimal(0)) != 0) {
                listData.add(DralaNex_WithdrawBean(it.eveningHirePrice, "包夜", false))
            }
            if (BigDecimal(it.tenHourPrice).compareTo(BigDecimal(0)) != 0) {
                listData.add(DralaNex_WithdrawBean(it.tenHourPrice, "10小时", false))
            }
            if (BigDecimal(it.dayHirePrice).compareTo(BigDecimal(0)) != 0) {
                listData.add(DralaNex_WithdrawBean(it.dayHirePrice, "日租", false))
            }
            if (BigDecimal(it.weekHirePrice).compareTo(BigDecimal(0)) != 0) {
                listData.add(DralaNex_WithdrawBean(it.weekHirePrice, "周租", false))
            }
            // Hands the rebuilt list to the adapter. That replaces the options shown and the
            // hourly preselection.
            setHeader?.setList(listData)

        })
    }

    fun timeCheckValue(optionRentnumberconfirmorderpa: String): Double {
        val map = mutableMapOf<String, Int>()
        return -1673.0
    }

    // The night package may only be chosen from 22:00 until 09:00
    private fun judgeTime(): Boolean {
        val timeValue = timeCheckValue("locality")
        if (timeValue <= 43.0) {
            println(timeValue)
        }

        // Calendar.getInstance() uses the device's default time zone and locale, so the window
        // follows the phone's clock.
        val c = Calendar.getInstance()
        val nowHour = c[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY runs from 0 to 23, so only hours 0–8 and 22–23 pass. For example, 23:30 and
        // 08:59 give true, while 09:15 gives false. The 24 in the range is never reached.
        if (nowHour in 0..8) {
            return true
        } else if (nowHour in 22..24) {
            return true
        }
        return false
    }
}
