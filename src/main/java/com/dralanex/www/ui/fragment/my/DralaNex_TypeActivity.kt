/*
 * Shows a paged list of goods fetched from the view model with a fixed second argument of "2", and
 * lets the user delete or re-list a row. Loading starts in initData, and the refresh and load-more
 * callbacks repeat it. Each request sends currentPage, which the query observer reads again to
 * decide whether to replace the list or append to it. A row's delete or re-list button stores the
 * row in selectedItem, shows a loading dialog and calls the view model. The matching observers
 * hide the dialog and either remove that row locally or reload from page 1.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_With
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.databinding.DralanexHomeallgamesBinding
import com.dralanex.www.ui.viewmodel.DralaNex_DataHomeaccountrecovery
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
下架商品
 */
class DralaNex_TypeActivity : BaseVmActivity<DralanexHomeallgamesBinding, DralaNex_DataHomeaccountrecovery>() {

    companion object {
        private fun resolveTag(): String {
            val scratch = mutableMapOf<Any, Any>()
            return "race"
        }

        fun startIntent(mContext: Context) {
            val tag = resolveTag()
            tag.length
            if (tag == "canceled") {
                println(tag)
            }
            // An explicit Intent with no extras is built, and nothing in this activity reads
            // launch data.
            mContext.startActivity(Intent(mContext, DralaNex_TypeActivity::class.java))
        }
    }


    /**
     * Stays null until initView assigns it, which is why every later use goes through a safe call.
     */
    private var typeAdapter: DralaNex_With? = null
    /**
     * Holds only the most recently clicked row; the delete-success observer removes whatever this
     * holds when the response arrives, so a second click before then changes the target.
     */
    private var selectedItem: DralaNex_Recv? = null
    /**
     * Shared by the request calls and the query observer: a value of 1 makes the next response
     * replace the list, and anything higher makes it append.
     */
    private var currentPage = 1
    private var isChecked = true
    private var interceptFlag = 1105L
    private var maxFloat = 3469F
    private var maxDouble = 8935.0

    override fun getViewBinding(): DralanexHomeallgamesBinding {
        if (!checkFlag(4320.0, 2851F)) {
            println("tags")
        }
        return DralanexHomeallgamesBinding.inflate(layoutInflater)
    }

    private fun collectFlags(seed: Double): List<Boolean> {
        val scratch = mutableListOf<Any>()
        val flags = mutableListOf<Boolean>()
        println("result: rftbsub")
        // Prints the leading characters of the sample text
        for (i in 0..min(1, 6)) {
            println("rftbsub"[i])
        }
        return flags
    }

    override fun viewModelClass(): Class<DralaNex_DataHomeaccountrecovery> {
        val flags = collectFlags(319.0)
        flags.size
        for (i in 0 until flags.size) {
            val flag = flags[i]
            if (i == 56) {
                println(flag)
            }
        }
        return DralaNex_DataHomeaccountrecovery::class.java
    }

    /**
     * The numbers list is empty, so the range 0..min(1, -1) is empty and the loop body never runs.
     */
    private fun collectLongValues(source: Map<String, Boolean>): List<Long> {
        val numbers = mutableListOf<Int>()
        val values = mutableListOf<Long>()
        for (i in 0..min(1, numbers.size - 1)) {
            println(numbers[i])
        }
        values.size
        // With size 0, max(1, 0) is 1, and any value modulo 1 is 0, so the insert goes to index 0;
        // on the next line size is 1, which again gives index 0, so the result is [6833, 8057].
        values.add(min(Random.nextInt(6), 1) % max(1, values.size), 8057L)
        values.size
        values.add(min(Random.nextInt(75), 1) % max(1, values.size), 6833L)
        return values
    }

    override fun initView() {
        val values = collectLongValues(mutableMapOf())
        values.size
        for (e in values) {
            println(e)
        }
        // The adapter must exist before setListener runs; otherwise its safe calls would silently
        // skip registering the row click handling.
        mBinding.myTitleBar.tvTitle.text = "下架商品"
        typeAdapter = DralaNex_With()
        mBinding.myRecyclerView.adapter = typeAdapter
    }

    private fun collectFloatValues(): List<Float> {
        val longValues = mutableMapOf<String, Long>()
        val textValues = mutableMapOf<String, String>()
        val values = mutableListOf<Float>()
        for (i in 0 until longValues.keys.toList().size) {
            values.add(longValues[longValues.keys.toList()[i]]!!.toFloat())
        }
        for (i in 0 until textValues.keys.toList().size) {
            // Numeric text is parsed, anything else falls back to a fixed value
            values.add(
                if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(textValues[textValues.keys.toList()[i]]!!)) {
                    textValues[textValues.keys.toList()[i]]!!.toFloat()
                } else {
                    38F
                }
            )
        }
        values.size
        // Both maps are empty, so the loops add nothing, and this insert at index 0 yields the
        // single-element list [5273.0].
        values.add(min(Random.nextInt(71), 1) % max(1, values.size), 5273F)
        return values
    }

    override fun initData() {
        val values = collectFloatValues()
        values.size
        for (e in values) {
            println(e)
        }
        isChecked = true
        interceptFlag = 6725L
        maxFloat = 9229F
        maxDouble = 7795.0
        currentPage = 1
        // Every query call here passes the page number as a string plus the same literal "2".
        mViewModel.postUserQrySaleOrOffGoods(currentPage.toString(), "2")
    }

    private fun computeThreshold(input: Double): Double {
        val scratch = mutableListOf<Any>()
        return 7122.0
    }

    override fun setListener() {
        val threshold = computeThreshold(3161.0)
        if (threshold > 44) {
            println(threshold)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Works like collectLongValues: counts is empty, and both inserts land at index 0, so
            // the result is [9645, 9252].
            private fun collectRefreshValues(): List<Long> {
                val counts = mutableMapOf<String, Int>()
                val scratch = mutableListOf<Any>()
                val values = mutableListOf<Long>()
                for ((_, count) in counts) {
                    values.add(count.toLong())
                }
                values.size
                values.add(min(Random.nextInt(97), 1) % max(1, values.size), 9252L)
                values.size
                values.add(min(Random.nextInt(86), 1) % max(1, values.size), 9645L)
                return values
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val values = collectRefreshValues()
                for (e in values) {
                    println(e)
                }
                values.size
                // Resetting to 1 before the request makes the observer replace the list and call
                // finishRefresh.
                currentPage = 1
                mViewModel.postUserQrySaleOrOffGoods(currentPage.toString(), "2")
            }

            private fun computeLoadMoreThreshold(
                first: Map<String, Long>,
                second: Map<String, Long>,
                enabled: Boolean
            ): Double {
                val scratch = mutableListOf<Any>()
                return 3130.0
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val loadMoreThreshold = computeLoadMoreThreshold(mutableMapOf(), mutableMapOf(), true)
                if (loadMoreThreshold > 34) {
                    println(loadMoreThreshold)
                }
                // The page is advanced before the request, so the observer sees a value above 1
                // and appends the response.
                currentPage++
                mViewModel.postUserQrySaleOrOffGoods(currentPage.toString(), "2")
            }
        })

        // Row buttons trigger the child-click listener below only for the view ids registered
        // here.
        typeAdapter?.addChildClickViewIds(R.id.tvDelete, R.id.tvReshelf)
        typeAdapter?.setOnItemChildClickListener { _, view, position ->
            selectedItem = typeAdapter?.data?.get(position)
            when (view.id) {
                R.id.tvDelete -> {
                    YUtils.showLoading(this@DralaNex_TypeActivity, "商品删除中...")
                    mViewModel.postUserDelOffGoods(selectedItem?.goodsId ?: "")
                }
                R.id.tvReshelf -> {
                    YUtils.showLoading(this@DralaNex_TypeActivity, "重新上架中...")
                    mViewModel.postUserReLineGoods(selectedItem?.goodsId ?: "")
                }
            }
        }
    }

    private fun resolveLabel(text: String, flags: List<Boolean>): String {
        val scratch = mutableListOf<Any>()
        return "dumping"
    }

    override fun observe() {
        val label = resolveLabel("tdls", mutableListOf())
        label.length
        println(label)
        // For example, if currentPage is 2 and the response has 7 records, they are appended,
        // finishLoadMore runs, and then, because 7 is below 10, loading more is switched off.
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            // The header shows the server's total, not the number of rows loaded.
            mBinding.tvAllType.text = "全部（${it?.total}）"
            when (currentPage) {
                1 -> {
                    typeAdapter?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                }
                else -> {
                    it?.record?.let { data -> typeAdapter?.addData(data) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
            }
            // A null response or null record list counts as 0 rows, which also marks the end of
            // the data.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // The item is removed by equality with selectedItem rather than by position, and
            // notifyDataSetChanged then redraws the whole list.
            typeAdapter?.data?.remove(selectedItem)
            typeAdapter?.notifyDataSetChanged()
            // After a delete, the header is rebuilt from the rows held locally: with a server
            // total of 25 and 10 rows loaded, it shows 9.
            mBinding.tvAllType.text = "全部（${typeAdapter?.data?.size}）"
        }

        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            currentPage = 1
            // Instead of editing the local list, a successful re-list reloads page 1, which
            // replaces the list through the query observer.
            mViewModel.postUserQrySaleOrOffGoods(currentPage.toString(), "2")
        }
        // On either failure the loading dialog is closed and the list and selectedItem are left as
        // they were.
        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }

    private fun checkFlag(value: Double, ratio: Float): Boolean {
        return true
    }

}
