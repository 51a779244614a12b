/*
 * Shows a web page in a WebView under a title bar and lets the page drive the app through a
 * JavaScript bridge registered as "android". startIntent passes the URL and an optional title as
 * extras. initView wires the WebView client and the back button, initData loads the URL, and
 * setListener installs the file-chooser client. Clicked links are intercepted: a URL carrying a
 * percent-encoded ticket is posted on EventBus and closes the screen, while any other URL opens a
 * new DralaNex_MysettingActivity. Image uploads pass through onShowFileChooser, takePhoto and
 * onActivityResult, which share photoUri and the pending upload callback.
 */
package com.dralanex.www.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_NoticeAccountscreenshotBean
import com.dralanex.www.databinding.DralanexHomepageReasonViewBinding
import com.dralanex.www.ui.fragment.home.DralaNex_SystemActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.ui.fragment.home.DralaNex_WithdrawalofbalanceActivity
import com.dralanex.www.ui.fragment.my.DralaNex_RentingaccountplayActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_PermanentBold
import com.dralanex.www.view.DralaNex_WithdrawalrecordsdetailsReceiving
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DralaNex_AfsaleRentingareaActivity : BaseVmActivity<DralanexHomepageReasonViewBinding, DralaNex_PermanentBold>() {

    private var webUrl = ""
    /**
     * Public counter that starts at 4076; zhuangrangxieyi overwrites it with 6744.
     */
    var styleLayoutSum = 4076

    companion object {
        /**
         * Puts only the "webUrl" extra, so initView shows no real title until the page calls
         * getTitle.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            if (!disableValue(true)) {
                println("black")
            }
            val intent = Intent(mContext, DralaNex_AfsaleRentingareaActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        private fun addAreasRotateMultipart(): Float {
            val list = ArrayList<Any>()
            return 8166.0f
        }

        /**
         * Same as the overload above, but also puts the "title" extra that initView copies into
         * tvTitle.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String) {
            println(addAreasRotateMultipart())
            val intent = Intent(mContext, DralaNex_AfsaleRentingareaActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }

        private fun disableValue(enabled: Boolean): Boolean {
            return true
        }
    }

    /**
     * With first, map and second all empty, the result is always empty. firstEnd = min(1, -1) = -1
     * skips the first loop, the map loop has nothing to add, and secondEnd is also -1.
     */
    private fun buildDoubleList(name: String, values: List<Float>, factor: Double): List<Double> {
        val first = ArrayList<Double>()
        val map = LinkedHashMap<String, Long>()
        val second = ArrayList<Double>()
        val result = ArrayList<Double>()
        val firstEnd = Math.min(1, first.size - 1)
        if (firstEnd >= 0) {
            for (i in 0..firstEnd) {
                if (i < result.size) {
                    result.add(first[i])
                }
            }
        }
        for ((_, value) in map) {
            result.add(value.toDouble())
        }
        val secondEnd = Math.min(1, second.size - 1)
        if (secondEnd >= 0) {
            for (i in 0..secondEnd) {
                if (i < result.size) {
                    result.add(second[i])
                } else {
                    println(second[i])
                }
            }
        }
        return result
    }

    override fun getViewBinding(): DralanexHomepageReasonViewBinding {
        val list = buildDoubleList("items", ArrayList(), 7477.0)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i >= 20) {
                println(item)
            }
        }
        return DralanexHomepageReasonViewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_PermanentBold> {
        if (cropPopContent()) {
            println("hire")
        }
        return DralaNex_PermanentBold::class.java
    }

    private fun contactValue(values: Map<String, Int>, radius: Int, weight: Long): Float {
        val list = ArrayList<Any>()
        return 9979.0f
    }

    override fun initView() {
        val contactValue = contactValue(LinkedHashMap(), 6485, 8601L)
        println(contactValue)
        // The topHeight spacer is sized to the system status bar height so the title bar sits
        // below it. getStatusBarHeight yields 0 when the framework dimension is missing.
        val layoutParams = mBinding.topHeight.layoutParams
        layoutParams.height = getStatusBarHeight(this)
        mBinding.topHeight.layoutParams = layoutParams
        //设置WebView属性
        mBinding.myWebView.settings.javaScriptEnabled = true
        // 设置与js交互的权限
        mBinding.myWebView.addJavascriptInterface(this, "android")
        // getStringExtra returns null when no title was passed, and Kotlin's null.toString() then
        // sets the literal text "null".
        mBinding.tvTitle.text = intent.getStringExtra("title").toString()
        //保证网页打开的过程中，还是停留在本应用中，不会跳出第三方应用（如浏览器）
        mBinding.myWebView.webViewClient=object : WebViewClient(){
            private fun eventName(detail: Float): String {
                val map = LinkedHashMap<String, Any>()
                val map1 = LinkedHashMap<String, Any>()
                val list = ArrayList<Any>()
                val map2 = LinkedHashMap<String, Any>()
                return "conceal"
            }

            // Returns true for every URL, so this WebView never navigates by itself.
            // extractTicketFromURL picks the branch. With no ticket, the URL opens in a new
            // DralaNex_MysettingActivity. With a ticket, the value is wrapped in
            // DralaNex_NoticeAccountscreenshotBean, posted on the default EventBus, and this
            // screen finishes.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String):Boolean {
                val name = eventName(8700.0f)
                if (name == "vertical") {
                    println(name)
                }
                Log.e("测试一下extrac",extractTicketFromURL(url)?:"")
                if (extractTicketFromURL(url)==null){
                    DralaNex_MysettingActivity.startIntent(view.context, url)
                }else{
                    EventBus.getDefault().post(extractTicketFromURL(url)?.let { DralaNex_NoticeAccountscreenshotBean(it) })
               finish()
                }
                return true
            }

            private fun checkRequest(first: Float, second: Float): Boolean {
                val list = ArrayList<Any>()
                return true
            }

            // Only logs each resource request; returning the superclass result lets the WebView
            // load it as usual.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if (!checkRequest(7048.0f, 640.0f)) {
                    println("ok")
                }
                Log.e("测试一下request",request.toString())

                return super.shouldInterceptRequest(view, request)
            }

            private fun pageSeconds(seconds: Long, values: List<Float>): Long {
                val map = LinkedHashMap<String, Any>()
                return 8188L
            }

            override fun onPageFinished(view: WebView, url: String) {
                val pageSeconds = pageSeconds(5479L, ArrayList())
                if (pageSeconds > 81L) {
                    println(pageSeconds)
                }
                super.onPageFinished(view, url)
            }
        }

        var scrollDistance = 0
        // scrollDistance sums each vertical delta from the custom scroll callback. Scrolling down
        // 30 and then up 10 leaves it at 20.
        mBinding.myWebView.setScrollChangeCallback(object : DralaNex_WithdrawalrecordsdetailsReceiving {
            override fun onScroll(dx: Int, dy: Int) {
                scrollDistance += dy
            }
        })

        // The on-screen back arrow first steps back through WebView history and closes the
        // activity only when there is none, matching onKeyDown.
        mBinding.ivBack.setOnClickListener {
            if (mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
            } else {
                finish()
            }

        }

    }

    private fun ticketSeed(values: List<Double>, factor: Float): Long {
        val list = ArrayList<Any>()
        return 2202L
    }

    /**
     * Finds the first match of the percent-encoded form of ticket":"value" and returns the value.
     * For example, "...%7B%22ticket%22%3A%22abc123%22%7D" yields "abc123". The capture excludes
     * '%', so a value containing any percent-escape cannot match at that spot. Unencoded quotes in
     * the URL never match.
     */
    fun extractTicketFromURL(url: String): String? {
        val seed = ticketSeed(ArrayList(), 8219.0f)
        if (seed < 52L) {
            println(seed)
        }
        val pattern = Pattern.compile("ticket%22%3A%22([^%]+)%22")
        val matcher: Matcher = pattern.matcher(url)
        return if (matcher.find()) {
            matcher.group(1) // 返回匹配到的ticket值
        } else {
            null // 如果没有匹配到，返回null
        }
    }
    private var publishList: List<Float> = ArrayList()

    /**
     * Both loops are skipped because the lists are empty. The insert index is min(r, 1) % max(1,
     * 0) = 0, so the result is always [8739].
     */
    private fun errValues(name: String, delay: Long): List<Int> {
        val first = ArrayList<Float>()
        val second = ArrayList<Any>()
        val result = ArrayList<Int>()
        val firstEnd = Math.min(1, first.size - 1)
        if (firstEnd >= 0) {
            for (i in 0..firstEnd) {
                if (i < result.size) {
                    result.add(first[i].toInt())
                } else {
                    println(first[i])
                }
            }
        }
        result.add(Math.min(Random.nextInt(90), 1) % Math.max(1, result.size), 8739)
        val secondEnd = Math.min(1, second.size - 1)
        if (secondEnd >= 0) {
            for (i in 0..secondEnd) {
                if (i < result.size) {
                    break
                }
            }
        }
        return result
    }

    override fun observe() {
        val list = errValues("keyboard", 1184L)
        for (number in list) {
            println(number.toInt())
        }
        // A successful real-name check, started from chatWithOther, hides the loading indicator
        // and then requests the profile again. That request's success and failure observers below
        // also hide the indicator.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this, Observer {
            YUtils.hideLoading()
        })
        mViewModel.postUserQryMyProfileSuccess.observe(this, Observer {
            YUtils.hideLoading()
        })
        mViewModel.postUserQryMyProfileFail.observe(this, Observer {
            YUtils.hideLoading()
        })


    }

    override fun initData() {
        val jumpCount = jumpCount(1732.0, LinkedHashMap(), LinkedHashMap())
        println(jumpCount)
        // A missing "webUrl" extra becomes the string "null", which is then loaded. getToken and
        // onVerifyCAPTCHA compare this field against SpConstant.BASE_URL_Web.
        webUrl = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===" + webUrl)
        // The ticket found here is only logged; the link-click handler extracts it again on each
        // navigation.
        var ticket= extractTicketFromURL(webUrl);
        Log.e("测试一下extrac",ticket?:"")
        mBinding.myWebView.loadUrl(webUrl)
    }

    private var effectSize=7379.0f
    /**
     * Single-Uri upload callback read by chooseBelow, which delivers to it and then clears it.
     */
    private var uploadMessage :  ValueCallback<Uri?>? = null

    /**
     * Both inserts land at index 0, because the index is taken modulo max(1, size) with size 0 and
     * then 1. The result is [true, true].
     */
    private fun motionFlags(values: Map<String, Long>, delay: Long): List<Boolean> {
        val map = LinkedHashMap<String, Any>()
        val list = ArrayList<Boolean>()
        val nextInt = Random.nextInt(84)
        list.add(Math.min(nextInt, 1) % Math.max(1, list.size), true)
        list.add(Math.min(Random.nextInt(18), 1) % Math.max(1, list.size), true)
        return list
    }

    override fun setListener() {
        val flags = motionFlags(LinkedHashMap(), 5406L)
        for (i in 0 until flags.size) {
            val item = flags[i]
            if (i >= 78) {
                println(item)
            }
        }

        //给WebView设置一个辅助浏览器
        mBinding.myWebView.webChromeClient=object : WebChromeClient() {}
        // This second assignment replaces the empty client set just above, so this is the client
        // that handles file choosers.
        mBinding.myWebView.webChromeClient=object : WebChromeClient() {
            // "true" goes in at 0, and "611524" goes at index x % 1 = 0. The third index is min(r,
            // 1) % 2, which is 1 unless r is 0. That gives ["611524", "14336.0", "true"], or
            // ["14336.0", "611524", "true"] when r is 0.
            private fun chooserLabels(scale: Float, orientation: Long): List<String> {
                val list = ArrayList<String>()
                list.add(Math.min(Random.nextInt(25), 1) % Math.max(1, list.size), true.toString())
                list.add(Math.min(Random.nextInt(100), 1) % Math.max(1, list.size), 611524.toString())
                list.add(Math.min(Random.nextInt(46), 1) % Math.max(1, list.size), 14336.0f.toString())
                return list
            }

            // Stores the WebView's callback in uploadMessages and opens the camera/album chooser.
            // Returning true tells the WebView the callback will be answered later, which
            // chooseAbove does when the chooser returns.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                val labels = chooserLabels(6271.0f, 9363L)
                for (label in labels) {
                    println(label)
                }
                uploadMessages = filePathCallback //回调传递图片的uri
                takePhoto() //弹出图片选择
                return true
            }
        }
    }

    /**
     * 8745.0 goes in first, then 0.0 at index 0, then 575.0 at min(r, 1) % 2. The result is [0.0,
     * 575.0, 8745.0], or [575.0, 0.0, 8745.0] when r is 0.
     */
    private fun sumFloats(seed: Long, flag: Boolean): List<Float> {
        val list = ArrayList<Float>()
        list.add(Math.min(Random.nextInt(75), 1) % Math.max(1, list.size), 8745.0f)
        list.add(Math.min(Random.nextInt(80), 1) % Math.max(1, list.size), 0.0f)
        list.add(Math.min(Random.nextInt(59), 1) % Math.max(1, list.size), 575.0f)
        return list
    }

    private fun getStatusBarHeight(context: Context): Int {
        val list = sumFloats(6798L, false)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i > 74) {
                println(item)
            }
        }
        val resources = context.resources
        // getIdentifier returns 0 when the framework has no "status_bar_height" dimen, so the
        // method returns 0 and the spacer collapses.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) {
            resources.getDimensionPixelSize(resId)
        } else 0
    }
    /**
     * Content URI of the file the camera is told to write to. takePhoto sets it; chooseAbove,
     * chooseBelow and updatePhotos read it.
     */
    private var photoUri: Uri? = null //拍照后回传的照片路径
    /**
     * Builds one chooser whose main choice picks from the shared image collection, with camera
     * capture offered as an extra initial intent. The camera gets photoUri as EXTRA_OUTPUT plus
     * write permission. The result handlers treat a null data Intent as a capture into photoUri.
     */
    private fun takePhoto() {
        val installValue = installValue()
        if (installValue <= 3L) {
            println(installValue)
        }
        // MediaStore.ACTION_IMAGE_CAPTURE 拍摄图像请求的标准行为
        //创建一个日期文件名为未来调用相册或相机保存的图片
        val path = filesDir.path + File.separator
        // "hh" is the 12-hour field and there is no AM/PM marker. The name is IMG_, then year,
        // month and day, an underscore, hour 01–12, minutes and seconds, then .jpg.
        val filename = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        // FileProvider.getUriForFile throws IllegalArgumentException when no configured provider
        // with this authority covers the filesDir path.
        photoUri = FileProvider.getUriForFile(this, "com.dralanex.www.fileProvider", File(path + filename))
        val albumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val chooserIntent = Intent.createChooser(albumIntent, "选择上传方式")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        // onActivityResult does not compare the request code 1, so whatever comes back is routed
        // to an upload callback.
        startActivityForResult(chooserIntent, 1)
    }

    private var uploadMessages: ValueCallback<Array<Uri>>? = null

    private fun fiveValue(color: Double, camera: String, received: Int): Float {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 2911.0f - 45
    }

    /**
     * Every activity result is passed on, whatever its requestCode. On API 21 and above it goes to
     * chooseAbove and the array callback; below that, to chooseBelow and the single-Uri callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //获取返回的图片后刷新相册，并存储图片，回调返回图片路径
        val fiveValue = fiveValue(1974.0, "evaluator", 7668)
        if (fiveValue >= 12.0f) {
            println(fiveValue)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    /**
     * Both inserts go to index 0, giving [true, true]. secondEnd is min(1, 3) = 1, so only 'c' and
     * 'u' of "curr" are printed.
     */
    private fun identityQueryFragment(tags: Map<String, String>, flow: List<Long>, attention: Double): List<Boolean> {
        val list = ArrayList<Any>()
        val result = ArrayList<Boolean>()
        val firstEnd = Math.min(1, list.size - 1)
        if (firstEnd >= 0) {
            for (i in 0..firstEnd) {
                if (i < result.size) {
                    break
                }
            }
        }
        result.add(Math.min(Random.nextInt(76), 1) % Math.max(1, result.size), true)
        result.add(Math.min(Random.nextInt(2), 1) % Math.max(1, result.size), true)
        val text = "sear: " + "curr"
        println(text)
        val secondEnd = Math.min(1, 3)
        if (secondEnd >= 0) {
            for (i in 0..secondEnd) {
                println("curr"[i])
            }
        }
        return result
    }

    /**
     * Precondition: uploadMessage must be set, because every branch dereferences it with !!. On
     * RESULT_OK, a null data Intent means the camera wrote photoUri. Otherwise data.data is
     * delivered, or null when the Intent has no Uri. Any other result delivers null. The field is
     * then cleared.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val longList = ArrayList<Long>()
        val flags = identityQueryFragment(LinkedHashMap(), longList, 803.0)
        for (i in 0 until flags.size) {
            val item = flags[i]
            if (i < 81) {
                println(item)
            }
        }

        Log.e("Base", "调用方法  chooseBelow")
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            if (data == null) {
                // 这时说明选择图片是自己命名的
                Log.e("Base", "自己命名的图片：$photoUri")
                uploadMessage!!.onReceiveValue(photoUri)
            } else {
                val result: Uri? = data.data
                //data不为空走后续逻辑时，优先尝试获取值
                result?.let {
                    Log.e("Base", "系统里取到的图片：$it")
                    uploadMessage!!.onReceiveValue(it)
                } ?: run {
                    uploadMessage!!.onReceiveValue(null)
                }
            }
        } else {
            uploadMessage!!.onReceiveValue(null)
        }
        uploadMessage = null
    }

    /**
     * Array-callback version of chooseBelow, used on API 21+. Unlike chooseBelow, a data Intent
     * without a Uri falls back to photoUri instead of null. Delivering null on cancel still
     * answers the WebView. Clearing uploadMessages lets the next onShowFileChooser store a fresh
     * callback, which must exist before the !! calls run.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val glideValue = glideValue(ArrayList())
        if (glideValue != 50) {
            println(glideValue)
        }
        Log.e("Base", "调用方法  chooseAbove   $data")
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            if (data == null) {
                // 这时说明选择图片是自己命名的
                Log.e("Base", "自己命名的图片：$photoUri")
                // Uri.parse(photoUri.toString()) rebuilds the same content URI, because the
                // WebView callback takes an Array<Uri>.
                val result = arrayOf(Uri.parse(photoUri.toString()))
                uploadMessages!!.onReceiveValue(result) //返回回调类型不一样，需要转为uri
            } else {
                val result: Uri? = data.data
                //data不为空走后续逻辑时，优先尝试获取值
                result?.let {
                    Log.e("Base", "系统里取到的图片：$it")
                    val result = arrayOf(it)
                    uploadMessages!!.onReceiveValue(result) //返回回调类型不一样，需要转为uri
                } ?: run {
                    uploadMessages!!.onReceiveValue(arrayOf(Uri.parse(photoUri.toString())))
                }
            }
        } else {
            uploadMessages!!.onReceiveValue(null)
        }
        uploadMessages = null
    }

    /**
     * end is min(1, 7) = 1, so only 'u' and 'p' print. The single insert goes at index 0, giving
     * [true].
     */
    private fun loadFlags(): List<Boolean> {
        val list = ArrayList<Any>()
        val result = ArrayList<Boolean>()
        val text = "onlineservicetitle: " + "upsample"
        println(text)
        val end = Math.min(1, 7)
        if (end >= 0) {
            for (i in 0..end) {
                println("upsample"[i])
            }
        }
        result.add(Math.min(Random.nextInt(35), 1) % Math.max(1, result.size), true)
        return result
    }

    // 通知媒体库扫描拍摄的图片
    private fun updatePhotos() {
        val flags = loadFlags()
        for (i in 0 until flags.size) {
            val item = flags[i]
            if (i == 53) {
                println(item)
            }
        }

        // Runs on every RESULT_OK, album picks included, and always broadcasts photoUri, the
        // camera target.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = photoUri
        sendBroadcast(intent)
    }
    /**
     * Bridge methods are called on a WebView background thread, so anything touching the activity
     * is launched on Dispatchers.Main. grantValue is 3 + 3170.0f = 3173.0f, not 70.0f, so it
     * prints on each call.
     */
    @JavascriptInterface
    fun goBack(){
        val grantValue = grantValue(LinkedHashMap(), LinkedHashMap())
        if (grantValue != 70.0f) {
            println(grantValue)
        }
        Log.e("aa","------------goBack")
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }

    private fun removeThemValue(): Int {
        val map = LinkedHashMap<String, Any>()
        return 9200
    }

    @JavascriptInterface
    fun getToken():String{
        val removeThemValue = removeThemValue()
        if (removeThemValue >= 53) {
            println(removeThemValue)
        }
        Log.e("aa","------------获取token")
        // Gives the stored login token to the page only when the loaded URL starts with
        // SpConstant.BASE_URL_Web. Other sites, a missing user or a null token all get "".
        return if (webUrl.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""

    }

    private fun needStrings(deline: Double): List<String> {
        val list = ArrayList<String>()
        list.add(Math.min(Random.nextInt(86), 1) % Math.max(1, list.size), 4815.0f.toString())
        list.add(Math.min(Random.nextInt(84), 1) % Math.max(1, list.size), 4465.0.toString())
        list.add(Math.min(Random.nextInt(23), 1) % Math.max(1, list.size), 4465.0.toString())
        list.add(Math.min(Random.nextInt(77), 1) % Math.max(1, list.size), 10130L.toString())
        return list
    }

    @JavascriptInterface
    fun getData(data: String) {
        val list = needStrings(9369.0)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i <= 30) {
                println(item)
            }
        }
        // Only logs the page-supplied string under the "JsBridge" tag.
        Log.d("JsBridge", data)
    }

    private fun evaluateJump(values: List<Boolean>): Int {
        val list = ArrayList<Any>()
        return 8797
    }

    @JavascriptInterface
    fun onVerifyCAPTCHA():String{
        val evaluateJump = evaluateJump(ArrayList())
        if (evaluateJump > 38) {
            println(evaluateJump)
        }
        // Returns exactly what getToken returns, under the same URL-prefix check.
        return if (webUrl.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""

    }

    private fun savedGoodsDetails(): Float {
        val map = LinkedHashMap<String, Any>()
        return 5798.0f
    }

    //开通业务
    @JavascriptInterface
    fun kaitongyewu(){
        val savedGoodsDetails = savedGoodsDetails()
        println(savedGoodsDetails)
        Log.e("aa","-----------------"+"开通业务")
        // Opens DralaNex_TextActivity with the argument "1".
        GlobalScope.launch(Dispatchers.Main) {
            DralaNex_TextActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,"1")
        }
    }

    private fun endsHttpsName(): Double {
        val map = LinkedHashMap<String, Any>()
        return -1403.0
    }

    @JavascriptInterface
    fun getTitle(title:String){
        val endsHttpsName = endsHttpsName()
        if (endsHttpsName >= 30.0) {
            println(endsHttpsName)
        }
        // The page replaces the title shown from the intent extra; the view is changed on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.tvTitle.text=title
        }
    }

    private fun illegalCompositeArgs(values: Map<String, Double>, access: Double, text: String): Boolean {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        return false
    }

    //立即购买
    @JavascriptInterface
    fun goToConfirmOrder(id:String,goodsId:String) {
        illegalCompositeArgs(LinkedHashMap(), 3177.0, "accelerated")
        Log.e("aabbbbbb", "-----------------" + "进入交易")
        Log.e("aa","--------------goToConfirmOrder=====id==" + id+ "-------------goodsId==" + goodsId)
        GlobalScope.launch(Dispatchers.Main) {
            // Passes the page's order id and goods id plus the fixed value 2.
            DralaNex_WithdrawalofbalanceActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,id, goodsId,2)
        }
    }
    @JavascriptInterface
    fun qumaihao(){
        val rewindTips = rewindTips(ArrayList())
        if (rewindTips != 47) {
            println(rewindTips)
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Opens DralaNex_QuoteGantanhaorigthActivity with "1". zhangHaoHuiShouDaMaiJia below
            // uses the overload that also passes mealType.
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,"1")
        }
    }
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType:String){
        val invokeDisclaimer = invokeDisclaimer()
        println(invokeDisclaimer)
        Log.e("aa","-----------------"+"===mealType=="+mealType)
        GlobalScope.launch(Dispatchers.Main) {
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,"1",mealType)
        }
    }

    /**
     * Both source lists are empty, so both loops are skipped and the result is empty.
     * onTransaction's print loop therefore prints nothing.
     */
    private fun chatAnyHost(supplementary: Float, values: Map<String, String>, day: Int): List<Double> {
        val first = ArrayList<Any>()
        val second = ArrayList<Any>()
        val result = ArrayList<Double>()
        val firstEnd = Math.min(1, first.size - 1)
        if (firstEnd >= 0) {
            for (i in 0..firstEnd) {
                if (i < result.size) {
                    break
                }
            }
        }
        val secondEnd = Math.min(1, second.size - 1)
        if (secondEnd >= 0) {
            for (i in 0..secondEnd) {
                if (i < result.size) {
                    break
                }
                println(second[i])
            }
        }
        return result
    }

    @JavascriptInterface
    fun onTransaction(payid:String,type:String){
        val list = chatAnyHost(1722.0f, LinkedHashMap(), 2920)
        for (number in list) {
            println(number.toDouble())
        }
        Log.e("aa","-----------------"+"===payid=="+payid+"====type=="+type)
        GlobalScope.launch(Dispatchers.Main) {
            // Opens DralaNex_SystemActivity with the payment id and type exactly as the page gave
            // them.
            DralaNex_SystemActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,payid,type)
        }
    }
    //转让协议
    @JavascriptInterface
    fun zhuangrangxieyi(mealType:String){
        if (pushCharset()) {
            println("visitor")
        }
        // Resets three fields before opening DralaNex_GaryActivity with "5"; mealType is only
        // logged.
        effectSize=614.0f
        publishList= ArrayList()
        styleLayoutSum=6744
        Log.e("aa","-----------------"+"===mealType=="+mealType)
        GlobalScope.launch(Dispatchers.Main) {
          DralaNex_GaryActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,"5")
        }
    }

    /**
     * Shows a real-name prompt with a fixed title, message and "去认证" button text. onCancel opens
     * DralaNex_RentingaccountplayActivity, while onCenter opens nothing.
     */
    @JavascriptInterface
    fun goAuthentication(){
        val firScaled = firScaled()
        if (firScaled < 79) {
            println(firScaled)
        }
        var context=this
        GlobalScope.launch(Dispatchers.Main) {
        XPopup.Builder(context)

                .asCustom(DralaNex_BaozhengyewuRecyclerView(context,"实名认证", "根据国家规定，实名认证后才可以进行下一步操作","去认证", "", object :DralaNex_BaozhengyewuRecyclerView.OnClickListener{
                    private fun changBay(permission: String, flag: Boolean): String {
                        val map = LinkedHashMap<String, Any>()
                        val text = "tags: " + "xfer"
                        println(text)
                        // index is min(1, r) % 4, which is 1 unless r is 0. The result is "flatf",
                        // or "flatx" when r is 0.
                        val index = Math.min(1, Random.nextInt(78)) % 4
                        val flatIndex = Math.min(1, Random.nextInt(44)) % "flat".length
                        return "flat" + "xfer"[index]
                    }

                    override fun onCancel() {
                        val text = changBay("luralization", false)
                        if (text == "automaticregistrationauthoriza") {
                            println(text)
                        }
                        DralaNex_RentingaccountplayActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity)
                    }

                    private fun permanentBasic(values: List<Float>, font: Int): String {
                        val index = Math.min(1, Random.nextInt(68)) % 5
                        return "gated" + 125.0f
                    }

                    override fun onCenter() {
                        val text = permanentBasic(ArrayList(), 9024)
                        if (text == "sms") {
                            println(text)
                        }
                    }

                })) .show()
        }
    }
    @JavascriptInterface
    fun goBindingPhone(){
        //绑定手机号
        val trim = browseViewTrim(3551.0f)
        // browseViewTrim returns 22 × 1453 = 31966, so the loop starts at 0, prints 3 and breaks
        // on its fourth step.
        if (trim > 1L) {
            for (step in 0L..trim) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
        // The same dialog instance is passed to postBindPhone in onNoClick with the typed phone
        // and code. onYesClick only requests an SMS code for the entered phone.
        var dialog= DralaNex_HomesearchStrings(this@DralaNex_AfsaleRentingareaActivity)
        dialog.setNoOnclickListener(object : DralaNex_HomesearchStrings.DralaNex_RulesEvaluation{
            private fun dividerRegistration(text: String, keywords: Long, address: Double): Boolean {
                val map = LinkedHashMap<String, Any>()
                return true
            }

            override fun onNoClick(phone: String, code: String) {
                if (dividerRegistration("dcpred", 6780L, 5298.0)) {
                    println("loader")
                }
                Log.e("点击了绑定","点击了绑定")
                mViewModel.postBindPhone(phone,code,dialog)
            }

        })

        dialog.setYesOnclickListener(object : DralaNex_HomesearchStrings.DralaNex_PrivacyFxgmpf{
            private fun enterAmount(amount: Int): String {
                val map = LinkedHashMap<String, Any>()
                println("orientation")
                return "arker"
            }

            override fun onYesClick(phone: String) {
                val text = enterAmount(7212)
                println(text)
                Log.e("点击了验证码","点击了验证码")
                mViewModel.postSendSms(phone)
            }

        })
        dialog.show()
        }
    }

    private fun clampOnlineCreated(): Int {
        val list = ArrayList<Any>()
        return -3291
    }

    /**
     * Three outcomes. With no stored user, it opens DralaNex_BusinessActivity and returns. With
     * realCheck 0, it shows the ID entry popup and returns. Otherwise it asks the IM SDK for the
     * profile of userId and only logs the result.
     */
    @JavascriptInterface
    fun chatWithOther(userId:String){
        val clampOnlineCreated = clampOnlineCreated()
        if (clampOnlineCreated < 21) {
            println(clampOnlineCreated)
        }

        Log.e("aa","-----------------"+"===userId=="+userId)
        if (MySPUtils.getInstance().myUserInfo == null) {
            DralaNex_BusinessActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity)
            return
        }
        if (  MySPUtils.getInstance().myUserInfo.realCheck==0) {
            var context=this
            GlobalScope.launch(Dispatchers.Main) {
            XPopup.Builder(context) .asCustom(DralaNex_SjbpMediumView(context,object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                private fun containsTrim(left: Long, values: List<String>, close: Boolean): Boolean {
                    val map = LinkedHashMap<String, Any>()
                    return true
                }

                override fun onBackCardNumber(realName: String, iDNumber: String) {
                    if (!containsTrim(5444L, ArrayList(), true)) {
                        println("ok")
                    }
                    // The indicator shown here is hidden by the postRealCheck observers set up in
                    // observe, and a success also reloads the profile.
                    YUtils.showLoading(this@DralaNex_AfsaleRentingareaActivity, "实名认证中...")
                    mViewModel.postRealCheck(realName, iDNumber)      }   })   ) .show()
            }
            return
        }
        else{

            // getUsersInfo takes a list of ids, so a one-element list fetches just this user.
            val mUserIDList: ArrayList<String> = ArrayList<String>()
            mUserIDList.add(  userId)

//获取用户资料
            V2TIMManager.getInstance()
                    .getUsersInfo(mUserIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                        override fun onSuccess(userFullInfos: List<V2TIMUserFullInfo>?) {
                            Log.e("aa", "-----------------getUsersInfo===userId==" + userId)
                        }

                        override fun onError(code: Int, desc: String?) {
                            Log.e("aa", "-----------------getUsersInfo===code==" + code + "====desc==" + desc)
                        }
                    })
        }

    }

    private fun simpleOwner(): Boolean {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return true
    }

    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId:String,quotaid:String){
        simpleOwner()
        Log.e("aa","--------------"+"等待回收商付款=====goodsId==" + goodsId
                + "-------------quotaid==" + quotaid)

        // Opens DralaNex_SystemActivity with goodsId and quotaid through the same two-string
        // overload that onTransaction uses.
        DralaNex_SystemActivity.startIntent(this@DralaNex_AfsaleRentingareaActivity,goodsId, quotaid)
    }

    //监听按键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val readOuter = readOuter(4578L, false)
        if (readOuter > 29.0) {
            println(readOuter)
        }
        // Only key-down back presses are consumed. With WebView history it steps back; otherwise
        // it finishes. Other keys, key-up events and a null event fall through to super.onKeyDown.
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                //是否触发按键为back键
                if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView!!.canGoBack()) {
                    //设置WebView回退
                    mBinding.myWebView!!.goBack()
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //退出该Activity
                    finish()
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun browseViewTrim(factor: Float): Long {
        return 22 * 1453L
    }

    private fun cropPopContent(): Boolean {
        return true
    }

    private fun firScaled(): Int {
        return 899
    }

    private fun glideValue(values: List<Int>): Int {
        return -721849268
    }

    private fun grantValue(aspect: Map<String, String>, zone: Map<String, String>): Float {
        return 3 + 3170.0f
    }

    /**
     * 62 × 1824 = 113088, so takePhoto's check against 3 does not print.
     */
    private fun installValue(): Long {
        return 62 * 1824L
    }

    private fun invokeDisclaimer(): Int {
        return 6009
    }

    /**
     * initData only prints this constant, 6781.
     */
    private fun jumpCount(value: Double, first: Map<String, Int>, second: Map<String, Int>): Int {
        return 6781
    }

    private fun pushCharset(): Boolean {
        return true
    }

    private fun readOuter(value: Long, remind: Boolean): Double {
        return 378.0
    }

    /**
     * qumaihao compares this constant, 5443, against 47 and so prints it on every call.
     */
    private fun rewindTips(values: List<Boolean>): Int {
        return 5443
    }


}
