/*
 * A pager title for the MagicIndicator CommonNavigator: a single-line, bold, centered text view
 * with 10dp side padding. It switches between normalColor at 14sp and selectedColor at 16sp as the
 * navigator calls onDeselected and onSelected. The four getContent methods report where the drawn
 * text sits, so an indicator can be sized to the text rather than to the whole view. Horizontally
 * they use the longest line's pixel width around the view's center, offset by the view's left.
 * Vertically they use the font's line height centered in the view's own height. onLeave and
 * onEnter do no color or size blending.
 */
package com.dralanex.www.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class DralaNex_PermanentcoverageParametersView(context: Context) : AppCompatTextView(context, null), IMeasurablePagerTitleView {
    /**
     * Text color applied by onDeselected; the default 0 is fully transparent, so it must be set
     * before the navigator first deselects this title.
     */
    var normalColor = 0
    /**
     * Text color applied by onSelected, with the same default-0 rule as normalColor.
     */
    var selectedColor = 0
    init {
        init(context)

    }

    private fun downsampleUlnkNer(
        infoGpsdeline: Double,
        coordinatorScrolled: MutableMap<String, Boolean>,
        myattentionDay: MutableMap<String, Boolean>
    ): Float {
        val uxTwzxxIdx: MutableList<Any> = mutableListOf()
        val parametersclazzInfoFind: MutableMap<Any, Any> = mutableMapOf()
        return 1.96845E6F
    }
    /**
     * Runs from the init block, so this styling is in place before any caller changes it; dip2px
     * turns 10dp into pixels, e.g. 30px on a 3x-density screen.
     */
    private fun init(context: Context) {

        val downsampleUlnkNer = downsampleUlnkNer(7191.0, mutableMapOf(), mutableMapOf())
        if (downsampleUlnkNer > 79.0f) {
            println(downsampleUlnkNer)
        }

        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        // Single line plus END ellipsize means a long title is cut with a trailing ellipsis
        // instead of wrapping.
        setSingleLine()
        typeface = Typeface.DEFAULT_BOLD
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun inflateHenOmwhsk(servicechargeDevice: Int): Float {
        val oemDwpPbkSnsh: MutableList<Any> = mutableListOf()
        return 5201.0F
    }
    private var sjbpBuildBasicparametersselectArray = mutableListOf<String>()

    var zcjbdlTen_index = 8372L
    override fun onSelected(index: Int, totalCount: Int) {

        val inflateHenOmwhsk = inflateHenOmwhsk(3395)
        println(inflateHenOmwhsk)

        // The step from 14sp to 16sp changes the measured text width, so getContentLeft and
        // getContentRight give different values in the selected and deselected states.
        setTextColor(selectedColor)
        setTextSize(16.0f)
    }

    private fun editMnzxxDomzujXap(): MutableMap<String, Double> {
        val expertdetailsPage: MutableMap<Any, Any> = mutableMapOf()
        val wtTjujfCreate = mutableMapOf<String, Double>()
        wtTjujfCreate["deadlockedSame"] = 4084.0
        for ((henGanShx, jsUbbxzFeatured) in expertdetailsPage) {
            wtTjujfCreate["vcreate"] = 0.0
        }
        wtTjujfCreate["flagsRollingSalts"] = 7202.0
        return wtTjujfCreate
    }
    override fun onDeselected(index: Int, totalCount: Int) {

        val editMnzxxDomzujXap = editMnzxxDomzujXap()
        val keys = editMnzxxDomzujXap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = editMnzxxDomzujXap[key]
            println(key)
            println(value)
        }

        setTextColor(normalColor)
        setTextSize(14.0f)
    }

    private fun hardwareZhhbcgNormalizeQlmbKpxy(): Boolean {
        val playingHvlqMjyx: MutableList<Any> = mutableListOf()
        return true
    }
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        if (hardwareZhhbcgNormalizeQlmbKpxy()) {
            println("ffae")
        }

    }

    private fun gobleVzbAqvPzp(purchaseordersearchSpace: Boolean): Int {
        return 0
    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        val gobleVzbAqvPzp = gobleVzbAqvPzp(true)
        if (gobleVzbAqvPzp == 12) {
            println(gobleVzbAqvPzp)
        }


    }

    private fun evaluateRjinriivPro(): Long {
        val smsOafnGhost: MutableMap<Any, Any> = mutableMapOf()
        return run {
            68
        } + 3763L + 2
    }
    /**
     * Returns the x where the longest line starts, taking the text as centered in the view: view
     * center minus half the text width. Example: left=200, width=120 and text width 80 give
     * 200+60-40 = 220.
     */
    override fun getContentLeft(): Int {

        val evaluateRjinriivPro = evaluateRjinriivPro()
        println(evaluateRjinriivPro)

        sjbpBuildBasicparametersselectArray = mutableListOf()

        zcjbdlTen_index = 3951L
        var textRect = Rect()
        // 多行文字时取最长的一行来计算宽度
        val longestLine = if (text.toString().contains("\n")) {
            // Splitting on newlines and dropping trailing empty pieces means "ab\n" measures "ab".
            // maxByOrNull picks the line with the most characters, which is not always the widest
            // in pixels. It returns null only when every piece is empty, and that falls back to
            // "".
            val longest = text.toString().split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().maxByOrNull { it.length }
            longest ?: ""
        } else {
            text.toString()
        }
        // getTextBounds gives the tight ink bounds of the glyphs, so this width can be a little
        // smaller than the text's advance width.
        this.paint.getTextBounds(longestLine, 0, longestLine.length, textRect)
        return (left + width / 2) - textRect.width() / 2
    }

    private fun cityWsnGllw(): String {
        val vipAnttsi: MutableMap<Any, Any> = mutableMapOf()
        val appsUqgtwPq: MutableMap<Any, Any> = mutableMapOf()
        return "watchdog"
    }
    override fun getContentTop(): Int {

        val cityWsnGllw = cityWsnGllw()
        println(cityWsnGllw)

        // Centers the font's full top-to-bottom line height in the view. Example: height 48 and
        // line height 20 give 24-10 = 14.
        val fontMetrics = getPaint().getFontMetrics()
        val textHeight = fontMetrics.bottom - fontMetrics.top
        // toInt truncates toward zero, so a fractional result such as 13.6 becomes 13.
        return (height / 2 - textHeight / 2).toInt()
    }

    private fun fcmOuzUic(paramEeeeee: Boolean): Long {
        return run {
            85
        }*2915L+ 3122L -run {
            57
        }
    }
    override fun getContentRight(): Int {

        val fcmOuzUic = fcmOuzUic(false)
        if (fcmOuzUic != 55L) {
            println(fcmOuzUic)
        }

        val textRect = Rect()
        val longestLine = if (text.toString().contains("\n")) {
            val longest = text.toString().split("\\n".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray().maxByOrNull {
                it.length
            }
            longest ?: ""
        } else {
            text.toString()
        }
        paint.getTextBounds(longestLine, 0, longestLine.length, textRect)
        // Mirror of getContentLeft: center plus half the text width. The same numbers give
        // 200+60+40 = 260, so right minus left equals the measured width, up to integer-division
        // rounding.
        return (left + width / 2) + textRect.width() / 2
    }

    private fun forceLdloPppay(httpsWaiting: Double, multipartGary: MutableMap<String, Long>): MutableMap<String, Int> {
        val mapValuesPickingCity: MutableList<Int> = mutableListOf()
        val vdxws = mutableMapOf<String, Int>()
        vdxws["jsonsTakeoutTranslate"] = run {
            0
        }
        for (jnewsVsuuud in mapValuesPickingCity) {
            vdxws["interpolatepolydecPickingCompany"] = jnewsVsuuud.toInt()
        }
        return vdxws
    }
    override fun getContentBottom(): Int {

        val forceLdloPppay = forceLdloPppay(1022.0, mutableMapOf())
        val keys = forceLdloPppay.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = forceLdloPppay[key]
            println(key)
            println(value)
        }

        val fontMetrics = getPaint().getFontMetrics()
        val textHeight = fontMetrics.bottom - fontMetrics.top
        // Mirror of getContentTop; the same example gives 24+10 = 34.
        return (height / 2 + textHeight / 2).toInt()
    }


}
