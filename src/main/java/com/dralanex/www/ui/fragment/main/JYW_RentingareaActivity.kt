/*
 * Runs a screen that publishes a new game-account rental (upType "1") or edits an existing one
 * (upType "2"). initView reads the intent extras and, in edit mode, requests the stored goods
 * detail, whose observer refills every field and flag. initData shows a disclaimer popup, adds the
 * blank add-image slot and requests an STS token, whose observer builds the OSS uploader. The
 * basic-parameter and rent screens report back through onActivityResult, which sets the flags that
 * commit checks. commit validates the inputs, uploads any local image paths, writes the returned
 * paths into imageList by position and then submits through the view model.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Systempermissions
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_CheckBean
import com.dralanex.www.bean.JYW_GouxuanBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PhotoBean
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.bean.JYW_ServicechargeBean
import com.dralanex.www.databinding.JywClaimsWrapperBinding
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.pup.JYW_ConfirmaccountsecretView
import com.dralanex.www.ui.viewmodel.JYW_DeviceCertification
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * The base class receives the binding from getViewBinding and the view model type from
 * viewModelClass; mBinding and mViewModel used below come from it.
 */
class JYW_RentingareaActivity : JYW_ServiceActivity<JywClaimsWrapperBinding, JYW_DeviceCertification>() {
    override fun getViewBinding(): JywClaimsWrapperBinding {
        return JywClaimsWrapperBinding.inflate(layoutInflater)
    }

    /**
     * Set from the basic-parameter screen's result (101), or in edit mode from the loaded detail
     * when it has at least seven confs; its confs become the first submit argument.
     */
    private var checkBean: JYW_CheckBean? = null//游戏基本参数
    /**
     * Becomes true when rent settings return from the rent screen or are loaded in edit mode;
     * commit will not submit while it is false.
     */
    private var rentSet = false
    /**
     * Its myHashMap is the second submit argument, and it is passed to the rent screen so that
     * screen can show the current values.
     */
    private var rentSettingsBean: JYW_GouxuanBean? = null
    /**
     * Read only in edit mode from the "record" extra; its goodsId is sent on submit when upType is
     * "2", and an empty goodsId is sent otherwise.
     */
    private var recordBean: JYW_ServiceTransactionmessage? = null//出租信息

    companion object {
        /**
         * @param gameBean 发布转跳  携带ID
         * @param hirePubCheckBean 发布转跳  携带价格信息
         * @param upType 1 发布  2 修改
         * @param recabean 修改 转跳   出租信息
         */
        fun startIntent(mContext: Context, gameBean: JYW_IndexBean? = null, hirePubCheckBean: JYW_ServicechargeBean? = null, upType: String = "1", recabean: JYW_ServiceTransactionmessage? = null) {
            // These extra keys must match the ones initView reads: gameBean and hirePubCheckBean
            // are read only for upType "1", and record only for "2".
            val intent = Intent(mContext, JYW_RentingareaActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("upType", upType)//1发布  2修改
            intent.putExtra("record", recabean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Null until the STS token observer fires; commit calls it only when at least one image entry
     * is a local path.
     */
    private var ossUploader: JYW_Billingdetails? = null
    private var upType = ""
    /**
     * Both the request code and the result code must match, so a child screen closed without its
     * own result code leaves the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {//基本参数
            checkBean = data?.getSerializableExtra("bean") as JYW_CheckBean
            mBinding.tvBasicParameters.text = "已填写"
            basicParamsFilled = true
        } else if (requestCode == 102 && resultCode == 102) {//设置租金
            rentSettingsBean = data?.getSerializableExtra("rentSettingsBackBean") as JYW_GouxuanBean
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
            rentSet = true
        }
    }


    /**
     * Set by a 101 result or by an edit-mode detail with seven or more confs; commit stops with a
     * toast while it is false.
     */
    private var basicParamsFilled = false//基本参数是否填写完成
    override fun observe() {
        //出租  修改发布商品
        mViewModel.postHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            if (upType == "1") {//去提交页面
                JYW_TransitionActivity.startIntent(this, it?.id.toString())  //传递ID
            } else if (upType == "2") {// 修改成功
                ToastUtil.show("修改成功")
                finish()
            }
        }
        //发布失败
        mViewModel.postHireSubmitFail.observe(this) {
            JYWRentingareaActivityObserveClosure2.invoke(it)
        }

        mViewModel.postStsTokenSuccess.observe(this) {
            // Built with the token's credentials under the "app/user/" prefix, and OSSStas is
            // called right away, before any upload can run.
            ossUploader = JYW_Billingdetails(this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName)
            ossUploader?.OSSStas()
        }
        //获取游戏区间
        mViewModel.postQryGameSrvSuccess.observe(this) {
            // The returned server list opens the area picker straight away; the choice is stored
            // by showDianLie's listener.
            YUtils.hideLoading()
            showDianLie(it)
        }
        //获取游戏区间
        mViewModel.postQryGameSrvFail.observe(this) {
            JYWRentingareaActivityObserveClosure5.invoke(it)
        }
        //用户获取  上架商品详情
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            // Refills the fields and sets both flags, so an edit can be submitted without
            // reopening the child screens.
            title = it.goodsTitle
            mBinding.edTitle.setText(title)
            description = it.goodsContent
            mBinding.edDescribe.setText(description)
            // Each comma-separated URL is inserted at index 0, so the order is reversed and all of
            // them land ahead of existing entries; for example, "a,b" added to [""] gives [b, a,
            // ""].
            val urlArr = it.imgs.split(",")
            for (url in urlArr) {
                imageList.add(0, url)
            }
            // Drops only one trailing entry; for example, 12 URLs plus the blank slot make 13
            // entries, which are trimmed to 12 with no add slot left.
            if (imageList.size > maxImageCount) {
                imageList.removeAt(imageList.size - 1)
            }
            imageAdapter?.setList(imageList)
            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            gameAreaId = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.gameAreaName
            gameBean = JYW_IndexBean(gameId = it.gameId)
            photoBean = JYW_PhotoBean(it.confs)
            // Fewer than seven confs leave basicParamsFilled false, so the user must fill in the
            // basic parameters again before commit passes.
            if ((it.confs?.size ?: 0) >= 7) {//基本参数数量
                mBinding.tvBasicParameters.text = "已填写"
                basicParamsFilled = true
                checkBean = JYW_CheckBean(it.confs)
            }
            gameAccount = it.gameAcc
            mBinding.edGameAccount.setText(gameAccount)
            gamePassword = it.gamePwd
            mBinding.edGamePassword.setText(gamePassword)
            // Rebuilds the rent map with the same keys that are submitted, from the stored goods
            // values.
            rentSettingsBean = JYW_GouxuanBean(hashMapOf("startHireLen" to it.startHireLen,
                "price" to it.price,
                "tenHourPrice" to it.tenHourPrice,
                "dayHirePrice" to it.dayHirePrice,
                "weekHirePrice" to it.weekHirePrice,
                "eveningHirePrice" to it.eveningHirePrice))
            rentSet = true
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"

        }
    }

    /**
     * 发布
     */
    private fun commit() {
        // Checks run in a fixed order: title, content, images, area, basic parameters, account,
        // password, rent and agreement. The first failure shows a toast and returns before any
        // loading indicator appears.
        title = mBinding.edTitle.text.toString()
        if (title.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        description = mBinding.edDescribe.text.toString()
        if (description.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // myList is a copy with the first blank removed, which is the single add slot, so the
        // check counts real images only.
        myList.clear()
        myList.addAll(imageList)
        myList.remove("")
        if (myList.size == 0) {
            ToastUtil.show("请选择图片")
            return
        }
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        if (!basicParamsFilled) {
            ToastUtil.show("请填写基本参数")
            return
        }
        gameAccount = mBinding.edGameAccount.text.toString()
        if (gameAccount.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        gamePassword = mBinding.edGamePassword.text.toString()
        if (gamePassword.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }
        if (!rentSet) {
            ToastUtil.show("请设置租金")
            return
        }
        // ivChose's selected state is toggled by the llTongYi click listener in setListener.
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意平台服务费率20%")
            return
        }
        // A local path is any non-empty entry without "http"; URLs loaded from the server contain
        // it and are sent unchanged.
        val listTo = ArrayList<String>()
        for ((subIndex, urlOld) in imageList.withIndex()) {//本地图片
            if (urlOld.isNotEmpty() && !urlOld.contains("http")) {
                listTo.add(urlOld)
                Log.e("aa", "------index==" + subIndex)
            }
        }
        if (upType == "1") {
            YUtils.showLoading(this, "发布中...")
        } else if (upType == "2") {
            YUtils.showLoading(this, "修改中...")
        }
        // With no local images the submit runs at once, using every non-empty entry in list order.
        if (listTo.size == 0) {
            Log.e("aa", "--------直接提交")
            val ssl = ArrayList<String>()
            for (url in imageList) {
                if (url.isNotEmpty()) {
                    ssl.add(url)
                }
            }
            // Only an edit sends the existing goodsId, so the same submit call serves both
            // publishing and editing.
            val goodsId = if (upType == "2") {
                recordBean?.goodsId ?: ""
            } else {
                ""
            }
            mViewModel.postHireSubmit(checkBean?.confs!!,  //基本参数
                rentSettingsBean?.myHashMap!!,  //租金设置
                gameAccount,
                gameAreaId,
                gameId,
                gamePassword,
                description,
                title,
                JYW_PackageNewhomemenutitle.getBackArrSt(ssl),
                goodsId
            )
        } else {
            // Uploads the local paths in listTo's order; the submit happens only inside the
            // list-form onSuccess callback.
            ossUploader?.uploadMultipart(listTo, object : JYW_Billingdetails.JYW_Commodityorder {
                override fun onSuccess(pathList: List<String>?) {
                    //路径
                    uploadIndex = 0
                    Log.e("aa", "--------myImageList==" + imageList.toString())
                    for ((subIndex, urlOld) in imageList.withIndex()) {//本地图片
                        if (urlOld.isNotEmpty() && !urlOld.contains("http")) {
                            // If fewer paths return than were sent, the remaining local entries
                            // keep their paths, but uploadIndex still advances for each one.
                            if (pathList!!.size > uploadIndex) {
                                imageList[subIndex] = pathList[uploadIndex].trim()
                            }
                            uploadIndex++
                        }
                    }
                    Log.e("aa", "--------myImageList==" + imageList.toString())
                    val ssl = ArrayList<String>()
                    for (url in imageList) {
                        if (url.isNotEmpty()) {
                            ssl.add(url)
                        }
                    }
                    val goodsId = if (upType == "2") {
                        recordBean?.goodsId ?: ""
                    } else {
                        ""
                    }
                    mViewModel.postHireSubmit(checkBean?.confs!!,  //基本参数
                        rentSettingsBean?.myHashMap!!,  //租金设置
                        gameAccount,
                        gameAreaId,
                        gameId,
                        gamePassword,
                        description,
                        title,
                        JYW_PackageNewhomemenutitle.getBackArrSt(ssl),
                        goodsId
                    )
                }

                // Left empty; commit reacts only to the onSuccess form that takes a list of paths.
                override fun onSuccessben(pathListben: List<JYW_DaijiedongHirepublishaccountBean>?) {
                }

                // imageList is changed only in onSuccess, so after a failure the local paths stay
                // and the user can tap commit again.
                override fun onFailure(clientException: ClientException?,
                                       serviceException: ServiceException?) {
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                override fun onProgres(progress: Int) {
                    Log.e("aa", "--------progress==" + progress)
                }

                // Left empty, like onSuccessben; the map form of the result is not used here.
                override fun onSuccess(pathMap: Map<String, String>?) {
                }
            })
        }
    }

    /**
     * Position into the uploaded path list; reset to 0 at the start of each onSuccess walk.
     */
    private var uploadIndex = 0

    override fun setListener() {
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        // Child clicks fire only for the view ids registered here.
        imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd)
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // After a removal, a blank add slot is appended at the end if the list is
                    // below the cap and has no blank entry yet.
                    imageList.remove(imageList[position])
                    if (imageList.size < maxImageCount) {
                        if (!backSt(imageList)) {
                            imageList.add(imageList.size, "")//添加的空白图片到最后

                        }
                    }
                    imageAdapter?.setList(imageList)
                }
                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {//上传图片

                    // Only a blank entry, the add slot, opens the gallery; tapping an existing
                    // image does nothing.
                    val imageStr = imageAdapter?.getItem(position)
                    if (imageStr?.isEmpty() == true) {
                        showPhoto()
                    }
                }
            }
        }
        //游戏区服
        mBinding.clGameAreaClothing.setOnClickListener {
            // Requests the server list for the current game; the result arrives in
            // postQryGameSrvSuccess, which shows the picker.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // Passes the current beans so the screen can prefill them; its result returns through
            // onActivityResult with code 101.
            JYW_CollectionaccountsettingsAaaaaaActivity.startIntent(this, gameBean,photoBean,checkBean)
        }
        //设置 租金
        mBinding.clCommodityPrice.setOnClickListener {
            // Passes the current rent settings; the result returns through onActivityResult with
            // code 102.
            JYW_BuyrentorderActivity.startIntent(this, rentSettingsBean)
        }
        //提交
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }


    private fun showDianLie(qryGameSrvList: List<JYW_BlackBean>) {
        // The names list is built in the same order as qryGameSrvList, so a picker position
        // indexes both lists; null items are shown as blank names.
        val muList = ArrayList<String>()
        for (item in qryGameSrvList) {
            muList.add(item?.srvName ?: "")
        }
        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(R.color.closeQuoteMeal)
        picker.footerView.setBackgroundResource(R.color.closeQuoteMeal)
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(resources.getColor(R.color.checkIwanttocollectthenumber))
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.starMessage))
        picker.setBackgroundResource(R.drawable.jyw_splash)
        // Stores srvId as text in gameAreaId, which commit requires to be non-empty, and shows the
        // chosen name.
        picker.setOnOptionPickedListener { position, item ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        val wheelLayout: OptionWheelLayout = picker.wheelLayout
        // Sizes are converted from dp with dip2px before being set on the wheel.
        wheelLayout.setTextSize(JYW_PackageNewhomemenutitle.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(JYW_PackageNewhomemenutitle.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(JYW_PackageNewhomemenutitle.dip2px(this, 10f))
        wheelLayout.setPadding(JYW_PackageNewhomemenutitle.dip2px(this, 30f).toInt(),
            0,
            JYW_PackageNewhomemenutitle.dip2px(this, 30f).toInt(),
            0)
        picker.setData(muList)
        // 显示器默认选中第0项
        picker.setDefaultPosition(0)
        picker.show()
    }

    private var imageAdapter: JYW_Systempermissions? = null
    private var photoBean: JYW_PhotoBean? = null
    private var gameBean: JYW_IndexBean? = null
    private var hirePubCheckBean: JYW_ServicechargeBean? = null//发布价格检测
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "出租账号"
        // If the extra is missing, toString yields the text "null" and neither branch below runs.
        upType = intent.getStringExtra("upType").toString()
        imageAdapter = JYW_Systempermissions()
        mBinding.myDescribeRecyclerView.adapter = imageAdapter
        if (upType == "1") {
            // The rate label multiplies hirePlateRate by 100 and truncates; for example, "0.2"
            // becomes 20 and shows as 20%.
            gameBean = intent.getSerializableExtra("gameBean") as JYW_IndexBean?
            hirePubCheckBean = intent.getSerializableExtra("hirePubCheckBean") as JYW_ServicechargeBean?

            mBinding.tvHirePlateRate.text =
                "平台服务费率${(hirePubCheckBean?.hirePlateRate?.toDouble()!! * 100).toInt()}%"

            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId ?: ""
        } else if (upType == "2") {// 修改
            // The edit path loads the stored goods; its observer fills the form once the detail
            // arrives.
            recordBean = intent.getSerializableExtra("record") as JYW_ServiceTransactionmessage?
            mViewModel.postUserQryPubGoodsDetail(recordBean?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }
    }

    /**
     * These values are copied from the edit texts in commit and filled in edit mode; commit sends
     * them in postHireSubmit.
     */
    private var title = ""
    private var description = ""
    private var gameId = ""
    private var gameAreaId = ""
    private var gameAccount = ""
    private var gamePassword = ""
    private var extraText = ""
    private var unusedStr = ""
    private var recoryFlag = "0"

    override fun initData() {
        // The disclaimer popup is shown on every open, in both modes.
        XPopup.Builder(this)
            .asCustom(
                JYW_ConfirmaccountsecretView(this,
                    "免责声明",
                    "除因本台工作人员或委托方的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，示例平台将配合卖家提供相关信息及法律援助。",
                    "我已知晓，继续发布"))
            .show()
        // The blank entry is the add-image slot; backSt finds it, and commit's myList check
        // ignores it.
        imageList.add("")
        imageAdapter?.setList(imageList)
        // The token must arrive before an upload can run, since ossUploader is built only in its
        // observer.
        mViewModel.postStsToken()
    }

    /**
     * 相册
     */
    private fun showPhoto() {
        // With an add slot, the limit is maxPhotoCount minus the real images; for example, 3
        // images plus the slot gives 12 - 3 = 9.
        val i = if (backSt(imageList)) {
            maxPhotoCount - (imageList.size - 1)
        } else {
            imageList.size
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(i)
            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.forEach {
                        // Picks are inserted at index 0 in reverse order, and a null realPath
                        // becomes a blank entry.
                        imageList.add(0, it?.realPath ?: "")
                    }
                    // Only one trailing entry is removed, normally the add slot once the list
                    // reaches the cap.
                    if (imageList.size > maxImageCount) {
                        imageList.removeAt(imageList.size - 1)
                    }
                    imageAdapter?.setList(imageList)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Returns true when any entry is empty or one character long, which is how an existing add
     * slot is detected.
     */
    private fun backSt(list: MutableList<String>): Boolean {
        for (t in list) {
            if (t.isEmpty() || t.length == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Together these cap imageList's size and the number of photos a single gallery pick may
     * return.
     */
    private var maxImageCount = 12
    private var maxPhotoCount = 12
    /**
     * Shared by the adapter, the gallery picker, the upload walk and the submit; the blank string
     * marks the add slot.
     */
    private val imageList = mutableListOf<String>()
    /**
     * Used only by commit to check that at least one real image exists.
     */
    val myList = mutableListOf<String>()

    /**
     * The base class uses this class to create mViewModel.
     */
    override fun viewModelClass(): Class<JYW_DeviceCertification> {
        return JYW_DeviceCertification::class.java
    }
}
