/*
 * Shows the detail screen of one goods item, whose id arrives in the "goodsId" extra, and turns
 * the user's taps on it into view-model requests or other screens. onResume asks the view model
 * for the detail. The observer in observe() stores the returned bean in qryOrderDetailBean and
 * rebuilds the layout from its selfGoods, goodsType, goodsState and seller flags;
 * setComprehensiveCommoditiesUI covers goods types 4 to 10. The click handlers in setListener read
 * that stored bean and the button text and isSelected states the observer left behind, so they
 * only act as intended after the first detail response. Later requests such as collecting, taking
 * down, real-name checks and chat report back through the other observers, which hide the loading
 * dialog and then update the bean, update the views or open the next screen.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance
import com.dralanex.www.adapter.DralaNex_Newmybg
import com.dralanex.www.adapter.DralaNex_News
import com.dralanex.www.adapter.DralaNex_ReceivedBuild
import com.dralanex.www.adapter.DralaNex_RecyclerDetaile
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ContactsBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.bean.DralaNex_ModifynicknameBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.DralaNex_SctpBean
import com.dralanex.www.bean.DralaNex_YjbpsjBean
import com.dralanex.www.databinding.DralanexArrowBinding
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.dralanex.www.ui.DralaNex_MuneActivity
import com.dralanex.www.ui.DralaNex_MysettingActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CareMybgActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CleanToastActivity
import com.dralanex.www.ui.fragment.main.DralaNex_LabelCommodityActivity
import com.dralanex.www.ui.fragment.my.DralaNex_MajorActivity
import com.dralanex.www.ui.pup.DralaNex_ContactsView
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.ui.pup.DralaNex_ReasonView
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.pup.DralaNex_ZhanghaohuishouView
import com.dralanex.www.ui.viewmodel.DralaNex_LeaseToast
import com.dralanex.www.utils.DralaNex_Device
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Four
import com.dralanex.www.utils.DralaNex_InformationView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

/**
 * getViewBinding and viewModelClass supply the binding and view-model types that BaseVmActivity is
 * parameterised with; mBinding and mViewModel are used as those types throughout.
 */
class DralaNex_GpsdelineEntryActivity : BaseVmActivity<DralanexArrowBinding, DralaNex_LeaseToast>() {
    private var goodsDetailsBusinessAdapter: DralaNex_RecyclerDetaile? = null
    /**
     * Attached to reSameList and filled from postSearchOrderSuccess; tapping a row opens another
     * instance of this screen.
     */
    private var goodsDetailsBottomAdapter: DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance? = null
    /**
     * Receives the same filtered image list as the banner, so screenshots and banner always show
     * identical entries.
     */
    private var accountScreenshotAdapter: DralaNex_Newmybg? = null
    /**
     * Holds the configuration rows built from confVals, with one BASIC_SELECT row first and
     * BASIC_MULTISELECT rows after it.
     */
    private var configurationAdapter: DralaNex_News? = null
    /**
     * Null until the first detail response arrives, so handlers that use it with ?. before then
     * skip their work or pass the text "null".
     */
    private var qryOrderDetailBean: DralaNex_ContactsBean? = null
    /**
     * Holds the string form of the bean's newState, so a null newState becomes "null"; only the
     * value "1" changes buy routing, and only for goodsType 1.
     */
    private var newState = ""
    var goodsId=""
    /**
     * Passed as the list argument of the DralaNex_Recv built when the edit button is tapped.
     */
    private val lable = mutableListOf<String>()
    /**
     * Built by the edit handler and kept so the postUserQryPubGoodsDetailSuccess observer can pass
     * it on for goodsType 3.
     */
    private var record: DralaNex_Recv? = null
    override fun getViewBinding(): DralanexArrowBinding {
        return DralanexArrowBinding.inflate(layoutInflater)
    }
    override fun initView() {
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", which is then sent to postQryOrderDetail.
        goodsId= intent.getStringExtra("goodsId").toString()
        // The title text starts empty; the scroll listener below only changes its color and the
        // bar color.
        mBinding.tvTitle.text = ""
        //列表
        goodsDetailsBusinessAdapter = DralaNex_RecyclerDetaile()
        goodsDetailsBottomAdapter = DralaNex_ApplyforaftersalesserviceimageWithdrawaiofbalance()
        mBinding.reSameList.adapter = goodsDetailsBottomAdapter
        //账号截图
        accountScreenshotAdapter = DralaNex_Newmybg()
        mBinding.AccountScreenshotRecyclerView.adapter = accountScreenshotAdapter
        //配置
        configurationAdapter = DralaNex_News()
        mBinding.myConfValsRecyclerView.adapter = configurationAdapter
        //banner
        mBinding.myBanner.setLoopTime(2000)
        //滑动事件
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY > 400) {
                // After more than 400 px of scroll the bar turns white with a black title; at 400
                // or less it uses interface_xbRentsettingsData with a white title. For example,
                // scrollY 401 gives the white bar and 400 the colored one.
                mBinding.tvTitle.setTextColor(Color.BLACK)
                mBinding.clTitleBar.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.tvTitle.setTextColor(Color.WHITE)
                mBinding.clTitleBar.setBackgroundColor(getColor(R.color.interface_xbRentsettingsData))
            }
            // Bottom is reached when the child's height equals viewport height plus scroll offset,
            // for example content 3000, viewport 1800 and scrollY 1200. Each arrival sends the
            // same request with 1 and the current gameId and goodsType, which are the text "null"
            // before the detail loads.
            if (v.getChildAt(0).measuredHeight == v.measuredHeight + scrollY) {
                mViewModel.postSearchOrder(1,qryOrderDetailBean?.gameId.toString(),qryOrderDetailBean?.goodsType.toString())
            }
        })
        // Opens DralaNex_MajorActivity with the whole screenshot list and the tapped position as a
        // string.
        accountScreenshotAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_MajorActivity.startIntent(this,accountScreenshotAdapter?.data!!,position.toString())
        }
    }

    override fun initData() {
        // Logged once per initData, while the detail itself is re-requested on every onResume.
        MobclickAgent.onEvent(this,"Detail_page")
    }

    override fun onResume() {
        super.onResume()
        // Refetching here means that returning from edit, buy or login screens refreshes the bean,
        // and the detail observer re-applies every visibility and label.
        mViewModel.postQryOrderDetail(goodsId)
    }

    override fun setListener() {
        //收藏
        mBinding.llCollection.setOnClickListener {
            // Returns early when DralaNex_Four.isNotFastClick() reports false, so the toggle
            // request is not sent twice by repeated taps.
            if (!DralaNex_Four.isNotFastClick()){
                return@setOnClickListener
            }
            // Without stored user info the tap opens DralaNex_BusinessActivity and sends no
            // request; the same gate guards the other action buttons below.
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this)
                return@setOnClickListener
            }
            // The loading text ("collecting" versus "cancelling") follows the current
            // collectStatus. The request itself is identical in both cases, and the success
            // observer flips collectStatus locally.
            if (qryOrderDetailBean?.collectStatus == 0){
                YUtils.showLoading(this,"收藏中...")
            }else{
                YUtils.showLoading(this,"取消收藏中...")
            }
            mViewModel.postUserAddOrDeleteUserCollectGoods(goodsId)
        }
        mBinding.clEnsure.setOnClickListener {
            // The popup is built from the stored bean; before the detail arrives, the let yields
            // null and that null is handed to asCustom.
            XPopup.Builder(this)
                .asCustom(qryOrderDetailBean?.let { it1 -> DralaNex_ContactsView(this, it1) })
                .show()
        }
        mBinding.clSerViceItem3.setOnClickListener {
            // Only goodsType 1 shows DralaNex_ZhanghaohuishouView; taps for any other type do
            // nothing.
            if (qryOrderDetailBean?.goodsType==1){
                XPopup.Builder(this)
                    .asCustom(DralaNex_ZhanghaohuishouView(this))
                    .show()
            }
        }
        mBinding.clLiPei.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                DralaNex_BusinessActivity.startIntent(mContext = this)
                return@setOnClickListener
            }
            // Logged-in users open DralaNex_MuneActivity with Account_Compensation_URL.
            DralaNex_MuneActivity.startIntent(this,SpConstant.Account_Compensation_URL)
        }
        mBinding.tvBuyNow.setOnClickListener {
            // Gates run in this order: login, real-name check, sold state, then routing by
            // goodsType. Each failed gate stops the handler.
            if (MySPUtils.getInstance().myUserInfo==null){
                DralaNex_BusinessActivity.startIntent(mContext = this)
                return@setOnClickListener
            }
            // A realCheck of 0 opens the ID dialog, whose callback sends postRealCheck with name
            // and ID number; the purchase is not continued, so the user has to tap again.
            if (MySPUtils.getInstance().myUserInfo.realCheck==0){
                XPopup.Builder(this)
                    .asCustom(DralaNex_SjbpMediumView(this,
                        object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                            override fun onBackCardNumber(name: String, idNumber: String) {
                                mViewModel.postRealCheck(name, idNumber)
                            }
                        }))
                    .show()
                return@setOnClickListener
            }
            // isSelected was set true by the detail observer when canBuy is not 1, so a sold item
            // only shows a toast here.
            if (mBinding.tvBuyNow.isSelected) {
                ToastUtil.show("商家已卖出")
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this,"Detail_buy")
            // goodsType 3 and types outside 1, 2 and 4 to 10 match no branch, so the tap does
            // nothing for them.
            when (qryOrderDetailBean?.goodsType) {
                1, 2 -> {
                    // Only goodsType 1 with newState "1" goes to
                    // DralaNex_SalesordersearchLayoutActivity; type 2, or type 1 with any other
                    // state, goes to DralaNex_WithdrawalofbalanceActivity. goodsId is passed in
                    // both id slots.
                    if (qryOrderDetailBean?.goodsType == 1 && newState == "1") {
                        DralaNex_SalesordersearchLayoutActivity.startIntent(this, goodsId, goodsId,1)
                    } else {
                        DralaNex_WithdrawalofbalanceActivity.startIntent(this, goodsId, goodsId,1)
                    }
                }
                in 4..10 -> {
                    // Types 4 to 10 first require the stored isBindPhone flag to be non-zero; a
                    // missing key reads as 0 and opens the bind dialog.
                    if (DralaNex_Device.readInt("isBindPhone",0) == 0) {
                        val bindPhoneDialog= DralaNex_HomesearchStrings(this)
                        // The dialog's "No" listener sends postBindPhone with phone, code and the
                        // dialog itself, and its "Yes" listener sends postSendSms for the number
                        // it hands back.
                        bindPhoneDialog.setNoOnclickListener { phone, code ->
                            mViewModel.postBindPhone(phone,code,bindPhoneDialog)
                        }
                        bindPhoneDialog.setYesOnclickListener {
                            mViewModel.postSendSms(it)
                        }
                        bindPhoneDialog.show()
                        return@setOnClickListener
                    }
                    // Once the phone is bound, DralaNex_ReasonView opens with the stored bean,
                    // with no auto focus and no soft keyboard. Its callback ignores specId,
                    // allPrice and bayStoke and only opens DralaNex_WithdrawalofbalanceActivity.
                    XPopup.Builder(this).autoFocusEditText(false).autoOpenSoftInput(false).asCustom(DralaNex_ReasonView(this,
                        object : DralaNex_ReasonView.OnBackPrice {
                            override fun onBackPrice(specId: String, allPrice: String, bayStoke: String) {
                                DralaNex_WithdrawalofbalanceActivity.startIntent(this@DralaNex_GpsdelineEntryActivity, goodsId, goodsId,1)
                            }
                        },qryOrderDetailBean)).show()
                }
            }
        }
        mBinding.tvChat.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                DralaNex_BusinessActivity.startIntent(mContext = this)
                return@setOnClickListener
            }
            // Chat needs login and a passed real-name check, like buying, but has no sold-state or
            // phone-bind gate.
            if (MySPUtils.getInstance().myUserInfo.realCheck==0){
                XPopup.Builder(this)
                    .asCustom(DralaNex_SjbpMediumView(this,
                        object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                            override fun onBackCardNumber(name: String, idNumber: String) {
                                mViewModel.postRealCheck(name, idNumber)
                            }
                        }))
                    .show()
                return@setOnClickListener
            }
            // Analytics events are sent only for types 1 and 3; the chat request below is sent for
            // every type.
            if (qryOrderDetailBean?.goodsType==1){
                MobclickAgent.onEvent(this,"Detail_chat")
            }else if(qryOrderDetailBean?.goodsType==3){
                MobclickAgent.onEvent(this,"Rent_chat")
            }
            // The chat screen itself is opened by the postChatAddWantSuccess observer, not here.
            mViewModel.postChatAddWant(goodsId)
        }
        // 编辑
        mBinding.tvUndercarriage.setOnClickListener {
            // The handler acts only when the label is exactly "编辑". The "已下架" label, set for
            // goodsState 0, makes the button inert.
            if (mBinding.tvUndercarriage.text.toString()=="编辑"){
                // Holds goodsId with placeholder fields and the lable list, and is reused by the
                // goodsType 3 path after a fetch.
                record = DralaNex_Recv(goodsId, "", "", "", 0,
                    0.0, "", "", "", "", "", 0, 0, lable)
                when(qryOrderDetailBean?.goodsType){//出售--出租
                    // Sale types 1 and 2 open DralaNex_LabelCommodityActivity directly with the
                    // view model's stSelectPer and mode "2".
                    1,2->{
                        DralaNex_LabelCommodityActivity.startIntent(this,
                            null,mViewModel.stSelectPer,"2",
                            record)
                    }
                    3->{
                        // Rental type 3 first fetches the published-goods detail; the matching
                        // observer then opens DralaNex_CleanToastActivity with record.
                        mViewModel.postUserQryPubGoodsDetail(goodsId)
                    }
                    in 4..10->{
                        // Types 4 to 10 open DralaNex_CareMybgActivity in mode "2" for this
                        // goodsId.
                        DralaNex_CareMybgActivity.startIntent(this, upType = "2", goodsId = goodsId)
                    }
                }
            }
        }
        // Gate order here is login, phone binding, real-name check, then rented state. Buying, by
        // contrast, checks the real-name step first and asks for phone binding only for types 4 to
        // 10.
        mBinding.tvRentNo.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                DralaNex_BusinessActivity.startIntent(mContext = this)
                return@setOnClickListener
            }
            if (DralaNex_Device.readInt("isBindPhone",0) == 0) {
                val bindPhoneDialog=DralaNex_HomesearchStrings(this)
                bindPhoneDialog.setNoOnclickListener { phone, code ->
                    Log.e("点击了绑定","点击了绑定")
                    mViewModel.postBindPhone(phone,code,bindPhoneDialog)
                }
                bindPhoneDialog.setYesOnclickListener {
                    Log.e("点击了验证码","点击了验证码")
                    mViewModel.postSendSms(it)
                }
                bindPhoneDialog.show()
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().myUserInfo.realCheck==0){
                XPopup.Builder(this)
                    .asCustom(DralaNex_SjbpMediumView(this,
                        object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                            override fun onBackCardNumber(name: String, idNumber: String) {
                                mViewModel.postRealCheck(name, idNumber)
                            }
                        }))
                    .show()
                return@setOnClickListener
            }
            // isSelected was set by the observer whenever canHire is not 1, including when it is
            // null.
            if (mBinding.tvRentNo.isSelected) {
                ToastUtil.show("商品正在租用中")
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this,"Rent_buy")
            DralaNex_SearRealnameauthenticationActivity.startIntent(this,goodsId)
        }

        //店铺
        mBinding.tvJinDian.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                DralaNex_BusinessActivity.startIntent(mContext = this)
                return@setOnClickListener
            }
            // merId comes from the stored bean, so before the detail loads the shop screen
            // receives "null".
            DralaNex_SpecActivity.startIntent(this,qryOrderDetailBean?.merInfo?.merId.toString())
        }
        //店铺和下架
        mBinding.llStore.setOnClickListener {
            // The handler branches on the current label. "店铺" opens the shop and "下架" sends a
            // take-down request; the detail observer writes "下架" only for own goods.
            if (mBinding.llStore.text.toString()=="店铺"){
                DralaNex_SpecActivity.startIntent(this,qryOrderDetailBean?.merInfo?.merId.toString())
            }
            if (mBinding.llStore.text.toString()=="下架"){
                // tvUndercarriage is selected when goodsState is 0, so an item already taken down
                // sends no second request.
                if (mBinding.tvUndercarriage.isSelected) {
                    return@setOnClickListener
                }
                YUtils.showLoading(this, "下架中...")
                // The success observer shows a toast, posts DralaNex_Finish(1) and refetches the
                // detail.
                mViewModel.postOffAccRecv(goodsId)
            }
        }
        //查看更多详情
        mBinding.tvMoreDetails.setOnClickListener {
            Log.e("GoodsDetailsActivity","点击事件")
            // The page URL is Game_details_URL with goodsId appended directly.
            DralaNex_MysettingActivity.startIntent(this,SpConstant.Game_details_URL+goodsId,"商品详情")
        }
        // Opens a new instance of this screen using the tapped row's orderId as the goodsId extra.
        goodsDetailsBottomAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = goodsDetailsBottomAdapter?.getItem(position)
            startIntent(this,data?.orderId.toString())
        }
        // Opens a new instance of this screen for the tapped item's goodsId.
        goodsDetailsBusinessAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = goodsDetailsBusinessAdapter?.getItem(position)
            startIntent(this,data?.goodsId.toString())
        }
    }

    override fun observe() {
        //商品详情
        mViewModel.postQryOrderDetailSuccess.observe(this) { qryOrderDetailBean ->
            this.qryOrderDetailBean = qryOrderDetailBean
            // The lambda parameter shadows the field, so this. is needed to reach the stored bean
            // that the click handlers later read.
            newState=this.qryOrderDetailBean?.newState.toString()
            // For own goods, buyer actions (collect, buy, chat, rent, shop) are hidden and the
            // edit button is shown; llStore may be re-shown below as the take-down button.
            if (this.qryOrderDetailBean?.selfGoods==1){//是否是自己的商品
                //账号--台式机--通用
                mBinding.tvUndercarriage.visibility=View.VISIBLE
                mBinding.llCollection.visibility=View.GONE
                mBinding.tvBuyNow.visibility=View.GONE
                mBinding.tvChat.visibility=View.GONE
                mBinding.tvRentNo.visibility=View.GONE
                mBinding.llStore.visibility=View.GONE
                // goodsState 0 labels the edit button "已下架" and selects it, which makes both the
                // edit and the take-down handlers ignore taps. State 2 hides the edit button and
                // the whole clBut bar. Any other value shows "编辑" plus a "下架" button.
                when(qryOrderDetailBean?.goodsState){
                    0->{
                        mBinding.tvUndercarriage.text="已下架"
                        mBinding.tvUndercarriage.isSelected=true
                    }
                    2->{
                        mBinding.tvUndercarriage.visibility=View.GONE
                        mBinding.clBut.visibility=View.GONE
                    }
                    else->{
                        mBinding.tvUndercarriage.text="编辑"
                        mBinding.tvUndercarriage.isSelected=false

                        mBinding.llStore.visibility=View.VISIBLE
                        mBinding.llStore.text="下架"
                        val drawable: Drawable? = resources.getDrawable(R.mipmap.detaile_withdrawalrecords_meal)
                        // setCompoundDrawables draws with the drawable's current bounds, so they
                        // are set to its minimum size first; without this the icon would have
                        // empty bounds.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding.llStore.setCompoundDrawables(null, drawable, null, null)
                    }
                }
                //   数据赔付
                mBinding.tvClaimsMessage.visibility=View.GONE

                // Types 1 and 2 get the sale layout, type 3 the rental layout, and 4 to 10 are
                // handed to setComprehensiveCommoditiesUI.
                when(this.qryOrderDetailBean?.goodsType){
                    1,2->{
                        mBinding.clFlow.visibility=View.VISIBLE//出售
                        mBinding.clFlowTwo.visibility=View.GONE//出租
                        mBinding.clLiPei.visibility=View.VISIBLE
                        mBinding.clSerViceItem2.visibility=View.VISIBLE
                        mBinding.tvLease.visibility=View.INVISIBLE//出租
                        mBinding.tvClaimsMessage.visibility=View.GONE//保障按钮
                        mBinding.tvSettlement.visibility=View.VISIBLE//坚如磐石--结算
                        mBinding.ivClaimsRight.visibility=View.GONE//结算小眼睛
                        mBinding.ivRentingSteps.visibility=View.GONE//出租--保障
                        mBinding.ivSellingSteps.visibility=View.VISIBLE
                        mBinding.everyHour.visibility=View.GONE
                        // The want count is shown only when viewNum is non-empty, for example "12"
                        // becomes "12人想要".
                        this.qryOrderDetailBean?.viewNum?.let {
                            if (it.isNotEmpty()){
                                mBinding.tvUserWants.visibility=View.VISIBLE
                                mBinding.tvUserWants.text="$it"+"人想要"
                            }
                        }
                        // The trade range is shown only when tradeEndTime is neither the literal
                        // text "null" nor empty; it is rendered as start and end joined by "-".
                        if (this.qryOrderDetailBean?.tradeEndTime!="null"){
                            if (this.qryOrderDetailBean?.tradeEndTime?.isNotEmpty()==true){
                                mBinding.llTime.visibility=View.VISIBLE
                                mBinding.llTimeStartEnd.visibility=View.VISIBLE
                                mBinding.tvTimeStartEnd.text=this.qryOrderDetailBean?.tradeStartTime+"-"+this.qryOrderDetailBean?.tradeEndTime
                            }
                        }
                        // sincereSell 1 shows llTime and llCXM even when no trade range was shown.
                        if (this.qryOrderDetailBean?.sincereSell==1){
                            mBinding.llTime.visibility=View.VISIBLE
                            mBinding.llCXM.visibility=View.VISIBLE
                        }
                    }
                    3->{
                        MobclickAgent.onEvent(this,"Rent_page")
                        mBinding.clSerViceItem2.visibility=View.GONE
                        mBinding.clRentNumberItem1.visibility=View.VISIBLE
                        mBinding.tvLease.visibility=View.VISIBLE
                        mBinding.ivArrowRight.visibility=View.GONE
                        mBinding.clFlow.visibility=View.GONE//出售的结算方式
                        mBinding.clFlowTwo.visibility=View.VISIBLE//出租的结算方式
                        mBinding.ivClaimsRight.visibility=View.VISIBLE
                        mBinding.clEnsure.visibility=View.GONE
                        mBinding.tvClaimsMessage.visibility=View.VISIBLE//保障按钮
                        mBinding.tvSettlement.visibility=View.GONE//出租--结算
                        mBinding.everyHour.visibility=View.VISIBLE
                        // Any source other than 0, including null, hides the more-details link and
                        // its side line.
                        if (this.qryOrderDetailBean?.source!=0){
                            mBinding.tvMoreDetails.visibility=View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility=View.INVISIBLE
                        }
                        // For example, startHireLen 2 and allHireLen 10 give "2小时起租·…" and
                        // "出租10小时".
                        mBinding.tvStartHireLen.text="${this.qryOrderDetailBean?.startHireLen}小时起租·快速上号·平台核验"
                        mBinding.tvLease.text="出租${this.qryOrderDetailBean?.allHireLen}小时"
                        mBinding.tvClaims.text="保障"
                    }
                    in 4..10->{
                        // Types 4 to 10 share one layout, which checks selfGoods again itself.
                        this.setComprehensiveCommoditiesUI()//自己的商品类型
                    }
                }
            }else{
                //不是自己的商品时
                mBinding.llCollection.visibility=View.VISIBLE
                mBinding.tvUndercarriage.visibility=View.GONE
                // For others' goods, types 1 and 2 show the buy button, type 3 shows the rent
                // button, and 4 to 10 are delegated.
                when(this.qryOrderDetailBean?.goodsType){//收藏和统一样式
                    1->{
                        mBinding.clFlow.visibility=View.VISIBLE//出售
                        mBinding.clFlowTwo.visibility=View.GONE//出租
                        mBinding.clLiPei.visibility=View.VISIBLE
                        mBinding.clSerViceItem2.visibility=View.VISIBLE
                        mBinding.tvLease.visibility=View.INVISIBLE//出租
                        mBinding.tvClaimsMessage.visibility=View.GONE//保障按钮
                        mBinding.tvSettlement.visibility=View.VISIBLE//坚如磐石--结算
                        mBinding.ivClaimsRight.visibility=View.GONE//结算小眼睛
                        mBinding.ivRentingSteps.visibility=View.GONE//出租--保障
                        mBinding.ivSellingSteps.visibility=View.VISIBLE
                        mBinding.everyHour.visibility=View.GONE
                        mBinding.llStore.visibility=View.VISIBLE
                        mBinding.tvChat.visibility=View.VISIBLE
                         mBinding.tvBuyNow.visibility=View.VISIBLE
                         mBinding.tvRentNo.visibility=View.GONE
                        // canBuy 1 enables "立即购买"; any other value selects the button and labels
                        // it "商家已卖出", which the buy handler then treats as sold.
                        if (this.qryOrderDetailBean?.canBuy==1){
                            mBinding.tvBuyNow.isSelected=false
                              mBinding.tvBuyNow.text="立即购买"
                        }else{
                            mBinding.tvBuyNow.isSelected=true
                             mBinding.tvBuyNow.text="商家已卖出"
                        }
                        this.qryOrderDetailBean?.viewNum?.let {
                            if (it.isNotEmpty()){
                                mBinding.tvUserWants.visibility=View.VISIBLE
                                mBinding.tvUserWants.text="$it"+"人想要"
                            }
                        }
                        if (this.qryOrderDetailBean?.tradeEndTime!="null"){
                            if (this.qryOrderDetailBean?.tradeEndTime?.isNotEmpty()==true){
                                mBinding.llTime.visibility=View.VISIBLE
                                mBinding.llTimeStartEnd.visibility=View.VISIBLE
                                mBinding.tvTimeStartEnd.text=this.qryOrderDetailBean?.tradeStartTime+"-"+this.qryOrderDetailBean?.tradeEndTime
                            }
                        }
                        if (this.qryOrderDetailBean?.sincereSell==1){
                            mBinding.llTime.visibility=View.VISIBLE
                            mBinding.llCXM.visibility=View.VISIBLE
                        }
                    }
                    3->{
                        MobclickAgent.onEvent(this,"Rent_page")
                        mBinding.clSerViceItem2.visibility=View.GONE
                        mBinding.clRentNumberItem1.visibility=View.VISIBLE
                        mBinding.tvLease.visibility=View.VISIBLE
                        mBinding.ivArrowRight.visibility=View.GONE
                        mBinding.clFlow.visibility=View.GONE//出售的结算方式
                        mBinding.clFlowTwo.visibility=View.VISIBLE//出租的结算方式
                         mBinding.clEnsure.visibility=View.GONE
                         mBinding.tvClaimsMessage.visibility=View.VISIBLE//保障按钮
                         mBinding.tvSettlement.visibility=View.GONE//出租--结算
                         mBinding.everyHour.visibility=View.VISIBLE
                         mBinding.ivClaimsRight.visibility=View.VISIBLE
                         mBinding.llStore.visibility=View.VISIBLE
                        if (this.qryOrderDetailBean?.source!=0){
                             mBinding.tvMoreDetails.visibility=View.INVISIBLE
                             mBinding.tvMoreDetailss.visibility=View.INVISIBLE
                        }
                         mBinding.tvChat.visibility=View.VISIBLE
                         mBinding.tvBuyNow.visibility=View.GONE
                         mBinding.tvRentNo.visibility=View.VISIBLE
                         // The button is selected for every canHire value other than 1, and the
                         // rent handler then only shows a toast.
                         mBinding.tvRentNo.isSelected=this.qryOrderDetailBean?.canHire!=1
                        mBinding.tvStartHireLen.text="${this.qryOrderDetailBean?.startHireLen}小时起租·快速上号·平台核验"
                        mBinding.tvLease.text="出租${this.qryOrderDetailBean?.allHireLen}小时"
                        mBinding.tvClaims.text="保障"
                    }
                    // Type 2 only sets the want count, trade time, buttons and sold state, leaving
                    // other sections as they already are.
                    2->{
                        this.qryOrderDetailBean?.viewNum?.let {
                            if (it.isNotEmpty()){
                                 mBinding.tvUserWants.visibility=View.VISIBLE
                                 mBinding.tvUserWants.text="$it"+"人想要"
                            }
                        }
                        if (this.qryOrderDetailBean?.tradeEndTime!="null"){
                            if (this.qryOrderDetailBean?.tradeEndTime?.isNotEmpty()==true){
                                 mBinding.llTime.visibility=View.VISIBLE
                                 mBinding.llTimeStartEnd.visibility=View.VISIBLE
                                 mBinding.tvTimeStartEnd.text=this.qryOrderDetailBean?.tradeStartTime+"-"+this.qryOrderDetailBean?.tradeEndTime
                            }
                        }
                        if (this.qryOrderDetailBean?.sincereSell==1){
                             mBinding.llTime.visibility=View.VISIBLE
                             mBinding.llCXM.visibility=View.VISIBLE
                        }
                        // 聊天按钮
                         mBinding.tvChat.visibility=View.VISIBLE
                          mBinding.tvBuyNow.visibility=View.VISIBLE
                          mBinding.tvRentNo.visibility=View.GONE
                        if (this.qryOrderDetailBean?.canBuy==1){
                              mBinding.tvBuyNow.isSelected=false
                              mBinding.tvBuyNow.text="立即购买"
                        }else{
                              mBinding.tvBuyNow.isSelected=true
                              mBinding.tvBuyNow.text="商家已卖出"
                        }
                    }
                    in 4..10->{
                        this.setComprehensiveCommoditiesUI()//统一的商品类型
                    }
                }
            }
            // Only collectStatus 0 shows "收藏"; any other value, including null, shows "已收藏"
            // selected.
            if (this.qryOrderDetailBean?.collectStatus == 0) {
                mBinding.llCollection.text="收藏"
                mBinding.llCollection.isSelected=false
            } else {
                mBinding.llCollection.text="已收藏"
                mBinding.llCollection.isSelected=true
            }
            //轮播图
            val imgsList = this.qryOrderDetailBean?.imgs?.split(",")
            // imgs is split on commas, trimmed, and only entries containing "http" are kept. For
            // example, "p1, httpA , ," becomes a list holding only "httpA", and a null imgs gives
            // an empty list.
            val resultList = imgsList?.mapNotNull { item ->
                val trimmedItem = item.trim()
                if (trimmedItem.isNotEmpty()  &&trimmedItem.contains("http")) trimmedItem else null
            }?.toMutableList() ?: mutableListOf()
                // "0.0" is used only when orderPrice is null; an empty string is shown as is.
                mBinding.tvPrice.text=this.qryOrderDetailBean?.orderPrice?:"0.0"
            mBinding.tvGoodName.text=this.qryOrderDetailBean?.goodsTitle//商品标题
            val conf: MutableList<DralaNex_SctpBean> = mutableListOf()//基本配置
            val yj: MutableList<DralaNex_YjbpsjBean> = mutableListOf()//游戏详细配置
            // Values with more than one entry become multi-select rows, single values are
            // collected into yj, and null or empty values are skipped. For example, A=[x,y],
            // B=[z], C=[] produce one select row holding B:z followed by a multi row for A.
            this.qryOrderDetailBean?.confVals?.forEach {
                if (it.value != null &&it.value.size>1) {
                    val name = DralaNex_ModifynicknameBean(stTitle = it.cnName, myValue = it.value)
                    conf.add(DralaNex_SctpBean(itemType = SpConstant.BASIC_MULTISELECT,
                        configurationStyle1Bean = name))
                } else {
                    if (it.value != null && it.value.isNotEmpty()) {
                        // Only the first element is used, and it must be a String, since the
                        // as-cast throws ClassCastException for any other type.
                        yj.add(DralaNex_YjbpsjBean(cnName = it.cnName, value = it.value[0] as String))
                    }
                }
            }
            // The select row is always inserted at index 0, even when yj is empty.
            conf.add(0,DralaNex_SctpBean(itemType = SpConstant.BASIC_SELECT,
                myStyleList1 = yj))
            configurationAdapter?.setList(conf)
            // A null or empty goodsDesc hides the section; otherwise DralaNex_InformationView
            // shows it folded to 2 lines with expand and fold labels.
            this.qryOrderDetailBean?.goodsDesc?.let {
                if (it.isNotEmpty()){
                    mBinding.clAccountDescription.visibility=View.VISIBLE
                    DralaNex_InformationView(this)
                        .setMaxLine(2)//最大行数
                        .setMargin(R.dimen.rentaccountZczcZhytg)//右边展开收起的距离外边距
                        .setFoldStr("收起")//收起字符串
                        .setExpandStr("展开")//展开字符串
                        .show(mBinding.tvAccountDescriptionContext, it)
                }else{
                    mBinding.clAccountDescription.visibility=View.GONE
                }
            } ?: run {
                mBinding.clAccountDescription.visibility=View.GONE
            }


            // 店铺头像
            DralaNex_Editor.loadFilletedCorner(mBinding.myShopHeader,this.qryOrderDetailBean?.merInfo?.headImg?:"",1)
            //店铺店名
            mBinding.tvShopName.text=this.qryOrderDetailBean?.merInfo?.nickName
            //店铺订单
            mBinding.tvOrderNumber.text="${this.qryOrderDetailBean?.merInfo?.saleOrderNums?:0}单 "
            // Missing seller counts fall back to 0, and a missing rating falls back to an empty
            // string before the "分" suffix.
            mBinding.tvGoodsSale.text="${this.qryOrderDetailBean?.merInfo?.saleGoods?:0}件"
            mBinding.tvEvaluate.text="${this.qryOrderDetailBean?.merInfo?.evaluateRate?:""}分"
            mBinding.tvCommitNumber.text="共${this.qryOrderDetailBean?.merInfo?.evaluateCount?:0}条评价"
            // The star rating falls back to 0 when evaluateRate is null.
            mBinding.rating.rating=this.qryOrderDetailBean?.merInfo?.evaluateRate?.toFloat()?:0.0f
            // ivSigned is made visible by several flags below and no branch here hides it, so any
            // single flag of 1 is enough to show it.
            when(this.qryOrderDetailBean?.merInfo?.accBigSeller){
                1->{
                    mBinding.llOpenBigAccSell.visibility=View.VISIBLE//标签
                    mBinding.ivSigned.visibility=View.VISIBLE
                }
                else->{
                    mBinding.llOpenBigAccSell.visibility=View.GONE
                }
            }
            // Guarantee text is set only for goods types 1 and 2. Any other buyPerm value leaves
            // clEnsure as it was.
            when(this.qryOrderDetailBean?.buyPerm){//账号
                1->{
                    when(this.qryOrderDetailBean?.goodsType){
                        1,2->{
                            mBinding.clEnsure.visibility=View.VISIBLE//保障
                            mBinding.ivSigned.visibility=View.VISIBLE
                            mBinding.tvCompensation.text="永久包赔·人脸验证·协议保障·账号找回平台先赔"
                        }
                    }
                }
                0->{//账号;
                    when(this.qryOrderDetailBean?.goodsType){
                        1,2->{
                            mBinding.clEnsure.visibility=View.VISIBLE//保障
                            mBinding.tvCompensation.text="可投保·人脸验证·协议保障·账号找回平台先赔"
                        }
                    }
                }
            }
            // This block runs after the buyPerm block, so when permCoverMer is 1 its text replaces
            // the one chosen there.
            when(this.qryOrderDetailBean?.merInfo?.permCoverMer){//店铺
                1->{//账号;
                    when(this.qryOrderDetailBean?.goodsType){
                        1,2->{
                            mBinding.clEnsure.visibility=View.VISIBLE//保障
                            mBinding.ivSigned.visibility=View.VISIBLE
                            mBinding.tvCompensation.text="商家永久包赔·人脸验证·协议保障·账号找回平台先赔"
                        }
                    }
                }
            }
            when(this.qryOrderDetailBean?.openMerPerm){
                1->{
                    mBinding.ivSigned.visibility=View.VISIBLE
                    mBinding.llOpenMerPerm.visibility=View.VISIBLE
                }else->{
                    mBinding.llOpenMerPerm.visibility=View.GONE
                }
            }
            // llRent is written again by openHireSell below, so its final visibility follows
            // openHireSell. For example, hireBigSeller 1 with openHireSell 0 ends GONE.
            when(this.qryOrderDetailBean?.merInfo?.hireBigSeller){
                1->{
                    mBinding.llRent.visibility=View.VISIBLE
                    mBinding.ivSigned.visibility=View.VISIBLE
                }else->{
                    mBinding.llRent.visibility=View.GONE
                }
            }
            when(this.qryOrderDetailBean?.merInfo?.compositeSeller){
                1->{
                    mBinding.llZHSPDSJ.visibility=View.VISIBLE
                    mBinding.ivSigned.visibility=View.VISIBLE
                }else->{
                    mBinding.llZHSPDSJ.visibility=View.GONE
                }
            }
            when(this.qryOrderDetailBean?.openHireSell){
                1->{
                    mBinding.llRent.visibility=View.VISIBLE
                    mBinding.ivSigned.visibility=View.VISIBLE
                }else->{
                    mBinding.llRent.visibility=View.GONE
                }
            }
            // Only source 0 shows the two badges; other values leave them unchanged.
            when(this.qryOrderDetailBean?.source){
                0->{
                    mBinding.llBoutique.visibility=View.VISIBLE
                    mBinding.llHeatBottom.visibility=View.VISIBLE
                }
            }
            //banner轮播图
            val mAdapter= DralaNex_ReceivedBuild(resultList)
            // A new banner adapter is built from resultList on every detail response, and the
            // activity is registered as the banner's lifecycle owner.
            mBinding.myBanner.setAdapter(mAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
            // A banner tap opens the same image viewer as the screenshot list, with the tapped
            // position.
            mBinding.myBanner.setOnBannerListener { data, position ->
                DralaNex_MajorActivity.startIntent(this,resultList,position.toString())
            }
            // 账号截图
            if (resultList.size>0){//账号截图
                // The screenshot section appears only when at least one image survived the filter.
                mBinding.clAccountScreenshot.visibility=View.VISIBLE
                accountScreenshotAdapter?.setList(resultList)
            }else{
                mBinding.clAccountScreenshot.visibility=View.GONE
            }
        }
        //商品详情失败
        mViewModel.postQryOrderDetailFail.observe(this) {
            // On failure only the loading dialog is hidden; the previous layout stays.
            YUtils.hideLoading()
        }
        //底部列表
        mViewModel.postSearchOrderSuccess.observe(this){
            YUtils.hideLoading()
            // Replaces the bottom list with the response's record list.
            goodsDetailsBottomAdapter?.setList(it?.record)
        }
        //商品详情--点击聊天，添加商品想要成功
        mViewModel.postChatAddWantSuccess.observe(this) {
            // The chat opens only once the detail is loaded, using the seller's merId and nickname
            // and passing goodsId.
            if (qryOrderDetailBean != null) {
                ContactStartChatUtils.startChatActivity(qryOrderDetailBean?.merInfo?.merId.toString(),
                    1, qryOrderDetailBean?.merInfo?.nickName,
                    "", goodsId)
            }
        }
        //商品详情--点击聊天，添加商品想要失败
        mViewModel.postChatAddWantFail.observe(this) {
            YUtils.hideLoading()
        }
        //商品下架成功
        mViewModel.postOffAccRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("下架成功")
            // DralaNex_Finish(1) goes to EventBus subscribers, and the refetch that follows
            // relabels the screen through the goodsState 0 path.
            EventBus.getDefault().post(DralaNex_Finish(1))
            mViewModel.postQryOrderDetail(goodsId)
        }
        //商品下架失败
        mViewModel.postOffAccRecvFail.observe(this) {
            YUtils.hideLoading()
        }
        //实名认证成功
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // After a successful real-name check the profile is requested again; both profile
            // results only hide the loading dialog here.
            mViewModel.postUserQryMyProfile()
        }
        //获取个人更新商品详情成功
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // Uses the record built by the edit handler, with autoLoginType defaulting to 0.
            DralaNex_CleanToastActivity.startIntent(this, null,null,"2",it?.autoLoginType?:0, record)
        }
        //实名认证失败
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
        }
        //获取个人信息
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            YUtils.hideLoading()
        }
        //获取个人信息失败
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
        }
        //添加取消收藏
        mViewModel.postUserAddOrDeleteUserCollectGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // The status is flipped locally without refetching; a null collectStatus leaves the
            // bean and the button unchanged.
            if (qryOrderDetailBean?.collectStatus == 1) {
                qryOrderDetailBean?.collectStatus = 0
                mBinding.llCollection.isSelected=false
                mBinding.llCollection.text="收藏"
            } else if (qryOrderDetailBean?.collectStatus == 0) {
                qryOrderDetailBean?.collectStatus = 1
                mBinding.llCollection.text="已收藏"
                mBinding.llCollection.isSelected=true
            }
        }
        mViewModel.postUserAddOrDeleteUserCollectGoodsFail.observe(this) {
            YUtils.hideLoading()
        }
    }
    /**
     * Lays out types 4 to 10. Own goods get the edit and "下架" buttons, while others' goods get
     * collect, shop, chat and buy. Both then share the paid count, the sold state, goodsState
     * handling and the hidden rental, time and verification sections.
     */
    private fun setComprehensiveCommoditiesUI(){
        if (qryOrderDetailBean?.selfGoods==1){//是否是自己的商品
            mBinding.llStore.visibility=View.GONE
            mBinding.llCollection.visibility=View.GONE
            mBinding.tvChat.visibility=View.GONE
            mBinding.tvUndercarriage.visibility=View.VISIBLE
            mBinding.tvUndercarriage.text="编辑"
            mBinding.tvUndercarriage.visibility=View.VISIBLE
            // llStore is hidden above and shown again here, so for own goods it ends visible as
            // the take-down button.
            mBinding.llStore.visibility=View.VISIBLE
            mBinding.llStore.text="下架"
            val drawable: Drawable? = resources.getDrawable(R.mipmap.detaile_withdrawalrecords_meal)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.llStore.setCompoundDrawables(null, drawable, null, null)
        }else{
             mBinding.llCollection.visibility=View.VISIBLE
             mBinding.llStore.visibility=View.VISIBLE
             mBinding.tvChat.visibility=View.VISIBLE
             mBinding.tvUndercarriage.visibility=View.GONE
             mBinding.tvUndercarriage.visibility=View.GONE
             mBinding.tvBuyNow.visibility=View.VISIBLE
             mBinding.tvBuyNow.text="立即购买"
        }
         mBinding.clSerViceItem2.visibility=View.GONE
         mBinding.tvUserPayNumber.visibility=View.VISIBLE
         mBinding.tvUserPayNumber.text="${this.qryOrderDetailBean?.payAmount}人已付款"
        // For own goods tvBuyNow was already hidden by the caller, so only the selected state
        // changes. For others' goods, "商家已卖出" replaces "立即购买".
        if (qryOrderDetailBean?.canBuy==1){
             mBinding.tvBuyNow.isSelected=false
        } else{
             mBinding.tvBuyNow.isSelected=true
             mBinding.tvBuyNow.text="商家已卖出"
        }
        // State 0 relabels the edit button "已下架" and selects it, and state 2 hides it together
        // with the bottom bar. Other states keep the "编辑" label set above.
        when(this.qryOrderDetailBean?.goodsState){
            0->{
                mBinding.tvUndercarriage.text="已下架"
                mBinding.tvUndercarriage.isSelected=true
            }
            2->{
                mBinding.tvUndercarriage.visibility=View.GONE
                mBinding.clBut.visibility=View.GONE
            }
        }
         // These sections are hidden for types 4 to 10, while clMenu3 and its text are shown
         // instead.
         mBinding.tvMoreDetails.visibility=View.GONE
         mBinding.tvVerificationTitle.visibility=View.GONE//机器码
         mBinding.clVerificationContext.visibility=View.GONE//机器码
         mBinding.tvMoreDetailss.visibility=View.GONE//查看更多详情左侧线
         mBinding.everyHour.visibility=View.GONE
         mBinding.tvLease.visibility=View.INVISIBLE//出租
         mBinding.clEnsure.visibility=View.GONE//保障
         mBinding.llTime.visibility=View.GONE//交易时间
         mBinding.clRentNumber.visibility=View.GONE//出租号码
         mBinding.clMenu3.visibility=View.VISIBLE//购买说明
         mBinding.tvMenu3Title2TypeContext.visibility=View.VISIBLE//购买说明
         mBinding.llPolicy.visibility=View.GONE//提车规则
    }
    override fun viewModelClass(): Class<DralaNex_LeaseToast> {
        return DralaNex_LeaseToast::class.java
    }
    companion object{
        /**
         * goodsId defaults to an empty string, which is then sent unchanged in the detail request.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            val intent = Intent(mContext, DralaNex_GpsdelineEntryActivity::class.java)
            intent.putExtra("goodsId",goodsId)
            mContext.startActivity(intent)
        }
    }
}
