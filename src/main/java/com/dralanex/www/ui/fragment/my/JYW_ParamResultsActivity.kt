/*
 * Hosts a web chat page in a WebView and connects it to the device: page titles go to the activity
 * title, file inputs open a system chooser, and downloads go to DownloadManager or back into the
 * page. The file chooser flow spans two methods. onShowFileChooser keeps the page's callback in
 * merSettings and starts a chooser with request code 100, and onActivityResult answers that
 * callback and clears it. initView wires the clients, the JavaScript bridge and the settings, and
 * initData loads the page.
 */
package com.dralanex.www.ui.fragment.my

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywBillingdetailsBinding
import com.dralanex.www.view.JYW_Banner

class JYW_ParamResultsActivity :JYW_ServiceActivity<JywBillingdetailsBinding, JYW_Kefusousuo>(){


    override fun getViewBinding(): JywBillingdetailsBinding {
        JywBillingdetailsBinding.inflate(layoutInflater).let {
            return it
        }
    }
    /**
     * Pending file-chooser callback from the page. It is set in onShowFileChooser and cleared once
     * onActivityResult has answered it.
     */
    private var merSettings: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that links the chooser started in onShowFileChooser to its result in
     * onActivityResult.
     */
    private val ccccccNewhomemenutitle = 100
    override fun initData() {
        mBinding.myWebView.loadUrl("https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID&hideHeader=true")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any resultCode other than RESULT_OK leaves results null, which the WebView treats as no
        // file chosen. RESULT_OK with no data gives an empty array.
        if (requestCode == ccccccNewhomemenutitle) {
            if (merSettings == null) {
                return;
            }
            var results: Array<Uri>? = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    results = arrayOf()
                } else {
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                }
            }
            merSettings!!.onReceiveValue(results)
            // Cleared so that a later result with the same code returns early instead of answering
            // a callback that was already used.
            merSettings = null
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "客户中心"
        mBinding.myWebView.setWebViewClient(WebViewClient())
        mBinding.myWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title);
                // Copies each page title into the activity title through setTitle.
                setTitle(title);
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true below means this activity takes the callback and must answer it
                // in onActivityResult.
                merSettings = callback;
                // Only the first accept type is checked. ["image/png"] opens a picker limited to
                // the five listed image types, while [] or ["application/pdf"] fall through to the
                // chooser built from the page's own params.
                if (fileChooserParams.acceptTypes.size > 0) {
                    val acceptTypes = fileChooserParams.acceptTypes[0];
                    if (acceptTypes.startsWith("image/")) {
                        val intent = Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp")
                        );
                        val chooserIntent = Intent.createChooser(intent, "选择图片");
                        startActivityForResult(chooserIntent, ccccccNewhomemenutitle);
                        return true;
                    }
                }
                val createIntent = Intent.createChooser(fileChooserParams.createIntent(), "选择文件");
                startActivityForResult(createIntent, ccccccNewhomemenutitle);
                return true;
            }
        });
        val webSettings = mBinding.myWebView.settings;

        val banner = JYW_Banner(this)
        // Exposes the JYW_Banner instance to page scripts as the global object Android.
        mBinding.myWebView.addJavascriptInterface(banner, "Android")


        mBinding.myWebView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // 处理 WebView 中的文件下载
                val request = DownloadManager.Request(Uri.parse(url))
                // http and https links are downloaded by the system, with a notification that
                // stays after completion. The file is saved in the public Downloads folder under
                // the name download.
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "download"
                )
                val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
                dm!!.enqueue(request)
            } else if (url.startsWith("blob:")) {
                // 为了获取blob中的数据，客户还可以设置自己的filename字段。参数例 ?filename=installment.png
                val urlSplits: List<String> =
                    url.split("?filename=")
                // A blob URL is expected to carry "?filename=". Without it, urlSplits has one
                // element and the download is skipped.
                if (urlSplits.size > 1) {
                // For blob:…?filename=installment.png, urlSplits[1] is installment.png. The full
                // URL and that name go to JYW_Banner.getBase64StringFromBlobUrl, and the returned
                // string is loaded into the same WebView. Schemes other than http, https and blob
                // are ignored.
                mBinding.myWebView.loadUrl(
                    JYW_Banner.getBase64StringFromBlobUrl(
                        url,
                        urlSplits[1]
                   ))
                }
            }
        })

        // DOM storage and JavaScript are turned on. Without JavaScript, page scripts and the
        // Android bridge do not run.
        webSettings.setDomStorageEnabled(true)

        //JavaScript
        webSettings.setJavaScriptEnabled(true)

        //cookie
        val cookieManager = CookieManager.getInstance()
        // Cookies are accepted, including third-party cookies for this WebView.
        cookieManager.setAcceptCookie(true)
        //cookie第三方
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)
        // Local file and content URIs may be loaded, but pages loaded from file URLs get no access
        // to other file URLs or cross-origin content.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);

        if (android.os.Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_ParamResultsActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
       return JYW_Kefusousuo::class.java
    }


}
