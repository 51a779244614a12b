/*
 * Shows one merchant's profile header above a paged list of that merchant's order records, for the
 * id passed in the "id" extra. startIntent stores the id; initView reads it into targetId and
 * attaches the header to the list adapter. onResume calls postHirePubCheck, and initData requests
 * page one of orders. The observers then fill the header from postQryMerInfoSuccess and the list
 * from postQryMerOrdersSuccess, while current is shared by the refresh listener and both order
 * observers to track the page.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.DralaNex_RecordAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_FdeedGameBean
import com.dralanex.www.databinding.DralanexMoneyAvatorBinding
import com.dralanex.www.databinding.DralanexOffsheifproductsBinding
import com.dralanex.www.ui.fragment.my.DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity
import com.dralanex.www.ui.fragment.my.DralaNex_RentingaccountplayActivity
import com.dralanex.www.ui.pup.DralaNex_ScaleJyxxView
import com.dralanex.www.ui.viewmodel.DralaNex_Selfdrawnbusinesstaocan
import com.dralanex.www.utils.DralaNex_Editor
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_HelperSetspecificationinventoryActivity :
    BaseVmActivity<DralanexOffsheifproductsBinding, DralaNex_Selfdrawnbusinesstaocan>() {

    /**
     * Created in initView. It is null until then, so the ?. calls in later callbacks do nothing if
     * they run first.
     */
    private var recordAdapter: DralaNex_RecordAdapter? = null

    /**
     * Header view that initView adds to recordAdapter; the merchant-info observer and the header
     * click listeners all work through it.
     */
    private var headerBinding: DralanexMoneyAvatorBinding? = null

    /**
     * Merchant id used in every view-model request and passed on to the screens this one opens.
     */
    private var targetId = ""
    /**
     * Latest merchant info from postQryMerInfoSuccess. It stays null until that arrives, and the
     * shop click listener returns early while it is null.
     */
    private var settingTips: DralaNex_FdeedGameBean? = null

    fun validateInputs(
        flags: MutableList<Boolean>,
        code: Long,
        label: String
    ): Boolean {
        val first: MutableList<Any> = mutableListOf()
        val second = mutableListOf<Boolean>()
        return true
    }

    /**
     * One-based page number: set to 1 on refresh, raised by load-more, lowered again when a later
     * page fails.
     */
    private var current = 1

    override fun viewModelClass(): Class<DralaNex_Selfdrawnbusinesstaocan> {
        // validateInputs returns true whatever it is given.
        validateInputs(mutableListOf(), 8372L, "delaunay")
        return DralaNex_Selfdrawnbusinesstaocan::class.java
    }

    override fun getViewBinding(): DralanexOffsheifproductsBinding {
        // fetchFloatValue returns 9223f, so the check below is true and the value is printed.
        val invalidateRvt = fetchFloatValue()
        if (invalidateRvt > 17f) {
            println(invalidateRvt)
        }
        guiThirdInfoSize = 7838f
        onlyKeyOffset = 2287f
        shouhuoScopeMap = mutableMapOf()
        pricePurchaseMargin = 6530.0
        return DralanexOffsheifproductsBinding.inflate(layoutInflater)
    }

    var guiThirdInfoSize: Float = 920f

    override fun initView() {

        // With an empty values list, buildLongList returns [-3865], so this loop prints one
        // number.
        val longs = buildLongList(mutableListOf(), 6572.0, 3110.0)
        for (i in longs) {
            println(i)
        }
        longs.size
        // getStringExtra gives null if the extra is missing, and Kotlin's toString on null yields
        // the text "null". startIntent always puts the extra, with "" as its default.
        targetId = intent.getStringExtra("id").toString()
        headerBinding = DralanexMoneyAvatorBinding.inflate(layoutInflater)
        recordAdapter = DralaNex_RecordAdapter()
        mBinding.myRecyclerView.adapter = recordAdapter
        // The header was inflated two lines above, so the !! holds here.
        recordAdapter?.addHeaderView(headerBinding?.root!!)
    }

    private var shouhuoScopeMap: MutableMap<String, Float> = mutableMapOf()
    private var onlyKeyOffset: Float = 4344f
    private var pricePurchaseMargin: Double = 4590.0

    fun resetInputs(): Boolean {
        val cache: MutableMap<String, Long> = mutableMapOf()
        return false
    }


    override fun onResume() {
        // resetInputs returns false, and that result is not used.
        resetInputs()
        super.onResume()
        // Runs on every resume, not only on first creation, so this request repeats when the user
        // comes back to the screen.
        mViewModel.postHirePubCheck(targetId)
    }


    fun buildLongList(
        values: MutableList<Double>,
        first: Double,
        second: Double
    ): MutableList<Long> {
        val text = "pagehash"
        val flags: MutableList<Boolean> = mutableListOf()
        val result: MutableList<Long> = mutableListOf()
        println("conversation: " + text)
        // text has 8 characters, so the range is 0..1 and the loop prints the first two.
        for (i in 0..min(1, text.length - 1)) {
            println(text[i])
        }
        // flags is empty, so the range is 0..-1 and the loop body never runs.
        for (i in 0..min(1, flags.size - 1)) {
            if (i < result.size) {
                result.add(0L)
            } else {
                println(flags[i])
            }
        }
        result.size
        // result is still empty here, so max(1, 0) is 1. min(Random.nextInt(79), 1) is 0 or 1, and
        // either one mod 1 gives index 0. The list becomes [-3865].
        result.add(min(Random.nextInt(79), 1) % max(1, result.size), -3865L)
        return result

    }

    override fun initData() {

        // With an empty source map and an empty numbers list, collectStrings returns an empty
        // list.
        val strings = collectStrings(true)
        strings.size
        for (i in strings) {
            println(i)
        }

        // The edit button shows only when a user is stored, that user's uid is non-null and it
        // equals targetId. In every other case, including no stored user, it is hidden.
        if (MySPUtils.getInstance().myUserInfo != null && MySPUtils.getInstance().myUserInfo.uid != null && targetId == MySPUtils.getInstance().myUserInfo.uid) {
            headerBinding?.tvBianJi?.setVisibility(View.VISIBLE)
        } else {
            headerBinding?.tvBianJi?.setVisibility(View.GONE)
        }
        // current is 1 at this point, so this loads the first page.
        mViewModel.postQryMerOrders(targetId, current)
    }

    fun collectStrings(delayJob: Boolean): MutableList<String> {
        val source: MutableMap<String, String> = mutableMapOf()
        val numbers: MutableList<Number> = mutableListOf()
        val result: MutableList<String> = mutableListOf()
        for (i in source) {
            result.add(i.value)
        }
        for (i in 0..min(1, numbers.size - 1)) {
            if (i < result.size) {
                result.add(numbers[i].toDouble().toString())
            } else {
                println(numbers[i].toDouble())
            }
        }
        return result

    }

    fun claimCommodities(position: Int): Double {
        val first: MutableList<Boolean> = mutableListOf()

        val second: MutableList<Boolean> = mutableListOf()

        return 39671499.0
    }

    override fun setListener() {
        // claimCommodities returns 39671499.0 whatever position it is given.
        println(claimCommodities(7630))
        mBinding.ivSouSuo.setOnClickListener {
            DralaNex_TimeIdentityActivity.startIntent(this, targetId)
        }

        headerBinding?.clEvaluateRate?.setOnClickListener {
            DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity.startIntent(
                this,
                targetId
            )
        }

        headerBinding?.tvBianJi?.setOnClickListener {
            DralaNex_RentingaccountplayActivity.startIntent(this)
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            fun checkRefreshFlag(): Boolean {
                val flags: MutableMap<String, Any> = mutableMapOf()
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // checkRefreshFlag always returns true, so "ok" is printed on each refresh.
                if (checkRefreshFlag()) println("ok")
                // Resetting to page one makes the success observer replace the list instead of
                // appending to it.
                current = 1
                mViewModel.postQryMerOrders(targetId, current)

            }

            fun buildWeightMap(first: Double, second: Double): MutableMap<String, Int> {
                val weights: MutableMap<String, Int> = mutableMapOf()
                weights.put("crop", 48)
                weights.put("alanguage", 307)
                weights.put("anti", 165)
                weights.put("nullif", 777)
                weights.put("written", 168)
                weights.put("mrzForbiddenSave", 2519)
                weights.put("appendOauth", 5254)
                weights.put("recidTotalPipe", 0)
                return weights
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // buildWeightMap ignores its arguments and returns the same eight entries each
                // time.
                val weights = buildWeightMap(5444.0, 8351.0)
                val keys = weights.keys.toList()
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = weights.get(key)
                    // With eight keys the index runs 0 to 7, so this branch is never taken.
                    if (index > 92) {
                        println(key)
                        println(value)
                        break
                    }
                }
                weights.size
                // The page is raised before the request. If the request fails, the fail observer
                // steps it back.
                current += 1
                mViewModel.postQryMerOrders(targetId, current)

            }
        })

        // The click passes the record's orderId as text. If the item or its id is null, the string
        // template yields "null".
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            //跳转order详情
            DralaNex_GpsdelineEntryActivity.startIntent(
                this,
                "${
                    recordAdapter?.getItem(position)?.orderId
                }"
            )
        }

        headerBinding?.clShop?.setOnClickListener {

            // A tap before merchant info has loaded is ignored.
            if (settingTips == null) return@setOnClickListener
            // The popup opens only when permCoverMer is 1.
            if (settingTips?.permCoverMer == 1) {
                val baseInfoView = DralaNex_ScaleJyxxView(this, settingTips)
                XPopup.Builder(this).asCustom(baseInfoView).show()
            }

        }
    }

    override fun observe() {

        // getStatusCode returns 7799, which is not 19, so the value is printed.
        val statusCode = getStatusCode(7120)
        if (statusCode != 19) {
            println(statusCode)
        }
        mViewModel.postQryMerInfoSuccess.observe(this) {
            settingTips = it
            // The !! requires the header to exist. It does once initView has run.
            DralaNex_Editor.loadFilletedCorner(headerBinding?.myHeader!!, it?.headImg ?: "", 1)
            headerBinding?.tvNickName?.text = it?.nickName
            //storebackimg
            DralaNex_Editor.loadFilletedCorner(mBinding.ivTopBg, it?.storeBackImg ?: "", 1)

            //拼接身份文案
            var identityTxt = if (it?.permCoverMer == 0) {
                // Both branches hide tvIdentity and differ only in the prefix. For example,
                // permCoverMer 0 gives the first prefix and 1 gives the second.
                headerBinding?.tvIdentity?.setVisibility(View.GONE)
                "签约商家："
            } else {
                headerBinding?.tvIdentity?.setVisibility(View.GONE)
                "签约个人："
            }
            if (it?.accBigSeller == 1) {
                identityTxt += "账号回收大商家 "
            }
            if (it?.hireBigSeller == 1) {
                identityTxt += "租号大商家 "
            }
            // Because permCoverMer 1 always adds a label here, a merchant with permCoverMer 1
            // never matches the bare-prefix checks below.
            if (it?.permCoverMer == 1 ) {
                identityTxt += "包赔大商家 "
            }
            headerBinding?.tvShopTitle?.text = identityTxt
            // The text still equals a bare prefix only when no label was added. In that case the
            // title and shop section are hidden.
            if (identityTxt == "签约商家：" ) {
                headerBinding?.tvShopTitle?.setVisibility(View.GONE)
                headerBinding?.clShop?.setVisibility(View.GONE)
            }
            if (identityTxt == "签约个人："
            ){
                headerBinding?.tvShopTitle?.setVisibility(View.GONE)
                headerBinding?.clShop?.setVisibility(View.GONE)
            }
            headerBinding?.tvTimeDesc?.setVisibility(View.GONE)
            headerBinding?.tvLineState?.setVisibility(View.GONE)
            //历史交易笔数
            headerBinding?.tvSaleOrderNums?.text = "${it?.saleOrderNums}"

            //历史出售率
            headerBinding?.tvSaleRate?.text = "${it?.saleRate?.times(100) ?: 0}"
            //用户评价率
            headerBinding?.tvEvaluateRate?.text = "${it?.evaluateRate}"

        }


        mViewModel.postQryMerOrdersSuccess.observe(this) {

            // Page one replaces the adapter data and ends the pull-to-refresh. Later pages are
            // handled in the else branch.
            if (current == 1) {
                recordAdapter?.setList(it?.record)
                //根据刷新状态值去判断结束刷新还是加载更多
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A later page with no record list appends nothing.
                it?.record?.let { list -> recordAdapter?.addData(list) }
                //根据刷新状态值去判断结束刷新还是加载更多
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //判断最后一页之后拒绝再刷新
            //当前页等于总页数的时候，禁止刷新
            if (it != null && current == it.pages) {
                //判断完成加载更多和没有更多数据
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }

        mViewModel.postQryMerOrdersFail.observe(this) {
            //失败了要恢复加载刷新
            mBinding.mySmartRefreshLayout.finishRefresh()
            // Both are finished because the failed request could have come from either gesture.
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed page after the first steps the counter back so the same page is requested again.
            if (current > 1) current -= 1
        }


    }

    fun getStatusCode(statusCode: Int): Int {
        return 7799
    }

    fun fetchFloatValue(): Float {
        return 9223f
    }

    companion object {

        /**
         * centerValue ignores its arguments and returns 4147f, which startIntent prints.
         */
        fun centerValue(id: Long, ratio: Float): Float {
            val values = mutableListOf<Boolean>()
            return 4147f

        }

        /**
         * @desc 带参跳转
         **/
        fun startIntent(mContext: Context, id: String = "") {
            println(centerValue(206L, 8761f))
            // The id goes in the "id" extra that initView reads into targetId.
            val intent = Intent(mContext, DralaNex_HelperSetspecificationinventoryActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)

        }
    }
}
