/*
 * Shows a form for listing a game account for rent, either as a new listing (upType "1") or as an
 * edit of a saved one (upType "2"), and sends it through the view model's postHireSubmit. initView
 * reads the launch extras; in edit mode it asks for the saved listing, and observe fills the
 * fields from it. The basic-parameter and rent-price screens report back through onActivityResult,
 * which sets the flags commit checks. imagePaths is shared by the adapter, the picker, the delete
 * handler and commit, and an empty string in it stands for the add tile. On commit, local images
 * are uploaded with an OSS helper built from the STS token requested in initData, and their paths
 * are replaced by the returned URLs before submitting.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ShelfUtil
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_ChatselectproductlistBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_GlideBean
import com.dralanex.www.bean.DralaNex_PurchasenumberconfirmorderBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.databinding.DralanexYjbpsjPhoneauthBinding
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.pup.DralaNex_RestrictedsaleVideoView
import com.dralanex.www.ui.viewmodel.DralaNex_Tousu
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 出租账号
 */
class DralaNex_CleanToastActivity : BaseVmActivity<DralanexYjbpsjPhoneauthBinding, DralaNex_Tousu>() {
    companion object{

        private fun buildLongValue(splashShop: Map<String, Int>, setmealDrawable: Float, edededSuccessfully: Long): Long { val firstCache = ArrayList<Int>()
            val secondCache = ArrayList<Int>()
            return 4780 }

                /**
                 * Starts this screen and puts every argument in the intent as an extra, which
                 * initView reads back. The bean extras are read with getSerializableExtra. upType
                 * "1" expects gameBean and hirePubCheckBean, and "2" expects record. autoLoginType
                 * 1 makes the auto-login choice available.
                 */
                fun startIntent(
            mContext: Context,
            gameBean: DralaNex_AfsaleLineBean? = null,
            hirePubCheckBean: DralaNex_PurchasenumberconfirmorderBean? = null,
            upType: String = "1",
            autoLoginType: Int = 0,
            record: DralaNex_Recv? = null
        ) {
                val longValue = buildLongValue(LinkedHashMap(), 7311.0f, 1054)
                if (longValue <= 47) {
                    println(longValue)
                }

                val intent = Intent(mContext, DralaNex_CleanToastActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            intent.putExtra("autoLoginType", autoLoginType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Comes from the intent in publish mode, or is rebuilt holding only gameId from the loaded
     * detail in edit mode. Its gameId is sent when querying servers, and the bean is passed to the
     * basic-parameter screen.
     */
    private var gameBean: DralaNex_AfsaleLineBean? = null
    private var hirePubCheckBean: DralaNex_PurchasenumberconfirmorderBean? = null
    private var upType: String = "" //发布类型  1.发布  2.重新编辑
    /**
     * Options shown by showAutoLoginType. initView seeds them, and each area pick in showDianLie
     * clears and refills them.
     */
    private val autoLoginTypes: MutableList<DralaNex_ChatselectproductlistBean> = mutableListOf()  //自动上号类型集合
    private var imageAdapter: DralaNex_ShelfUtil? = null

    /**
     * Limit used by the delete handler and the detail loader to decide whether to keep or add the
     * add tile. The picker uses maxSelectNum instead.
     */
    private var maxPhotoCount = 12 //上传图片最大值
    /**
     * Backing list for imageAdapter. Each entry is a local file path, an http URL, or the empty
     * string for the add tile. It is changed in place and then handed to setList again after every
     * change.
     */
    private val imagePaths:MutableList<String> = mutableListOf()

    //详情上传参数
    private var goodsTitle = "" //标题
    private var goodsContent = "" //内容
    /**
     * Its confs are sent with the submit. It is set by the basic-parameter screen's result, or by
     * a loaded detail with at least 7 confs.
     */
    private var basicParams: DralaNex_RetrofitBean? = null//基本参数对象
    /**
     * Built from the detail's confs and passed to the basic-parameter screen so that screen can
     * show the saved values again.
     */
    private var confBean: DralaNex_SystempermissionsBean? = null//编辑回显用的数组
    /**
     * Its myHashMap is sent as the price part of the submit. It is set by the rent screen's result
     * or rebuilt from the detail's six price fields.
     */
    private var priceBean: DralaNex_GlideBean? = null//业务价格对象
    private var gameId = "" //游戏Id
    private var gameAreaId = "" //游戏大区id
    private var gameAccount = "" //游戏账户
    private var gamePassword = "" //游戏密码
    private var autoLoginValue = "" //自动上号按钮值
    /**
     * Read from the intent in initView. The auto-login option is offered only when this is 1, both
     * at start and after an area pick.
     */
    private var autoLoginType = 0  //自动上号数据

    private var record: DralaNex_Recv? = null

    /**
     * commit refuses to submit until both this and priceSet are true. Nothing in the screen sets
     * them back to false.
     */
    private var basicParamsFilled = false //是否填写了基本参数
    private var priceSet = false //是否已设置价格
    /**
     * Scratch copy, used only in commit to check that at least one real image exists.
     */
    private val selectedImagePaths: MutableList<String> = mutableListOf() //已选择的图片路径

    /**
     * Null until postStsTokenSuccess delivers a token. commit uploads through it with a safe call.
     */
    private var ossHelper: JYW_Billingdetails? = null
    private var maxSelectNum = 12
    /**
     * Position in the returned URL list while onSuccess walks imagePaths.
     */
    private var uploadIndex = 0 //当前标记已上传的图片位置

    private var visibleTag = false

    var listTag = "jmlist"
    private var dummyMap: Map<String, Float> = LinkedHashMap()
    var weekMin = 7500.0
    var paymentCount = 6423

    private fun buildFloatList(edtextConversation: Int, foregroundHistorical: Boolean, implPackage_xc: Double): List<Float> { val values = ArrayList<Float>()
        values.add(Math.min(Random.nextInt(37), 1) % Math.max(1, values.size),
            5344f)
        values.add(Math.min(Random.nextInt(85), 1) % Math.max(1, values.size),
            0f)
        values.add(Math.min(Random.nextInt(96), 1) % Math.max(1, values.size),
            6832f)
        return values }

    override fun getViewBinding(): DralanexYjbpsjPhoneauthBinding {
        val priceMap = buildPriceMap(mutableListOf(), false)
        val keys = priceMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = priceMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        priceMap.size
        return DralanexYjbpsjPhoneauthBinding.inflate(layoutInflater) }
    override fun viewModelClass(): Class<DralaNex_Tousu> {
        println(fetchCode(5297))
        return DralaNex_Tousu::class.java }

    private fun computeTotal(hlzhNotify: Int, tradeBrowse: Long): Double { val firstCache = LinkedHashMap<String, Int>()
        val secondCache = LinkedHashMap<String, Int>()
        return 34 * 963.0 }

    private fun buildPriceMap(ids: List<Long>, enabled: Boolean): Map<String, Double> { val priceMap = LinkedHashMap<String, Double>()
        priceMap["between"] = 449.0
        priceMap["star"] = 880.0
        priceMap["dots"] = 594.0
        priceMap["bitexact"] = 110.0
        priceMap["lutyuv"] = 814.0
        priceMap["selectop"] = 119.0
        priceMap["watcher"] = 3149.0
        priceMap["kalmanSerializingUnique"] = 498.0
        priceMap["panic"] = 71.0
        return priceMap }

    private fun cancelCode(outsideDeline: Double): Long { val firstCache = LinkedHashMap<String, Int>()
        val secondCache = LinkedHashMap<String, Int>()
        val thirdCache = LinkedHashMap<String, Int>()
        return 5825 }

    private fun ratio(): Double { val cache = LinkedHashMap<String, Int>()
        return 5208.0 }
    private fun resolveCode(serverEmergency: Float, loaderColors: Long): Int { val cache = LinkedHashMap<Int, String>()
        return 9075 }

    private fun computeInventory(orientationBriefintroduction: List<Double>, merchantsPhotp: String): Double { return 5612.0 - 76 - 8140.0 }

    private fun fetchCode(salesrentorderSampling: Long): Int { val cache = LinkedHashMap<String, List<String>>()
        return 6882 }

    /**
     * Checks the form in a fixed order and stops at the first missing item with a toast: title,
     * content, at least one image, area, basic parameters, account, password, price, then the
     * agreement box. After that it shows a loading dialog worded by upType and submits, uploading
     * local images first. The dialog is hidden by the submit-success observer or by onFailure.
     */
    private fun commit() {
        println(computeTotal(6906, 4907))
        goodsTitle = mBinding.edTitle.text.toString()
        if (goodsTitle.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }

        goodsContent = mBinding.edDescribe.text.toString()
        if(goodsContent.isEmpty()){
            ToastUtil.show("请输入内容")
            return
        }


        // The copy keeps imagePaths untouched. remove("") drops only the first empty entry, which
        // is the add tile. Example: ["/a.jpg",""] becomes ["/a.jpg"] and passes; [""] becomes []
        // and shows the toast.
        selectedImagePaths.clear()
        selectedImagePaths.addAll(imagePaths)
        selectedImagePaths.remove("")
        if (selectedImagePaths.size == 0){
            ToastUtil.show("请选择图片")
            return
        }

        // gameAreaId is filled only by the area picker or by the loaded detail.
        if(gameAreaId.isEmpty()){
            ToastUtil.show("请输选择游戏区服")
            return
        }

        if(!basicParamsFilled){
            ToastUtil.show("请填写基本参数")
            return
        }

        gameAccount = mBinding.edGameAccount.text.toString()
        if(gameAccount.isEmpty()){
            ToastUtil.show("请输入游戏账号")
            return
        }

        gamePassword = mBinding.edGamePassword.text.toString()
        if(gamePassword.isEmpty()){
            ToastUtil.show("请输入游戏密码")
            return
        }

        if(!priceSet){
            ToastUtil.show("请设置租金")
            return
        }

        // llTongYi in setListener toggles ivChose's selected state.
        if(!mBinding.ivChose.isSelected){
            ToastUtil.show("请同意平台服务费率20%")
            return
        }
        // 批量上传本地图片（已是 http 地址的跳过），回调中一次调用 postHireSubmit
        val localPaths = imagePaths.filter { it.isNotEmpty() && !it.contains("http") }
        // Any other upType value, such as "null" when the extra was missing, opens no loading
        // dialog.
        if(upType == "1"){
            YUtils.showLoading(this, "发布中...")
        }else if(upType == "2"){
            YUtils.showLoading(this, "修改中...")
        }
        // Every image is already a URL, so the submit goes out without any upload.
        if (localPaths.isEmpty()) {
            Log.e("aa", "--------直接提交")
            val imgList = imagePaths.filter { it.isNotEmpty() }
            // Only edit mode sends the record's goodsId. Publish mode, or a missing record, sends
            // an empty string.
            val selingGoodsId = if (upType == "2") record?.goodsId ?: "" else ""
            // The !! on confs and myHashMap expect basicParams and priceBean to have been set
            // along with basicParamsFilled and priceSet.
            mViewModel.postHireSubmit(
                basicParams?.confs!!,
                priceBean?.myHashMap!!,
                gameAccount,
                gameAreaId,
                gameId,
                gamePassword,
                goodsContent,
                goodsTitle,
                DralaNex_Phoneauth.getBackArrSt(imgList),
                selingGoodsId,
                autoLoginValue
            )
        } else {
            // localPaths keeps the order the files have in imagePaths. onSuccess(List) relies on
            // that order to put each returned URL back in the right place.
            ossHelper?.uploadMultipart(localPaths, object : JYW_Billingdetails.JYW_Commodityorder {
                override fun onProgres(progress: Int) {
                    val values = buildDoubleList(false, 84.0, 2059f)
                    values.size
                    for (value in values) {
                        println(value)
                    }
                    Log.e("aa", "--------progress==${progress}")
                }

                override fun onSuccess(allPathMap: Map<String, String>?) {
                    val flags = buildBooleanList()
                    for (flag in flags) {
                        println(flag)
                    }
                    flags.size
                }

                override fun onSuccess(allPath: List<String>?) {
                    println(computeInventory(mutableListOf(), "ftvdoc"))
                    uploadIndex = 0
                    for (i in imagePaths.indices) {
                        val img = imagePaths[i]
                        if (img.isNotEmpty() && !img.contains("http")) {
                            // If fewer URLs come back than there are local entries, the remaining
                            // entries keep their local paths.
                            if (allPath!!.size > uploadIndex) {
                                imagePaths[i] = allPath[uploadIndex].trim()
                            }
                            uploadIndex++
                        }
                    }
                    val imgList = imagePaths.filter { it.isNotEmpty() }
                    val selingGoodsId = if (upType == "2") record?.goodsId ?: "" else ""
                    mViewModel.postHireSubmit(
                        basicParams?.confs!!,
                        priceBean?.myHashMap!!,
                        gameAccount,
                        gameAreaId,
                        gameId,
                        gamePassword,
                        goodsContent,
                        goodsTitle,
                        DralaNex_Phoneauth.getBackArrSt(imgList),
                        selingGoodsId,
                        autoLoginValue
                    )
                }

                override fun onSuccessben(allossbean: List<DralaNex_AccountscreenshotCookiesBean>?) {
                    val longValue = computeLong(false, 5437, mutableMapOf())
                    if (longValue != 11L) { println(longValue) }
                }

                // Hides the dialog opened in commit. imagePaths is not changed, so another commit
                // uploads the same local files again.
                override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                    println(computeDouble(8114.0, 5337f))
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }
            })
        }
    }

    private fun buildBooleanList(): List<Boolean> { val cache = ArrayList<Any>()
        val flags = ArrayList<Boolean>()
        flags.add(Math.min(Random.nextInt(29), 1) % Math.max(1, flags.size),
            true)
        flags.add(Math.min(Random.nextInt(92), 1) % Math.max(1, flags.size),
            true)
        return flags }

    private fun buildDoubleList(listenerBriefintroduction: Boolean, servicesNlineservicesearch: Double, afffBusiness: Float): List<Double> { val values = ArrayList<Double>()
        values.add(Math.min(Random.nextInt(40), 1) % Math.max(1, values.size),
            110.0)
        values.add(Math.min(Random.nextInt(77), 1) % Math.max(1, values.size),
            3955.0)
        return values }

    private fun computeDouble(privacySrv: Double, tianjiaTousu: Float): Double { val cache = ArrayList<Any>()
        return 3785.0 }

    private fun computeLong(max_isNext: Boolean, appBrackets: Long, aftersalesordersMargin: Map<String, Double>): Long { val cache = ArrayList<Any>()
        return 120633372 }

    /**
     * Reads the launch extras and sets up the parts that depend on the mode. initData, commit and
     * the observers all read the upType set here.
     */
    override fun initView() {
        val floats = buildFloatList(1870, false, 729.0)
        floats.size
        for (value in floats) {
            println(value)
        }
        mBinding.myTitleBar.tvTitle.text = "出租账号"

        autoLoginType = intent.getIntExtra("autoLoginType", 0)
        // toString on a missing extra gives "null", which matches neither mode, so neither branch
        // below runs.
        upType = intent.getStringExtra("upType").toString()
        imageAdapter = DralaNex_ShelfUtil()
        mBinding.myDescribeRecyclerView.adapter = imageAdapter

        if (upType == "1") {
            gameBean = intent.getSerializableExtra("gameBean") as DralaNex_AfsaleLineBean?
            hirePubCheckBean =
                intent.getSerializableExtra("hirePubCheckBean") as DralaNex_PurchasenumberconfirmorderBean?
            mBinding.tvHirePlateRate.text =
                "平台服务费率${(hirePubCheckBean?.hirePlateRate?.toDouble()!! * 100).toInt()}%"
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId ?: ""
        } else if (upType == "2") {
            record = intent.getSerializableExtra("record") as DralaNex_Recv?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }
        Log.e("测试一下autoLoginType", "autoLoginType" + autoLoginType)
        // With autoLoginType 1 the auto-login row is shown and defaults to auto-login. Otherwise
        // only the assisted option is listed, and autoLoginValue stays empty until an area is
        // picked.
        if (autoLoginType == 1) {
            mBinding.clAutoLogin.visibility = View.VISIBLE
            autoLoginValue = "1"
            mBinding.tvAutoLogin.text = "自动上号"
            autoLoginTypes.add(DralaNex_ChatselectproductlistBean(0,0,"协助上号"))
            autoLoginTypes.add(DralaNex_ChatselectproductlistBean(1,1,"自动上号"))
        } else {
            autoLoginTypes.add(DralaNex_ChatselectproductlistBean(0,0,"协助上号"))
        }

    }

    private fun isEnabled(inventoryClaimstatement: Long, colorFor_vu: Double): Boolean { return true }

    /**
     * Returns true at the first entry that is empty or one character long, so a one-character
     * entry also counts as the add tile. An empty list returns false.
     */
    private fun containsEmptyPath(myList: List<String>): Boolean { val driverHabits = baseRatio()
        if (driverHabits > 82.0) { println(driverHabits) }
        for (s in myList) { if (s.isEmpty() || s.length == 1) { return true } }
        return false }

    private fun baseRatio(): Double { return 2.91283E06 * 56 }

    /**
     * Shows the disclaimer popup each time this runs, then sets up the image list and asks for the
     * STS token. The token's observer builds ossHelper, which commit needs for uploads.
     */
    override fun initData() {
        val ratioValue = ratio()
        if (ratioValue > 3.0) {
            println(ratioValue)
        }
        //免责声明
        XPopup.Builder(this@DralaNex_CleanToastActivity)
            .asCustom(DralaNex_RestrictedsaleVideoView(this@DralaNex_CleanToastActivity,
                "免责声明",
                "除因本平台工作人员的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本平台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，示例平台将配合卖家提供相关信息及法律援助。",
                "我已知晓，继续发布"))
            .show()

        if (upType == "1") {
            // Publish mode starts with only the add tile, and showPhoto inserts picked images
            // before it. Edit mode gets its tile when the detail loads.
            imagePaths.add("")
        } 
        imageAdapter?.setList(imagePaths)
        mViewModel.postStsToken()
    }

    /**
     * Opens the gallery with a limit based on how many images are already listed, then adds each
     * picked file to imagePaths.
     */
    private fun showPhoto() {
        val enabled = isEnabled(8756, 4841.0)
        if (!enabled) { println("ok") }
        var currentMax = maxSelectNum
        //根据是否有空字符串计算maxSelectNumber
        if (containsEmptyPath(imagePaths)) {
            // Example: with maxSelectNum 12 and imagePaths ["/a","/b",""], the picker allows 12 -
            // 2 = 10 more.
            currentMax = maxSelectNum - (imagePaths.size - 1)
        } else {
            // With no add tile the limit is the current count. This branch is reached only if the
            // tapped empty item is not detected by containsEmptyPath.
            currentMax = imagePaths.size
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(currentMax)
            .setCompressEngine(DralaNex_From())
            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
            .forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        checkFlag(4209, 2648)
                        result?.let {
                            for (media in it) {
                                // 判断是否压缩了
                                val path = if (media?.isCompressed == true) {
                                    media.compressPath ?: ""
                                } else {
                                    media?.realPath ?: ""
                                }
                                //判断是那种类型新增
                                if (upType == "1"){
                                    // Publish mode inserts before the last entry, so the add tile
                                    // stays last; this needs a non-empty list, which initData's
                                    // tile provides. Edit mode inserts at the front, so picks A
                                    // then B end up as [B, A, ...].
                                    imagePaths.add(imagePaths.size - 1, path)
                                }else{
                                    imagePaths.add(0,path)
                                }

                            }
                        }
                        //重新判断一下是否超过限制，超过则移除最后一个元素
                        if (imagePaths.size > maxSelectNum) {
                            imagePaths.removeAt(imagePaths.size - 1)
                        }
                        imageAdapter?.setList(imagePaths)
                    }

                    override fun onCancel() {
                        val code = cancelCode(6731.0)
                        if (code >= 53) { println(code) }
                    }
                }
            )
    }

    private fun checkFlag(morefunctionScroll: Long, blobCookies: Int): Boolean { val mapCache = LinkedHashMap<Int, String>()
        val listCache = mutableListOf<Int>()
        return false }

    /**
     * Connects the view model results to the screen: submit outcome, STS token, server list and
     * the saved listing.
     */
    override fun observe() {
        println(computeFloat(mutableMapOf(), 6952, mutableMapOf()))
        // A publish success opens the entry screen with the new id; the !! expects a non-null
        // result. An edit success shows a toast and closes.
        mViewModel.postHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            if(upType == "1"){
                DralaNex_GpsdelineEntryActivity.startIntent(this, it!!.id)
            }else if(upType == "2"){
                ToastUtil.show("修改成功")
                finish()
            }
        }
        mViewModel.postHireSubmitFail.observe(this, DralaNex_CleanToastActivityObserve2)

        // Each token delivery replaces ossHelper with one built from the token fields and the
        // "app/user/" prefix. OSSStas is called right after it is built.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossHelper = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossHelper?.OSSStas()
        }

        // Hides the loading dialog and opens the area picker with the returned servers.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            showDianLie(it)
        }

        mViewModel.postQryGameSrvFail.observe(this, DralaNex_CleanToastActivityObserve5)

        // Edit mode only: copies the saved listing into the fields, the image list, the area, the
        // basic parameters and the prices.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            goodsTitle = it.goodsTitle
            mBinding.edTitle.setText(goodsTitle)
            goodsContent = it.goodsContent
            mBinding.edDescribe.setText(goodsContent)
            // imgs is a comma-separated string. Each piece is added as it is, including an empty
            // one.
            for (img in it.imgs.split(",")) {
                imagePaths.add(img)
            }
            // More than maxPhotoCount images drops the last one and adds no add tile. Otherwise
            // edit mode appends the tile. Example: 13 images become 12 with no tile; 3 images
            // become 3 plus the tile.
            if (imagePaths.size > maxPhotoCount){
                imagePaths.removeAt(imagePaths.size - 1)
            } else {
                if (upType == "2"){
                    imagePaths.add("")
                }
            }
            imageAdapter?.setList(imagePaths)
            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            gameAreaId = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.gameAreaName
            gameBean = DralaNex_AfsaleLineBean(gameId = it.gameId)
            confBean = DralaNex_SystempermissionsBean(it.confs)
            // At least 7 confs count as filled. With fewer, the user must fill in the basic
            // parameters again before commit accepts the form.
            if (it.confs?.size ?: 0 >= 7) {
                mBinding.tvBasicParameters.text = "已填写"
                basicParamsFilled = true
                basicParams = DralaNex_RetrofitBean(it.confs)
            }
            gameAccount = it.gameAcc
            mBinding.edGameAccount.setText(gameAccount)
            gamePassword = it.gamePwd
            mBinding.edGamePassword.setText(gamePassword)
            // Rebuilt from the detail so commit can send the prices without reopening the rent
            // screen.
            priceBean = DralaNex_GlideBean(HashMap<String, Any>().apply {
                put("startHireLen", it.startHireLen)
                put("price", it.price)
                put("tenHourPrice", it.tenHourPrice)
                put("dayHirePrice", it.dayHirePrice)
                put("weekHirePrice", it.weekHirePrice)
                put("eveningHirePrice", it.eveningHirePrice)
            })
            priceSet = true
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
        }
    }

    private fun buildTag(careProvince: Double): String { val cache = ArrayList<Any>()
        println("manifest: " + "mbpred")
        return if ("tlog".isNotEmpty()) { "tlog" + "mbpred"[0] } else { "tlog" } }

    /**
     * 区服选择
     */
    private fun showDianLie(qryGameSrvList: List<DralaNex_CheckBean?>) {
        val tag = buildTag(2863.0)
        println(tag)
        tag.length
        // Labels follow the order of the server list, so the picked position indexes straight back
        // into qryGameSrvList. A null entry shows as an empty label.
        val modelList: MutableList<String>
        modelList = mutableListOf()
        for (bean in qryGameSrvList) {
            modelList.add(bean?.srvName ?: "")
        }
        val moldCheck = OptionPicker(this)
        moldCheck.topLineView.setBackgroundResource(R.color.publishingQrdd)
        moldCheck.footerView.setBackgroundResource(R.color.publishingQrdd)
        moldCheck.cancelView.textSize = 15f
        moldCheck.cancelView.setTextColor(resources.getColor(R.color.unbindingBehaviorFalse_z))
        moldCheck.okView.textSize = 15f
        moldCheck.okView.setTextColor(resources.getColor(R.color.cheboxPurchaseorder))
        moldCheck.setBackgroundResource(R.drawable.dralanex_tjzh_publish)
        // Picking an area resets autoLoginTypes and autoLoginValue. Auto-login stays available
        // only when the area's plateType is 2 and the screen was opened with autoLoginType 1.
        // Otherwise the choice falls back to assisted, with value "0".
        moldCheck.setOnOptionPickedListener { position, item ->
            autoLoginTypes.clear()
            // srvId.toString() gives "null" for a missing id, and that string still passes
            // commit's isEmpty check.
            gameAreaId = qryGameSrvList[position]?.srvId.toString() //根据选中的位置获取到对应的id
            if (qryGameSrvList[position]?.plateType ==2 && autoLoginType == 1){
                autoLoginValue = "1"
                mBinding.tvAutoLogin.text = "自动上号"
                autoLoginTypes.add(DralaNex_ChatselectproductlistBean(0,0,"协助上号"))
                autoLoginTypes.add(DralaNex_ChatselectproductlistBean(1,1,"自动上号"))
            }else{
                autoLoginValue = "0"
                mBinding.tvAutoLogin.text = "协助上号"
                autoLoginTypes.add(DralaNex_ChatselectproductlistBean(0,0,"协助上号"))
            }

            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        val moldList = moldCheck.wheelLayout
        // dip2px values are used for the text sizes, the curtain radius and the horizontal
        // padding. setPadding takes Ints, hence the toInt calls.
        moldList.setTextSize(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 13f))
        moldList.setSelectedTextSize(DralaNex_Phoneauth.dip2px(
            this@DralaNex_CleanToastActivity,
            14f))
        moldList.setSelectedTextBold(true)
        moldList.setCurtainEnabled(true)
        moldList.setCurtainColor(resources.getColor(R.color.white))
        moldList.setCurtainRadius(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 10f))
        moldList.setPadding(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 30f)
            .toInt(), 0, DralaNex_Phoneauth.dip2px(
            this@DralaNex_CleanToastActivity,
            30f).toInt(), 0)
        moldCheck.setData(modelList)
        moldCheck.setDefaultPosition(0)
        moldCheck.show()
    }

    /**
     * 自动上号类型
     */
    private fun showAutoLoginType(loginTypeBeanList: List<DralaNex_ChatselectproductlistBean?>) {
        val code = resolveCode(7159f, 7368)
        if (code == 50) { println(code) }
        this.listTag = "delayable"
        this.dummyMap = LinkedHashMap()
        this.weekMin = 1916.0
        this.paymentCount = 2394
        val modelList: MutableList<String>
        modelList = mutableListOf()
        // Labels come from autoLoginTypeName. On a pick, the chosen entry's srvId becomes
        // autoLoginValue, which commit sends as it is.
        for (bean in loginTypeBeanList) {
            modelList.add(bean?.autoLoginTypeName ?: "")
        }
        val moldCheck = OptionPicker(this)
        moldCheck.topLineView.setBackgroundResource(R.color.publishingQrdd)
        moldCheck.footerView.setBackgroundResource(R.color.publishingQrdd)
        moldCheck.cancelView.textSize = 15f
        moldCheck.cancelView.setTextColor(resources.getColor(R.color.unbindingBehaviorFalse_z))
        moldCheck.okView.textSize = 15f
        moldCheck.okView.setTextColor(resources.getColor(R.color.cheboxPurchaseorder))
        moldCheck.setBackgroundResource(R.drawable.dralanex_tjzh_publish)
        moldCheck.setOnOptionPickedListener { position, item ->
            autoLoginValue = loginTypeBeanList[position]?.srvId.toString() //根据选中的位置获取到对应的id
            mBinding.tvAutoLogin.text = loginTypeBeanList[position]?.autoLoginTypeName
        }
        val moldList = moldCheck.wheelLayout
        moldList.setTextSize(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 13f))
        moldList.setSelectedTextSize(DralaNex_Phoneauth.dip2px(
            this@DralaNex_CleanToastActivity,
            14f))
        moldList.setSelectedTextBold(true)
        moldList.setCurtainEnabled(true)
        moldList.setCurtainColor(resources.getColor(R.color.white))
        moldList.setCurtainRadius(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 10f))
        moldList.setPadding(DralaNex_Phoneauth.dip2px(this@DralaNex_CleanToastActivity, 30f)
            .toInt(), 0, DralaNex_Phoneauth.dip2px(
            this@DralaNex_CleanToastActivity,
            30f).toInt(), 0)
        moldCheck.setData(modelList)
        moldCheck.setDefaultPosition(0)
        moldCheck.show()
    }

    /**
     * 点击监听
     */
    override fun setListener() {
        val intMap = buildIntMap()
        val keys = intMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = intMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        intMap.size
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        // Registers the three child views whose clicks reach the listener below.
        imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd)
        imageAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //删除
                R.id.ivClose -> {
                    // After a delete, the add tile is appended again when the list is below
                    // maxPhotoCount and has no tile. Example: 12 images with no tile, delete one,
                    // leaves 11, so a tile is added.
                    imagePaths.remove(imagePaths[position])
                    if (imagePaths.size < maxPhotoCount && !containsEmptyPath(imagePaths)){
                        imagePaths.add(imagePaths.size,"")
                    }
                    imageAdapter?.setList(imagePaths)
                }
                //新增图片
                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    // Only the empty add tile opens the picker; tapping a real image does nothing.
                    val imgUrl = imageAdapter?.getItem(position)
                    if (imgUrl?.isEmpty() == true){
                        showPhoto()
                    }
                }
            }
        }
        mBinding.clGameAreaClothing.setOnClickListener {
            // In edit mode gameBean holds only the gameId from the detail. A null gameBean sends
            // the string "null".
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        mBinding.clAutoLogin.setOnClickListener {
            showAutoLoginType(autoLoginTypes)
        }
        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // Passes the current beans along. onActivityResult stores the returned bean only when
            // both codes are 101.
            DralaNex_InputActivity.startIntent(this, gameBean, confBean, basicParams)
        }
        //商品租金
        mBinding.clCommodityPrice.setOnClickListener {
            // Passes the current price bean. onActivityResult stores the returned one only when
            // both codes are 102.
            DralaNex_GuanfangziyingFfeeedActivity.startIntent(this, priceBean)
        }
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }

    private fun buildIntMap(): Map<String, Int> { val cache = ArrayList<Any>()
        val numMap = LinkedHashMap<String, Int>()
        numMap["rejoin"] = 11
        return numMap }

    private fun computeFloat(hireallgamesSupport: Map<String, Float>, measureSize_t: Int, publishingfailedStyles: Map<String, Float>): Float { return (3382f - 25) * 4 }

    private fun buildScores(mycollectionBackground: Int, avatorRate: Long, behaviorEdeded: String): List<Float> { val scores = ArrayList<Float>()
        scores.add(Math.min(Random.nextInt(16), 1) % Math.max(1, scores.size),
            0f)
        scores.add(Math.min(Random.nextInt(19), 1) % Math.max(1, scores.size),
            5879f)
        scores.add(Math.min(Random.nextInt(83), 1) % Math.max(1, scores.size),
            7676f)
        return scores }

    /**
     * A branch runs only when the request code and the result code match its pair. 101 stores the
     * basic parameters and 102 stores the prices; both set the flags commit checks. The 1001 pairs
     * close the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scores = buildScores(7018, 6850, "cross")
        for (score in scores) {
            println(score)
        }
        scores.size
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            // The non-null cast expects the result to carry a "bean" extra.
            basicParams = data?.getSerializableExtra("bean") as DralaNex_RetrofitBean
            mBinding.tvBasicParameters.text = "已填写"
            basicParamsFilled = true
        } else if (requestCode == 102 && resultCode == 102) {
            // Likewise expects a "rentSettingsBackBean" extra.
            priceBean = data?.getSerializableExtra("rentSettingsBackBean") as DralaNex_GlideBean
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
            priceSet = true
        } else if (requestCode == 1001 && resultCode == 1001) {
            // With an id present the entry screen opens first. finish runs in either case.
            var id = data?.getStringExtra("id")
            id?.let {
                DralaNex_GpsdelineEntryActivity.startIntent(this,it)
                finish()
            }
            finish()
        } else if (requestCode == 1001 && resultCode == 1002) {
            ToastUtil.show("修改成功")
            finish()
        }
    }
}
