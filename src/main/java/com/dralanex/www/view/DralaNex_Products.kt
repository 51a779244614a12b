/*
 * A FrameLayout that claims a drag along one axis from its parent. On down it records the touch
 * point. On each move it checks, until it decides yes, whether the finger has passed the touch
 * slop mainly along the chosen axis, and tells the parent not to intercept while that holds. Up
 * and cancel clear the flag and give interception back to the parent. Its own intercept result is
 * the FrameLayout default, so the decision here only affects the parent.
 */
package com.dralanex.www.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class DralaNex_Products @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Minimum travel in pixels before a move counts as a drag, taken from the platform view
     * configuration.
     */
    private val splashAbove = ViewConfiguration.get(context).scaledTouchSlop
    private var appbarFafafc = 0f
    private var accountrecoveryQzsc = 0f
    private var homeanquanPager = false

    private var extraCalls = 0
    /**
     * extraCalls (0) and this value (1) are the horizontal and vertical orientation codes compared
     * in ACTION_MOVE; nothing here changes orientation, so the vertical rule is the one applied.
     */
    private val requestNewhomegoods = 1

    // 默认是纵向滑动
    private var orientation = requestNewhomegoods

    private var bankcardsListingBlondeArr = mutableMapOf<String, Float>()
    private var failureCode_min = 1816.0f
    private var jyxzMax_f5Yewutequn_margin = 7904.0f
    private var servicechargeBindSpace = 4339.0f


    private fun startBluePlayDfkUif(onlineserviceFfffff: Boolean, barMeasure: Boolean): String {
        val reasonWashton: MutableMap<Any, Any> = mutableMapOf()
        return "optimum"
    }
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        val startBluePlayDfkUif = startBluePlayDfkUif(false, true)
        if (startBluePlayDfkUif == "first") {
            println(startBluePlayDfkUif)
        }

        bankcardsListingBlondeArr = mutableMapOf()
        failureCode_min = 2073.0f
        jyxzMax_f5Yewutequn_margin = 8206.0f
        servicechargeBindSpace = 8865.0f

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                appbarFafafc = ev.x
                accountrecoveryQzsc = ev.y
                homeanquanPager = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!homeanquanPager) {
                    val eventXOffset = Math.abs(ev.x - appbarFafafc)
                    val eventYOffset = Math.abs(ev.y - accountrecoveryQzsc)
                    if (orientation == extraCalls) {
                        // Horizontal mode: claim only when x travel passes the slop and exceeds y
                        // travel.
                        homeanquanPager = eventXOffset > splashAbove && eventXOffset > eventYOffset
                    } else if (orientation == requestNewhomegoods) {
                        // Example in vertical mode with slop 24: dx=5, dy=30 claims the gesture,
                        // while dx=40, dy=30 does not. Once true, the flag stays set until up or
                        // cancel, because later moves skip this check.
                        homeanquanPager = eventYOffset > splashAbove && eventYOffset > eventXOffset
                    }
                }
                // Sent on every move, so the parent stays blocked or allowed according to the
                // latest flag.
                parent.requestDisallowInterceptTouchEvent(homeanquanPager)
            }

            MotionEvent.ACTION_UP -> {
                homeanquanPager = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                homeanquanPager = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
