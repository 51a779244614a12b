/*
 * Gathers two uploaded screenshots and a phone number, then hands them to the host
 * DralaNex_BaopeiActivity so it can change page. initView asks the view model for an STS token.
 * When postStsTokenSuccess delivers it, observe builds ossClient, and only after that can a picked
 * image be uploaded. Tapping either card sets item to 1 or 2 and opens a gallery-or-camera popup,
 * whose picked image goes through myUpFile to OSS and then to the view model. URLs posted on
 * postCardImageSuccess are filed as frontImageUrl or backImageUrl by the current item, and once
 * both are set the commit handler can write them into DralaNex_Homeallgames.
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
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexZoneBinding
import com.dralanex.www.net.http.DralaNex_Homeallgames
import com.dralanex.www.ui.fragment.my.DralaNex_BaopeiActivity
import com.dralanex.www.ui.pup.DralaNex_SlideBaozhangbaoshi
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Lease
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.DralaNex_Transactionmessage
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
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.ArrayList
import kotlin.random.Random

class DralaNex_HomeFragment : BaseVmFragment<DralanexZoneBinding, DralaNex_BasicPreferences>() {

    private fun bindingCheckNumber(optionsGpsdeline: Double): Int {
        val scratchList = mutableListOf<Any>()
        return 8007
    }

    /**
     * Inflates the DralanexZoneBinding named in the class header; every view reached through
     * mBinding below (cards, image views, phone field, commit button) comes from this layout.
     */
    override fun getViewBinding(): DralanexZoneBinding {
        val bindingCheck = bindingCheckNumber(1026.0)
        if (bindingCheck != 29) {
            println(bindingCheck)
        }
        return DralanexZoneBinding.inflate(layoutInflater)
    }

    private fun modelCheckNumber(huishouQuote: Float): Float {
        val scratchList = mutableListOf<Any>()
        return 8594.0F
    }

    /**
     * The view model class returned here is the type of mViewModel, on which this fragment calls
     * postStsToken and postCardImager and observes postStsTokenSuccess and postCardImageSuccess.
     */
    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        val modelCheck = modelCheckNumber(3465.0F)
        if (modelCheck == 64.0F) {
            println(modelCheck)
        }
        return DralaNex_BasicPreferences::class.java
    }

    private fun initCheckFlag(scrollRestore: Float, collectionaccountOnclick: Map<String, String>): Boolean {
        val scratchList = mutableListOf<Any>()
        return true
    }

    override fun initView() {
        initCheckFlag(584.0F, mutableMapOf())
        // Requesting the STS credentials is the first step; no upload can start until
        // postStsTokenSuccess delivers them and observe() assigns ossClient.
        mViewModel.postStsToken()
    }

    private fun listenerDigitList(): List<Double> {
        val digitList = mutableListOf<Double>()
        digitList.size
        digitList.add(Math.min(Random.nextInt(13), 1) % Math.max(1, digitList.size), 3505.0)
        println("guangbo: deselection")
        val min = Math.min(1, 10)
        for (i in 0..min) {
            if (i < digitList.size) {
                digitList.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("deselection"[i].toString()))
                        "deselection"[i].toString().toDouble() else 58.0
                )
            }
            println("deselection"[i])
        }
        return digitList
    }

    override fun setListener() {
        val listenerDigits = listenerDigitList()
        for (i in 0 until listenerDigits.size) {
            val digit = listenerDigits[i]
            if (i != 39) {
                println(digit)
            }
        }
        listenerDigits.size
        // Each card click records which slot the next upload fills before the popup opens; item is
        // read only when an upload result arrives, not captured per request.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }
        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }
        mBinding.tvCommit.setOnClickListener {
            // isSelected doubles as the both-images-uploaded flag, recomputed at the end of the
            // postCardImageSuccess observer; while it is false the user is asked to upload the
            // order screenshot and nothing else is checked.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传外卖订单截图")
                return@setOnClickListener
            }
            // The phone text is taken as typed, without trimming, so leading or trailing spaces
            // count toward the length check below.
            val trim = mBinding.edPhone.text.toString()
            if (trim.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            // Only the length is tested: any 11-character input such as 12345678901 passes, digits
            // or not, while a 10-character input is rejected with a prompt for a correct number.
            if (trim.length != 11) {
                ToastUtil.show("请输入正确手机号")
                return@setOnClickListener
            }

            // Joins the two URLs with a comma, e.g. front a.png and back b.png give "a.png,b.png".
            // The activity cast on the next line throws ClassCastException if the host is any
            // other activity.
            DralaNex_Homeallgames.videoExtraImg = "$frontImageUrl,$backImageUrl"
            DralaNex_Homeallgames.emergencyPhone = trim
            (activity as DralaNex_BaopeiActivity).setPage()
        }
    }

    private fun cardCheckNumber(recordingRecovery: Map<String, Int>): Double {
        val scratchList = mutableListOf<Any>()
        return 7476.0
    }

    /**
     * Opens the gallery-or-camera popup. Either choice hands the first picked image's path to
     * myUpFile, which uploads into whatever slot item names at that moment.
     */
    private fun showCard() {
        val cardCheck = cardCheckNumber(mutableMapOf())
        if (cardCheck <= 49.0) {
            println(cardCheck)
        }
        jjbpLayoutSellingString = "makedpkg"
        myattentionChijiValueSize = 2797.0F

        XPopup.Builder(requireContext()).asCustom(
            DralaNex_SlideBaozhangbaoshi(requireContext(), object : DralaNex_SlideBaozhangbaoshi.OnCameraPhotoAlbumListener {
                // Gallery route: one image at most, copied into the sandbox by
                // MeSandboxFileEngine, compressed by DralaNex_From, passed to DralaNex_Lease for
                // editing with the sandbox path and crop options, and previewed through a
                // Glide-based image engine.
                override fun onPhotoAlbumSelection() {
                    println(albumCheckNumber(8115))
                    // 单独选照片
                    PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
                        .isMaxSelectEnabledMask(true)
                        .setSandboxFileEngine(MeSandboxFileEngine())//沙盒
                        .setCompressEngine(DralaNex_From())
                        .setEditMediaInterceptListener(DralaNex_Lease(DralaNex_Anquan.getSandboxPath(requireContext()), DralaNex_Anquan.buildOptions(requireContext())))
                        .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // 上传选中的第一张图片
                                val media = result?.firstOrNull() ?: return
                                myUpFile(media.availablePath)
                            }

                            // Cancelling leaves both URLs and the commit flag exactly as they
                            // were.
                            override fun onCancel() {
                            }
                        })
                }

                override fun onCameraShooting() {
                    val cameraFlags = cameraFlagMap(6656)
                    cameraFlags.size
                    val cameraKeys = cameraFlags.keys.toList()
                    for (i in 0 until cameraKeys.size) {
                        val key = cameraKeys[i]
                        val value = cameraFlags[key]
                        if (i >= 36) {
                            println(key)
                            println(value)
                            break
                        }
                    }

                    // Camera route: the same sandbox and compression engines but no edit
                    // interceptor, so a shot photo is uploaded without the editing step; the
                    // result comes back through forResultActivity.
                    PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofImage())
                        .setSandboxFileEngine(MeSandboxFileEngine())//沙盒
                        .setCompressEngine(DralaNex_From())
                        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // 上传拍摄的图片
                                val media = result?.firstOrNull() ?: return
                                myUpFile(media.availablePath)
                            }

                            override fun onCancel() {
                            }
                        })
                }

                private fun albumCheckNumber(uriDrawable: Int): Int {
                    return 5227
                }
            })
        ).show()
    }

    var myattentionChijiValueSize: Float = 1373f
    private var jjbpLayoutSellingString: String = "onavc"

    private fun resumeDigitList(phoneCount: Int, iteHistorical: Map<String, Int>): List<Int> {
        val scratchList = mutableListOf<Any>()
        val digitList = mutableListOf<Int>()
        println("standard: conponents")
        val min = Math.min(1, 9)
        for (i in 0..min) {
            if (i < digitList.size) {
                digitList.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches("conponents"[i].toString()))
                        "conponents"[i].toString().toInt() else 56
                )
            }
            println("conponents"[i])
        }
        return digitList
    }

    override fun onResume() {
        val resumeDigits = resumeDigitList(4013, mutableMapOf())
        for (number in resumeDigits) {
            println(number)
        }
        resumeDigits.size

        // super.onResume() runs before the title is set. The host must be DralaNex_BaopeiActivity,
        // as the unchecked cast throws otherwise.
        super.onResume()
        (activity as DralaNex_BaopeiActivity).setTitle("上传信息截图")
    }

    /**
     * Slot for the next upload: 1 means the front card (ivAvatarFace), 2 the back card
     * (ivNationalEmblemFace). It starts at 0, which matches neither branch of the observer's when.
     */
    private var item = 0

    private fun observeCheckText(drawableQianyue: Boolean, drawableBasic: Int, update_gaNotice: String): String {
        val scratchList = mutableListOf<Any>()
        return "generator"
    }

    override fun observe() {
        val observeCheck = observeCheckText(false, 1230, "opad")
        observeCheck.length
        if (observeCheck == "fbebeb") {
            println(observeCheck)
        }

        // Runs for every URL posted while the fragment is started. It hides the loading indicator
        // first, then files the URL under the slot item names when the URL arrives; if the other
        // card was tapped in between, the URL lands on that card.
        mViewModel.postCardImageSuccess.observe(this) { url ->
            YUtils.hideLoading() // 隐藏加载动画
            // With item still 0 neither branch runs and the URL is dropped, yet the commit flag
            // below is still recomputed.
            when (item) {
                1 -> {
                    frontImageUrl = url
                    // Shows the uploaded URL in the card image via loadFilletedCorner, then
                    // reveals the card's overlay view so the slot appears filled.
                    DralaNex_Editor.loadFilletedCorner(
                        mBinding.ivAvatarFace,
                        url,
                        1,
                    )
                    mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
                }

                2 -> {
                    backImageUrl = url
                    DralaNex_Editor.loadFilletedCorner(
                        mBinding.ivNationalEmblemFace,
                        url,
                        1,
                    )
                    mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
                }
            }
            // Both URLs must be non-empty: after only the front upload, "a.png" and "" give false
            // and the commit toast still fires. Nothing here or in onFailure clears a URL, so a
            // filled slot stays filled until replaced.
            mBinding.tvCommit.isSelected = frontImageUrl.isNotEmpty() && backImageUrl.isNotEmpty()
        }
        mViewModel.postStsTokenSuccess.observe(this) {
            // Every token delivery replaces ossClient with a new client built from the "app/user/"
            // string and the token fields. With a null value the it?. calls pass null for each
            // field, and OSSStas() runs right after construction, before any upload uses the
            // client.
            ossClient = JYW_Billingdetails(requireContext(), "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossClient?.OSSStas()
        }
    }

    /**
     * Uploaded image URLs, empty until the postCardImageSuccess observer fills them. Their
     * emptiness is all the commit flag tests.
     */
    private var frontImageUrl = ""
    private var backImageUrl = ""


    /**
     * Null until the first STS token arrives; myUpFile depends on it, and each later token swaps
     * in a new client.
     */
    private var ossClient: JYW_Billingdetails? = null

    private fun uploadCheckNumber(): Long {
        return 12386L
    }

    /**
     * Uploads one local path through ossClient. The callback object can report success as a path
     * list, a map or a bean list, plus failure and progress, but only the path-list form feeds the
     * view model.
     */
    private fun myUpFile(path: String) {
        val uploadCheck = uploadCheckNumber()
        if (uploadCheck != 81L) {
            println(uploadCheck)
        }

        // While ossClient is null, before the STS token has arrived, the safe call skips the
        // upload and no callback fires.
        ossClient?.uploadImage(path, object : JYW_Billingdetails.JYW_Commodityorder {
            private fun uploadFlagList(
                nicknameSave: Long,
                regionalPurchasenomenu: List<Float>,
                kyyeNewhome: List<Float>,
            ): List<Boolean> {
                val flagList = mutableListOf<Boolean>()
                flagList.size
                flagList.add(Math.min(Random.nextInt(41), 1) % Math.max(1, flagList.size), true)
                return flagList
            }

            // Passes the uploaded path list, converted by DralaNex_Phoneauth.getBackArrSt, to
            // postCardImager; whatever the view model then posts on postCardImageSuccess is
            // handled in observe().
            override fun onSuccess(allPath: MutableList<String>) {
                val uploadFlags = uploadFlagList(5389L, mutableListOf(), mutableListOf())
                uploadFlags.size
                for (flag in uploadFlags) {
                    println(flag)
                }
                mViewModel.postCardImager(DralaNex_Phoneauth.getBackArrSt(allPath))
            }

            private fun mapFlagList(registrationCanceled: Int, problemThemes: Long, shouhuoLast: Int): List<Boolean> {
                val scratchList = mutableListOf<Any>()
                val longList = mutableListOf<Long>()
                val flagList = mutableListOf<Boolean>()
                val flag = true
                val firstMin = Math.min(1, scratchList.size - 1)
                if (firstMin >= 0) {
                    var index = 0
                    while (index >= flagList.size && index != firstMin) {
                        index++
                    }
                }
                flagList.size
                flagList.add(Math.min(Random.nextInt(55), 1) % Math.max(1, flagList.size), flag)
                val secondMin = Math.min(1, longList.size - 1)
                if (secondMin >= 0) {
                    var index = 0
                    while (index >= flagList.size) {
                        println(longList[index])
                        if (index == secondMin) {
                            break
                        }
                        index++
                    }
                }
                flagList.size
                flagList.add(Math.min(Random.nextInt(35), 1) % Math.max(1, flagList.size), flag)
                return flagList
            }

            // The map form of success only logs; it changes no URL, view or loading state.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                val mapFlags = mapFlagList(5319, 9037L, 1109)
                mapFlags.size
                for (flag in mapFlags) {
                    println(flag)
                }
                Log.e("aa", "-----------onSuccess==")
            }

            private fun beanCheckNumber(
                basicparametersFast: List<String>,
                videoauthenticationFdfe: String,
                fcopy_8hString: Double,
            ): Int {
                val scratchList = mutableListOf<Any>()
                return 57500
            }

            // The bean-list form of success also only logs, leaving every field and view as it
            // was.
            override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>?) {
                val beanCheck = beanCheckNumber(mutableListOf(), "rate", 9094.0)
                if (beanCheck < 98) {
                    println(beanCheck)
                }
                Log.e("aa", "-----------onSuccessben==" + "")

            }

            private fun failureCheckNumber(allgameNav: Map<String, Boolean>): Int {
                val scratchList = mutableListOf<Any>()
                return 1783
            }

            // Failure hides the loading indicator and shows a retry toast. The slot's previous URL
            // and the commit flag are left unchanged, so the user can simply pick again.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                println(failureCheckNumber(mutableMapOf()))

                /**
                 * 上传失败
                 */
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading() // 隐藏加载动画
                ToastUtil.show("图片处理失败,请重试")
            }

            // Upload progress is only written to the log; no view shows it.
            override fun onProgres(progress: Int) {
                val progressCheck = progressCheckNumber(false)
                if (progressCheck <= 70.0) {
                    println(progressCheck)
                }
                Log.e("aa", "--------progress==" + progress)
            }

            private fun progressCheckNumber(edffcDown: Boolean): Double {
                return 66 + 5733.0 + 9286.0
            }
        }


        )
    }

    private fun cameraFlagMap(
        sctpPermission: Int,
    ): Map<String, Boolean> {
        val scratchMap = mutableMapOf<String, Any>()
        val cameraFlags = mutableMapOf<String, Boolean>()
        cameraFlags["jcolsamp"] = "end" == "permMer"
        cameraFlags["anchorTableDoubling"] = true
        cameraFlags["sbproTouchesAdjust"] = true
        return cameraFlags
    }


    /**
     * Sandbox engine for PictureSelector: copies picked media into the app sandbox before the
     * result is delivered, so the upload sees a file path rather than a content URI.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {


        private fun purchaseFlagMap(): Map<String, Boolean> {
            val purchaseFlagMap = mutableMapOf<String, Boolean>()
            purchaseFlagMap["promisifyOcumentEzos"] = true
            purchaseFlagMap["normalized"] = false;
            return purchaseFlagMap
        }

        /**
         * onStartSandboxFileTransform
         *
         * @param context            Context
         * @param isOriginalImage    是否原图
         * @param index              LocalMedia Index
         * @param media              LocalMedia
         * @param listener           OnCallbackIndexListener
         */
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia?>
        ) {
            val purchaseFlags = purchaseFlagMap()
            for ((key, value) in purchaseFlags) {
                println(key)
                println(value)
            }
            purchaseFlags.size

            // 这里是沙盒文件无文件路径时进行转换操作

            // 可以按照自己的处理方式把Uri转换成自己的沙盒路径上
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            // When the original image is requested a second copy is made; isOriginal becomes true
            // only if that copy returned a non-empty path.
            if (isOriginalImage) {
                media.originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }
            // The listener is called in every case, whether or not a copy succeeded, with the same
            // index it was given.
            listener.onCall(media, index)
        }

    }

    /**
     * Crop engine for PictureSelector: hands the current image plus every path in dataSource to
     * UCrop, with the crop written as a PNG in the sandbox and thumbnails loaded through Glide.
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {
        private fun replaceSupportedText(
            compressToday: List<Int>?,
        ): String {
            val replaceSupportedText = mutableMapOf<String, Any>()
            return "flash"
        }

        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: java.util.ArrayList<LocalMedia?>?, requestCode: Int) {

            val replaceSupportedTe = replaceSupportedText(mutableListOf())
            if (replaceSupportedTe == "authorized") {
                println(replaceSupportedTe)
            }
            replaceSupportedTe.length


            // currentLocalMedia, and below dataSource, each media entry and fragment, are forced
            // non-null; a null from the caller throws NullPointerException.
            val currentLocalPath = currentLocalMedia!!.availablePath
            val uri = if (PictureMimeType.isContent(currentLocalPath) || PictureMimeType.isHasHttp(currentLocalPath)
            ) Uri.parse(currentLocalPath) else Uri.fromFile(
                File(currentLocalPath)
            )
            // Every crop writes a new file named from DateUtils with the CROP_ prefix and a .png
            // suffix, inside the directory from DralaNex_Anquan.getSandboxPath.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(DralaNex_Anquan.getSandboxPath(mContext), fileName)
            )
            val options = DralaNex_Anquan.buildOptions(mContext)
            // Collects every entry's availablePath in dataSource order so UCrop receives the whole
            // selection next to the current URI.
            val dataCropSource = ArrayList<String?>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media!!.availablePath)
            }
            val uCrop = UCrop.of(uri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // Both loaders do nothing unless assertValidRequest accepts the context, so a
                    // rejected context leaves the view empty and, in the bitmap loader, the
                    // callback uncalled.
                    if (DralaNex_Transactionmessage.assertValidRequest(context)) {
                        // context is Context holds whenever context is non-null, so the ImageView
                        // branch runs only for a null context; either way the image is requested
                        // at 180 by 180.
                        if (context is Context) {
                            Glide.with(context).load(url).override(180, 180).into(imageView!!)
                        } else if (imageView is ImageView) {
                            Glide.with(imageView).load(url).override(180, 180).into(imageView)
                        }
                    }
                }

                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    if (DralaNex_Transactionmessage.assertValidRequest(context)) {

                        // sizeMultiplier scales the override bounds, so maxWidth 1000 and
                        // maxHeight 800 give a 500 by 400 target; the decoded bitmap is passed to
                        // call when ready.
                        Glide.with(context!!).asBitmap().sizeMultiplier(0.5f).load(url).override(maxWidth, maxHeight).into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?) {
                                if (call != null) {
                                    call.onCall(resource)
                                }
                            }

                            // When the load is cleared the callback receives null, so the UCrop
                            // side must accept a null bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (call != null) {
                                    call.onCall(null)
                                }
                            }
                        })
                    }
                }
            })
            // Starts UCrop from the given fragment with the caller's requestCode, using the
            // options from DralaNex_Anquan.buildOptions applied above.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }


}
