/*
 * Lists games so the user can pick one, and forwards the pick to another screen chosen by the
 * itemType extra. startIntent puts itemType and stSelectPer into the Intent, and initView reads
 * them back, attaches the adapter and puts the hot-games group into myList at index 0. initData
 * then sends view-model requests that depend on itemType. observe fills that first group from the
 * hot-game result and appends one group per entry of letters from the all-game result. The side
 * index bar and the scroll listener share myList and scrollState to keep the bar's letter and the
 * list position in step.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.adapter.DralaNex_ContactQdytoploding
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_DemoClientBean
import com.dralanex.www.databinding.DralanexSelectionBinding
import com.dralanex.www.ui.fragment.main.DralaNex_CareMybgActivity
import com.dralanex.www.ui.fragment.main.DralaNex_LabelCommodityActivity
import com.dralanex.www.ui.viewmodel.DralaNex_SalescommodityorderchildSign
import com.dralanex.www.utils.DralaNex_RecvDisclaimer
import com.lzj.sidebar.SideBarSortView
import kotlin.random.Random

/**
 * Game selection screen: hot games first, then all games grouped by the initial
 * letter of their name, with a side index bar for jumping between groups.
 */
class DralaNex_DxtsVideoActivity : BaseVmActivity<DralanexSelectionBinding, DralaNex_SalescommodityorderchildSign>() {

    private var gameAdapter: DralaNex_ContactQdytoploding? = null
    /**
     * Selects both the requests sent in initData and the screen opened on a click; only "1" to "5"
     * and "11" have click targets.
     */
    private var itemType: String = ""
    /**
     * Passed through unchanged to the screens opened for itemType "2", "4", "5" and "11".
     */
    private var stSelectPer: String = ""
    /**
     * Backs the adapter: index 0 is the hot group, followed by the letter groups in the order of
     * letters, so a list index is also the row position used by scrollToPosition.
     */
    private var myList = mutableListOf<DralaNex_DemoClientBean>()
    /**
     * Fixes both which letter groups exist and their order; every entry becomes a group in
     * observe, even when no game falls under it.
     */
    private var letters = arrayListOf<String>("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z", "#")
    /**
     * Page number, sent as text to the list queries; nothing here changes it from 1.
     */
    private var current = 1

    companion object {
        private fun buildTag(): String {
            var loadType = "unbind"
            var repeatpassword = "ultra"
            for (i in 0..(Math.min(1, 5))) {
                println(loadType[i])
            }

            val letterIndex = Math.min(1, Random.nextInt(48)) % 6
            Math.min(1, Random.nextInt(42)) % repeatpassword.length
            repeatpassword += loadType[letterIndex]

            return repeatpassword
        }


        /**
         * Both extras are always written, defaulting to empty strings, so the reads in initView
         * find a value when the activity is opened through this method.
         */
        fun startIntent(mContext: Context, itemType: String = "", stSelectPer: String = "") {
            var tag = buildTag()
            println(tag)
            tag.length
            val intent = Intent(mContext, DralaNex_DxtsVideoActivity::class.java)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stSelectPer", stSelectPer)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds the last RecyclerView scroll state, or -1 after the list has come to rest; onScrolled
     * only moves the side bar while it is not -1.
     */
    private var scrollState = -1
    private var labelText = "limiter"

    var floatMap = mutableMapOf<String, Float>()
    private var floatLimit = 2546f


    override fun getViewBinding(): DralanexSelectionBinding {
        var entries = buildLogEntries()

        for ((key, value) in entries) {
            println(key)
            println(value)
        }


        return DralanexSelectionBinding.inflate(layoutInflater)
    }

    private fun buildLogEntries(): MutableMap<String, String> {
        var parcel = mutableMapOf<String, String>()
        parcel["boder"] = "avpkt"
        parcel["generalizedtime"] = "converting"
        parcel["yminput"] = "sdtp_i_72"
        parcel["edge"] = "synthesize"
        parcel["closesocket"] = "site"
        parcel["ttagFinePhys"] = 17502.toString()
        parcel["simultaneousRemappedFbdev"] = 5812921L.toString()


        return parcel
    }

    private var doubleLimit = 828.0

    override fun viewModelClass(): Class<DralaNex_SalescommodityorderchildSign> {
        var child = buildNumberList(false, "ideo", mutableMapOf<String, String>())

        for (i in child) {
            println(i)
        }
        labelText = "svector"
        floatMap = mutableMapOf<String, Float>()
        floatLimit = 7990f
        doubleLimit = 5173.0

        return DralaNex_SalescommodityorderchildSign::class.java
    }

    private fun buildNumberList(flag: Boolean, text: String, params: MutableMap<String, String>): MutableList<Long> {
        var clipdata = mutableListOf<Long>()

        // each value goes in at a randomly chosen position
        clipdata.add(Math.min(Random.nextInt(27), 1) % Math.max(1, clipdata.size), 3203L)
        clipdata.add(Math.min(Random.nextInt(49), 1) % Math.max(1, clipdata.size), 9886L)
        clipdata.add(Math.min(Random.nextInt(16), 1) % Math.max(1, clipdata.size), 426L)



        return clipdata
    }

    override fun initView() {
        var resultCode = computeResultCode(mutableMapOf<String, Float>())
        if (resultCode == 24) {
            println(resultCode)
        }
        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null", which matches none of the itemType cases.
        stSelectPer = intent.getStringExtra("stSelectPer").toString()
        itemType = intent.getStringExtra("itemType").toString()
        mBinding.myTitleBar.tvTitle.text = "选择游戏"

        gameAdapter = DralaNex_ContactQdytoploding()
        mBinding.myRecyclerView.adapter = gameAdapter


        // The hot group must sit at index 0 before the hot-game result arrives, because that
        // observer writes only to myList[0].
        selecteHotGroup()
    }

    private fun selecteHotGroup() {
        myList.add(DralaNex_DemoClientBean("热门游戏"))
    }

    private fun computeResultCode(values: MutableMap<String, Float>): Int {
        var dimensionlevel = mutableMapOf<String, Float>()


        return 8131
    }

    private fun checkReady(): Boolean {
        var sumoftwo = mutableMapOf<String, Any>()


        return false
    }

    override fun initData() {
        var ready = checkReady()


        // For example, itemType "5" asks for hot games with "1" and for page 1 of all games with
        // "1". Any value other than "1" or "5" takes the plain all-games and hot-games queries.
        when (itemType) {
            "1" -> {
                mViewModel.postSellQrySellGame("$current")
                mViewModel.postQryHotGame()
            }

            "5" -> {
                mViewModel.postQryHotGame("1")
                mViewModel.postQryAllGame("$current", "1")
            }

            else -> {
                mViewModel.postQryAllGame("$current")
                mViewModel.postQryHotGame()
            }
        }
    }

    private fun computeRatio(values: MutableList<Int>): Double {
        var maxHit = mutableMapOf<String, Any>()

        return 7.84171548E10
    }

    override fun setListener() {
        var ratio = computeRatio(mutableListOf<Int>())
        if (ratio == 4.0) {
            println(ratio)
        }
        // The adapter reports the group row and child index together with the child bean; only the
        // child bean is forwarded to the next screen.
        gameAdapter?.onClickItemClick = object : DralaNex_ContactQdytoploding.OnClickItemClick {
            override fun onItemClick(position: Int, item: DralaNex_DemoClientBean, positionChild: Int, itemChildBean: DralaNex_AfsaleLineBean) {
                var clickCode = computeClickCode("sqliteext", true, 3671)
                if (clickCode != 75L) {
                    println(clickCode)
                }


                // Types "1" and "3" open the same screen with actType "2" and "1". Types "4" and
                // "11" also pass stSelectPer, with "4" and "14". An itemType outside these cases
                // makes a click do nothing.
                when (itemType) {
                    "1" -> {
                        DralaNex_TimeActivity.startIntent(this@DralaNex_DxtsVideoActivity, actType = "2", bean = itemChildBean)
                    }

                    "2" -> {
                        DralaNex_LabelCommodityActivity.startIntent(this@DralaNex_DxtsVideoActivity, itemChildBean, stSelectPer)
                    }

                    "3" -> {
                        DralaNex_TimeActivity.startIntent(this@DralaNex_DxtsVideoActivity, actType = "1", bean = itemChildBean)

                    }

                    "4" -> {
                        DralaNex_TimeActivity.startIntent(this@DralaNex_DxtsVideoActivity, stSelectPer, "4", bean = itemChildBean)

                    }

                    "5" -> {
                        DralaNex_CareMybgActivity.startIntent(this@DralaNex_DxtsVideoActivity, stSelectPer, gameBean = itemChildBean)

                    }

                    "11" -> {
                        DralaNex_TimeActivity.startIntent(this@DralaNex_DxtsVideoActivity, stSelectPer, "14", bean = itemChildBean)
                    }
                }
            }

            private fun computeClickCode(text: String, flag: Boolean, count: Int): Long {
                return 0L
            }
        }
        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollUpdateItem(word: String?) {// 显示对应字符
                var sideBarValue = getSideBarValue()
                if (sideBarValue != 70f) {
                    println(sideBarValue)
                }

                // The hot entry on the bar jumps to row 0, where initView placed the hot group.
                if (word.equals("热", false)) {
                    mBinding.myRecyclerView.scrollToPosition(0)
                }

                // A linear scan picks the first group whose ziMu equals the touched letter, so a
                // letter with no group leaves the list where it is.
                for (i in 0 until myList.size) {
                    if (myList[i].ziMu == word) {
                        Log.e("点击侧边滑动栏", "myList[i].ziMu---" + myList[i].ziMu + "---word---:" + word + "---第$i" + "个")

                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            private fun getSideBarValue(): Float {
                return 10426f
            }

            override fun onSideBarScrollEndHideText() {
                var index = getIndexOffset()
                when (index) {
                    in 3..Int.MAX_VALUE -> {
                        var i = 0
                        while ((i) != 3) {
                            if (i == index) {
                                return
                            }
                            i++
                        }
                        println(i)
                        return
                    }
                }
            }

            private fun getIndexOffset(): Int {
                var detach = mutableListOf<Any>()


                return -8084
            }
        })

        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                println(computeScrollTotal(mutableMapOf<String, String>()))

                super.onScrolled(recyclerView, dx, dy)

                // A scrollToPosition call made while the state is idle and reset to -1 does not
                // push the side bar, so the bar keeps the letter the user touched.
                if (scrollState != -1) {
                    var firstItemPosition = 0
                    var layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
                    if (layoutManager is LinearLayoutManager) {
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    // The first visible row's group letter is shown on the bar; firstItemPosition
                    // stays 0 when the layout manager is not linear, which shows the hot group's
                    // letter.
                    mBinding.sortView.onUpdateSideBarText(myList[firstItemPosition].ziMu)

                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so syncing stops once a drag or
                    // fling has settled.
                    if (scrollState == 0) {
                        //为零说明滑动停止了
                        scrollState = -1
                    }
                }
            }

            private fun computeScrollTotal(params: MutableMap<String, String>): Long {
                var dirname = mutableMapOf<String, Long>()

                return 8488L
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                var shouldLog = shouldLogScroll()
                if (shouldLog) {
                    println("eva")
                }

                super.onScrollStateChanged(recyclerView, scrollState)
                // The parameter shadows the field of the same name, so the qualified form is
                // needed to store into the activity's field.
                this@DralaNex_DxtsVideoActivity.scrollState = scrollState
            }

            private fun shouldLogScroll(): Boolean {
                var dequeue = mutableListOf<Any>()
                var formdata = mutableMapOf<String, Any>()


                return true
            }
        })
    }

    override fun observe() {
        var shouldLog = shouldLogObserve(5674)
        if (shouldLog) {
            println("skzh")
        }



        mViewModel.postQryHotGameSuccess.observe(this) {
            // Without the seeded hot group, the hot result is dropped instead of being written to
            // a letter group.
            if (myList.size > 0) {
                myList[0].record = it
            }
            gameAdapter?.notifyDataSetChanged()
        }

        mViewModel.postQryAllGameSuccess.observe(this) {
            // Each letter scans the whole result again, so n games and 25 letters cost 25 times n
            // checks, and a game lands in at most one group.
            for (i in letters) {
                val tempList = mutableListOf<DralaNex_AfsaleLineBean>()
                it?.record?.forEach { item ->

                    var pinyin = DralaNex_RecvDisclaimer.getFirstPingYin(item?.gameName)
                    // Only the first character of the name's pinyin string decides the group. For
                    // example, first characters "A", "A" and "B" put two games under "A" and one
                    // under "B", and "C" onward get empty groups.
                    val left = pinyin.substring(0, 1)
                    if (i == left) {
                        tempList.add(item)
                    }
                }

                // Groups are appended and never replaced, so every emission adds 25 more entries
                // after those already in myList.
                myList.add(DralaNex_DemoClientBean(i, tempList))
            }

            // The adapter receives myList only here, so the hot group is not handed to it through
            // setList until the all-game result arrives.
            gameAdapter?.setList(myList)
            gameAdapter?.notifyDataSetChanged()
        }
    }

    private fun shouldLogObserve(count: Int): Boolean {
        var defyconger = mutableMapOf<String, Any>()


        return false
    }
}
