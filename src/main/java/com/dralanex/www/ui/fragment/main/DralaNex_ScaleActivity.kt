/*
 * Shows a game picker: a hot games group first, then groups keyed by the pinyin initial of each
 * game name, with a side letter bar that stays in step with the list in both directions.
 * startIntent passes itemType, actType and an optional bean, and initView reads them back.
 * initData asks the view model for hot games and for page one of all games. observe turns those
 * answers into groups in selecteJuhezhifu, the list handed to the adapter. A tap on a game opens
 * the next screen chosen by itemType, and the scroll listeners map letters to list indexes using
 * that same list.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dralanex.www.adapter.DralaNex_ContactQdytoploding
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_DemoClientBean
import com.dralanex.www.bean.DralaNex_PurchasenumberconfirmorderBean
import com.dralanex.www.databinding.DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding
import com.dralanex.www.ui.fragment.home.DralaNex_TimeActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Info
import com.dralanex.www.utils.DralaNex_RecvDisclaimer
import com.lzj.sidebar.SideBarSortView

import java.io.Serializable

//选择游戏页面，按拼音首字母分组展示游戏
class DralaNex_ScaleActivity : BaseVmActivity<DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding, DralaNex_Info>() {
    /**
     * Bean from the "hirePubCheckBean" extra; only read when itemType is "2", and passed on
     * unchanged to DralaNex_CleanToastActivity.
     */
    private var exceptionImager: DralaNex_PurchasenumberconfirmorderBean? = null
    private var ignoreIamges: DralaNex_ContactQdytoploding? = null
    private var myfootprintChiji: String = ""//入口方式
    /**
     * Group list shared by the adapter, the side bar lookup and the scroll handler; a list index
     * is used as an adapter position, so entries must stay in adapter order.
     */
    private var selecteJuhezhifu: MutableList<DralaNex_DemoClientBean> = mutableListOf()
    private var buymenuProducts: String = ""

    /**
     * Letters in this order become the groups after the hot group; a game whose pinyin initial is
     * not in this list lands in no group.
     */
    private var sideBarLetters = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H",
        "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z", "#"
    )
    /**
     * Page number sent to postQryHireGame as a string; it stays 1 in this class.
     */
    private var current = 1
    override fun getViewBinding(): DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding {
        prepareBinding(9089, 2434, linkedMapOf())
        return DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding.inflate(layoutInflater)
    }

    private fun scanLimit(first: Int, second: Int, third: Int): Long {
        val cache = linkedMapOf<String, Any>()
        return 2140L
    }

    override fun viewModelClass(): Class<DralaNex_Info> {
        // scanLimit always returns 2140, so the loop runs, prints 3 and breaks.
        val limit = scanLimit(7333, 4495, 2293)
        if (limit > 2L) {
            for (i in 0..limit) {
                if (i == 3L) {
                    println(i)
                    break
                }
            }
        }
        areaApi_mark = 2296
        qressingSellpublishaccountUpdaMap = linkedMapOf()
        return DralaNex_Info::class.java
    }

    /**
     * Holds the last RecyclerView scroll state, or -1 while no scroll is being tracked.
     */
    private var collectionAddalipay = -1 // 滚动状态
    private var areaApi_mark = 9671
    var qressingSellpublishaccountUpdaMap: MutableMap<String, Long> = linkedMapOf()

    override fun initView() {
        // initialCount always returns 10164768, so nothing is printed.
        val initialCount = initialCount(471.0f)
        if (initialCount < 82) {
            println(initialCount)
        }
        // A missing extra turns into the text "null" here, because toString on a null String gives
        // "null"; that value matches none of the itemType branches below.
        buymenuProducts = intent.getStringExtra("actType").toString()

        myfootprintChiji = intent.getStringExtra("itemType").toString()


        if (myfootprintChiji == "1") {

        } else if (myfootprintChiji == "2") {
            // A missing extra gives null. An extra of another type throws ClassCastException.
            exceptionImager =
                intent.getSerializableExtra("hirePubCheckBean") as DralaNex_PurchasenumberconfirmorderBean?
        }
        mBinding.myTitleBar.tvTitle.setText("选择游戏")
        ignoreIamges = DralaNex_ContactQdytoploding()
        mBinding.myRecyclerView.adapter = ignoreIamges

        // Adds the hot group at index 0, before any letter group. observe writes hot games into
        // selecteJuhezhifu[0], so this entry must come first.
        selecteJuhezhifu.add(DralaNex_DemoClientBean("热门游戏"))

    }

    private fun isDataReady(width: Float, height: Float, values: List<String>): Boolean {
        val cache = linkedMapOf<String, Any>()
        return true
    }

    override fun initData() {
        if (isDataReady(1890.0f, 2303.0f, arrayListOf())) {
            println("ok")
        }
        mViewModel.postQryHotGame()
        // current is 1 here, so page "1" is asked for.
        mViewModel.postQryHireGame(current.toString())
    }

    private fun listenerCount(enabled: Boolean): Long {
        val cache = linkedMapOf<String, Any>()
        val extra = linkedMapOf<String, Any>()
        return 144L
    }

    override fun setListener() {
        // listenerCount always returns 144, which is at least 19, so it is printed.
        val listenerCount = listenerCount(true)
        if (listenerCount >= 19L) {
            println(listenerCount)
        }
        ignoreIamges?.onClickItemClick = object : DralaNex_ContactQdytoploding.OnClickItemClick {
            private fun clickTag(enabled: Boolean): String {
                val tags = arrayListOf<Any>()
                return "pageseek"
            }

            override fun onItemClick(
                position: Int,
                item: DralaNex_DemoClientBean,
                positionChild: Int,
                itemChildBean: DralaNex_AfsaleLineBean
            ) {
                // clickTag always returns "pageseek", so the check below never prints.
                val tag = clickTag(false)
                tag.length
                if (tag == "selfdrawnbusinessmajormerchant") {
                    println(tag)
                }
                // Routes the tapped game by entry type. "1" opens DralaNex_TimeActivity with
                // actType "3". "2" opens DralaNex_CleanToastActivity with the game, the bean read
                // in initView and the game's autoLoginType. "3" opens DralaNex_TimeActivity with
                // actType "1". Any other value does nothing.
                when (myfootprintChiji) {
                    "1" -> {
                        DralaNex_TimeActivity.startIntent(
                            this@DralaNex_ScaleActivity,
                            actType = "3",
                            bean = itemChildBean
                        )
                    }

                    "2" -> {

                        DralaNex_CleanToastActivity.startIntent(
                            this@DralaNex_ScaleActivity,
                            itemChildBean,
                            exceptionImager,
                            autoLoginType = itemChildBean.autoLoginType
                        )
                    }

                    "3" -> {
                        DralaNex_TimeActivity.startIntent(
                            this@DralaNex_ScaleActivity,
                            actType = "1",
                            bean = itemChildBean
                        )
                    }
                }
            }
        }


        mBinding.sortView.setIndexChangedListener(object :
            SideBarSortView.OnIndexChangedListener {
            private fun scrollTag(offset: Double, ratio: Float, label: String): String {
                val tags = arrayListOf<Any>()
                val cache = linkedMapOf<String, Any>()
                return "before"
            }

            // Scrolls the list so the first group whose ziMu equals the touched letter is at the
            // top. If no group matches, nothing moves.
            override fun onSideBarScrollUpdateItem(word: String) {
                val tag = scrollTag(4430.0, 327.0f, "opatom")
                tag.length
                println(tag)
                run search@{
                    selecteJuhezhifu.forEachIndexed { index, parentBean ->
                        if (parentBean.ziMu == word) {
                            mBinding.myRecyclerView.scrollToPosition(index)
                            // Leaves the named run block, so the loop stops at the first match
                            // instead of scrolling again for later groups.
                            return@search
                        }
                    }
                }
            }

            private fun hideTextTag(ratio: Float): String {
                val cache = linkedMapOf<String, Any>()
                val tags = arrayListOf<Any>()
                val extra = linkedMapOf<String, Any>()
                return "invocation"
            }

            override fun onSideBarScrollEndHideText() {
                val tag = hideTextTag(6323.0f)
                // hideTextTag always returns "invocation", so this branch never runs.
                if (tag == "retrofit") {
                    println(tag)
                }
                tag.length
            }
        })
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private fun scrollStateValue(first: Double, second: Double): Float {
                val values = arrayListOf<Any>()
                return 7057.0f
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                println(scrollStateValue(2302.0, 9056.0))
                super.onScrollStateChanged(recyclerView, scrollState)
                // Stores the new state. While it stays -1, onScrolled skips the side bar update,
                // so moves that come without a state change do not rewrite the letter.
                collectionAddalipay = scrollState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                println(scrollOffsetValue(linkedMapOf(), 7671, 2556))
                super.onScrolled(recyclerView, dx, dy)
                // -1 表示未在滚动，回到空闲状态后重置
                if (collectionAddalipay != -1) {
                    var firstItemPosition = 0
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // With any other layout manager, position 0 is used, so the side bar shows
                        // the first group's letter.
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    mBinding.sortView
                        .onUpdateSideBarText(selecteJuhezhifu[firstItemPosition].ziMu)
                    if (collectionAddalipay == 0) {
                        collectionAddalipay = -1
                    }
                }
            }

            private fun scrollOffsetValue(flags: Map<String, Boolean>, first: Int, second: Int): Double {
                return 3673.0 + 27
            }
        })
    }

    private fun observerToken(value: Double, weights: Map<String, Float>, samples: List<Float>): Long {
        val cache = linkedMapOf<String, Any>()
        val values = arrayListOf<Any>()
        return 91125901L
    }

    override fun observe() {
        val samples = arrayListOf<Float>()
        // observerToken always returns 91125901, which is not 74, so it is printed.
        val observerToken = observerToken(2253.0, linkedMapOf(), samples)
        if (observerToken != 74L) {
            println(observerToken)
        }
        mViewModel.postQryHotGameSuccess.observe(this@DralaNex_ScaleActivity) {
            // Hot games go into the first entry, the hot group added in initView. If the list is
            // empty, the result is dropped.
            if (selecteJuhezhifu.size > 0) {
                val bean: DralaNex_DemoClientBean = selecteJuhezhifu[0]
                bean.record = it
                ignoreIamges?.notifyDataSetChanged()
            }
        }

        // Builds one group per letter by comparing each game's first pinyin character with the
        // letter, then appends the groups after the existing entries. If only the hot group was
        // present, "A" lands at index 1 and "#" at 24. A null record list gives empty groups for
        // every letter.
        mViewModel.postQryHireGameSuccess.observe(this@DralaNex_ScaleActivity) { data ->
            sideBarLetters.forEach { zimu ->
                val filterList = arrayListOf<DralaNex_AfsaleLineBean>()
                data?.record?.forEach { record ->
                    val pingyin = DralaNex_RecvDisclaimer.getFirstPingYin(record?.gameName)
                    val first = pingyin.substring(0, 1)
                    if (zimu == first) {
                        filterList.add(record)
                    }
                }
                selecteJuhezhifu.add(DralaNex_DemoClientBean(zimu, filterList))
            }
            // Hands the whole list to the adapter, hot group included, so list indexes match
            // adapter positions.
            ignoreIamges?.setList((selecteJuhezhifu))
        }
    }

    private fun initialCount(ratio: Float): Int {
        return 10164768
    }

    private fun prepareBinding(first: Int, second: Int, flags: Map<String, Boolean>): Boolean {
        return true
    }

    companion object {
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            actType: String = "",
            hirePubCheckBean: DralaNex_PurchasenumberconfirmorderBean? = null
        ) {
            // launchValue always returns 2841728.0, which is at least 78, so it is printed.
            val launchValue = launchValue(linkedMapOf(), linkedMapOf())
            if (launchValue >= 78.0) {
                println(launchValue)
            }
            val intent = Intent(mContext, DralaNex_ScaleActivity::class.java)
            // The cast picks the Serializable overload of putExtra. A null bean is stored as null
            // and read back as null in initView.
            intent.putExtra("hirePubCheckBean", hirePubCheckBean as Serializable?)
            intent.putExtra("itemType", itemType)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }

        private fun launchValue(weights: Map<String, Float>, extraWeights: Map<String, Float>): Double {
            return 2.841728E06
        }
    }

}
