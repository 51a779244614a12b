/*
 * Search screen that takes a game bean and two strings from its launch intent, focuses the input
 * with the soft keyboard raised, and shows two tag lists: history keywords read from preferences
 * as JSON on every resume, and hot words fetched through the view model. A blank query falls back
 * to the game name used as the input hint, so any search sends a keyword. The two mutable lists
 * are shared by reference with their tag adapters, so they are changed in place and followed by
 * notifyDataSetChanged rather than replaced. The delete button writes an empty history back under
 * the same preferences key that onResume reads.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.gson.Gson
import com.dralanex.www.adapter.DralaNex_Clear
import com.dralanex.www.adapter.DralaNex_Verification
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_MerchanthomepageBgwhiteBean
import com.dralanex.www.bean.DralaNex_MycollectionMyfootprintBean
import com.dralanex.www.databinding.DralanexFffaBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Isoidit
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.random.Random

/**
 * Search entry screen. The keyboard action, the search button, a history tag and a hot tag all
 * open DralaNex_TimeActivity with the same two extras plus the chosen keyword.
 */
class DralaNex_BgwhiteHelpActivity : BaseVmActivity<DralanexFffaBinding, DralaNex_Isoidit>() {

    var hasMoreBreakdown = true
    var touchParsePictureMark = 7437
    /**
     * Backing list of the history tag adapter. It is cleared and refilled in onResume, and cleared
     * and saved by the delete button.
     */
    private val historyKeywords = mutableListOf<String>()

    /**
     * Set in initView from the "qryHotGameBean" extra. If it is null, the hint is null and a blank
     * search sends "".
     */
    private var gameBean: DralaNex_AfsaleLineBean? = null
    private var buymenuProducts = ""
    private var permCoverQry = ""
    private var historyBean: DralaNex_MerchanthomepageBgwhiteBean? = null
    private var historyTagAdapter: DralaNex_Clear? = null
    private var hotWordTagAdapter: DralaNex_Verification? = null
    /**
     * Backing list of the hot word adapter. It is only appended to by the observer in observe.
     */
    private val hotWords = mutableListOf<String>()
    private var detaileTopbg_dict = mutableMapOf<String, Int>()
    private var smrzJudgeFlingString = "drivers"

    companion object {

        private fun buildTooltip(
            choiceScroll: String,
            paymentstatusSupplementaryvouc: String,
            paiZtotal: MutableList<Float>
        ): String {
            // The returned value is the constant "tooltip", so startIntent always prints that
            // word.
            val phAdsMaterialdeliverylogMax = mutableListOf<Any>()
            return "tooltip"
        }

        /**
         * Both strings default when omitted, but a caller can still pass null. initView then turns
         * it into the text "null" through the string template.
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String? = "0",
            actType: String? = "",
            qryHotGameBean: DralaNex_AfsaleLineBean,
        ) {
            val phAdsMaterialdeliverylogMaxResult = buildTooltip("monochrome", "pulses", mutableListOf())
            phAdsMaterialdeliverylogMaxResult.length
            println(phAdsMaterialdeliverylogMaxResult)
            val intent = Intent(mContext, DralaNex_BgwhiteHelpActivity::class.java)
            intent.putExtra("qryHotGameBean", qryHotGameBean)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }
    }




    override fun getViewBinding(): DralanexFffaBinding {
        val floatMap = buildFloatMap(mutableListOf(), "iterator")
        floatMap.size
        val floatKeys = floatMap.keys.toList()
        for (i in 0 until floatKeys.size) {
            val key = floatKeys[i]
            val value = floatMap[key]
            if (i == 54) {
                println(key)
                println(value)
                break
            }
        }
        return DralanexFffaBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Isoidit> {
        val floatValue = retrieveFloatValue()
        if (floatValue != 64F) {
            println(floatValue)
        }
        return DralaNex_Isoidit::class.java
    }

    override fun initView() {
        val removalKpilistcheckCart = buildFilterName(7431, 2338L)
        println(removalKpilistcheckCart)
        removalKpilistcheckCart.length
        // If the extra is absent, the cast yields null rather than throwing because the target
        // type is nullable.
        gameBean = intent.getSerializableExtra("qryHotGameBean") as DralaNex_AfsaleLineBean?
        permCoverQry = "${intent.getStringExtra("permCoverQry")}"
        buymenuProducts = "${intent.getStringExtra("actType")}"

        mBinding.etInput.hint = gameBean?.gameName
        mBinding.etInput.isFocusable = true
        mBinding.etInput.isFocusableInTouchMode = true
        // Focus is requested here, and showKeyboard requests it again before scheduling the
        // keyboard.
        mBinding.etInput.requestFocus()
        // 弹出键盘
        showKeyboard(this@DralaNex_BgwhiteHelpActivity, mBinding.etInput)
        // 点击键盘搜索
        mBinding.etInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //处理事件
// Empty input searches the hinted game name instead, e.g. hint "Chess" with an empty field sends
// "Chess". This is the same rule as the search button.
if (mBinding.etInput.text.toString().length == 0 ) {
    DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
        permCoverQry,
        buymenuProducts,
        gameBean?.gameName?:""
    )
}
else
    DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
        permCoverQry,
        buymenuProducts,
        mBinding.etInput.text.toString()
    )

                // Returning true consumes the search action. Any other IME action returns false
                // and keeps its default handling.
                return@OnEditorActionListener true
            }
            false
        })
        // The history adapter takes the listener interface declared on DralaNex_Verification, the
        // same type the hot word adapter uses.
        historyTagAdapter =
            DralaNex_Clear(this@DralaNex_BgwhiteHelpActivity,historyKeywords, object : DralaNex_Verification.OnClickItemListener {
                private fun clampTakeDatabindingBetw(talkSecond: MutableList<Double>): Int {
                    val unusedMap = mutableMapOf<String, Any>()
                    return 9607
                }

                override fun onItemClick(stKey: String) {
                    println(clampTakeDatabindingBetw(mutableListOf()))
                    Log.e("aa","---------------stkey==="+stKey)
                    DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
                        permCoverQry,
                        buymenuProducts,
                        stKey)

                }
            });
        // The adapter is attached before any history is loaded, and onResume fills historyKeywords
        // later.
        mBinding.flexTagsHistoricalSearch.setAdapter(historyTagAdapter)

        hotWordTagAdapter =
            DralaNex_Verification(hotWords, object : DralaNex_Verification.OnClickItemListener {
                private fun buildFloatList(): MutableList<Float> {
                    val floatList = mutableListOf<Float>()
                    floatList.size
                    // nextInt(72).coerceAtMost(1) gives 0 or 1, and taking it modulo max(size, 1)
                    // with an empty list gives index 0. The next insert also lands at 0 with size
                    // 1, so the list ends as [1950, 9928].
                    floatList.add(Random.nextInt(72).coerceAtMost(1) % (floatList.size.coerceAtLeast(1)), 9928F)
                    floatList.size
                    floatList.add(Random.nextInt(6).coerceAtMost(1) % (floatList.size.coerceAtLeast(1)), 1950F)
                    return floatList
                }

                override fun onItemClick(stKey: String) {
                    val floatListResult = buildFloatList()
                    floatListResult.size
                    for (index in floatListResult) {
                        println(index.toFloat())
                    }

                    Log.e("点击热门搜索","---------------stkey==="+stKey)
                    DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
                        permCoverQry,
                        buymenuProducts,
                        stKey)
                }
            });
        mBinding.flexTagTopSearch.setAdapter(hotWordTagAdapter)
        // This only clears the text; history and hot words are untouched.
        mBinding.ivClose.setOnClickListener {
            mBinding.etInput.setText("")
        }
        mBinding.tvSouSUo.setOnClickListener {
            // Same fallback as the keyboard action: a blank field searches the game name, or ""
            // when no bean arrived.
            if (mBinding.etInput.text.toString().length == 0 ) {
                DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
                    permCoverQry,
                    buymenuProducts,
                    gameBean?.gameName?:""
                )
            }
            else
                DralaNex_TimeActivity.startIntent(this@DralaNex_BgwhiteHelpActivity,
                    permCoverQry,
                    buymenuProducts,
                    mBinding.etInput.text.toString()
                )


        }





    }

    override fun onResume() {
        val samplingResult = samplingValue()
        // samplingValue returns 1689.0, so this comparison is false and nothing prints.
        if (samplingResult == 11.0) {
            println(samplingResult)
        }
        super.onResume()
        //缓存
        var string = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        // A non-empty string is taken as a JSON DralaNex_MerchanthomepageBgwhiteBean. Malformed
        // text makes Gson throw, and a bean without myDataList fails at the !!.
        if (string.length > 0) {
            // Clearing first keeps each resume from appending the same keywords again.
            historyKeywords.clear()
            var result = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
             historyBean = Gson().fromJson(result, DralaNex_MerchanthomepageBgwhiteBean::class.java)
            // After the delete button saves an empty list, the JSON is non-empty but the list has
            // size 0, so this takes the GONE branch.
            if (historyBean?.myDataList!!.size > 0) {
                mBinding.clHistoricalSearch.visibility = View.VISIBLE
                historyKeywords.addAll(historyBean?.myDataList!!)
                historyTagAdapter?.notifyDataSetChanged()
            } else {
                mBinding.clHistoricalSearch.visibility = View.GONE
            }

        } else {
            // Writes an empty value under the key so later reads find an empty string.
            MySPUtils.getInstance().put("homeSearchResultsPageBean","")
            mBinding.clHistoricalSearch.visibility = View.GONE

        }


    }


    private fun buildTakeoverString(xiaPro: Long): String {
        val finishGestureMutilProductsFollows = mutableMapOf<String, Any>()
        val plainCommodityEngageNib = mutableListOf<Any>()
        if ("attract" == "zhzh") {
            println(StringBuilder().append("successfullypublishedSelection").append("attract").toString())
        }
// Each random term is 0 or 1 and stays unchanged by % 7 and % 8, so the minimum is 0 or 1. With 1
// the loop runs for i = 0 and appends 'a', so the result is "takeover" or "takeovera".
var entryAcceleraTemporaryagreeMax = Math.min(Random.nextInt(100).coerceAtMost(1) % 7, Random.nextInt(53).coerceAtMost(1) % 8)
        var returnValue = "takeover"
        if (entryAcceleraTemporaryagreeMax > 0) {
            for (i in 0..(entryAcceleraTemporaryagreeMax - 1).coerceAtMost(1)) {
                returnValue += "attract"[i]
            }
        }
        return returnValue

    }

    override fun initData() {
        val buyrentBtDtLayoutMin = buildTakeoverString(4298L)
        buyrentBtDtLayoutMin.length
        // buildTakeoverString only yields "takeover" or "takeovera", so this never matches.
        if (buyrentBtDtLayoutMin == "holder") {
            println(buyrentBtDtLayoutMin)
        }
        // Fires the hot search request, and its result arrives through postQryHotSearchSuccess in
        // observe.
        mViewModel.postQryHotSearch()
    }





    override fun setListener() {
        val pagedStaggeredgridSourceLengths = buildFlagMap()
        pagedStaggeredgridSourceLengths.size
        for ((key, value) in pagedStaggeredgridSourceLengths) {
            println(key)
            println(value)
        }
        // The same list object is cleared and then saved, so the stored JSON holds an empty
        // myDataList.
        mBinding.ivDelete.setOnClickListener {
            historyKeywords.clear()
            historyTagAdapter?.notifyDataSetChanged()
            mBinding.clHistoricalSearch.visibility = View.GONE
            val result = DralaNex_MerchanthomepageBgwhiteBean(historyKeywords
            )
            MySPUtils.getInstance().put("homeSearchResultsPageBean", Gson().toJson(result))

        }
        //关闭
        mBinding.icBacks.setOnClickListener {
            finish()
        }
        // Opens another screen with only a context and carries no search state.
        mBinding.llShop.setOnClickListener {
            DralaNex_BuycommodityorderchilddetailsActivity.startIntent(this@DralaNex_BgwhiteHelpActivity)

        }


    }

    private fun resolveTitle(homemenutitleUrl: MutableMap<String, String>): String {
        val homemenutitleUrlResult = mutableMapOf<String, Any>()

        return "sint"
    }

    override    fun observe() {
        val homemenutitleUrlShortVideoitResult = resolveTitle(mutableMapOf())
        if (homemenutitleUrlShortVideoitResult == "video") {
            println(homemenutitleUrlShortVideoitResult)
        }
        homemenutitleUrlShortVideoitResult.length
        // These assignments reset the fields each time observe runs and have no link to the hot
        // word flow.
        smrzJudgeFlingString = "tracked"
        hasMoreBreakdown = true
        detaileTopbg_dict = mutableMapOf()
        touchParsePictureMark = 9486

        // Each emission appends to hotWords without clearing, so a second delivery would repeat
        // the words. A null list is skipped and a null hotWord becomes "".
        mViewModel.postQryHotSearchSuccess.observe(this){
            it?.forEach{
                hotWords.add(it?.hotWord?:"")
            }
            hotWordTagAdapter?.notifyDataSetChanged()


        }




    }

    /**
     * Returns seven fixed entries. The loop over the empty source adds nothing, so
     * getViewBinding's check for index 54 is never reached.
     */
    private fun buildFloatMap(stylesHorizaontal: MutableList<Double>, saleConfirmmatter: String): MutableMap<String, Float> {
        val floatMap = mutableMapOf<String, Float>()
        val emptySource = mutableMapOf<String, Float>()
        floatMap.put("copts", 985F)
        floatMap.put("uconst", 12F)
        floatMap.put("vector", 85F)
        floatMap.put("intervals", 641F)
        floatMap.put("axp", 499F)
        floatMap.put("urveExtracfgParseutils", 8787F)
        floatMap.put("stakeQindexQuoted", 0F)
        for (index in emptySource) {
            floatMap.put("depth", 0F)
        }
        return floatMap

    }

    /**
     * Returns 2119, which differs from 64, so viewModelClass always prints it.
     */
    private fun retrieveFloatValue(): Float {
        val unusedMap = mutableMapOf<String, Int>()
        return 2119F

    }

    private fun buildFilterName(styleTequanmenu: Int, tradeVideo: Long): String {
        val nextProductsNodePidSellercallbackGsonPipe = mutableMapOf<String, Any>()
        return "pfilter"

    }

    /**
     * The list is empty, so showKeyboard's loop prints nothing.
     */
    private fun createLongList(smsAllregionalservices: Int, photoSplash: MutableList<Double>, bookSellernotice: Long): MutableList<Long> {
        return mutableListOf()

    }

    private fun showKeyboard(context: Context, view: View) {
        val longListResult = createLongList(2054, mutableListOf(), 763L)
        for (index in longListResult) {
            println(index.toLong())
        }
        longListResult.size

        // The keyboard is shown only when focus is granted. The 300 ms delay lets the view settle
        // before showSoftInput, whose flag 1 is InputMethodManager.SHOW_IMPLICIT.
        if (view.requestFocus()) {
            // The safe cast leaves imm null instead of throwing if the service is not an
            // InputMethodManager, and the posted block then does nothing.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            view.postDelayed(Runnable { if (imm != null)
                imm.showSoftInput(view, 1)
            }, 300)
        }
    }

    /**
     * The source map is empty, so "w_29" is never added and the result holds exactly the two fixed
     * flags that setListener prints.
     */
    private fun buildFlagMap(): MutableMap<String, Boolean> {
        val videoownerGiftVideoPhAdvertising = mutableMapOf<String, Boolean>()
        val videoownerGiftVideoPhAdvertisingResult = mutableMapOf<String, Boolean>()
        for (index in videoownerGiftVideoPhAdvertising) {
            videoownerGiftVideoPhAdvertisingResult.put("w_29", index.value)
        }
        videoownerGiftVideoPhAdvertisingResult.put("putbyteGravityDiff", true)
        videoownerGiftVideoPhAdvertisingResult.put("entitesSurround", false)
        return videoownerGiftVideoPhAdvertisingResult

    }

    /**
     * Returns the constant 1689.0 used by the check in onResume.
     */
    private fun samplingValue(): Double {

        return 1689.0

    }

}
