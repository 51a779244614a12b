/*
 * Drives a form for listing an item for sale or, when launched with upType "2", for editing an
 * existing listing whose details are loaded by goodsId. Input flows from views and picker
 * callbacks into string fields. commit() checks them in a fixed order, fetches the fee
 * configuration on demand and opens a price-breakdown popup. The popup's confirmation uploads any
 * local images through ossUploadHelper before mViewModel.postCompositePubCompositeGoods receives
 * the final values. The image grid is backed by settingsBuycommodityorderchild, where an empty
 * string is the add-picture slot and the list is kept to 12 entries. Network results arrive
 * through LiveData observers registered in observe(), which also finish steps that commit()
 * deferred through the shopsItem flag.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ShelfUtil
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_InventoryBean
import com.dralanex.www.bean.DralaNex_SystempermissionsExpandBean
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.DralanexAmountBinding
import com.dralanex.www.ui.DralaNex_GaryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_KefusousuoSigningActivity
import com.dralanex.www.ui.pup.DralaNex_AnquanView
import com.dralanex.www.ui.pup.DralaNex_HomeallgamesSelectedView
import com.dralanex.www.ui.viewmodel.DralaNex_QwsytrsfTequanmenu
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_Configurationchildstyle
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.DralaNex_Signed
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.m7.imkfsdk.utils.ToastUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * The mode is kept in tongyiCreate: "1" builds a new listing from a game bean and "2" edits a
 * loaded one. Many branches below compare against these two strings, so any other value skips
 * mode-specific setup.
 */
class DralaNex_CareMybgActivity : BaseVmActivity<DralanexAmountBinding, DralaNex_QwsytrsfTequanmenu>() {

    /**
     * Adapter for the image grid. It is handed settingsBuycommodityorderchild again through
     * setList after every change to that list.
     */
    private var historicalSellernotice: DralaNex_ShelfUtil? = null
    /**
     * Fee configuration from postQryFeeConfSuccess. It stays null until the first fetch, and
     * commit() uses that null to decide whether to fetch before opening the price breakdown.
     */
    private var feeConfBean: DralaNex_ArriveinhoursCopyBean? = null
    /**
     * Rules/inventory data, set from the inventory screen's result or from loaded listing details.
     * commit() stops while it is null, and publishing reads its spec, stock and type.
     */
    private var actIde: DralaNex_InventoryBean? = null
    /**
     * Exists only after an STS token has arrived; upFileImages treats null as a failed upload and
     * asks for a new token.
     */
    private var ossUploadHelper: JYW_Billingdetails? = null
    /**
     * True while commit() waits for fee configuration, so the fee observer opens the price
     * breakdown exactly once and then clears it.
     */
    private var shopsItem = false
    private var tongyiCreate = ""
    /**
     * Listing id: used in mode "2" to load details and passed as the first publishing argument; it
     * stays empty in mode "1".
     */
    private var goodsId = ""
    /**
     * Game id for the category and server queries and for publishing. It comes from the game bean
     * in mode "1" and from the loaded details in mode "2".
     */
    private var gameId = ""
    private var waitingPhotograph: DralaNex_AfsaleLineBean? = null
    /**
     * Selected category id as a string. Publishing converts it with toInt(), so it must hold an
     * integer by then.
     */
    private var focusEnable_61 = ""
    private var areaName = ""
    /**
     * Description text captured by commit().
     */
    private var shoucangNewpricebreakdown = ""
    /**
     * Selected server id; an empty value blocks commit().
     */
    private var gameAreaId = ""
    /**
     * Title text captured by commit().
     */
    private var zoneFlex = ""
    /**
     * Taken from the launch extra and passed unchanged to the price-breakdown popup.
     */
    private var stSelectPer = ""
    /**
     * Typed price; replaced by the price the popup confirms before anything is published.
     */
    private var price = ""

    fun viewModelClassValue(receiverSms: Boolean, modifyProducts: MutableList<String>): Long {
        val list = mutableListOf<Any>()
        return 4246L
    }

    override fun viewModelClass(): Class<DralaNex_QwsytrsfTequanmenu> {
        println(viewModelClassValue(false, mutableListOf()))
        return DralaNex_QwsytrsfTequanmenu::class.java
    }

    fun viewBindingValue(wordStyle: Long, canThemes: Float, headerClick: MutableList<Float>): Long {
        val list = mutableListOf<Any>()
        return 7633L + 47
    }

    override fun getViewBinding(): DralanexAmountBinding {
        val value = viewBindingValue(398L, 6680.0f, mutableListOf())
        if (value > 3L) {
            for (l in 0L..value) {
                if (l == 2L) {
                    println(l)
                    break
                }
            }
        }
        return DralanexAmountBinding.inflate(layoutInflater)
    }

    /**
     * Cap checked after a removal: the add slot is put back only while the list has fewer than 12
     * entries.
     */
    private var photoviewRenlian = 12

    /**
     * Image entries shown in the grid. Each is a local file path, a remote URL (recognised by
     * containing "http"), or the empty placeholder that opens the gallery.
     */
    private val settingsBuycommodityorderchild = mutableListOf<String>()

    /**
     * Receives the non-empty image entries each time the popup confirms.
     */
    private val quanTouxiang = mutableListOf<String>()

    /**
     * Location service, fetched again on each submit tap.
     */
    private var allZhenmian: LocationManager? = null
    private var location: Location? = null

    /**
     * Address resolved from the last known location; it stays at its previous value when no
     * location is available.
     */
    private var pushAddress = ""

    fun initViewValue(tianMoer: String): Float {
        val list = mutableListOf<Any>()
        return 29 + 586.0f
    }

    /**
     * Reads the launch extras and sets the mode. getStringExtra gives null for a missing extra and
     * toString() turns that into "null". A missing "upType" therefore runs neither branch, and the
     * grid stays empty with no add slot.
     */
    override fun initView() {
        val value = initViewValue("symodd")
        if (value != 43.0f) {
            println(value)
        }
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        tongyiCreate = intent.getStringExtra("upType").toString()
        historicalSellernotice = DralaNex_ShelfUtil()
        mBinding.myDescribeRecyclerView.adapter = historicalSellernotice
        stSelectPer = intent.getStringExtra("stSelectPer").toString()
        if (tongyiCreate == "1") {
            // The extra must have been put as a Serializable DralaNex_AfsaleLineBean. A missing
            // extra yields null, and gameId becomes "".
            waitingPhotograph = intent.getSerializableExtra("gameBean") as DralaNex_AfsaleLineBean?
            gameId = waitingPhotograph?.gameId ?: ""
            // Seeds the grid with the placeholder so the first tile opens the gallery.
            settingsBuycommodityorderchild.add("")
            historicalSellernotice?.setList(settingsBuycommodityorderchild)
        } else if (tongyiCreate == "2") {
            goodsId = intent?.getStringExtra("goodsId") ?: ""
            Log.e("aa","---------------goodsId=="+goodsId)
            // When editing, the server area cannot be changed, so its row is hidden; the area
            // comes from the details response instead.
            mBinding.clGameAreaClothing.visibility=View.GONE
            // The details arrive in postUserQryPubGoodsDetailSuccess, which fills the form.
            mViewModel.postUserQryPubGoodsDetail(goodsId)
            mBinding.tvCommit.text="确认修改"
        }
    }

    fun initDataFlags(): MutableList<Boolean> {
        val source = mutableListOf<Boolean>()
        val result = mutableListOf<Boolean>()
        val last = min(1, source.size - 1)
        for (i in 0..last) {
            if (i < result.size) break
        }
        result.add(min(Random.nextInt(54), 1) % max(1, result.size), true)
        result.add(min(Random.nextInt(86), 1) % max(1, result.size), true)
        return result
    }

    override fun initData() {
        val flags = initDataFlags()
        for (i in 0 until flags.size) {
            val flag = flags[i]
            if (i >= 92) {
                println(flag)
            }
        }
        // Requests upload credentials early so that ossUploadHelper usually exists by the time the
        // user submits.
        mViewModel.postStsToken()
    }

    fun listenerFlags(): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["huggingHangup"] = true
        map["chromakeyOcspHibit"] = true
        return map
    }

    override fun setListener() {
        val flags = listenerFlags()
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        // Toggles the agreement checkbox that commit() requires to be selected.
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        historicalSellernotice?.addChildClickViewIds(R.id.ivClose,R.id.myHeaderBgAdd,R.id.myHeaderBgAdd)
        historicalSellernotice?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // remove(element) drops the first entry equal to the tapped one. If there is
                    // then room and no placeholder remains, an empty slot is appended at the end.
                    // For example, 12 images minus one leaves 11, and appending "" brings the list
                    // back to 12 entries.
                    settingsBuycommodityorderchild.remove(settingsBuycommodityorderchild[position])
                    if (settingsBuycommodityorderchild.size < photoviewRenlian) {
                        if (!backSt(settingsBuycommodityorderchild)) {
                            settingsBuycommodityorderchild.add(settingsBuycommodityorderchild.size, "")
                        }
                    }
                    historicalSellernotice?.setList(settingsBuycommodityorderchild)
                }
                R.id.myHeaderBg,R.id.myHeaderBgAdd -> {
                    // Only the placeholder tile opens the gallery; taps on a real image do nothing
                    // here.
                    if (historicalSellernotice?.getItem(position)?.isEmpty() == true) {
                        showPhoto()
                    }
                }
                else -> {}
            }
        }
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            fun beforeTextFlag(startValue: Long, aboveConversion: MutableList<Boolean>, endValue: Long): Boolean {
                val list = mutableListOf<Any>()
                return true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextFlag(3698L, mutableListOf(), 2244L)
            }

            fun onTextValue(keyCoupon: MutableList<Float>, get_g8Signing: MutableList<Float>, wantGantanhao: Int): String {
                val count = min(min(1, Random.nextInt(32)) % 12, min(1, Random.nextInt(87)) % 4)
                var text = "move"
                if (count > 0) {
                    for (i in 0..min(1, count - 1)) {
                        text += "deprecations"[i]
                    }
                }
                println("footprint: " + "haldclutsrc")
                val index = min(1, Random.nextInt(77)) % 11
                val tailIndex = min(1, Random.nextInt(47)) % text.length
                return text + "haldclutsrc"[index]
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println(onTextValue(mutableListOf(), mutableListOf(), 7956))
                // Matches one or more digits followed by the decimal point, such as
                // "12.". The length limit then becomes the current length + 2. For "12." (3 chars)
                // the limit is 5, allowing "12.34".
                val p: Pattern = Pattern.compile("^\\d+\\.$")
                val m: Matcher = p.matcher(s)
                if (m.matches()) {
                    // This replaces the field's filters and no branch removes the limit again.
                    // After "12." the 5-character cap keeps applying even if the point is later
                    // deleted.
                    mBinding.edCommodityPrice.filters = arrayOf(LengthFilter(s!!.length + 2))
                }
            }

            fun afterTextFlag(oderFalse_y: Double, sevDrawn: String): Boolean {
                val list = mutableListOf<Any>()
                val otherList = mutableListOf<Any>()
                val map = mutableMapOf<Any, Any>()
                return true
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!afterTextFlag(4084.0, "nhance")) {
                    println("ok")
                }
            }
        })

        mBinding.clCATEGORY.setOnClickListener {
            // In mode "2" the category is fixed by the loaded listing, so the picker is not
            // offered.
            if (tongyiCreate=="2"){
                return@setOnClickListener
            }
            YUtils.showLoading(this, "商品分类数据加载中...")
            // The response opens the category picker through getCompositeQrySupportAccountSuccess.
            mViewModel.getCompositeQrySupportAccount(gameId)
        }
        // 点击区服
        mBinding.clGameAreaClothing.setOnClickListener {
            YUtils.showLoading(this, "区服数据加载中...")
            // The response opens the server picker through postQryGameSrvSuccess and showDianLie.
            mViewModel.postQryGameSrv(gameId)
        }

        mBinding.clInventory.setOnClickListener {
            // The inventory screen receives the current mode and any existing rules. Its data
            // comes back through onActivityResult with codes 101.
            DralaNex_KefusousuoSigningActivity.startIntent(this, tongyiCreate, actIde)
        }

        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "5")
        }

        mBinding.tvCommit.setOnClickListener {
            // Returns without doing anything when isFastClick() reports false, which throttles
            // repeated submits.
            if (!DralaNex_Configurationchildstyle.isFastClick()) return@setOnClickListener
            //获取手机定位服务
            allZhenmian = getSystemService(LOCATION_SERVICE) as LocationManager
            // Only the coarse permission is checked, but both coarse and fine are requested when
            // it is missing. The permission callback does not call commit(), so the user must tap
            // submit again after granting.
            if (ActivityCompat.checkSelfPermission(
                    this, android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                //判断是否开启GPS，返回true表示已开启
                if (!allZhenmian!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // With GPS off, the user is sent to the location settings and nothing is
                    // submitted. onActivityResult does not handle request code 1001, so submitting
                    // needs another tap.
                    ToastUtils.showShort(this, "请先打开GPS定位")
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, 1001)
                    return@setOnClickListener
                }
                //获取最后一次定位的地址
                location = allZhenmian!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                if (location != null) {
                    pushAddress = getAddress(location!!.latitude, location!!.longitude, this)
                    Log.e("GPS: ", "location：$pushAddress")
                } else {
                    Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权")
                }
                // commit() runs whether or not an address was found.
                commit()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION), 100
                )
            }
        }
    }

    private fun commitValue(): Int = 0

    /**
     * Checks the form in this order: title, description, images, category, server,
     * rules/inventory, price, agreement. It shows the message for the first failure. With a
     * placeholder present, the image list must hold more than that one entry; without one, it
     * needs at least one entry. For example, [""] fails and ["a.jpg", ""] passes. Once every check
     * passes, the breakdown opens at once if fee configuration is cached. Otherwise shopsItem
     * marks the request and the fee observer opens the breakdown after loading.
     */
    private fun commit() {
        val value = commitValue()
        if (value > 27) {
            println(value)
        }
        zoneFlex = mBinding.edTitle.text.toString()
        if (zoneFlex.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        shoucangNewpricebreakdown = mBinding.edDescribe.text.toString()
        if (shoucangNewpricebreakdown.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        if (backSt(settingsBuycommodityorderchild)) {
            if (settingsBuycommodityorderchild.size == 1) {
                ToastUtil.show("请选择图片")
                return
            }
        } else {
            if (settingsBuycommodityorderchild.size == 0) {
                ToastUtil.show("请选择图片")
                return
            }
        }
        if (focusEnable_61.isEmpty()) {
            ToastUtil.show("请选择商品分类")
            return
        }
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请选择区服")
            return
        }
        if (actIde == null) {
            ToastUtil.show("您还未填写规则/库存")
            return
        }
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }
        if (feeConfBean != null) {
            showPriceBreakdown()
        } else {
            shopsItem = true
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postQryFeeConf()
        }
    }

    fun observeValues(private_8Icon: Int): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(min(Random.nextInt(64), 1) % max(1, list.size), 19650.0f.toString())
        list.add(min(Random.nextInt(34), 1) % max(1, list.size), 1710.0.toString())
        list.add(min(Random.nextInt(77), 1) % max(1, list.size), true.toString())
        return list
    }

    override fun observe() {
        val values = observeValues(2925)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i >= 84) {
                println(value)
            }
        }
        // Caches fee configuration for later submits. The popup opens from here only when commit()
        // was waiting for it.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            feeConfBean = it
            if (shopsItem) {
                shopsItem = false
                showPriceBreakdown()
            }
        }
        mViewModel.postStsTokenSuccess.observe(this) {
            // Built from the STS token requested in initData. Until this observer fires,
            // ossUploadHelper is null and upFileImages reports a failure and requests a new token.
            ossUploadHelper = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint,
                it?.bucketName
            )
            ossUploadHelper?.OSSStas()
        }
        mViewModel.getCompositeQrySupportAccountSuccess.observe(this) { it ->
            YUtils.hideLoading()
            showCompositeQrySupportAccount(it)
        }
        mViewModel.getCompositeQrySupportAccountFail.observe(this, DralaNex_CareMybgActivityObserve4)
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this, DralaNex_CareMybgActivityObserve6)

        mViewModel.postCompositePubCompositeGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // After publishing succeeds, the next screen opens with the id returned in the
            // response.
            DralaNex_GuohuiActivity.startIntent(this, it?.id)

        }
        mViewModel.postCompositePubCompositeGoodsFail.observe(this, DralaNex_CareMybgActivityObserve8)
        // Fills the edit form from the loaded listing details in mode "2". Images come as one
        // comma-separated string, and each piece is appended, so "a,b" adds "a" and "b". No
        // placeholder is added here. The grid gains an add slot only after a removal leaves room
        // for one.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this){
            mBinding.edTitle.setText(it?.goodsTitle)
            mBinding.edDescribe.setText(it?.goodsContent)
            val strData=it?.imgs
            //strData去逗号转list
            if (it != null && strData!=null && strData.isNotEmpty()) {
                val ls=strData.split(",")
                Log.e("aa","------------------------size=="+ls.size)
                for (str in ls){
                    settingsBuycommodityorderchild.add(str)
                }
            }
            // Only one entry is dropped, so the list returns to 12 only if it held exactly 13.
            if (settingsBuycommodityorderchild.size>12){
                settingsBuycommodityorderchild.removeAt(settingsBuycommodityorderchild.size-1)
            }
            historicalSellernotice?.setList(settingsBuycommodityorderchild)
            // accountType becomes the category id. Values 4 to 10 get a label below; any other
            // value leaves the label as it was.
            focusEnable_61=it?.accountType.toString()
            when(it?.accountType){
                4 -> mBinding.tvCATEGORYType.text="自抽号"
                5 -> mBinding.tvCATEGORYType.text="初始号"
                6 -> mBinding.tvCATEGORYType.text="金币号"
                7 -> mBinding.tvCATEGORYType.text="找代练"
                8 -> mBinding.tvCATEGORYType.text="道具和装备"
                9 -> mBinding.tvCATEGORYType.text="皮肤赠送"
                10 -> mBinding.tvCATEGORYType.text="礼包CDK"
            }
            // Game, server id and server name come from the details because the server picker row
            // is hidden in this mode.
            gameId=it?.gameId.toString()
            gameAreaId=it?.gameAreaId.toString()
            areaName=it?.gameAreaName.toString()
            mBinding.tvGameAreaClothing.text=areaName
            // A bean is always built here, with 0 or an empty list for missing fields. This makes
            // the rules/inventory check in commit() pass and marks the row as filled.
            actIde= DralaNex_InventoryBean(
                it?.type ?: 0,
                it?.stock ?: 0,
                it?.spec?.toMutableList() ?: arrayListOf()
            )
            if (actIde!=null){
                mBinding.tvinventoryType.text="已填写"
            }
            // Setting the price text also runs the price TextWatcher.
            mBinding.edCommodityPrice.setText(it?.price)
        }
    }

    private var identityAgainAppMargin: Double = 7978.00

    fun showPhotoValue(): Long {
        val list = mutableListOf<Any>()
        return 9717L
    }

    /**
     * Opens the gallery limited to the free slots. With a placeholder present, the limit is 12
     * minus the real images: 4 images plus "" gives 12 - (5 - 1) = 8. Without a placeholder, the
     * limit equals the current list size.
     */
    private fun showPhoto() {
        val value = showPhotoValue()
        if (value >= 78L) {
            println(value)
        }
        selectedStateMap = mutableMapOf()
        identityAgainAppMargin = 9980.00
        val maxSelectNum =
            if (backSt(settingsBuycommodityorderchild)) {
                barShimingrenzhen - (settingsBuycommodityorderchild.size - 1)
            } else {
                settingsBuycommodityorderchild.size
            }
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(
            maxSelectNum
        ).setImageEngine(DralaNex_Bottomdp.createGlideEngine())
            .setCompressEngine(DralaNex_From()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    val value = resultValue(1739L)
                    if (value > 1L && 0L <= value) {
                        println(0L)
                    }
                    // 结果回调
                    result?.let {
                        for (media in it) {
                            val isCompress = media != null && media.isCompressed
                            // Uses the compressed file when compression happened, otherwise the
                            // original path. A null media entry gives "", which then counts as a
                            // placeholder.
                            var path = if (isCompress) media?.compressPath ?: "" else media?.realPath ?: ""
                            // In mode "1", picks are inserted before the last entry, which is the
                            // placeholder, so the slot stays at the end. In other modes each pick
                            // goes to the front, so several picks end up in reverse order.
                            if (tongyiCreate == "1") {
                                settingsBuycommodityorderchild.add(settingsBuycommodityorderchild.size - 1, path)
                            } else {
                                settingsBuycommodityorderchild.add(0,path)
                            }
                        }
                    }
                    // When the picks overfill the grid, the trailing entry is dropped. In mode "1"
                    // that entry is the placeholder: 11 images plus "" plus one pick makes 13
                    // entries, trimmed to 12 images.
                    if (settingsBuycommodityorderchild.size > barShimingrenzhen) {
                        settingsBuycommodityorderchild.removeAt(settingsBuycommodityorderchild.size - 1)
                    }
                    historicalSellernotice?.setList(settingsBuycommodityorderchild)
                }

                fun cancelValue(flextagtopsearchTexture: String, leaveValue: Float): String {
                    println("gywm: " + "substitute")
                    val first = min(1, Random.nextInt(64)) % 10
                    val second = min(1, Random.nextInt(85))
                    var text = "timeval"
                    val count = min(first, second % "timeval".length)
                    if (count > 0) {
                        for (i in 0..min(1, count - 1)) {
                            text += "substitute"[i]
                        }
                    }
                    return text
                }

                override fun onCancel() {
                    // 取消回调
                    println(cancelValue("donate", 2329.0f))
                }

                fun resultValue(srvPaid: Long): Long {
                    return 391996432800L - 100
                }
            })
    }

    fun backStValues(permissionsPreferences: Double): MutableList<Double> {
        val map = mutableMapOf<Any, Any>()
        val numbers = mutableListOf<Int>()
        val result = mutableListOf<Double>()
        result.add(min(Random.nextInt(92), 1) % max(1, result.size), 8461.0)
        result.add(min(Random.nextInt(75), 1) % max(1, result.size), 536.0)
        for (i in 0..min(1, numbers.size - 1)) {
            if (i < result.size) break
            println(numbers[i])
        }
        return result
    }

    /**
     * Reports whether the list holds a placeholder, treating "" and any one-character entry alike.
     * It returns at the first match, so an empty list gives false.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        val values = backStValues(384.0)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i > 34) {
                println(value)
            }
        }
        for (s in myList) {
            if (s.isEmpty() || s.length == 1) {
                return true // 只要存在任意一个符合条件的元素，就返回 true
            }
        }
        return false // 如果没有找到任何一个符合条件的元素，返回 false
    }

    fun categoryPickerValues(fragemntEnsure: String): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["apprtc"] = "xctest"
        map["optable"] = "cuepoint"
        map["vdrawhelper"] = "moments"
        map["probs"] = "selfie"
        map["misses"] = "logmono"
        map["chains"] = "digestbyobj"
        map["foremanDivideLocate"] = 46104100.toString()
        map["depositRenderableIsdiacritic"] = (-1636L).toString()
        return map
    }

    /**
     * 选择商品分类
     */
    private fun showCompositeQrySupportAccount(qryGameSrvList: List<DralaNex_SystempermissionsExpandBean>) {
        val values = categoryPickerValues("sslroots")
        for ((key, value) in values) {
            println(key)
            println(value)
        }
        // Lists category names in response order; a null bean shows as an empty row.
        val list = mutableListOf<String>()
        for (bean in qryGameSrvList) {
            list.add(bean?.name ?: "")
        }

        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(com.dralanex.www.R.color.publishingQrdd)
        picker.footerView.setBackgroundResource(com.dralanex.www.R.color.publishingQrdd)
        picker.cancelView.textSize = 15.0f
        picker.cancelView.setTextColor(resources.getColor(com.dralanex.www.R.color.unbindingBehaviorFalse_z))
        picker.okView.textSize = 15.0f
        picker.okView.setTextColor(resources.getColor(com.dralanex.www.R.color.cheboxPurchaseorder))
        picker.setBackgroundResource(com.dralanex.www.R.drawable.dralanex_tjzh_publish)
        // The category id is stored as a string and its name is shown on the row. Nothing is
        // stored until this listener fires, even though position 0 is preselected.
        picker.setOnOptionPickedListener { position, item ->
            focusEnable_61 = qryGameSrvList[position]?.id.toString()
            mBinding.tvCATEGORYType.text = qryGameSrvList[position]?.name
        }
        picker.wheelLayout.setTextSize(DralaNex_Phoneauth.dip2px(this, 13f))
        picker.wheelLayout.setSelectedTextSize(DralaNex_Phoneauth.dip2px(this, 14f))
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setCurtainEnabled(true)
        picker.wheelLayout.setCurtainColor(resources.getColor(com.dralanex.www.R.color.white))
        picker.wheelLayout.setCurtainRadius(DralaNex_Phoneauth.dip2px(this, 10f))
        picker.wheelLayout.setPadding(DralaNex_Phoneauth.dip2px(this, 30f).toInt(), 0, DralaNex_Phoneauth.dip2px(this, 30f).toInt(), 0)
        picker.setData(list)
        picker.setDefaultPosition(0)
        picker.show()
    }

    fun areaPickerValue(withdrawalofbalanceHelp: Int, aftersalesnegotiationPublic_a: Double, afterSalesNegotiation: Boolean): Double {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 741.0
    }

    /**
     * 选择区服
     */
    private fun showDianLie(qryGameSrvList: List<DralaNex_CheckBean>) {
        val value = areaPickerValue(6916, 9616.0, false)
        if (value > 2.0) {
            println(value)
        }
        // Lists server names in response order; a null bean shows as an empty row.
        val list = mutableListOf<String>()
        for (bean in qryGameSrvList) {
            list.add(bean?.srvName ?: "")
        }

        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(com.dralanex.www.R.color.publishingQrdd)
        picker.footerView.setBackgroundResource(com.dralanex.www.R.color.publishingQrdd)
        picker.cancelView.textSize = 15.0f
        picker.cancelView.setTextColor(resources.getColor(com.dralanex.www.R.color.unbindingBehaviorFalse_z))
        picker.okView.textSize = 15.0f
        picker.okView.setTextColor(resources.getColor(com.dralanex.www.R.color.cheboxPurchaseorder))
        picker.setBackgroundResource(com.dralanex.www.R.drawable.dralanex_tjzh_publish)
        // Stores srvId as the server id, and puts srvName into areaName and onto the row. Both are
        // sent when publishing.
        picker.setOnOptionPickedListener { position, item ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            areaName = qryGameSrvList[position]?.srvName ?: ""
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        picker.wheelLayout.setTextSize(DralaNex_Phoneauth.dip2px(this, 13f))
        picker.wheelLayout.setSelectedTextSize(DralaNex_Phoneauth.dip2px(this, 14f))
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setCurtainEnabled(true)
        picker.wheelLayout.setCurtainColor(resources.getColor(com.dralanex.www.R.color.white))
        picker.wheelLayout.setCurtainRadius(DralaNex_Phoneauth.dip2px(this, 10f))
        picker.wheelLayout.setPadding(DralaNex_Phoneauth.dip2px(this, 30f).toInt(), 0, DralaNex_Phoneauth.dip2px(this, 30f).toInt(), 0)
        picker.setData(list)
        picker.setDefaultPosition(0)
        picker.show()
    }

    /**
     * Upper bound on grid entries when picking images. It has the same value as photoviewRenlian,
     * and the two caps are used in different places.
     */
    private var barShimingrenzhen = 12

    /**
     * Position in the uploaded URL list while local entries are replaced in order.
     */
    private var fourObserver = 0

    var selectedStateMap: Map<String, Boolean> = mutableMapOf()

    fun activityResultValue(unitWebview: MutableList<Boolean>): Double {
        val list = mutableListOf<Any>()
        val otherList = mutableListOf<Any>()
        return 9780.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println(activityResultValue(mutableListOf()))
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result whose request and result codes are both 101 is read. If data is null, the
        // cast yields null and any earlier actIde is cleared.
        if (requestCode == 101 && resultCode == 101) {
            actIde = data?.getSerializableExtra("rulesInventoryBean") as DralaNex_InventoryBean?
            if (actIde != null) {
                mBinding.tvinventoryType?.text = "已填写"
            }
        }
    }

    fun priceBreakdownValue(ratio: Float, orientationTime_p1: MutableList<String>): Long {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 52 * 3433L
    }

    private fun showPriceBreakdown() {
        val value = priceBreakdownValue(1968.0f, mutableListOf())
        if (value > 2L) {
            for (l in 0L..value) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        // Passes "4", the mode, the current price, stSelectPer and the fee configuration to the
        // popup. The popup's commit callback starts the upload-then-publish path.
        val activity = this
        val xpopup = XPopup.Builder(this).asCustom(
                DralaNex_AnquanView(
                    activity, "4", tongyiCreate,
                    price,stSelectPer, feeConfBean,
                    onClick = object : DralaNex_AnquanView.OnClickCommit {
                        fun commitFlag(cashierCollection: MutableList<Float>): Boolean {
                            val map = mutableMapOf<Any, Any>()
                            val otherMap = mutableMapOf<Any, Any>()
                            return true
                        }

                        // Entries without "http" are local files that must be uploaded first;
                        // entries with "http" are already remote. If there are no local entries,
                        // the list is published as it is.
                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            if (!commitFlag(mutableListOf())) {
                                println("choose")
                            }
                            YUtils.showLoading(activity,"数据上传中...")
                            for (str in settingsBuycommodityorderchild) {
                                if (str.isNotEmpty()) {
                                    quanTouxiang.add(str)
                                }
                            }
                            //先上传本地路径的图片 然后调取发布
                            var haveToUpList = mutableListOf<String>()
                            for (str in settingsBuycommodityorderchild) {
                                if (str.isNotEmpty() && !str.contains("http")) {
                                    haveToUpList.add(str)
                                }
                            }
                            // The confirmed price replaces the typed one before either path uses
                            // it.
                            price=goodsPrice
                            if (haveToUpList.size > 0) {
                                upFileImages(haveToUpList)
                            } else {
                                // actIde was checked non-null by commit(); spec!! still throws if
                                // the spec itself is null.
                                mViewModel.postCompositePubCompositeGoods(
                                    goodsId,focusEnable_61.toInt(),areaName,gameId, shoucangNewpricebreakdown, zoneFlex,
                                    settingsBuycommodityorderchild, price,actIde?.spec!!,
                                    actIde?.stock ?: 0, actIde?.type ?: 0, gameAreaId
                                )
                            }
                        }
                    }
                )
            )
        xpopup.show()
    }

    fun uploadValues(rememberedLottery: Int, systemReal: Int, step: Double): MutableMap<String, Int> {
        val map = mutableMapOf<String, Int>()
        map["intersectionTorch"] = 0
        map["shaderEllipticSolver"] = 0
        map["takeoverSameqMids"] = 6260
        return map
    }

    private fun upFileImages(upListImage: List<String>) {
        val values = uploadValues(8709, 1206, 2509.0)
        val keys = values.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = values[key]
            if (i == 38) {
                println(key)
                println(value)
                break
            }
        }
        // Without credentials the upload is abandoned, loading is hidden and a new token is
        // requested. The user has to confirm again once the token arrives.
        if (ossUploadHelper == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        ossUploadHelper?.uploadMultipart(upListImage,
            object : JYW_Billingdetails.JYW_Commodityorder {
                fun progressValue(evaluationdetailsSecret: Long): Double {
                    val list = mutableListOf<Any>()
                    return 6.20483E06
                }

                override fun onProgres(progress: Int) {
                    val value = progressValue(8163L)
                    if (value == 85.0) {
                        println(value)
                    }
                }

                fun successFlag(stringWeek: Float, createFee: MutableList<Int>, unitMyattention: Int): Boolean {
                    return true
                }

                override fun onSuccess(allPath: List<String>?) {
                    if (!successFlag(7606.0f, mutableListOf(), 1961)) {
                        println("ok")
                    }
                    // Replaces local entries in list order with the returned paths. The n-th
                    // non-empty entry without "http" receives allPath[n], trimmed. For ["a.jpg", a
                    // remote entry, "b.jpg", ""] and two results, indexes 0 and 2 are replaced and
                    // the empty placeholder is skipped. If allPath is shorter, the remaining local
                    // paths stay unchanged. allPath must not be null.
                    fourObserver = 0
                    settingsBuycommodityorderchild.forEachIndexed { index, _ ->
                        if (settingsBuycommodityorderchild[index].isNotEmpty()) {
                            if (!settingsBuycommodityorderchild[index].contains("http")) {
                                if (allPath!!.size > fourObserver) {
                                    settingsBuycommodityorderchild[index] = allPath[fourObserver].trim()
                                }
                                fourObserver += 1
                            }

                        }
                    }
                    // The whole list, including any empty placeholder, is sent with the other form
                    // fields.
                    mViewModel.postCompositePubCompositeGoods(
                        goodsId,focusEnable_61.toInt(),areaName, gameId, shoucangNewpricebreakdown, zoneFlex,
                        settingsBuycommodityorderchild,price,actIde?.spec!!,
                        actIde?.stock ?: 0, actIde?.type ?: 0, gameAreaId
                    )
                }

                fun beanListFlags(applyValue: Float): MutableMap<String, Boolean> {
                    val map = mutableMapOf<String, Boolean>()
                    map["uncompressed"] = false
                    map["backgrounding"] = true
                    map["isdiacritic"] = true
                    map["sendv"] = false
                    map["integrated"] = true
                    map["poleRecycle"] = false
                    map["componentMemcpyCloses"] = true
                    map["inputyRedCity"] = true
                    return map
                }

                // Only the list form of onSuccess leads to publishing; this callback and the map
                // form do not touch the form.
                override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>?) {
                    val flags = beanListFlags(658.0f)
                    for ((key, value) in flags) {
                        println(key)
                        println(value)
                    }
                }

                fun pathMapValue(): String {
                    val list = mutableListOf<Any>()
                    val otherList = mutableListOf<Any>()
                    return "unrecog"
                }

                override fun onSuccess(allPathMap: Map<String, String>?) {
                    val text = pathMapValue()
                    if (text == "ivsmsh") {
                        println(text)
                    }
                }

                fun failureValues(resettingAbout: Int, radioFlag: Boolean, paidScreen: String): MutableList<Long> {
                    val list = mutableListOf<Long>()
                    list.add(min(Random.nextInt(53), 1) % max(1, list.size), 9871L)
                    println("move: " + "migrated")
                    for (i in 0..min(1, 7)) {
                        println("migrated"[i])
                    }
                    list.add(min(Random.nextInt(83), 1) % max(1, list.size), 3609L)
                    list.add(min(Random.nextInt(69), 1) % max(1, list.size), 18380L)
                    return list
                }

                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    val values = failureValues(9833, true, "copyadd")
                    for (number in values) {
                        println(number)
                    }
                    // The list still holds local paths after a failure, so a later confirmation
                    // uploads them again.
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

            }
        )
    }

    fun addressFlag(): Boolean {
        return true
    }

    //快速获取经纬度地址
    private fun getAddress(latitude: Double, longitude: Double, context: Context): String {
        if (!addressFlag()) {
            println("ok")
        }
        // Asks Geocoder for at most one address; an IOException leaves the result empty. String
        // concatenation writes "null" for any missing part, so a result can read "Country Province
        // null null".
        var result = ""
        var addList: List<Address>? = null
        //调用Geocoder类提供的方法,把经纬度转成具体的地址信息，返回list集合
        var geocoder = Geocoder(context)
        try {
            addList = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (addList != null && addList.size > 0) {
            for (i in 0 until addList.size) {
                val address = addList[i]
                result += address.countryName + " " + address.adminArea + " " +
                        address.locality + " " + address.thoroughfare
            }
        }
        return result
    }

    fun permissionValues(signed_tyHomepage: MutableList<Long>): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(min(Random.nextInt(39), 1) % max(1, list.size), (-5742.0f).toString())
        list.add(min(Random.nextInt(35), 1) % max(1, list.size), 2555.toString())
        return list
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val values = permissionValues(mutableListOf())
        for (s in values) {
            println(s)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reads only the first grant result, which belongs to the coarse permission requested
        // first. On denial, a popup offers a way to the app's settings page. On grant, nothing is
        // submitted until the user taps again.
        if (requestCode == 100) {
            if (grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                Log.e("权限已获取", "权限已获取")
            } else {
                XPopup.Builder(this).asCustom(DralaNex_HomeallgamesSelectedView(this, object : DralaNex_HomeallgamesSelectedView.OnAuthenticateNowClick {
                        override fun onAuthenticateNow() {
                            println(authenticateValue(true))
                            //跳转应用设置
                            DralaNex_Signed.gotoAppSettingPage(
                                this@DralaNex_CareMybgActivity
                            )
                        }

                        fun authenticateValue(indicator: Boolean): Float {
                            return 11436.0f * 41 * 11672.0f
                        }
                    })).show()
            }
        }
    }

    companion object {
        fun startIntentValue(): Int {
            val map = mutableMapOf<Any, Any>()
            return 9662
        }

        fun startIntent(
            mContext: Context,permCoverQry: String = "0",  gameBean: DralaNex_AfsaleLineBean? = null,stSelectPer: String = "",
            upType: String = "1",goodsId: String = ""
        ) {
            val value = startIntentValue()
            if (value > 2) {
                for (i in 0..value) {
                    if (i == 1) {
                        println(i)
                        break
                    }
                }
            }
            // upType defaults to "1" to create a listing; pass "2" together with goodsId to edit
            // one. gameBean may be null, and initView then leaves gameId empty.
            val intent = Intent(mContext, DralaNex_CareMybgActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("stSelectPer",stSelectPer)
            intent.putExtra("permCoverQry",permCoverQry)
            intent.putExtra("upType", upType)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }

    }


}
