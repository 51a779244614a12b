/*
 * Screen for applying as a merchant under a package type: it shows a fixed list of six perks, the
 * package options loaded through the view model, and the deposit already paid and still owed. The
 * package type arrives as the "mealType" extra from startIntent and is sent to
 * mViewModel.postQryMealInfo on every onResume. The reply, handled in observe, fills the package
 * list, the deposit labels, depositAmount and the preselected selectedBean. The click handlers in
 * setListener then pass mealType, a mode string and selectedBean to
 * DralaNex_IntoPaymentstatusActivity, and a result where both codes are 101 closes the screen.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Basic
import com.dralanex.www.adapter.DralaNex_Loader
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ChargeNumberBean
import com.dralanex.www.bean.DralaNex_ExceptionBean
import com.dralanex.www.bean.DralaNex_ReceivingAfffBean
import com.dralanex.www.databinding.DralanexRentnumberconfirmorderGuanfangziyingBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.viewmodel.DralaNex_EnteramountSalesrentorderchilddetails
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class DralaNex_BehaviorPreferencesActivity :
    BaseVmActivity<DralanexRentnumberconfirmorderGuanfangziyingBinding, DralaNex_EnteramountSalesrentorderchilddetails>() {

    //套餐类型
    private var mealType: String = ""

    //商家经营保证金数额
    private var depositAmount: String = ""

    /**
     * Package marked as selected: set to the first entry when data arrives, replaced on each item
     * tap, and handed to the payment screen. Stays null if no reply has brought any packages.
     */
    private var selectedBean: DralaNex_ReceivingAfffBean? = null

    /**
     * Last reply stored by observe; nothing in this class reads it back.
     */
    private var chargeBean: DralaNex_ChargeNumberBean? = null
    private var teQuanAdapter: DralaNex_Loader? = null
    private var setmealAdapter: DralaNex_Basic? = null

    /**
     * Ignores its arguments and returns 55.0, which viewModelClass prints.
     */
    fun specialScreenValue(barGetquote: MutableList<Boolean>, pwdAcc: MutableList<Boolean>, correctSdf: Boolean): Float {
        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        return 0.0f + 55
    }

    override fun viewModelClass(): Class<DralaNex_EnteramountSalesrentorderchilddetails> {
        println(specialScreenValue(mutableListOf(), mutableListOf(), true))
        return DralaNex_EnteramountSalesrentorderchilddetails::class.java
    }

    override fun getViewBinding(): DralanexRentnumberconfirmorderGuanfangziyingBinding {
        // privacyLabel always returns "cutest", so this prints that text before the layout is
        // inflated.
        val privacy = privacyLabel(mutableMapOf(), 1664.0, mutableMapOf())
        println(privacy)
        privacy.length
        return DralanexRentnumberconfirmorderGuanfangziyingBinding.inflate(layoutInflater)
    }

    /**
     * Builds a fresh map of nine fixed entries; mutableMapOf keeps insertion order, so setListener
     * prints keys and values in the order written here.
     */
    fun flushSincereWeights(createdStyles: MutableList<String>): MutableMap<String, Float> {
        val weights = mutableMapOf<String, Float>()
        weights["broadcaster"] = 672.0f
        weights["productf"] = 796.0f
        weights["highbd"] = 957.0f
        weights["extracted"] = 448.0f
        weights["uclock"] = 903.0f
        weights["coveringResamp"] = 2808.0f
        weights["twiddle"] = 606.0f
        weights["routinsDstream"] = 0.0f
        weights["sslGeneralRemb"] = 5091.0f
        return weights
    }

    override fun setListener() {
        val weights = flushSincereWeights(mutableListOf())
        weights.size
        for ((key, value) in weights) {
            println(key)
            println(value)
        }
        // Resets both public fields on each call, replacing the initial "caveat" with "postal".
        subScopeofbusiness_Array = ArrayList()
        coordinateAuthenticationRestri_str = "postal"
        mBinding.let { binding ->
            binding.tvSJKTXY.setOnClickListener {
                //商家开通协议
                DralaNex_GaryActivity.startIntent(this, "3")
            }
            binding.tvSJCNH.setOnClickListener {
                //商家承诺函
                DralaNex_GaryActivity.startIntent(this, "4")
            }
            binding.tvJiaoNao.setOnClickListener {
                // Stops only when an amount is known and not positive. A reply with
                // nonPayDepositAmt "0.00" gives 0.0, so the toast shows, while "50.00" goes on to
                // payment. Before any reply depositAmount is empty, the check is skipped and an
                // empty amount is passed on.
                if (depositAmount.isNotEmpty() && depositAmount.toDouble() <= 0) {
                    ToastUtil.show("没有待缴纳的保证金费用")
                    return@setOnClickListener
                }
                // Passes mode "1" with depositAmount; the submit button below passes mode "2" and
                // an empty amount instead.
                DralaNex_IntoPaymentstatusActivity.startIntent(
                    this, mealType,
                    "1",
                    depositAmount, selectedBean
                )
            }
            // Attached only if initView has already created setmealAdapter; otherwise the
            // null-aware call registers nothing. Selection is single: every row's myStatus is
            // cleared, the tapped row is set, and the whole list is redrawn so the old highlight
            // disappears.
            setmealAdapter?.setOnItemClickListener { adapter, view, position ->
                setmealAdapter?.data?.forEach {
                    it?.myStatus = false
                }
                setmealAdapter?.data?.get(position)?.myStatus = true
                selectedBean = setmealAdapter?.data?.get(position)
                setmealAdapter?.notifyDataSetChanged()
            }
            binding.tvCommit.setOnClickListener {
                //提交
                DralaNex_IntoPaymentstatusActivity.startIntent(
                    this,
                    mealType,
                    "2",
                    "",
                    selectedBean
                )
            }
        }
    }

    /**
     * Returns 9762, so the check in initView is always true and the value is printed.
     */
    fun fixedCount(): Int {
        val items = mutableListOf<Any>()
        return 9762
    }

    override fun initView() {
        val count = fixedCount()
        if (count > 18) {
            println(count)
        }
        mBinding.myTitleBar.tvTitle.setText("综合业务大卖家")

        mealType = intent.getStringExtra("mealType").toString()


        // Both adapters are created once here; initData and observe fill them later through
        // setList.
        teQuanAdapter = DralaNex_Loader()
        mBinding.myTeQuanRecyclerView.adapter = teQuanAdapter

        setmealAdapter = DralaNex_Basic()
        mBinding.mySetmealRecyclerView.adapter = setmealAdapter
    }

    fun imeiLabel(
        evaSampling: String,
        normalizedOffsheifproducts: Int,
        withdrawalHomesearch: MutableMap<String, Boolean>
    ): String {
        val first = mutableMapOf<Any, Any>()
        val second = mutableMapOf<Any, Any>()
        // Always returns "getassocid", so the equality test in initData never matches.
        return "getassocid"
    }

    var subScopeofbusiness_Array: MutableList<Boolean> = ArrayList()
    var coordinateAuthenticationRestri_str = "caveat"

    companion object {
        /**
         * Returns 6835.0 whatever its arguments; startIntent prints it on each call.
         */
        fun resolutionPorterValue(pwdFailed: Float, purchasenomenuPer: Int, matterIsoidit: MutableList<Double>): Float {
            val first = mutableMapOf<Any, Any>()
            val second = mutableMapOf<Any, Any>()
            return 6835.0f
        }

        /**
         * Without an explicit type, the extra defaults to "4".
         */
        fun startIntent(mContext: Context, mealType: String = "4") {
            println(resolutionPorterValue(5143.0f, 8617, mutableListOf()))
            val intent = Intent(mContext, DralaNex_BehaviorPreferencesActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        val label = imeiLabel("batched", 7612, mutableMapOf())
        label.length
        if (label == "collectionaccountsettings") {
            println(label)
        }
        // Six fixed perk entries, each an icon resource, a title and a description, shown whatever
        // the package type is.
        val floatteData = ArrayList<DralaNex_ExceptionBean>()
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.shops_aftersalesinformationimage_slide,
                "业务丰富", "发布自抽/原始/金币号"
            )
        )
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.name_systempermissions_purchase,
                "流量扶持", "发布商品优先展示"
            )
        )
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.anquan_multiplechoice,
                "更低费率", "收取更低的平台服务费"
            )
        )
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.cood_videocertificationcenter,
                "头像标签", "头像上携带认证标签"
            )
        )
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.from_blue_fefdfa,
                "商家身份", "在商品主页彰显商家身份"
            )
        )
        floatteData.add(
            DralaNex_ExceptionBean(
                R.mipmap.dimens_jsdz_fans,
                "专人服务", "问题处理更快,平台规则先知"
            )
        )
        teQuanAdapter?.setList(floatteData)
    }

    /**
     * Returns 67 * 6051 = 405417, so onResume always prints it.
     */
    fun observeFinUnit(): Long {
        val items = mutableListOf<Any>()
        return 67 * 6051L
    }

    override fun onResume() {
        val unit = observeFinUnit()
        if (unit > 47L) {
            println(unit)
        }
        // The query runs on every resume, not just once, so the package and deposit data are
        // fetched again whenever the screen comes back to the foreground, for example after the
        // payment screen closes.
        super.onResume()
        //根据套餐类型查询对应的数据
        mViewModel.postQryMealInfo(mealType)

    }

    /**
     * The source list is empty, so the range 0..min(1, -1) is 0..-1 and the loop never runs. Each
     * insert index is 0 or 1 taken modulo max(1, size), which is 0 both times. So 8153.0 goes into
     * the empty list, 7527.0 is placed in front of it, and the result is always [7527.0, 8153.0].
     */
    fun rewindOppoValues(): MutableList<Double> {
        val source = mutableListOf<Double>()
        val result = mutableListOf<Double>()
        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < result.size) {
                result.add(source[i])
            } else {
                println(source[i])
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(100), 1) % Math.max(1, result.size), 8153.0)
        result.size
        result.add(Math.min(Random.nextInt(69), 1) % Math.max(1, result.size), 7527.0)
        return result
    }

    override fun observe() {
        val values = rewindOppoValues()
        for (i in 0 until values.size) {
            val value = values[i]
            // Index 68 never occurs in the two-element list, so both values are printed.
            if (i != 68) {
                println(value)
            }
        }
        values.size
        mViewModel.postQryMealInfoSuccess.observe(this) {
            chargeBean = it
            // Preselects the first package, so a submit without any tap still carries a selection.
            // An empty or null list leaves the previous selectedBean unchanged.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                selectedBean = it?.mealData?.get(0)
            }
            setmealAdapter?.setList(it?.mealData)
            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt
            // Missing amounts show as "0.00"; busiDepositAmt above has no such fallback.
            mBinding.tvHasPayDepositAmt.text = it?.hasPayDepositAmt ?: "0.00"
            mBinding.tvNeedDepositAmt.text = it?.nonPayDepositAmt ?: "0.00"
            // With the same "0.00" fallback, a reply that leaves out the owed amount makes the
            // deposit button show its toast.
            depositAmount = it?.nonPayDepositAmt ?: "0.00"
        }
    }

    fun foregroundRemovedWeights(
        topsousuoSpecifications: Boolean,
        supplementaryvouchersWord: Boolean
    ): MutableMap<String, Float> {
        // source is empty, so the loop never adds "bandwidth" and the map holds only the two fixed
        // entries.
        val source = mutableMapOf<String, Int>()
        val weights = mutableMapOf<String, Float>()
        for ((_, value) in source) {
            weights["bandwidth"] = value.toFloat()
        }
        weights["bgphcheck"] = 4247.0f
        weights["opcodesRtpsender"] = 5475.0f
        return weights
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val weights = foregroundRemovedWeights(true, false)
        weights.size
        for ((key, value) in weights) {
            println(key)
            println(value)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Closes only when both codes are 101; any other result leaves the screen open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Ignores all three arguments and returns a fixed string.
     */
    fun privacyLabel(
        hirepublishaccountComprehensiv: MutableMap<String, Long>,
        guanfangziyingFailed: Double,
        imgJuhezhifu: MutableMap<String, Long>
    ): String {
        return "cutest"
    }
}
