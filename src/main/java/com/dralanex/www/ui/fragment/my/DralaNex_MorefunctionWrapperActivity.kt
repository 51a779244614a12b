/*
 * Shows a web page in a WebView under a title bar and connects the page to the device's file
 * picker and download handling. The WebView is set up in initView, and initData loads the page,
 * whose address is built by decode. When the page asks for a file, onShowFileChooser stores the
 * page's callback in stringRight and starts a picker with request code myfootprintUpdate_2h.
 * onActivityResult then answers that callback and clears it. Downloads go to DownloadManager for
 * http(s) links, while blob: links go through the DralaNex_Noshopdata helper and are loaded back
 * into the WebView.
 */
package com.dralanex.www.ui.fragment.my

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexProductWithdrawalofbalanceBinding
import com.dralanex.www.view.DralaNex_Noshopdata
import kotlin.random.Random

class DralaNex_MorefunctionWrapperActivity : BaseVmActivity<DralanexProductWithdrawalofbalanceBinding, BaseViewModel>() {
    /**
     * Request code used for both picker launches; onActivityResult compares against it to tie a
     * result to the pending callback in stringRight.
     */
    private val myfootprintUpdate_2h = 100

    private var has_BlobEva: Boolean = false
    private var hbzhTopbarTag: Long = 2841L
    var draggedSalesorderArr: List<String> = ArrayList()
    var systempermissionsWrapperTouch_arr: List<Int> = ArrayList()

    fun changDxzQryBmsKulPager(
        restrictedMultiselec: List<Float>,
        priceRecory: Double,
    ): Double {
        val outShowCnt = LinkedHashMap<Int, String>()
        return 974.0
    }

    companion object {
        fun onlyParametersSideXtawKnwapai(
            tequanmenuMinutes: Double,
            shapeSprz: Double,
            ccffSetspecificationinventory: Double,
        ): Double {
            val sucJtSize = LinkedHashMap<Int, Float>()
            return 70280539.0
        }

        /**
         * Launches this activity from any Context; the helper returns 70280539.0, which exceeds
         * 54, so that value is printed on every call.
         */
        fun startIntent(mContext: Context) {
            val sucJtSize_nbyf =
                DralaNex_MorefunctionWrapperActivity.Companion.onlyParametersSideXtawKnwapai(
                    22.0,
                    3810.0,
                    3189.0
                )
            if (sucJtSize_nbyf > 54) {
                println(sucJtSize_nbyf)
            }
            mContext.startActivity(Intent(mContext, DralaNex_MorefunctionWrapperActivity::class.java))
        }
    }

    /**
     * innerOiyApplyLulBuo returns 1377.0, which is not 10.0, so the value is printed every time
     * before the layout is inflated.
     */
    override fun getViewBinding(): DralanexProductWithdrawalofbalanceBinding {
        val afsSatisfacti_ase = innerOiyApplyLulBuo()
        if (afsSatisfacti_ase != 10.0) {
            println(afsSatisfacti_ase)
        }
        return DralanexProductWithdrawalofbalanceBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(intoIpcUpsHkws(true, ArrayList()))
        return BaseViewModel::class.java
    }

    fun availableContentResizeHvdcqAatSequence(): Double {
        val firstMap = LinkedHashMap<Int, Int>()
        val secondMap = LinkedHashMap<Int, Int>()
        return 7186.0
    }

    override fun initView() {
        println(availableContentResizeHvdcqAatSequence())
        draggedSalesorderArr = ArrayList()
        hbzhTopbarTag = 438L
        systempermissionsWrapperTouch_arr = ArrayList()
        has_BlobEva = true

        mBinding.myTitleBar.tvTitle.text = "客户中心"

        // Setting a plain WebViewClient makes the WebView load followed links itself instead of
        // handing them to another app.
        mBinding.myWebView.webViewClient = WebViewClient()
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(
                view: WebView,
                title: String
            ) {
                println(permanentFnjWlanOji("subcoefs", "dtmf"))
                super.onReceivedTitle(view, title)
                // The activity title follows the page title, while the title bar text set above
                // stays as the fixed string.
                this@DralaNex_MorefunctionWrapperActivity.setTitle(title)
            }


            // The map is empty, so the list starts empty; the index
            // Random.nextInt(27).coerceAtMost(1) is 0 or 1, modulo size.coerceAtLeast(1) = 1 gives
            // 0, so the result is always [8054].
            fun successfullyValidCuuQyaidyOmu(wordsGroup: List<Float>): List<Long> {
                val decoratessMrt = LinkedHashMap<Int, Int>()
                val duoghllVensatId = ArrayList<Long>()
                for (ind_itro in decoratessMrt) {
                    duoghllVensatId.add(ind_itro.value.toLong())
                }
                duoghllVensatId.add(Random.nextInt(27).coerceAtMost(1) % duoghllVensatId.size.coerceAtLeast(1), 8054L)
                return duoghllVensatId
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The list always holds one element, so 8054 is printed.
                val sah_macApply = successfullyValidCuuQyaidyOmu(ArrayList())
                if (sah_macApply.count() > 0) {
                    for (ghtuy in sah_macApply) {
                        println(ghtuy.toLong())
                    }
                }
                // The callback must outlive this method because the picker answers later through
                // onActivityResult, which reads and clears this field.
                stringRight = filePathCallback
                // 检查选择的文件类型

                if (fileChooserParams.acceptTypes.size > 0 && fileChooserParams.acceptTypes[0].startsWith("image/")) {
                    // 选择图片
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                        putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp")
                        )
                    }
                    startActivityForResult(
                        Intent.createChooser(intent, "选择图片"),
                        myfootprintUpdate_2h
                    )

                } else {
                    // 选择普通文件
                    val intent = fileChooserParams.createIntent()
                    // The intent comes from the page's own FileChooserParams, so its accept types
                    // and multiple-selection flag carry over.
                    startActivityForResult(
                        Intent.createChooser(intent, "选择文件"),
                        myfootprintUpdate_2h
                    )
                }

                // Returning true tells the WebView that this code will invoke filePathCallback,
                // which onActivityResult does.
                return true
            }


            fun permanentFnjWlanOji( dxtsZhifubao: String,mdddCookies: String):Float{
                return 5529.0f
            }

        }


        //自动去下载文件
        mBinding.myWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // Only http and https links are queued with DownloadManager; URLs with other
                // schemes, apart from blob:, are dropped.
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Every such download is saved as "download" in the public Downloads folder;
                // contentDisposition and mimetype are not consulted.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS , "download")
                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)

            }else if (url.startsWith("blob:")){
                // A blob URL may carry "?filename=<name>". The text after the first marker is
                // used as the file name; without a marker the fixed name "download" is used.
                val new_filename=url.split("?filename=").getOrElse(1) { "download" }
                // The string returned by the helper for this URL and name is loaded into the same
                // WebView.
                val base64_url = DralaNex_Noshopdata.getBase64StringFromBlobUrl(url,new_filename)
                mBinding.myWebView.loadUrl(base64_url)
            }
        }

        val webSettings = mBinding.myWebView.settings
        val mJsInterface = DralaNex_Noshopdata(this)
        // Page scripts reach this object as window.Android.
        mBinding.myWebView.addJavascriptInterface(mJsInterface, "Android")
        webSettings.apply {
            //支持本地存储
            domStorageEnabled = true
            //支持js
            javaScriptEnabled = true
        }
        //这就是cookie
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Cookies are accepted, and third-party cookies are also allowed for this WebView, so
        // embedded content from other origins can keep sessions.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView,true)
        webSettings.apply {
            //允许访问文件
            allowFileAccess = true
            //不允许文件URL中的脚本访问其他文件
            allowFileAccessFromFileURLs = false
            //不允许文件URL中的脚本跨源访问
            allowUniversalAccessFromFileURLs = false
            //允许访问文件
            allowContentAccess = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
        }

    }

    override fun initData() {
        // changDxzQryBmsKulPager always returns 974.0, which is printed before the page is loaded.
        println(changDxzQryBmsKulPager(ArrayList(), 265.0))
        // The page address is produced at run time by decode from the int array.
        mBinding.myWebView.loadUrl(DralaNex_HtmlHolderHttpsLauncher.decode(
            intArrayOf(-103,-123,-123,-127,-126,-53,-34,-34,-123,-110,-110,-110,-33,-128,-110,-99,-98,-124,-107,-33,-110,-98,-100,-34,-122,-108,-109,-34,-104,-100,-34,-110,-103,-112,-123,-34,-50,-122,-108,-109,-80,-127,-127,-72,-107,-52,-107,-108,-107,-108,-110,-58,-61,-107,-58,-58,-61,-56,-63,-110,-56,-56,-57,-112,-109,-112,-112,-56,-110,-58,-62,-64,-58,-107,-108,-64,-61,-108,-41,-103,-104,-107,-108,-71,-108,-112,-107,-108,-125,-52,-123,-125,-124,-108,-15),241,false)
        )
    }

    /**
     * first and second are each 0 or 1, so count is 0 or 1; with 1 the loop appends "cblk"[0],
     * giving "seekingc", otherwise "seeking" is returned.
     */
    fun insetRjuSepIydoy(remindLabe: Int): String {
        val dressesDemob = ArrayList<Int>()
        println("mai: " + "cblk")
        val first = Random.nextInt(99).coerceAtMost(1) % 4
        val second = Random.nextInt(34).coerceAtMost(1)
        var result = "seeking"
        val count = first.coerceAtMost(second % "seeking".length)
        if (count > 0) {
            for (index in 0..(count - 1).coerceAtMost(1)) {
                result += "cblk"[index]
            }
        }
        return result
    }
    /**
     * Prints "del" and returns "pending" whatever the arguments; viewModelClass prints the result.
     */
    fun intoIpcUpsHkws(investmentpromotioncenterHelpe: Boolean, contentEnter: List<String>): String {
        val intie_iApply = "pending"
        println("del")
        return intie_iApply
    }
    fun innerOiyApplyLulBuo(): Double {
        return 1377.0
    }





    /**
     * insetRjuSepIydoy only returns "seeking" or "seekingc", so the comparison below never matches
     * and nothing is printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val vonMatchCook = insetRjuSepIydoy(2150)
        if (vonMatchCook == "paymentstatus") {
            println(vonMatchCook)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results from this activity's picker while a callback is pending; other
        // request codes pass through after super.
        if (requestCode == myfootprintUpdate_2h && stringRight != null) {
            if (resultCode == RESULT_OK) {
                // A successful result with no Intent is answered with an empty array rather than
                // null.
                if (data == null) {
                    stringRight!!.onReceiveValue(arrayOf())
                } else {
                    stringRight!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                }
            } else {
                // A cancelled or failed pick answers null, so the page still gets a reply.
                stringRight!!.onReceiveValue(null)
            }
            // Clearing the field keeps a later result from reaching a callback that was already
            // answered.
            stringRight = null
        }
    }

 /**
  * Holds the page's pending file-chooser callback; null when no chooser is open.
  */
 private var stringRight: ValueCallback<Array<Uri>>? = null
}
