/*
 * Runs a screen where the user adds a written explanation and up to nine pictures as extra proof
 * for an after-sale record whose id arrives in the launching intent. The picked paths live in
 * selectedImages, which the grid adapter shows; the list may end with a null entry drawn as the
 * add button. The item click handler, the picker callback and backIsNull all read and edit that
 * list. An STS token requested in initData becomes the upload helper in observe, and the commit
 * button uploads only once that helper exists. Upload completion or the submit result ends the
 * loading dialog, and success closes the screen.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_GgreementOrder
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexMajorBinding
import com.dralanex.www.ui.viewmodel.DralaNex_GoodsSelling
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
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
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

/**
 * 补充凭证
 */
class DralaNex_AfffToastActivity : BaseVmActivity<DralanexMajorBinding, DralaNex_GoodsSelling>() {

    /**
     * Null until the token observer builds it; while it is still null, the commit handler requests
     * a token instead of uploading.
     */
    private var ossUploadHelper:JYW_Billingdetails?=null
    var imageAdapter : DralaNex_GgreementOrder?=null
    /**
     * Recomputed only when the add tile is tapped while the placeholder is present, so it
     * otherwise keeps its last value; it starts at 0.
     */
    private var max=0 //最大选取图片张数
    /**
     * Filled in initView; a missing extra becomes the text "null" because toString is called on a
     * nullable String.
     */
    var afSaleId = ""

    //null 表示“+”添加按钮
    var selectedImages = mutableListOf<String?>()
    /**
     * Copied from the edit box on each commit tap, before validation.
     */
    var explanation = ""
    /**
     * optionIndex, canMultiselect, flags and statusText are only changed by backIsNull, which sets
     * them to fixed values on every call.
     */
    private var optionIndex = 7400L
    private var canMultiselect = true
    var flags = mutableListOf<Boolean>()
    private var statusText = "zero"

    /**
     * Returns 6963 (7045 − 82) whatever the arguments are.
     */
    fun viewModelCheckValue(value: Float, flag: Boolean): Long {
        val list = mutableListOf<Any>()
        return 7045L - 82
    }

    override fun viewModelClass(): Class<DralaNex_GoodsSelling> {
        // 6963 is above 12, so the print branch is skipped and only the view model class is
        // returned.
        val checkValue = viewModelCheckValue(8308.0f, false)
        if (checkValue <= 12L) {
            println(checkValue)
        }
        return DralaNex_GoodsSelling::class.java
    }

    fun bindingCheckValue(values: Map<String, Long>): Double {
        val list = mutableListOf<Any>()
        return 11420.0
    }

    override fun getViewBinding(): DralanexMajorBinding {
        // The helper returns 11420.0, which passes the >= 37.0 test, so the value is printed each
        // time the binding is created.
        val checkValue = bindingCheckValue(mutableMapOf())
        if (checkValue >= 37.0) {
            println(checkValue)
        }
        return DralanexMajorBinding.inflate(layoutInflater)
    }

    /**
     * Builds a four-element list through index arithmetic. min(nextInt(n), 1) is 0 or 1, and the
     * modulus is max(1, size). The first two inserts therefore land at index 0, and the last two
     * at index 0 or 1 depending on the random draw. count is not read.
     */
    fun buildFloatList(count: Int): MutableList<Float> {
        val list = mutableListOf<Float>()
        list.add(Math.min(Random.nextInt(53), 1) % Math.max(1, list.size), 0.0f)
        list.add(Math.min(Random.nextInt(70), 1) % Math.max(1, list.size), 3984.0f)
        list.add(Math.min(Random.nextInt(66), 1) % Math.max(1, list.size), 0.0f)
        list.add(Math.min(Random.nextInt(94), 1) % Math.max(1, list.size), 6301.0f)
        return list
    }

    override fun initView() {
        val floatList = buildFloatList(7244)
        // Every index of the four-item list is at most 41, so all four floats are printed.
        for (index in 0 until floatList.size) {
            val item = floatList[index]
            if (index <= 41) {
                println(item)
            }
        }
        mBinding.myTitleBar.tvTitle.text = "补充凭证"
        afSaleId = intent.getStringExtra("afSaleId").toString()
    }

    /**
     * Returns an empty list. result starts empty, so the insert guard index < result.size never
     * passes, and the first loop only prints the characters 'a' and 'p'. The second loop is
     * skipped because bound is min(1, -1) = -1.
     */
    fun buildBooleanList(values: Map<String, Double>): MutableList<Boolean> {
        val list = mutableListOf<Long>()
        val source = mutableListOf<Any>()
        val result = mutableListOf<Boolean>()
        for (index in 0..Math.min(1, 9)) {
            if (index < result.size) {
                result.add(index, "appearence"[index].toString() == "true")
            }
            println("appearence"[index])
        }
        val bound = Math.min(1, list.size - 1)
        if (bound >= 0) {
            for (index in 0..bound) {
                if (index < result.size) {
                    break
                }
                println(list[index])
            }
        }
        return result
    }

    override fun initData() {
        val booleanList = buildBooleanList(mutableMapOf())
        // The list from buildBooleanList is empty, so this loop body does not run.
        for (index in 0 until booleanList.size) {
            val item = booleanList[index]
            if (index > 49) {
                println(item)
            }
        }
        imageAdapter = DralaNex_GgreementOrder()
        mBinding.myImageRecyclerView.adapter = imageAdapter

        // The null entry is the add button tile; it is added before the first setList so the grid
        // starts with only that tile.
        selectedImages.add(null)
        imageAdapter?.setList(selectedImages)

        // Requesting the token here lets observe build the upload helper before the user taps
        // commit.
        mViewModel.postStsToken()

    }

    /**
     * Both scans are skipped because list and source are empty, giving bounds of -1. The final
     * insert goes to index 0 because the modulus is max(1, 0) = 1, so the result is always the
     * single value 8804.
     */
    fun buildLongList(values: Map<String, String>, count: Int, flag: Boolean): MutableList<Long> {
        val list = mutableListOf<Long>()
        val map = mutableMapOf<String, Long>()
        val source = mutableListOf<Long>()
        val result = mutableListOf<Long>()
        val firstBound = Math.min(1, list.size - 1)
        if (firstBound >= 0) {
            for (index in 0..firstBound) {
                if (index < result.size) {
                    break
                }
            }
        }
        val secondBound = Math.min(1, source.size - 1)
        if (secondBound >= 0) {
            for (index in 0..secondBound) {
                if (index < result.size) {
                    result.add(source[index])
                } else {
                    println(source[index])
                }
            }
        }
        result.add(Math.min(Random.nextInt(24), 1) % Math.max(1, result.size), 8804L)
        return result
    }

    override fun setListener() {
        val longList = buildLongList(mutableMapOf(), 3852, false)
        // With one element the index never reaches 24, so nothing is printed.
        for (index in 0 until longList.size) {
            val item = longList[index]
            if (index == 24) {
                println(item)
            }
        }
        mBinding.edExplain.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Prints 275.0 on every keystroke.
                println(beforeChangeCheckValue(false, "proresdec"))
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val checkValue = onChangeCheckValue(mutableMapOf())
                // 52479542 is above 1 and not negative, so 0 is printed on each text change.
                if (checkValue > 1L && 0L <= checkValue) {
                    println(0L)
                }
            }

            fun afterChangeCheckValue(): Float {
                val map = mutableMapOf<String, Any>()
                return 712.0f
            }

            override fun afterTextChanged(s: Editable?) {
                val checkValue = afterChangeCheckValue()
                if (checkValue == 58.0f) {
                    println(checkValue)
                }
                // 712.0 never equals 58.0, so only the counter update runs. It shows the current
                // length over 200; for example, 37 characters gives "37/200".
                mBinding.tvNumber.text = "${mBinding.edExplain.text.toString().length}/200"
            }

            fun onChangeCheckValue(values: Map<String, Int>): Long {
                return 52479542L
            }

            fun beforeChangeCheckValue(flag: Boolean, text: String): Float {
                return 275.0f
            }

        })



        // The child click handlers are attached only when imageAdapter already exists, which
        // initData provides.
        if (imageAdapter !=null){
            //使用addChildClickViewIds方法，然后设置setOnItemChildClickListener监听
            imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
            imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        // When nine images fill the list and no placeholder remains, a null is
                        // appended first so the add tile returns once an image is removed. For
                        // example, 9 images with a close tap on position 3 gives 8 images followed
                        // by the add tile.
                        if (!backIsNull()) {
                            selectedImages.add(selectedImages.size, null)
                        }
                        if (selectedImages.get(position) != null) {
                            // Removal is by value, so the first entry equal to that path is the
                            // one taken out.
                            selectedImages.remove(selectedImages[position])
                        }
                        imageAdapter?.setList(selectedImages)
                    }
                    R.id.myHeaderBg -> {
                        // A null at the tapped position means the add tile was hit; any other
                        // position opens the viewer for the existing images.
                        if (selectedImages[position] == null) {
                            if (backIsNull()) {
                                // The picker limit is nine minus the images already held, with the
                                // −1 discounting the placeholder: 3 images plus the add tile (size
                                // 4) gives max 6.
                                max = 9 - (selectedImages.size - 1)
                            }

                            // Results arrive in ImageResultCallback, which inserts the paths;
                            // content paths are first copied by MeSandboxFileEngine.
                            PictureSelector.create(this@DralaNex_AfffToastActivity)
                                .openGallery(SelectMimeType.ofImage()) //图片
                                .setMaxSelectNum(max) // 最多选择文件的个数
                                .isMaxSelectEnabledMask(true)
                                .setSandboxFileEngine(MeSandboxFileEngine()) //开启沙盒文件处理
                                .setCompressEngine(DralaNex_From()) //图片压缩
                                .setImageEngine(DralaNex_Bottomdp.createGlideEngine()) //图片加载引擎
                                .setEditMediaInterceptListener(
                                    DralaNex_Lease(
                                        DralaNex_Anquan.getSandboxPath(
                                            this@DralaNex_AfffToastActivity
                                        ), DralaNex_Anquan.buildOptions(this@DralaNex_AfffToastActivity)
                                    )
                                )
                                .forResult(ImageResultCallback(this@DralaNex_AfffToastActivity))

                        } else {
                            val imgItems = arrayListOf<String>()
                            selectedImages.forEach {
                                if (it != null
                                ) {
                                    imgItems.add(it)
                                }
                            }
                            // Passes only the non-null paths and the tapped position as a string.
                            // Because the placeholder sits at the end, the adapter position
                            // matches the index in imgItems.
                            DralaNex_MajorActivity.startIntent(this, imgItems, position.toString())
                        }

                    }
                }

            }

        }

        mBinding.tvCommit.setOnClickListener {
            explanation = mBinding.edExplain.text.toString()
            // The checks run in order: empty explanation, then no images, then a missing upload
            // helper. Each one shows a message or re-requests the token, then stops.
            if (explanation.length==0){
                ToastUtil.show("请填写说明原因")
                return@setOnClickListener
            }
            val imgItems = arrayListOf<String>()
            selectedImages.forEach {
                if (it != null
                ) {
                    imgItems.add(it)
                }
            }
            if (imgItems.size==0){
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }

            // The loading dialog is closed by UploadCallback.onFailure or by the submit success
            // and fail observers.
            // ossUploadHelper is set in observe once the STS token arrives. Until then the token
            // is requested again and nothing is uploaded.
            val helper = ossUploadHelper
            if (helper == null) {
                mViewModel.postStsToken()
                return@setOnClickListener
            }
            // The dialog appears only after every check passes, so the early returns leave no
            // dialog open.
            YUtils.showLoading(this,"提交中...")
            // The uploaded image paths come back in UploadCallback.onSuccess.
            helper.uploadMultipart(imgItems,UploadCallback(this))

        }

    }

    fun nullCheckValue(first: Map<String, Boolean>, second: Map<String, Boolean>): Float {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return 1316.0f
    }

    /**
     * Always 0.0, because the constant is multiplied by zero; observe prints it.
     */
    fun observeCheckValue(): Double {
        val list = mutableListOf<Any>()
        val source = mutableListOf<Any>()
        return 0 * 3763.0
    }

    override fun observe() {
        println(observeCheckValue())
        mViewModel.postStsTokenSuccess.observe(this){
            // Each token emission replaces the helper with one built from the new credentials and
            // the "app/user/" prefix; null token fields are passed through as null.
            ossUploadHelper = JYW_Billingdetails(this,"app/user/",it?.securityToken,it?.accessKeyId,it?.accessKeySecret,it?.endPoint,it?.bucketName)
            // OSSStas is invoked right after creation, before any upload can use the helper.
            ossUploadHelper?.OSSStas()

        }

        // Success hides the dialog, confirms with a toast and closes the screen; failure only
        // hides the dialog and leaves the form in place.
        mViewModel.postOrderSubmitAfsaleSuppleSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("补充说明成功")
            finish()
        }

        mViewModel.postOrderSubmitAfsaleSuppleFail.observe(this){
            YUtils.hideLoading()
        }
    }

    /**
     * Starts a uCrop session for the picked media. It writes the cropped PNG into the sandbox
     * directory and passes every path of the batch so the crop screen can switch between them.
     */
    private class ImageCropEngine constructor(val mContext: Context) : CropEngine {

        /**
         * map is empty, so the loop adds nothing; the result always holds the four fixed entries.
         */
        fun buildCropParams(): MutableMap<String, String> {
            val map = mutableMapOf<String, Float>()
            val list = mutableListOf<Any>()
            val result = mutableMapOf<String, String>()
            result["sqlcipher"] = "ostar"
            result["captured"] = "psh"
            result["yvtoyuyPoslistSlices"] = 13494L.toString()
            for ((_, value) in map) {
                result["dividor"] = value.toString()
            }
            result["annularUniwgtDecoration"] = (-807.0).toString()
            return result
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val params = buildCropParams()
            val keys = params.keys.toList()
            // index is never below 0, so the loop ends without printing.
            for (index in 0 until keys.size) {
                val key = keys[index]
                val value = params[key]
                if (index < 0) {
                    println(key)
                    println(value)
                    break
                }
            }
            // currentLocalMedia, dataSource and fragment are force-unwrapped, so a null for any of
            // them throws NullPointerException.
            val currentEditPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentEditPath) || PictureMimeType.isHasHttp(
                        currentEditPath
                    )
                ) Uri.parse(currentEditPath) else Uri.fromFile(File(currentEditPath))
            val destinationFileName =
                DateUtils.getCreateFileName( "CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(DralaNex_Anquan.getSandboxPath(mContext), destinationFileName)
            )
            val options = DralaNex_Anquan.buildOptions(mContext)
            val dataCropSource = ArrayList<String>()
            for (i in 0 until dataSource!!.size) {
                dataCropSource.add(dataSource[i].availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                // Loads a bitmap scaled to at most the requested size; when Glide clears the
                // target, the callback receives null.
                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Copies media into app storage before the picker returns it, and always hands the media back
     * through listener.onCall with the same index.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {

        fun transformCheckValue(value: Double): Double {
            val list = mutableListOf<Any>()
            return 9.60231973435E11
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // 9.60231973435E11 never equals 19.0, so nothing is printed.
            val checkValue = transformCheckValue(6570.0)
            if (checkValue == 19.0) {
                println(checkValue)
            }
            // Only content URIs get a sandbox copy; plain file paths keep their existing path.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }
            if (isOriginalImage) {
                val newPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
                media.originalPath = newPath
                // isOriginal is true only if the copy produced a non-empty path.
                media.isOriginal = !TextUtils.isEmpty(newPath)
            }
            listener.onCall(media, index)
        }

    }

    /**
     * Receives picker results and inserts each path into the activity's list, keeping the
     * placeholder last when it is present.
     */
    class ImageResultCallback(private val activity: DralaNex_AfffToastActivity) :
        OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            // result is force-unwrapped, so a null list throws. A batch of more than nine items is
            // dropped whole, with no message.
            if (result?.size!! <= 9) {
                result?.forEach {

                    // Each picked path is added only while the list holds fewer than 9 images,
                    // the placeholder not counted. Any further items get the limit toast one at a
                    // time.
                    if (activity.selectedImages.count { it != null } < 9){
                        //判断是否缺少添加按钮，9是最大值，-1减去“+”号
                        if (!activity.backIsNull()) {
                            // Without a placeholder, the path is appended at the end while fewer
                            // than 9 entries exist.
                            if (9 > activity.selectedImages.size)
                                activity.selectedImages.add(
                                    activity.selectedImages.size - 0,
                                    it!!.availablePath.toString(),
                                )

                        } else{
                            // With a placeholder, the path goes in just before it at size − 1, so
                            // [a, b, null] becomes [a, b, c, null]. Starting from 8 images plus
                            // the add tile, the ninth is still inserted, giving size 10 with the
                            // tile last.
                            if (9 >= activity.selectedImages.size)
                                activity.selectedImages.add(
                                    activity.selectedImages.size - 1,
                                    it!!.availablePath.toString(),
                                )

                        }
                        // The adapter is refreshed after each inserted item.
                        activity.imageAdapter?.setList(activity.selectedImages)

                    }else ToastUtil.show("添加图片已达到上限")
                }

            }
        }

        /**
         * Cancelling leaves the list unchanged.
         */
        override fun onCancel() {}
    }

    /**
     * Reports whether the add tile is present by scanning selectedImages for a null, stopping at
     * the first one. Each call also prints 1316.0 and resets optionIndex, canMultiselect, flags
     * and statusText.
     */
    private fun backIsNull():Boolean{
        println(nullCheckValue(mutableMapOf(), mutableMapOf()))
        optionIndex = 4016L
        var isNull = false
        canMultiselect = false
        flags = mutableListOf()
        statusText = "scii"
        for (pd in selectedImages){
            if (pd == null){
                isNull = true
                break
            }
        }
        return isNull
    }

    companion object{

        fun startCheckValue(flag: Boolean, value: Double): Float {
            val map = mutableMapOf<String, Any>()
            return 4511.0f
        }

        /**
         * 打开补充凭证页面
         * @param mContext Context
         * @param afSaleId 售后单 id
         */
        fun startIntent(mContext: Context,afSaleId:String) {
            // Prints 4511.0 before launching.
            println(startCheckValue(true, 8498.0))
            val intent = Intent(mContext, DralaNex_AfffToastActivity::class.java)
            // The id is stored under the "afSaleId" key, the same key initView reads.
            intent.putExtra("afSaleId",afSaleId)
            mContext.startActivity(intent)
        }
    }
}
