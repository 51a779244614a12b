/*
 * Shows a paged list of visitor accounts in a RecyclerView, filled by the view model and extended
 * by pull-to-refresh and load-more. The shared page counter current decides whether an incoming
 * page replaces the adapter list or is appended to it, and load-more is closed once current equals
 * the reported page count. Tapping an item's details view fetches that account's goods details and
 * opens them in a popup. From the popup, an unverified user is asked for real-name data; a
 * verified user posts a want request, and its success opens a C2C chat using the stored goods and
 * nickname.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Receiving
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ScanBean
import com.dralanex.www.databinding.DralanexBlobBinding
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.pup.DralaNex_AutomaticeYjbpsjView
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.viewmodel.DralaNex_Avator
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 我的访客列表
 */
class DralaNex_AddalipayTestActivity : BaseVmActivity<DralanexBlobBinding, DralaNex_Avator>() {
    /**
     * Holds the last goods details received; the popup callback and the chat-start observer both
     * read this field, so a later details response replaces what they use.
     */
    var goodsDetails: DralaNex_ScanBean?=null

    /**客户名称*/
    private var selectedNickName = ""
    /**
     * Created in initView, so setListener and the observers depend on initView having run first;
     * the ?. calls skip work while it is still null.
     */
    private var accountAdapter: DralaNex_Receiving? = null
    /**
     * One-based page index shared by refresh, load-more and the list observer; refresh resets it
     * to 1 and load-more increments it before requesting.
     */
    private var current = 1
    var paddingValue= 9298f

    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras; the printed entries come
         * from buildAttributeMap.
         */
        fun startIntent(mContext: Context) {
            var attributes=buildAttributeMap(9570f, 5486, true)
            attributes.forEach{
                println(it.key)
                println(it.value)
            }
            mContext.startActivity(Intent(mContext, DralaNex_AddalipayTestActivity::class.java))
        }

        /**
         * Ignores its arguments and returns three fixed string entries, e.g. the Long 0 stored as
         * "0" and true stored as "true".
         */
        fun buildAttributeMap(scale: Float, count: Int, enabled: Boolean): MutableMap<String, String> {
            val attributes = mutableMapOf<String, String>()
            attributes.put("erodeImageyuvconfig", 0L.toString())
            attributes.put("thatPersistence", 4424.toString())
            attributes.put("presenterRinf", true.toString())
            return attributes
        }

    }

    /**
     * Returns 594 for any arguments.
     */
    fun computeFloatValue(label: String, first: Boolean, second: Boolean): Float {
        val values = mutableMapOf<String, Any>()
        val items = mutableListOf<Any>()
        return 594f
    }

    override fun viewModelClass(): Class<DralaNex_Avator> {
        // With 594 from computeFloatValue, the comparison with 19 is false, so only the class is
        // returned.
        var floatValue=computeFloatValue("yuvptoyuy" ,true ,false)
        if(floatValue < 19f){
            println(floatValue)
        }
        return DralaNex_Avator::class.java
    }

    /**
     * Inflates the layout binding; each call also sets paddingValue to 4861 and replaces
     * longValues with a new empty list.
     */
    override fun getViewBinding(): DralanexBlobBinding{
        var numbers=buildNumberList(mutableMapOf<String, Float>(), mutableMapOf<String, Float>())
        // The list holds three entries, so indices reach only 2 and the index > 40 branch does not
        // print.
        numbers.forEachIndexed{
            index ,item ->
            if(index>40){
                println(item)
            }
        }
        paddingValue = 4861.0f
        longValues = mutableListOf<Long>()
        return DralanexBlobBinding.inflate(layoutInflater)
    }
    fun buildNumberList(firstMap: MutableMap<String, Float>, secondMap: MutableMap<String, Float>): MutableList<Int> {
        val extras = mutableListOf<Any>()
        var numbers = mutableListOf<Int>()
        var firstValue=6170
        // Each insert index is min(random, 1) modulo max(1, size). With size 0 or 1 the modulo by
        // 1 gives 0, so the first two values go to the front (list 8537, 6170). With size 2 the
        // index is 0 or 1, which stays within bounds for add.
        numbers.add(min(Random.nextInt(3) ,1) %max(1 ,numbers.size), firstValue)
        var secondValue=8537
        numbers.add(min(Random.nextInt(70) ,1) %max(1 ,numbers.size), secondValue)
        var thirdValue=0
        numbers.add(min(Random.nextInt(76) ,1) %max(1 ,numbers.size), thirdValue)
        return numbers
    }



    /**
     * Sets the title and attaches a new adapter; this has to happen before setListener registers
     * its click listeners on accountAdapter.
     */
    override fun initView() {
        // computeLongValue yields 9503 here, so the comparison with 50 is false.
        var longValue=computeLongValue(true ,5244.0 ,mutableMapOf<String, String>())
        if(longValue==50L){
            println(longValue)
        }
        mBinding.myTitleBar.tvTitle.text = "我的访客"
        accountAdapter = DralaNex_Receiving()
        mBinding.myRecyclerView.adapter = accountAdapter
    }
    /**
     * Returns 9586 minus 83, i.e. 9503, for any arguments.
     */
    fun computeLongValue(enabled: Boolean, amount: Double, params: MutableMap<String, String>): Long {
        val values = mutableMapOf<String, Any>()
        val items = mutableListOf<Any>()
        var baseValue=9586L
        var longVal=  baseValue
        return longVal - 83
    }

    /**
     * Requests the first page using current, which is 1 at this point; the result arrives through
     * postUserQryUserAccListSuccess in observe.
     */
    override fun initData() {
        var intValue=computeIntValue(false ,mutableMapOf<String, Int>(), "drawer")
        println(intValue)
        mViewModel.postUserQryUserAccList(current)
    }
    /**
     * Returns -2531400 for any arguments.
     */
    fun computeIntValue(enabled: Boolean, counts: MutableMap<String, Int>, label: String): Int {
        val items = mutableListOf<String>()
        return -2531400
    }

    override fun setListener() {
        var flags=buildFlagMap()
        flags.forEach{
            println(it.key)
            println(it.value)
        }
        // Registers the two child views whose taps reach the item-child listener below.
        accountAdapter?.addChildClickViewIds(R.id.tvDetails, R.id.myHeader)
        accountAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvDetails -> {
                    // The loading dialog is hidden by the goods-details success or failure
                    // observer.
                    YUtils.showLoading(this, "数据加载中...")
                    // The nickname is stored now because the chat opens later, from
                    // postChatAddWantSuccess, when the tapped item is no longer at hand; a missing
                    // item or name gives an empty string.
                    selectedNickName = accountAdapter?.getItem(position)?.nickName ?: ""
                    // A missing item or id is sent as an empty string.
                    mViewModel.postUserAccGoodsDetails(accountAdapter?.getItem(position)?.id ?: "")
                }

                R.id.myHeader -> {
                    //跳转客户主页
                    DralaNex_SpecActivity.startIntent(this, accountAdapter?.getItem(position)?.userId ?: "")
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var doubles=buildDoubleMap("sysctls", 8402.0, true)
                val keys = doubles.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = doubles[key]
                    println(key)
                    println(value)
                }
                // Resetting to 1 makes the list observer replace the adapter contents and finish
                // the refresh instead of appending.
                current = 1
                mViewModel.postUserQryUserAccList(current)
            }
            // Returns a one-entry map, so the first-key branch in onRefresh always prints that
            // entry.
            fun buildDoubleMap(label: String, amount: Double, enabled: Boolean): MutableMap<String, Double> {
                var doubleValue=1.4530131E7
                val doubles = mutableMapOf<String, Double>()
                doubles.put("migratingLenvlcInterceptors" ,doubleValue)
                return doubles
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var code=computeCode(11.0, 7730f)
                // computeCode returns 307296, so both checks pass and 0 is printed.
                if(code>0){
                    if(code>=0){
                        println(0)
                    }
                }
                // Incremented before the request, so the observer sees current above 1 and appends
                // the page.
                current++
                mViewModel.postUserQryUserAccList(current)
            }

            fun computeCode(amount: Double, factor: Float): Int {
                return 307296
            }

        })
    }
    /**
     * Returns fixed entries; items starts empty, so the loop adds nothing, leaving eight entries
     * in insertion order.
     */
    fun buildFlagMap(): MutableMap<String, Boolean> {
        val items = mutableListOf<String>()
        val flags = mutableMapOf<String, Boolean>()
        flags.put("partitions" ,true)
        flags.put("reconstruct" ,false)
        flags.put("released" ,true)
        flags.put("game" ,true)
        flags.put("minq" ,false)
        flags.put("dfla" ,true)
        flags.put("attrib" ,false)
        items.forEachIndexed{
            index ,item ->
            flags.put("integersGranpos" ,item == "true")
        }
        flags.put("successfullyApprover" ,true)
        return flags
    }


    /**
     * Replaced with a new empty list by getViewBinding.
     */
    var longValues = mutableListOf<Long>()

    /**
     * 数据观察
     */
    override fun observe() {
        // isAvailable returns true, so this branch does not print.
        if(!isAvailable()){
            println("user")
        }
        mViewModel.postUserQryUserAccListSuccess.observe(this, Observer {
            // current picks the mode: page 1 replaces the list and ends the refresh, while any
            // other page appends and ends the load-more.
            if (current == 1) {
                accountAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                accountAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // 没有更多数据了
            if (current == it.pages) {
                // Closes load-more once the last page has arrived; e.g. with pages equal to 3, the
                // third load ends it.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        //客户详情
        mViewModel.postUserAccGoodsDetailsSuccess.observe(this, Observer {
            // Stored in the field so the popup callback and the chat observer read this same
            // object.
            goodsDetails = it
            YUtils.hideLoading()
            XPopup.Builder(this)
                .asCustom(DralaNex_AutomaticeYjbpsjView(this, goodsDetails) {
                    //判断是否实名了，没有实名则提示实名
                    if (MySPUtils.getInstance().myUserInfo.realCheck != 1) {
                        // Unverified case (realCheck other than 1): shows the ID dialog, whose
                        // callback starts the real-name check; that check's success refreshes the
                        // profile instead of continuing to the chat.
                        DralaNex_SjbpMediumView(this@DralaNex_AddalipayTestActivity,object :DralaNex_SjbpMediumView.OnClickIDNumberListener{
                            fun buildStatusMap(): MutableMap<String, Boolean> {
                                val items = mutableListOf<Boolean>()
                                val statuses = mutableMapOf<String, Boolean>()
                                statuses.put("auxCounting" ,true)
                                statuses.put("thumbnailFiltered" ,true)
                                statuses.put("nanosecondsTvdc" ,true)
                                items.forEachIndexed{
                                    index ,item ->
                                    statuses.put("inserterPredxl" ,item)
                                }
                                return statuses
                            }

                            override fun onBackCardNumber(realName: String, iDNumber: String) {
                                var statuses=buildStatusMap()
                                val keys = statuses.keys.toList()
                                if (keys.size > 0) {
                                    val key = keys[0]
                                    val value = statuses[key]
                                    println(key)
                                    println(value)
                                }
                                YUtils.showLoading(this@DralaNex_AddalipayTestActivity, "实名认证中...")
                                mViewModel.postRealCheck(realName, iDNumber)
                            }
                        }).show()
                    }else{
                        // Verified case: posts the want request with goodsId and accUserId, sent
                        // as empty strings when missing; success opens the chat.
                        mViewModel.postChatAddWant(goodsDetails?.goodsId ?:"", goodsDetails?.accUserId ?:"")
                    }
                })
                .show()
        })
        mViewModel.postUserAccGoodsDetailsFail.observe(this) {
            YUtils.hideLoading()
        }
        // Verification success hides the loading dialog and requests the profile, whose success or
        // failure only hides the loading dialog again.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            //刷新我的界面
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
        }
        //我的个人信息
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postChatAddWantSuccess.observe(this) {
            if (goodsDetails != null) {
                // Opens a C2C chat with the details' owner, the stored nickname, an empty fourth
                // argument and the goods id, reading whatever goodsDetails holds at that moment.
                ContactStartChatUtils.startChatActivity(goodsDetails?.accUserId, V2TIMConversation.V2TIM_C2C, selectedNickName, "", goodsDetails?.goodsId ?: "")
            }
        }
        // Failure only hides the loading indicator.
        mViewModel.postChatAddWantFail.observe(this) {
            YUtils.hideLoading()
        }
    }
    /**
     * Returns true in every case.
     */
    fun isAvailable(): Boolean {
        return true
    }
}
