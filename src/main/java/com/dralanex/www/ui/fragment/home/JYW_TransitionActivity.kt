/*
 * Shows one listed game account (the goods id comes in through the intent) and lets the viewer
 * buy, rent, chat with the seller, open the shop or take down their own listing. Every screen
 * state comes from the detail observer in observe(): each postQryOrderDetail result replaces
 * channelPosition, and the click handlers in setListener read that field later. Requests go out
 * through mViewModel, and results come back through its LiveData fields. The detail is requested
 * again in onResume and after a successful takedown, so the screen reloads whenever it returns to
 * the front. The adapters are created in initView, and the item click listeners at the end of
 * setListener attach only if the adapters already exist.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Auto
import com.dralanex.www.adapter.JYW_MaidanshouhouClaimstatement
import com.dralanex.www.adapter.JYW_MediumMercharn
import com.dralanex.www.adapter.JYW_ProfileUser
import com.dralanex.www.adapter.JYW_Registration
import com.dralanex.www.adapter.JYW_VouchersFdeed
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BriefintroductionOrders
import com.dralanex.www.bean.JYW_FailXdtmBean
import com.dralanex.www.bean.JYW_FragmentScroll
import com.dralanex.www.databinding.JywZhezhaoItemBinding
import com.dralanex.www.ui.JYW_CommodityJyxxActivity
import com.dralanex.www.ui.JYW_LessonActivity
import com.dralanex.www.ui.JYW_PermanentActivity
import com.dralanex.www.ui.fragment.my.JYW_FlextagtopsearchRadieoActivity
import com.dralanex.www.ui.fragment.my.JYW_SearchUtilsActivity
import com.dralanex.www.ui.pup.JYW_AllbgView
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.pup.JYW_TouxiangOrdersView
import com.dralanex.www.ui.viewmodel.JYW_SalesnumberZhanghaohuishou
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.utils.JYW_TransactionmessageView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

//商品详情
class JYW_TransitionActivity : JYW_ServiceActivity<JywZhezhaoItemBinding, JYW_SalesnumberZhanghaohuishou>() {
    /**
     * Adapter for myConfValsRecyclerView. It gets the same filtered config list as lcopy_hDay.
     */
    private var intoUpload: JYW_VouchersFdeed? = null
    private var lcopy_hDay: JYW_Auto? = null
    /**
     * Adapter for reSelectedShops, filled from merGoods. Its item clicks reopen this screen for
     * the tapped goodsId.
     */
    private var businessMerchanthome: JYW_MaidanshouhouClaimstatement? = null
    /**
     * Adapter for reSameList, filled from postSearchOrderSuccess records. Its item clicks reopen
     * this screen for the tapped orderId.
     */
    private var emptyZone: JYW_MediumMercharn? = null
    /**
     * Adapter for the screenshot list. It holds the same filtered URL list as the banner, and its
     * click handler reads that data back.
     */
    private var nodataLine: JYW_Registration? = null
    /**
     * Goods id read from the "goodsId" extra. It is passed to every detail, chat, takedown, buy
     * and rent request and to the detail URL.
     */
    private var thirdMaichudingdan = ""
    /**
     * Latest detail result, or null before the first one arrives. The click handlers use it for
     * goodsType, merchant id and name, so their behaviour follows the most recent reload.
     */
    private var channelPosition: JYW_FailXdtmBean? = null

    companion object {
        /**
         * Puts the id under the "goodsId" key, which initView reads back. The boutique and shop
         * list clicks call this too, so each opens a new instance of this screen.
         */
        fun startIntent(mContext: Context, thirdMaichudingdan:String="") {
            val intent = Intent(mContext, JYW_TransitionActivity::class.java)
            intent.putExtra("goodsId", thirdMaichudingdan)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): JywZhezhaoItemBinding {
        return JywZhezhaoItemBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_SalesnumberZhanghaohuishou> {
        return JYW_SalesnumberZhanghaohuishou::class.java
    }

    /**
     * Wires every LiveData result to the UI. The detail observer does most of the work. Observers
     * are tied to this activity's lifecycle through observe(this).
     */
    override fun observe() {
        // Visibility is set per branch and then changed further by the flag checks below. A view's
        // final state depends on the order of these blocks, not on one branch alone.
        mViewModel.postQryOrderDetailSuccess.observe(this) {
            channelPosition = it
            Log.d("ooooooooooo", Gson().toJson(it))
            // 自己发布的交易--不是自己发布的
            if (it?.selfGoods == 1) {
                // On the seller's own listing, the takedown button replaces buy, chat, rent and
                // store entry.
                mBinding.tvUndercarriage.visibility = View.VISIBLE
                mBinding.tvBuyNow.visibility = View.GONE
                mBinding.tvChat.visibility = View.GONE
                mBinding.tvRentNo.visibility = View.GONE
                mBinding.llStore.visibility = View.GONE
                // goodsState 0 marks the button selected with the taken-down label, which makes
                // its click handler return early. State 2 hides the whole button bar. Any other
                // state leaves it clickable.
                when (it?.goodsState) {
                    0 -> {//下架
                        mBinding.tvUndercarriage.text = "已下架"
                        mBinding.tvUndercarriage.isSelected = true
                    }
                    2 -> {//交易中
                        mBinding.tvUndercarriage.visibility = View.GONE
                        mBinding.clBut.visibility = View.GONE
                    }
                    else -> {//未下架

                        mBinding.tvUndercarriage.text = "下架"
                        mBinding.tvUndercarriage.isSelected = false
                    }
                }
                mBinding.tvClaimsMessage.visibility = View.GONE

                // Types 1 and 2 get the purchase layout here. Type 3 gets the rental layout. Any
                // other type leaves the views as they were.
                when (it?.goodsType) {
                    1, 2 -> {//购买
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.GONE
                        mBinding.llClaims.visibility = View.VISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.ivClaimsRight.visibility = View.GONE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE
                    }
                    3 -> {//租用
                        // Logs the rental page event on every detail load of a rental listing,
                        // including reloads from onResume.
                        MobclickAgent.onEvent(this, "Rent_page")
                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.ivClaimsRight.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.llClaims.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.VISIBLE
                        // Any non-personal source (anything but 0) hides both more-details links
                        // and the head config list. The source == 0 block further down handles
                        // personal listings.
                        if (it?.source != 0){
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                            mBinding.myConfHeadViewLayout.visibility = View.GONE
                        }

                        // The hire lengths go straight into the labels. For example, startHireLen
                        // 2 and allHireLen 10 give "2小时起租" and "出租10小时".
                        mBinding.tvStartHireLen.setText("${it?.startHireLen}小时起租")
                        mBinding.tvLease.setText("出租${it?.allHireLen}小时")

                        mBinding.tvClaims.setText("保障")

                    }
                }
            } else {
                // 其他人购买的
                mBinding.tvUndercarriage.visibility = View.GONE
                // Someone else's listing. Type 2 matches the empty branch, so no button or section
                // visibility is changed for it here.
                when (it?.goodsType) {
                    1 -> {//购买
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.GONE
                        mBinding.llClaims.visibility = View.VISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.ivClaimsRight.visibility = View.GONE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE

                        mBinding.llStore.visibility = View.VISIBLE

                        // The chat button shows only when openMerPerm is not 0. The same flag
                        // later toggles llOpenMerPerm.
                        if (it?.openMerPerm == 0) {
                            mBinding.tvChat.visibility = View.GONE
                        } else {
                            mBinding.tvChat.visibility = View.VISIBLE
                        }
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE
                        //商家在售状态
                        if (it?.canBuy == 1) {
                            // The selected state doubles as the sold flag. tvBuyNow's click
                            // handler shows a toast and stops when it is selected, so canBuy
                            // anything but 1 blocks buying.
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.setText("立即购买")
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.setText("商家已卖出")
                        }
                    }
                    2 -> {//租号购买转化

                    }
                    3 -> {//租用
                        if (it != null) {
                            MobclickAgent.onEvent(this, "Rent_page")
                        }
                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.llClaims.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.VISIBLE
                        mBinding.ivClaimsRight.visibility = View.VISIBLE

                        mBinding.llStore.visibility = View.VISIBLE
                        if (it?.source != 0){
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                            mBinding.myConfHeadViewLayout.visibility = View.GONE
                        }

                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.GONE
                        mBinding.tvRentNo.visibility = View.VISIBLE
                        // canHire anything but 1 selects tvRentNo, and its click handler then
                        // reports the account as rented and stops.
                        if (it?.canHire == 1) {
                            mBinding.tvRentNo.isSelected = false
                        } else {
                            mBinding.tvRentNo.isSelected = true
                        }

                        mBinding.tvStartHireLen.setText("${it?.startHireLen}小时起租")
                        mBinding.tvLease.setText("出租${it?.allHireLen}小时")

                        mBinding.tvClaims.setText("保障")

                    }
                }
            }
            //游戏图片
            val spLine = it?.imgs?.split(",")
            val split_list = ArrayList<String>()
            spLine?.forEach { lineitem ->
                lineitem.trim().let { item ->
                    if (item.isNotEmpty() && item.contains("http")) {
                        split_list.add(item)
                    }
                }
            }
            Log.e("banner 图片", split_list.toString())
            //设置数据源
            val zhanghaoAdapter = JYW_ProfileUser(split_list)
            // The banner is rebuilt on every detail load. Tapping a slide opens the image viewer
            // with the whole list and the slide position as a string.
            val bannerImg = mBinding.myBanner.setAdapter(zhanghaoAdapter)
            bannerImg.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
            bannerImg.setOnBannerListener { data, position ->
                JYW_FlextagtopsearchRadieoActivity.startIntent(this, split_list, "$position")
            }
            //价格
            mBinding.tvPrice.text = it?.orderPrice ?: "0.0"
            mBinding.tvGoodName.text = it?.goodsTitle
            //配置列表数据筛选
            val mlist = ArrayList<JYW_FragmentScroll>()
            // Only config entries with a non-null, non-empty value are kept. Both config adapters
            // get this same list.
            it?.confVals?.forEach { item ->
                if (item.value != null && item.value.isNotEmpty()) {
                    mlist.add(item)
                }
            }
            intoUpload?.setList(mlist)
            lcopy_hDay?.setList(mlist)
            //店内共售账号列表
            if (it?.merGoods?.size == 0) {
                // Only an empty list hides the shop section. A null merGoods does not equal 0, so
                // it goes to setList instead.
                mBinding.reSelectedShops.visibility = View.GONE
            } else {
                businessMerchanthome?.setList(it?.merGoods)
            }
            // A null or empty description hides the description block and its divider. Otherwise
            // the text is shown folded to two lines with collapse and expand labels.
            if (it?.goodsDesc?.length != null && it?.goodsDesc?.length!! > 0) {
                mBinding.viewLiner1.visibility = View.VISIBLE
                mBinding.clAccountDescription.visibility = View.VISIBLE
                JYW_TransactionmessageView(this).setMaxLine(2)
                    .setMargin(R.dimen.briefintroductionNodata)
                    .setFoldStr("收起")
                    .setExpandStr("展开")
                    .show(mBinding.tvAccountDescriptionContext, it?.goodsDesc)
            } else {
                mBinding.viewLiner1.visibility = View.GONE
                mBinding.clAccountDescription.visibility = View.GONE
            }

            // The screenshot section reuses the banner's filtered list. With no valid image URLs,
            // it and its divider are hidden.
            if (split_list.size > 0) {
                mBinding.viewLiner2.visibility = View.VISIBLE
                mBinding.clAccountScreenshot.visibility = View.VISIBLE
                nodataLine?.setList(split_list)
            } else {
                mBinding.clAccountScreenshot.visibility = View.GONE
                mBinding.viewLiner2.visibility = View.GONE
            }

            //店头
            JYW_Popupview.loadFilletedCorner(mBinding.myShopHeader, it?.merInfo?.headImg ?: "", 1)
            mBinding.tvShopName.text = it?.merInfo?.nickName
            mBinding.tvOrderNumber.text = "${it?.merInfo?.saleOrderNums ?: 0}"
            // saleRate is multiplied by 100 for display. For example, 0.5 shows as 50 percent, and
            // a missing rate shows 0.
            mBinding.tvTransaction.text = "成交率${(it?.merInfo?.saleRate?.times(100) ?: 0)}%"
            mBinding.tvGoodsSale.text = "${it?.merInfo?.saleGoods ?: 0}"
            mBinding.tvReply.text = "已安全交易${it?.merInfo?.safeTransDay ?: 0}天"
            mBinding.tvEvaluate.text = "${it?.merInfo?.evaluateRate ?: ""}分"
            mBinding.rating.max = 100
            // The rating bar runs 0 to 100, and evaluateRate is scaled by 20. For example, 4.5
            // gives 90, and a missing rate gives 0.
            mBinding.rating.progress = it?.merInfo?.evaluateRate?.let { it.toFloat() * 20 }?.toInt() ?: 0
            mBinding.tvCommitNumber.text = "共${it?.merInfo?.evaluateCount ?: 0}条评价"

            //是否是金牌商家
            if (it?.merInfo?.accBigSeller == 1) {
                // Gold-seller accounts show their badge row and ivSigned.
                mBinding.llOpenBigAccSell.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llOpenBigAccSell.visibility = View.GONE
            }

            //买家是否赔付  1是  0非
            if (it?.buyPerm == 1) {
                // The guarantee row is shown only for non-rental goods. Rentals (type 3) already
                // hid clEnsure in their branch above.
                if (it?.goodsType != 3) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.ivSigned.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }
            } else {
                // With buyPerm 0 the row shows the insurable wording. Any other value besides 1
                // leaves the row as the branch above set it.
                if (it?.buyPerm == 0 && it?.goodsType != 3) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "可投保·人脸验证·协议保障·账号找回平台先赔"
                }
            }

            //商家是否承担包赔
            if (it?.merInfo?.permCoverMer == 1) {
                // This runs after the buyPerm block, so a merchant-covered listing overwrites that
                // text. For example, buyPerm 1, permCoverMer 1 and goodsType 1 end with the
                // merchant permanent-compensation wording.
                if (it?.goodsType != 3) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.ivSigned.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "商家永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }
            }
            //商家是否开通了号码包赔服务 (1 是 0 非)
            if (it?.openMerPerm == 1) {
                // openMerPerm 1 shows the merchant compensation row. Anything else hides it.
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.llOpenMerPerm.visibility = View.VISIBLE
            } else {
                mBinding.llOpenMerPerm.visibility = View.GONE
            }

            //金牌商家租号
            if (it?.merInfo?.hireBigSeller == 1) {
                // llRent is decided twice. This hireBigSeller result is overwritten by the
                // openHireSell check below.
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }
            //是否开通了出租服务 (1 是 0 非)
            if (it?.openHireSell == 1) {
                // Being the later check, openHireSell alone decides llRent's final visibility. For
                // example, hireBigSeller 1 with openHireSell 0 ends hidden.
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }


            //个人
            if (it?.source == 0) {
                //精品账号
                mBinding.llBoutique.visibility = View.VISIBLE
                // Personal listings show the boutique section and request a list for the same
                // game. postSearchOrderSuccess later fills emptyZone with it.
                mBinding.llHeatBottom.visibility = View.VISIBLE
                mBinding.myConfHeadViewLayout.visibility = View.GONE
                // Reads gameId from channelPosition, which was set to this same result at the top
                // of the observer.
                mViewModel.postSearchOrder(1, "${channelPosition?.gameId}")
            }

            //已卖出
            if (it?.goodsState == 2) {
                // goodsState 2 shows the sold marker. Any other state hides it.
                mBinding.tvSold.visibility = View.VISIBLE
                mBinding.tvSold.isSelected = true
            } else {
                mBinding.tvSold.visibility = View.GONE
            }
        }
        // Detail failures go to a separate observer object.
        mViewModel.postQryOrderDetailFail.observe(this, JYWTransitionActivityObserveClosure2)


        //精品账号
        mViewModel.postSearchOrderSuccess.observe(this) {
            //隐藏进度条
            YUtils.hideLoading()
            // Hides the loading indicator and fills the boutique list with the returned records.
            emptyZone?.setList(it?.record)
        }
        //访问获取联系方式
        mViewModel.postChatAddWantSuccess.observe(this) {
            // A successful chat registration opens the chat with the merchant id, the value 1, the
            // merchant nickname, an empty string and the goods id. It does nothing if no detail
            // has loaded.
            if (channelPosition != null) {
                ContactStartChatUtils.startChatActivity(
                    "${channelPosition?.merInfo?.merId}", 1,
                    channelPosition?.merInfo?.nickName, "",
                    thirdMaichudingdan
                )
            }
        }
        mViewModel.postChatAddWantFail.observe(this, JYWTransitionActivityObserveClosure5)
        //用户下架商品
        mViewModel.postOffAccRecvSuccess.observe(this) {
            // After a takedown the loading indicator is hidden and an event is posted on the
            // default EventBus. The detail is then reloaded so the button shows the taken-down
            // state.
            YUtils.hideLoading()
            ToastUtil.show("下架成功")
            EventBus.getDefault().post(JYW_BriefintroductionOrders(1))
            mViewModel.postQryOrderDetail(thirdMaichudingdan)
        }
        mViewModel.postOffAccRecvFail.observe(this, JYWTransitionActivityObserveClosure7)

    }

    override fun initView() {
        // If the extra is missing, toString on a null String gives the text "null", which is then
        // used as the id.
        thirdMaichudingdan = intent.getStringExtra("goodsId").toString()
        // Clears the title text; the bar's colours are switched by the scroll listener below.
        mBinding.tvTitle.setText("")
        intoUpload = JYW_VouchersFdeed()
        lcopy_hDay = JYW_Auto()
        businessMerchanthome = JYW_MaidanshouhouClaimstatement()
        mBinding.myConfValsRecyclerView.adapter = intoUpload
        mBinding.myConfHeadView.adapter = lcopy_hDay
        mBinding.reSelectedShops.adapter = businessMerchanthome
        emptyZone = JYW_MediumMercharn()
        mBinding.reSameList.adapter = emptyZone
        nodataLine = JYW_Registration()
        mBinding.AccountScreenshotRecyclerView.adapter = nodataLine
        // The banner advances every 2000 ms.
        mBinding.myBanner.setLoopTime(2000)
        // Past 400 px of scroll, the title bar turns white with black text. At 400 or less, it
        // uses white text on the tousuMychoseNetwork colour.
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 400) {
                mBinding.tvTitle.setTextColor(Color.BLACK)
                mBinding.clTitleBar.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.tvTitle.setTextColor(Color.WHITE)
                mBinding.clTitleBar.setBackgroundColor(getColor(R.color.tousuMychoseNetwork))
            }
        }

        // 点图片
        nodataLine?.setOnItemClickListener { adapter, view, position ->
            val images: MutableList<String> =
                nodataLine?.data as MutableList<String>
            // Opens the image viewer with the screenshot adapter's own data list and the tapped
            // position as a string.
            JYW_FlextagtopsearchRadieoActivity.startIntent(this, images, position.toString())
        }

    }

    override fun initData() {
        // Logs the detail page event once, from initData.
        MobclickAgent.onEvent(this,"Detail_page")
    }

    override fun setListener() {
        // Shows the guarantee popup built from the current detail.
        mBinding.clEnsure.setOnClickListener {
            XPopup.Builder(this).asCustom(channelPosition?.let { items ->
                JYW_AllbgView(this, items)
            }).show()
        }

        mBinding.clSerViceItem3.setOnClickListener {
            // This service item opens its popup only for goodsType 1. Other types ignore the tap.
            if (channelPosition?.goodsType == 1) {
                XPopup.Builder(this).asCustom(JYW_TouxiangOrdersView(this)).show()
            }
        }

        //赔付率
        mBinding.clLiPei.setOnClickListener {
            // Login gate used by most handlers here: with no stored user info, it opens the login
            // screen and stops.
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }

            // Opens the web page at the compensation URL constant.
            val Compensation = SpConstant.Account_Compensation_URL
            JYW_CommodityJyxxActivity.startIntent(this, Compensation)
        }

        //立即购买
        mBinding.tvBuyNow.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }

            // Users whose realCheck is 0 get the real-name verification dialog instead of
            // continuing. Its callback object receives this activity.
            if (MySPUtils.getInstance().getMyUserInfo().getRealCheck() == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        JYW_FfbfeEvaluateView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            JYWTransitionActivitySetListenerClosure4x1(this)
                        )
                    ).show()
                return@setOnClickListener
            }

            // Buying passes three gates in order: logged in, real-name verified, then not sold
            // (tvBuyNow not selected).
            if (mBinding.tvBuyNow.isSelected) {
                ToastUtil.show("商家已卖出")
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this,"Detail_buy")
            // The goods id is passed as both arguments to the purchase screen.
            JYW_ZhzhHomeallgamesActivity.startIntent(this, thirdMaichudingdan, thirdMaichudingdan)

        }


        //聊一聊
        mBinding.tvChat.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().getMyUserInfo().getRealCheck() == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        JYW_FfbfeEvaluateView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            JYWTransitionActivitySetListenerClosure5x1(this)
                        )
                    ).show()
                return@setOnClickListener
            }


            // Chat logs a different event for purchase (type 1) and rental (type 3) goods.
            if (channelPosition?.goodsType == 1) {
                MobclickAgent.onEvent(this,"Detail_chat")
            } else if (channelPosition?.goodsType == 3) {
                MobclickAgent.onEvent(this,"Rent_chat")
            }

            // The chat itself opens only when postChatAddWantSuccess fires. Failures go to their
            // own observer object.
            mViewModel.postChatAddWant(thirdMaichudingdan)

        }


        //个人中心-下架
        mBinding.tvUndercarriage.setOnClickListener {
            // A selected button means the listing is already taken down, so the tap is ignored.
            if (mBinding.tvUndercarriage.isSelected) {
                return@setOnClickListener
            }

            // The loading indicator is hidden in the success observer once the takedown returns.
            YUtils.showLoading(this, "下架中...")
            mViewModel.postOffAccRecv(thirdMaichudingdan)

        }


        //去租号
        mBinding.tvRentNo.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().getMyUserInfo().getRealCheck() == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        JYW_FfbfeEvaluateView(
                            this,
                            "实名认证",
                            "根据国家规定，实名认证后才可以进行下一步操作",
                            "去认证",
                            "",
                            JYWTransitionActivitySetListenerClosure7x1(this)
                        )
                    ).show()
                return@setOnClickListener
            }

            // Rental has the same login and verification gates as buying. A selected tvRentNo
            // (canHire not 1) then stops it with a toast.
            if (mBinding.tvRentNo.isSelected) {
                ToastUtil.show("商品正在租用中")
                return@setOnClickListener
            }


            MobclickAgent.onEvent(this,"Rent_buy")
            // Logs the rent event and opens the rental screen for this goods id.
            JYW_QianyueshangjiaActivity.startIntent(this, thirdMaichudingdan)
        }

        //进店
        mBinding.tvJinDian.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }
            // Opens the merchant's shop by merId from the latest detail, after the login gate.
            JYW_YongjiubaopeiActivity.startIntent(
                this,
                "${channelPosition?.merInfo?.merId}"
            )

        }
        mBinding.tvCommitNumber.setOnClickListener {
            if (MySPUtils.getInstance().getMyUserInfo() == null) {
                JYW_LessonActivity.startIntent(this)
                return@setOnClickListener
            }

            // Opens the merchant's reviews by merId, also behind the login gate.
            JYW_SearchUtilsActivity.startIntent(this, "${channelPosition?.merInfo?.merId}")
        }

        //进店
        mBinding.llStore.setOnClickListener {
            // This store entry opens the same shop screen as tvJinDian but has no login gate.
            JYW_YongjiubaopeiActivity.startIntent(this,"${channelPosition?.merInfo?.merId}")
        }
        //跳转商品详情
        mBinding.tvMoreDetails.setOnClickListener {
            Log.e("GoodsDetailsActivity", "点击事件")
            // The detail page URL is the constant with the goods id appended. The head link below
            // builds the same URL.
            val GAME_DETAILS = SpConstant.Game_details_URL + thirdMaichudingdan
            JYW_PermanentActivity.startIntent(this, GAME_DETAILS, "商品详情")
        }
        //顶部
        mBinding.tvMoreDetailsHead.setOnClickListener {
            Log.e("GoodsDetailsActivity", "点击事件")
            val GAME_DETAILS = SpConstant.Game_details_URL + thirdMaichudingdan
            // Both list click listeners are attached only if initView has already created their
            // adapters, since the calls use ?. on the fields.
            JYW_PermanentActivity.startIntent(this, GAME_DETAILS, "商品详情")
        }

        //精品账号点击
        emptyZone?.setOnItemClickListener { adapter, view, position ->
            startIntent(
                this@JYW_TransitionActivity,
                "${emptyZone?.getItem(position)?.orderId}"
            )
        }

        //店内共售账号点击
        businessMerchanthome?.setOnItemClickListener { adapter, view, position ->
            startIntent(
                this@JYW_TransitionActivity,
                "${businessMerchanthome?.getItem(position)?.goodsId}"
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests the detail on every resume, so the first load and every return to this screen
        // both refresh all sections.
        mViewModel.postQryOrderDetail(thirdMaichudingdan)

    }

}
