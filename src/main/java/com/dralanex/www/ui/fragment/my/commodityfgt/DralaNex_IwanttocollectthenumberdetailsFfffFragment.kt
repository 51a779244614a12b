/*
 * Shows a paged list of the user's goods for one query type and lets the user act on each row.
 * initView reads the type and attaches the adapter, and initData asks the view model for page 1.
 * observe routes each reply back into the adapter, the refresh layout or a new screen. setListener
 * turns row clicks, child-view clicks and pull gestures into view-model calls. The page counter
 * `current` and the last touched row `itemBean` are shared between those calls and their
 * observers, so a reply is handled with whatever values they hold when it arrives.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Auth
import com.dralanex.www.adapter.DralaNex_NewcashierEngine
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.databinding.DralanexLeftPurchasenomenuBinding
import com.dralanex.www.ui.DralaNex_MysettingActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CareMybgActivity
import com.dralanex.www.ui.fragment.main.DralaNex_CleanToastActivity
import com.dralanex.www.ui.fragment.main.DralaNex_LabelCommodityActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.viewmodel.DralaNex_DataHomeaccountrecovery
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe

class DralaNex_IwanttocollectthenumberdetailsFfffFragment : BaseVmFragment<DralanexLeftPurchasenomenuBinding, DralaNex_DataHomeaccountrecovery>() {


    companion object {
        // 计算占位数值
        fun uploadValue(bangCreated: Long): Long {
            val idList = mutableListOf<Int>()
            val valueMap = mutableMapOf<String, Double>()
            return 15 * 483L
        }

        fun newInstance(oderType: String): DralaNex_IwanttocollectthenumberdetailsFfffFragment {
            val uploadValue = uploadValue(4685L)
            if (uploadValue > 0) {
                for (i in 0..uploadValue) {
                    if (i == 1L) {
                        println(i)
                        break
                    }
                }
            }
            // The type is stored under the key "oderType", the same key initView reads back; a
            // value of "0" leaves qryType empty there.
            val args = Bundle()
            args.putString("oderType", oderType)
            val fragment = DralaNex_IwanttocollectthenumberdetailsFfffFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by every child-view click on a row. The my-info, goods-detail and delete observers read
     * it later instead of receiving the row, so a second click before a reply arrives changes
     * which row they act on.
     */
    var itemBean: DralaNex_Recv? = null

    private var goodsAdapter: DralaNex_NewcashierEngine? = null
    private var reqExtract = ""
    /**
     * Page number sent with each list request. The list observer treats 1 as "replace the list"
     * and any higher value as "append".
     */
    private var current = 1
    var starsGamemenuSum : Int = 3267

    private var feeConf: DralaNex_ArriveinhoursCopyBean? = null

    // 计算占位数值
    fun bufferedValue(oderManager: Boolean, photographQuote: Int, photoXieyi: Float): Long {
        val valueMap = mutableMapOf<String, Int>()
        val nameList = mutableListOf<String>()
        val flagList = mutableListOf<Boolean>()
        return 9004L
    }

    override fun viewModelClass(): Class<DralaNex_DataHomeaccountrecovery> {
        val bufferedValue = bufferedValue(false, 2718, 7770.0f)
        if (bufferedValue < 85L) {
            println(bufferedValue)
        }
        this.realNameStatus = "searched"
        this.starsGamemenuSum = 1255
        return DralaNex_DataHomeaccountrecovery::class.java
    }

    // 生成占位数值列表
    fun translateExpireList(): MutableList<Long> {
        val flagList = mutableListOf<Boolean>()
        val values = mutableListOf<Long>()
        values.add(min(Random.nextInt(61), 1) % max(1, values.size), 8812L)
        val whatText = "what"
        println("fans: $whatText")
        for (i in 0..min(1, 3)) {
            if (i < values.size) {
                values.add(i, if (Regex("(-)?(^[0-9]+$)").matches(whatText[i].toString())) whatText[i].toString().toLong() else 40L)
            }
            println(whatText[i])
        }
        for (i in 0..min(1, flagList.size - 1)) {
            if (i < values.size) {
                values.add(0L)
            } else {
                println(flagList[i])
            }
        }
        values.add(min(Random.nextInt(18), 1) % max(1, values.size), 6303L)
        return values
    }

    override fun getViewBinding(): DralanexLeftPurchasenomenuBinding {
        val values = translateExpireList()
        values.forEach {
            println(it)
        }
        return DralanexLeftPurchasenomenuBinding.inflate(layoutInflater)
    }

    /**
     * 查看类型
     */
    private var qryType = ""
    private var realNameStatus = "launches"

    override fun initView() {
        val text = putText(9693.0f, 5259.0)
        if (text == "basicparametersselectmultisele") {
            println(text)
        }
        // A missing argument becomes the text "null" through toString and is stored as the type.
        // Only "0" keeps the empty default.
        arguments?.getString("oderType").toString().let {
            if (it!="0"){
                qryType = it
            }
        }
        // The adapter is created here, before setListener and observe use goodsAdapter.
        goodsAdapter = DralaNex_NewcashierEngine()
        mBinding.myRecyclerView.adapter = goodsAdapter
    }

    // 生成占位数值列表
    fun enqueueAbsoluteSellList(): MutableList<Float> {
        val countList = mutableListOf<Long>()
        val values = mutableListOf<Float>()
        values.add(min(Random.nextInt(57), 1) % max(1, values.size), 3.0804918E7f)
        val bufferText = "memorybuffer"
        for (i in 0..min(1, 11)) {
            if (i < values.size) {
                values.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(bufferText[i].toString())) bufferText[i].toString().toFloat() else 5.0f)
            }
            println(bufferText[i])
        }
        for (i in 0..min(1, countList.size - 1)) {
            if (i < values.size) {
                values.add(countList[i].toFloat())
            } else {
                println(countList[i])
            }
        }
        return values
    }

    /**
     * An event with messageStatus 101 reloads the list from page 1. Other statuses and a null event
     * are ignored.
     */
    @Subscribe
    fun fragmenEvent(event: DralaNex_HaderPopupBean?) {
        val values = enqueueAbsoluteSellList()
        values.forEach {
            println(it)
        }

        // EventBus may deliver a null event, which returns here before any request is made.
        if (event == null) return

        when (event.messageStatus) {
            //刷新列表
            101 -> {
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            }


        }

    }

    /**
     * The first page is requested with `current` still at its initial value of 1, so the first
     * reply replaces the adapter's list.
     */
    override fun initData() {
        if (photographInvalid()) {
            println("ok")
        }
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
    }

    // 计算占位数值
    fun accountValue(postValue: Double): Int {
        val idList = mutableListOf<Int>()
        return -4434189
    }

    /**
     * Must run after initView, because every adapter listener here goes through goodsAdapter and
     * is skipped while it is null.
     */
    override fun setListener() {
        val accountValue = accountValue(9651.0)
        if (accountValue >= 59) {
            println(accountValue)
        }
        //点击事件
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            DralaNex_GpsdelineEntryActivity.startIntent(requireContext(), goodsAdapter?.getItem(position)?.goodsId?:"")
        }
        //注册子控件点击
        goodsAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete, R.id.tvReshelf, R.id.llFengXian, R.id.llXuZhi)
        goodsAdapter?.setOnItemChildClickListener { _, view, position ->
            itemBean = goodsAdapter?.getItem(position) as DralaNex_Recv
            when (view.id) {
                R.id.tvCancel -> {
                    YUtils.showLoading(requireActivity(), "商品下架中...")
                    // The loading dialog stays up until the take-down success observer hides it.
                    mViewModel.postOffAccRecv(itemBean!!.goodsId)
                }

                R.id.tvFaHuo -> {
                    reqExtract = "1"
                    // Only the user info is fetched here. Where to go next is chosen by the
                    // my-info observer from itemBean's goods type.
                    mViewModel.postQryMyInfo()
                }

                R.id.tvDelete -> {

                    // Only the confirmation dialog opens here. The delete-success observer then
                    // removes itemBean from the adapter.
                    XPopup.Builder(requireContext()).asCustom(DralaNex_BaozhengyewuRecyclerView(requireContext(), "提示", "删除商品记录后将不可恢复，确认删除吗?", "取消", "删除", DralaNex_IwanttocollectthenumberdetailsFfffFragmentDeleteListener(this))).show()
                }

                R.id.tvReshelf -> {
                    // Rows with off-sub-state 1 or 2 get an information dialog and no request. Any
                    // other state, including null itemBean, sends the reshelve request with the
                    // goods id, or an empty string if there is none.
                    if (itemBean?.offSubState == 1 || itemBean?.offSubState == 2) {
                        XPopup.Builder(requireContext()).asCustom(DralaNex_BaozhengyewuRecyclerView(requireContext(), "提示", "商品因违反规则被下架，不可再次上架", "我知道了", "", DralaNex_IwanttocollectthenumberdetailsFfffFragmentSecondListener())).show()

                    } else {
                        YUtils.showLoading(requireActivity(), "重新上架中...")
                        mViewModel.postUserReLineGoods(itemBean?.goodsId ?: "")
                    }
                }

                R.id.llXuZhi -> {
                    DralaNex_MysettingActivity.startIntent(requireContext(), SpConstant.Signed_Notice_URL, "交易须知")
                }

            }
        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 生成占位文本
            fun scaledSynText(): String {
                val ntpText = "ntp"
                for (i in 0..min(1, 2)) {
                    println(ntpText[i])
                }
                return "offset" + ntpText[0]
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val nickValue = nickValue("possibly")
                if (nickValue < 76L) {
                    println(nickValue)
                }
                // The page is increased before the request, so the list observer sees current > 1
                // and appends the reply.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val text = scaledSynText()
                if (text == "ticket") {
                    println(text)
                }
                // Resetting to 1 makes the list observer replace all rows and close the refresh
                // header instead of the load-more footer.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            }

            // 计算占位数值
            fun nickValue(updated: String): Long {
                return 72 + 6926L
            }
        })
    }

    // 生成占位数值列表
    fun leftHorAttributeList(signanagreementPreferences: Long, anquanText: String, goodesbgNav: Boolean): MutableList<Double> {
        val values = mutableListOf<Double>()
        values.add(min(Random.nextInt(16), 1) % max(1, values.size), 0.0)
        val hlsencText = "hlsenc"
        println("salesordersearch: $hlsencText")
        for (i in 0..min(1, 5)) {
            println(hlsencText[i])
        }
        val scrolledText = "scrolled"
        println("oder: $scrolledText")
        for (i in 0..min(1, 7)) {
            println(scrolledText[i])
        }
        return values
    }

    override fun observe() {
        val values = leftHorAttributeList(8247L, "nocheck", true)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i != 37) {
                println(value)
            }
        }

        // For example, a refresh reply of 25 records replaces the list, and a page-3 reply of 4
        // records is appended. Both then reach the size check below.
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            if (current == 1) {
                goodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null reply or null record list appends nothing, but the footer is still
                // closed.
                it?.record?.let { it1 -> goodsAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Any reply with fewer than 10 records, null counted as 0, marks the list as complete,
            // so load-more stops until the next refresh resets it.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryFeeConfSuccess.observe(this) {
            feeConf = it
        }

        // Reached only through goods type 3 in the my-info observer below. It opens the edit
        // screen with itemBean and the returned autoLoginType, using 0 when it is null.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            DralaNex_CleanToastActivity.startIntent(requireContext(), record = itemBean, upType = "2", autoLoginType = it?.autoLoginType
                ?: 0)
        }

        mViewModel.postQryMyInfoSuccess.observe(this) {
            // A null itemBean or goods type counts as 0. Types 0, 2 and anything above 10 match no
            // branch, so nothing opens.
            when (itemBean?.goodsType ?: 0) {
                1 -> {
                    // For example, permCoverMer 1 passes "0" as stSelectPer. Any other value, or a
                    // null reply, passes an empty string.
                    var type = if (it?.permCoverMer == 1)"0" else ""
                    DralaNex_LabelCommodityActivity.startIntent(requireContext(), stSelectPer = type, upType = "2", record = itemBean)
                }


                in 4..10 -> {
                    DralaNex_CareMybgActivity.startIntent(requireContext(), upType = "2", goodsId = itemBean?.goodsId.toString())

                }

                // Type 3 needs one more request; its reply is handled by the goods-detail observer
                // above, which opens the edit screen.
                3 -> {
                    mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                }
            }

        }

        // Hides the loading dialog shown when the take-down was clicked, and reloads from page 1,
        // so the reply replaces the list.
        mViewModel.postOffAccRecvSuccess.observe(this) {
            YUtils.hideLoading()
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            // After an item is taken down, the list is reloaded from page 1 and broadcast 102 is sent
            // so other screens can update.
            DralaNex_Auth.getInstance()?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        }


        mViewModel.postOffAccRecvFail.observe(this, DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve6)

        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Unlike take-down and reshelve, delete does not reload. It removes only the itemBean
            // row locally, so `current` and the rows already loaded stay as they are.
            goodsAdapter?.data?.remove(itemBean)
            goodsAdapter?.notifyDataSetChanged()
        }

        mViewModel.postUserDelOffGoodsFail.observe(this, DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve8)

        // Hides the loading dialog shown by the reshelve click before the list is reloaded.
        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
            // Reshelving works like the take-down: the list is reloaded from page 1 and broadcast 102
            // is sent.
            DralaNex_Auth.getInstance()?.sendBroadCast(102, "", "")
        }

        mViewModel.postUserReLineGoodsFail.observe(this, DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve10)

    }

    fun photographInvalid(): Boolean {
        return false
    }

    fun putText(foreground: Float, parametersAftersalesorders: Double): String {
        return "ftvns"
    }

}
