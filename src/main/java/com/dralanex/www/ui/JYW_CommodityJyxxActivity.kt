/*
 * Shows a web page whose URL comes from the "webUrl" extra, and exposes this activity to the
 * page's JavaScript as "android" so the page can open native screens, read a token, set the title
 * and start trades. JavaScript-interface methods run on a WebView bridge thread rather than the
 * main thread, so most methods that start screens or touch views hop to the main thread with
 * GlobalScope.launch(Dispatchers.Main). A file request from the page is handled in three steps:
 * onShowFileChooser stores the page's callback, takePhoto opens a camera-or-gallery chooser, and
 * onActivityResult passes the chosen or captured image back to that callback and clears it. The
 * back key and the back icon first step back through the WebView history and only close the
 * activity when there is none.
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
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.FileProvider
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywOperatedViewBinding
import com.dralanex.www.ui.fragment.home.JYW_AftersalesnegotiationDirectsalesActivity
import com.dralanex.www.ui.fragment.home.JYW_AreaActivity
import com.dralanex.www.ui.fragment.home.JYW_ZhzhHomeallgamesActivity
import com.dralanex.www.ui.fragment.my.JYW_JjbpActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The type arguments pick the view binding and the view-model class, and they must match what
 * getViewBinding and viewModelClass return below.
 */
class JYW_CommodityJyxxActivity : JYW_ServiceActivity<JywOperatedViewBinding, JYW_Kefusousuo>() {
    /**
     * Page URL, set in initData before loading; getToken compares it against the allowed prefix.
     */
    private var transitionFactor: String = ""
    /**
     * Pending upload callback set in onShowFileChooser; chooseAbove answers it once and then
     * clears it.
     */
    private var fafafaFdfe: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri upload callback, answered and cleared in chooseBelow.
     */
    private var nodataCancen: ValueCallback<Uri>? = null
    /**
     * FileProvider URI for the camera output file, created in takePhoto and returned when the
     * camera comes back without a picked image.
     */
    private var certSuccess: Uri? = null
    // 点击发起交易回调
    @JavascriptInterface
    fun chatWithOther(userId: String) {
        Log.e("aa", "-----------------===userId==" + userId)

        // With no stored user info, this opens JYW_LessonActivity and stops before any lookup.
        if (MySPUtils.getInstance().myUserInfo == null) {
            JYW_LessonActivity.startIntent(this)
            return
        }

        // A realCheck of 0 shows a popup whose onCancel action opens JYW_JjbpActivity; the popup
        // is built on the main thread because this runs on the bridge thread.
        if (MySPUtils.getInstance().getMyUserInfo().realCheck == 0) {//未认证
            GlobalScope.launch(Dispatchers.Main) {
            XPopup.Builder(this@JYW_CommodityJyxxActivity).asCustom(
                JYW_FfbfeEvaluateView(
                    this@JYW_CommodityJyxxActivity,
                    "实名认证",
                    "根据国家规定，实名认证后才可以进行下一步操作",
                    "去认证",
                    "",
                    object : JYW_FfbfeEvaluateView.OnClickListener {
                        override fun onCenter() {

                        }

                        override fun onCancel() {
                            JYW_JjbpActivity.startIntent(this@JYW_CommodityJyxxActivity)
                        }
                    })
            ).show()
            }

            return
        }

        var list = ArrayList<String>()
        list.add(userId)


        // Looks up the IM profile for this single user id; ChatWithOtherCallback gets the result
        // together with the id.
        V2TIMManager.getInstance().getUsersInfo(
            list, ChatWithOtherCallback(userId)
        )
    }

    //点击发起交易钱
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        Log.e("aabbbbbb","-----------------进入交易")
        Log.e("aa", "--------------goToConfirmOrder=====id==" + id + "-------------goodsId==" + goodsId)
        GlobalScope.launch(Dispatchers.Main) {
            JYW_ZhzhHomeallgamesActivity.startIntent(this@JYW_CommodityJyxxActivity, id, goodsId, 2)
        }
    }

    //开通业务
    @JavascriptInterface
    fun kaitongyewu() {
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            JYW_AreaActivity.startIntent(this@JYW_CommodityJyxxActivity, "1")
        }

    }
    /**
     * Opens the same screen as kaitongyewu, but the page supplies the string argument instead of
     * the fixed "1".
     */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        Log.e("aa","-----------------===mealType=="+mealType)
        GlobalScope.launch(Dispatchers.Main) {
            JYW_AreaActivity.startIntent(this@JYW_CommodityJyxxActivity,mealType)
        }
    }
    //协议
    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        Log.e("aa","-----------------===mealType=="+mealType)
        GlobalScope.launch(Dispatchers.Main) {
            JYW_PrivacyBlobActivity.startIntent(this@JYW_CommodityJyxxActivity,"5")
        }
    }

    //点击去码号
    @JavascriptInterface
    fun qumaihao() {
        GlobalScope.launch(Dispatchers.Main) {
            JYW_TopsousuoActivity.startIntent(this@JYW_CommodityJyxxActivity,"1")
        }
    }

    //返回---------------关闭当前页
    @JavascriptInterface
    fun goBack() {
        Log.e("aa","------------goBack")
        GlobalScope.launch(Dispatchers.Main){
            finish()
        }
    }

    //获取token
    @JavascriptInterface
    fun getToken():String{
        Log.e("aa","------------获取token")
        // Returns the stored token only when the loaded URL starts with SpConstant.BASE_URL_Web;
        // any other page, or a user with no stored info, gets "". For example, an outside URL
        // yields "" even when the user is logged in.
        return if (transitionFactor.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""
    }
    //--------------等待回收商付款
    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId:String,quotaid:String){
        Log.e("aa","--------------等待回收商付款=====goodsId=="+goodsId+"-------------quotaid=="+quotaid)
        JYW_AftersalesnegotiationDirectsalesActivity.startIntent(this,goodsId,quotaid)
    }
    //修改title 中间名称
    @JavascriptInterface
    fun getTitle(title:String){
        // Despite its name this sets the title bar text, so it must run on the main thread.
        GlobalScope.launch(Dispatchers.Main){
            mBinding.tvTitle.text = title
        }
    }

    @JavascriptInterface
    fun onTransaction(payid: String, type: String) {
        //发起交易
            Log.e("aa", "-----------------===payid==" + payid+"====type=="+type)
            GlobalScope.launch(Dispatchers.Main) {
                // The created TransactionTask isn't kept; only its construction runs here, on the
                // main thread.
                TransactionTask(type,this@JYW_CommodityJyxxActivity,payid)
            }
    }

    /**
     * Shows the same verification popup as chatWithOther, but without checking realCheck first.
     */
    @JavascriptInterface
    fun goAuthentication(){
        GlobalScope.launch(Dispatchers.Main) {
        XPopup.Builder(this@JYW_CommodityJyxxActivity).asCustom(
            JYW_FfbfeEvaluateView(
                this@JYW_CommodityJyxxActivity,
                "实名认证",
                "根据国家规定，实名认证后才可以进行下一步操作",
                "去认证",
                "",
                object : JYW_FfbfeEvaluateView.OnClickListener {
                    override fun onCenter() {

                    }

                    override fun onCancel() {
                        JYW_JjbpActivity.startIntent(this@JYW_CommodityJyxxActivity)
                    }
                })
        ).show()
        }
        return
    }

    companion object{
        /**
         * Passes the URL as the "webUrl" extra that initData loads.
         */
        fun startIntent(mContext: Context, transitionFactor:String){
            var intent = Intent(mContext, JYW_CommodityJyxxActivity::class.java)
            intent.putExtra("webUrl",transitionFactor)
            mContext.startActivity(intent)
        }
        /**
         * Also passes a "title" extra that initView shows; the two-argument form leaves it unset.
         */
        fun startIntent(mContext: Context, transitionFactor:String, title:String){
            var intent = Intent(mContext, JYW_CommodityJyxxActivity::class.java)
            intent.putExtra("webUrl",transitionFactor)
            intent.putExtra("title",title)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        // Stores the URL before loading it, so getToken can check it as soon as the page calls in.
        transitionFactor = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===" + transitionFactor)
        mBinding.myWebView.loadUrl(transitionFactor)
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun getViewBinding(): JywOperatedViewBinding {
        val binding = JywOperatedViewBinding.inflate(layoutInflater);
        return binding
    }

    /**
     * Request code for the chooser started in takePhoto.
     */
    private val WEBVIEW_CHOOSE = 1

    private fun takePhoto() {

        // The photo goes under the app's internal files directory, named with a timestamp and a
        // ".jpg" suffix.
        val mPath = filesDir.path + File.separator
        val mFileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"

        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        certSuccess = FileProvider.getUriForFile(this, "com.dralanex.www.fileProvider", File(mPath + mFileName))
        // 设置调起拍照Intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 得到uri，保证拍照结束后有对应保存路径
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, certSuccess)
        // Lets the camera app write its output into the provider URI.
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // 设置调起相册Intent
        val pictureIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // 设置将所有Intent合并
        val chooserIntent = Intent.createChooser(pictureIntent, "选择上传方式")
        // The chooser lists gallery apps and adds the camera intent as an extra option, so one
        // dialog offers both.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))

        // The result comes back in onActivityResult, which routes it to chooseAbove or
        // chooseBelow.
        startActivityForResult(chooserIntent, WEBVIEW_CHOOSE)

    }


    private fun getStatusBarHeight(context: Context): Int {

        //获取status_bar_height资源的ID

        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")

        // getIdentifier returns 0 when the resource doesn't exist, so the height falls back to 0.
        return if (resourceId > 0) {

            context.resources.getDimensionPixelSize(resourceId)

        } else 0

    }

    private fun chooseAbove(resultCode: Int, data: Intent?) {

        Log.e("Base", "调用方法  chooseAbove   $data")

        // On success the gallery is rescanned first. A returned intent with a data URI sends back
        // that picked image, an intent without data sends back the camera URI, and no intent at
        // all also sends back the camera URI.
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            var results: Array<Uri>? = null

            data?.let {
                // 这里是针对从选择页返回的处理
                data.data?.let {
                    // 解析返回的图片数据
                    results = arrayOf(it)
                    for (i in results!!.indices) {
                        Log.e("Base", "系统里取到的图片：" + results!![i])
                    }
                    fafafaFdfe!!.onReceiveValue(results!!)

                } ?: kotlin.run {
                    // 没有数据的时候回传拍照的图片
                    fafafaFdfe!!.onReceiveValue(arrayOf(Uri.parse(certSuccess.toString())))
                }

            } ?: kotlin.run {
                // 这里是针对从拍照返回的回调处理
                Log.e("Base", "自己命名的图片：" + certSuccess)
                val result: Uri? = Uri.parse(certSuccess.toString())
                results = arrayOf(result!!)

                fafafaFdfe!!.onReceiveValue(results!!)
            }

        } else {
            // On cancel or failure, null tells the WebView that no file was chosen, so the page's
            // input is released.
            fafafaFdfe!!.onReceiveValue(null)
        }
        // Cleared so the next chooser request installs a fresh callback.
        fafafaFdfe = null

    }

    /**
     * 更新系统图库
     */
    private fun updatePhotos() {
        // 通知图库更新
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // With no camera URI, the scan broadcast goes out without data.
        certSuccess?.let {
            scannerIntent.data = it
        }

        sendBroadcast(scannerIntent)
    }

    override fun setListener() {
        mBinding.myWebView.setWebChromeClient(SetListenerChromeClient())

        mBinding.myWebView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept for chooseAbove; returning true tells the WebView that this
                // client will answer it later.
                fafafaFdfe = filePathCallback

                takePhoto()
                return true

            }

        }
    }

    override fun initView() {

        // The spacer view is sized to the status bar height, so the title bar sits below it.
        val layoutParams = mBinding.topHeight.layoutParams
        layoutParams.height = getStatusBarHeight(this);
        mBinding.topHeight.layoutParams = layoutParams


        mBinding.myWebView.settings.javaScriptEnabled = true;
        //js添加交互接口
        mBinding.myWebView.addJavascriptInterface(this, "android")
        mBinding.tvTitle.text = intent.getStringExtra("title").toString()

        var currentY:Int = 0
        // Hides the top bar while scrolling down and shows it when scrolling up or at the top. For
        // example, scrollY going from 0 to 40 hides it, since 40 > 0; going from 40 to 20 shows it
        // again.
        mBinding.myWebView.setScrollChangeCallback { scrollY ->
            if (scrollY > 0 && scrollY > currentY){
                mBinding.topLayout.visibility = View.GONE
            }else{
                mBinding.topLayout.visibility = View.VISIBLE
            }
            currentY = scrollY
        }

        mBinding.ivBack.setOnClickListener {
            // The back icon steps back through the WebView history before it closes the page.
            if (mBinding.myWebView.canGoBack()){
                mBinding.myWebView.goBack()
            }else{
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // LOLLIPOP and later use the array-based callback path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)

        } else {
            chooseBelow(resultCode, data)
        }

    }

    /**
     * Single-Uri counterpart of chooseAbove, with one difference: a returned intent without data
     * gives null here, where chooseAbove gives the camera URI. With no intent it returns the
     * camera URI, and on cancel it returns null.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {

        Log.e("Base", "调用方法  chooseBelow")

        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            data?.let {
                // 这里是针对从选择页返回的处理
                data.data?.let {
                    Log.e("Base", "系统里取到的图片：" + it)
                    nodataCancen!!.onReceiveValue(it)

                } ?: kotlin.run {
                    // 没有数据的时候置空回调
                    nodataCancen!!.onReceiveValue(null)
                }

            } ?: kotlin.run {
                // 这里是针对从拍照返回的回调处理
                Log.e("Base", "自己命名的图片：" + certSuccess)
                nodataCancen!!.onReceiveValue(certSuccess)
            }

        } else {
            nodataCancen!!.onReceiveValue(null)
        }
        // Cleared so the callback is answered only once.
        nodataCancen = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key first steps back through the WebView history and finishes only when none is
        // left; other keys get the default handling.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
                return true
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
