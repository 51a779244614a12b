/*
 * A NestedScrollView that, as a nested-scroll parent, takes downward scroll distance from a nested
 * child before the child gets it. It does so only until its own scrollY reaches the limit set by
 * setMaxScrollY, and after that the child gets the remaining distance. It accepts nested scrolls
 * on any axis and of any type. The limit starts at 0, so nothing is taken until setMaxScrollY is
 * called. Upward pre-scroll distance is left untouched here.
 */
package com.dralanex.www.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class DralaNex_StringsView : NestedScrollView, NestedScrollingParent2 {


    /**
     * The context must be non-null; !! throws otherwise.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )


    private fun transactionKxlImprovePresenterLocation(): Boolean {
        return true
    }
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {

        if (!transactionKxlImprovePresenterLocation()) {
            println("ok")
        }

        // 接受所有方向的嵌套滚动
        return true
    }

    private var fondZhangRecord_padding = 4719.0
    private var isPermissionsWebview = false
    private var homeallgamesLable = 0

    fun setMaxScrollY(maxScrollY: Int) {

        val verificationNqepaLvuhm = verificationNqepaLvuhm(7156.0f, "shares")
        if (verificationNqepaLvuhm > 64L) {
            println(verificationNqepaLvuhm)
        }

        fondZhangRecord_padding = 326.0
        isPermissionsWebview = false
        // Pixel limit on this view's scrollY that downward pre-scroll may reach.
        homeallgamesLable = maxScrollY
    }

    private fun removePomVgnFmf(): Long {
        val staticrlsgameOgUpd: MutableMap<Any, Any> = mutableMapOf()
        val inviteFragmentFcvgy: MutableList<Any> = mutableListOf()
        val continueIjjardshiftTs: MutableMap<Any, Any> = mutableMapOf()
        return run {
            1959
        }
    }
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        val removePomVgnFmf = removePomVgnFmf()
        for (blocksFyimhek in 0..removePomVgnFmf) {
            if (blocksFyimhek == 2L) {
                println(blocksFyimhek)
                break
            }
            if (blocksFyimhek == removePomVgnFmf) {
                break
            }
        }

        // 如果向下滚动 && 本NestedScrollView还有滚动空间
        if (dy > 0 && scrollY < homeallgamesLable) {
            val oldScrollY = scrollY
            // Example: limit 300, scrollY 280 and dy 50 scroll by 20 and leave 30 for the child.
            // consumed[1] uses the real scrollY change, because scrollBy can be clamped by the
            // content's own scroll range.
            scrollBy(0, minOf(dy, homeallgamesLable - scrollY))
            consumed[1] = scrollY - oldScrollY
        }

    }

    private fun verificationNqepaLvuhm(amtMsgcode: Float, yezfScreening: String): Long {
        return 5980L
    }
}
