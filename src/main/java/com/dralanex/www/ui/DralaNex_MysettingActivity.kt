/*
 * Shows a web page in a WebView and lets that page call back into the activity through a
 * JavaScript bridge named "android". The launching Intent supplies the URL, the title and a
 * nav-bar flag. initView clears cookies and the WebView cache, turns on JavaScript and registers
 * the bridge. initData reads the extras and loads the URL. setListener installs the chrome client
 * that mirrors the page title and answers file-input requests. A file request goes from
 * onShowFileChooser to takePhoto, and the result comes back through onActivityResult to
 * chooseAbove or chooseBelow. Bridge methods run off the main thread, so each one posts its UI
 * work to Dispatchers.Main. The bridge has to be registered before loadUrl runs, or the first page
 * will not see it.
 */
package com.dralanex.www.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.FileProvider
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexConfirminsureSuccessfullyViewBinding
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.ui.fragment.home.DralaNex_WithdrawalofbalanceActivity
import com.dralanex.www.utils.DralaNex_ImageSaver
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Binds the activity to the generated view binding, which holds myWebView, myTitleBar and tvTitle,
 * and to the plain BaseViewModel.
 */
class DralaNex_MysettingActivity : BaseVmActivity<DralanexConfirminsureSuccessfullyViewBinding, BaseViewModel>() {

    /**
     * takePhoto sets this to a FileProvider content Uri before it opens the chooser. The camera
     * writes its image there. chooseAbove and chooseBelow hand it to the page when the result
     * carries no picked Uri. The value stays until the next takePhoto overwrites it.
     */
    private var photoUri: Uri? = null
    var textView: TextView? = null
    private var singleFileCallback: ValueCallback<Uri>? = null
    /**
     * Holds the pending file-input callback from onShowFileChooser. It must get exactly one
     * onReceiveValue call, with null on cancel, and then be set back to null. Until that call
     * happens, the page's file input stays waiting.
     */
    private var multiFileCallback: ValueCallback<Array<Uri>>? = null
    @Volatile private var webUrl = ""
    private var pageTitle = ""
    private var navBarFlag = ""
    var bindThicknessList: MutableList<Float> = ArrayList()
    var deviceCommodityorderDict: MutableMap<String, Long> = LinkedHashMap()

    override fun getViewBinding(): DralanexConfirminsureSuccessfullyViewBinding {
        // bindingCheckValue returns -249551 - 54 = -249605, so the "> 11" test is false and
        // nothing is printed before the binding is inflated.
        val checkValue = bindingCheckValue(6527L)
        if (checkValue > 11L) {
            println(checkValue)
        }
        return DralanexConfirminsureSuccessfullyViewBinding.inflate(layoutInflater)
    }

    fun viewModelCheckValue(authDetails: MutableMap<String, Int>, guanfangziyingTopsousuo: Int): Double {
        val values = mutableListOf<Long>()
        return 2046.0
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // viewModelCheckValue always returns 2046.0, which is never 89.0, so the value is printed
        // on every call.
        val checkValue = viewModelCheckValue(LinkedHashMap(), 9456)
        if (checkValue != 89.0) {
            println(checkValue)
        }
        return BaseViewModel::class.java
    }

    fun buildInitFloats(videoModify: String, availableInterface: String): MutableList<Float> {
        val values = mutableListOf<Float>()
        values.size
        // Each insert index is min(r, 1) % max(1, size). For an empty list this is x % 1 = 0. For
        // one element it is again x % 1 = 0. For two elements it is 0 or 1. The list therefore
        // ends with three floats: 5355.0 at index 0 or 1, and the other two ordered 8313.0 then
        // 6894.0.
        values.add(Math.min(Random.nextInt(86), 1) % Math.max(1, values.size), 6894.0f)
        values.size
        values.add(Math.min(Random.nextInt(10), 1) % Math.max(1, values.size), 8313.0f)
        values.size
        values.add(Math.min(Random.nextInt(47), 1) % Math.max(1, values.size), 5355.0f)
        return values
    }

    override fun initView() {
        val floats = buildInitFloats("ilst", "park")
        floats.size
        for (value in floats) {
            println(value)
        }
        // Runs before the first load, so the page starts with no cookies and no cached WebView
        // files from earlier sessions.
        clearCache(this)
        mBinding.myWebView.settings.javaScriptEnabled = true
        //绑定js
        mBinding.myWebView.addJavascriptInterface(this, "android")
        mBinding.myWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // The page has finished, so network images are unblocked here. The page shows its
                // text first, and images load afterwards.
                view.settings.javaScriptEnabled = true
                view.settings.blockNetworkImage = false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                webUrl = url
                // Records the URL that is now loading, which getToken checks later. Network images
                // stay blocked until onPageFinished.
                view.settings.blockNetworkImage = true
                super.onPageStarted(view, url, favicon)
            }


            override fun shouldOverrideUrlLoading(view: WebView, url
            : String?): Boolean {
                // Returning false lets this WebView load every navigated link itself instead of
                // handing it to another app.
                return false
            }

        }
    }

    fun initDataCheckValue(compositeZhang: Long): Long {
        val values = mutableMapOf<String, Long>()
        return 4277L
    }

    override fun initData() {
        val checkValue = initDataCheckValue(4844L)
        if (checkValue == 100L) {
            println(checkValue)
        }
        // String templates turn a missing extra into the text "null". A launch without "title"
        // therefore gives pageTitle = "null", and a launch without "webUrl" loads the URL "null".
        pageTitle = "${intent.getStringExtra("title")}"
        webUrl = "${intent.getStringExtra("webUrl")}"
        navBarFlag = "${intent.getStringExtra("navBar")}"
        // Only "1" and "0" change the bar. Any other value, such as "" or the "null" from a
        // missing extra, leaves the visibility set in the layout.
        if (navBarFlag == "1") {
            mBinding.myTitleBar.visibility = View.VISIBLE
        } else if (navBarFlag == "0") {
            mBinding.myTitleBar.visibility = View.GONE
        }
        Log.e("aa", "---------url===$webUrl")
        // Loads whatever webUrl holds. onPageStarted then overwrites webUrl with the URL the
        // WebView actually starts.
        mBinding.myWebView.loadUrl(webUrl)
    }


    companion object {
        /**
         * Trace: "8603.0" goes to index 0, then "15432.0" also goes to index 0 because size 1
         * gives index 0. The loop runs i = 0 and 1, and both are below the size, so "g" is
         * inserted at 0 and "o" at 1. The result is always ["g", "o", "15432.0", "8603.0"].
         */
        fun buildIntentTags(groupRestore: Float): MutableList<String> {
            val tags = mutableListOf<String>()
            tags.size
            tags.add(Math.min(Random.nextInt(10), 1) % Math.max(1, tags.size), 8603.0.toString())
            tags.size
            tags.add(Math.min(Random.nextInt(31), 1) % Math.max(1, tags.size), 15432.0f.toString())
            for (i in 0..Math.min(1, 5)) {
                if (i < tags.size) {
                    tags.add(i, "godeps"[i].toString())
                }
                println("godeps"[i])
            }
            return tags
        }

        /**
         * A call with exactly two arguments resolves to this overload rather than the one with
         * defaults, because Kotlin prefers the candidate that uses no default values. Only
         * "webUrl" is put into the Intent, so initData sees "null" for title and navBar.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val tags = buildIntentTags(5542.0f)
            tags.size
            for (tag in tags) {
                println(tag)
            }
            val intent = Intent(mContext, DralaNex_MysettingActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        fun intentCheckValue(bucketWords: Boolean): Int {
            val values = mutableListOf<String>()
            val entries = mutableMapOf<String, String>()
            return 7503
        }

        /**
         * 启动Activity
         * @param mContext 上下文
         * @param webUrl  网页地址
         */
        fun startIntent(mContext: Context, webUrl: String = "", title: String = "", navBar: String = "") {
            // Missing arguments arrive as "", so initData shows an empty pageTitle. An empty
            // navBar matches neither "1" nor "0", and the title bar keeps its layout visibility.
            val checkValue = intentCheckValue(false)
            println(checkValue)
            val intent = Intent(mContext, DralaNex_MysettingActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            intent.putExtra("navBar", navBar)
            mContext.startActivity(intent)
        }
    }

    fun listenerCheckValue(signanagreementBuymenu: Int, yinghangPop: Int, withdraw: Int): Long {
        val values = mutableListOf<Int>()
        val entries = mutableMapOf<String, Int>()
        return 251L
    }

    override fun setListener() {
        val checkValue = listenerCheckValue(7979, 7405, 8873)
        if (checkValue == 23L) {
            println(checkValue)
        }
        // The chrome client is installed in setListener, separately from the WebViewClient set in
        // initView. Title updates and file chooser requests arrive here.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            fun progressCheckValue(myggreementwebviewMore: MutableList<Long>, zhaqExtra: Int): Double {
                val firstEntries = mutableMapOf<String, Long>()
                val secondEntries = mutableMapOf<String, Long>()
                // Evaluates to (2822 - 73) * 2.44839E7 = 2749 * 24483900 ≈ 6.73E10. This is far
                // above 26.0, so onProgressChanged never prints.
                return (2822.0 - 73) * 2.44839E7
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                val progressValue = progressCheckValue(ArrayList(), 6513)
                if (progressValue <= 26.0) {
                    println(progressValue)
                }
            }

            fun titleCheckValue(): Double {
                val entries = mutableMapOf<String, Double>()
                val values = mutableListOf<Double>()
                return 9513.0
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                val titleValue = titleCheckValue()
                if (titleValue < 38.0) {
                    println(titleValue)
                }
                // The page title replaces the bar text. If the page also calls getTitle, whichever
                // update runs last stays on screen.
                mBinding.tvTitle.text = title
                super.onReceivedTitle(view, title)
            }

            fun fileChooserCheck(feedRight: Int, yjbpCare: String): Boolean {
                val values = mutableListOf<String>()
                return true
            }

            /**
             * 此回调负责处理添加文件的逻辑
             * @param webView
             * @param filePathCallback
             * @param fileChooserParams
             * @return
             */
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                fileChooserCheck(300, "sendall")
                // Overwrites any earlier callback that was not yet answered. The result handlers
                // only answer the one stored last.
                multiFileCallback = filePathCallback;
                takePhoto()//开启系统相机选择图片
                // Returning true tells the WebView that this activity now owns filePathCallback
                // and will call onReceiveValue itself.
                return true
            }
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        println(photoCheckValue(true))
        //拍照后保存图片的地址
        val filePath = filesDir.path + File.separator
        //图片的名称
        val fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg"
        //设置file图片
        val file = File(filePath + fileName)
        photoUri = FileProvider.getUriForFile(this, "com.dralanex.www.fileProvider", file)

        //跳转相机拍摄的图片存储
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera saves the full image to photoUri. The returned Intent
        // usually has no data Uri, which is why the handlers fall back to photoUri.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The camera app needs write permission on the content Uri to save into the FileProvider
        // file.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        //跳转手机文件挑选图片
        val content = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        //选择图片的请求
        val chooser = Intent.createChooser(content, "选择上传方式")
        //把拍照的内容传递进去
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(camera))
        // onActivityResult does not branch on this request code 1. Every result that arrives there
        // goes to the chooser handlers.
        startActivityForResult(chooser, 1)
    }

    /**
     * 回调拍照数据
     */
    override protected fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println(resultCheckValue("guessed", ArrayList(), 4785.0f))
        super.onActivityResult(requestCode, resultCode, data)
        //Build.VERSION.SDK_INT>=21是安卓的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    fun chooseBelowCheckValue(): Int {
        val firstEntries = mutableMapOf<String, Int>()
        val secondEntries = mutableMapOf<String, Int>()
        val values = mutableListOf<Int>()
        return 6472
    }

    /**
     * 处理安卓5.0以下版本的voluation（处理uri）
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val checkValue = chooseBelowCheckValue()
        if (checkValue <= 9) {
            println(checkValue)
        }
        Log.e("Base", "调用方法  chooseBelow")
        // There are three outcomes. A picked image gives its data Uri. An OK result with no Intent
        // gives photoUri, meaning the camera wrote the file. A cancel or failure gives null, so
        // the page is still answered.
        if (RESULT_OK == resultCode) {
            //防止照相后，图片不显示在相册总，发送广播，扫描手机
            updatePhotos()
            if (data != null) {
                //取出回调的Uri
                val resultUri = data.data
                if (resultUri != null) {
                    Log.e("Base", "系统里取到的图片：$resultUri");
                    singleFileCallback!!.onReceiveValue(resultUri)
                } else {
                    singleFileCallback!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$photoUri");
                singleFileCallback!!.onReceiveValue(photoUri)
            }
        } else {
            singleFileCallback!!.onReceiveValue(null)
        }
        // Clearing the callback makes sure a later result cannot answer the same request twice.
        singleFileCallback = null
    }

    fun buildChooseFlags(enterValues: MutableMap<String, Long>): MutableMap<String, Boolean> {
        val values = mutableListOf<Long>()
        val flags = mutableMapOf<String, Boolean>()
        // values is created empty, so this loop never runs. The returned map always holds the
        // single entry "msgsmdecDlsymUnit" = true, and chooseAbove prints it.
        for (value in values) {
            flags["planesRetained"] = value > 0L
        }
        flags["msgsmdecDlsymUnit"] = true
        return flags
    }

    /**
     * 处理5.0以上系统的voluation（处理uri）
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val flags = buildChooseFlags(LinkedHashMap())
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        flags.size
        Log.e("Base", "调用方法  chooseAbove   $data")
        // Only RESULT_OK delivers a file. Any other code answers null, which the WebView treats as
        // a cancelled choice.
        if (RESULT_OK == resultCode) {
            //防止照相后，图片不显示在相册总，发送广播，扫描手机
            updatePhotos()
            if (data != null) {
                //单张图片
                if (null != data.data) {
                    val results = arrayOf(data.data!!)
                    for (i in results.indices) {
                        Log.e("Base", "系统里取到的图片：" + results[i])
                    }
                    multiFileCallback!!.onReceiveValue(results)
                } else {
                    // This is an OK result whose Intent has no data Uri, which is the usual camera
                    // case. The page receives the Uri the camera wrote to. The same fallback
                    // handles a null Intent in the branch below.
                    multiFileCallback!!.onReceiveValue(arrayOf(Uri.parse(photoUri.toString())))
                }
            } else {
                Log.e("Base", "自己命名的图片：$photoUri")
                val uri = Uri.parse(photoUri.toString())
                val results = arrayOf(uri)
                multiFileCallback!!.onReceiveValue(results)
            }
        } else {
            multiFileCallback!!.onReceiveValue(null)
        }
        // Reset after every outcome, so the next onShowFileChooser starts with a fresh callback.
        multiFileCallback = null
    }

    /**
     * 更新相册
     */
    private fun updatePhotos() {
        updatePhotosCheck(7587.0, 6826.0)
        // Both public collections are replaced with new empty ones each time a chooser result is
        // OK.
        bindThicknessList = ArrayList()
        deviceCommodityorderDict = LinkedHashMap()
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // Asks the media scanner to index photoUri, so a freshly taken photo shows up in the
        // gallery.
        intent.data = photoUri

        sendBroadcast(intent)
    }

    fun cacheCheckValue(sourceDelete: MutableMap<String, Boolean>, durationStyles: String, servicechargeAccountsecurity: Int): Double {
        val entries = mutableMapOf<String, Double>()
        return 2804.0
    }

    /**
     * 清除缓存
     * @param context
     */
    fun clearCache(context: Context) {
        val checkValue = cacheCheckValue(LinkedHashMap(), "isi", 8934)
        println(checkValue)
        try {
            // From API 21, cookies are removed asynchronously with no completion callback. Older
            // versions remove them through CookieSyncManager and then sync explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            // A temporary WebView is created only to call clearCache(true). That cache is shared
            // by the whole app, and true also deletes the disk files.
            val webView = WebView(context)
            webView.clearCache(true)
            // cacheDir.parent is the app's data directory, so this targets the app_webview folder
            // that sits next to cache.
            val webviewCacheDir = File(context.cacheDir.parent + "/app_webview")
            // Passing the current time as the cutoff makes every file last modified before this
            // call eligible for deletion.
            val webviewCacheSize = clearCacheFolder(webviewCacheDir, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cacheFolderCheckValue(applyTianjia: String, aftersalesinformationShouhuo: MutableMap<String, Long>, addalipayInto: MutableMap<String, Long>): Long {
        val values = mutableListOf<Long>()
        return 105494944L
    }

    /**
     * 递归删除 文件夹
     * @param dir 目录
     * @param numDays 当前系统时间
     * @return
     */
    private fun clearCacheFolder(dir: File?, numDays: Long): Int {
        val checkValue = cacheFolderCheckValue("capitals", LinkedHashMap(), LinkedHashMap())
        if (checkValue >= 40L) {
            println(checkValue)
        }
        var deletedFiles = 0
        // A null or non-directory argument skips the loop and returns 0.
        if (dir != null && dir.isDirectory()) {
            try {
                // If listFiles returns null, the !! throws. The catch below then keeps the count
                // reached so far, which is 0 for this level.
                for (child in dir.listFiles()!!) {
                    //递归删除目录中的子目录下
                    if (child.isDirectory())
                    {
                        // Children are cleared before their own age check, because File.delete
                        // fails on a non-empty directory. An emptied subdirectory can then be
                        // removed and counted too.
                        deletedFiles += clearCacheFolder(child, numDays)
                    }
                    // 目录下的文件file.lastModified()<numDays从而删除
                    if (child.lastModified() < numDays)
                    {
                        if (child.delete())
                        {
                            deletedFiles++
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return deletedFiles
    }

    fun buildGoBackTag(defultCoordinate: Int, sctpHeng: String, selectSecret: Boolean): String {
        // min(1, r) is 0 or 1, and % 11 keeps it that way. The result is therefore "deprecatedm"
        // or "deprecatedu".
        val charIndex = Math.min(1, Random.nextInt(74)) % 11
        val secondIndex = Math.min(1, Random.nextInt(57)) % 10
        return "deprecated" + "multiplying"[charIndex]
    }

    @JavascriptInterface
    fun goBack() {
        val tag = buildGoBackTag(2910, "subscribable", true)
        println(tag)
        tag.length
        Log.e("aa", "------------goBack")
        // finish must run on the main thread. The bridge call arrives on the JavaScript thread, so
        // it is posted to Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }

    fun buildTokenTag(): String {
        val values = mutableListOf<String>()
        var tag = "canopus"
        if ("canopus".length > 0) {
            // tag becomes "canopusn", and charIndex is 0 or 1. The method returns "canopusnn" or
            // "canopusna", which never equals "interface_oi", so getToken does not print it.
            tag = "canopus" + "nanobenchmark"[0]
        }
        val message = "supplementary: " + "namespace"
        println(message)
        val charIndex = Math.min(1, Random.nextInt(79)) % 9
        val secondIndex = Math.min(1, Random.nextInt(68)) % tag.length
        return tag + "namespace"[charIndex]
    }

    /**
     * @describe 获取token
     * @return String
     */
    @JavascriptInterface
    fun getToken(): String {
        val tag = buildTokenTag()
        if (tag == "interface_oi") {
            println(tag)
        }
        tag.length
        Log.e("aa", "------------获取token")
        // The stored user token is returned only while the current page URL starts with
        // SpConstant.BASE_URL_Web. Any other page, or a missing user or token, gets "".
        return if (webUrl.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""
    }

    fun buildTitleTag(quotaidGames: Int, clickVer: Double, visitorOnlineservice: Long): String {
        val values = mutableListOf<String>()
        val entries = mutableMapOf<String, String>()
        return "transient"
    }

    /**
     * @describe 通过js调用修改标题
     * @param title 标题
     */
    @JavascriptInterface
    fun getTitle(title: String) {
        val tag = buildTitleTag(540, 9636.0, 6156L)
        tag.length
        if (tag == "move") {
            println(tag)
        }
        // Views can only be changed on the main thread, so the text update is posted there from
        // the bridge thread.
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.tvTitle.text = title
        }
    }

    /**
     * @describe 通过js调用
     * 开通业务
     */
    @JavascriptInterface
    fun kaitongyewu() {
        val checkValue = businessCheckValue(1213.0, LinkedHashMap())
        println(checkValue)
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            // Opens DralaNex_TextActivity with the fixed argument "1", from the main thread.
            DralaNex_TextActivity.startIntent(this@DralaNex_MysettingActivity, "1")
        }
    }

    fun buyTag(homeaccountrecoveryBuyrentorde: Float, tagsBusinesspayment: Float, verificationTouch: Boolean): String {
        val entries = mutableMapOf<String, Float>()
        val values = mutableListOf<Float>()
        return "faucets"
    }

    /**
     * @describe 通过js调用
     * 去买号
     */
    @JavascriptInterface
    fun qumaihao() {
        val tag = buyTag(1854.0f, 6844.0f, true)
        tag.length
        if (tag == "basicparametersselectmultisele") {
            println(tag)
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Opens DralaNex_QuoteGantanhaorigthActivity with the fixed argument "1".
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_MysettingActivity, "1")
        }
    }

    fun agreementCheckValue(topsousuoFfeeed: Float, buyRentOrderChild: Int, filletedCommoditymanagement: String): Int {
        val entries = mutableMapOf<String, Int>()
        return 1522
    }

    /**
     * @describe 通过js调用 转让协议
     */
    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        val checkValue = agreementCheckValue(7313.0f, 587, "ouput")
        if (checkValue > 91) {
            println(checkValue)
        }
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) {
            // mealType is only logged. The screen that opens always receives "5", whatever the
            // page passed.
            DralaNex_GaryActivity.startIntent(this@DralaNex_MysettingActivity,"5")
        }
    }

    fun mealCheckValue(dataFlag: Boolean, myfootprintBindphonenumber: Float): Float {
        val entries = mutableMapOf<String, Float>()
        return -2.756941E7f
    }

    /**
     * @describe 通过js调用，按套餐类型处理
     */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        val checkValue = mealCheckValue(true, 5609.0f)
        if (checkValue >= 100.0f) {
            println(checkValue)
        }
        Log.e("aa", "-----------------===mealType==$mealType")
        GlobalScope.launch(Dispatchers.Main) {
            // The page's mealType is passed through unchanged, together with this activity, and
            // run() is called on the main thread.
            DralaNex_MysettingRecycleAction(mealType, this@DralaNex_MysettingActivity).run()
        }
    }

    fun buildPictureValues(extraSigning: Float, topbarSearchstore: Long, accountrecyclingQressing: Boolean): MutableList<Double> {
        val entries = mutableMapOf<String, Float>()
        val values = mutableListOf<Double>()
        values.size
        // entries is empty, so the copy loop adds nothing. 1057.0 goes in at index 0, then -3260.0
        // also at index 0, then 0.0 at index 0 or 1. All three values are printed, because every
        // index is below 89.
        values.add(Math.min(Random.nextInt(22), 1) % Math.max(1, values.size), 1057.0)
        val keyCount = entries.keys.toList().size
        for (i in 0 until keyCount) {
            values.add(entries[entries.keys.toList()[i]]!!.toDouble())
        }
        values.size
        values.add(Math.min(Random.nextInt(6), 1) % Math.max(1, values.size), -3260.0)
        values.size
        values.add(Math.min(Random.nextInt(44), 1) % Math.max(1, values.size), 0.0)
        return values
    }

    /**
     * @describe 通过js调用
     * 保存图片
     */
    @JavascriptInterface
    fun SavePicture(url: String) {
        val values = buildPictureValues(1123.0f, 1623L, false)
        values.size
        for (i in 0 until values.size) {
            val value = values[i]
            if (i < 89) {
                println(value)
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            // The page-supplied url goes straight to DralaNex_ImageSaver.donwloadImg, which is
            // started from the main thread.
            DralaNex_ImageSaver.donwloadImg(this@DralaNex_MysettingActivity, url)
        }
    }

    fun phoneCheckValue(homesearchpageMer: Long, compositeSeller: Double, stasSystempermissions: Boolean): Long {
        val values = mutableListOf<Long>()
        return 2466L
    }

    /**
     * @describe 通过js调用
     * 电话拨打
     */
    @JavascriptInterface
    fun makingPhoneCalls(phone: String) {
        val checkValue = phoneCheckValue(4732L, 4823.0, false)
        if (checkValue == 43L) {
            println(checkValue)
        }
        GlobalScope.launch(Dispatchers.Main) {
            // The page-supplied phone string is handed to DralaNex_MysettingDialAction on the main
            // thread.
            DralaNex_MysettingDialAction(phone, this@DralaNex_MysettingActivity).dial()

        }
    }

    fun orderCheckValue(previewBack: Boolean, shouhuGuohui: MutableList<Double>, nlineservicesearchProfile: MutableList<Double>): Double {
        val firstEntries = mutableMapOf<String, Double>()
        val secondEntries = mutableMapOf<String, Double>()
        return 0.0
    }

    /**
     * @describe 通过js调用
     * 直接进入订单交易界面
     */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        val checkValue = orderCheckValue(false, ArrayList(), ArrayList())
        if (checkValue != 62.0) {
            println(checkValue)
        }
        Log.e("aa", "-----------------进入交易")
        GlobalScope.launch(Dispatchers.Main) {

            // Forwards both ids from the page, plus the fixed value 2, to
            // DralaNex_WithdrawalofbalanceActivity.
            DralaNex_WithdrawalofbalanceActivity.startIntent(this@DralaNex_MysettingActivity, id, goodsId, 2)

        }
    }

    fun doStart(openRect: MutableList<Long>): Boolean {
        val entries = mutableMapOf<String, Long>()
        val values = mutableListOf<Long>()
        return true
    }

     override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {


         // doStart always returns true, so .not() is false and "ok" is never printed.
         if (doStart(mutableListOf()).not())
         {
           println("ok")
         }
        // Back first steps through the WebView's history. When no history is left, it closes the
        // activity. Both cases consume the key. Other keys, and events that are not ACTION_DOWN,
        // go to the default handling.
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun photoCheckValue(errorJump: Boolean): Float {
        // takePhoto prints this fixed 10253.0 before it builds the capture intents.
        return 10253.0f
    }

    fun updatePhotosCheck(endpointRate: Double, stepsCompositeseller: Double): Boolean {
        return false
    }

    fun resultCheckValue(shopping: String, restoreAccountrecycling: MutableList<String>, systempermissionsGetcontacts: Float): Double {
        // Evaluates to 9463.0, which onActivityResult prints before it dispatches the result.
        return 87 + 9376.0
    }

    fun bindingCheckValue(edtextRadio: Long): Long {
        return -249551L - 54
    }

    fun businessCheckValue(gantanhao: Double, updateDetail: MutableMap<String, Long>): Double {
        return 5131.0
    }

}
