/*
 * Reads the tier once in initView, and that single value then drives everything else: the titles,
 * the deposit rules text, the privilege rows, which game query runs, and the key for the meal
 * query sent on every resume. The meal-info observer fills the meal list, preselects its first
 * entry and records the unpaid deposit. The two pay buttons then pass the tier, a pay kind ("1" or
 * "2"), the amount and the selected meal to DralaNex_IntoPaymentstatusActivity. selectedBean and
 * depositAmount are the state shared between that observer and the click handlers.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Basic
import com.dralanex.www.adapter.DralaNex_Loader
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ExceptionBean
import com.dralanex.www.bean.DralaNex_ReceivingAfffBean
import com.dralanex.www.databinding.DralanexRentnumberconfirmorderGuanfangziyingBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.viewmodel.DralaNex_EnteramountSalesrentorderchilddetails
import com.draletec.yutilskt.ToastUtil

/**
 * One merchant tier, picked by the "mealType" extra ("1" account recovery, "2" permanent cover,
 * "3" renting): its rules, privileges and deposit meals; pays the deposit or the chosen meal.
 * Tier "4" has its own screen, DralaNex_BehaviorPreferencesActivity.
 */
class DralaNex_TextActivity :
    BaseVmActivity<DralanexRentnumberconfirmorderGuanfangziyingBinding, DralaNex_EnteramountSalesrentorderchilddetails>() {

    private var mealType: String = ""
    private var depositAmount: String = ""
    private var selectedBean: DralaNex_ReceivingAfffBean? = null
    private var teQuanAdapter: DralaNex_Loader? = null
    private var setmealAdapter: DralaNex_Basic? = null

    override fun getViewBinding(): DralanexRentnumberconfirmorderGuanfangziyingBinding {
        return DralanexRentnumberconfirmorderGuanfangziyingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_EnteramountSalesrentorderchilddetails> =
        DralaNex_EnteramountSalesrentorderchilddetails::class.java

    override fun initView() {
        // A missing extra comes back as null, and toString turns it into "null". That value falls
        // to every else branch: an empty title, no rules text, no privileges, no game query, and
        // "null" sent as the meal type.
        mealType = intent.getStringExtra("mealType").toString()
        val title = when (mealType) {
            "1" -> "账号回收大商家"
            "2" -> "包赔账号大商家"
            "3" -> "租号大商家"
            else -> ""
        }
        // These amounts only appear inside the rules text. The amount handed to payment is
        // depositAmount, which comes from the server reply.
        val deposit = when (mealType) {
            "1" -> "10000"
            "2" -> "2000"
            "3" -> "200"
            else -> ""
        }
        mBinding.myTitleBar.tvTitle.text = title
        mBinding.tvTopTitle.text = title
        // For an unknown tier, tvContext keeps whatever text the layout gave it.
        if (deposit.isNotEmpty()) {
            mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳${deposit}保证金，业务关闭时全额退还\n" +
                    "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                    "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                    "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
        }
        teQuanAdapter = DralaNex_Loader()
        mBinding.myTeQuanRecyclerView.adapter = teQuanAdapter
        setmealAdapter = DralaNex_Basic()
        mBinding.mySetmealRecyclerView.adapter = setmealAdapter
    }

    override fun initData() {
        val teQuan = ArrayList<DralaNex_ExceptionBean>()
        // This when has no else branch, so an unknown tier leaves the list empty. Each known tier
        // calls a different game query on the view model.
        when (mealType) {
            "1" -> {
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "收号特权", "在收号广场上海量收号"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.name_systempermissions_purchase, "流量扶持", "部分回收商品优先对你展示"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.from_blue_fefdfa, "商家身份", "在商品主页彰显商家身份"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.cood_videocertificationcenter, "头像标签", "头像上携带认证标签"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "专属展示", "账号回收专属回收入口"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.dimens_jsdz_fans, "专人服务", "问题处理更快，平台规则先知"))
                mViewModel.postQryAllAccGame()
            }
            "2" -> {
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "永久包赔", "发布商品自带永久包赔"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.anquan_multiplechoice, "无包赔费用", "永久包赔保险费用平台承担"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.anquan_multiplechoice, "更低费率", "收取更低的平台服务费"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.name_systempermissions_purchase, "流量扶持", "发布商品优先展示"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.from_blue_fefdfa, "商家身份", "在商品主页彰显商家身份"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.dimens_jsdz_fans, "专人服务", "问题处理更快 平台规则先知"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.cood_videocertificationcenter, "头像标签", "头像上携带认证标签"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "专属展示", "永久包赔限定特卖专属入口"))
                mViewModel.postQryAllGame()
            }
            "3" -> {
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "发布特权", "拥有发布租号商品特权"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.name_systempermissions_purchase, "流量扶持", "发布商品优先显示"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.from_blue_fefdfa, "商家身份", "在商品主页彰显商家身份"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.cood_videocertificationcenter, "头像标签", "头像上携带认证标签"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.shops_aftersalesinformationimage_slide, "专属展示", "租号专区专属入口显示"))
                teQuan.add(DralaNex_ExceptionBean(R.mipmap.dimens_jsdz_fans, "专人服务", "问题处理更快 平台规则先知"))
                mViewModel.postQryHireGame()
            }
        }
        teQuanAdapter?.setList(teQuan)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once in initData, so coming back from the payment page shows
        // fresh amounts.
        mViewModel.postQryMealInfo(mealType)
    }

    override fun observe() {
        mViewModel.postQryMealInfoSuccess.observe(this) {
            // The size check guards get(0). With three meals, the first is marked and selected.
            // With none, selectedBean keeps what it already held: null on the first reply, or the
            // earlier pick after a later resume.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                selectedBean = it?.mealData?.get(0)
            }
            setmealAdapter?.setList(it?.mealData)
            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt
            // When an amount is missing it shows "0.00". depositAmount also becomes "0.00", so the
            // pay check below treats it as nothing owed.
            mBinding.tvHasPayDepositAmt.text = it?.hasPayDepositAmt ?: "0.00"
            mBinding.tvNeedDepositAmt.text = it?.nonPayDepositAmt ?: "0.00"
            depositAmount = it?.nonPayDepositAmt ?: "0.00"
        }
        mViewModel.postQryHireGameSuccess.observe(this, DralaNex_TextActivityObserve2)
        mViewModel.postQryHireGameGameFail.observe(this, DralaNex_TextActivityObserve3)
    }

    override fun setListener() {
        mBinding.tvSJKTXY.setOnClickListener {
            //商家开通协议
            DralaNex_GaryActivity.startIntent(this, "3")
        }
        mBinding.tvSJCNH.setOnClickListener {
            //商家承诺函
            DralaNex_GaryActivity.startIntent(this, "4")
        }
        mBinding.tvJiaoNao.setOnClickListener {
            if (depositAmount.isNotEmpty() && depositAmount.toDouble() <= 0) {
                ToastUtil.show("没有待缴纳的保证金费用")
                return@setOnClickListener
            }
            DralaNex_IntoPaymentstatusActivity.startIntent(this, mealType, "1", depositAmount, selectedBean)
        }
        // Single choice: every row is cleared, only the tapped one is marked, and the whole list
        // is redrawn so the old mark disappears.
        setmealAdapter?.setOnItemClickListener { _, _, position ->
            setmealAdapter?.data?.forEach { it.myStatus = false }
            setmealAdapter?.data?.get(position)?.myStatus = true
            selectedBean = setmealAdapter?.data?.get(position)
            setmealAdapter?.notifyDataSetChanged()
        }
        mBinding.tvCommit.setOnClickListener {
            // The meal payment sends no amount. selectedBean is still null if no meal list has
            // arrived yet.
            DralaNex_IntoPaymentstatusActivity.startIntent(this, mealType, "2", "", selectedBean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 101. Any other
        // result is passed to super and otherwise ignored.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    companion object {
        /**
         * The default "" matches none of the tiers, so it gives the same empty screen as a missing
         * extra.
         */
        fun startIntent(mContext: Context, mealType: String = "") {
            val intent = Intent(mContext, DralaNex_TextActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }
    }
}
