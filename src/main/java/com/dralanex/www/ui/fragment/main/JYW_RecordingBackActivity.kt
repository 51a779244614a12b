/*
 * Shows one sectioned list: section 0, created in initView, is filled by the hot-game result, and
 * the hire-game result is split into one section per entry of letters appended after it. Both
 * requests are sent from initData, and their results arrive through the LiveData watched in
 * observe. A SideBarSortView jumps the RecyclerView to the first section whose ziMu matches the
 * touched index, and scrolling updates the bar text from the first visible section. Item clicks
 * open another screen chosen by itemType. initView must run before setListener and observe, since
 * the adapter and section 0 are created there.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.adapter.JYW_OrderEvaluationdetails
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_ServicechargeBean
import com.dralanex.www.bean.JYW_ShouhoutuikuanBean
import com.dralanex.www.databinding.JywIntroductionBinding
import com.dralanex.www.ui.fragment.home.JYW_BillingActivity
import com.dralanex.www.ui.viewmodel.JYW_Chatselectproductlist
import com.dralanex.www.utils.JYW_PermanentcoverageProducts
import com.lzj.sidebar.SideBarSortView

/**选择游戏*/
class JYW_RecordingBackActivity : JYW_ServiceActivity<JywIntroductionBinding, JYW_Chatselectproductlist>() {
    /**
     * Nullable because it is created in initView; if setListener ran first, the null-safe call
     * there would register no click listener.
     */
    private var adapter: JYW_OrderEvaluationdetails? = null
    /**
     * A section's index in this list is treated as its adapter position by both the side bar and
     * the scroll listener.
     */
    private var sectionList: MutableList<JYW_ShouhoutuikuanBean> = mutableListOf()
    private var itemType:String = ""
    private var hirePubCheckBean:JYW_ServicechargeBean? = null

    companion object {
        /**
         * The bean extra is only read back when itemType is "2", the only branch that uses it.
         */
        fun startIntent(mContext: Context,utilTransactionprocess: String="",grayTjzh: JYW_ServicechargeBean?=null) {
            val intent = Intent(mContext, JYW_RecordingBackActivity::class.java)
            intent.putExtra("hirePubCheckBean", grayTjzh)
            intent.putExtra("itemType", utilTransactionprocess)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        mViewModel.postQryHotGame()
        mViewModel.postQryHireGame(pageNumber.toString())
    }

    override fun setListener() {

        adapter?.setOnClickItemClick(object : JYW_OrderEvaluationdetails.OnClickItemClick {
                override fun onItemClick(position: Int, item: JYW_ShouhoutuikuanBean, positionChild: Int, itemChildBean: JYW_IndexBean) {
                    // "1" opens JYW_BillingActivity with itemType "3", "3" opens it with "1", "2"
                    // opens JYW_RentingareaActivity with the stored bean; any other value ignores
                    // the click.
                    when(itemType){
                        "1"->{
                            JYW_BillingActivity.startIntent(this@JYW_RecordingBackActivity, itemType = "3", itemChildBean = itemChildBean)
                        }
                        "2"->{
                            JYW_RentingareaActivity.startIntent(this@JYW_RecordingBackActivity,itemChildBean,hirePubCheckBean)
                        }
                        "3"->{
                            JYW_BillingActivity.startIntent(this@JYW_RecordingBackActivity, itemType = "1", itemChildBean = itemChildBean)
                        }
                    }
                }

        })

        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener{
            override fun onSideBarScrollUpdateItem(word: String?) {
                // Linear search; break keeps the earliest section with that ziMu, and no match
                // leaves the list where it is.
                for (i in sectionList.indices) {
                    if (sectionList[i].ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            override fun onSideBarScrollEndHideText() {

            }
        })


        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState;
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // -1 means no scroll state change since the last idle reset, so onScrolled calls
                // without a preceding state change leave the bar text untouched.
                if (scrollState == -1) {
                    return;
                }
                // Other layout managers fall back to position 0, the first section.
                val firstItemPosition = if (recyclerView.layoutManager is LinearLayoutManager) {
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    0
                };



                Log.e("aa","---------------firstItemPosition=="+firstItemPosition)
                mBinding.sortView.onUpdateSideBarText(sectionList[firstItemPosition].ziMu)
                // After the list settles, one more onScrolled updates the text, then this resets
                // to -1 so later calls are skipped.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1;
                }

            }
        });

    }

    override fun initView() {
        // Calling toString on a missing extra yields "null", which matches no branch in the click
        // handler.
        itemType = intent.getStringExtra("itemType").toString()
        if(itemType=="2"){
            hirePubCheckBean = intent.getSerializableExtra("hirePubCheckBean") as JYW_ServicechargeBean?
        }

        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        adapter = JYW_OrderEvaluationdetails()

        mBinding.myRecyclerView.adapter = adapter

        // Added before any response so the hot-game result always has index 0 to fill.
        sectionList.add(JYW_ShouhoutuikuanBean("热门游戏"))

    }

    override fun getViewBinding(): JywIntroductionBinding {

        return JywIntroductionBinding.inflate(layoutInflater)
    }

    override fun observe() {

        mViewModel.postQryHotGameSuccess.observe(this) { list ->
            if(sectionList.size>0){
                sectionList[0].record= list
                adapter?.notifyDataSetChanged()
            }

        }
        mViewModel.postQryHireGameSuccess.observe(this) { result ->
            // Group games under each index letter by the first pinyin letter of their name
            for (s in letters) {
                val littleList: MutableList<JYW_IndexBean> = mutableListOf()
                result?.record?.forEach {
                    val firstPingYin = JYW_PermanentcoverageProducts.getFirstPingYin(it?.gameName)
                    if (s == firstPingYin.substring(0, 1)) {
                        littleList.add(it)
                    }
                }
                sectionList.add(JYW_ShouhoutuikuanBean(s, littleList))
            }
            // Passes the whole list, section 0 included, so the adapter shows the hot section
            // above the letter sections.
            adapter?.setList(sectionList)

        }
    }


    /**
     * The order here sets the order of the appended sections; it has 24 entries.
     */
    private val letters: ArrayList<String> = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z",
        "#"
    )

    //分页 页码
    private var pageNumber: Int = 1
    /**
     * Starts at -1 so no bar update happens before the first user scroll.
     */
    private var scrollState = -1;
    override fun viewModelClass(): Class<JYW_Chatselectproductlist> {
        return JYW_Chatselectproductlist::class.java
    }

}
