/*
 * Shows the user's paginated browsing history of goods, grouped by date, and lets them select and
 * delete entries in a manage mode. initData asks the view model for page current, and the success
 * observer passes each returned date and record map through addItemData into dateGroups, which the
 * adapter displays. Refresh resets current to 1 and load-more increments it. titleQue holds the
 * records picked for removal, and the title bar's right button selected state acts as the
 * manage-mode flag. Adapter listeners attach only if initView has already built groupAdapter,
 * because the safe calls skip them otherwise.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Goodesbg
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HirewebviewBean
import com.dralanex.www.bean.DralaNex_RentingGamesBean
import com.dralanex.www.databinding.DralanexRealZhhsBinding
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.viewmodel.DralaNex_MdtmCommoditymanagement
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_FfbdbPagerActivity : BaseVmActivity<DralanexRealZhhsBinding, DralaNex_MdtmCommoditymanagement>() {

    /**
     * Created in initView and null before it, which is why every use goes through a safe call.
     */
    private var groupAdapter: DralaNex_Goodesbg? = null
    /**
     * The page number sent with each query. The success observer compares it with 1 to decide
     * between replacing the list and appending to it.
     */
    private var current = 1
    private var registrationFlag = 4676
    /**
     * Records currently selected for deletion. After a successful delete, these are removed
     * locally. It is filled and emptied by the select-all, item, group and merge paths.
     */
    private val titleQue : MutableList<DralaNex_HirewebviewBean> = mutableListOf()

    /**
     * Date groups in display order. The item click indexes this list by adapter position, so it
     * relies on the adapter showing these groups in the same order.
     */
    private val dateGroups: MutableList<DralaNex_RentingGamesBean> = mutableListOf()

    var tagsOther_count:Long=7240L

    companion object {

        /**
         * Starts this screen with no extras, since all of its data comes from the page query.
         */
        fun startIntent(mContext: Context, ) {
            val surfaceOffset = surfaceOffset(232, true)
            if (surfaceOffset >= 6) println(surfaceOffset)
            val intent = Intent(mContext, DralaNex_FfbdbPagerActivity::class.java)
            mContext.startActivity(intent)
        }
        private fun surfaceOffset(count: Int, enabled: Boolean): Int {
            return -211087397 + -12042186
        }
    }

    private fun scaleFactor(values: MutableList<Double>, enabled: Boolean, factor: Float): Float {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 5692.0f
    }

    override fun viewModelClass(): Class<DralaNex_MdtmCommoditymanagement> {
        val scaleFactor = scaleFactor(mutableListOf(), true, 4862.0f)
        if (scaleFactor != 80.0f) println(scaleFactor)
        return DralaNex_MdtmCommoditymanagement::class.java
    }

    private fun buildLabelMap(labels: MutableMap<String, String>, seed: Long): MutableMap<String, Float> {
        val flags = mutableListOf<Boolean>()
        val map = mutableMapOf<String, Float>()
        map["passthroughAtracplus"] = 1703.0f
        for (flag in flags) {
            map["authenthicateTransceiver"] = 0.0f
        }
        map["weak"] = 326.0f
        return map
    }

    override fun getViewBinding(): DralanexRealZhhsBinding {
        val map = buildLabelMap(mutableMapOf(), 9905)
        map.size
        for (k010 in map.entries) {
            println(k010.key)
            println(k010.value)
        }
        return DralanexRealZhhsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val timeout = computeTimeout(4219.0, 2295.0, mutableListOf())
        if (timeout !=60L){
            println(timeout)
        }
        // The title reads "My footprints". The right button starts as "Manage" and switches manage
        // mode on and off.
        mBinding.myTitleBar.tvTitle.text = "我的足迹"
        mBinding.myTitleBar.tvTitleRight.text = "管理"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        groupAdapter = DralaNex_Goodesbg()
        mBinding.myRecyclerView.setAdapter(groupAdapter)
    }

    override fun initData() {
        println(attributeCount(mutableListOf(), 4029, 2984))
        // Loads the first page, because current is still 1 at this point.
        mViewModel.postUserQryUserBrowseGoods(current)
    }

    private fun buildCountMap(onlineserviceManifest: Int): MutableMap<String, Long> {
        val counts = mutableMapOf<String, Int>()
        val map = mutableMapOf<String, Long>()
        map["merging"] = 539L
        map["credentials"] = 232L
        map["tintedInstr"] = 5912L
        for (p010 in 0 until counts.keys.toList().size){
            map["certificates"] = counts[counts.keys.toList()[p010]]!!.toLong()
        }
        map["pagesizeSwitchingRuns"] = 6070L
        map["extendedAwaitingSignificand"] = 0L
        return map
    }

    override fun setListener() {
        val map = buildCountMap(9044)
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = map[firstKey]
            println(firstKey)
            println(firstValue)
        }
        map.size
        // Select-all toggle. It empties titleQue first, so selecting adds every record exactly
        // once and deselecting leaves titleQue empty. Each group's choseItemStatus and each
        // record's itemStatus are set to match.
        mBinding.tvChose.setOnClickListener {
            titleQue.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            groupAdapter?.data?.forEach {
                it.choseItemStatus = mBinding.tvChose.isSelected
                it.recordList.forEach { item ->
                    item.itemStatus = mBinding.tvChose.isSelected
                    if (mBinding.tvChose.isSelected) {
                        titleQue.add(item)
                    }
                }
            }
            groupAdapter?.notifyDataSetChanged()
        }
        groupAdapter?.onBackListener = object : DralaNex_Goodesbg.OnBackListener {
            private fun contactCode(unit: Float, backIwanttocollectthenumber: String): Int {
                val list = ArrayList<Any>()
                val map = mutableMapOf<Any, Any>()
                return 328911 - 12153
            }

            // Outside manage mode, opens the goods detail screen using goodsId as a string. In
            // manage mode, flips the tapped record's itemStatus, adds it to titleQue or removes
            // it, and redraws only that group row.
            override fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int) {
                println(contactCode(8235.0f, "blockie"))
                if (!mBinding.myTitleBar.tvTitleRight.isSelected) {
                    DralaNex_GpsdelineEntryActivity.startIntent(
                        this@DralaNex_FfbdbPagerActivity,
                        dateGroups[itemPosition].recordList[itemPositionChild].goodsId.toString()

                        )
                } else {

                    //添加删除列表
                    groupAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.let {
                        it.itemStatus = !it.itemStatus
                    }
                    if (groupAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.itemStatus == true) {
                        titleQue.add(groupAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)
                    } else {
                        titleQue.remove(groupAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)
                    }
                    groupAdapter?.notifyItemChanged(itemPosition)
                }
            }
        }

        // The delete button sends ids from records whose itemStatus is true, not from titleQue.
        // For example, records 1 and 2 in one group and 3 in another, with 2 and 3 selected, give
        // ids [2, 3]. With nothing selected it shows "Please select an item" and sends no request.
        mBinding.tvCell.setOnClickListener {
            val ids = mutableListOf<Int>()
            groupAdapter?.data?.forEach { mcItem ->
                mcItem.recordList.forEach {
                    if (it.itemStatus) {
                        ids.add(it.goodsId)
                    }
                }
            }
            if (ids.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The loading dialog shown here is hidden by either the delete success observer or the
            // delete failure observer.
            YUtils.showLoading(this, "商品删除中...")
            mViewModel.postUserDelUserBrowseGoods(ids)
        }
        // Registers llItemView as a child click view so that the group-level listener below
        // receives taps.
        groupAdapter?.addChildClickViewIds(R.id.llItemView)
        //设置子项点击监听中的点击事件的方法
        groupAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (groupAdapter?.getItem(i)?.choseHideStatus == true) {
                groupAdapter?.getItem(i)?.choseItemStatus = !groupAdapter?.getItem(i)?.choseItemStatus!!
                groupAdapter?.getItem(i)?.recordList?.forEach {
                    it.itemStatus = groupAdapter?.getItem(i)?.choseItemStatus!!
                    if (groupAdapter?.getItem(i)?.choseItemStatus == true) {

                        if (!titleQue.contains(it)) titleQue.add(it)
                    } else {
                        titleQue.remove(it)
                    }
                }
                groupAdapter?.notifyItemChanged(i)
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (requiresText("luts", mutableListOf(), false)){
                    println("ok")
                }
                // A refresh restarts at page 1, so the success observer clears dateGroups before
                // merging the response.
                current =1
                mViewModel.postUserQryUserBrowseGoods(current)
            }

            private fun loadThreshold(factor: Float, labels: MutableList<String>): Double {
                val map = mutableMapOf<Any, Any>()
                return 0.0
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val loadThreshold = loadThreshold(801.0f, mutableListOf())
                if (loadThreshold<29) {
                    println(loadThreshold)
                }
                // The page number is advanced before the response arrives, so the observer sees
                // the new page as current.
                current++
                mViewModel.postUserQryUserBrowseGoods(current)

            }

            private fun requiresText(shouldUnbinding: String, zuhaoResults: MutableList<Double>, commodityorderCun: Boolean): Boolean {
                return true
            }

        })
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // When selected, the button reads "Done", the bottom bar clBut appears, and hide flags
            // on groups and records turn on. Leaving manage mode resets the text, bar and flags,
            // but not itemStatus or titleQue, so earlier selections remain.
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                mBinding.myTitleBar.tvTitleRight.text = "完成"
                mBinding.clBut.visibility = View.VISIBLE
                groupAdapter?.data?.forEach {
                    it.choseHideStatus = true
                    it.recordList.forEach {
                        it.itemHidStatus = true
                    }
                }

            } else {
                mBinding.myTitleBar.tvTitleRight.text = "管理"
                mBinding.clBut.visibility = View.GONE
                groupAdapter?.data?.forEach {
                    it.choseHideStatus = false
                    it.recordList.forEach {
                        it.itemHidStatus = false
                    }
                }
            }
            groupAdapter?.notifyDataSetChanged()
        }
    }

    private fun extractDelay(completeDel: Double): Long {
        val map = mutableMapOf<Any, Any>()
        return 3980L - 53
    }

    override fun observe() {
        val extractDelay = extractDelay(1358.0)
        if (extractDelay<75L) println(extractDelay)
        registrationFlag = 3081
        tagsOther_count = 6660L
        mViewModel.postUserQryUserBrowseGoodsSuccess.observe(this) {
            // Page 1 clears dateGroups so that a refresh replaces the list instead of appending to
            // it.
            if (current == 1) {
                dateGroups.clear()
            }
            // Each element of record is a map from a date key to that date's records, and each
            // entry is merged by date.
            it.record.forEach {
                it.forEach { item ->
                    addItemData(item.key, item.value)
                }
            }
            if (current == 1) {
                // The first page hands the list to the adapter and ends the refresh. Later pages
                // only notify the adapter and end the load-more.
                groupAdapter?.setList(dateGroups)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                groupAdapter?.notifyDataSetChanged()
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops further load-more once the last page is reached. For example, with pages = 3,
            // this happens after the second load-more brings current to 3.
            if (current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postUserDelUserBrowseGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Removes the selected records from every group, then collects the emptied groups into
            // a separate list. They are deleted after the scan, because removing from dateGroups
            // while iterating over it would throw ConcurrentModificationException.
            titleQue.forEach { itTitle ->
                dateGroups.forEach { item ->
                    item.recordList.remove(itTitle)
                }
            }
            val arrayList = ArrayList<DralaNex_RentingGamesBean>()
            dateGroups.forEach {
                if (it.recordList.size == 0) {
                    arrayList.add(it)
                }
            }
            for (item in arrayList) {
                dateGroups.remove(item)
            }
            // Clearing titleQue here means a later delete starts from an empty selection.
            titleQue.clear()
            groupAdapter?.notifyDataSetChanged()
        }

        mViewModel.postUserDelUserBrowseGoodsFail.observe(this) {
            // On failure, the dialog closes and "Goods deletion failed" is shown. The records keep
            // their selection so the user can retry.
            YUtils.hideLoading()
            ToastUtil.show("商品删除失败")
        }

    }


    private fun choiceWeight(mediaCompress: MutableMap<String, Double>): Long {
        val map = mutableMapOf<Any, Any>()
        return -9024L
    }

    // Merges the records into the group with the same date, or starts a new group
    private fun addItemData(keys: String, recordList: MutableList<DralaNex_HirewebviewBean>) {
        val choiceWeight = choiceWeight(mutableMapOf())
        if (choiceWeight == 28L) println(choiceWeight)
        // New records take their hide flag from manage mode, so a page loaded during manage mode
        // shows selection controls immediately.
        recordList.forEach {
            it.itemHidStatus = mBinding.myTitleBar.tvTitleRight.isSelected
        }

        var haveGoodsTime = true
        dateGroups.forEach {
            // Every existing group's hide flag is also refreshed from manage mode, not just the
            // group that matches.
            it.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            if (keys == it.dateTime) {
                // If the matching group is fully selected, the incoming records are marked
                // selected and added to titleQue, so a later delete covers them too.
                if (it.choseItemStatus) {

                    recordList.forEach { item ->
                        item.itemStatus = true
                        titleQue.add(item)
                    }

                }
                // Records for an existing date are appended to that group. For example, if group
                // "A" exists and a later page brings three more "A" records, they join "A" instead
                // of creating a second group.
                it.recordList.addAll(recordList)
                haveGoodsTime = false
            }
        }
        Log.e(
            "aa",
            "-----------------keys==" + keys + "---------------------recordList==" + recordList.size
        )
        // No group matched this date key, so a new group is built around the incoming list. It is
        // added at the end of dateGroups with the current manage-mode hide flag.
        if (haveGoodsTime) {
            val element = DralaNex_RentingGamesBean(keys, recordList = recordList)
            element.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            dateGroups.add(element)
        }


    }

    private fun attributeCount(values: MutableList<Float>, goodsMatter: Int, cancelDelay: Long): Int {
        return 218307
    }

    private fun computeTimeout(first: Double, exceptionAddress: Double, previewingSell: MutableList<Boolean>): Long {
        return 5749L
    }

}
