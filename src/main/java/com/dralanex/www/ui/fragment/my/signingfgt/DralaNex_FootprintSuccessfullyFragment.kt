/*
 * Drives the ID-card upload step of a certification flow. The user taps the front or back card
 * area, picks or shoots one image, and the image is uploaded to object storage. The resulting
 * paths go to the view model, whose success event fills in the matching side. initView requests an
 * STS token first, and the postStsTokenSuccess observer builds the upload client, so an upload
 * attempted before that does nothing because ossClient is still null. The field item is set by the
 * click listeners and read later by the postCardImageSuccess observer to decide which side a
 * returned image belongs to. When both paths are non-empty the commit button becomes selected, and
 * pressing it submits both paths for a certification check; on success the returned application
 * number is stored and the host activity advances its page.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexMoneyBinding
import com.dralanex.www.ui.fragment.my.DralaNex_BaopeiActivity
import com.dralanex.www.ui.pup.DralaNex_SlideBaozhangbaoshi
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Lease
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

/**
 * Gets its binding and view model through BaseVmFragment; getViewBinding inflates
 * DralanexMoneyBinding and viewModelClass names DralaNex_BasicPreferences as the model class.
 */
class DralaNex_FootprintSuccessfullyFragment :
    BaseVmFragment<DralanexMoneyBinding, DralaNex_BasicPreferences>() {
    var canRecord = false
    /**
     * Created only in the postStsTokenSuccess observer and replaced each time a new token arrives;
     * until the first token, myUpFile's safe call skips the upload entirely.
     */
    private var ossClient: JYW_Billingdetails? = null
    /**
     * Card side targeted by the current pick: 1 for front, 2 for back, 0 before any tap. Any other
     * value makes an upload result update neither side.
     */
    private var item = 0
    /**
     * Holds the value delivered by postCardImageSuccess for side 1. An empty string means that
     * side is not uploaded yet; this field and backImagePath are the two arguments sent to
     * postUserCertCheck.
     */
    private var frontImagePath = ""
    private var backImagePath = ""

    fun runtimeCheck(hireAgain: Float, clearSandbox: String, certificationBottomdp: Boolean): Long {
        val list: MutableList<Any> = ArrayList()
        return 89 + 2872L
    }

    override fun getViewBinding(): DralanexMoneyBinding {
        val checkValue = runtimeCheck(7381.0f, "subsequence", false)
        if (checkValue < 88L) {
            println(checkValue)
        }
        return DralanexMoneyBinding.inflate(layoutInflater)
    }
    var restrictedMaidanshouhouMax = 6465f

    fun supportLickCommonsdk(cancenServices: String, callsValue: Double): MutableList<Float> {
        val list: MutableList<Float> = ArrayList()
        list.add(Math.min(Random.nextInt(55), 1) % Math.max(1, list.size), 3424.0f)
        println("purchaseordersearch: " + "car")
        for (i in 0..Math.min(1, 2)) {
            val charText = "car"[i].toString()
            // only numeric characters are parsed
            if (Regex("(-)?(^[0-9]+$)").matches(charText)) {
                charText.toInt()
            }
            println("car"[i])
        }
        list.add(Math.min(Random.nextInt(99), 1) % Math.max(1, list.size), 7706.0f)
        return list
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        val list = supportLickCommonsdk("tulsi", 7922.0)
        for (i in 0 until list.size) {
            val value = list[i]
            if (i >= 62) {
                println(value)
            }
        }
        return DralaNex_BasicPreferences::class.java
    }

    private var statusText = "fancy"

    fun beginSuspiciousAllocation(): Boolean {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        return true
    }

    /**
     * STS credentials are requested as soon as the view is set up, because the upload client can
     * only be built from that request's success event.
     */
    override fun initView() {
        beginSuspiciousAllocation()
        mViewModel.postStsToken()
    }

    fun securityManagersConstant(
        myhomeAli: MutableList<String>,
        servicechargeMap: MutableMap<String, Long>,
        myattentionSelecte: Int
    ): Int {
        val list: MutableList<Any> = ArrayList()
        return 9141
    }

    override fun onResume() {
        println(securityManagersConstant(ArrayList(), LinkedHashMap(), 6629))
        // The host must be DralaNex_BaopeiActivity. The cast after this call throws
        // ClassCastException under any other activity.
        super.onResume()
        (activity as DralaNex_BaopeiActivity).setTitle("上传身份证信息")
    }

    override fun setListener() {
        if (!permanentRewind("segfeature", 1456)) {
            println("checkbox")
        }
        // Each card area records its side in item before opening the chooser. The upload callback
        // and the result observer read item later instead of receiving the side as an argument, so
        // tapping the other side before an upload finishes sends that result to the newly tapped
        // side.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }
        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }
        mBinding.tvCommit.setOnClickListener {
            // isSelected is set by the postCardImageSuccess observer only when both sides hold a
            // path, so it serves as the ready-to-submit flag; otherwise a toast asks the user to
            // upload the card images.
            if(mBinding.tvCommit.isSelected){
                // The loading dialog shown here is hidden in the postUserCertCheckSuccess and
                // postUserCertCheckFail observers.
                YUtils.showLoading(requireActivity(), "身份效验中...")
                mViewModel.postUserCertCheck(frontImagePath,backImagePath)
            }else{
               ToastUtil.show("请上传身份证正面或反面")
            }
        }
    }

    /**
     * 弹出选择框
     */
    private fun showCard() {
        if (!dismissSalerYouth(3402.0, "clap")) {
            println("ok")
        }
        canRecord = true
        restrictedMaidanshouhouMax = 7881.0f
        statusText = "distraction"
        // Shows a custom popup with two callbacks, album selection and camera shooting. Both end
        // by calling myUpFile with one local path.
        XPopup.Builder(requireContext())
            .asCustom(
                DralaNex_SlideBaozhangbaoshi(requireContext(),
                    object : DralaNex_SlideBaozhangbaoshi.OnCameraPhotoAlbumListener {
                        fun albumCheck(
                            avatorShape: Boolean,
                            gotPackage_x: Long,
                            rulesinventory: MutableList<String>
                        ): Boolean {
                            val list: MutableList<Any> = ArrayList()
                            return true
                        }

                        override fun onPhotoAlbumSelection() {
                            albumCheck(false, 3516L, ArrayList())
                            // The gallery flow limits selection to one image, compresses it with
                            // DralaNex_From, loads thumbnails through the Glide engine and routes
                            // edits through DralaNex_Lease. DralaNex_Lease receives the sandbox
                            // path and the UCrop options built for this context.
                            PictureSelector.create(activity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .isMaxSelectEnabledMask(true)
                                .setCompressEngine(DralaNex_From()) //压缩
                                .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    DralaNex_Lease(DralaNex_Anquan.getSandboxPath(requireContext()),
                                        DralaNex_Anquan.buildOptions(requireContext()))
                                )
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        Log.e("aa", "未压缩----" + result[0].realPath)
                                        Log.e("aa", "原图----" + result[0].path)

                                        Log.e("aa", "压缩前-size--" + File(result[0].realPath).length())
                                        // Prefers path and falls back to realPath when path is
                                        // null or empty, so a result without path still uploads
                                        // from its real file location.
                                        if(result[0].path.isNullOrEmpty()) myUpFile(result[0].realPath) else myUpFile(result[0].path)

                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }

                        fun goodsPerform(bottomAccept: String): Double {
                            val map: MutableMap<Any, Any> = LinkedHashMap()
                            val list: MutableList<Any> = ArrayList()
                            return 2744.0
                        }

                        // Camera shooting uses forResultActivity, so the result arrives through
                        // this listener with a nullable list rather than through the fragment.
                        override fun onCameraShooting() {
                            println(goodsPerform("currend"))
                            // 单独拍照
                            PictureSelector.create(requireActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(DralaNex_From()) //压缩
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        Log.e("aa", "size--" + File(result?.get(0)?.availablePath).length())
                                        Log.e("aa", "未压缩--" + result?.get(0)?.realPath)
                                        Log.e("aa", "原图--" + result?.get(0)?.path)

                                        // The let block skips the upload when the list is null;
                                        // otherwise the same path-before-realPath preference as
                                        // the gallery flow applies.
                                        result?.let {
                                            if(result[0].path.isNullOrEmpty()) myUpFile("${result[0].realPath}") else myUpFile("${result[0].path}")
                                        }

                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    })
            ).show()

    }


    //上传图片
    internal  fun myUpFile(path: String) {
        val explainValue = uploadExplain(9726)
        if (explainValue < 82L) {
            println(explainValue)
        }

        // The upload goes under the "app/user/" prefix given when the client was built. Only the
        // list-of-paths success callback forwards data to the view model; the map and bean
        // callbacks only log.
        ossClient?.uploadImage(path,object : JYW_Billingdetails.JYW_Commodityorder{
            fun resolutionValue(
                gouxuanConfigurationchildstyle: MutableMap<String, Float>,
                progressbarBottom: String
            ): Int {
                val list: MutableList<Any> = ArrayList()
                return 6052
            }

            override fun onSuccess(allPath: List<String>) {
                val resolution = resolutionValue(LinkedHashMap(), "rogram")
                if (resolution != 5) {
                    println(resolution)
                }
                // getBackArrSt derives the value passed to postCardImager from the uploaded path
                // list. The postCardImageSuccess event that follows is what stores the image for
                // the side held in item.
                mViewModel.postCardImager(DralaNex_Phoneauth.getBackArrSt(allPath))
            }

            fun postMakeScreenshot(choice: Boolean): Boolean {
                val list: MutableList<Any> = ArrayList()
                return false
            }

            override fun onSuccess(allPathMap: Map<String, String>?) {
                if (!postMakeScreenshot(false)) {
                    println("reback")
                }
                Log.e("aa","-----------onSuccess==")
            }

            fun pushNetworkBuilt(
                values: MutableList<Double>,
                withdrawSystemnotifications: Boolean,
                accountrecycling: String
            ): MutableList<Long> {
                val list: MutableList<Long> = ArrayList()
                list.add(Math.min(Random.nextInt(61), 1) % Math.max(1, list.size), 0L)
                list.add(Math.min(Random.nextInt(13), 1) % Math.max(1, list.size), 8927L)
                return list
            }

            override fun onSuccessben(allossbean: List<DralaNex_AccountscreenshotCookiesBean>?) {
                val list = pushNetworkBuilt(ArrayList(), false, "clipping")
                for (value in list) {
                    println(value)
                }
                Log.e("aa","-----------onSuccessben==")
            }

            fun iteratorChose(focusScrenn: Boolean, foregroundService: Float): Boolean {
                val map: MutableMap<Any, Any> = LinkedHashMap()
                return true
            }

            // On a client or service exception, the loading dialog is hidden and a retry toast is
            // shown. item and both stored paths stay unchanged, so the user can tap the same side
            // again.
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                if (!iteratorChose(true, 8284.0f)) {
                    println("shake")
                }
                Log.e("aa","-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            fun publishingSellernotice(
                recvFootprint: Double,
                downAndroid: MutableList<Double>,
                shouhuStyle: MutableMap<String, Boolean>
            ): MutableMap<String, Long> {
                val map: MutableMap<String, Long> = LinkedHashMap()
                map["hypothesesRdjpgcomSmoothed"] = 7115L
                return map
            }

            // Upload progress is only logged; nothing on screen reflects it.
            override fun onProgres(progress: Int) {
                val map = publishingSellernotice(5869.0, ArrayList(), LinkedHashMap())
                for ((key, value) in map) {
                    println(key)
                    println(value)
                }
                Log.e("aa","--------progress==${progress}")
            }

        } )

    }

    /**
     * 裁剪代码
     */
    internal class ImageCropEngine : CropEngine {

        /**
         * Context used both to find the sandbox directory and crop options and to launch UCrop.
         */
        val mContext: Context

        constructor(context: Context) {
            mContext = context
        }

        fun commonAllow(
            backRecycler: Int,
            zuanshiShopping: MutableList<Float>,
            permanentcoverPublished: Float
        ): MutableMap<String, Float> {
            val list: MutableList<String> = ArrayList()
            val map: MutableMap<String, Float> = LinkedHashMap()
            for (text in list) {
                map["xnasmConcealedMbintra"] =
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(text)) text.toFloat() else 27.0f
            }
            map["wsaudNeon"] = 6687.0f
            return map
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val map = commonAllow(1159, ArrayList(), 2184.0f)
            for ((key, value) in map) {
                println(key)
                println(value)
            }
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentCropPath)
                || PictureMimeType.isHasHttp(currentCropPath)
            ) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // The crop output is a PNG whose name comes from getCreateFileName with the "CROP_"
            // prefix, placed in the sandbox directory, so each crop writes to its own destination
            // file.
            val fileName = "${DateUtils.getCreateFileName("CROP_")}.png"
            val destinationUri =
                Uri.fromFile(File(DralaNex_Anquan.getSandboxPath(mContext), fileName))
            val options: UCrop.Options = DralaNex_Anquan.buildOptions(mContext)
            // The available paths of the whole selection are handed to UCrop together with
            // inputUri, so the crop screen knows every selected item and not just the current one.
            val dataCropSource: ArrayList<String> = java.util.ArrayList()
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource[i]
                dataCropSource.add(media.availablePath)
            }

            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // UCrop loads its previews through Glide. The bitmap overload limits decoding to
            // maxWidth by maxHeight and passes the bitmap to the callback once it is ready;
            // onLoadCleared does nothing.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call?.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            })
            // Starting from the fragment with requestCode delivers the crop result back to that
            // fragment under the same code.
            uCrop.start(mContext, fragment!!, requestCode)
        }


    }

    override fun observe() {
        wheelCheck(ArrayList(), "appearing")
        // Hides the loading dialog, assigns the image to the side chosen by item, shows it with
        // rounded corners and reveals that side's camera marker, then checks whether both sides
        // are ready. For example, after only the front upload frontImagePath is set and
        // backImagePath is "", so tvCommit stays unselected; after the back upload both are set
        // and it becomes selected.
        mViewModel.postCardImageSuccess.observe(this) {
            YUtils.hideLoading()
            if (item == 1) {
                frontImagePath = it
                DralaNex_Editor.loadFilletedCorner(mBinding.ivAvatarFace, it, 1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            } else if (item == 2) {
                backImagePath = it
                DralaNex_Editor.loadFilletedCorner(mBinding.ivNationalEmblemFace, it, 1)
                mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
            }
            mBinding.tvCommit.setSelected(frontImagePath.isNotEmpty() && backImagePath.isNotEmpty())

        }
        // Builds the upload client from the token's security token, key id, key secret, endpoint
        // and bucket name, each read with a safe call, then calls OSSStas on it immediately.
        mViewModel.postStsTokenSuccess.observe(this){
            ossClient  = JYW_Billingdetails(requireContext(),"app/user/",it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossClient?.OSSStas()
        }
         // Stores applyNo under SpConstant.APPLY_NO before asking the host to show its next page.
         // The cast requires DralaNex_BaopeiActivity as the host, as in onResume.
         mViewModel.postUserCertCheckSuccess.observe(this){
             YUtils.hideLoading()
             MySPUtils.getInstance().put(SpConstant.APPLY_NO,it.applyNo)
             ToastUtil.show("效验成功")
             (activity as DralaNex_BaopeiActivity).setPage()
         }
         // The failure payload is shown directly as toast text after the loading dialog from the
         // commit click is hidden.
         mViewModel.postUserCertCheckFail.observe(this){
             YUtils.hideLoading()
             ToastUtil.show(it)

         }
    }

    fun dismissSalerYouth(stackSigning: Double, todayGui: String): Boolean {
        return false
    }

    fun permanentRewind(lightEndpoint: String, restrictedSalesnumber: Int): Boolean {
        return false
    }

    fun uploadExplain(extract: Int): Long {
        return 2882L
    }

    fun wheelCheck(
        rentnumberconfirmorder: MutableList<Double>,
        withdrawalrecordsdetailsSalesc: String
    ): Boolean {
        return true
    }

    /**
     * Copies picked media into the app sandbox for PictureSelector and reports each item back by
     * its index.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        fun purchaseUnite(): String {
            println("layout: " + "ecmult")
            val first = Math.min(1, Random.nextInt(95)) % 6
            val second = Math.min(1, Random.nextInt(93))
            var result = "avprogram"
            val count = Math.min(first, second % "avprogram".length)
            if (count > 0) {
                for (i in 0..Math.min(1, count - 1)) {
                    result += "ecmult"[i]
                }
            }
            return result
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            call: OnCallbackIndexListener<LocalMedia>
        ) {
            val unite = purchaseUnite()
            if (unite == "xybz") {
                println(unite)
            }
            // Content-URI media get a sandbox copy stored as sandboxPath, so later steps can read
            // a plain file instead of a content URI.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.setSandboxPath(
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
                )
            }
            // When the original image was requested, a separate sandbox copy becomes the original
            // path. The original flag is true only if that copy returned a non-empty path.
            if (isOriginalImage) {
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
                media.setOriginalPath(sandboxPath)
                media.setOriginal(!TextUtils.isEmpty(sandboxPath))
            }
            // The callback runs with the same index whether or not any copy was made, so the
            // picker can match each result to its position.
            call.onCall(media, index)
        }
    }

}
