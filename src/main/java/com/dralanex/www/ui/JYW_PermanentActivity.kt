/*
 * Hosts a WebView that loads the URL passed in the launching Intent and exposes this activity to
 * page JavaScript as the object "android". Each bridge method hops to the main thread to open
 * another activity, set the toolbar text, dial, save an image or finish. A page file input goes to
 * takePhoto, which offers camera or gallery; the result arrives in onActivityResult and is handed
 * back to the stored WebView callback by chooseAbove or chooseBelow. transitionFactor is rewritten
 * on every page start and decides whether getToken hands out the user token.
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
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.FileProvider
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywRightBalanceViewBinding
import com.dralanex.www.ui.fragment.home.JYW_AreaActivity
import com.dralanex.www.ui.fragment.home.JYW_ZhzhHomeallgamesActivity
import com.dralanex.www.utils.JYW_Page
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JYW_PermanentActivity : JYW_ServiceActivity<JywRightBalanceViewBinding, JYW_Kefusousuo>() {

    companion object {
        /**
         * Passes only the URL, so initData's string template turns the absent "title" extra into
         * the text "null".
         */
        fun startIntent(mContext: Context, transitionFactor: String) {
            var intent = Intent(mContext, JYW_PermanentActivity::class.java)
            intent.putExtra("webUrl", transitionFactor)
            mContext.startActivity(intent)
        }

        /**
         * The toolbar text is still replaced later by onReceivedTitle or by the page calling
         * getTitle.
         */
        fun startIntent(mContext: Context, transitionFactor: String, title: String) {
            var intent = Intent(mContext, JYW_PermanentActivity::class.java)
            intent.putExtra("webUrl", transitionFactor)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }
    /**
     * Holds the multi-Uri callback from onShowFileChooser until chooseAbove answers it and clears
     * it; nodataCancen is the single-Uri counterpart that chooseBelow answers.
     */
    private var fafafaFdfe: ValueCallback<Array<Uri>>? = null
    private var nodataCancen: ValueCallback<Uri?>? = null

    private var title: String = ""
    /**
     * Volatile because onPageStarted writes it on the UI thread while getToken reads it on the
     * WebView's JavaScript bridge thread.
     */
    @Volatile private var transitionFactor: String = ""

    /**
     * Set in takePhoto; sent back to the page when a successful result Intent carries no data Uri.
     */
    private var certSuccess: Uri? = null //拍照回传成功路径


    var textView: TextView? = null

    /**
     * Bridge methods run on a WebView background thread, so each one that touches views or starts
     * an activity first posts to Dispatchers.Main.
     */
    @JavascriptInterface
    fun qumaihao() {
        GlobalScope.launch(Dispatchers.Main) {
            JYW_TopsousuoActivity.startIntent(this@JYW_PermanentActivity,"1")
        }
    }


    /**
     * Example: after navigating from page A to page B, the first Back returns to A and the second
     * finishes the activity; key-up and other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //短暂按返回键，如果能回退，回退webview,否则关闭
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (mBinding.myWebView.canGoBack()) {//是否可以向上翻页
                        mBinding.myWebView.goBack()
                        return true
                    } else {
                        finish()
                        return true
                    }
                }
                else -> return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //android 5.0及上版本回调
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  chooseAbove   " + data)
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                // 这里是系统处理好的uri，直接返回给WebView
                val results = data.data
                if (results != null) {
                    val uris: Array<Uri> = arrayOf(results)
                    for (i in uris.indices) {
                        Log.e("Base", "系统里取到的图片：" + uris[i])
                    }
                    fafafaFdfe!!.onReceiveValue(uris)
                } else {
                    Log.e("Base", "自己命名的图片：" + certSuccess)
                    fafafaFdfe!!.onReceiveValue(arrayOf(Uri.parse("$certSuccess")))
                }
            } else {
                //自己命名的图片名字
                Log.e("Base", "自己命名的图片：" + certSuccess)
                fafafaFdfe!!.onReceiveValue(arrayOf(Uri.parse("$certSuccess")))
            }
        } else {
            fafafaFdfe!!.onReceiveValue(null)
        }
        // Cleared so the next onShowFileChooser stores a fresh callback.
        fafafaFdfe = null
    }

    //android 5.0以下版本回调
    fun chooseBelow(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  chooseBelow")
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                // 这里是系统处理好的uri，直接返回给WebView
                val result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：" + result)
                    nodataCancen!!.onReceiveValue(result)
                } else {
                    nodataCancen!!.onReceiveValue(null)
                }
            } else {
                //自己命名的图片名字
                Log.e("Base", "自己命名的图片：" + certSuccess)
                nodataCancen!!.onReceiveValue(certSuccess)
            }
        } else {
            nodataCancen!!.onReceiveValue(null)
        }
        nodataCancen = null
    }

    @JavascriptInterface
    fun getToken(): String {
        Log.e("aa", "------------获取token")
        return if (transitionFactor.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""
    }

    /**
     * Depth-first: each subdirectory is emptied first, then every child modified before time is
     * deleted, so a directory goes only if it ended up empty. Returns the count of deleted
     * entries, 0 when dir is null or not a directory; an exception stops the walk and keeps the
     * partial count.
     */
    private fun clearCacheFolder(dir: File?, time: Long): Int {
        var deletedFiles = 0
        if (dir != null && dir.isDirectory) {
            try {
                for (child in dir.listFiles()) {
                    if (child.isDirectory) {
                        deletedFiles += clearCacheFolder(child, time)
                    }
                    if (child.lastModified() < time) {
                        if (child.delete()) {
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


    /**
     * 刷新图库
     */
    private fun updatePhotos() {
        // Runs on every successful result, including gallery picks.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = certSuccess
        sendBroadcast(intent)
    }

    @JavascriptInterface
    fun makingPhoneCalls(phone: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // 打开拨号界面
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
    }

    override fun getViewBinding(): JywRightBalanceViewBinding =
        JywRightBalanceViewBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java


    override fun setListener() {
        // onShowFileChooser ignores fileChooserParams and always opens takePhoto's chooser;
        // returning true tells the WebView its callback will be answered.
        mBinding.myWebView.setWebChromeClient(object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                mBinding.myTitleBar.tvTitle.text = title
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                fafafaFdfe = filePathCallback;
                takePhoto();
                return true;
            }
        })
    }

    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {//商品类型
        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
            JYW_PrivacyBlobActivity.startIntent(this@JYW_PermanentActivity, "5")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any result delivered here is routed to a chooser
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    override fun initData() {
        title = "${intent.getStringExtra("title")}"
        transitionFactor = "${intent.getStringExtra("webUrl")}"
        Log.e("aa", "---------url===" + transitionFactor)
        // The value loaded here is overwritten by onPageStarted as the page redirects or
        // navigates.
        mBinding.myWebView.loadUrl(transitionFactor)
    }

    override fun initView() {
        //清除webview缓存
        clearCache(this)
        //支持js
        mBinding.myWebView.getSettings().setJavaScriptEnabled(true)
        //供JS调用的方法需加注解 @JavascriptInterface
        mBinding.myWebView.addJavascriptInterface(this, "android")
        // Only tracks the current URL; with this client set, links the page follows load inside
        // this WebView.
        mBinding.myWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                transitionFactor = url
            }
        })
    }

    @JavascriptInterface
    fun kaitongyewu(){
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            JYW_AreaActivity.startIntent(this@JYW_PermanentActivity, "1")
        }
    }


    @JavascriptInterface
    fun goBack(){
        Log.e("aa", "------------goBack")
        GlobalScope.launch(Dispatchers.Main) {
            this@JYW_PermanentActivity.finish()
        }
    }

    @JavascriptInterface
    fun getTitle(title: String){
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.myTitleBar.tvTitle.text = title
        }
    }

    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        Log.e("aa", "-----------------进入交易")
        GlobalScope.launch(Dispatchers.Main) {
            JYW_ZhzhHomeallgamesActivity.startIntent(this@JYW_PermanentActivity, id, goodsId, 2)
        }
    }

    @JavascriptInterface
    fun SavePicture(url: String){
        GlobalScope.launch(Dispatchers.Main) {
            JYW_Page.donwloadImg(
                this@JYW_PermanentActivity,
                url)
        }
    }

    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String){
        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
            JYW_AreaActivity.startIntent(this@JYW_PermanentActivity, mealType)
        }
    }

    private fun takePhoto() {
        // FileProvider.getUriForFile throws unless the provider with this authority is configured
        // to cover filesDir.
        val sdCardPath = filesDir.path + File.separator
        val name = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        //要保证文件夹路径存在，否则储存不了图片
        certSuccess = FileProvider.getUriForFile(this, "com.dralanex.www.fileProvider", File(sdCardPath + name))

        //下面这段代码是调用照相机
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes the photo into certSuccess; the write grant lets the camera app write
        // through that content Uri.
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, certSuccess)
        takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val openAlbumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The gallery pick is the chooser's main target and the camera is added via
        // EXTRA_INITIAL_INTENTS, so both show in one picker under request code 1.
        val chooser = Intent.createChooser(openAlbumIntent, "选择上传方式")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takeIntent))
        startActivityForResult(chooser, 1)
    }

    /**
     * Removes all cookies, clears the WebView cache and deletes files under app_webview; any
     * exception is printed and ignored, leaving whatever was already cleared.
     */
    public fun clearCache(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }

            //清除webview的缓存。
            WebView(context).clearCache(true)
            //删除应用缓存目录
            val appCacheDir = File(context.cacheDir.parent + "/app_webview")
            //删除缓存
            clearCacheFolder(appCacheDir, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
