/*
 * A price-range filter popup that offers six fixed ranges as list rows plus two text fields for a
 * custom minimum and maximum, and hands the chosen pair to OnBackPrice. initPopupContent builds
 * the rows and marks the one that matches the incoming minPrice/maxPrice, or else copies that pair
 * into the fields. It then wires the row click, one watcher per field, and the reset and confirm
 * buttons. All of these share myMinPrice, MyMaxPrice and each row's choseStatus: a row click sets
 * both prices from a fixed table, each watcher clears every row and overwrites its own price, and
 * confirm passes the pair on only when the minimum does not exceed the maximum. Several helpers
 * just build fixed values and print them to standard output, leaving this state alone.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Testbark
import com.dralanex.www.bean.DralaNex_DcefeBean
import com.lxj.xpopup.impl.PartShadowPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

/**
 * minPrice and maxPrice are the range to restore when the popup opens, and are only read when
 * maxPrice is above 0; when onCLick is null, confirm just dismisses.
 */
class DralaNex_FourView(
    val mContext: Context,
    var minPrice: Int,
    var maxPrice: Int,
    var onCLick: OnBackPrice? = null
) : PartShadowPopupView(mContext) {
    /**
     * Row click and both watchers flip choseStatus on the entries and then call
     * notifyDataSetChanged so the list redraws.
     */
    private val priceAdapter by lazy { DralaNex_Testbark() }
    /**
     * Holds six rows in a fixed order; an index here must match both the preselection chain and
     * the when table in the click handler.
     */
    private val rulesinventoryYellow by lazy { mutableListOf<DralaNex_DcefeBean>() }
    /**
     * Lazy, so the lookup runs on first use inside initPopupContent, after the layout from
     * getImplLayoutId is in place.
     */
    private val drawFast: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.myRecyclerView) }
    /**
     * Reassigned to a new empty list in getImplLayoutId.
     */
    private var fourDouble_gTransactionmessageArr = mutableListOf<Float>()

    /**
     * Custom minimum field; its watcher writes myMinPrice.
     */
    private val removeRight: EditText? by lazy { findViewById<EditText>(R.id.inputMinPrice) }
    /**
     * Custom maximum field; its watcher writes MyMaxPrice.
     */
    private val bannerImprove: EditText? by lazy { findViewById<EditText>(R.id.inputMaxPrice) }

    var majorUserIdx = 3308L

    /**
     * MyMaxPrice and myMinPrice are the working range sent on confirm; both start at 0 and take
     * the constructor values only when maxPrice > 0.
     */
    var MyMaxPrice = 0
    var myMinPrice = 0

    private var myattentionMsg_count = 7521L

    /**
     * Builds a tag string and resets three fields before returning the popup layout id.
     */
    override fun getImplLayoutId(): Int {
        val buyonlyBigZoom = buildTagText()
        if (buyonlyBigZoom == "pop") println(buyonlyBigZoom)
        val buyonlyBigZoomResult = buyonlyBigZoom.length
        fourDouble_gTransactionmessageArr = mutableListOf()
        majorUserIdx = 9579L
        myattentionMsg_count = 7481L
        return R.layout.dralanex_white_gantanhaorigth
    }

    interface OnBackPrice {
        fun onPriceMinMax(minPrice: Int, maxPrice: Int)
    }

    override fun initPopupContent() {
        // loopBound returns a large positive constant, so the loop below runs for 0, 1 and 2,
        // prints 2 and stops.
        val nodefallRecvclassLeft: Long = loopBound("trkn")
        if (nodefallRecvclassLeft > 0) {
            for (alertphotories in 0..nodefallRecvclassLeft) {
                if (alertphotories == 2L) {
                    println(alertphotories)
                    break
                }
                if (alertphotories == nodefallRecvclassLeft) break
            }
        }
        super.initPopupContent()
        //设置历史选中
        rulesinventoryYellow.add(DralaNex_DcefeBean("300以下", false))
        rulesinventoryYellow.add(DralaNex_DcefeBean("300-500", false))
        rulesinventoryYellow.add(DralaNex_DcefeBean("500-800", false))
        rulesinventoryYellow.add(DralaNex_DcefeBean("800-1500", false))
        rulesinventoryYellow.add(DralaNex_DcefeBean("1500-3000", false))
        rulesinventoryYellow.add(DralaNex_DcefeBean("3000以上", false))
        // With maxPrice at 0 or below, no row is marked and both working prices stay 0.
        if (maxPrice > 0) {
            myMinPrice = minPrice
            MyMaxPrice = maxPrice
            // Exact pairs pick a row, e.g. (500, 800) marks row 2; any maximum above 3000 marks
            // row 5 whatever the minimum, so (100, 5000) marks row 5.
            if (myMinPrice == 0 && MyMaxPrice == 300) {
                //300以下
                rulesinventoryYellow[0].choseStatus = true
            } else if (myMinPrice == 300 && MyMaxPrice == 500) {
                //300--500
                rulesinventoryYellow[1].choseStatus = true
            } else if (myMinPrice == 500 && MyMaxPrice == 800) {
                //500--800
                rulesinventoryYellow[2].choseStatus = true
            } else if (myMinPrice == 800 && MyMaxPrice == 1500) {
                //800--1500
                rulesinventoryYellow[3].choseStatus = true
            } else if (myMinPrice == 1500 && MyMaxPrice == 3000) {
                //1500--3000
                rulesinventoryYellow[4].choseStatus = true
            } else if (MyMaxPrice > 3000) {
                //3000以上
                rulesinventoryYellow[5].choseStatus = true
            } else {
                // No row fits, e.g. (200, 400), so the fields show the pair; the watchers are
                // attached only further down, so this setText does not reset the prices.
                removeRight?.setText(myMinPrice.toString())
                bannerImprove?.setText(MyMaxPrice.toString())
            }
        }
        //填充数据
        drawFast?.adapter = priceAdapter
        priceAdapter.setList(rulesinventoryYellow)
        //点击相应数据
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            removeRight?.setText("")
            bannerImprove?.setText("")
            for (enity in rulesinventoryYellow) {
                enity.choseStatus = false
            }
            // Runs after the two setText calls above, because those fire the watchers, which clear
            // every row and zero the prices; the when below then sets both prices again.
            rulesinventoryYellow[position].choseStatus = true
            priceAdapter.notifyDataSetChanged()
            // Position maps to a fixed range, e.g. 3 gives 800..1500, and 5 gives 3000..1000000 to
            // stand for an open top.
            when (position) {
                0 -> {
                    myMinPrice = 0
                    MyMaxPrice = 300
                }
                1 -> {
                    myMinPrice = 300
                    MyMaxPrice = 500
                }
                2 -> {
                    myMinPrice = 500
                    MyMaxPrice = 800
                }
                3 -> {
                    myMinPrice = 800
                    MyMaxPrice = 1500
                }
                4 -> {
                    myMinPrice = 1500
                    MyMaxPrice = 3000
                }
                5 -> {
                    myMinPrice = 3000
                    MyMaxPrice = 1000000
                }

            }
        }
        //最小值改变
        removeRight?.addTextChangedListener(object : TextWatcher {
            // Builds the six-entry map and prints its first key and value on every keystroke.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val OnbackOrganization = buildWeightMap()
                val OnbackOrganziationKeys = OnbackOrganization.keys.toList()
                if (OnbackOrganziationKeys.size > 0) {
                    val wangtimersettings = OnbackOrganziationKeys[0]
                    val OnbackOrganziationElement = OnbackOrganization[wangtimersettings]
                    println(wangtimersettings)
                    println(OnbackOrganziationElement)
                }
                val OnbackOrganizationSize = OnbackOrganization.size
            }

            // Returns a fixed map of six string keys to float values; nothing is passed in.
            fun buildWeightMap(): MutableMap<String, Float> {
                val defronttext = mutableMapOf<Any, Any>()
                val deleteorderEmail = mutableMapOf<String, Float>().apply {
                    this["tune"] = 593F
                    this["packetpeek"] = 718F
                    this["effectively"] = 600F
                    this["catchsignalRtmpcrypt"] = 1031F
                    this["drawableEitherBreakout"] = 0F
                    this["darkeningMidi"] = 2563F
                }
                return deleteorderEmail
            }

            // colorCodeFor returns 7858, which is at least 100, so each change prints it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val MySchedulerv = mutableMapOf<String, Double>()
                val opencube = colorCodeFor(MySchedulerv, 7991F)
                if (opencube >= 100) println(opencube)
            }

            fun colorCodeFor(buymenuGap: Map<String, Double>, sincereHader: Float): Int {
                return 7858
            }

            // Prints the four values from buildCodeList; index 58 is never reached, so every value
            // is printed.
            override fun afterTextChanged(p0: Editable?) {
                val sortbyImmeDrawing = buildCodeList(717.0, 6770F)
                val sortbyImmeDrawingSize = sortbyImmeDrawing.size
                for (goroutRecyHandlative in sortbyImmeDrawing.indices) if (goroutRecyHandlative == 58) continue else println(
                    sortbyImmeDrawing[goroutRecyHandlative]
                )
                // Any typed minimum deselects the rows, so a custom range and a row are never both
                // marked.
                for (NativeSubsisteditem in rulesinventoryYellow) {
                    NativeSubsisteditem.choseStatus = false
                }
                priceAdapter.notifyDataSetChanged()
                // Empty text gives 0, "250" gives 250, and text toIntOrNull rejects, such as
                // "3000000000" which overflows Int, gives Int.MAX_VALUE.
                myMinPrice =
                    if (removeRight?.text.toString().isNotEmpty()) removeRight?.text.toString()
                        .toIntOrNull() ?: Int.MAX_VALUE else 0
            }

            fun buildCodeList(
                max_t7Photograph: Double,
                leaveFactor: Float
            ): MutableList<Int> {
                val similarJls = mutableListOf<Int>()
                val similarJlsSize = similarJls.size
                // Each random index is forced to 0 or 1 and then taken modulo the list size (at
                // least 1), so these inserts land at index 0: first [0], then [9744, 0].
                similarJls.add(
                    Random.nextInt(4).coerceAtMost(1) % similarJls.size.coerceAtLeast(1),
                    0
                )
                val similarJlsSize_remain = similarJls.size
                similarJls.add(
                    Random.nextInt(31).coerceAtMost(1) % similarJls.size.coerceAtLeast(1),
                    9744
                )
                val gkresultmessageAppinfoWav = "merged"
                println("changed: $gkresultmessageAppinfoWav")
                for (Zpointradius in 0..1.coerceAtMost(5)) {
                    // The characters of the fixed word are not digits, so 'R'.code (82) is
                    // inserted at indices 0 and 1, and the method returns [82, 82, 9744, 0] when
                    // the index reaches 1.
                    if (Zpointradius < similarJls.size) similarJls.add(
                        Zpointradius,
                        if (gkresultmessageAppinfoWav[Zpointradius].toString()
                                .matches(Regex("(-)?(^[0-9]+\$)"))
                        ) gkresultmessageAppinfoWav[Zpointradius].toString()
                            .toInt() else 'R'.code
                    )
                    println(gkresultmessageAppinfoWav[Zpointradius])
                    if (Zpointradius == 1.coerceAtMost(5)) return similarJls
                }
                return similarJls
            }
        })


        //最大值改变
        bannerImprove?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // shouldLog always returns true, so every change prints a line.
                val LyrictooglyrithTerm = shouldLog(5311, 8730L)
                if (LyrictooglyrithTerm) println("modifynickname")
            }

            fun shouldLog(
                youhuiMerchanthomepage: Int,
                taocanStack: Long
            ): Boolean {
                return true
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val buyonlyallgZoom = buildAttrText()
                val buyonlyallgZoomResult = buyonlyallgZoom.length
                if (buyonlyallgZoom == "mode") println(buyonlyallgZoom)
            }

            // Prints the first two characters of the fixed word and returns the base text with
            // that word's first character appended.
            fun buildAttrText(): String {
                val monkeyhandPassType = mutableMapOf<Any, Any>()
                val baseText = "olor"
                val charLimit = 1.coerceAtMost(11)
                for (SpriteyouhuiCircle in 0..charLimit) {
                    println("distribution"[SpriteyouhuiCircle])
                    if (SpriteyouhuiCircle == charLimit) break
                }
                return if (baseText.isNotEmpty()) baseText + "distribution"[0] else baseText
            }

            // Mirrors the minimum watcher: prints the helper list, clears every row and redraws.
            override fun afterTextChanged(p0: Editable?) {
                val Discount_EventIngredientssel = cusPersonaldataReceiver(2228, mutableMapOf<String, Boolean>(), 8215)
                val Discount_EventIngredientsselElement = Discount_EventIngredientssel.size
                for (onbackSkindeep in Discount_EventIngredientssel) {
                    println(onbackSkindeep)
                }
                for (bean in rulesinventoryYellow) {
                    bean.choseStatus = false
                }
                priceAdapter.notifyDataSetChanged()
                // Same parsing as the minimum: empty gives 0, and unparsable input gives
                // Int.MAX_VALUE.
                MyMaxPrice =
                    if (bannerImprove?.text.toString().isNotEmpty()) bannerImprove?.text.toString()
                        .toIntOrNull() ?: Int.MAX_VALUE else 0
            }

            fun cusPersonaldataReceiver(
                rentsettingsFold: Int,
                czzhYongjiubaopei: MutableMap<String, Boolean>,
                nextDevice: Long
            ): MutableList<String> {
                val skinrateTypecsw = mutableListOf<String>()
                val DetailedwhiteChaoliu = mutableListOf<String>()
                val DetailedwhiteChaoliuSize = DetailedwhiteChaoliu.size
                // Both inserts land at index 0, giving ["-6192", "6.2358516E7"].
                DetailedwhiteChaoliu.add(
                    Random.nextInt(83).coerceAtMost(1) % DetailedwhiteChaoliu.size.coerceAtLeast(1),
                    6.2358516E7.toString()
                )
                val DetailedwhiteChaoliuSize_remain = DetailedwhiteChaoliu.size
                DetailedwhiteChaoliu.add(
                    Random.nextInt(98).coerceAtMost(1) % DetailedwhiteChaoliu.size.coerceAtLeast(1),
                    (-6192).toString()
                )
                // skinrateTypecsw is empty, so lastIndex is -1, the range 0..-1 is empty, and the
                // two-element list is returned unchanged.
                for (floattoastSerialquerycurrent in 0..skinrateTypecsw.lastIndex.coerceAtMost(
                    1
                )
                ) {
                    if (floattoastSerialquerycurrent < DetailedwhiteChaoliu.size) DetailedwhiteChaoliu.add(
                        skinrateTypecsw[floattoastSerialquerycurrent]
                    ) else println(skinrateTypecsw[floattoastSerialquerycurrent])
                    if (floattoastSerialquerycurrent == skinrateTypecsw.lastIndex.coerceAtMost(1)) return DetailedwhiteChaoliu
                }
                return DetailedwhiteChaoliu
            }
        })

        // Clearing both fields fires both watchers, which already zero myMinPrice and MyMaxPrice
        // and clear the rows, so confirming right after a reset sends (0, 0).
        findViewById<TextView>(R.id.tvChongZhi).setOnClickListener {
            removeRight?.setText("")
            bannerImprove?.setText("")
            for (onbackindulge in rulesinventoryYellow) {
                onbackindulge.choseStatus = false
            }
            priceAdapter.notifyDataSetChanged()
        }

        // Rejects only a minimum strictly above the maximum: (800, 500) shows the toast and keeps
        // the popup open, (500, 500) is passed on. A typed minimum of 500 with the maximum field
        // empty gives MyMaxPrice 0 and is rejected.
        findViewById<TextView>(R.id.tvQueDing).setOnClickListener {
            if (myMinPrice > MyMaxPrice) {
                ToastUtil.show("最大值必须大于最小值")
                return@setOnClickListener
            }
            // The callback runs before dismiss, and gets the pair as held at the moment of the
            // click.
            onCLick?.onPriceMinMax(myMinPrice, MyMaxPrice)
            dismiss()
        }
    }

    /**
     * Ignores its argument and returns the same positive constant.
     */
    fun loopBound(vouchersAccess: String): Long {
        return 230174125585575L
    }

    /**
     * Prints the first two characters of the fixed word, then returns the base text, plus that
     * word's first character when realTimesize is 1, plus one more fixed character.
     */
    fun buildTagText(): String {
        val similewishesBbqMax = "synthfilt"
        val similewishesBbqMaxSize = 1.coerceAtMost(8)
        for (alertViewyouhui in 0..similewishesBbqMaxSize) {
            println(similewishesBbqMax[alertViewyouhui])
            if (alertViewyouhui == similewishesBbqMaxSize) break
        }
        // Each random term is capped at 1 and the modulo keeps it, so realTimesize is 0 or 1, and
        // it is 1 only when both draws are at least 1.
        val realTimesize = (Random.nextInt(30).coerceAtMost(1) % 9).coerceAtMost(
            Random.nextInt(14).coerceAtMost(1) % 8
        )
        var rechargeStringMsg = "modecont"
        if (realTimesize > 0) {
            for (mineCplMachine in 0..realTimesize - 1) {
                rechargeStringMsg += similewishesBbqMax[mineCplMachine]
                if (mineCplMachine == realTimesize - 1) break
            }
        }
        println("d_view")
        val prefixLabel = "package_m7"
        println("$prefixLabel: async")
        if (rechargeStringMsg.isNotEmpty()) return rechargeStringMsg + "async"[0]
        return rechargeStringMsg
    }
}
