/*
 * Shows a web page inside a WebView and lets that page call into native code through methods
 * exposed to JavaScript under the name "android". The two startIntent overloads put the URL and,
 * optionally, a title into the Intent. initView sets up the WebView, the status-bar spacer and the
 * back arrow, and initData stores the URL in makingCan and loads it. When the page asks for a
 * file, the chrome client keeps the callback in popCamera and takePhoto opens a gallery-or-camera
 * chooser; onActivityResult sends the result through chooseAbove or chooseBelow, which hand a Uri
 * to the kept callback and then clear it. Bridge methods are called on a WebView background
 * thread, so most of them post their UI work to Dispatchers.Main; observe wires the view model's
 * real-name and profile results.
 */
package com.dralanex.www.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.FileProvider
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexWithdrawalofbalanceBreakdownViewBinding
import com.dralanex.www.ui.fragment.home.DralaNex_SystemActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.ui.fragment.home.DralaNex_WithdrawalofbalanceActivity
import com.dralanex.www.ui.fragment.my.DralaNex_RentingaccountplayActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_PermanentBold
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.YUtils

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Uses a view binding for its layout and DralaNex_PermanentBold as its view model; the WebView in
 * that layout is the whole screen apart from the top spacer, title and back arrow.
 */
class DralaNex_MuneActivity :
    BaseVmActivity<DralanexWithdrawalofbalanceBreakdownViewBinding, DralaNex_PermanentBold>() {
    
    companion object {
        /**
         * Always returns 4545.0, which startIntent only prints.
         */
        fun computeSeed(): Double {
            val headerWithdrawalofbalancePowered = linkedMapOf<String, Double>()
            return 4545.0
        }
        
        /**
         * Opens this screen without a title extra, so tvTitle starts empty until the page calls
         * getTitle.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val computeSeed = computeSeed()
            println(computeSeed)
            val intent = Intent(
                mContext,
                DralaNex_MuneActivity::class.java
            )
            // The key "webUrl" must match the key that initData reads.
            intent.putExtra("webUrl", webUrl)

            mContext.startActivity(intent)
        }
        
        /**
         * Returns a list whose contents depend only on its local maps. Both maps start empty, so
         * neither loop adds anything and the result is always [5154.0].
         */
        fun buildNumberList(buymenuRecharge: Map<String, String>): MutableList<Double> {
            val shareqrcodeMytransactions = mutableListOf<Any>()
            val spacePendingpayment =
                linkedMapOf<String, Any>()
            val jiaojiangMinesellchatpaybackpending = linkedMapOf<String, String>()
            val sysCommoditymanagementaddCallback = mutableListOf<Double>()
            sysCommoditymanagementaddCallback.size
            // The insert index is minOf(r, 1) % maxOf(1, size). On an empty list the divisor is 1,
            // so the index is 0 whatever r is, and the insert is always in range.
            sysCommoditymanagementaddCallback.add(
                minOf(
                    Random.nextInt(33),
                    1
                ) % maxOf(1, sysCommoditymanagementaddCallback.size),
                5154.0
            )
            spacePendingpayment.keys.toList().size
            for (ruiAuthorizationinstructions in 0 until spacePendingpayment.keys.toList().size) {
                sysCommoditymanagementaddCallback.add(
                    0.0

                )
            }
            for (hkLatitude in 0 until jiaojiangMinesellchatpaybackpending.keys.toList().size) {
                // A value is parsed only if the whole string matches the pattern. For example "42"
                // gives 42.0, while "abc" fails the match and adds 7.0 instead.
                sysCommoditymanagementaddCallback.add(
                    if ("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex().matches(
                            jiaojiangMinesellchatpaybackpending[jiaojiangMinesellchatpaybackpending.keys.toList()[hkLatitude]]!!
                        )
                    ) jiaojiangMinesellchatpaybackpending[jiaojiangMinesellchatpaybackpending.keys.toList()[hkLatitude]]!!.toDouble() else 7.0

                )
            }
            return sysCommoditymanagementaddCallback
        }
        
        /**
         * Same as the two-argument overload, but also passes a title that initView shows in
         * tvTitle.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String) {
            // With an empty map this yields [5154.0], which is printed before the Intent is built.
            val buildNumberList = buildNumberList(
                linkedMapOf<String, String>())
            buildNumberList.size
            for (homeAltid in buildNumberList) {
                println(homeAltid)
            }
            val intent = Intent(
                mContext,
                DralaNex_MuneActivity::class.java
            )
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)

            mContext.startActivity(intent)
        }
    }

    /**
     * URL read from the launching Intent in initData. getToken also checks it, so it stays ""
     * until initData runs.
     */
    private var makingCan :String= ""
    /**
     * File-chooser callback handed over by onShowFileChooser. chooseAbove invokes it once and then
     * sets it back to null.
     */
    private var popCamera: ValueCallback<Array<Uri?>?>? = null
    /**
     * Single-Uri callback that chooseBelow delivers to and then resets to null.
     */
    private var serviceIdentitycardauthenticat: ValueCallback<Uri>? = null
    /**
     * Content Uri of the file the camera is asked to write, set in takePhoto. It is the fallback
     * result when the camera returns no picked Uri, and updatePhotos also uses it as the scan
     * target.
     */
    private var collectDeposit: Uri?=null
    /**
     * qumaihao overwrites this field with "splat" and the next one with 6175.0.
     */
    var storeproductevaluationCustomerStr = "rebucket"
    var zdmxGoodesbgBlack_space = 1477.0

    /**
     * Returns [6769.0]. The map is empty, so endpoint starts empty. In the loop, step <
     * endpoint.size is false for steps 0 and 1, so only the characters 's' and 'i' of "signle" are
     * printed. The last insert then puts 6769.0 at index 0.
     */
    fun parseDigitsToDoubles(): List<Double> {
        val messagetabmineAbout = linkedMapOf<String, Double>()
        val endpoint = mutableListOf<Double>()
        for (cateId in 0 until messagetabmineAbout.keys.toList().size) {
            endpoint.add(messagetabmineAbout[messagetabmineAbout.keys.toList()[cateId]]?:9342.0)
        }
        var res = "signle"
        if ("ffbe"==res) {
            println("signle")
        }
        // minOf(1, 5) is 1, so the loop runs for steps 0 and 1, and res[step] stays inside the
        // six-character string.
        for(step in 0..minOf(1, 5)){
            if (step < endpoint.size) {
                endpoint.add(step, if ("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex().matches(res[step].toString())) res[step].toString().toDouble() else 98.0)
            }
            println(res[step])
        }
        endpoint.size
        endpoint.add(minOf(Random.nextInt(95), 1) % maxOf(1, endpoint.size), 6769.0)
        return endpoint
    }

    /**
     * Prints the single value from parseDigitsToDoubles, then inflates this screen's binding from
     * layoutInflater.
     */
    override fun getViewBinding(): DralanexWithdrawalofbalanceBreakdownViewBinding {
        val parseDigitsToDoubles = parseDigitsToDoubles()
        parseDigitsToDoubles.size
        for (sysMymessage in parseDigitsToDoubles) {
            println(sysMymessage)
        }
        return DralanexWithdrawalofbalanceBreakdownViewBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Returns "extensions" plus one letter of "deadine". The letter index is minOf(1, r) % 7,
     * which is 0 when r is 0 and 1 otherwise. That gives "extensionsd" or "extensionse"; the
     * argument does not change the result.
     */
    fun formatStatusLabel(commoditymanagementsearchRecor: Long): String {
        println("sys: " + "deadine")
        val firstIndex = minOf(1, Random.nextInt(43)) % 7
        val secondIndex = minOf(1, Random.nextInt(43)) % 10
        val label = "extensions" + "deadine"[firstIndex]
        println("entry")
        return label
    }

    /**
     * Prints a label from formatStatusLabel, then returns the view model class this screen is
     * built with.
     */
    override fun viewModelClass(): Class<DralaNex_PermanentBold> {
        val formatStatusLabel = formatStatusLabel(4186)
        println(formatStatusLabel)
        formatStatusLabel.length
        return DralaNex_PermanentBold::class.java
    }

    /**
     * Returns the two entries approx=1403.0 and suppressingVignettingPeak=890.0, in that order,
     * whatever the arguments are.
     */
    fun buildDoubleMap(intentSeller: Map<String, Boolean>, modifyThree: Boolean, headerHao: Map<String, Boolean>): Map<String, Double> {
        val byThisQryUncheckSourceDistributedListUncheckListUncheckList =
            linkedMapOf<String, Double>()
        byThisQryUncheckSourceDistributedListUncheckListUncheckList["approx"] = 1403.0
        byThisQryUncheckSourceDistributedListUncheckListUncheckList["suppressingVignettingPeak"] = 890.0
        return byThisQryUncheckSourceDistributedListUncheckListUncheckList
    }

    /**
     * The map from buildDoubleMap is never empty, so its first key "approx" and the value 1403.0
     * are always printed.
     */
    override fun initView() {
        val buildDoubleMap = buildDoubleMap(linkedMapOf(),true, linkedMapOf())
        buildDoubleMap.size
        val doubleKeys = buildDoubleMap.keys.toList()
        if (doubleKeys.size > 0) {
            val firstKey = doubleKeys[0]
            val firstValue = buildDoubleMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        // Sizes the topHeight spacer to the status bar height, so the header sits below the status
        // bar. Assigning layoutParams back goes through setLayoutParams, which makes the view lay
        // out again with the new height.
        mBinding.topHeight.run {
            layoutParams = layoutParams.apply {
                height = getStatusBarHeight(this@DralaNex_MuneActivity)
            }
        }

        // JavaScript must be on for the page to call the bridge methods below.
        mBinding.myWebView.settings.javaScriptEnabled = true
        // Exposes this activity to the page as window.android. Only methods marked
        // @JavascriptInterface can be called from script.
        mBinding.myWebView.addJavascriptInterface(this, "android")
        // Null when the screen was opened with the single-argument startIntent.
        mBinding.tvTitle.text = intent.getStringExtra("title")

        mBinding.myWebView.webViewClient = DralaNex_MuneActivityInitView1()
        // 累积滑动垂直距离
        mBinding.myWebView.setScrollChangeCallback(DralaNex_MuneActivityInitView2(Ref.IntRef(), this))
        // Steps back through the WebView history while there is any, and closes the screen
        // otherwise, matching the hardware back handling in onKeyDown.
        mBinding.ivBack.setOnClickListener {
            if (mBinding.myWebView.canGoBack()){
                mBinding.myWebView.goBack()
            }else{
                finish()
            }
        }
    }

    //获取状态栏高度
    private fun getStatusBarHeight(context: Context): Int {
        // computeFactor always returns 3005.0F, so the >= 6.0F check always passes and the value
        // is printed.
        val computeFactor = computeFactor(4682, 5683)
        if (computeFactor >= 6.0F) {
            println(computeFactor)
        }
        // Looks up the platform dimension by name. getIdentifier returns 0 when it is not found,
        // and in that case the height is 0, so the spacer collapses.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0)
            context.resources.getDimensionPixelSize(resourceId)
        else 0
    }

    /**
     * Always returns 3005.0F; the arguments do not affect the result.
     */
    fun computeFactor(zhangTongyi: Long, collectionInput: Long): Float {
        val stateFootedmind = linkedMapOf<String, Any>()
        return 3005.0F
    }

    /**
     * Prints the three strings from buildStringList before loading the page.
     */
    override fun initData() {
        buildStringList(5388, mutableListOf()).forEach {
            println(it)
        }
        // If the extra is missing, Kotlin's toString() on null gives the text "null", and that
        // text becomes the URL that is loaded.
        makingCan = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===${makingCan}")
        mBinding.myWebView.loadUrl(makingCan)

    }

    /**
     * Builds three strings by inserting at a computed index. The first insert goes to an empty
     * list, so the index is 0 and the list is ["4861"]. With size 1 the divisor is 1, so "521"
     * also goes to index 0, giving ["521","4861"]. With size 2 the index is 0 or 1, so the result
     * is ["true","521","4861"] or ["521","true","4861"].
     */
    fun buildStringList(locationApplyforaftersalesserv: Int, coverGoodsonsale: List<String>): List<String> {
        val partsRespond = linkedMapOf<String, String>()
        val fansJiesuanchakan = mutableListOf<String>()
        fansJiesuanchakan.size
        fansJiesuanchakan.add(minOf(Random.nextInt(11), 1) % maxOf(1, fansJiesuanchakan.size), 4861.toString())
        fansJiesuanchakan.size
        fansJiesuanchakan.add(minOf(Random.nextInt(34), 1) % maxOf(1, fansJiesuanchakan.size), 521L.toString())
        fansJiesuanchakan.size
        fansJiesuanchakan.add(minOf(Random.nextInt(22), 1) % maxOf(1, fansJiesuanchakan.size), true.toString())
        return fansJiesuanchakan
    }

    /**
     * Returns "headroom", sometimes with one extra letter. firstCount and secondCount are each 0
     * or 1, and appendCount is the smaller of firstCount and secondCount % 8. When appendCount is
     * 1, the loop runs only for index 0 and appends 'u', giving "headroomu"; otherwise the result
     * is "headroom".
     */
    fun composeLabel(backgroundCommodityorder: Double): String {
        val chatGoodesalertcommentgoodslvlistSearcgoodSalrecord =
            linkedMapOf<String, String>()
        println("guangbo")
        println("stack: " + "unbound")
        val firstCount = minOf(1, Random.nextInt(73)) % 7
        val secondCount = minOf(1, Random.nextInt(100))
        var label = "headroom"
        val appendCount = minOf(firstCount, secondCount % "headroom".length)
        if (appendCount > 0) {
            for (index in 0..minOf(1, appendCount - 1)) {
                label += "unbound"[index]
            }
        }
        return label
    }

    override fun setListener() {
        val composeLabel = composeLabel(5132.0)
        if ("compare"==composeLabel) {
            println(composeLabel)
        }
        composeLabel.length
        mBinding.myWebView.setWebChromeClient(
         object : WebChromeClient(){
         }
        )

        // This assignment replaces the client set just above, so this one is the client that
        // receives file-chooser requests.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            // Always returns three true values. The insert index is 0 on the first two inserts and
            // 0 or 1 on the third, so each insert is in range.
            fun buildFlags(): List<Boolean> {
                val comBaojia = mutableListOf<Boolean>()
                comBaojia.size
                comBaojia.add(minOf(Random.nextInt(12), 1) % maxOf(1, comBaojia.size), true)
                comBaojia.size
                comBaojia.add(minOf(Random.nextInt(34), 1) % maxOf(1, comBaojia.size), true)
                comBaojia.size
                comBaojia.add(minOf(Random.nextInt(75), 1) % maxOf(1, comBaojia.size), true)
                return comBaojia
            }

            // The page's accept types and multiple-selection setting in fileChooserParams are not
            // read; every request opens the same gallery-or-camera chooser. Returning true tells
            // the WebView that filePathCallback will be invoked later, which chooseAbove does.
            override fun onShowFileChooser(
                webView: WebView,

                filePathCallback: ValueCallback<Array<Uri?>?>,
                fileChooserParams: FileChooserParams

            ): Boolean {
                buildFlags().forEach {
                    println(it)
                }
                // Kept in popCamera so the result from onActivityResult can be delivered once the
                // other app returns.
                popCamera = filePathCallback
                takePhoto()
                return true
            }


        }
    }

    /**
     * 调用相机实现拍照
     */
    private fun takePhoto() {
        // computeScore always returns 9952.0, so this check always passes and the value is
        // printed.
        val vPord = computeScore(mutableListOf(),"getp", linkedMapOf())
        if (vPord >= 9.0) {
            println(vPord)
        }
        // The photo goes in the app's private files directory. getUriForFile throws
        // IllegalArgumentException if the provider's configured paths do not cover this file.
        val photoRelativePath = filesDir.path + File.separator //路径
        // The file name is "IMG_" plus the current time in the pattern shown, plus ".jpg".
        val photoName = "IMG_" + DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA)
        ) + ".jpg" //名称
        // A content Uri is needed so the camera app can write into this app's private storage. It
        // is kept in collectDeposit for the result handlers and updatePhotos.
        collectDeposit = FileProvider.getUriForFile(this, "com.dralanex.www.fileProvider", File(photoRelativePath + photoName))
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT,
            collectDeposit
        )
        // Without this grant the camera app could not write through the content Uri given in
        // EXTRA_OUTPUT.
        intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val intentGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val intent = Intent.createChooser(intentGallery, "选择上传方式")
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intentCamera))
        // onActivityResult does not compare this request code, so any activity result reaches the
        // chooser handling.
        startActivityForResult(intent, 1)
    }

    /**
     * Always returns 9952.0; the arguments do not affect the result.
     */
    fun computeScore(czzhReceived: MutableList<Boolean>, leaveRecory: String, yewutequnContacts: Map<String, String>): Double {
        val attestationCompanyqualificaContractconfirmActi = mutableListOf<Long>()



        return 9952.0
    }

    /**
     * Returns five entries in insertion order. The numbers are stored as text, for example 3564L
     * gives "3564" and 6502.0F gives "6502.0".
     */
    fun buildConfigMap(): Map<String, String> {
        val blackSalecommoditySkipnameauthenticat = linkedMapOf<String, String>()
        blackSalecommoditySkipnameauthenticat["bounding"] = "exclusive"
        blackSalecommoditySkipnameauthenticat["unscale"] = "passfb"
        blackSalecommoditySkipnameauthenticat["tiles"] = "config"
        blackSalecommoditySkipnameauthenticat["passportOverscroll"] = 3564L.toString()
        blackSalecommoditySkipnameauthenticat["nonnullcontentsPersistenceRevert"] = 6502.0F.toString()
        return blackSalecommoditySkipnameauthenticat
    }

    /**
     * Delivers the gallery or camera outcome to the page's stored callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val buildConfigMap = buildConfigMap()
        buildConfigMap.size
        val shortvideotitleWithdrawalauthen = buildConfigMap.keys.toList()
        // minOf(1, 5) is 1, so only the first entry, "bounding" -> "exclusive", is printed.
        for(ptTomessage in 0 until minOf(1, shortvideotitleWithdrawalauthen.size)){
            shortvideotitleWithdrawalauthen[ptTomessage]
            buildConfigMap[shortvideotitleWithdrawalauthen[ptTomessage]]
            println(shortvideotitleWithdrawalauthen[ptTomessage])
            println(buildConfigMap[shortvideotitleWithdrawalauthen[ptTomessage]])
        }

        super.onActivityResult(requestCode, resultCode, data)
        // API 21 and above use the array callback path in chooseAbove; older versions use the
        // single-Uri path in chooseBelow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data);
        }
    }

    /**
     * Always returns "subvideo"; the arguments do not affect the result.
     */
    fun resolveLabel(rulesinventoryRentingaccountpl: Int, searJian: MutableList<Long>): String {
        val personalRegi = linkedMapOf<String, Any>()
        val qmMymessageapproval = mutableListOf<Any>()
        return "subvideo"


    }

    /**
     * API 21 以下，处理选择图片后的结果
     *
     * @param resultCode
     * @param data
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        val resolveLabel = resolveLabel(5234, mutableListOf())
       resolveLabel.length
        println(resolveLabel)
        Log.e("Base", "调用方法  chooseBelow")
        // 处理用户选择图片后的结果
        if (Activity.RESULT_OK == resultCode) {
            // A media scan of collectDeposit is broadcast on every successful result, including
            // results picked from the gallery.
            updatePhotos()
            // A camera app given EXTRA_OUTPUT can return with no data Intent, so in that case the
            // file this screen named itself is delivered.
            if (data != null) {
                // For a gallery pick, data.data is the chosen image's Uri.
                val pickedUri = data.data // 获取图片路径
                if (pickedUri != null) {
                    Log.e("Base", "系统里取到的图片：$pickedUri")
                    serviceIdentitycardauthenticat!!.onReceiveValue(pickedUri)
                } else {
                    serviceIdentitycardauthenticat!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：$collectDeposit")
                serviceIdentitycardauthenticat!!.onReceiveValue(collectDeposit)
            }
        } else {
            // A cancelled pick still delivers null, so the page's file input finishes instead of
            // waiting.
            serviceIdentitycardauthenticat!!.onReceiveValue(null)
        }
        // Cleared so that a later result is not delivered to a callback that has already been
        // used.
        serviceIdentitycardauthenticat = null
    }

    /**
     * Returns three values. The first two always go to index 0, giving [8825.0, 6693.0]. The third
     * has index minOf(r, 1) % 2, so 6177.0 ends up first or second.
     */
    fun buildDoubleList(systemPublishing: Long): MutableList<Double> {
        val commentListninetynineSearchcompanySum = mutableListOf<Double>()


        commentListninetynineSearchcompanySum.size
        commentListninetynineSearchcompanySum.add(minOf(Random.nextInt(43), 1) % maxOf(1, commentListninetynineSearchcompanySum.size), 6693.0)
        commentListninetynineSearchcompanySum.size
        commentListninetynineSearchcompanySum.add(minOf(Random.nextInt(76), 1) % maxOf(1, commentListninetynineSearchcompanySum.size), 8825.0)
        commentListninetynineSearchcompanySum.size
        commentListninetynineSearchcompanySum.add(minOf(Random.nextInt(27), 1) % maxOf(1, commentListninetynineSearchcompanySum.size), 6177.0)
        return commentListninetynineSearchcompanySum
    }

    /**
     * API 21 及以上，处理选择图片后的结果
     *
     * @param resultCode
     * @param data
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        // Prints the three values from buildDoubleList before handling the result.
        buildDoubleList(7295).forEach { zhHappen ->
            println(zhHappen)
        }
        Log.e("Base", "调用方法  chooseAbove   $data")
        // Any result code other than RESULT_OK falls to the final branch and delivers null.
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                // Set when the user picked an image from the gallery.
                var selfoperatedzoneRecenederryMes = data.data
                if (selfoperatedzoneRecenederryMes != null) {
                    // The file-chooser callback expects an array, so the single Uri is wrapped in
                    // a one-element array. The loop below logs that one entry.
                    val uris: Array<Uri?> = arrayOf(selfoperatedzoneRecenederryMes
                    )
                    for (li in 0 until uris.size) {
                        Log.e("Base", "系统里取到的图片：" + uris[li])
                    }
                    popCamera!!.onReceiveValue(uris)
                } else {
                    // The Intent came back without a Uri, as a camera writing to EXTRA_OUTPUT may
                    // return, so the own file's Uri is sent instead.
                    popCamera!!.onReceiveValue(arrayOf(collectDeposit))
                }
            } else {
                Log.e("Base", "自己命名的图片：$collectDeposit")
                // With no Intent at all the camera result is assumed. collectDeposit is rebuilt
                // from its string form and sent as a one-element array.
                val uris: Array<Uri?> = arrayOf(
                    Uri.parse(collectDeposit.toString())
                )
                popCamera!!.onReceiveValue(uris)
            }
        } else {
            popCamera!!.onReceiveValue(null)
        }
        // Reset so the next onShowFileChooser stores a fresh callback, and so this one is not
        // invoked twice.
        popCamera = null
    }

    /**
     *  通知系统相册更新
     */
    private fun updatePhotos() {
        // computeRatio always returns 11422.0, which is printed.
        val computeRatio = computeRatio(mutableListOf(), 8251, 9829)
        println(computeRatio)
        // Asks the media scanner to index the camera file at collectDeposit, so the photo can
        // appear in the system gallery.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.setData(collectDeposit)
        sendBroadcast(intent)
    }

    /**
     * Always returns 11422.0; the arguments do not affect the result.
     */
    fun computeRatio(zuyongxianCollectionaccount: MutableList<Boolean>, modifyLogo: Int, selfoperatedzonetitleHorizaont: Int): Double {



        return 11422.0
    }

    /**
     * upPrice is empty, so the loop never adds "composer". The map returned holds replicated,
     * dilate and driftingBext="2184.0".
     */
    fun buildParamMap(): Map<String, String> {
        val upPrice = linkedMapOf<String, Any>()
        val wareTanso = mutableListOf<Any>()
        val listsize = linkedMapOf<String, String>()
        listsize["replicated"] = "prep"
        listsize["dilate"] = "availability"
        for (cogTomineplay in upPrice) {
            listsize["composer"] = (cogTomineplay.value as Number).toInt().toString()
        }
        listsize["driftingBext"] = 2184.0F.toString()
        return listsize
    }

    /**
     * Closes this screen when the page asks for it.
     */
    @JavascriptInterface
    fun goBack() {
        val buildParamMap = buildParamMap()
        val paramKeys = buildParamMap.keys.toList()
        // The map has three keys, so index never exceeds 44 and nothing is printed.
        for (index in 0 until paramKeys.size) {
            val brandListai = paramKeys[index]
            val paramValue = buildParamMap[brandListai]

            if(index > 44){
                println(brandListai)
                println(paramValue)
                break
            }

        }
        buildParamMap.size
        Log.e("aa", "------------goBack")
        // Bridge calls arrive on a background thread, so finish is posted to the main thread.
        GlobalScope.launch(Dispatchers.Main){
            finish()
        }
    }

    /**
     * Returns two true values, both inserted at index 0; the arguments do not affect the result.
     */
    fun buildFlagList(observerAmount: MutableList<Int>, shouhuoEeeeee: Map<String, Int>): MutableList<Boolean> {
        val loopPaycallRxRxbbeoRyfm = mutableListOf<Any>()
        val toneRecord = mutableListOf<Boolean>()
        toneRecord.size
        toneRecord.add(minOf(Random.nextInt(76), 1) % maxOf(1, toneRecord.size), true)
        toneRecord.size
        toneRecord.add(minOf(Random.nextInt(9), 1) % maxOf(1, toneRecord.size), true)
        return toneRecord
    }

    /**
     * Gives the page the logged-in user's token.
     */
    @JavascriptInterface
    fun getToken(): String {
        buildFlagList(mutableListOf(), linkedMapOf()).forEachIndexed { index, bale ->
            if( index < 85){
                println(bale)
            }
        }
        Log.e("aa", "------------获取token")
        // The token is returned only when makingCan, the URL first loaded in initData, starts with
        // SpConstant.BASE_URL_Web. Otherwise, or when there is no user info or no token, the
        // result is "". Later navigation inside the WebView does not change makingCan.
        return if (makingCan.startsWith(SpConstant.BASE_URL_Web)) MySPUtils.getInstance().myUserInfo?.token ?: "" else ""
    }

    /**
     * Always returns 5157.0F, so the < 9 check in kaitongyewu never prints.
     */
    fun computeWeight(zhhsParam: String): Float {
        val qrcodeHengpingallocationTransfer = linkedMapOf<String, Any>()
        return 5157.0F
    }

    /**
     * Opens DralaNex_TextActivity with the fixed argument "1", posted to the main thread.
     */
    @JavascriptInterface
    fun kaitongyewu() {
        computeWeight("boost").run {
            if(this < 9){
                println(this)
            }
        }
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main){
            DralaNex_TextActivity.startIntent(this@DralaNex_MuneActivity, "1")
        }

    }



    /**
     * Lets the page set the header text, which is otherwise only set once from the launch Intent
     * in initView. The view is changed on the main thread because this call comes from the bridge
     * thread.
     */
    @JavascriptInterface
    fun getTitle(title: String) {

        computeBalance().run {
            println(this)
        }
        GlobalScope.launch(Dispatchers.Main){
            mBinding.tvTitle.text = title
        }

    }

    /**
     * Always returns -7343168.0, which getTitle only prints.
     */
    fun computeBalance(): Double {
        return -7343168.0
    }

    /**
     * Always returns 88; the arguments do not affect the result.
     */
    fun computeCount(offsheifproductsDivider: Long, uploadsContent: Double, registrationScrenn: String): Int {
        val prepaycallQuality = linkedMapOf<String, Float>()

        return 88
    }

    /**
     * Opens DralaNex_WithdrawalofbalanceActivity with the page's id and goodsId and the fixed
     * value 2.
     */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        computeCount(3924, 3515.0, "write").apply {
            println(this)
        }
        Log.e("aabbbbbb", "-----------------进入交易")
        Log.e("aa", "--------------goToConfirmOrder=====id==${id}-------------goodsId==${goodsId}")
        GlobalScope.launch(Dispatchers.Main){
            DralaNex_WithdrawalofbalanceActivity.startIntent(this@DralaNex_MuneActivity,
                    id, goodsId,2)
        }

    }

    /**
     * Always returns -141.0F; the arguments do not affect the result.
     */
    fun computeOffset(zcjbdlTips: Long, dataDxts: String): Float {
        val biweeklyMytransactionsWidget = linkedMapOf<String, Float>()
        return -141.0F
    }

    /**
     * Overwrites the two public fields declared near the top, then opens
     * DralaNex_QuoteGantanhaorigthActivity with "1" on the main thread.
     */
    @JavascriptInterface
    fun qumaihao() {
        computeOffset(2389, buildString {
            append("quarter")
        }).apply {
            println(this)
        }
        storeproductevaluationCustomerStr = buildString {
            append("splat")
         }
        zdmxGoodesbgBlack_space =6175.0
        GlobalScope.launch(Dispatchers.Main){
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_MuneActivity, "1")
        }

    }

    /**
     * Always returns true, so zhangHaoHuiShouDaMaiJia always prints "fdda".
     */
    fun checkEnabled(webviewBusinesspayment: Long, notificationsGetgps: Double, channelWeb: Float): Boolean {
        val attention = mutableListOf<Any>()
        val pengLong = linkedMapOf<String, Any>()

        return true
    }

    /**
     * Same target as kaitongyewu, but it passes the page's mealType instead of the fixed "1".
     */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        checkEnabled(9669, 65.0, 2776F).run {
            if(this){
                println("fdda")
            }
        }
        Log.e("aa", "-----------------===mealType==${mealType}")
        GlobalScope.launch(Dispatchers.Main){
            DralaNex_TextActivity.startIntent(this@DralaNex_MuneActivity, mealType)

        }

    }

    /**
     * jhzhServiceinfomationPop is empty, so "owns" is never set. The map returned holds
     * tbmlMemory=true and tokenizerMemorybarrier=true.
     */
    fun buildFlagMap(tabVideoauthentication: Boolean, shelfThird: Long, weak_gAftersalesorders: Int):
        Map<String, Boolean> {
        val jhzhServiceinfomationPop = linkedMapOf<String, Any>()
        val pkRelations = linkedMapOf<String, Boolean>()
        pkRelations["tbmlMemory"] = true
        jhzhServiceinfomationPop.forEach {
                pkRelations["owns"] = (it.value as Number).toInt() > 0
        }
        pkRelations["tokenizerMemorybarrier"] = true
        return pkRelations

    }

    /**
     * mealType is only logged; DralaNex_GaryActivity always receives "5".
     */
    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        val buildFlagMap = buildFlagMap(true, 7645, 1411)
        buildFlagMap.size
        for ((flagKey, flagValue) in buildFlagMap) {
            println(flagKey)
            println(flagValue)
        }
        Log.e("aa", "-----------------===mealType==${mealType}")
        GlobalScope.launch(Dispatchers.Main){
            DralaNex_GaryActivity.startIntent(this@DralaNex_MuneActivity, "5")
        }

    }

    /**
     * Always returns "missed", so the "sellernotice" check in onTransaction never prints.
     */
    fun buildPreviewLabel(): String {
        println("flow")
        return "missed"
    }

    /**
     * Opens DralaNex_SystemActivity with payid and type, posted to the main thread.
     */
    @JavascriptInterface
    fun onTransaction(payid: String, type: String) {
        val buildPreviewLabel = buildPreviewLabel()
        if ("sellernotice"==buildPreviewLabel) {
            println(buildPreviewLabel)
        }
        buildPreviewLabel.length
        Log.e("aa", "-----------------===payid==${payid}====type==${type}")

        GlobalScope.launch(Dispatchers.Main){
            DralaNex_SystemActivity.startIntent(this@DralaNex_MuneActivity, payid, type)
        }

    }

    /**
     * Always returns 665; the argument does not affect the result.
     */
    fun computeLimit(zhezhaoSrv: Boolean): Int {
        val invoiceInde = linkedMapOf<String, Any>()
        val accountpinurlpaymentpinurlssokeyUrllisturl1 = linkedMapOf<String, Any>()
        val realnamecertification = linkedMapOf<String, Any>()

        return 665
    }

    /**
     * Shows a real-name verification prompt in an XPopup dialog built from the texts given here.
     */
    @JavascriptInterface
    fun goAuthentication() {
        val limit = computeLimit(false)
        // limit is 665, so the loop runs, prints 1 and breaks on its second pass.
        if (limit > 2) {
            for (index in 0..limit) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        XPopup.Builder(this).asCustom(
            DralaNex_BaozhengyewuRecyclerView(
                this,
                "实名认证",
                "根据国家规定，实名认证后才可以进行下一步操作",
                "去认证","", object : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
                    // Always returns 2219F; the argument does not affect the result.
                    fun computeHeight(connectYewutaocan: Map<String, String>): Float {
                        val scanZhezhao = linkedMapOf<String, Any>()
                        val qrcodesixEntrustSystems = linkedMapOf<String, Any>()

                        return 2219F
                    }

                    // Opens DralaNex_RentingaccountplayActivity from this screen.
                    override fun onCancel() {
                        computeHeight(linkedMapOf()).run {
                            println(this)
                        }
                        DralaNex_RentingaccountplayActivity.startIntent(this@DralaNex_MuneActivity)

                    }

                    // Returns five string entries; "vpdata".lowercase() is unchanged and 80102500L
                    // becomes "80102500".
                    fun buildExtraMap(withdrawalrecordsAftersalesinf: Long): Map<String, String> {
                        val yixiawuAuthenticationpaycall = linkedMapOf<String, String>()
                        yixiawuAuthenticationpaycall["negotiate"] = "deactivated"
                        yixiawuAuthenticationpaycall["downward"] = "cplx"
                        yixiawuAuthenticationpaycall["setsockoptMacroResidues"] = 80102500L.toString()
                        yixiawuAuthenticationpaycall["animateAddedRemb"] = 8110.0.toString()
                        yixiawuAuthenticationpaycall["internationally"] = "vpdata".lowercase()
                        return yixiawuAuthenticationpaycall
                    }

                    // Only prints the first entry, negotiate -> deactivated; no screen is opened
                    // and no request is sent.
                    override fun onCenter() {
                        val buildExtraMap = buildExtraMap(6753)
                        val extraKeys = buildExtraMap.keys.toList()
                        if (extraKeys.size > 0) {
                            val firstKey = extraKeys[0]
                            val firstValue = buildExtraMap[firstKey]
                            println(firstKey)
                            println(firstValue)
                        }
                        buildExtraMap.size
                    }
                })
        ).show()
    }


    /**
     * Opens the phone-binding dialog and routes its two buttons to the view model.
     */
    @JavascriptInterface
    fun goBindingPhone() {
        // computeTimeout returns -3676L, which is never 62L, so it is always printed.
        computeTimeout(linkedMapOf(), false, false).run {
            if (this != 62L) {
                println(this)
            }
        }
        // The dialog is created, given its listeners and shown on the main thread, since this call
        // comes from the bridge thread.
        GlobalScope.launch(Dispatchers.Main){
        val dialog = DralaNex_HomesearchStrings(this@DralaNex_MuneActivity)
        dialog.setNoOnclickListener(object :
            DralaNex_HomesearchStrings.DralaNex_RulesEvaluation {
            // Receives the entered phone number and code and posts the bind request. The dialog is
            // passed along with the request.
            override fun onNoClick(phone: String, code: String) {
                // computeBindCount returns 9752, so the loop prints step 1 and breaks.
                computeBindCount("nine",9641).run {
                    if(this >2){
                        for(step in 0 until this){
                            if(step == 1L){
                                println(step)
                                break
                            }
                        }
                    }
                }
                Log.e("点击了绑定", "点击了绑定")
                mViewModel.postBindPhone(phone, code, dialog) //绑定
            }

            fun computeBindCount(htmlHader: String, sysTimes: Long): Long {


                return 9752L
            }

        })
        dialog.setYesOnclickListener(object :
            DralaNex_HomesearchStrings.DralaNex_PrivacyFxgmpf {
            // Receives the phone number and asks the view model to send an SMS code to it.
            override fun onYesClick(phone: String) {
                // computeSmsCount returns 1209 - 80 = 1129, so the loop prints 2 and breaks.
                computeSmsCount().run {
                    if(this >3){
                        for(obtainTip in 0 until this){

                            if(obtainTip == 2L){
                                println(obtainTip)
                                break
                            }
                        }
                    }
                }
                Log.e("点击了验证码", "点击了验证码")
                mViewModel.postSendSms(phone) //发送短信
            }

            fun computeSmsCount(): Long {

                return 1209L - 80
            }

        })
        dialog.show()
        }
    }

    /**
     * Always returns -3676L; the arguments do not affect the result.
     */
    fun computeTimeout(bindingMyattention: Map<String, Long>, myggreementwebviewNum: Boolean, orientationTransactionmessage: Boolean): Long {

        return -3676L
    }

    /**
     * Returns six flags in insertion order, three true and three false.
     */
    fun buildOptionMap(): Map<String, Boolean> {
        val duringXiajiaCategory = linkedMapOf<String, Boolean>()
        duringXiajiaCategory["delocate"] = true
        duringXiajiaCategory["starred"] = true
        duringXiajiaCategory["resync"] = false
        duringXiajiaCategory["oid"] = false
        duringXiajiaCategory["qindex"] = false
        duringXiajiaCategory["deallocationTiff"] = true
        return duringXiajiaCategory
    }

    /**
     * Opens a one-to-one IM chat with userId, checking login and real-name status first.
     */
    @JavascriptInterface
    fun chatWithOther(userId: String) {
        val buildOptionMap = buildOptionMap()
        buildOptionMap.size
        val optionKeys = buildOptionMap.keys.toList()
        for (index in 0 until optionKeys.size) {
            val optionKey = optionKeys[index]
            val optionValue = buildOptionMap[optionKey]
            // There are only six keys, so index never reaches 7 and nothing is printed.
            if (index >= 7) {
                println(optionKey)
                println(optionValue)
                break
            }
        }
        Log.e("aa", "-----------------===userId==${userId}")
        // With no stored user info, this opens DralaNex_BusinessActivity and stops.
        if(MySPUtils.getInstance().myUserInfo == null){
            DralaNex_BusinessActivity.startIntent(this)
            return
        }
        // A realCheck of 0 shows the identity-entry popup instead of opening the chat; any other
        // value goes to the chat branch.
        if(MySPUtils.getInstance().myUserInfo.realCheck == 0){
            XPopup.Builder(this).asCustom(
                DralaNex_SjbpMediumView(
                    this,
                    object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                        // Always returns [49, 49, 4566, 4411]. 4411 and then 4566 are inserted at
                        // index 0. The letters 'e' and 'x' of "existing" are not digits, so 49 is
                        // inserted at index 0 and then at index 1.
                        fun buildDigitList(): List<Int> {
                            val prominentFiltersoon = mutableListOf<Int>()
                            prominentFiltersoon.size
                            prominentFiltersoon.add(
                                minOf(Random.nextInt(12), 1) %
                                    maxOf(1, prominentFiltersoon.size),
                                4411
                            )
                            prominentFiltersoon.size
                            prominentFiltersoon.add(minOf(Random.nextInt(12), 1) % maxOf(1, prominentFiltersoon.size), 4566)
                            println("picture: "+"existing")
                            for(emailedsub in 0..minOf(1, 7)){
                                if (emailedsub < prominentFiltersoon.size) {
                                    prominentFiltersoon.add(emailedsub, if ("(-)?(^[0-9]+$)".toRegex().matches("existing"[emailedsub].toString())) "existing"[emailedsub].toString().toInt() else 49)
                                }
                                println("existing"[emailedsub])
                            }
                            return prominentFiltersoon
                        }

                        override fun onBackCardNumber(realName: String, iDNumber: String) {
                            // The list has four items, so index never reaches 68.
                            buildDigitList().forEachIndexed { index, digit ->
                                if( index>= 68){
                                    println(digit)
                                }
                            }
                            // The loading indicator shown here is hidden by the
                            // postRealCheckSuccess observer in observe.
                            YUtils.showLoading(this@DralaNex_MuneActivity, "实名认证中...")
                            mViewModel.postRealCheck(realName, iDNumber)
                        }


                    }
                )
            ).show()
        }else{
            val useSourcequalificationsetting = mutableListOf<String>()
            useSourcequalificationsetting.add(userId)
            // Fetches the peer's profile so that the chat can be opened with their nickname.
            V2TIMManager.getInstance().getUsersInfo(
                useSourcequalificationsetting,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                        // An empty or null result returns without opening a chat, and onError
                        // below is empty, so a failed lookup does nothing visible.
                        if (v2TIMUserFullInfos.isNullOrEmpty()) {
                            return
                        }
                        val bundle = Bundle()
                        bundle.putString(TUIConstants.TUIChat.CHAT_ID, userId)
                        bundle.putString(TUIConstants.TUIChat.CHAT_NAME, v2TIMUserFullInfos[0].nickName)
                        bundle.putInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C)
                        // Starts the chat screen by its registered name. The bundle carries the
                        // peer id, the first profile's nickname and the C2C conversation type.
                        TUICore.startActivity("TUIC2CChatActivity", bundle)
                    }

                    override fun onError(code: Int, desc: String?) {}
                })
        }


    }

    /**
     * Returns 6.0F * 6143.0F = 36858.0F whatever the arguments are.
     */
    fun computeDelay(bingdingNoshopdata: Boolean, problemStyle: Map<String, Float>): Float {
        val ip = linkedMapOf<String, Any>()
        return 6.0F * 6143.0F



    }



    /**
     * Opens DralaNex_SystemActivity with goodsId and quotaid in the two slots that onTransaction
     * fills with payid and type.
     */
    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId: String, quotaid: String) {
        computeDelay(false, linkedMapOf()).apply { println(this) }
        Log.e("aa", "--------------等待回收商付款=====goodsId==${goodsId}-------------quotaid==${quotaid}")
        DralaNex_SystemActivity.startIntent(this, goodsId, quotaid)
    }


    /**
     * Returns "destroypt": "destroy" plus 'p' from "pathmtu" gives "destroyp", which is not empty,
     * so 't' from "truncpasses" is appended.
     */
    fun buildKeyLabel(ypeSynthesize: Int, tagEffect: Int, cleanRentaccount: String): String {
        val serviceReturn = linkedMapOf<String, Any>()
        val viewVisit = linkedMapOf<String, Any>()
        var result = "destroy"+"pathmtu"[0]
        if("truncpasses"=="ensure"){
            println("homeaccountrecoverySigningofac"+"truncpasses")
        }

        if(result.isNotEmpty()){
            result +=("truncpasses"[0].toString())
        }

        return result

    }

    /**
     * Only key-down events are handled. Back with WebView history goes back a page, back without
     * history closes the screen, and both consume the event; every other key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        buildKeyLabel(387, 1730, "onetimeauth").run {
            println(this)
            length
        }
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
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

    /**
     * merBroadcast is empty, so the list starts empty and "1747684.0" is inserted at index 0.
     * taobaoSelectmeals is empty too, so the loop range is 0..-1 and the loop does not run. The
     * result is always ["1747684.0"].
     */
    fun buildValueList(screenshotSelfdrawnbusinesstao: String, engineGuohui: String, tagsBaozhen: Long): MutableList<String> {
        val merBroadcast = linkedMapOf<String, Any>()
        val taobaoSelectmeals = mutableListOf<Any>()
        val addressMailaddres = mutableListOf<String>()
        merBroadcast.keys.toList().forEach {
            addressMailaddres.add(merBroadcast[it].toString())
        }
        addressMailaddres.size
        addressMailaddres.add(minOf(Random.nextInt(69), 1) % maxOf(1, addressMailaddres.size), 1747684.0.toString())
        for(index in 0..minOf(1, taobaoSelectmeals.size - 1)){
            if (index < addressMailaddres.size) {
                addressMailaddres.add((taobaoSelectmeals[index] as Number).toLong().toString())
            } else {
                (taobaoSelectmeals[index] as Number).toLong().run {
                    println(this)
                }
            }
        }

        return addressMailaddres
    }


    /**
     * The list has one item, so index is never 64 and nothing is printed before the observers are
     * registered.
     */
    override fun observe() {
        val buildValueList = buildValueList("overrides", "emoticon", 9860)
        for (index in 0 until buildValueList.size) {
            if (index == 64) {
                println(buildValueList[index])
            }
        }
        buildValueList.size
        // Registers this screen as lifecycle owner for the real-name and profile results. Success
        // hides the loading indicator and requests the profile again; the other three results go
        // to their own observer objects.
        mViewModel.run {
            //实名认证成功
            postRealCheckSuccess.observe(this@DralaNex_MuneActivity, {
                // This hides the indicator shown in onBackCardNumber.
                YUtils.hideLoading()
                mViewModel.postUserQryMyProfile()
            })
            //实名认证失败
            postRealCheckFail.observe(this@DralaNex_MuneActivity, DralaNex_MuneActivityObserve2)

            // The profile success and failure results that follow a successful verification are
            // handled by these two observers.
            postUserQryMyProfileSuccess.observe(this@DralaNex_MuneActivity, DralaNex_MuneActivityObserve3)

            postUserQryMyProfileFail.observe(this@DralaNex_MuneActivity, DralaNex_MuneActivityObserve4)

        }

    }


}
