/*
 * Runs the price step of a listing through chained asynchronous replies. initView reads the
 * listing, the mode and the edit record from the intent. initData requests an upload token and the
 * fee configuration. commit validates the input and opens the fee popup, but only once the
 * configuration has arrived, using waitFeeConf to defer it otherwise. The popup's confirm uploads
 * any local images through ossHelper into the commit callback. The observers build ossHelper from
 * the token, cache the fee configuration, fill the form in edit mode, and navigate or close on the
 * submit and update replies.
 */
package com.dralanex.www.ui.fragment.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_GougouMycollectionBean
import com.dralanex.www.bean.DralaNex_HuishouSpecificationsBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.DralanexCountCommodityBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_ConfigurationActivity
import com.dralanex.www.ui.pup.DralaNex_AnquanView
import com.dralanex.www.ui.viewmodel.DralaNex_Default
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.IOException
import java.io.Serializable

/**
 * 商品价格: the last step of publishing (or editing) an account for sale. The listing filled in on
 * DralaNex_LabelCommodityActivity arrives as videoreStyles; here come the price, the contacts, the
 * trade hours and the sincere-sell choice. The fee popup confirms the price, then the local images
 * are uploaded and DralaNex_NewpricebreakdownActivityCommitCallback submits. A sincere-sell
 * listing pays its fee in the cashier (type "3") before the success page.
 */
class DralaNex_NewpricebreakdownActivity : BaseVmActivity<DralanexCountCommodityBinding, DralaNex_Default>() {

    /**
     * This is null when the intent has no "bean". Later reads use ?., so the derived fields fall
     * back to an empty list or "".
     */
    var videoreStyles: DralaNex_GougouMycollectionBean? = null
    /** "1" publishes, "2" edits the listing in record. */
    var tongyiCreate = ""
    /** Image entries: local paths until uploaded, then URLs. */
    var settingsBuycommodityorderchild: MutableList<String> = mutableListOf()
    var fourObserver = 0
    /**
     * Holds the latest price from four sources: the bean, the edit-detail reply, the field at
     * commit, and the popup's goodsPrice, which overrides what was typed.
     */
    var price = ""
    /** permCoverId */
    var confirminsureAplha: String? = ""
    /** selectPer */
    var ffffManagement: String? = ""
    /** goodsId */
    var withdrawalofbalanceFfdd = ""
    /** connectMobile */
    var zhanweiJuhezhifu = ""
    /** connectQq */
    var weak_ymShopping = ""
    /** connectWx */
    var directFafafc = ""
    /** tradeStartTime */
    var aplhaQwsytrsf = ""
    /**
     * Only its goodsId is read, to fetch the stored listing in edit mode.
     */
    private var record: DralaNex_Recv? = null
    /**
     * This stays null until postQryFeeConfSuccess delivers. commit uses it to choose between
     * opening the popup now and waiting.
     */
    private var feeConfBean: DralaNex_ArriveinhoursCopyBean? = null
    /**
     * This stays null until the token reply arrives. A confirm with local images shows an error
     * and requests the token again while it is null.
     */
    private var ossHelper: JYW_Billingdetails? = null
    /** Set when commit waits for the fee configuration. */
    private var waitFeeConf = false

    override fun getViewBinding(): DralanexCountCommodityBinding {
        return DralanexCountCommodityBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Default> {
        return DralaNex_Default::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "商品价格"
        videoreStyles = intent.getSerializableExtra("bean") as DralaNex_GougouMycollectionBean?
        ffffManagement = intent.getStringExtra("stSelectPer")
        // A missing extra gives null, and toString turns it into "null", which matches neither "1"
        // nor "2".
        tongyiCreate = intent.getStringExtra("upType").toString()
        record = intent.getSerializableExtra("record") as DralaNex_Recv?
        settingsBuycommodityorderchild = videoreStyles?.upListImage?.toMutableList() ?: mutableListOf()
        confirminsureAplha = videoreStyles?.permCoverId
        withdrawalofbalanceFfdd = videoreStyles?.goodsId ?: ""
        price = videoreStyles?.price ?: ""
        mBinding.edCommodityPrice.setText(price)
        if (tongyiCreate == "2") {
            mBinding.tvCommit.text = "确认修改"
            // Without a record, record?.goodsId.toString() yields the string "null", and that
            // string is what gets sent.
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
        }
    }

    override fun initData() {
        mViewModel.postStsToken()
        // Requested up front so that commit usually finds feeConfBean ready.
        mViewModel.postQryFeeConf(1)
    }

    override fun setListener() {
        mBinding.edCommodityPrice.addTextChangedListener(
            DralaNex_GuanfangziyingFfeeedActivitySetPriceStatus1(mBinding.edCommodityPrice))
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        mBinding.ivRadeo.setOnClickListener {
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
        }
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "5")
        }
        mBinding.tvStartTime.setOnClickListener { showTime(mBinding.tvStartTime) }
        mBinding.tvEndTime.setOnClickListener { showTime(mBinding.tvEndTime) }
        mBinding.tvCommit.setOnClickListener { commit() }
    }

    private fun commit() {
        // The checks run in order. An empty price stops here before the agreement check, so only
        // the price message is shown.
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }
        zhanweiJuhezhifu = mBinding.edPhone.text.toString()
        weak_ymShopping = mBinding.edQQ.text.toString()
        directFafafc = mBinding.edWX.text.toString()
        aplhaQwsytrsf = mBinding.tvStartTime.text.toString()
        // While the configuration is loading, waitFeeConf makes its observer open the popup on
        // arrival. Every tap in the meantime sends another request.
        if (feeConfBean != null) {
            showPriceBreakdown()
        } else {
            waitFeeConf = true
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postQryFeeConf(1)
        }
    }

    private fun showPriceBreakdown() {
        // The toggle's value is copied when the popup is built, so flipping it afterwards does not
        // reach this popup.
        XPopup.Builder(this).asCustom(
            DralaNex_AnquanView(
                this, "", tongyiCreate, price, ffffManagement ?: "", feeConfBean,
                chenXinMaiStatus = mBinding.ivRadeo.isSelected,
                onClick = object : DralaNex_AnquanView.OnClickCommit {
                    override fun commit(permCover: PermCover?, goodsPrice: String) {
                        price = goodsPrice
                        mBinding.edCommodityPrice.setText(price)
                        // An id of -1 is "no cover".
                        confirminsureAplha = if (permCover == null || permCover.id == -1) "" else permCover.id.toString()
                        YUtils.showLoading(this@DralaNex_NewpricebreakdownActivity, if (tongyiCreate == "2") "修改中..." else "发布中...")
                        val callback = DralaNex_NewpricebreakdownActivityCommitCallback(this@DralaNex_NewpricebreakdownActivity)
                        // Empty entries are dropped, and entries containing "http" count as
                        // already uploaded. For example, one empty entry, one URL and one local
                        // path leave just the local path to upload.
                        val localPaths = settingsBuycommodityorderchild.filter { it.isNotEmpty() && !it.contains("http") }
                        if (localPaths.isEmpty()) {
                            // With nothing to upload, the uploader is bypassed and the callback
                            // receives an empty list directly.
                            callback.onSuccess(localPaths)
                        } else if (ossHelper == null) {
                            // A missing helper means no token reply has arrived yet. The token is
                            // requested again so that a later confirm can upload.
                            YUtils.hideLoading()
                            ToastUtil.show("图片处理失败,请重试")
                            mViewModel.postStsToken()
                        } else {
                            ossHelper?.uploadMultipart(localPaths, callback)
                        }
                    }
                })
        ).show()
    }

    /** Trade hours are whole hours, "00:00" to "23:00". */
    private fun showTime(textView: TextView) {
        // %02d pads to two digits, so position 9 gives "09:00".
        val hours = (0..23).map { String.format("%02d:00", it) }
        val picker = OptionPicker(this)
        // The listener indexes the same list that is passed to setData, so picker positions map
        // straight to hours.
        picker.setOnOptionPickedListener { position, _ -> textView.text = hours[position] }
        picker.setData(hours)
        picker.setDefaultPosition(0)
        picker.show()
    }

    /** 发布地址: the address of the last known location; "" without the location permission or a fix. */
    fun getPushAddress(): String {
        // This only checks the coarse-location permission and never requests it. Without the
        // permission the result is "".
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return ""
        }
        // The passive provider returns only a fix already obtained by other requests. No new
        // location is requested here.
        val location = (getSystemService(LOCATION_SERVICE) as LocationManager)
            .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) ?: return ""
        val address = try {
            // An IOException from the geocoder and an empty result both end in "".
            Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        } ?: return ""
        // Plain concatenation writes any null part as "null", for example "… null …" when there is
        // no thoroughfare.
        return address.countryName + " " + address.adminArea + " " + address.locality + " " + address.thoroughfare
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token reply replaces the previous helper. The path prefix "app/user/" is fixed.
            ossHelper = JYW_Billingdetails(
                this, "app/user/",
                it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName
            )
            ossHelper?.OSSStas()
        }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            feeConfBean = it
            // The flag is cleared first, so later configuration replies only refresh feeConfBean
            // and do not reopen the popup.
            if (waitFeeConf) {
                waitFeeConf = false
                showPriceBreakdown()
            }
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // In edit mode the server's copy overrides the bean's price and fills the contact and
            // time fields.
            price = it.price
            mBinding.edCommodityPrice.setText(price)
            confirminsureAplha = it.permCoverId
            mBinding.edPhone.setText(it.connectMobile)
            mBinding.edQQ.setText(it.connectQq)
            mBinding.edWX.setText(it.connectWx)
            mBinding.tvStartTime.text = it.tradeStartTime
            mBinding.tvEndTime.text = it.tradeEndTime
            // Only sincereSell == 1 turns the toggle on. Any other value turns it off.
            mBinding.ivRadeo.isSelected = it.sincereSell == 1
        }
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // The toggle is read when the reply arrives, not from the value that was handed to the
            // popup.
            if (mBinding.ivRadeo.isSelected) {
                // 诚心卖: the fee is paid in the cashier, which then opens the success page.
                DralaNex_ConfigurationActivity.startIntent(this, DralaNex_HuishouSpecificationsBean(type = "3", goodsId = it?.id ?: ""))
            } else {
                DralaNex_GuohuiActivity.startIntent(this, it?.id)
            }
        }
        mViewModel.postSubmitSellOrderFail.observe(this, DralaNex_NewpricebreakdownActivityObserve5)
        // A successful edit closes this screen instead of opening a result page.
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this, DralaNex_NewpricebreakdownActivityObserve7)
    }

    companion object {
        /**
         * bean carries the listing from the form; upType "2" with record edits that listing.
         */
        fun startIntent(
            mContext: Context,
            bean: DralaNex_GougouMycollectionBean,
            stSelectPer: String = "",
            upType: String = "1",
            record: DralaNex_Recv? = null
        ) {
            // Only record may be null. The cast makes putExtra take the Serializable overload for
            // it.
            val intent = Intent(mContext, DralaNex_NewpricebreakdownActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record as Serializable?)
            mContext.startActivity(intent)
        }
    }
}
