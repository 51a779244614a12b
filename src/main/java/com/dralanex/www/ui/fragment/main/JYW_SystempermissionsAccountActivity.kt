/*
 * Runs the screen for listing a game account for sale (upType "1") or for editing an existing
 * listing (upType "2"). The form takes a title, description, up to 12 images, game, server,
 * parameters, login details and price. Images live in one string list where an empty string marks
 * the add tile; the gallery picker, the delete button and the detail loader all change that list
 * and then push all of it to the adapter. The title-bar button runs commit, which validates the
 * form and then opens a fee popup once the fee configuration has arrived. Confirming the popup
 * uploads local images through the storage client built from the STS token, swaps in the returned
 * URLs and sends the publish or update request, whose results come back through the observers in
 * observe.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Systempermissions
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CheckBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PhotoBean
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.JywMerchanthomepageOrderBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.pup.JYW_SystemView
import com.dralanex.www.ui.viewmodel.JYW_Background
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.util.regex.Pattern

class JYW_SystempermissionsAccountActivity : JYW_ServiceActivity<JywMerchanthomepageOrderBinding, JYW_Background>() {


    /**
     * Game picked before this screen when publishing, or rebuilt from the loaded listing in edit
     * mode; its gameId drives the server query and is passed to the parameters screen.
     */
    private var oderScopeofbusiness: JYW_IndexBean? = null
    /**
     * Holds the "stSelectPer" extra; when it is non-empty the popup's choice can never set the
     * recycle flag to "1", and it is also handed to JYW_SystemView.
     */
    private var fragemntWhitebottom = ""
    var colorMercharn: JYW_CheckBean? = null
    /**
     * Parameter data from a loaded listing, set only in edit mode, and passed to the parameters
     * screen.
     */
    private var taoAuthentication: JYW_PhotoBean? = null
    /**
     * Cached fee configuration; it stays null until postQryFeeConfSuccess fires, and commit checks
     * it to decide whether the popup can open at once.
     */
    private var transitionHbzh: JYW_PurchasenoIgnoreBean? = null
    var accessMargin = "" //1 商品发布 2
    /**
     * Image entries are local file paths, remote URLs (containing "http") and an empty string for
     * the add tile, which sits last when present; the list is kept at no more than 12 entries.
     */
    val rentnumberconfirmorderHomesear = mutableListOf<String>()

    /**
     * Adapter created in initView; every change to the image list is pushed to it through setList.
     */
    private var identityCccccc: JYW_Systempermissions? = null
    /**
     * The delete handler adds the add tile back only when fewer than this many entries remain.
     */
    private val transactionprocessBindphonenum = 12 //数量
    /**
     * Storage uploader; it stays null until the STS token observer builds it, so image uploads can
     * only start after that.
     */
    private var salesorderRecords: JYW_Billingdetails? = null
    /**
     * Cap used by showPhoto to work out how many more images the gallery may return.
     */
    private val enteramountMessage = 12 //最大数量
    var dralanexSize_pp = ""   //标题
    var detailsVideorecording = ""  //内容
    var tagsSigningofaccounttransferag = ""  //游戏分类的Id
    var uploadSelection = ""  //游戏区服的Id
    var dimensClaimstatement = 0

    /**
     * Set to true only when the parameters are filled, either from the parameters screen result or
     * from a loaded listing with at least 7 confs. commit refuses to go on without it, which also
     * guarantees colorMercharn is set before confs!! is read.
     */
    private var downloadBusinesspayment = false
    var choosereceivingaccountMore = ""  //账号
    var secondJuhezhifu = ""//密码
    var price = ""//价格
    /**
     * Id of the recycle option chosen in the popup; it is cleared to empty when the popup returns
     * id -1.
     */
    var accountrecyclingStr = ""

    var ccccccRecory = "0"//是否回收 1是 0否

    /**
     * Listing passed in edit mode; its goodsId loads the details and is sent with both the submit
     * and the update request.
     */
    var fddaWithdrawaiofbalance: JYW_ServiceTransactionmessage? = null

    //是否是询问费率的操作
    private var jyxzRegional = false

    override fun getViewBinding(): JywMerchanthomepageOrderBinding {
        return JywMerchanthomepageOrderBinding.inflate(layoutInflater)
    }

    /**
     * Seeds the image list with one placeholder so the grid starts with only the add tile. It then
     * fetches the STS token for uploads and prefetches the fee configuration; since jyxzRegional
     * is still false, that response is only cached.
     */
    override fun initData() {
        MobclickAgent.onEvent(this,"Release_product_page")
        rentnumberconfirmorderHomesear.add("")
        identityCccccc?.setList(rentnumberconfirmorderHomesear)
        mViewModel.postStsToken()
        mViewModel.postQryFeeConf()
    }

    /**
     * Reads the mode: "1" takes the game from the extra, and "2" requests the listing detail,
     * which the detail observer then writes into the form. Any other value leaves the form blank,
     * and commit's final branches then do nothing.
     */
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "发布商品"
        accessMargin = intent.getStringExtra("upType").toString()
        identityCccccc = JYW_Systempermissions()
        mBinding.myDescribeRecyclerView.adapter = identityCccccc
        mBinding.myTitleBar.tvTitleRight2.isSelected = false
        mBinding.myTitleBar.tvTitleRight2.background = getDrawable(R.drawable.jyw_adapter_regional)

        if (accessMargin == "1") {
            fragemntWhitebottom = intent.getStringExtra("stSelectPer").toString()
            oderScopeofbusiness = intent.getSerializableExtra("gameBean") as JYW_IndexBean?
            mBinding.tvGameClassification.text = oderScopeofbusiness?.gameName
            tagsSigningofaccounttransferag = oderScopeofbusiness?.gameId ?: ""
            mBinding.myTitleBar.tvTitleRight2.text = "发布"
        } else if (accessMargin == "2") {
            fragemntWhitebottom = intent.getStringExtra("stSelectPer").toString()
            fddaWithdrawaiofbalance =
                intent.getSerializableExtra("record") as JYW_ServiceTransactionmessage?
            mViewModel.postUserQryPubGoodsDetail(fddaWithdrawaiofbalance?.goodsId.toString())
            mBinding.myTitleBar.tvTitleRight2.text = "确认修改"
        }

    }

    override fun viewModelClass(): Class<JYW_Background> {
        return JYW_Background::class.java
    }

    /**
     * Builds the display names in the same order as the beans, so the picked position indexes
     * qryGameSrvList directly; null beans show as blank rows. Picking stores srvId in
     * uploadSelection, which commit requires to be non-empty, and shows the server name.
     */
    private fun showDianLie(qryGameSrvList: List<JYW_BlackBean?>) {
        val portpiecachieves = mutableListOf<String>()
        for (bean in qryGameSrvList) {
            portpiecachieves.add(bean?.srvName ?: "")
        }
        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(R.color.closeQuoteMeal)
        picker.footerView.setBackgroundResource(R.color.closeQuoteMeal)

        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(resources.getColor(R.color.checkIwanttocollectthenumber))
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.starMessage))
        picker.setBackgroundResource(R.drawable.jyw_splash)
        picker.setOnOptionPickedListener { position, item ->
            uploadSelection = qryGameSrvList[position]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(JYW_PackageNewhomemenutitle.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(JYW_PackageNewhomemenutitle.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(JYW_PackageNewhomemenutitle.dip2px(this, 10f))

        wheelLayout.setPadding(
            JYW_PackageNewhomemenutitle.dip2px(this, 30f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(this, 30f).toInt(), 0
        )
        picker.setData(portpiecachieves)
        picker.setDefaultPosition(0)
        picker.show()
    }


    /**
     * Works out how many images the gallery may return. With the placeholder present there are
     * size - 1 real images, so the limit is 12 minus that; for example, 3 images plus "" gives 12
     * - 3 = 9. Without a placeholder the limit equals the list size.
     */
    private fun showPhoto() {
        val maxSelectNum = if (backSt(this.rentnumberconfirmorderHomesear))
            this.enteramountMessage - (this.rentnumberconfirmorderHomesear.size - 1)
        else
            this.rentnumberconfirmorderHomesear.size
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Walks the picks backwards while inserting at index 0, so they keep their
                    // picked order and go ahead of the existing images, leaving the placeholder
                    // last.
                    for (i in result!!.size - 1 downTo 0) {
                        val realPath = result[i]?.realPath ?: ""
                        rentnumberconfirmorderHomesear.add(
                            0, realPath
                        )
                    }
                    // Drops just one entry, the last one, which is the placeholder when present: 3
                    // images + "" + 9 picks = 13 entries, so the trailing "" goes and 12 images
                    // remain with no add tile.
                    if (rentnumberconfirmorderHomesear.size > 12) {
                        rentnumberconfirmorderHomesear.removeAt(rentnumberconfirmorderHomesear.size - 1)
                    }
                    identityCccccc?.setList(rentnumberconfirmorderHomesear)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Returns true when any entry is empty or one character long, which the screen treats as the
     * placeholder being present; commit and showPhoto use it to know whether the list size counts
     * the placeholder.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        return myList.any { item -> item.isEmpty() || item.length == 1 }
    }


    override fun setListener() {
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A digit run followed by the decimal point limits
                // the field to two characters after it, so prices keep at most two decimal places.
                if (Pattern.compile("^\\d+\\.$").matcher(s).matches()) {
                    mBinding.edCommodityPrice.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(s!!.length + 2)
                    )
                }

            }

            override fun afterTextChanged(s: Editable?) {


            }

        })
        // Routes clicks on ivClose and myHeaderBgAdd in each grid item to the listener below.
        identityCccccc?.addChildClickViewIds(
            R.id.ivClose, R.id.myHeaderBgAdd, R.id.myHeaderBgAdd
        )

        identityCccccc?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // remove(element) deletes the first entry equal to the clicked one, so if two
                    // entries hold the same path, the earlier one is removed.
                    rentnumberconfirmorderHomesear.remove(rentnumberconfirmorderHomesear[position])
                    // Puts the add tile back at the end of a grid that had none: 12 images, delete
                    // one, 11 entries and no placeholder, so "" is appended to make 12 entries.
                    if (rentnumberconfirmorderHomesear.size < transactionprocessBindphonenum && !backSt(
                            rentnumberconfirmorderHomesear
                        )
                    ) {
                        rentnumberconfirmorderHomesear.add(
                            rentnumberconfirmorderHomesear.size, ""
                        )
                    }
                    identityCccccc?.setList(rentnumberconfirmorderHomesear)
                }
                R.id.myHeaderBg, R.id.myHeaderBgAdd ->{
                    // Only the empty placeholder opens the gallery; taps on real images are
                    // ignored here.
                    if (identityCccccc?.getItem(position)?.isEmpty() == true) {
                        showPhoto()
                    }
                }
            }

        }
        mBinding.clGameClassification.setOnClickListener {
        }

        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this, "5")
        }
        mBinding.clGameAreaClothing.setOnClickListener {
            // Requests the servers of the current game; postQryGameSrvSuccess then opens the
            // picker with the result.
            mViewModel.postQryGameSrv(oderScopeofbusiness?.gameId.toString())
        }

        mBinding.clBasicParameters.setOnClickListener {
            // Opens the parameters screen with the game, the loaded parameters and the current
            // choices; the filled result comes back through onActivityResult.
            JYW_CollectionaccountsettingsAaaaaaActivity.startIntent(
                this, oderScopeofbusiness, taoAuthentication, colorMercharn
            )
        }

        mBinding.myTitleBar.tvTitleRight2.setOnClickListener {
            commit()

        }
    }


    /**
     * Reads and checks each field in the order the screen shows them and stops at the first
     * missing one with a toast. Once all pass, both modes either open the fee popup at once when
     * the configuration is cached, or set jyxzRegional, show loading and request it, leaving
     * postQryFeeConfSuccess to open the popup.
     */
    private fun commit() {
        dralanexSize_pp = mBinding.edTitle.text.toString()
        if (dralanexSize_pp.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        detailsVideorecording = mBinding.edDescribe.text.toString()
        if (detailsVideorecording.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // With the placeholder present, size 1 means only the add tile is there; without it, no
        // images means an empty list.
        if (backSt(rentnumberconfirmorderHomesear)) {
            if (rentnumberconfirmorderHomesear.size == 1) {
                ToastUtil.show("请选择图片")
                return
            }
        } else {
            if (rentnumberconfirmorderHomesear.size == 0) {
                ToastUtil.show("请选择图片")
                return
            }
        }

        if (uploadSelection.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }

        if (!downloadBusinesspayment) {
            ToastUtil.show("请填写基本参数")
            return
        }
        choosereceivingaccountMore = mBinding.edGameAccount.text.toString()
        if (choosereceivingaccountMore.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        secondJuhezhifu = mBinding.edGamePassword.text.toString()
        if (secondJuhezhifu.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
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
        if (accessMargin == "1") {
            // 1 弹出确认信息
            if (transitionHbzh != null) {
                showPriceBreakdown()
            } else {
                // Marks the fee request as user-triggered, so the success observer opens the popup
                // and the failure observer shows the error.
                jyxzRegional = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf() // 开启新的请求
            }

        } else if (accessMargin == "2") {
            if (transitionHbzh != null) {
                showPriceBreakdown()
            } else {
                jyxzRegional = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf() // 开启新的请求
            }
        }
    }

    /**
     * Shows JYW_SystemView with the entered price, the consignment marker and the fee
     * configuration. On confirm, the popup's price replaces the entered one, both in the field and
     * in price, and the recycle id and flag are set. Images are then uploaded if needed, and the
     * listing is submitted in mode "1" or updated in mode "2".
     */
    private fun showPriceBreakdown() {
        XPopup.Builder(this)
            .asCustom(JYW_SystemView(this, price, fragemntWhitebottom, transitionHbzh, object :
                JYW_SystemView.OnClickCommit {
                override fun commit(result: PermCover?, goodsPrice: String) {
                    this@JYW_SystempermissionsAccountActivity.price = goodsPrice
                    mBinding.edCommodityPrice.setText(price)
                    accountrecyclingStr = result?.id.toString()
                    // Sets the recycle flag to "0" whenever fragemntWhitebottom is non-empty;
                    // otherwise it becomes "1" only when the chosen option's foreverState is 1.
                    ccccccRecory = if (fragemntWhitebottom.isNotEmpty()) {//代售
                        "0"
                    } else {
                        if (result?.foreverState == 1) {//是否永久回收
                            "1"
                        } else {
                            "0"
                        }
                    }
                    // An option id of -1 clears both recycle fields, whatever the step above set.
                    if (result?.id == -1) {
                        ccccccRecory = "0"
                        accountrecyclingStr = ""
                    }
                    if (accessMargin == "1") {
                        YUtils.showLoading(this@JYW_SystempermissionsAccountActivity, "发布中...")
                        MobclickAgent.onEvent(this@JYW_SystempermissionsAccountActivity,"Release_product_publish")
                    } else if (accessMargin == "2") {
                        YUtils.showLoading(this@JYW_SystempermissionsAccountActivity, "修改中...")
                    }
                    // Collects entries that are non-empty and lack "http"; these are local files
                    // still to upload, while remote URLs from an edited listing are sent as they
                    // are. The upload only starts if salesorderRecords has already been built from
                    // the STS token.
                    val ssssssList = mutableListOf<String>()
                    rentnumberconfirmorderHomesear.forEachIndexed { index, it ->
                        if (it.isNotEmpty() && !it.contains("http")) {
                            ssssssList.add(it)
                            Log.e("aa", "------index==$index")
                        }
                    }
                    // With no local files, submits straight away with every non-empty entry, so
                    // the placeholder is left out.
                    if (ssssssList.size == 0) {
                        val myrentnumberconfirmorderHomesear = mutableListOf<String>()
                        rentnumberconfirmorderHomesear.forEach {
                            if (it.isNotEmpty()) {
                                myrentnumberconfirmorderHomesear.add(it)
                            }
                        }
                        if (accessMargin == "1") {
                            // The confs!! read relies on commit's downloadBusinesspayment check,
                            // since that flag is only set together with colorMercharn.
                            mViewModel.postSubmitSellOrder(
                                dralanexSize_pp,
                                detailsVideorecording,
                                tagsSigningofaccounttransferag,
                                uploadSelection,
                                colorMercharn?.confs!!,
                                choosereceivingaccountMore,
                                secondJuhezhifu,
                                price,
                                JYW_PackageNewhomemenutitle.getBackArrSt(myrentnumberconfirmorderHomesear),
                                accountrecyclingStr,
                                ccccccRecory,
                                fddaWithdrawaiofbalance?.goodsId ?: ""
                            )
                        } else {
                            mViewModel.postUserUpdatePubGoods(
                                dralanexSize_pp,
                                detailsVideorecording,
                                tagsSigningofaccounttransferag,
                                uploadSelection,
                                colorMercharn?.confs!!,
                                choosereceivingaccountMore,
                                secondJuhezhifu,
                                price,
                                JYW_PackageNewhomemenutitle.getBackArrSt(myrentnumberconfirmorderHomesear),
                                accountrecyclingStr,
                                ccccccRecory,
                                fddaWithdrawaiofbalance?.goodsId ?: ""
                            )
                        }
                    } else {
                        // 上传图片的回调
                        salesorderRecords?.uploadMultipart(ssssssList, object : JYW_Billingdetails.JYW_Commodityorder {
                            // Rebuilds the list in its original order: each local entry is
                            // replaced by the element of the returned list at that same index of
                            // rentnumberconfirmorderHomesear. Every other entry, including the
                            // empty placeholder, is copied unchanged.
                            override fun onSuccess(list: ArrayList<String?>?) {
                                val uploadedList = mutableListOf<String>()
                                rentnumberconfirmorderHomesear.forEachIndexed { index, it ->
                                    if (it.isNotEmpty() && !it.contains("http")) {
                                        uploadedList.add(list?.get(index) ?: "")
                                    } else {
                                        uploadedList.add(it)
                                    }
                                }
                                if (accessMargin == "1") {

                                    mViewModel.postSubmitSellOrder(
                                        dralanexSize_pp,
                                        detailsVideorecording,
                                        tagsSigningofaccounttransferag,
                                        uploadSelection,
                                        colorMercharn?.confs!!,
                                        choosereceivingaccountMore,
                                        secondJuhezhifu,
                                        price,
                                        JYW_PackageNewhomemenutitle.getBackArrSt(uploadedList),
                                        accountrecyclingStr,
                                        ccccccRecory,
                                        fddaWithdrawaiofbalance?.goodsId ?: ""
                                    )
                                } else {
                                    mViewModel.postUserUpdatePubGoods(
                                        dralanexSize_pp,
                                        detailsVideorecording,
                                        tagsSigningofaccounttransferag,
                                        uploadSelection,
                                        colorMercharn?.confs!!,
                                        choosereceivingaccountMore,
                                        secondJuhezhifu,
                                        price,
                                        JYW_PackageNewhomemenutitle.getBackArrSt(uploadedList),
                                        accountrecyclingStr,
                                        ccccccRecory,
                                        fddaWithdrawaiofbalance?.goodsId ?: ""
                                    )
                                }
                            }
                        })
                    }
                }
            }))
            .show()
    }


    /**
     * A result whose request code and result code are both 101 carries the filled JYW_CheckBean
     * under "bean". Setting downloadBusinesspayment here satisfies commit's parameter check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            colorMercharn = data?.getSerializableExtra("bean") as JYW_CheckBean
            mBinding.tvBasicParameters.text = "已填写"
            downloadBusinesspayment = true
        }
    }

    /**
     * 订阅数据
     */
    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // Builds the storage uploader with the "app/user/" prefix and the returned
            // credentials; until this runs, the popup's upload branch cannot start.
            salesorderRecords = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            salesorderRecords?.OSSStas()
        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Opens the server picker with the list returned for the current game.
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) {
        }
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // Once the listing is created, opens JYW_MoneyActivity with the returned id.
            JYW_MoneyActivity.startIntent(this, it?.id)
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
            YUtils.hideLoading()

        }
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            // Once the update succeeds, closes this screen.
            finish()

        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            // Always caches the configuration, but opens the popup only when commit asked for it.
            // The flag is cleared at once, so a later response does not reopen the popup.
            transitionHbzh = it
            if (jyxzRegional) {
                jyxzRegional = false
                showPriceBreakdown()
            }
        }
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            // Errors from initData's prefetch stay silent; only a request made from commit shows
            // its message.
            if (jyxzRegional) {
                ToastUtil.show(it)
            }
        }
        // Fills the form from the saved listing and keeps the backing fields in step with the
        // views, so commit reads the same values.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            dralanexSize_pp = it.goodsTitle
            mBinding.edTitle.setText(dralanexSize_pp)
            detailsVideorecording = it.goodsContent
            mBinding.edDescribe.setText(detailsVideorecording)
            // Walks the images backwards while inserting at index 0, so the saved order is kept and
            // these entries go ahead of the placeholder that initData added.
            val imgs = it.imgs.split(",")
            imgs.asReversed().forEach { img ->
                rentnumberconfirmorderHomesear.add(0, img)
            }
            // Drops only the trailing entry: 12 saved images + "" = 13 entries, so the placeholder
            // is removed.
            if (rentnumberconfirmorderHomesear.size > 12) {
                rentnumberconfirmorderHomesear.removeAt(rentnumberconfirmorderHomesear.size - 1)
            }
            identityCccccc?.setList(rentnumberconfirmorderHomesear)
            mBinding.tvGameClassification.text = it.gameName
            tagsSigningofaccounttransferag = it.gameId ?: ""
            uploadSelection = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.gameAreaName
            // Rebuilds the game bean with only gameId, so the server query and the parameters
            // screen work in edit mode.
            oderScopeofbusiness = JYW_IndexBean(gameId = it.gameId)
            taoAuthentication = JYW_PhotoBean(it.confs)
            // Treats at least 7 parameter entries as filled; with fewer, downloadBusinesspayment
            // stays false and the user must open the parameters screen again.
            if ((it.confs?.size ?: 0) >= 7) {
                mBinding.tvBasicParameters.text = "已填写"
                downloadBusinesspayment = true
                colorMercharn = JYW_CheckBean(it.confs)
            }

            choosereceivingaccountMore = it.gameAcc
            mBinding.edGameAccount.setText(choosereceivingaccountMore)
            secondJuhezhifu = it.gamePwd
            mBinding.edGamePassword.setText(secondJuhezhifu)
            price = it.price
            mBinding.edCommodityPrice.setText(price)

        }
    }

    companion object {
        /**
         * Always puts all four extras. The defaults give publish mode "1" with an empty
         * consignment marker, and initView reads the extras back under the same keys.
         */
        fun startIntent(
            mContext: Context,
            oderScopeofbusiness: JYW_IndexBean? = null,
            fragemntWhitebottom: String = "", //是否代售 传值代售过来
            accessMargin: String = "1",// 1 商品发布 2
            fddaWithdrawaiofbalance: JYW_ServiceTransactionmessage? = null, //修改商品的数据青睐
        ) {
            val intent = Intent(mContext, JYW_SystempermissionsAccountActivity::class.java)
            intent.putExtra("gameBean", oderScopeofbusiness)
            intent.putExtra("stSelectPer", fragemntWhitebottom)
            intent.putExtra("upType", accessMargin)
            intent.putExtra("record", fddaWithdrawaiofbalance)
            mContext.startActivity(intent)
        }
    }


}
