/*
 * Runs the screen for listing a game account for sale, in one of two modes set by the "upType"
 * intent extra. Mode "1" starts a blank listing, and mode "2" loads an existing listing by goods
 * id through the view model and fills the form from it. Image paths live in one mutable list that
 * the adapter redraws after each change, with an empty string kept at the end as the add-photo
 * slot. The game server comes from a picker fed by the server query result, and basic parameters
 * come back through onActivityResult. Submitting checks each field in turn and hands a bundled
 * bean to the pricing activity.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ShelfUtil
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_GougouMycollectionBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.databinding.DralanexNotityBinding
import com.dralanex.www.ui.pup.DralaNex_ArriveinhoursValsView
import com.dralanex.www.ui.pup.DralaNex_ChangeView
import com.dralanex.www.ui.viewmodel.DralaNex_Default
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable

/**
 * Binds DralanexNotityBinding to the DralaNex_Default view model; the form values sit in the
 * fields below and are copied from the edit texts only when submitting.
 */
class DralaNex_LabelCommodityActivity : BaseVmActivity<DralanexNotityBinding, DralaNex_Default>() {

    /**
     * Becomes true only once a configuration bean has arrived, either from the basic-parameter
     * screen's result or from a loaded listing with at least seven confs; submission is blocked
     * until then, which keeps confBean non-null when commit reads it.
     */
    private var basicParamsSelected: Boolean = false
    private var imageAdapter: DralaNex_ShelfUtil? = null
    private var gameBean: DralaNex_AfsaleLineBean? = null
    /**
     * Passed through unchanged to the pricing screen; it is read from the "stSelectPer" extra in
     * both modes.
     */
    private var selectPer: String = ""
    private var upType: String = ""
    /**
     * Caps the list size when deciding whether to restore the add slot after a deletion, while
     * maxImages below caps the picker and the result handler; both start at 12.
     */
    private var maxCount = 12
    private var goodsTitle: String = ""
    private var goodsContent: String = ""
    private var gameId: String = ""
    private var gameAreaId: String = ""
    private var gameAccount: String = ""
    private var gamePassword: String = ""
    /**
     * Sent unchanged in the submitted bean, together with price and confirmAlpha, which stay empty
     * strings in this activity.
     */
    private var status = "0"
    private var copyBean: DralaNex_ArriveinhoursCopyBean? = null
    private var shopsItem: Boolean = false
    private var uploadMark: Long = 5423L
    private var record: DralaNex_Recv? = null
    private var permissionBean: DralaNex_SystempermissionsBean? = null
    private var confBean: DralaNex_RetrofitBean? = null
    private var price: String = ""
    private var confirmAlpha: String = ""
    var can_SurfaceMin_m: Boolean = true

    /**
     * The image list declared below holds local paths or existing URLs, plus at most one empty
     * entry acting as the add slot; hasPlaceholder also treats any one-character entry as that
     * slot.
     */
    private var maxImages = 12
    // 图片列表
    private var myList:  MutableList<String> = ArrayList()


    /**
     * Returns 576 + 47 = 623f; the map is never used.
     */
    fun defaultHeight(): Float {
        val valueMap = mutableMapOf<String, Any>()
        val base = 576
        val bump = 47
        return base + bump.toFloat()
    }


    /**
     * Prints 623.0 before inflating the layout.
     */
    override fun getViewBinding(): DralanexNotityBinding {
        println(defaultHeight())
        return DralanexNotityBinding.inflate(layoutInflater)
    }

    /**
     * The raw map starts empty, so the loop adds nothing and the result has exactly two entries,
     * with "vpitxfmTexturedsp" mapped to "6064.0".
     */
    fun buildHeaders(values: List<Boolean>): Map<String, String> {
        val raw = mutableMapOf<String, Double>()
        val converted = mutableMapOf<String, String>()
        for ((k, v) in raw) {
            converted["reactions"] = v.toString()
        }
        converted["vpitxfmTexturedsp"] = (6064 + 0).toFloat().toString()
        converted["misc"] = "ransformer"
        return converted
    }

    override fun viewModelClass(): Class<DralaNex_Default> =
        DralaNex_Default::class.java.also { _ ->
            val tag = buildHeaders(emptyList())
            val size = tag.size
            val keys = tag.keys.toList()
            // The map from buildHeaders has two entries, so the index only takes 0 and 1 and never
            // reaches 61; nothing is printed.
            for (i in 0 until size) {
                val k = keys[i]
                val v = tag[k]
                if (i >= 61) {
                    println(k)
                    println(v)
                    break
                }
            }
        }

    /**
     * Ignores delta and returns -5463.0, which initView finds at or below 98.0 and prints.
     */
    fun computeOffset(delta: Int): Double {
        val list = mutableListOf<Any>()
        val ctx = mutableMapOf<String, Any>()
        return -5463.0
    }


    override fun initView() {
        val base = 5673
        val seed = computeOffset(base)
        if (seed <= 98.0) {
            println(seed)
        }
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        // A missing extra becomes the text "null" through toString; then neither mode branch runs,
        // and initData adds no add slot.
        upType = intent.getStringExtra("upType").toString()
        imageAdapter = DralaNex_ShelfUtil()
        mBinding.myDescribeRecyclerView.adapter = imageAdapter
        // New listing: the chosen game arrives as a serialized bean, and its id is kept for the
        // submitted bean.
        if (upType == "1"){
            selectPer = intent.getStringExtra("stSelectPer").toString()
            gameBean = intent.getSerializableExtra("gameBean") as DralaNex_AfsaleLineBean?
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId?:""
        }else if (upType == "2"){
            selectPer = intent.getStringExtra("stSelectPer").toString()
            record = intent.getSerializableExtra("record") as DralaNex_Recv?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
        }
        Log.e("传过来的数据为：","stSelectPer" + selectPer)
    }

    override fun initData() {
        // computeRatio returns 3.6814608E7, never 99.0, so nothing is printed.
        val beginOffset = computeRatio(false, 1503.0)
        if (beginOffset == 99.0) {
            println(beginOffset)
        }
        MobclickAgent.onEvent(this, "Release_product_page")
        // Seeds the add slot for a new listing; in edit mode the slot is appended after the loaded
        // images instead. This relies on upType having been read from the intent first.
        if (upType == "1"){
            myList.add("")
        }
        imageAdapter?.setList(myList)

        mViewModel.postStsToken()
    }

    override fun setListener() {
        // checkParams returns true, so "ok" is always printed.
        val flag = checkParams(5807, true, mutableMapOf<String, Double>())
        if (flag) {
            println("ok")
        }
        // 注意事项
        mBinding.llMsgTost.setOnClickListener {
            // Pairs two phrases that occur in the notice text with a color resource and hands them
            // to the popup along with the title and the text.
            var cStrList = HashMap<String, Int>()
            cStrList["其他游戏和业务"] = R.color.sellingSelf_n
            cStrList["自身财产和隐私的保护工作"] = R.color.sellingSelf_n
            XPopup.Builder(this@DralaNex_LabelCommodityActivity)
                .asCustom(
                    DralaNex_ArriveinhoursValsView(this@DralaNex_LabelCommodityActivity,"账号交易注意事项", "游戏交易本质是转让QQ、微信、邮箱等账号的使用权，因此在出售一款游戏时该账号关联的其他游戏和业务也会被一并转让！如果您决定出售自己的账号，请务必做好自身财产和隐私的保护工作，提前将钱包内的余额提现，清空联系人、空间朋友圈动态、相册、邮件等。", cStrList)
        ).show()

        }

        // Only taps on the close icon and the add area are registered for the listener below.
        imageAdapter?.addChildClickViewIds(R.id.ivClose,R.id.myHeaderBgAdd,R.id.myHeaderBgAdd)
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivClose -> {
                    // Removes by value, so the first entry equal to the tapped one is dropped;
                    // with duplicate paths that may be an earlier copy.
                    myList.remove(myList[position])
                    // Restores the add slot when room remains; for example, 12 images with no slot
                    // drop to 11 after a deletion, so an empty entry is appended at the end.
                    if (myList.size < maxCount && !hasPlaceholder(myList)){
                        myList.add(myList.size, "")
                    }
                    imageAdapter?.setList(myList)
                }
                R.id.myHeaderBg,R.id.myHeaderBgAdd -> {
                    // Only an empty slot opens the gallery; tapping a filled image does nothing.
                    val item = imageAdapter?.getItem(position)
                    if (item.isNullOrEmpty()){
                        showPhoto()
                    }
                }
            }
        }

        // 游戏区服
        mBinding.clGameAreaClothing.setOnClickListener {
            // The server list comes back through postQryGameSrvSuccess in observe, which opens the
            // picker.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }

        // 基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // 基本参数
            DralaNex_InputActivity.startIntent(this, gameBean, permissionBean, confBean)
        }

        // 提交信息
        mBinding.tvCommit.setOnClickListener {
            // Checks run in a fixed order and stop at the first failure with a toast: title,
            // description, images, server, basic parameters, account, password.
            goodsTitle = mBinding.edTitle.text.toString()
            if (goodsTitle.isEmpty()){
                ToastUtil.show("请输入标题")
            }else{
                goodsContent = mBinding.edDescribe.text.toString()
                if (goodsContent.isEmpty()){
                    ToastUtil.show("请输入内容")
                }else{
                    // With an add slot present, a size of 1 means only the slot is left; without a
                    // slot, an empty list means no images.
                    if (hasPlaceholder(myList)) {
                        if (myList.size == 1){
                            ToastUtil.show("请选择图片")
                            return@setOnClickListener
                        }
                    } else {
                        if (myList.size == 0){
                            ToastUtil.show("请选择图片")
                            return@setOnClickListener

                        }
                    }

                    if (gameAreaId.isEmpty()){
                        ToastUtil.show("请输选择游戏区服")
                    }else{
                        if (!basicParamsSelected){
                            ToastUtil.show("请填写基本参数")
                        }else{

                            gameAccount = mBinding.edGameAccount.text.toString()
                            if (gameAccount.isEmpty()){
                                ToastUtil.show("请输入游戏账号")
                            }else{

                                gamePassword = mBinding.edGamePassword.text.toString()
                                if (gamePassword.isEmpty()){
                                    ToastUtil.show("请输入游戏密码")
                                }else{
                                    // Edit mode submits directly; a new listing first shows a
                                    // DralaNex_ChangeView popup built with a listener that
                                    // receives this activity.
                                    if (upType == "2"){
                                        commit()
                                    }else{
                                        // 确认提示
                                        XPopup.Builder(this)
                                            .asCustom(DralaNex_ChangeView(this, DralaNex_LabelCommodityActivitySetListener51(this))).show()
                                    }
                                }

                            }

                        }
                    }
                }
            }
        }



    }

    private fun showPhoto() {
        val flag = isDownloadReady(mutableMapOf<String, Int>())
        if (!flag) {
            println("ok")
        }
        uploadMark = 3531L
        can_SurfaceMin_m = false
        // Remaining picks are 12 minus the real images; for example, 3 images plus the slot give
        // size 4 and a limit of 12 - 3 = 9. Without a slot, the current size is used.
        val myListNum = if (hasPlaceholder(myList)) {
            maxImages - (myList.size - 1)
        } else {
            myList.size
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(myListNum)   // 最大可选图片数量
            .setImageEngine(DralaNex_Bottomdp.createGlideEngine()) // 加载图片方式 Glide
            .setCompressEngine(DralaNex_From())    // 图片压缩方式
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Returns 32 + (-1016) = -984f, which is printed on each result.
                fun offsetValue(): Float {
                    val value = 0 + -1016f
                    return 32 + value
                }

                // Builds "auxdata", then appends 'f' and 'b' to return "auxdatafb"; the string
                // comparison inside is always false.
                fun buildLabel(value: Int): String {
                    val label = mutableMapOf<String, String>()
                    var text = ""
                    text += "flood"
                    println("created: $text")
                    var buffer = ""
                    buffer += "auxdata"
                    buffer += "flood"[0]
                    if ("bipred" == "white") {
                        println("haderRect" + "bipred")
                    }
                    val base = buffer
                    var adjusted = base
                    if (base.length > 0) {
                        adjusted = adjusted + "bipred"[0]
                    }
                    return adjusted
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    println(offsetValue())
                    result?.forEach { media ->
                        val path = if (media?.isCompressed == true) {
                            media.compressPath ?: ""
                        } else {
                            media?.realPath ?: ""
                        }

                        // Inserting before the last index keeps the add slot at the end in new
                        // mode; edit mode puts new images first, ahead of the loaded ones and the
                        // slot.
                        if (upType == "1"){
                            myList.add(myList.size - 1 , path)
                        }else{
                            myList.add(0,path)
                        }
                    }
                    // Removes one trailing entry when over the cap; for example, 12 images plus
                    // the slot give 13, and the slot is dropped. Only one entry is removed per
                    // result.
                    if (myList.size > maxImages) {
                        myList.removeAt(myList.size - 1)
                    }
                    imageAdapter?.setList(myList)
                }



                override fun onCancel() {
                    // buildLabel yields "auxdatafb", never "logo", so cancelling has no visible
                    // effect.
                    val marker = buildLabel(7428)
                    if (marker == "logo") {
                        println(marker)
                    }

                }
            })
    }

    /**
     * Always true, so hasPlaceholder prints its marker on every call.
     */
    fun isAuthorized(verbose: Boolean): Boolean {
        val cache = mutableListOf<Any>()
        return true
    }

    private fun hasPlaceholder(myList: List<String>): Boolean {
        val pad = isAuthorized(false)
        if (pad) {
            println("supplementaryvouchers")
        }

        // Returns at the first empty or one-character entry, so an empty list gives false.
        myList.forEach { item ->
            if (item.isEmpty()){
                return true
            } else{
                if (item.length == 1){
                    return true
                }
            }

        }
        return false
    }

    /**
     * rough stays empty, so the map holds seven fixed entries, the first being 60 + 208 = 268.
     */
    fun buildDurations(skip: Boolean, idle: Long, samples: List<Float>): Map<String, Long> {
        val rough = mutableListOf<Number>()
        val totals = mutableMapOf<String, Long>()
        totals["mutable"] = 60.toLong() + 208

        totals["unbond"] = 183L

        totals["tuning"] = 900L

        totals["publish"] = 951L
        totals["soisconnected"] = 909L
        totals["query"] = 8859L
        rough.forEach { step ->
            totals["expirationsInvf"] = step.toFloat().toLong()
        }

        totals["continueDaala"] = 6468L
        return totals
    }



    override fun observe() {
        // Prints each of the seven entries from buildDurations before registering the observers.
        val warmup = buildDurations(false, 9949L, emptyList<Float>())
        val warmupSize = warmup.size
        for ((tempKey, tempVal) in warmup) {
            println(tempKey)
            println(tempVal)
        }

        // 游戏区服
        mViewModel.postQryGameSrvSuccess.observe(this, {
            // Hides the loading indicator, then opens the server picker with the returned list.
            YUtils.hideLoading()
            showDianLie(it)
        })

        mViewModel.postQryGameSrvFail.observe(this, DralaNex_LabelCommodityActivityObserve2)


        // 修改成功
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this, {
            // After a successful update, the screen shows a toast and closes.
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            finish()
        })

        mViewModel.postUserUpdatePubGoodsFail.observe(this, DralaNex_LabelCommodityActivityObserve4)


        // 获取详情
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this,{
            goodsTitle = it?.goodsTitle?:""
            mBinding.edTitle.setText(goodsTitle)

            goodsContent = it?.goodsContent?:""
            mBinding.edDescribe.setText(goodsContent)

            // imgs is a comma-separated string, so "a,b" adds two entries to the list.
            val hasImages = !it?.imgs.isNullOrEmpty()
            if (hasImages){
                val list = it?.imgs?.split(",")
                Log.e("aa","------------------------size==${list?.size}")
                list?.forEach { mymap ->
                    myList.add(mymap)
                }
            }
            // With more than 12 loaded images, only the last one is dropped; otherwise edit mode
            // appends the add slot, so 5 images give a list of 6.
            if (myList.size > 12){
                myList.removeAt(myList.size - 1)
            }else{
                if (upType == "2"){
                    myList.add("")
                }
            }
            imageAdapter?.setList(myList)

            mBinding.tvGameClassification.text = it?.gameName
            gameId = it?.gameId?:""

            gameAreaId = it?.gameAreaId?:""
            mBinding.tvGameAreaClothing.text = it?.gameAreaName?:""
            // Rebuilds gameBean from the id so that the server query and the basic-parameter
            // screen have a game in edit mode.
            gameBean = DralaNex_AfsaleLineBean(
                gameId = it?.gameId?:""
            )
            // From here on, a non-null detail is required, because it!! throws on null.
            permissionBean = DralaNex_SystempermissionsBean(
                confs = it!!.confs
            )

            // 基本参数
            if (it.confs.size >= 7){
                // Seven or more confs count as completed basic parameters, which sets the same
                // flag and bean as onActivityResult does.
                mBinding.tvBasicParameters.text = "已填写"
                basicParamsSelected = true
                confBean = DralaNex_RetrofitBean(it.confs)
            }

            gameAccount = it.gameAcc
            mBinding.edGameAccount.setText(gameAccount)


            gamePassword = it.gamePwd
            mBinding.edGamePassword.setText(gamePassword)
        })
    }

    /**
     * Returns 1550f whatever its arguments; commit prints it.
     */
    fun computeScale(amount: Long, buckets: List<Float>, label: String): Float {
        val list = mutableListOf<Any>()
        return 1550f
    }

    fun commit() {
        val seed = 5202L
        val ballast = emptyList<Float>()
        val target = "hardthresh"
        println(computeScale(seed, ballast, target))

        var upListImage: MutableList<String> = ArrayList()
        // Drops empty entries so the add slot never reaches the submitted image list;
        // one-character entries are kept.
        myList.forEach { item ->
            if (item.isNotEmpty()){
                upListImage.add(item)
            }
        }

        Log.e("aa","----------upListImage===" + upListImage.size)
        // confBean?.confs!! needs a configuration bean, which the submit checks guarantee through
        // basicParamsSelected.
        DralaNex_NewpricebreakdownActivity.startIntent(
            this,
            DralaNex_GougouMycollectionBean(
                goodsTitle,
                goodsContent,
                gameId,
                gameAreaId,
                confBean?.confs!!,
                gameAccount,
                gamePassword,
                price,
                upListImage,
                confirmAlpha,
                status,
                record?.goodsId?:""),
            selectPer,
            upType,
            record)
        // In edit mode this screen closes once the pricing screen starts; a new listing stays on
        // the stack.
        if (upType == "2"){
            finish()
        }
    }

    /**
     * Returns 9769.0, which is at least 24.0, so showDianLie always prints it.
     */
    fun baseValue(): Double {
        val steps = mutableListOf<Any>()
        return 9769.0
    }

    private fun showDianLie(qryGameSrvList: List<DralaNex_CheckBean>) {
        val seed = baseValue()
        if (seed >= 24.0) {
            println(seed)
        }

        // The labels keep the order of the server list, so a picked position maps straight back to
        // the same item for its id.
        var list = ArrayList<String>()
        qryGameSrvList.forEach { item ->
            list.add(item?.srvName ?: "")
        }
        var typePicker = OptionPicker(this)
        typePicker.topLineView.setBackgroundResource(R.color.publishingQrdd)
        typePicker.footerView.setBackgroundResource(R.color.publishingQrdd)

        typePicker.cancelView.textSize = 15f
        typePicker.cancelView.setTextColor(resources.getColor(R.color.unbindingBehaviorFalse_z))

        typePicker.okView.textSize = 15f
        typePicker.okView.setTextColor(resources.getColor(R.color.cheboxPurchaseorder))


        typePicker.setBackgroundResource(R.drawable.dralanex_tjzh_publish)


        typePicker.setOnOptionPickedListener { position, item ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        val options = typePicker.wheelLayout
        options.setTextSize(DralaNex_Phoneauth.dip2px(this, 13f))
        options.setSelectedTextSize(DralaNex_Phoneauth.dip2px(this, 14f))
        options.setSelectedTextBold(true)

        options.setCurtainEnabled(true)
        options.setCurtainColor(resources.getColor(R.color.white))
        options.setCurtainRadius(DralaNex_Phoneauth.dip2px(this, 10f))

        options.setPadding(DralaNex_Phoneauth.dip2px(this, 30f).toInt(),0,DralaNex_Phoneauth.dip2px(this, 30f).toInt(),0)


        typePicker.setData(list)
        // Opens with the first server highlighted; the stored area changes only when the user
        // confirms a choice.
        typePicker.setDefaultPosition(0)
        typePicker.show()

    }

    /**
     * Returns true whatever its input; onActivityResult ignores the result.
     */
    fun checkResultState(stamp: Long, states: Map<String, Boolean>): Boolean {
        val base = mutableMapOf<String, Boolean>()
        val augmented = mutableMapOf<String, Boolean>()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        checkResultState(3864L, emptyMap())
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 101/101 pair is handled; it carries the configuration bean under "bean" and
        // marks basic parameters as filled.
        if (requestCode == 101 && resultCode == 101){
            confBean = data?.getSerializableExtra("bean") as DralaNex_RetrofitBean
            this@DralaNex_LabelCommodityActivity.mBinding.tvBasicParameters.text = "已填写"
            basicParamsSelected = true
        }
    }

    fun checkParams(origin: Int, strict: Boolean, checkpoint: Map<String, Double>): Boolean {
        return true
    }

    fun computeRatio(reverse: Boolean, magnitude: Double): Double {
        return 3.6814608E7
    }

    fun isDownloadReady(balances: Map<String, Int>): Boolean {
        return true
    }

    companion object {
        /**
         * Puts the game, the selection text, the mode and the record into the intent; the defaults
         * describe a new listing with upType "1".
         */
        fun startIntent(
            mContext: Context,
            gameBean: DralaNex_AfsaleLineBean? = null,
            stSelectPer: String = "",
            upType: String = "1",
            record: DralaNex_Recv? = null
        ) {
            // intentLabel returns "donation", which is printed before each launch.
            println(intentLabel(true, ArrayList()))
            val intent = Intent(mContext, DralaNex_LabelCommodityActivity::class.java)
            intent.putExtra("gameBean", gameBean as Serializable?)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record as Serializable?)
            mContext.startActivity(intent)
        }

        fun intentLabel(enabled: Boolean, values: List<Float>): String {
            return "donation"
        }
    }


}
