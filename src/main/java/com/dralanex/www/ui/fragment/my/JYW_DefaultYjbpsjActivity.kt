/*
 * Runs an after-sales request screen for one purchased item. The item arrives as a Serializable
 * extra, and its merchant and goods fields fill the header. The user picks a reason, types an
 * explanation and attaches images. An STS token is requested at start, and each time one arrives
 * an uploader is rebuilt from it. The image grid is driven by myList, where a trailing null stands
 * for the add tile: tapping that tile opens the picker, and tapping a real image opens a preview.
 * Submit checks the reason, text, images and uploader in that order before uploading.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_SjbpClean
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.databinding.JywPermanentBinding
import com.dralanex.www.ui.pup.JYW_ValidateView
import com.dralanex.www.ui.viewmodel.JYW_Bottom
import com.dralanex.www.utils.JYW_Homesearchresultspage
import com.dralanex.www.utils.JYW_Nodata
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.utils.JYW_SecurityActivityphotoview
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.ArrayList

class JYW_DefaultYjbpsjActivity : JYW_ServiceActivity<JywPermanentBinding, JYW_Bottom>() {
    /**
     * Order record read from the intent in initView. Every display field and the pay id come from
     * it, so all reads go through ?. and tolerate a missing extra.
     */
    private var downloadJia: UserQryMyBuyProGoodsRecordBean? = null

    /**
     * Image grid adapter. It is null until initView creates it, so the ?. calls in setListener do
     * nothing if they run before that.
     */
    var tongyiMargin: JYW_SjbpClean? = null
    /**
     * Chosen application reason. Submit refuses while it is null, and its current value is handed
     * to the reason popup.
     */
    var screenFee: JYW_TransitionAftersalesinformationBean? = null

    /**
     * Number of free picker slots. It is computed only when the add tile is tapped and starts at
     * 0.
     */
    private var max = 0
    /**
     * Pay id as text. When the extra is missing, toString on the null result gives the literal
     * string null.
     */
    var buyrentorderchildHistorical = ""
    /**
     * Picked image paths followed by one null add-tile placeholder, which initData seeds. The null
     * is dropped whenever the list is passed on for preview or upload.
     */
    var myList: MutableList<String?> = mutableListOf()
    /**
     * Scans the whole list and reports whether the add placeholder is present.
     */
    private fun backIsNull(): Boolean {
        for (be in myList) {
            if (be == null) {
                return true
            }
        }
        return false
    }

    override fun setListener() {
        mBinding.clReasonForApplication.setOnClickListener {
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postCommonQryReasonConf()
        }

        tongyiMargin?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        tongyiMargin?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    if (!backIsNull()) {
                        // If the placeholder is missing, one is appended at the end first so the
                        // add tile comes back after removal. Appending at the end leaves every
                        // earlier index unchanged, so position still points at the tapped item.
                        myList.add(myList.size, null)
                    }
                    // Closing the placeholder itself removes nothing. Removal is by value, so with
                    // duplicate paths the first equal entry goes, which leaves the same list
                    // content.
                    if (myList[position] != null) {
                        myList.remove(myList[position])
                    }
                    tongyiMargin?.setList(myList)
                }

                R.id.myHeaderBg -> {
                    if (myList[position] == null) {
                        if (backIsNull()) {
                            // Free slots are nine minus the real images, with the placeholder not
                            // counted. For example, [a, b, null] has size 3, so max = 9 - 2 = 7.
                            max = 9 - (myList.size - 1)
                        }
                        // Opens an image-only gallery capped at max picks. It uses a compress
                        // engine, the Glide image engine and an edit interceptor built from the
                        // sandbox path and crop options. Picked results go to the closure given to
                        // forResult.
                        PictureSelector.create(this@JYW_DefaultYjbpsjActivity).openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max).isMaxSelectEnabledMask(true)
                            .setCompressEngine(JYW_SecurityActivityphotoview())
                            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                            .setEditMediaInterceptListener(
                                JYW_Nodata(
                                    JYW_Homesearchresultspage.getSandboxPath(this@JYW_DefaultYjbpsjActivity),
                                    JYW_Homesearchresultspage.buildOptions(this@JYW_DefaultYjbpsjActivity)
                                )
                            )
                            .forResult(JYWDefaultYjbpsjActivitySetListenerClosure2x1(this@JYW_DefaultYjbpsjActivity))
                    } else {
                        // The preview gets only real paths. Because the placeholder sits at the
                        // end, position matches the same index in this filtered list.
                        val objectMyList = mutableListOf<String>()
                        for (be in myList) {
                            if (be != null) {
                                objectMyList.add(be)
                            }
                        }
                        JYW_FlextagtopsearchRadieoActivity.startIntent(this, objectMyList, position.toString())
                    }

                }
            }
        }

        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length against 200; for example, 37 characters gives 37/200.
                // This only reports the count and does not cut the text.
                mBinding.tvNumber.text = mBinding.edExplain.text.toString().length.toString() + "/200"
            }
        })

        mBinding.tvCommit.setOnClickListener {
            // The text is stored before any check, so the field holds the latest input even when
            // submit is refused.
            accountrecyclingConfirminsure = mBinding.edExplain.text.toString()
            val objectMyList = mutableListOf<String>()
            for (be in myList) {
                if (be != null) {
                    objectMyList.add(be)
                }
            }

            if (screenFee == null) {
                ToastUtil.show("请选择申请原因")
                return@setOnClickListener
            }

            // Only an empty string is refused; text made only of whitespace passes.
            if (accountrecyclingConfirminsure.isEmpty()) {
                ToastUtil.show("请输入申请原因")
                return@setOnClickListener
            }


            if (objectMyList.size == 0) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }
            // This is reached only when the reason, text and images are valid. A null uploader
            // means no token result has been handled yet.
            if (salesorderRecords == null) {
                ToastUtil.show("上传准备中，请稍后重试")
                mViewModel.postStsToken()
                return@setOnClickListener
            }
            YUtils.showLoading(this, "提交中...")
            // Upload needs the OSS client built from the STS token in observe(). If the token has
            // not arrived yet, the check above stops the submit and requests the token again.
            salesorderRecords?.uploadMultipart(objectMyList, JYWDefaultYjbpsjActivitySetListenerClosure4x2(this))
        }
    }

    /**
     * Explanation text, copied from the input on each submit tap.
     */
    var accountrecyclingConfirminsure = ""

    /**
     * 售后阿里云图片
     */
    private var salesorderRecords: JYW_Billingdetails? = null

    /**
     * 签订的 -- 用户协议条款
     */
    var sysQianyueshangjia = ""


    companion object {

        /**
         * Passes the record as a Serializable extra under itemBean, the same key that initView
         * reads back.
         */
        fun startIntent(
            mContext: Context,
            downloadJia: UserQryMyBuyProGoodsRecordBean
        ) {
            val intent = Intent(mContext, JYW_DefaultYjbpsjActivity::class.java)
            intent.putExtra("itemBean", downloadJia)
            mContext.startActivity(intent)
        }
    }


    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "申请售后"
        // The cast is nullable, so a missing extra leaves downloadJia null instead of throwing.
        downloadJia = intent.getSerializableExtra("itemBean") as UserQryMyBuyProGoodsRecordBean?
        tongyiMargin = JYW_SjbpClean()
        mBinding.myImageRecyclerView.adapter = tongyiMargin
        buyrentorderchildHistorical = downloadJia?.payId.toString()
        Log.e("aa", "------------orderId==$buyrentorderchildHistorical")
    }

    override fun getViewBinding(): JywPermanentBinding {
        return JywPermanentBinding.inflate(layoutInflater)
    }

    override fun initData() {

        // Seeds the single add-tile placeholder. Every later list change expects a null at the
        // end.
        myList.add(null)
        tongyiMargin?.setList(myList)

        JYW_Popupview.loadFilletedCorner(mBinding.myHeader, downloadJia?.merHeadImg ?: "", 1)

        // split always returns at least one element, so any non-null goodsImg loads its first
        // piece; for example, a.jpg,b.jpg loads a.jpg.
        val split = downloadJia?.goodsImg?.split(",")
        if (split?.isNotEmpty() == true) {
            JYW_Popupview.loadFilletedCorner(mBinding.itemImg, split[0], 1)
        }

        mBinding.tvNickName.text = downloadJia?.merName
        mBinding.tvGoodsTitle.text = downloadJia?.goodsTitle
        mBinding.tvPrice.text = downloadJia?.goodsAmt.toString()

        // Order type 5 hides tvHor and 6 shows it. Any other value leaves the layout default.
        if (downloadJia?.orderType == 5) {
            mBinding.tvHor.visibility = View.GONE
        } else if (downloadJia?.orderType == 6) {
            mBinding.tvHor.visibility = View.VISIBLE
        }

        // The token is requested up front so the uploader can be built before the user submits.
        mViewModel.postStsToken()
    }

    override fun observe() {
        // Each token result builds a new uploader under the app/user/ prefix and replaces the old
        // one. Null token fields are passed through as null.
        mViewModel.postStsTokenSuccess.observe(this) { it ->
            val jywUserApply = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            salesorderRecords = jywUserApply
            salesorderRecords?.OSSStas()
        }

        //申请原因列表
        mViewModel.postCommonQryReasonConfSuccess.observe(this) {
            YUtils.hideLoading()
            // it!! throws if the reason list arrives null. The popup receives the current
            // screenFee, so a previous choice is passed back in.
            XPopup.Builder(this).autoOpenSoftInput(false).asCustom(
                JYW_ValidateView(this,
                    it!!, screenFee, JYWDefaultYjbpsjActivityObserveClosure2x1(this))
            )
                .show()

        }


        mViewModel.postCommonQryReasonConfFail.observe(this, Observer(JYWDefaultYjbpsjActivityObserveClosure3))

        //申请售后提交
        mViewModel.postOrderAfSaleSubmitSuccess.observe(this) {
            // Closes the loading shown by the commit tap, then opens the progress page with the
            // returned id.
            YUtils.hideLoading()
            ToastUtil.show("提交成功")
            //提交成功后 查看进度页面
            JYW_ZhezhaoTalkActivity.startIntent(this, it.id)

        }

        mViewModel.postOrderAfSaleSubmitFail.observe(this, Observer(JYWDefaultYjbpsjActivityObserveClosure5))
    }

    override fun viewModelClass(): Class<JYW_Bottom> {
        return JYW_Bottom::class.java
    }

    /**
     * A content-uri media is copied into app storage and its sandbox path recorded. When the
     * original image is requested, the path is copied again and becomes the original path. The
     * original flag is set only if that copy produced a path. The listener is always called with
     * the same media and index.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                // media.getAvailablePath() 是 Content Uri 时，拷贝到沙盒内
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.getPath(),
                    media.getMimeType()
                )
                media.setSandboxPath(sandboxPath)
            }
            if (isOriginalImage) {
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.getPath(),
                    media.getMimeType()
                )
                media.setOriginalPath(sandboxPath)
                // 沙盒地址不为空时为true，否则为false
                media.setOriginal(!TextUtils.isEmpty(sandboxPath))
            }
            listener.onCall(media, index)
        }
    }

    // 裁剪
    private class ImageCropEngine(val mContext: Context) : CropEngine {
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            // currentLocalMedia, dataSource and fragment are all forced non-null, so a null for
            // any of them throws before cropping starts.
            val currentLocalMediaPath = currentLocalMedia!!.availablePath
            // Content and http paths are already uri strings and are parsed directly. Any other
            // value is a plain file path and is wrapped as a file uri.
            val inputUri = if (PictureMimeType.isContent(currentLocalMediaPath)
                || PictureMimeType.isHasHttp(currentLocalMediaPath)
            )
                Uri.parse(currentLocalMediaPath)
            else Uri.fromFile(File(currentLocalMediaPath))
            // Output goes to the sandbox directory as CROP_ plus a generated name, with a .png
            // suffix.
            val destinationFileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    JYW_Homesearchresultspage.getSandboxPath(mContext),
                    destinationFileName
                )
            )
            val options = JYW_Homesearchresultspage.buildOptions(mContext)
            // Every item's available path is collected, so UCrop receives the whole selection and
            // not just the current image.
            val dataCropSource: MutableList<String?> = java.util.ArrayList()
            val count = dataSource!!.size
            for (i in 0 until count) {
                val media = dataSource[i]
                dataCropSource.add(media.getAvailablePath())
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(JYWDefaultYjbpsjActivityImageCropEngineOnStartCropClosure())
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
}
