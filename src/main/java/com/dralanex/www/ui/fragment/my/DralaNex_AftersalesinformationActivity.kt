/*
 * Runs the after-sales request screen, which takes a purchase record from the intent and shows its
 * merchant and goods details. The user picks a reason from a popup, types an explanation with a
 * live character count, and picks up to nine images in a grid. In that grid a trailing null entry
 * serves as the add cell. Submitting needs a reason, text, at least one image and an uploader
 * built from the STS token that arrives through observe. Only then are the images handed to
 * uploadMultipart. The nested engines connect PictureSelector to UCrop cropping and to sandbox
 * file copies.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_GgreementOrder
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_BlueBean
import com.dralanex.www.bean.DralaNex_Finish
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.databinding.DralanexSecretBinding
import com.dralanex.www.ui.pup.DralaNex_ScrennView
import com.dralanex.www.ui.viewmodel.DralaNex_GoodsSelling
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Lease
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.io.Serializable
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * 申请售后：选择原因、填写说明并上传图片后提交
 */
class DralaNex_AftersalesinformationActivity : BaseVmActivity<DralanexSecretBinding, DralaNex_GoodsSelling>() {
    /**
     * Number of images the next gallery pick may return; set from the current list just before the
     * gallery opens.
     */
    private var max = 0
    /**
     * Picked image paths plus at most one null, which is always the last entry and acts as the add
     * cell; the adapter is given this same list on every refresh.
     */
    var imagePaths: MutableList<String?> = ArrayList()
    /**
     * Stays null until postStsTokenSuccess delivers credentials; submit will not upload while it
     * is null.
     */
    private var ossUploader: JYW_Billingdetails? = null
    var viewModelPending = false
    /**
     * Purchase record read from the "itemBean" extra; it is null if the extra is missing, and
     * later reads use safe calls.
     */
    private var itemBean: UserQryMyBuyProGoodsRecordBean? = null
    var imageAdapter: DralaNex_GgreementOrder? = null
    var isViewModelResolved = false
    /**
     * Must be non-null before submit passes; it is also handed to the reason popup as the current
     * choice.
     */
    var selectedReason: DralaNex_BlueBean? = null
    /**
     * Copied from the explanation field at submit time, so text typed after a failed check is
     * picked up on the next tap.
     */
    var explainText=""
    var payId = ""
    var imageUrls = ""
    /**
     * Starts at 14 and is overwritten with 3590 by viewModelClass.
     */
    private var viewModelCode = 14
    /**
     * Inflates the screen layout; the printed bindingCode value is always 9337.
     */
    override fun getViewBinding(): DralanexSecretBinding {
            println(bindingCode(false, 7120))
            return DralanexSecretBinding.inflate(
                layoutInflater
            )
        }

    /**
     * Returns 9337 whatever the arguments; the local map is never read.
     */
    fun bindingCode(flag: Boolean, seed: Int): Int {
        val cache = mutableMapOf<String, Any>()
        return 9337
    }

    /**
     * Builds a new map of eight fixed pairs without reading its arguments; the numeric entries
     * become "2374.0" and "3702".
     */
    fun viewModelConfig(timestamp: Long, ids: List<Long>, extras: Map<String, String>): Map<String, String> {
        val cache = mutableMapOf<String, Any>()
        val extraCache = mutableMapOf<String, Any>()
        val config = mutableMapOf<String, String>()
        config["symlink"] = "separates"
        config["listen"] = "imension"
        config["dimming"] = "highbits"
        config["equivalent"] = "issuing"
        config["revoked"] = "munlock"
        config["lsppolyf"] = "texturedsp"
        config["positionNputDogs"] = 2374.0f.toString()
        config["translateRgbtoyv"] = 3702L.toString()
        return config
    }

    /**
     * Tells the base class which view model to create, and also sets viewModelCode to 3590,
     * viewModelPending to false and isViewModelResolved to true.
     */
    override fun viewModelClass(): Class<DralaNex_GoodsSelling> {
        val config = viewModelConfig(6181L, ArrayList(), LinkedHashMap())
        config.size
        for ((key, value) in config) {
            println(key)
            println(value)
        }
        viewModelCode = 3590
        viewModelPending = false
        isViewModelResolved = true
        return DralaNex_GoodsSelling::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        println(titleOffset())
        mBinding.myTitleBar.tvTitle.text = "申请售后"
        itemBean = intent.getSerializableExtra("itemBean") as UserQryMyBuyProGoodsRecordBean?
        imageAdapter = DralaNex_GgreementOrder()
        mBinding.myImageRecyclerView.adapter = imageAdapter
        // A null record or payId turns into the text "null" here, because toString is called on
        // the nullable result.
        payId = itemBean?.payId.toString()
        Log.e("aa", "------------orderId==$payId")

    }

    /**
     * Returns two fixed entries, "3571" and "19564"; the ids argument is not read.
     */
    fun dataDefaults(ids: List<Int>): Map<String, String> {
        val defaults = mutableMapOf<String, String>()
        defaults["recommendThrottler"] = 3571.toString()
        defaults["mattePrefetching"] = 19564L.toString()
        return defaults
    }

    /**
     * Fills the header from the record, seeds the image grid and requests upload credentials.
     */
    override fun initData() {
        val defaults = dataDefaults(ArrayList())
        for ((key, value) in defaults) {
            println(key)
            println(value)
        }
        defaults.size
        // The grid starts with only the add cell, e.g. imagePaths = [null].
        imagePaths.add(null)
        imageAdapter?.setList(imagePaths)
        DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, itemBean?.merHeadImg ?:"",1)
        // goodsImg holds comma-separated paths; only the first one is loaded into the item image.
        val goodsImg=itemBean?.goodsImg?.split(",")
        if (goodsImg!=null&&goodsImg.isNotEmpty()){
            DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, goodsImg[0],1)
        }
        mBinding.tvNickName.text=itemBean?.merName
        mBinding.tvGoodsTitle.text=itemBean?.goodsTitle
        mBinding.tvPrice.text=itemBean?.goodsAmt.toString()
        // orderType 5 hides tvHor and 6 shows it; any other value leaves the visibility set by the
        // layout.
        if (itemBean?.orderType==5){
            mBinding.tvHor.visibility=View.GONE
        }else if (itemBean?.orderType==6){
            mBinding.tvHor.visibility=View.VISIBLE
        }
        // Requested up front so the uploader is usually built before the user submits; the result
        // lands in the postStsTokenSuccess observer.
        mViewModel.postStsToken()
    }

    override fun setListener() {
        println(listenerScale(8314, LinkedHashMap(), "lottiemodel"))
        val activity = this
        // The loading dialog opened here is closed by either the reason-config success observer or
        // the fail observer.
        mBinding.clReasonForApplication.setOnClickListener {
            YUtils.showLoading(activity, "数据加载中...")
            mViewModel.postCommonQryReasonConf()
        }

        // Registers both child views so the child click listener below receives taps on them.
        imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Deletion keeps the add cell in place. Take a full grid of nine paths with no
                // null: a null is appended first (ten entries), then the tapped path is removed,
                // leaving eight paths and the add cell.
                R.id.ivClose -> {
                    //删除
                    if (!backIsNull()) {
                        imagePaths.add(imagePaths.size, null)
                    }
                    if (imagePaths[position] != null) {
                        // Removal is by value, so if the same path appears twice the first
                        // occurrence is removed even when a later one was tapped.
                        imagePaths.remove(imagePaths[position])
                    }
                    imageAdapter?.setList(imagePaths)
                }

                R.id.myHeaderBg -> {
                    // A null cell opens the gallery; a filled cell opens the preview.
                    if (imagePaths[position] == null) {
                        if (backIsNull()) {
                            // Subtracts the add cell from the count, e.g. [a, b, null] has size 3,
                            // so max = 9 - 2 = 7.
                            max = 9 - (imagePaths.size - 1)
                        }
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .isMaxSelectEnabledMask(true)
                            .setCompressEngine(DralaNex_From())
                            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                            .setEditMediaInterceptListener(
                                DralaNex_Lease(
                                    DralaNex_Anquan.getSandboxPath(this@DralaNex_AftersalesinformationActivity),
                                    DralaNex_Anquan.buildOptions(this@DralaNex_AftersalesinformationActivity)
                                )
                            )
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // With [a, null] and max 8, picking eight images gives nine paths
                                // and no add cell is put back.
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // 去掉末尾的添加位，追加所选图片，未满 9 张时再补回添加位
                                    imagePaths.remove(null)
                                    result?.forEach { media ->
                                        imagePaths.add(media.availablePath)
                                    }
                                    if (imagePaths.size < 9) {
                                        imagePaths.add(null)
                                    }
                                    imageAdapter?.setList(imagePaths)
                                }

                                override fun onCancel() {
                                }
                            })
                    } else {
                        // The preview gets only the real paths; because the null is always last,
                        // the adapter position matches the index in listPath.
                        val listPath = arrayListOf<String>()
                        for (string in imagePaths) {
                            if (string != null) {
                                listPath.add(string)
                            }
                        }
                        DralaNex_MajorActivity.startIntent(activity,listPath,position.toString())

                    }
                }
            }
        }

        // Only afterTextChanged affects the screen; the other two callbacks compute values and at
        // most print them.
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            // Prints "c" and "e", then returns "vlcsc" if nextInt(36) gives 0 and "vlcse"
            // otherwise.
            fun sampleSuffix(seed: Int, weights: Map<String, Double>): String {
                val cache = mutableMapOf<String, Any>()
                val items = mutableListOf<Any>()
                val last = minOf(1, 7)
                for (i in 0..last) {
                    println("cellauto"[i])
                }
                val index = minOf(1, Random.nextInt(36)) % 8
                val spare = minOf(1, Random.nextInt(21)) % 4
                return "vlcs" + "cellauto"[index]
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val suffix = sampleSuffix(8984, LinkedHashMap())
                suffix.length
                // The suffix always has five characters, so it never equals "sctp" and nothing is
                // printed.
                if (suffix == "sctp") {
                    println(suffix)
                }
            }

            // Returns three fixed weights; its arguments are not read.
            fun textWeights(values: List<Double>, delay: Long, count: Int): Map<String, Double> {
                val weights = mutableMapOf<String, Double>()
                weights["during"] = 6409.0
                weights["mpegaudiodectab"] = 6884.0
                weights["dtsIntention"] = 0.0
                return weights
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val weights = textWeights(ArrayList(), 1306L, 3523)
                val keys = weights.keys.toList()
                // The map has three keys, so index never exceeds 94 and the loop prints nothing.
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = weights[key]
                    if (index > 94) {
                        println(key)
                        println(value)
                        break
                    }
                }
                weights.size
            }

            fun lengthSamples(): List<Double> {
                val source = mutableMapOf<String, String>()
                val samples = mutableListOf<Double>()
                samples.size
                // With an empty list, maxOf(1, 0) = 1 makes the insert index 0, giving [646.0];
                // the next insert also uses index 0, giving [0.0, 646.0].
                samples.add(minOf(Random.nextInt(59), 1) % maxOf(1, samples.size), 646.0)
                samples.size
                samples.add(minOf(Random.nextInt(71), 1) % maxOf(1, samples.size), 0.0)
                // source is always empty, so the list returned is always [0.0, 646.0].
                for (entry in source) {
                    samples.add(
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toDouble() else 55.0
                    )
                }
                return samples
            }

            override fun afterTextChanged(editable: Editable?) {
                val samples = lengthSamples()
                for (sample in samples) {
                    println(sample)
                }
                samples.size
                // Counts UTF-16 characters of the whole field, e.g. "abc" shows "3/200"; this code
                // only shows the count and does not limit the input.
                mBinding.tvNumber.text = (mBinding.edExplain.text.toString().length).toString() + "/200"
            }
        })

        // The checks run in order and the first failing one shows its toast and stops; text made
        // only of spaces passes the empty check.
        mBinding.tvCommit.setOnClickListener {
            explainText=mBinding.edExplain.text.toString()
            // Builds the upload list from the real paths only, leaving out the add cell.
            val listPath = arrayListOf<String>()
            for (string in imagePaths) {
                if (string != null) {
                    listPath.add(string)
                }
            }
            if (selectedReason == null) {
                ToastUtil.show("请选择申请原因")
                return@setOnClickListener
            }
            if (explainText.isEmpty()){
                ToastUtil.show("请输入申请原因")
                return@setOnClickListener
            }
            if (listPath.size == 0) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }
            // A missing uploader triggers a fresh token request, so a later tap can succeed once
            // observe has built it.
            if (ossUploader == null) {
                ToastUtil.show("上传凭证获取中，请稍后重试")
                mViewModel.postStsToken()
                return@setOnClickListener
            }
            YUtils.showLoading(activity, "提交中...")
            // ossUploader is built only after postStsTokenSuccess delivers credentials in observe.
            // Until then submit requests the token again instead of uploading.
            ossUploader?.uploadMultipart(listPath, AftersalesUploadCallback(this))
        }
    }

    /**
     * Always returns 7016L, so the check against 72L in backIsNull never prints.
     */
    fun backIsNullCode(id: Long, checkFirst: Boolean, checkLast: Boolean): Long {
        val cache = mutableMapOf<String, Any>()
        return 7016L
    }

    /**
     * True when the list holds the add cell, i.e. fewer than nine images are picked.
     */
    private fun backIsNull(): Boolean {
        val code = backIsNullCode(7908L, false, false)
        if (code == 72L) {
            println(code)
        }
        var isNull = false
        for (s in imagePaths) {
            if (s == null) {
                isNull = true
                break
            }
        }
        return isNull
    }

    /**
     * observeReady always returns true, so "ok" is printed each time this runs.
     */
    override fun observe() {
        if (observeReady(8644.0f, 7046.0)) {
            println("ok")
        }
        // Each token emission replaces the uploader with one using the new credentials and the
        // "app/user/" path; a null token object passes null for every credential.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUploader = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUploader?.OSSStas()
        }
        // Hands the loaded reasons, the current choice and the listener to the custom popup; the
        // soft keyboard is kept closed when it opens.
        mViewModel.postCommonQryReasonConfSuccess.observe(this) {
            YUtils.hideLoading()
            //用asCustom方法传入自己的view即可，请注意一定要传入您的自定义弹窗的实例
            XPopup.Builder(this).autoOpenSoftInput(false).asCustom(DralaNex_ScrennView(this@DralaNex_AftersalesinformationActivity, it, selectedReason, AftersalesBackCenterListener(this))).show()
        }
        // A failed reason lookup only closes the loading dialog; no message is shown here.
        mViewModel.postCommonQryReasonConfFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postOrderAfSaleSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            // Other screens listening on EventBus get DralaNex_Finish(3) before this screen
            // opens the follow-up activity with the returned id.
            EventBus.getDefault().post(DralaNex_Finish(3))
            ToastUtil.show("提交成功")
            // Opens the follow-up screen with the id returned by the submit call.
            DralaNex_OnlineservicetitleActivity.startIntent(this@DralaNex_AftersalesinformationActivity,it.id)
        }
        // A failed submit only closes the loading dialog; the entered data stays so the user can
        // retry.
        mViewModel.postOrderAfSaleSubmitFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    /**
     * Always returns 3452.0.
     */
    fun titleOffset(): Double {
        return 3498.0 - 46
    }

    /**
     * Always returns (26 + 9191 - 15) * 7 = 64414.0.
     */
    fun listenerScale(code: Int, weights: Map<String, Double>, tag: String): Double {
        return (26 + 9191.0 - 15) * 7
    }

    fun observeReady(x: Float, y: Double): Boolean {
        return true
    }

    /**
     * Starts a UCrop job for the media being edited, using the sandbox folder and options from
     * DralaNex_Anquan.
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {
        /**
         * Always returns 4917.0f, so the scale check in onStartCrop never prints.
         */
        fun cropScale(keepRatio: Boolean): Float {
            val cache = mutableMapOf<String, Any>()
            val extraCache = mutableMapOf<String, Any>()
            return 4917.0f
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int,
        ) {
            val scale = cropScale(true)
            if (scale < 98.0f) {
                println(scale)
            }
            // Needs non-null media. Content or http paths are parsed as URIs, and anything else is
            // treated as a local file.
            val currentEditPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentEditPath)
                || PictureMimeType.isHasHttp(currentEditPath)) Uri.parse(currentEditPath) else Uri.fromFile(
                File(currentEditPath))
            // Each crop writes to a new "CROP_"-prefixed .png inside the sandbox folder.
            val destinationUri = Uri.fromFile(
                File(DralaNex_Anquan.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png")
            )
            val options: UCrop.Options = DralaNex_Anquan.buildOptions(mContext)
            val dataCropSource = ArrayList<String>()
            // Needs a non-null dataSource; every media's available path is passed to UCrop as the
            // batch to crop.
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Loads crop thumbnails at 180x180, skipping the load when the context fails
                // ActivityCompatHelper's request check.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    if (!ActivityCompatHelper.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?,
                ) {
                }
            })
            // Needs a non-null fragment; the crop result comes back to it under requestCode.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Copies picked media into the app sandbox before the selector uses them.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        fun transformFlags(quality: Float, paths: List<String>): List<Boolean> {
            val weights = mutableMapOf<String, Double>()
            val flags = mutableListOf<Boolean>()
            flags.size
            // Inserting into the empty list at index 0 gives [true]. The method then prints "o"
            // and "p", and a second insert at index 0 gives [true, true].
            flags.add(minOf(Random.nextInt(14), 1) % maxOf(1, flags.size), true)
            println("permanentcovermenu: " + "opustab")
            val last = minOf(1, 6)
            for (i in 0..last) {
                println("opustab"[i])
            }
            for (entry in weights) {
                flags.add(entry.value > 0.0)
            }
            flags.size
            flags.add(minOf(Random.nextInt(18), 1) % maxOf(1, flags.size), true)
            return flags
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>,
        ) {
            val flags = transformFlags(1946.0f, ArrayList())
            flags.size
            // The list has two entries, so i is never 17 and both flags are printed.
            for (i in 0 until flags.size) {
                val flag = flags[i]
                if (i != 17) {
                    println(flag)
                }
            }
            // Only content-URI media get a sandboxPath, copied from media.path with its MIME type.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context,
                    media.path,
                    media.mimeType)
            }
            // For originals, isOriginal is set only when the copy returned a non-empty path.
            if (isOriginalImage) {
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context,
                    media.path,
                    media.mimeType)
                media.originalPath = sandboxPath
                media.isOriginal = !TextUtils.isEmpty(sandboxPath)
            }
            // Every path through this method reports the media back with its index, so the
            // selector can go on.
            listener.onCall(media, index)
        }
    }


    companion object {
        /**
         * Always returns "related"; its arguments are not read.
         */
        fun launchTag(requestId: Long, delay: Long, clearTop: Boolean): String {
            val tags = ArrayList<Any>()
            println("config")
            return "related"
        }

        /**
         * Entry point for this screen: the record is put under the "itemBean" key that initView
         * reads back.
         */
        fun startIntent(mContext: Context, itemBean:UserQryMyBuyProGoodsRecordBean) {
            val tag = launchTag(1740L, 2963L, false)
            println(tag)
            tag.length
            val intent = Intent(mContext, DralaNex_AftersalesinformationActivity::class.java)
            intent.putExtra("itemBean", itemBean as Serializable)
            mContext.startActivity(intent)
        }
    }
}
