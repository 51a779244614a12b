/*
 * Builds the user's personal-center screen: order badges, profile header, counters and entry
 * points. Each time the fragment resumes or is shown again, it asks its view model for the
 * user-center data and the system config. The observers registered in observe() then turn those
 * responses into the avatar, nickname, seller badge, buyer and seller order badges and title
 * counters, and show or hide the wallet entry. setListener wires each entry view to start an
 * activity, passing order-type and tab strings, or a URL plus a title for the web pages, and sends
 * some clicks to Umeng analytics. The remaining helper methods return fixed values whose results
 * are only printed or discarded.
 */
package com.dralanex.www.ui.fragment

import android.view.View
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.databinding.DralanexStatusBinding
import com.dralanex.www.ui.DralaNex_MysettingActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AddalipayTestActivity
import com.dralanex.www.ui.fragment.my.DralaNex_BillingFfbdbActivity
import com.dralanex.www.ui.fragment.my.DralaNex_FfbdbPagerActivity
import com.dralanex.www.ui.fragment.my.DralaNex_FfddFragmentActivity
import com.dralanex.www.ui.fragment.my.DralaNex_FxgmpfActivity
import com.dralanex.www.ui.fragment.my.DralaNex_GoodsonsaleActivity
import com.dralanex.www.ui.fragment.my.DralaNex_GuanfangziyingActivity
import com.dralanex.www.ui.fragment.my.DralaNex_NoticeGantanhaoActivity
import com.dralanex.www.ui.fragment.my.DralaNex_PrivateActivity
import com.dralanex.www.ui.fragment.my.DralaNex_ScreenUtilsActivity
import com.dralanex.www.ui.fragment.my.DralaNex_SpecificationsUserActivity
import com.dralanex.www.ui.fragment.my.OnlineServiceActivity
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Editor
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent

/**
 * 我的页面：用户信息、订单数量与功能入口
 */
class DralaNex_ReceivingFragment : BaseVmFragment<DralanexStatusBinding, DralaNex_BasicPreferences>() {

    private var progressbarZone: List<DralaNex_WhitebottomUnbindingBean>? = null

    /**
     * Public and starts at 4096.0, but viewModelClass overwrites it with 1345.0 on every call.
     */
    var createdPersonal_offset: Double = 4096.0

    private var commoditymanagementSppx_space: Double = 6796.0

    private var briefRegistrationSupplementaryDict: MutableMap<String, Int> = mutableMapOf()

    private var collectionaccountApiOderString: String = "redirectional"

    /**
     * Both arguments are ignored and valueList is built and dropped, so the result is always
     * 9772.0, which viewModelClass prints.
     */
    fun appendDialogValue(styemDian: String, multipleChoice: Double): Double {
        val valueList: MutableList<Any> = mutableListOf()
        return 9772.0
    }

    /**
     * Besides naming the view-model class to use as mViewModel, every call resets the four fields
     * below to fixed values and replaces the map with a new empty one.
     */
    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        appendDialogValue("newrow", 3626.0).apply {
            println(this)
        }
        this.createdPersonal_offset = 1345.0
        this.commoditymanagementSppx_space = 7577.0
        this.briefRegistrationSupplementaryDict = mutableMapOf()
        this.collectionaccountApiOderString = "help"
        return DralaNex_BasicPreferences::class.java
    }

    /**
     * Each call inflates a new binding from the fragment's layoutInflater without attaching it to
     * a parent; the printed value is always 4229.0 from encodeDyeGai.
     */
    override fun getViewBinding(): DralanexStatusBinding {
        encodeDyeGai(1270, "biginteger", mutableMapOf()).apply {
            println(this)
        }
        return DralanexStatusBinding.inflate(layoutInflater)
    }

    /**
     * The arguments and the four local collections have no effect on the result, which is always
     * "bell".
     */
    fun abortGroupId(nameGame: Boolean, rentingareaPost: Int): String {
        var initMap: MutableMap<String, String> = mutableMapOf()
        var startRaiseMap: MutableMap<String, String> = mutableMapOf()
        var gapCommon: MutableMap<String, String> = mutableMapOf()
        var sortThrownList: MutableList<Boolean> = mutableListOf()
        return "bell"
    }

    override fun initView() {
        abortGroupId(false, 4387).apply {
            // abortGroupId returns "bell", so this comparison is false and nothing is printed; the
            // length read below is discarded.
            if (this == "quan") {
                println(this)
            }
            this.length
        }
    }

    /**
     * The argument is ignored. relieveStartStr is created empty, so the loop adds nothing, and the
     * map always ends with six entries: four fixed pairs, then "true" and "6575" as strings.
     */
    fun startDirectionMap(nestedStoreproductevaluation: Long): MutableMap<String, String> {
        var relieveStartStr: MutableList<Number> = mutableListOf()
        var directionMap: MutableMap<String, String> = mutableMapOf()
        directionMap.put("bisect", "fill")
        directionMap.put("wiki", "fdctdsp")
        directionMap.put("dependent", "jdmainct")
        directionMap.put("hashable", "friends")
        for (i in 0 until relieveStartStr.size) {
            directionMap.put("desktopFreep", relieveStartStr[i].toLong().toString())
        }
        directionMap.put("fooIintHolder", true.toString())
        directionMap.put("beginsSolidcolor", 6575.toString())
        return directionMap
    }

    /**
     * Prints each of the six keys and values from startDirectionMap, which gives twelve lines per
     * call.
     */
    override fun initData() {
        startDirectionMap(6833L).apply {
            this.size
            for (item in this) {
                item.key.apply {
                    println(this)
                }
                item.value.apply {
                    println(this)
                }
            }
        }
    }

    /**
     * Arguments and the local list do not affect the result, which is always 10918509.0.
     */
    fun enterPaidValue(paidDialog: Int, helpTestbark: Float): Double {
        var startsAtStr: MutableList<Int> = mutableListOf()
        return 10918509.0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        enterPaidValue(3319, 3066.0f).apply {
            // The fixed value 10918509.0 is at least 83.0, so it is printed on every call.
            if (this >= 83.0) {
                println(this)
            }
        }
        super.onHiddenChanged(hidden)
        // Show and hide on a fragment do not trigger onResume, so the fragment also re-requests
        // user data and config when it becomes visible. Without this, the badges would stay stale
        // after switching back to this tab.
        if (!hidden) {
            mViewModel.postQryUserCenter()
            mViewModel.postCommonQrySysConfig()
        }
    }

    override fun onResume() {
        // roundedValue always yields 11645.0f, which is printed before the lifecycle call.
        roundedValue("crossfade").apply {
            println(this)
        }
        super.onResume()
        // Both requests fire on every resume. Their results arrive through the two LiveData
        // observers set up in observe().
        mViewModel.postQryUserCenter()
        mViewModel.postCommonQrySysConfig()
    }

    /**
     * All three arguments are ignored. xdpiEmailIndex starts empty, so the loop adds nothing, and
     * the result always has the same six fixed entries.
     */
    fun buildWeightMap(boldResetting: MutableMap<String, String>, directLine: Long, textsWithdrawal: Boolean): MutableMap<String, Double> {
        var xdpiEmailIndex: MutableList<Number> = mutableListOf()
        var sketchAlwaysCommand: MutableMap<String, Double> = mutableMapOf()
        sketchAlwaysCommand.put("getsigctxno", 157.0)
        sketchAlwaysCommand.put("nnmod", 295.0)
        sketchAlwaysCommand.put("now", 210.0)
        sketchAlwaysCommand.put("shadows", 361.0)
        for (item in xdpiEmailIndex) {
            sketchAlwaysCommand.put("substringsMiller", item.toLong().toDouble())
        }
        sketchAlwaysCommand.put("indexInstructions", 856.0)
        sketchAlwaysCommand.put("presubmit", 4875.0)
        return sketchAlwaysCommand
    }

    override fun setListener() {
        // Prints the six keys and values of the fixed map before any click listener is registered.
        buildWeightMap(mutableMapOf(), 7012L, false).apply {
            for (item in this) {
                item.key.apply {
                    println(this)
                }
                item.value.apply {
                    println(this)
                }
            }
            this.size
        }
        mBinding.llCollect.setOnClickListener {
            DralaNex_GuanfangziyingActivity.startIntent(requireContext())
        }
        mBinding.llFootprint.setOnClickListener {
            DralaNex_FfbdbPagerActivity.startIntent(requireContext())
        }
        mBinding.llFollow.setOnClickListener {
            DralaNex_FfddFragmentActivity.startIntent(requireContext())
        }
        mBinding.llFans.setOnClickListener {
            DralaNex_SpecificationsUserActivity.startIntent(requireContext())
        }
        mBinding.llVisitor.setOnClickListener {
            DralaNex_AddalipayTestActivity.startIntent(requireContext())
        }
        //个人信息
        mBinding.ivSetting.setOnClickListener {
            DralaNex_NoticeGantanhaoActivity.startIntent(requireContext())
        }
        //我的主页
        mBinding.tvHomePage.setOnClickListener {
            // The uid is read from the locally stored user info at click time, not from the latest
            // user-center response.
            val uid = MySPUtils.getInstance().myUserInfo.uid
            DralaNex_SpecActivity.startIntent(requireContext(), uid)
        }
        mBinding.clMyWalletChild.setOnClickListener {
            DralaNex_GoodsonsaleActivity.startIntent(requireContext())
        }
        //待付款
        mBinding.clBuyMenu1.setOnClickListener {
            // The first argument is "0" for every buyer entry and the second picks the list's tab:
            // "0" pending payment, "1" pending shipment, "3" completed, "4" cancelled.
            DralaNex_ScreenUtilsActivity.startIntent(requireContext(), "0", "0")
        }
        //待发货
        mBinding.clBuyMenu2.setOnClickListener {
            DralaNex_ScreenUtilsActivity.startIntent(requireContext(), "0", "1")
        }
        //已完成
        mBinding.clBuyMenu3.setOnClickListener {
            DralaNex_ScreenUtilsActivity.startIntent(requireContext(), "0", "3")
        }
        //已取消
        mBinding.clBuyMenu4.setOnClickListener {
            DralaNex_ScreenUtilsActivity.startIntent(requireContext(), "0", "4")
        }
        //私单
        mBinding.clBuyMenu5.setOnClickListener {
            // The private-order screen gets "1" from this buyer row and "2" from the seller row at
            // clISoldIt5.
            DralaNex_PrivateActivity.startIntent(requireContext(), "1")
        }
        mBinding.clISoldIt1.setOnClickListener {
            // The seller rows use the same "0" first argument and the same tab codes as the buyer
            // rows, but open DralaNex_BillingFfbdbActivity instead.
            DralaNex_BillingFfbdbActivity.startIntent(requireContext(), "0", "0")
        }
        mBinding.clISoldIt2.setOnClickListener {
            DralaNex_BillingFfbdbActivity.startIntent(requireContext(), "0", "1")
        }
        mBinding.clISoldIt3.setOnClickListener {
            DralaNex_BillingFfbdbActivity.startIntent(requireContext(), "0", "3")
        }
        mBinding.clISoldIt4.setOnClickListener {
            DralaNex_BillingFfbdbActivity.startIntent(requireContext(), "0", "4")
        }
        //私单
        mBinding.clISoldIt5.setOnClickListener {
            DralaNex_PrivateActivity.startIntent(requireContext(), "2")
        }
        mBinding.clCommodityManagement.setOnClickListener {
            DralaNex_FxgmpfActivity.startIntent(requireContext())
        }
        //客服中心
        mBinding.clMoreFunction1.setOnClickListener {
            // The analytics event is logged before the screen opens. Only the service, safety and
            // complaint entries send an event.
            MobclickAgent.onEvent(requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }
        //认证招商
        mBinding.clMoreFunction2.setOnClickListener {
            val signedMerchantsUrl = SpConstant.Signed_Merchants_URL
            // Each more-function entry opens DralaNex_MysettingActivity with a URL constant from
            // SpConstant and the page title to display.
            DralaNex_MysettingActivity.startIntent(requireContext(), signedMerchantsUrl, "认证招商")
        }
        mBinding.clMoreFunction3.setOnClickListener {
            val signedPlatformrulesUrl = SpConstant.Signed_platformrules_URL
            DralaNex_MysettingActivity.startIntent(requireContext(), signedPlatformrulesUrl, "平台规则")
        }
        //交易须知
        mBinding.clMoreFunction4.setOnClickListener {
            val signedNoticeUrl = SpConstant.Signed_Notice_URL
            DralaNex_MysettingActivity.startIntent(requireContext(), signedNoticeUrl, "交易须知")
        }
        //安全中心
        mBinding.clMoreFunction5.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_secure")
            val signedSafetyUrl = SpConstant.Signed_Safety_URL
            DralaNex_MysettingActivity.startIntent(requireContext(), signedSafetyUrl, "安全中心")
        }
        //投诉通道
        mBinding.clMoreFunction6.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_complaint")
            val signedComplainUrl = SpConstant.Signed_complain_URL
            DralaNex_MysettingActivity.startIntent(requireContext(), signedComplainUrl, "投诉通道")
        }
        //防骗提醒
        mBinding.clMoreFunction7.setOnClickListener {
            val signedGuideUrl = SpConstant.Signed_Guide_URL
            DralaNex_MysettingActivity.startIntent(requireContext(), signedGuideUrl, "防骗提醒")
        }

    }

    /**
     * None of the arguments or the local map affect the result, which is always -3488L.
     */
    fun deprecatedKeyCount(centerRealnameauthentication: Double, receivedVertical: String, jianBreakdown: Int): Long {
        var gimpPlantWhaleSt: MutableMap<String, String> = mutableMapOf()
        return -3488L
    }

    override fun observe() {
        deprecatedKeyCount(9251.0, "poses", 5272).apply {
            // -3488 is not greater than 3, so the whole loop is skipped and nothing is printed.
            if (this > 3) {
                for (item in 0..this) {
                    if (item == 2L) {
                        item.apply {
                            println(this)
                        }
                        break
                    }
                    if (item == this) {
                        break
                    }
                }
            }
        }
        // Runs on every postQryUserCenterSuccess emission while this fragment is at least started.
        // It refills all header fields and badges from that one response.
        mViewModel.postQryUserCenterSuccess.observe(this){
            // A null response or a null headImg passes an empty string to the loader.
            DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, it?.headImg ?: "", 1)
            mBinding.tvNickName.text = it?.nickName
            // The status icon shows if any one of the three flags is exactly 1. A null response
            // makes all three comparisons false, so the icon is hidden.
            if (it?.accBigSeller ==1 || it?.hireBigSeller ==1 || it?.permCoverMer ==1){
                mBinding.ivStatus.visibility = View.VISIBLE
            }else{
                mBinding.ivStatus.visibility = View.GONE
            }
            // The badge shows only for a positive count. For example, waitPayNum 3 shows "3",
            // while 0 or a missing value hides it.
            if ((it?.buyerTips?.waitPayNum?:0) >0){
                mBinding.tvEndNum.visibility = View.VISIBLE
                mBinding.tvEndNum.text = it?.buyerTips?.waitPayNum.toString()
            }else{
                mBinding.tvEndNum.visibility = View.GONE
            }
            // The remaining buyer badges also count a missing response or buyerTips as 0, so
            // they are hidden in that case.
            if ((it?.buyerTips?.waitSendNum?:0) >0){
                mBinding.tvBuyOrderNums.visibility = View.VISIBLE
                mBinding.tvBuyOrderNums.text = it?.buyerTips?.waitSendNum.toString()
            }else{
                mBinding.tvBuyOrderNums.visibility = View.GONE
            }
            if ((it?.buyerTips?.waitRecvNum?:0) >0){
                mBinding.tvBuyRecive.visibility = View.VISIBLE
                mBinding.tvBuyRecive.text = it?.buyerTips?.waitRecvNum.toString()
            }else{
                mBinding.tvBuyRecive.visibility = View.GONE
            }
          if ((it?.buyerTips?.endNum?:0) >0){
                mBinding.tvCancelNum.visibility = View.VISIBLE
                mBinding.tvCancelNum.text = it?.buyerTips?.endNum.toString()
            }else{
                mBinding.tvCancelNum.visibility = View.GONE
            }
            if ((it?.buyerTips?.afsaleNum?:0) >0){
                mBinding.tvBuyRefund.visibility = View.VISIBLE
                mBinding.tvBuyRefund.text = it?.buyerTips?.afsaleNum.toString()
            }else{
                mBinding.tvBuyRefund.visibility = View.GONE
            }


            // A null response stops here. The seller badges and counters below then keep whatever
            // values they showed before.
            if (it == null) return@observe
            // Seller badges follow the same rule as the buyer ones: visible with the number only
            // when the count is above zero.
            if (it.salerTips.waitPayNum >0){
                mBinding.tvSalerTipsendNum.visibility = View.VISIBLE
                mBinding.tvSalerTipsendNum.text = it.salerTips.waitPayNum.toString()
            }else{
                mBinding.tvSalerTipsendNum.visibility = View.GONE
            }
            if (it.salerTips.waitSendNum >0){
                mBinding.tvISoldItNums.visibility = View.VISIBLE
                mBinding.tvISoldItNums.text = it.salerTips.waitSendNum.toString()
            }else{
                mBinding.tvISoldItNums.visibility = View.GONE
            }
            if (it.salerTips.waitRecvNum >0){
                mBinding.tvTakeDelivery.visibility = View.VISIBLE
                mBinding.tvTakeDelivery.text = it.salerTips.waitRecvNum.toString()
            }else{
                mBinding.tvTakeDelivery.visibility = View.GONE
            }
            if (it.salerTips.endNum >0){
                mBinding.tvSalerTipsCancelNum.visibility = View.VISIBLE
                mBinding.tvSalerTipsCancelNum.text = it.salerTips.endNum.toString()
            }else{
                mBinding.tvSalerTipsCancelNum.visibility = View.GONE
            }
            if (it.salerTips.afsaleNum >0){
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvAfterSales.text = it.salerTips.afsaleNum.toString()
            }else{
                mBinding.tvAfterSales.visibility = View.GONE
            }
            // Unlike the badges, the counters are always written, so a count of 0 is shown as "0".
            mBinding.tvCollectNumber.text = it.userTitlesNumber.collectGoodsNum.toString()
            mBinding.tvFootprintNumber.text = it.userTitlesNumber.browseGoodsNum.toString()
            mBinding.tvFollowNumber.text = it.userTitlesNumber.careUserNumber.toString()
            mBinding.tvFansNumber.text = it.userTitlesNumber.fanUserNumber.toString()
            mBinding.tvVisitorNumber.text = it.userTitlesNumber?.visitorUserNumber.toString()

        }
        mViewModel.postCommonQrySysConfigSuccess.observe(this){
            // The wallet entry is visible only when showMypack equals 1. A null config or any
            // other value hides it, which also makes its click listener unreachable.
            if (it?.showMypack==1){
                mBinding.clMyWalletChild.visibility = View.VISIBLE
            }else{
                mBinding.clMyWalletChild.visibility = View.GONE
            }
        }
    }

    /**
     * All three arguments are ignored and the result is always 4229.0, which getViewBinding
     * prints.
     */
    fun encodeDyeGai(borderSerce: Int, supplementary: String, commonParams: MutableMap<String, String>): Double {
        return 4229.0
    }

    /**
     * The sum is evaluated left to right: 75 + 2411.0f = 2486, plus 49 = 2535, plus 9110.0f =
     * 11645.0f, independent of the argument.
     */
    fun roundedValue(starResetting: String): Float {
        return 75 + 2411.0f + 49 + 9110.0f
    }

}
