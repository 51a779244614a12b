/*
 * Walks the app by touch from its first screen to the account tabs, and collects every layout
 * problem it finds in a list rather than failing at the first one. Each screen after the first is
 * built from the intent the app itself started. Each touch is sent as a real down and up pair at a
 * view's centre. When another view would catch that touch, the problem is recorded and the view is
 * clicked directly so the walk can go on. Output printed to the console is captured from setup to
 * teardown, so the sent code can be read back from it.
 */
package com.dralanex.www.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.tencent.qcloud.tuicore.util.MySPUtils
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the agreement, the main
 * screen's tabs, the publish sheet, the phone login and its code page, then the messages and my
 * tabs. On each screen every control and text outside a list has a size and lies on the screen,
 * and every control takes the touch at its centre; the controls on the way are touched for real.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkTest {
    /**
     * Receives everything printed to System.out during the test; the code page's digits are read
     * back from this buffer with a regex.
     */
    private val console = ByteArrayOutputStream()
    /**
     * Kept so end() can restore the real stream; otherwise later tests would keep printing into
     * this buffer.
     */
    private val systemOut = System.out
    /**
     * Every controller built by open(), closed in end() so no activity outlives the test.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Problems found by shown(), touch() and check(). The same screen is checked several times, so
     * repeats are allowed here and removed only in the final assertion.
     */
    private val faults = mutableListOf<String>()

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        // Cleared so nothing stored by an earlier test carries into this walk.
        MySPUtils.getInstance().clear()
        // the stand-in prints the SMS codes it sends, as a user reads them
        System.setOut(PrintStream(console, true))
    }

    @After
    fun end() {
        // Restored before the controllers close, so anything printed while they shut down reaches
        // the real console.
        System.setOut(systemOut)
        opened.forEach { it.close() }
    }

    @Test
    fun fromTheStartEachControlOnTheWayShowsAndTakesATouch() {
        open(DralaNex_SupportActivity::class.java)
        // The agreement dialog's agree button starts the main activity; open() then asserts that
        // the started intent names that class.
        touch(dialogRoot(), R.id.tvAgree)
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java, nextStarted()).get()
        val screen = main.window.decorView
        val homeList = main.findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        // The home list must hold items before check(), so its items are laid out when the screen
        // is checked.
        waitUntil(::faultsSoFar) { (homeList.adapter?.itemCount ?: 0) > 0 }
        check(screen)

        touch(screen, R.id.clPurchaseNo)
        // The selected tab icon shows that the switch really happened, not just that a click was
        // delivered.
        assertTrue(main.findViewById<View>(R.id.ivTabPurchaseNo).isSelected)
        check(screen)

        touch(screen, R.id.clSalesNumber)
        check(screen)
        // The sheet opened by the previous touch is now the latest dialog; its direct-sales entry
        // starts the phone login page.
        touch(dialogRoot(), R.id.clDirectSales)
        val phonePage = open(DralaNex_BusinessActivity::class.java, nextStarted()).get()
        phonePage.findViewById<TextView>(R.id.edPhone).text = "13800000001"
        // The privacy row must receive the touch, but at the centre of its radio icon rather than
        // at its own centre.
        touch(phonePage.window.decorView, R.id.llYinSi, at = R.id.ivRadio)
        touch(phonePage.window.decorView, R.id.get_msg_code)
        val codePage = open(DralaNex_TjzhActivity::class.java, waitForStart(::faultsSoFar)).get()
        check(codePage.window.decorView)
        codePage.findViewById<TextView>(R.id.vciv_code).text =
            Regex("SMS code for 13800000001: (\\d{6})").find(console.toString("UTF-8"))!!.groupValues[1]
        // The code page finishing is the sign that the entered code was accepted.
        waitUntil(::faultsSoFar) { codePage.isFinishing }
        // Closing the login page leaves the main screen in front for the remaining tab touches.
        phonePage.finish()

        touch(screen, R.id.clMessage)
        assertTrue(main.findViewById<View>(R.id.ivTabMessage).isSelected)
        check(screen)
        touch(screen, R.id.clMy)
        assertTrue(main.findViewById<View>(R.id.ivTabMy).isSelected)
        // Lets the my tab's posted work finish before its views are checked.
        idle()
        check(screen)
        // Comparing against "" makes a failure print every distinct problem at once.
        assertEquals("", faults.distinct().joinToString("\n"))
    }

    /**
     * Asserting the intent's class first makes a wrong navigation fail here. setup() takes the
     * activity through create, start and resume, and idle() runs the work it posted.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        intent?.let { assertEquals(type.name, it.component!!.className) }
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        idle()
        return controller
    }

    /**
     * A finger touches the view at the centre of its part [at] (its own centre at first) and lifts,
     * on the window the root belongs to; where no touch reaches it, it is clicked.
     */
    private fun touch(root: View, id: Int, at: Int = id) {
        val view = root.findViewById<View>(id)
        val point = root.findViewById<View>(at)
        // A hit test runs only when both views pass shown(); otherwise target is null, and shown()
        // has already noted why.
        val target = if (shown(root, view) && shown(root, point)) hit(root, centre(point)) else null
        // Compared by identity, so a clickable child or an overlay that catches the touch also
        // counts as a problem.
        if (target !== view) {
            target?.let { faults.add("${name(it)} takes the touch meant for ${name(view)} on ${view.context.javaClass.simpleName}") }
            view.performClick()
        } else {
            val origin = IntArray(2).also { root.getLocationOnScreen(it) }
            // dispatchTouchEvent takes coordinates relative to the root, while centre() gives
            // screen coordinates. A dialog window at 0,500 with a point at 180,620 yields 180,120.
            val (x, y) = centre(point).let { it.first - origin[0] to it.second - origin[1] }
            // Both events share one time, used as both down time and event time.
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
                root.dispatchTouchEvent(event)
                event.recycle()
            }
        }
        // a popup opens with an animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Every shown control and text on the screen, or the dialog over it, outside the lists. */
    private fun check(screen: View) {
        // A showing dialog covers the screen, so its root is checked instead. A latest dialog that
        // is already dismissed falls back to the screen.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: screen
        for (view in fixedViews(root)) {
            // Only clickable views that have an id are hit-tested; plain texts are only checked by
            // shown().
            if (shown(root, view) && view.isClickable && view.id != View.NO_ID) {
                val target = hit(root, centre(view))
                // A touch that lands on a clickable child of the view passes. Reaching nothing
                // clickable, or something outside the view, is recorded.
                if (target == null || !isWithin(target, view)) faults.add("${target?.let { name(it) }} covers ${name(view)} on ${view.context.javaClass.simpleName}")
            }
        }
    }

    /** False, with the fault noted, for a view that is hidden, 0 px or (partly) off the screen. */
    private fun shown(root: View, view: View): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val metrics = root.resources.displayMetrics
        // Only the failing branches reach faults.add; the else returns true straight from inside
        // the when. A view at x = -10 lies off the screen because its rect is not contained in the
        // display rect.
        val fault = when {
            !view.isShown -> "is not shown"
            view.width == 0 || view.height == 0 -> "is ${view.width}x${view.height} px"
            !Rect(0, 0, metrics.widthPixels, metrics.heightPixels).contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)) ->
                "at ${at[0]},${at[1]} (${view.width}x${view.height}) lies off the screen"
            else -> return true
        }
        faults.add("${name(view)} on ${view.context.javaClass.simpleName} $fault")
        return false
    }

    /** Shown clickable views with an id and texts with words, not inside a list or scrolling part. */
    private fun fixedViews(view: View): List<View> {
        // Lists and scrolling containers are cut off together with their children, since their
        // content may lie partly off the screen.
        if (!view.isShown || view is RecyclerView || view is android.widget.AbsListView || view is android.widget.ScrollView ||
            view is android.widget.HorizontalScrollView || view is androidx.core.widget.NestedScrollView ||
            view is androidx.viewpager.widget.ViewPager || view is android.webkit.WebView ||
            view is com.scwang.smart.refresh.layout.SmartRefreshLayout) return emptyList()
        // A view joins the result when it is clickable with an id, or when it is a TextView with
        // text. Its children are visited either way.
        val mine = (view.isClickable && view.id != View.NO_ID) || (view is TextView && view.text.isNotEmpty())
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fixedViews(g.getChildAt(it)) } }.orEmpty()
        return if (mine) listOf(view) + children else children
    }

    /** The view a touch at that point reaches, as the window hands it down: the last drawn first. */
    private fun hit(view: View, at: Pair<Int, Int>): View? {
        // INVISIBLE and GONE views both stop the search, together with everything under them.
        if (view.visibility != View.VISIBLE) return null
        val pos = IntArray(2).also { view.getLocationOnScreen(it) }
        // Bounds are half-open: a point on the right or bottom edge lies outside, as with
        // Rect.contains.
        if (at.first < pos[0] || at.second < pos[1] || at.first >= pos[0] + view.width || at.second >= pos[1] + view.height) return null
        if (view is ViewGroup) {
            // Children are tried from last to first because later children are drawn on top; the
            // first that returns a view wins.
            for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), at)?.let { return it }
        }
        // A view no child claimed takes the touch only if it is clickable; otherwise null lets the
        // parent try itself.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * Walks up the parent chain. It stops with false once a parent is not a View.
     */
    private fun isWithin(view: View, ancestor: View): Boolean =
        view === ancestor || (view.parent as? View)?.let { isWithin(it, ancestor) } == true

    private fun centre(view: View): Pair<Int, Int> {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // Integer division: a view at 10,20 of size 101x50 gives 60,45.
        return at[0] + view.width / 2 to at[1] + view.height / 2
    }

    private fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Each call removes and returns the next started intent, so the calls must match the order in
     * which screens were started.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The message for waits that time out, listing every problem noted so far.
     */
    private fun faultsSoFar() = "timed out; faults so far:\n" + faults.joinToString("\n")
}
