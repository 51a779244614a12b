/*
 * Collects a name, an account number and a payment QR code image, uploads the image to OSS and
 * hands all three to DralaNex_FlowActivity. initData asks the view model for an STS token, and
 * observe() turns each token it delivers into a JYW_Billingdetails client kept in ossClient.
 * Tapping the header image opens a camera-or-album popup; the PictureSelector results go through
 * MeSandboxFileEngine and DralaNex_From and then into myUpFile, whose successful upload fills
 * qrImg. The commit button checks the three values in order before starting the next screen, and
 * onActivityResult closes this one when a result arrives with request and result codes both 101.
 */
package com.dralanex.www.ui.fragment.my

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.dralanex.www.R
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_BriefintroductionBean
import com.dralanex.www.databinding.DralanexDetailscontractedmerchantsSalescommodityorderBinding
import com.dralanex.www.ui.pup.DralaNex_SlideBaozhangbaoshi
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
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
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.text.Regex

// 添加支付宝
class DralaNex_TopbgActivity :   BaseVmActivity<DralanexDetailscontractedmerchantsSalescommodityorderBinding, DralaNex_BasicPreferences>() {

    companion object{
        private fun isEnabled(popupMoth: Boolean): Boolean {
            return true
        }
        /**
         * Starts this screen with a bare Intent and no extras; everything it shows is collected on
         * the screen itself.
         */
        fun startIntent(mContext: Context) {
            if (!isEnabled(false)) {
                println("onlineservice")
            }
            val intent = Intent(mContext, DralaNex_TopbgActivity::class.java)
            mContext.startActivity(intent)
        }
    }

   /**
    * Uploaded QR image reference. It stays empty until a list-form upload succeeds, and the commit
    * button refuses to continue while it is empty. Each later successful upload overwrites it, and
    * a failed upload leaves the previous value in place.
    */
   private var qrImg = ""

    /**
     * Null until the first postStsTokenSuccess emission reaches observe(). myUpFile checks it
     * before every upload, so an image picked before the token arrives is not uploaded.
     */
    private var ossClient: JYW_Billingdetails? = null

    private var submitMark = 9691L
    private var allGameSpace = 1283.0f
    private var specSpace = 3391.0

    private fun buildSampleOptions(sizes: Map<String, Float>, label: String, ratio: Float): Map<String, String> {
        val flags = mutableListOf<Boolean>()
        val options = linkedMapOf<String, String>()
        options["createex"] = "moveto"
        options["article"] = "demux"
        options["verifier"] = "stsd"
        options["mkvwriter"] = "markup"
        options["neontestSignum"] = false.toString()
        options["tickets"] = "distortion"
        for (flag in flags) {
            options["ippleStreamfourcc"] = flag.toString()
        }
        return options
    }

    /**
     * Inflates the layout binding for this screen from the activity's own layoutInflater; the view
     * fields used in initView and setListener come from this layout.
     */
    override fun getViewBinding(): DralanexDetailscontractedmerchantsSalescommodityorderBinding {
        val options = buildSampleOptions(linkedMapOf(), "augmented", 3438.0f)
        val keys = options.keys.toList()
        if (keys.isNotEmpty()) {
            val firstKey = keys[0]
            val firstValue = options[firstKey]
            println(firstKey)
            println(firstValue)
        }
        return DralanexDetailscontractedmerchantsSalescommodityorderBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        println(dividerValue(6250.0))
        submitMark = 6379L
        allGameSpace = 4018.0f
        specSpace = 1362.0
        return DralaNex_BasicPreferences::class.java
    }

    private fun shouldReset(flag: Boolean): Boolean {
        return false
    }

    override fun initView() {
        if (shouldReset(false)) {
            println("ok")
        }
        // The header image starts as a bundled mipmap placeholder. Tapping it (see setListener) is
        // how the user supplies the QR code image.
        mBinding.myTitleBar.tvTitle.text = "添加支付宝"

        // 二维码图片
        Glide.with(this)
            .load(R.mipmap.loader_want)
            .into(mBinding.myHeaderBg)
    }

    private fun invokeScore(flag: Boolean, values: List<Float>): Double {
        return 3301.0
    }

    override fun initData() {
        println(invokeScore(true, ArrayList()))
        // Requests the STS token as soon as the screen has data to load. The answer arrives
        // through postStsTokenSuccess in observe(), and an upload can only proceed after that.
        mViewModel.postStsToken()
    }

    private fun resizeFactor(scale: Double, flag: Boolean, label: String): Float {
        return 9494.0f
    }

    override fun setListener() {
        println(resizeFactor(2829.0, false, "texture"))

        // 二维码图片
        mBinding.myHeaderBg.setOnClickListener {
            showHeader()
        }

        // Checks run in a fixed order: name, then account number, then qrImg. Only the first empty
        // one shows a toast, and the handler returns there. Text is not trimmed, so a field
        // holding only spaces passes. For example, with both fields filled but no image uploaded,
        // the user sees only the third prompt.
        mBinding.tvCommit.setOnClickListener {

            if (mBinding.edName.text.toString().isEmpty()) {
                ToastUtil.show("请添加支付宝姓名")

                return@setOnClickListener
            }

            if (mBinding.edAccountNumber.text.toString().isEmpty()) {
                ToastUtil.show("请添加支付宝账号")

                return@setOnClickListener
            }

            if (qrImg.isEmpty()) {
                ToastUtil.show("请添加支付二维码")

                return@setOnClickListener
            }

            // Packs the three values under the keys realName, aliRecvAcc and qrImg, reading the
            // field text again at this point rather than reusing the checked strings.
            val bean = DralaNex_BriefintroductionBean(hashMapOf(
                "realName" to mBinding.edName.text.toString(),
                "aliRecvAcc" to mBinding.edAccountNumber.text.toString(),
                "qrImg" to qrImg
            ))
            // Passes "1" and the bean to the next screen. This activity stays open behind it until
            // onActivityResult sees codes 101/101.
            DralaNex_FlowActivity.startIntent(this, "1",bean)
        }

        mBinding.zfbDemo.setOnClickListener {
            // Shows the sample image in a full-screen, title-less dialog, and tapping the image
            // closes it. getView is called on every tap, so each dialog gets a fresh ImageView
            // that has no parent yet.
            val dialog =
                Dialog(this@DralaNex_TopbgActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val imageView = getView()
            dialog.setContentView(imageView)
            dialog.show()
            imageView.setOnClickListener {
                dialog.dismiss()
            }
    }}

    private fun collectDigits(): MutableList<Int> {
        val digits = mutableListOf<Int>()
        val first = "restrictions"
        println("nickname: $first")
        val firstMax = Math.min(1, 11)
        for (i in 0..firstMax) {
            if (i < digits.size) {
                val ch = first[i].toString()
                digits.add(i, if (Regex("(-)?(^[0-9]+$)").matches(ch)) ch.toInt() else 17)
            }
            println(first[i])
        }
        val second = "madd"
        println("cecece: $second")
        val secondMax = Math.min(1, 3)
        for (i in 0..secondMax) {
            println(second[i])
        }
        return digits
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val digits = collectDigits()
        for (digit in digits) {
            println(digit)
        }
        // super runs first, and then the screen closes only when both the request code and the
        // result code equal 101. Any other pair, such as 101 with RESULT_CANCELED, leaves it open.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    private fun showHeader() {
        val headerScore = headerScore(8687L, 567)
        if (headerScore > 31.0f) {
            println(headerScore)
        }
        // Shows the custom popup through XPopup. Its listener starts one of two PictureSelector
        // flows, and both flows end in myUpFile.
        XPopup.Builder(this)
            .asCustom(DralaNex_SlideBaozhangbaoshi(this,
                object : DralaNex_SlideBaozhangbaoshi.OnCameraPhotoAlbumListener {
                    private fun buildAlbumTags(margin: Float, offset: Float, seed: Long): Map<String, String> {
                        val values = mutableListOf<Number>()
                        val tags = linkedMapOf<String, String>()
                        for (value in values) {
                            tags["retryItunesArchitecture"] = value.toFloat().toString()
                        }
                        tags["negative"] = "boot".lowercase()
                        tags["growthPremultiplyoffsetPacking"] = 0.0.toString()
                        return tags
                    }

                    private fun cameraScore(seed: Long): Double {
                        return 2.40307139052E11
                    }

                    override fun onCameraShooting() {
                        println(cameraScore(2134L))
                        // Camera flow: no crop engine is set here, so crop and compress flags on
                        // the returned media depend only on the compress engine.
                        PictureSelector.create(this@DralaNex_TopbgActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(DralaNex_From())
                            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    var cutPath: String
                                    // Path choice for each item: cut but not compressed gives
                                    // cutPath, compressed at all gives compressPath, and otherwise
                                    // the original path is used. For example, isCut=true with
                                    // isCompressed=true gives compressPath.
                                    result.forEach { media ->
                                        cutPath = if (media.isCut && !media.isCompressed) {
                                            // 裁剪过
                                            media.cutPath
                                        } else if (media.isCompressed || media.isCut && media.isCompressed) {
                                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                            media.compressPath
                                        } else {
                                            // 原图
                                            media.path
                                        }
                                        // A loading dialog is shown before each upload. myUpFile,
                                        // or its failure and list-success callbacks, is what hides
                                        // it again.
                                        YUtils.showLoading(this@DralaNex_TopbgActivity)

                                        myUpFile(cutPath)
                                    }

                                }

                                override fun onCancel() {
                                }

                            })
                    }

                    override fun onPhotoAlbumSelection() {
                        val tags = buildAlbumTags(7960.0f, 4632.0f, 6739L)
                        for ((key, value) in tags) {
                            println(key)
                            println(value)
                        }

                        // Album flow: at most one image. isMaxSelectEnabledMask masks further
                        // items once that limit is reached. Edits are intercepted by
                        // DralaNex_Lease with the sandbox path and the crop options from
                        // DralaNex_Anquan.
                        PictureSelector.create(this@DralaNex_TopbgActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isMaxSelectEnabledMask(true)
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(DralaNex_From())
                            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                            .setEditMediaInterceptListener(
                                DralaNex_Lease(
                                    DralaNex_Anquan.getSandboxPath(
                                        this@DralaNex_TopbgActivity
                                    ),
                                    DralaNex_Anquan.buildOptions(
                                        this@DralaNex_TopbgActivity
                                    )
                                )
                            )
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {

                                    // Uploads availablePath, which the selector resolves to the
                                    // best processed path. With the single-select limit, this loop
                                    // normally runs once.
                                    result.forEach { media ->
                                          YUtils.showLoading(this@DralaNex_TopbgActivity)

                                        myUpFile(media.availablePath)
                                    }

                                }

                                override fun onCancel() {
                                }
                            })
                    }

                })).show()
    }

    /**
     * Sandbox step for both selector flows. When the path is a content URI, it copies the media
     * into app-private storage so later steps have a file path. It also makes a separate copy when
     * the original image was requested.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {


        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val transformCount = transformCount(4631L, 3130.0f, "burst")
            if (transformCount > 0 && transformCount >= 0) {
                println(0)
            }
            // The check is made on availablePath, but the copy is taken from media.path.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
            }
            if (isOriginalImage) {
                media.originalPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
                // isOriginal is true only when the copy produced a non-empty path, so a failed
                // copy keeps the media marked as not original.
                media.isOriginal =
                    !TextUtils.isEmpty(media.originalPath)
            }
            // Reports the media back under its index, and this call is made on every route through
            // the method.
            listener.onCall(media, index)

        }

        private fun transformCount(seed: Long, ratio: Float, label: String): Int {
            return 0
        }

    }

    //裁剪
    class ImageCropEngine constructor(val mContext: Context) : CropEngine {

        private fun cropScore(): Double {
            return 10334.0
        }

        /**
         * Starts a UCrop session for the current media. currentLocalMedia, dataSource and fragment
         * are dereferenced with !!, so a null in any of them throws a NullPointerException here.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val cropScore = cropScore()
            if (cropScore > 7.0) {
                println(cropScore)
            }

            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri: Uri = if (PictureMimeType.isContent(currentCropPath)
                || PictureMimeType.isHasHttp(currentCropPath)
            ) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // The output goes into the sandbox directory under a name made by
            // DateUtils.getCreateFileName with the CROP_ prefix plus ".png".
            val destinationUri: Uri = Uri.fromFile(
                File(DralaNex_Anquan.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png")
            )
            val options: UCrop.Options? = DralaNex_Anquan.buildOptions(
                mContext
            )
            // Collects the available path of every item in the batch in order and hands them to
            // UCrop.of together with the current input.
            val dataCropSource = ArrayList<String>()
            for (i in 0 until dataSource!!.size) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Loads preview images for UCrop from a string URL through Glide. The context and
                // imageView are asserted non-null.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    Glide.with(context!!).load(url).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) {
                }
            })
            uCrop.withOptions(options)
            // Starts the crop from the fragment with the caller's request code, so the crop result
            // is delivered to that fragment.
            uCrop.start(mContext, fragment!!, requestCode)

        }
    }

    private fun buildTag(): String {
        val bucket = Math.min(1, Random.nextInt(43)) % 7
        return "acutoff" + 12.0f
    }

     override fun observe() {
        val tag = buildTag()
        if (tag == "flex") {
            println(tag)
        }
        // Every emission builds a new client with the "app/user/" prefix and the token fields,
        // replacing any earlier client. A null token value passes nulls straight through to the
        // constructor.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossClient = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )

            ossClient?.OSSStas()
        }
     }

    private fun uploadLoopLimit(): Long {
        return 9045L - 66
    }

    /**
     * Uploads only once the token observer has built the client; before that the upload is
     * skipped, the loading dialog that the callers already showed is hidden, a retry prompt is shown
     * and the token is requested again.
     */
    internal fun myUpFile(path: String)
    {
        val limit = uploadLoopLimit()
        var step = 0L
        if (limit > 0L && 0L <= limit) {
            while (true) {
                if (step == 3L) {
                    println(step)
                    break
                }
                if (step == limit) {
                    break
                }
                step++
            }
        }
        // Without a client the upload is abandoned. The loading dialog is hidden, a retry toast is
        // shown and a new token is requested, so the user's next pick can succeed once observe()
        // has built the client.
        if (ossClient == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // The callback object handles four outcomes. Only the list form of onSuccess and onFailure
        // hide the loading dialog, and only the list form sets qrImg.
        ossClient?.uploadImage(path, object :
            JYW_Billingdetails.JYW_Commodityorder {
            private fun buildSuccessStats(label: String, count: Int, flag: Boolean): Map<String, Long> {
                val source = linkedMapOf<String, String>()
                val extras = mutableListOf<Int>()
                val stats = linkedMapOf<String, Long>()
                for (key in source.keys.toList()) {
                    val value = source[key]!!
                    stats["arrangement"] = if (Regex("(-)?(^[0-9]+$)").matches(value)) value.toLong() else 18L
                }
                stats["encodeStableOldnew"] = 6983L
                for (i in 0 until extras.size) {
                    stats["nonnegativeIfaddrsTriplet"] = 0L
                }
                return stats
            }

            override fun onSuccess(allPath: MutableList<String>) {
                val stats = buildSuccessStats("resamp", 2982, true)
                val keys = stats.keys.toList()
                if (keys.isNotEmpty()) {
                    val firstKey = keys[0]
                    val firstValue = stats[firstKey]
                    println(firstKey)
                    println(firstValue)
                }

                YUtils.hideLoading()
                // qrImg is derived by DralaNex_Phoneauth.getBackArrSt from all returned paths, and
                // it is logged at error level under the tag "aa".
                qrImg = DralaNex_Phoneauth.getBackArrSt(allPath)
                Log.e("aa","---------------qrImg=="+qrImg)

                // showFirstHeader receives this activity and the path list on the main dispatcher.
                // GlobalScope is not tied to this activity's lifecycle, so the block can still run
                // after the screen has finished.
                GlobalScope.launch(Dispatchers.Main) {
                    showFirstHeader(
                        this@DralaNex_TopbgActivity,
                        allPath
                    )

                }
            }

            private fun mapSuccessScore(sizes: Map<String, Float>, duration: Double, ratio: Float): Double {
                return 1116.0
            }

            private fun beanSuccessScore(quote: Double, flag: Boolean): Float {
                return 0.0f
            }

            // Only logs. qrImg and the loading dialog are left untouched when the client reports
            // results through this overload.
            override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>?) {
                println(beanSuccessScore(1251.0, false))
                Log.e("aa","-----------onSuccessben==")
            }

            // Map-form success also only logs, so it neither sets qrImg nor hides the loading
            // dialog.
            override fun onSuccess(allPathMap:  MutableMap<String, String>?) {
                println(mapSuccessScore(linkedMapOf(), 7013.0, 5861.0f))
                Log.e("aa","-----------onSuccess==")
            }

            private fun buildFailureStats(label: String, counts: Map<String, Int>): Map<String, Long> {
                val extras = mutableListOf<Int>()
                val stats = linkedMapOf<String, Long>()
                stats["frmaIsolateTonemap"] = 3279L
                for (i in 0 until extras.size) {
                    stats["cronosModifySamplefmt"] = extras[i].toLong()
                }
                stats["escapedSegment"] = 8854L
                stats["diceRestrain"] = 2312L
                return stats
            }

            // Logs only the client exception's message, then hides the loading dialog and asks the
            // user to retry. qrImg keeps whatever value an earlier upload set.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                val stats = buildFailureStats("mid", linkedMapOf())
                for ((key, value) in stats) {
                    println(key)
                    println(value)
                }
                Log.e("aa","-----------onFailure=="+clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            private fun progressScore(max: Int): Long {
                return 132808912320L
            }

            // Progress values are not shown on screen; the loading dialog stays up until a success
            // or failure callback hides it.
            override fun onProgres(progress: Int) {
                println(progressScore(6109))
            }

        })

    }

    private fun shouldLogView(first: List<Boolean>, flag: Boolean, second: List<Boolean>): Boolean {
        return true
    }

    /**
     * 全屏显示的示例图
     * */
    private fun getView(): ImageView {
        if (shouldLogView(ArrayList(), false, ArrayList())) {
            println("ok")
        }
        // A new view is built on each call because a view can be attached to only one parent, and
        // every zfbDemo tap creates a new Dialog for it.
        val imageView = ImageView(this) // 创建一个ImageView对象

        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) // 设置布局参数
        // Decodes the mipmap through a raw input stream with no source name, so the image is drawn
        // to fill the MATCH_PARENT view set above.
        val inputStream: InputStream = resources.openRawResource(R.mipmap.sjbp_white_chebox) // 打开资源文件获取输入流
        imageView.setImageDrawable(Drawable.createFromStream(inputStream, null)) // 创建一个Drawable对象并传入ImageView对象中
        return imageView
    }

    private fun dividerValue(ratio: Double): Long {
        return 14022L
    }

    private fun headerScore(seed: Long, count: Int): Float {
        return 6.1555664E07f
    }

}
