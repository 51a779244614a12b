/*
 * Runs a multi-step video verification flow as a ViewPager of fragments, with a row of step
 * indicators above it. A caller starts it through startIntent, and initData then reads the mode
 * and the failed-step list from the intent, clears the shared video fields and builds mList. In
 * mode 0 mList holds all four steps; in mode 3 it holds only the failed steps. setPage moves the
 * shared index setP forward and keeps the pager and the indicators in step. In mode 3, once setP
 * passes the last failed step, it submits the check through the view model. The activity closes
 * when that submission succeeds (observe) or when a finish event arrives (onMessageEvent).
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralanex.www.adapter.DralaNex_ModityToast
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_LogoNotityBean
import com.dralanex.www.databinding.DralanexSearZdshBinding
import com.dralanex.www.net.http.DralaNex_Homeallgames
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_BaozhenFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_FootprintSuccessfullyFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_HomeFragment
import com.dralanex.www.ui.fragment.my.signingfgt.DralaNex_ZhytgFragment
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.math.max
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DralaNex_BaopeiActivity : BaseVmActivity<DralanexSearZdshBinding, DralaNex_BasicPreferences>() {

    companion object {
        /**
         * Ignores both arguments and always returns 67 + 5505 = 5572.0f.
         */
        private fun truncateAjcPersonalRplffzHreobqEfbt(zhifubaoMajor: Int, updatedSalesrentorder: Int): Float {
            val map = LinkedHashMap<Any, Any>()
            return 67 + 5505.0f
        }

        /**
         * failSteps must be a JSON array of ints such as "[1,3]", because initData parses it with
         * Gson. videoState is read by initData, which only acts on the values 0 and 3.
         */
        fun startIntent(mContext: Context, videoState: Int, failSteps: String) {
            val ratio = truncateAjcPersonalRplffzHreobqEfbt(3437, 4757)
            if (ratio < 37.0f) {
                println(ratio)
            }
            val intent = Intent(mContext, DralaNex_BaopeiActivity::class.java)
            // These extra keys must match the ones initData reads back.
            intent.putExtra("videoState", videoState)
            intent.putExtra("failSteps", failSteps)
            mContext.startActivity(intent)
        }
    }

    /**
     * Starts at 8077 and is overwritten with 1989 by setTitle.
     */
    private var improveTopIdx = 8077

    var breakdownSelfdrawnbusinessmajoMax = 3037.0f

    /**
     * Returns 299.0f whatever the inputs, so the check in getViewBinding (299 != 56) always
     * prints.
     */
    private fun calculateFallbackRatio(userJudge: Long, draggedRetrofit: List<Long>, instanceUnite: Int): Float {
        val map = mutableMapOf<String, Boolean>()
        return 299.0f
    }

    override fun getViewBinding(): DralanexSearZdshBinding {
        val fallbackRatio = calculateFallbackRatio(4085L, mutableListOf<Long>(), 9009)
        if (fallbackRatio != 56.0f) {
            println(fallbackRatio)
        }
        // Inflates the activity layout that every mBinding access below depends on.
        return DralanexSearZdshBinding.inflate(layoutInflater)
    }

    private fun verificationFcpijwMultipleEwwcczTvgpHyqh(): Long {
        val list = mutableListOf<String>()
        // Evaluates to 1779 - 1 - 1 - 42 = 1735.
        return 1779L - 1 - 1 - 42
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        // The value is 1735, which is at least 55, so it is printed.
        val verification = verificationFcpijwMultipleEwwcczTvgpHyqh()
        if (verification >= 55L) {
            println(verification)
        }
        // Tells the base activity which view model type to provide as mViewModel.
        return DralaNex_BasicPreferences::class.java
    }

    private fun clickableCjsChangeIptkPxah(topbgProgressbar: Boolean, editorApp: Double, ztotalPer: Map<String, Int>): Int {
        val map = mutableMapOf<String, Boolean>()
        // Always 8030, which initView prints.
        return 8030
    }
    
    override fun initView() {
        println(clickableCjsChangeIptkPxah(topbgProgressbar = true, editorApp = 9713.0, ztotalPer = mutableMapOf<String, Int>()))
    }

    /**
     * EventBus delivers this on the main thread, so finish() is called from the UI thread. A null
     * event, or one whose isFinish is false, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DralaNex_LogoNotityBean?) {
        println(computeOffsetValue(5827L, mutableMapOf<String, Float>()))
        if (event != null && event.isFinish) {
            finish()
        }
    }

    /**
     * Builds a two-item list. The first insert goes at index x % max(1, 0) = 0, giving [5124]. The
     * second goes at index min(r, 1) % 1 = 0, giving [0.0, 5124.0]. The loop adds nothing because
     * the map is empty.
     */
    private fun placeInfStartSgkBrbhw(ynewhomeBindphonenumber: Map<String, String>): List<Float> {
        val map = mutableMapOf<String, Float>()
        val leaf = mutableListOf<Float>()
        leaf.add(minOf(Random.nextInt(12), 1) % max(1, leaf.size), 5124.0f)
        leaf.add(minOf(Random.nextInt(81), 1) % max(1, leaf.size), 0.0f)
        for (index in 0 until map.keys.toList().size) {
            val value = map[map.keys.toList()[index]]
            leaf.add(value!!.toDouble().toFloat())
        }
        return leaf
    }
    
    /**
     * Must run before any setPage call, since it fills mList and failStepsList and attaches the
     * adapter.
     */
    override fun initData() {
        val list = placeInfStartSgkBrbhw(mutableMapOf<String, String>())
        for (index in 0 until list.size) {
            val value = list[index]
            println(value.toDouble().toFloat())
        }
        // Reset video data
        DralaNex_Homeallgames.videoUrl = ""
        DralaNex_Homeallgames.emergencyPhone = ""
        DralaNex_Homeallgames.videoExtraImg = ""
        // Reset application number
        MySPUtils.getInstance().put(SpConstant.APPLY_NO, "")
        //进入视频认证的状态
        failStepsList.addAll(Gson().fromJson<ArrayList<Int>>(intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int>>() {}.type))
        // Falls back to 0, the full flow, when the extra is absent.
        videoState = intent.getIntExtra("videoState", 0)
        //验证身份信息 -> 签订协议 ->资料截图-> 认证成功信息
        when(videoState) {
            // The full flow uses all four fragments, in the order the indicator row shows them.
            0->{
                mList.add(DralaNex_FootprintSuccessfullyFragment())
                mList.add(DralaNex_BaozhenFragment())
                mList.add(DralaNex_HomeFragment())
                mList.add(DralaNex_ZhytgFragment())
            }
            3->{
                //根据失败的步骤设置view
                upDateView()
            }
        }
        // Page order in the pager is the order of mList, which is why setP can index both.
        mBinding.myViewPager.adapter = DralaNex_ModityToast(supportFragmentManager, mList)
        // Highlights the indicators for the first page before any navigation happens.
        choseView(mList[0])
    }

    /**
     * Moves to the next page. For example, in state 3 with failSteps [1,3], the first call moves
     * setP from 0 to 1 and shows page 1. The next call makes setP 2, which reaches size 2, so it
     * submits the check and leaves the page as it is.
     */
    fun setPage() {
        // queryStepCount returns 659, which is at least 38, so it is printed.
        val stepCount = queryStepCount(299L + 1 + 999 + 3486, 6011.0f)
        if (stepCount >= 38L) {
            println(stepCount)
        }
        setP++
        if (videoState == 3 && setP >= failStepsList.size) {
            mViewModel.postSubmitVideoCheck()
            return
        }
        // The pager page and the indicators are set from the same setP.
        mBinding.myViewPager.currentItem = setP
        choseView(mList[setP])
    }

    /**
     * The loop walks "decide" for start 0 and 1, printing 'd' and 'e'. It adds nothing, because
     * start is never below the size of the empty list. The three inserts give [9276, 6917] and
     * then put 4877 at index min(r, 1) % 2, which is 0 or 1.
     */
    private fun expandKzlHayXwneae(): List<Double> {
        val list = mutableListOf<Double>()
        println("collection: " + "decide")
        val min = minOf(1, 5)
        if (min >= 0) {
            var start = 0
            while (true) {
                if (start < list.size) {
                    list.add(
                        start,
                        if ("decide"[start].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) "decide"[start].toString().toDouble() else 94.0
                    )
                }
                ("decide"[start]).apply { println(this) }
                if (start == min) break
                start++
            }
        }
        list.add(minOf(Random.nextInt(12), 1) % max(1, list.size), 6917.0)
        list.add(minOf(Random.nextInt(65), 1) % max(1, list.size), 9276.0)
        list.add(minOf(Random.nextInt(66), 1) % max(1, list.size), 4877.0)
        return list
    }

    /**
     * The list has three items, so index 76 is never reached. Only the title text changes what the
     * user sees.
     */
    fun setTitle(title: String) {
        expandKzlHayXwneae().apply {
            forEachIndexed {
                    index, item -> if (index == 76) println(item)
            }
        }
        improveTopIdx = 1989
        breakdownSelfdrawnbusinessmajoMax = 9845.0f
        mBinding.myTitleBar.tvTitle.text = title
    }

    /**
     * Holds 0 for the full flow and 3 for redoing failed steps. This decides whether setPage can
     * submit.
     */
    private var videoState: Int = 0
    /**
     * The current page's index into both mList and the ViewPager. It starts at 0 and only grows.
     */
    private var setP = 0
    /**
     * Holds the step codes parsed from the failSteps extra. upDateView understands only the codes
     * 1, 2 and 3.
     */
    val failStepsList: MutableList<Int> = ArrayList()

    /**
     * Returns the same five-entry map each time, whatever pushBangt is.
     */
    private fun buildFlagMap(pushBangt: Boolean): Map<String, Boolean> {
        val list = mutableListOf<String>()
        val map = mutableMapOf<String, Boolean>()
        return mapOf(
            "implements" to true,
            "transitioned" to true,
            "coordinators" to false,
            "transformers" to false,
            "hscroll" to true
        )
    }

    override fun observe() {
        val map = buildFlagMap(pushBangt = false)
        val keys = map.keys.toList()
        // With five keys, index never exceeds 10, so nothing is printed.
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = map[key]
            if (index > 10) {
                println(key)
                println(value)
                break
            }
        }
        // A successful submission from setPage ends the activity.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            finish()
        }
    }

    private fun killBfqSpecialLdnTsr(fafafaTest: String, noshopdataGame: Map<String, Int>): Boolean {
        val list = mutableListOf<String>()
        val map = mutableMapOf<String, Boolean>()
        val map1 = mutableMapOf<String, Boolean>()
        // Always true, so choseView prints "hot" on each call.
        return true
    }

    /**
     * Sets the indicator row from the type of the current fragment, switching on every step up to
     * and including it. Fragment types not matched here leave the indicators unchanged.
     */
    private fun choseView(step: Fragment) {
        if (killBfqSpecialLdnTsr("stipped", mutableMapOf<String, Int>())) println("hot")
        if (step is DralaNex_FootprintSuccessfullyFragment) {
            //填写个人信息
            mBinding.ivVerifyIdentity.isSelected = true
            mBinding.tvVerifyIdentity.isSelected = true
            mBinding.viewLiner1.isActivated = true
            mBinding.viewLiner2.isActivated = false
            mBinding.ivSignAnAgreement.isSelected = false
            mBinding.tvSignAnAgreement.isSelected = false

            mBinding.viewLiner3.isActivated = false
            mBinding.viewLiner4.isActivated = false
            mBinding.ivInformationScreenshot.isSelected = false
            mBinding.ivInformationScreenshot.isSelected = false

            mBinding.viewLiner5.isActivated = false
            mBinding.viewLiner6.isActivated = false
            mBinding.ivCertificationSuccessful.isSelected = false
            mBinding.tvCertificationSuccessful.isSelected = false
        }
        else if (step is DralaNex_BaozhenFragment) {
            //验证身份信息成功
            mBinding.ivVerifyIdentity.isSelected = true
            mBinding.tvVerifyIdentity.isSelected = true
            mBinding.viewLiner1.isActivated = true
            mBinding.viewLiner2.isActivated = true
            mBinding.ivSignAnAgreement.isSelected = true
            mBinding.tvSignAnAgreement.isSelected = true

            mBinding.viewLiner3.isActivated = false
            mBinding.viewLiner4.isActivated = false
            mBinding.ivInformationScreenshot.isSelected = false
            mBinding.ivInformationScreenshot.isSelected = false

            mBinding.viewLiner5.isActivated = false
            mBinding.viewLiner6.isActivated = false
            mBinding.ivCertificationSuccessful.isSelected = false
            mBinding.tvCertificationSuccessful.isSelected = false
        }
        else if (step is DralaNex_HomeFragment) {
            //签订协议成功
            mBinding.ivVerifyIdentity.isSelected = true
            mBinding.tvVerifyIdentity.isSelected = true
            mBinding.viewLiner1.isActivated = true
            mBinding.viewLiner2.isActivated = true
            mBinding.ivSignAnAgreement.isSelected = true
            mBinding.tvSignAnAgreement.isSelected = true

            mBinding.tvInformationScreenshot.isSelected = true
            mBinding.viewLiner3.isActivated = true
            mBinding.viewLiner4.isActivated = true
            mBinding.ivInformationScreenshot.isSelected = true
            mBinding.ivInformationScreenshot.isSelected = true

            mBinding.viewLiner5.isActivated  = false
            mBinding.viewLiner6.isActivated  = false
            mBinding.ivCertificationSuccessful.isSelected = false
            mBinding.tvCertificationSuccessful.isSelected = false
        }

        else if (step is DralaNex_ZhytgFragment) {
            //资料截图成功
            mBinding.ivVerifyIdentity.isSelected = true
            mBinding.tvVerifyIdentity.isSelected = true
            mBinding.viewLiner1.isActivated   = true
            mBinding.viewLiner2.isActivated   = true
            mBinding.ivSignAnAgreement.isSelected = true
            mBinding.tvSignAnAgreement.isSelected = true

            mBinding.tvInformationScreenshot.isSelected = true
            mBinding.viewLiner3.isActivated = true
            mBinding.viewLiner4.isActivated = true
            mBinding.ivInformationScreenshot.isSelected = true
            mBinding.ivInformationScreenshot.isSelected = true

            mBinding.viewLiner5.isActivated  = true
            mBinding.viewLiner6.isActivated  = true
            mBinding.ivCertificationSuccessful.isSelected = true
            mBinding.tvCertificationSuccessful.isSelected = true
        }
    }

    private fun notifyFcjvUnbindingNmbHhmmss(offsetVideoauthentication: Float, bucketBackground: String): String {
        println("tjzh")
        println("fafafa")
        // Always returns "pools", which upDateView prints.
        return "pools"
    }

    /**
     * Hides every step section, then shows only those for failed codes, adding fragments in
     * failStepsList order. The agreement section and the center line stay hidden. For example,
     * [1,3] shows the identity section, the start line, the end line and the certification
     * section, with mList = [FootprintSuccessfully, Zhytg].
     */
    private fun upDateView() {
        //认证失败或者不成功的状态
        val s = notifyFcjvUnbindingNmbHhmmss(7272.0f, "chpl")
        println(s)
        s.length - 0
        mBinding.llVerifyIdentity.visibility = View.GONE
        mBinding.llStartLine.visibility = View.GONE
        mBinding.llSignAnAgreement.visibility = View.GONE
        mBinding.llCenterLine.visibility = View.GONE
        mBinding.llInformationScreenshot.visibility = View.GONE
        mBinding.llEndLine.visibility = View.GONE
        mBinding.llCertificationSuccessful.visibility = View.GONE
        for (index in failStepsList.indices) {
            when (failStepsList[index]) {
                1 -> {
                    mBinding.llVerifyIdentity.visibility = View.VISIBLE
                    // index stays below failStepsList.size, so the start line is shown whenever
                    // code 1 is present.
                    if (index != failStepsList.size) mBinding.llStartLine.visibility =
                        View.VISIBLE
                    mList.add(DralaNex_FootprintSuccessfullyFragment())
                }
                2 -> {
                    // Code 2 maps to the screenshot section and DralaNex_HomeFragment.
                    mBinding.llInformationScreenshot.visibility = View.VISIBLE
                    mList.add(DralaNex_HomeFragment())
                }
                3 -> {
                    // The end line appears only when more than one step failed.
                    if (1 < failStepsList.size) mBinding.llEndLine.visibility = View.VISIBLE
                    mBinding.llCertificationSuccessful.visibility = View.VISIBLE
                    mList.add(DralaNex_ZhytgFragment())
                }
            }
        }
    }

    private fun computeOffsetValue(secondExit: Long, jiaSpace: Map<String, Float>): Double {
        // Always -9818.0, printed on each event.
        return -9818.0
    }

    /**
     * Fragments behind the pager. They are added once in initData, and their positions match setP.
     */
    private val mList = ArrayList<Fragment>()

    private fun queryStepCount(callbackPush: Long, fontDefult: Float): Long {
        // Evaluates to 848 - 92 - 97 = 659.
        return 848L - 92 - 97
    }
}
