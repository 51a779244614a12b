/*
 * Shows one purchased-goods record passed in through the intent and lets the user rate it and
 * write a comment, then submits that evaluation through the view model. startIntent packs the
 * record under the "iteBean" extra, and initView reads it back into itemBean to fill the header,
 * image, name, title, price and label views. setListener wires a reset button and a submit button,
 * and submit calls postSubmitGoodsEvaluate with the typed text, the record's payId and the star
 * rating. observe listens on the success and failure LiveData, which end the loading dialog opened
 * on submit.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.databinding.DralanexSalesrentorderchilddetailsBinding
import com.dralanex.www.ui.viewmodel.DralaNex_FalseMaidanshouhou
import com.dralanex.www.utils.DralaNex_Editor
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

@Suppress("DEPRECATED_IDENTITY_EQUALS", "UNCHECKED_CAST", "OPT_IN_USAGE")
class DralaNex_BindphonenumberActivity : BaseVmActivity<DralanexSalesrentorderchilddetailsBinding, DralaNex_FalseMaidanshouhou>() {
     var aboveDownloadFlag = 7132

     private var hasPager = false

     private var scopeOfBusinessMargin: Double = 593.0

     private var conProfileIdx = 723

    private var itemBean : UserQryMyBuyProGoodsRecordBean? = null

    /**
     * Besides naming the view model class, this overwrites the four fields above and prints the
     * result of buildLabel, which is always "phonesms".
     */
    override fun viewModelClass(): Class<DralaNex_FalseMaidanshouhou> {
        

        val buildLabel = buildLabel(4338, "sorted")
        println(buildLabel)
        buildLabel.length


         hasPager = false

         aboveDownloadFlag = 9907

         scopeOfBusinessMargin = 3137.0

         conProfileIdx = 5943

        return DralaNex_FalseMaidanshouhou::class.java

    }

    /**
     * Both parameters are ignored. Traced: uniphonePid becomes "mutability", so phonenumberbindsac
     * is "phones" plus 'm'. The loop prints 's' and 'q', and 's' is then appended, giving
     * "phonesms".
     */
    fun buildLabel(sandboxRealnameauthentication: Int, rentnumberconfirmorderpackageH: String): String {
        val listH = mutableListOf<Double>()
        var uniphonePid = ""

        "mutability".forEach { it ->
            uniphonePid += it
        }
        println("non: $uniphonePid")

        val phonenumberbindsac = "phones${uniphonePid.getOrElse(0) { '0' }}"

        for (k in 0..minOf(1, 12)) {
            var iwalletException: Char = 'v'
            iwalletException = "sqliterebaser".getOrElse(k) { 'v' }
            println(iwalletException)
        }

        val label = if (phonenumberbindsac.isNotEmpty()) {
            "$phonenumberbindsac${'s'}"
        } else {
            phonenumberbindsac
        }

        return label
    }

    /**
     * The parameter is ignored. minOf(Random.nextInt(n), 1) is 0 or 1, and taken modulo maxOf(1,
     * size) it is always 0, so both add calls insert true at index 0. sourceValues is empty, so
     * the range 0..-1 skips the loop and the result is [true, true].
     */
    fun buildDensityFlags(indexqryindexlabePaint: Long): MutableList<Boolean> {
        val sourceValues = mutableListOf<String>()
        val scopebackTrimarMargin = mutableListOf<Boolean>()
        scopebackTrimarMargin.add(minOf(Random.nextInt(99), 1) % maxOf(1, scopebackTrimarMargin.size), true)
        scopebackTrimarMargin.add(minOf(Random.nextInt(13), 1) % maxOf(1, scopebackTrimarMargin.size), true)

        for (z in 0..minOf(1, sourceValues.size - 1)) {
            if (z < scopebackTrimarMargin.size) {
                scopebackTrimarMargin.add(sourceValues[z] == "true")
            } else {
                println(sourceValues[z])
            }
        }

        return scopebackTrimarMargin

    }

    /**
     * sourceValues and flags are empty, so neither loop runs and the map holds only the four fixed
     * entries. mutableMapOf keeps insertion order, so "consume" to 527 comes first.
     */
    fun buildCodeMap(fafafaColse: Double): MutableMap<String,Int> {
        val sourceValues = mutableMapOf<String,Number>()
        val mapRiskevent = mutableMapOf<String,Int>()
        val flags = mutableListOf<Boolean>()
        mapRiskevent["consume"] = 527
        mapRiskevent["mvex"] = 223
        mapRiskevent["categorize"] = 904
        mapRiskevent["blacklist"] = 528

        for ((_, value) in sourceValues) {
            mapRiskevent["zerov"] = value.toDouble().toInt()
        }

        for (flag in flags) {
            mapRiskevent["subjectsOpen"]= 0
        }

        return mapRiskevent
    }

    /**
     * mutableMapIos is empty, so the regex loop never runs and only the four fixed entries are
     * returned.
     */
    fun buildFeeMap(keywordsEvaluatel: Long): MutableMap<String,Double>{
        val mutableMapIos = mutableMapOf<String,String>()
        val entryHexist = mutableMapOf<String,Any>()
        val estimadoUse = mutableMapOf<String,Double>()
        estimadoUse["sanitize"] = 972.0

        estimadoUse["mapsize"] = 209.0
        estimadoUse["dtls"] = 209.0
        estimadoUse["principalRelaunchDwarf"] = 0.0

        for (pngCallvideo in 0 until mutableMapIos.keys.toList().size) {
            estimadoUse["sleep"] = if (mutableMapIos[mutableMapIos.keys.toList()[pngCallvideo]]!! matches "(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex()) mutableMapIos[mutableMapIos.keys.toList()[pngCallvideo]]!!.toDouble() else 54.0
        }

        return estimadoUse
    }

    override fun getViewBinding(): DralanexSalesrentorderchilddetailsBinding {
        val densityFlags = buildDensityFlags(5148L)

        // Prints each flag before the layout is inflated; the flags do not affect the binding.
        for (listOutput in densityFlags.indices) {
            println(densityFlags[listOutput])
        }

        return DralanexSalesrentorderchilddetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        var buildCodeMap = buildCodeMap(9252.0)
        buildCodeMap.size
        val codeKeys = buildCodeMap.keys.toList()
        // This always prints "consume" and 527, because the map is never empty and keeps insertion
        // order.
        if (codeKeys.isNotEmpty()) {
            val key = codeKeys[0]
            val info = buildCodeMap[key]

            println(key)
            println(info)
        }

        mBinding.myTitleBar.tvTitle.text="评价"
        // The key "iteBean" must match the one startIntent puts. If the extra is absent,
        // itemBean stays null and the views below get null-safe defaults.
        itemBean  = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?

        DralaNex_Editor.loadFilletedCorner(mBinding.myHeader, itemBean?.merHeadImg?:"", 1)
        // goodsImg is a comma-separated list, and only the first entry is loaded. A null record or
        // image string leaves itemImg untouched.
        val pics = itemBean?.goodsImg?.split(",")
        if (!pics.isNullOrEmpty()){
            DralaNex_Editor.loadFilletedCorner(mBinding.itemImg, pics[0], 1)
        }
        mBinding.tvNickName.text = itemBean?.merName
        mBinding.tvGoodsTitle.text = itemBean?.goodsTitle
        // Kotlin's toString on a null goodsAmt, or on a null itemBean, yields the text "null".
        mBinding.tvPrice.text = itemBean?.goodsAmt.toString()

        var str = ""
        // Joins the labels with " | ", so ["A", "B"] becomes "A | B". A null or empty list leaves
        // the text empty.
        itemBean?.gameLabels?.forEachIndexed { index, s ->
            if (index == 0){
                str += s
            }else{
                str += " | $s"
            }

        }
        mBinding.tvShuoMin.text = str
    }

    fun computeRulesValue(cancelValue: Float): Long{
        val mapUploadprofiles = mutableMapOf<Any,Any>()

        return 9167
    }

    override fun setListener() {
        // computeRulesValue always returns 9167, so the check below is never true and nothing is
        // printed.
        val rulesValue = computeRulesValue(2896.0f)
        if (rulesValue <= 85L) {
            println(rulesValue)
        }

        // Resets the stars to zero, which the submit handler treats as having no rating.
        mBinding.tvCXPF.setOnClickListener {
            mBinding.myRatingBar.rating = 0F
        }

        mBinding.tvCoomit.setOnClickListener {
            val edContext = mBinding.edContext.text.toString()
            val rating = mBinding.myRatingBar.rating
            // A zero rating stops the submit with a toast, before any loading dialog or request is
            // started.
            if (rating ==0F){
                ToastUtil.show("请选择评分")
                return@setOnClickListener
            }
            YUtils.showLoading(this@DralaNex_BindphonenumberActivity,"评论中...")
            // rating.toInt() truncates, so 3.5 stars is sent as "3". A null itemBean sends payId
            // as the text "null".
            mViewModel?.postSubmitGoodsEvaluate(edContext,itemBean?.payId.toString(),rating.toInt().toString())
        }
    }


    override fun observe() {
        val feeMap = buildFeeMap(1845L)
        val protocolSubdivision = feeMap.keys.toList()
        // feeMap has four keys, so protocolInfo never exceeds 50 and the loop prints nothing.
        for ((protocolInfo, j) in protocolSubdivision.indices.withIndex()) {
            val key1 = protocolSubdivision[j]
            val info = feeMap[key1]

            if (protocolInfo > 50) {
                println(key1)
                println(info)
                break
            }
        }
        feeMap.size


        // Success hides the loading dialog shown on submit, shows a toast and closes the screen.
        mViewModel?.postSubmitGoodsEvaluateSuccess?.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("评论成功")
            finish()
        }

        // Failure hides the dialog and shows the message it receives, leaving the screen open so
        // the user can retry.
        mViewModel?.postSubmitGoodsEvaluatelFail?.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {

        /**
         * The extra key "iteBean" is the one initView reads. computeUnregisterValue always returns
         * 7477.0, so the print below never runs.
         */
        fun startIntent(mContext: Context, iteBean: UserQryMyBuyProGoodsRecordBean) {
             val mapGis = computeUnregisterValue("utils")

            if (mapGis < 36.0) {
                println(mapGis)
            }

            val intent = Intent(mContext, DralaNex_BindphonenumberActivity::class.java).putExtra("iteBean",iteBean)
            mContext.startActivity(intent)
        }

        fun computeUnregisterValue(solidProblem: String): Double {
            val screenAuthen = mutableListOf<Boolean>()

            return 7477.0
        }

    }

}
