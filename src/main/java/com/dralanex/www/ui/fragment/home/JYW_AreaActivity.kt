/*
 * Shows one of three merchant deposit plans, picked by the "mealType" intent extra, and lets the
 * user pick a package and go on to pay or to a second action. initView reads the extra, sets the
 * matching titles and rules text, and attaches the two list adapters. initData fills the privilege
 * list for the same type and starts a type-specific query. Each onResume asks the view model for
 * the deposit info, and the observer fills the package list and amounts. The selected package and
 * the unpaid amount kept from that result are what the two buttons pass to JYW_BoldTimeActivity.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.adapter.JYW_ApplicationWithdrawal
import com.dralanex.www.adapter.JYW_SerchMerchanthome
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_AndroidEeeeeeBean
import com.dralanex.www.bean.JYW_ConfirminsureEditorBean
import com.dralanex.www.bean.JYW_EngineSharedBean
import com.dralanex.www.databinding.JywAftersalesnegotiationBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.viewmodel.JYW_ExceptionChoosereceivingaccount
import com.draletec.yutilskt.ToastUtil

class JYW_AreaActivity : JYW_ServiceActivity<JywAftersalesnegotiationBinding, JYW_ExceptionChoosereceivingaccount>() {
    /**
     * Adapter for the package list; the item click handler marks one of its items as selected.
     */
    private var edffcNewpurchaseno: JYW_SerchMerchanthome? = null
    /**
     * Adapter for the privilege list; it receives negotiationManager once initData has filled it
     * for the current type.
     */
    private var onlineReason: JYW_ApplicationWithdrawal? = null
    /**
     * Holds the "mealType" extra. Both `when` blocks and the deposit query key off it, so it must
     * be set in initView before initData or the observers use it.
     */
    private var multiplePhone: String =""
    /**
     * The package currently marked myStatus = true; both buttons pass it on to
     * JYW_BoldTimeActivity.
     */
    private var iwanttocollectthenumberdetails: JYW_AndroidEeeeeeBean? = null
    /**
     * Privilege entries for the current type; items are only ever appended, so one initData call
     * gives six or eight entries.
     */
    private val negotiationManager = ArrayList<JYW_EngineSharedBean>()
    /**
     * Unpaid deposit amount as text, gating the pay button; it stays "" until the first deposit
     * result arrives.
     */
    private var optionRegisterMm:String= ""
    private var contentResults:JYW_ConfirminsureEditorBean ?=null

    override fun observe() {
        mViewModel.run {
            // 查询所有保证金
            postQryMealInfoSuccess.observe(this@JYW_AreaActivity) {
                val bean=it
                contentResults =it
                // Preselects the first package so a selection exists before any tap; an empty or
                // null list leaves the previous selection as it was. Because onResume queries
                // again, every return to this screen resets the selection to the first item.
                if ((bean?.mealData?.size ?: 0) > 0){
                    bean?.mealData?.get(0)?.myStatus = true
                    iwanttocollectthenumberdetails = bean?.mealData?.get(0)
                }
                edffcNewpurchaseno?.setList(bean?.mealData)
                mBinding.tvBusinessDepositPrice.text = bean?.busiDepositAmt
                // A missing amount shows "0.00", and optionRegisterMm then also becomes "0.00", so
                // the pay button only shows the no-fee toast.
                mBinding.tvHasPayDepositAmt.text = bean?.hasPayDepositAmt?:"0.00"
                mBinding.tvNeedDepositAmt.text = bean?.nonPayDepositAmt?:"0.00"
                optionRegisterMm = bean?.nonPayDepositAmt?:"0.00"
            }

            postQryHireGameSuccess.observe(this@JYW_AreaActivity){
                JYWAreaActivityObserveClosure2(it)
            }
            postQryHireGameGameFail.observe(this@JYW_AreaActivity){
                JYWAreaActivityObserveClosure3(it)
            }
        }
    }

    /**
     * Queries on every resume, not just once, so the amounts and package list are refreshed after
     * coming back from another screen.
     */
    override fun onResume() {
        super.onResume()
        // 查询所有保证金
        mViewModel.postQryMealInfo(multiplePhone)
    }

    override fun initData() {
        // Each type fills its own privilege list and starts its own query: six entries for "1" and
        // "3", eight for "2". Any other value adds nothing and sends no query.
        when (multiplePhone) {
            "1" -> {
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "收号特权",
                        "在收号广场上海量收号"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "流量扶持",
                        "部分回收商品优先对你展示"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "商家身份",
                        "在商品主页彰显商家身份"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "头像标签",
                        "头像上携带认证标签"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专属展示",
                        "账号回收专属回收入口"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专人服务",
                        "问题处理更快，平台规则先知"
                    )
                )
                // Hands the filled list to the adapter before the network call, so the privileges
                // appear without waiting for a response.
                onlineReason?.setList(negotiationManager)
                mViewModel.postQryAllAccGame()
            }
            "2" -> {
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "永久包赔",
                        "发布商品自带永久包赔"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "无包赔费用",
                        "永久包赔保险费用平台承担"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "更低费率",
                        "收取更低的平台服务费"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "流量扶持",
                        "发布商品优先展示"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "商家身份",
                        "在商品主页彰显商家身份"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专人服务",
                        "问题处理更快 平台规则先知"
                    )
                )

                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "头像标签",
                        "头像上携带认证标签"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专属展示",
                        "永久包赔限定特卖专属入口"
                    )
                )
                onlineReason?.setList(negotiationManager)
                mViewModel.postQryAllGame()
            }
            "3" -> {
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "发布特权",
                        "拥有发布租号商品特权"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "流量扶持",
                        "发布商品优先显示"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "商家身份",
                        "在商品主页彰显商家身份"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "头像标签",
                        "头像上携带认证标签"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专属展示",
                        "租号专区专属入口显示"
                    )
                )
                negotiationManager.add(
                    JYW_EngineSharedBean(
                        "专人服务",
                        "问题处理更快 平台规则先知"
                    )
                )
                onlineReason?.setList(negotiationManager)
                mViewModel.postQryHireGame()
            }
        }
    }

    override fun getViewBinding(): JywAftersalesnegotiationBinding {
        return JywAftersalesnegotiationBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // A missing extra makes `toString()` return the text "null", which matches no branch
        // below, so the titles and rules text are left as laid out.
        multiplePhone = intent.getStringExtra("mealType").toString()
        onlineReason = JYW_ApplicationWithdrawal()
        mBinding.myTeQuanRecyclerView.adapter = onlineReason

        Log.e("aa", "-------------------mealType==$multiplePhone" )
        // Picks the title and rules text for the type; the three texts differ only in the stated
        // deposit sum.
        when (multiplePhone) {
            "1" -> {
                mBinding.myTitleBar.tvTitle.text ="账号回收大商家"
                mBinding.tvTopTitle.text ="账号回收大商家"
                mBinding.tvContext.text ="1. 缴纳保证金:本业务需要缴纳10000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "2" -> {
                mBinding.myTitleBar.tvTitle.text = "包赔账号大商家"
                mBinding.tvTopTitle.text = "包赔账号大商家"
                mBinding.tvContext.text ="1. 缴纳保证金:本业务需要缴纳2000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "3" -> {
                mBinding.myTitleBar.tvTitle.text = "租号大商家"
                mBinding.tvTopTitle.text = "租号大商家"
                mBinding.tvContext.text ="1. 缴纳保证金:本业务需要缴纳200保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
        }

        edffcNewpurchaseno = JYW_SerchMerchanthome()
        mBinding.mySetmealRecyclerView.adapter = edffcNewpurchaseno
        // The two links open the same screen with different arguments, "3" and "4".
        mBinding.tvSJKTXY.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this,"3")
        }
        mBinding.tvSJCNH.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this,"4")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when both the request and result codes are 101; any other result keeps the
        // screen open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun setListener() {
        mBinding.tvJiaoNao.setOnClickListener {
            // An empty amount (no result yet) skips this check and goes on to the payment screen.
            // "0.00" parses to 0.0, which is <= 0.0, so the toast is shown and nothing is
            // launched.
            if (optionRegisterMm.isNotEmpty() && optionRegisterMm.toDouble() <= 0.0) {
                ToastUtil.show("没有待缴纳的保证金费用")
                return@setOnClickListener
            }
            // Mode "1" passes the unpaid amount and the selected package.
            JYW_BoldTimeActivity.startIntent(this, multiplePhone,"1",optionRegisterMm, iwanttocollectthenumberdetails)
        }

        // Single selection: every item is cleared first and then the tapped one is set, so at most
        // one item has myStatus = true. The full notifyDataSetChanged redraws both the old and new
        // highlight.
        edffcNewpurchaseno?.setOnItemClickListener { adapter, view, i ->
            edffcNewpurchaseno?.let {
                it.data?.forEach { bean ->
                    bean?.myStatus = false
                }
            }
            edffcNewpurchaseno?.data?.get(i)?.myStatus = true
            iwanttocollectthenumberdetails = edffcNewpurchaseno?.data?.get(i)
            edffcNewpurchaseno?.notifyDataSetChanged()
        }

        // Mode "2" passes only the selected package by name and leaves the amount parameter at its
        // default.
        mBinding.tvCommit.setOnClickListener {
            JYW_BoldTimeActivity.startIntent(
                this,
                multiplePhone,
                "2",
                iwanttocollectthenumberdetails = iwanttocollectthenumberdetails
            )
        }
    }

    override fun viewModelClass(): Class<JYW_ExceptionChoosereceivingaccount> = JYW_ExceptionChoosereceivingaccount::class.java

    companion object {
        /**
         * The default "" matches no branch in initView or initData, so the screen opens without
         * type-specific titles, rules text or privileges.
         */
        fun startIntent(mContext: Context, multiplePhone:String="") {
            val intent = Intent(mContext, JYW_AreaActivity::class.java)
            intent.putExtra("mealType", multiplePhone)
            mContext.startActivity(intent)
        }
    }
}
