/*
 * Shows a game-choice list whose first entry holds hot games and whose later entries group all
 * games by the first letter of their pinyin, with a letter sidebar kept in step with scrolling.
 * The launch extra itemType decides which game query initData sends and, when a game is clicked,
 * which screen and type open next. myList is shared by the observers, the adapter and both scroll
 * listeners, and its indices are used as adapter positions. initView puts the hot-games header at
 * index 0, and the letter groups are appended after it.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.adapter.JYW_OrderEvaluationdetails
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_ShouhoutuikuanBean
import com.dralanex.www.databinding.JywChoiceBinding
import com.dralanex.www.ui.fragment.main.JYW_SystempermissionsAccountActivity
import com.dralanex.www.ui.viewmodel.JYW_BoldShape
import com.dralanex.www.utils.JYW_PermanentcoverageProducts
import com.lzj.sidebar.SideBarSortView

/**
 *@Name:JYW_BlueAvatorActivity
 * *@Description: 选择游戏界面
 */
class JYW_BlueAvatorActivity :
    JYW_ServiceActivity<JywChoiceBinding, JYW_BoldShape>() {
    private var feeFang: JYW_OrderEvaluationdetails? = null
    private var utilTransactionprocess: String = ""
    private var fragemntWhitebottom: String = ""
    override fun getViewBinding(): JywChoiceBinding =
        JywChoiceBinding.inflate(layoutInflater)

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and toString() then yields the
        // string "null", which matches no routing mode.
        fragemntWhitebottom = intent.getStringExtra("stSelectPer").toString()
        utilTransactionprocess = intent.getStringExtra("itemType").toString()
        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        feeFang = JYW_OrderEvaluationdetails()
        mBinding.myRecyclerView.adapter = feeFang
        myList.add(JYW_ShouhoutuikuanBean("热门游戏"))
    }

    private val myList = mutableListOf<JYW_ShouhoutuikuanBean>()
    /**
     * Sidebar order for the letter groups. It has no I, U or V, so a game whose first pinyin
     * letter is one of those joins no group.
     */
    private val signingofaccounttransferagreem = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z", "#"
    )
    private var dianIndicator = 1
    /**
     * Last scroll state reported by the listener, or -1 when no state change has been seen since
     * the list last went idle.
     */
    private var homepageBar = -1

    override fun initData() {
        mViewModel.postQryHotGame()
        // Mode "1" requests sell games; every other mode requests all games. Both send
        // dianIndicator as a string.
        if (utilTransactionprocess == "1") {
            mViewModel.postSellQrySellGame(dianIndicator.toString())
        } else {
            mViewModel.postQryAllGame(dianIndicator.toString())
        }
    }

    override fun viewModelClass(): Class<JYW_BoldShape> =
        JYW_BoldShape::class.java

    override fun observe() {
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Writes only into an existing header at index 0; a delivery that finds myList empty
            // is dropped.
            if (myList.size > 0) {
                myList[0].record = it
                feeFang?.notifyDataSetChanged()
            }
        }
        mViewModel.postQryAllGameSuccess.observe(this@JYW_BlueAvatorActivity) {
            // Builds one group per sidebar letter in that order, empty groups included, so each
            // delivery appends 24 entries; nothing here clears myList.
            for (item in signingofaccounttransferagreem) {
                val itemList = mutableListOf<JYW_IndexBean>()
                it?.record?.forEach { item1 ->
                    val pingyinSrc = JYW_PermanentcoverageProducts
                        .getFirstPingYin(item1?.gameName)
                    // Requires getFirstPingYin to return a non-empty string, since substring(0, 1)
                    // throws on an empty one.
                    val firsPingYin = pingyinSrc.substring(0, 1)
                    if (item == firsPingYin) {
                        itemList.add(item1)
                    }
                }
                myList.add(JYW_ShouhoutuikuanBean(item, itemList))
            }
            feeFang?.setList(myList)
        }
    }

    override fun setListener() {
        feeFang?.setOnClickItemClick(object : JYW_OrderEvaluationdetails.OnClickItemClick {
            override fun onItemClick(
                position: Int,
                item: JYW_ShouhoutuikuanBean,
                positionChild: Int,
                itemChildBean: JYW_IndexBean
            ) {
                // Mode "1" opens billing with type "2", "3" with type "1", "4" with type "4" plus
                // stSelectPer, and "2" opens the account screen; other modes do nothing.
                when (utilTransactionprocess) {
                    "1" -> {
                        JYW_BillingActivity.startIntent(
                            this@JYW_BlueAvatorActivity,
                            type = "2",
                            JywGqglItemBean = itemChildBean
                        )
                    }

                    "2" -> {
                        JYW_SystempermissionsAccountActivity.startIntent(
                            this@JYW_BlueAvatorActivity,
                            itemChildBean,
                            fragemntWhitebottom
                        )
                    }

                    "3" -> {
                        JYW_BillingActivity.startIntent(
                            this@JYW_BlueAvatorActivity,
                            type = "1",
                            JywGqglItemBean = itemChildBean
                        )
                    }

                    "4" -> {
                        JYW_BillingActivity.startIntent(
                            this@JYW_BlueAvatorActivity,
                            fragemntWhitebottom,
                            type = "4",
                            JywGqglItemBean = itemChildBean
                        )
                    }
                }
            }

        })
        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollEndHideText() {
            }

            override fun onSideBarScrollUpdateItem(word: String?) {
                // Scrolls to the first entry whose ziMu equals the touched letter; if none
                // matches, the list stays put.
                for (index in myList.indices) {
                    if (myList[index].ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(index)
                        break
                    }
                }
            }

        })
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                homepageBar = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks that arrive with no recorded state change, such as those after
                // the sidebar's scrollToPosition, so only real scrolling updates the sidebar text.
                if (homepageBar == -1)
                    return
                var firstItemPosition = 0
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    // 获取第一个可见的itemPosition
                    firstItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
                Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                // The first visible position is used directly as a myList index, so adapter
                // positions must match myList.
                mBinding.sortView.onUpdateSideBarText(myList[firstItemPosition].ziMu)
                // Once scrolling settles, the reset to -1 makes later layout-driven callbacks skip
                // again.
                if (homepageBar == RecyclerView.SCROLL_STATE_IDLE) {
                    homepageBar = -1
                }
            }
        })
    }

    companion object {
        /**
         * Both extras default to empty strings, which match no routing mode in setListener.
         */
        fun startIntent(
            mContext: Context,
            utilTransactionprocess: String = "",
            fragemntWhitebottom: String = ""
        ) {
            val intent = Intent(mContext, JYW_BlueAvatorActivity::class.java)
            intent.putExtra("itemType", utilTransactionprocess)
            intent.putExtra("stSelectPer", fragemntWhitebottom)
            mContext.startActivity(intent)
        }
    }
}
