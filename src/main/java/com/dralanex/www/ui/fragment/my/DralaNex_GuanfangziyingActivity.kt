/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more, and lets
 * the user pick entries and delete them. The page counter current is sent with each request to the
 * view model. When the result reaches observe, current decides whether the list is replaced (page
 * 1) or extended. The title's right button switches a manage mode that marks every item as
 * selectable. Picks are kept in slidePopupview, which select-all, item clicks, the delete button
 * and the delete-success observer all read or change. Outside manage mode, tapping an item or its
 * business row opens another screen.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ChoosereceivingaccountData
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_RentingareaBean
import com.dralanex.www.databinding.DralanexTalkBinding
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.viewmodel.DralaNex_MyfootprintService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_GuanfangziyingActivity :
    BaseVmActivity<DralanexTalkBinding, DralaNex_MyfootprintService>() {

    companion object {
        /**
         * Builds a one-element list. The insert index is min(nextInt(8), 1) % max(1, 0), and any
         * value modulo 1 is 0, so 6156 goes in at index 0. The first loop prints the characters at
         * indices 0 and 1 of "suffix". The second loop spans 0..-1 because sourceValues is empty,
         * so its body runs zero times.
         */
        fun clpermFfaxSandboxEisusYuzYkk(): MutableList<Int> {
            var sourceValues: MutableList<Int> = mutableListOf()
            var resultValues: MutableList<Int> = mutableListOf()
            println("path: " + "suffix")
            for (index in 0..Math.min(1, 5)) {
                println("suffix"[index])
            }
            for (index in 0..Math.min(1, sourceValues.size - 1)) {
            }
            resultValues.add(Math.min(Random.nextInt(8), 1) % Math.max(1, resultValues.size), 6156)
            return resultValues
        }

        /**
         * Prints the single value from the builder above, then opens this screen from the given
         * context with an explicit intent.
         */
        fun startIntent(mContext: Context) {
            val values = clpermFfaxSandboxEisusYuzYkk()
            values.forEach {
                println(it)
            }
            values.size
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_GuanfangziyingActivity::class.java
                )
            )
        }
    }

    /**
     * Created in initView. Until then every goodsAdapter?. call in setListener and observe does
     * nothing, so listeners only attach if initView has already run.
     */
    private var goodsAdapter: DralaNex_ChoosereceivingaccountData? = null
    /**
     * Page of the latest request. observe treats 1 as replace-the-list and any other value as
     * append.
     */
    private var current = 1
    /**
     * Beans the user picked in manage mode. The delete button sends their goodsId values, and the
     * delete-success observer removes these same objects from the adapter.
     */
    private val slidePopupview: MutableList<DralaNex_RentingareaBean> = mutableListOf()
    private var is_ScopeRealTime_o: Boolean = true
    private var waitingforpaymentfromtherecyclStr: String = "upper"

    override fun getViewBinding(): DralanexTalkBinding {
        // Returns -6652341, so the equality test with 24 fails and nothing is printed.
        val constraintRzbIdentityCgzlvdCoxoljjxEvw =
            constraintRzbIdentityCgzlvdCoxoljjxEvw(2401.0, 5808L, 8551.0F)
        if (constraintRzbIdentityCgzlvdCoxoljjxEvw == 24) {
            println(constraintRzbIdentityCgzlvdCoxoljjxEvw)
        }
        return DralanexTalkBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Always "receiver", so the "recharge" branch is skipped.
        val receiverText = transactionVfsDomPxyInterpolator(mutableMapOf(), 5719, false)
        receiverText.length
        if (receiverText == "recharge") {
            println(receiverText)
        }
        mBinding.myTitleBar.tvTitle.text = "我的收藏"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "管理"
        goodsAdapter = DralaNex_ChoosereceivingaccountData()
        mBinding.myRecyclerView.adapter = goodsAdapter
    }

    override fun initData() {
        // Returns [584, 0]: 0L goes in at index 0, then 584L is inserted at index x % 1 = 0. With
        // two elements the loop never reaches index 25.
        val values = uppercaseRecyclerImgdataLtcri(4836.0F, 6805, 1571.0)
        values.size
        for (index in 0 until values.size) {
            val value = values[index]
            if (index == 25) {
                println(value)
            }
        }
        // First load. current is still 1 here, so observe will replace the list.
        mViewModel.postUserQryUserCollectGoods(current)
    }

    override fun setListener() {
        println(customizeLrsConvertSigningfgtNirQjj(7108L))
        // Delete button. Ids are gathered before the emptiness check. With no picks it shows a
        // "select a product" toast and sends nothing. Otherwise the loading dialog stays up until
        // the success or fail observer hides it.
        mBinding.tvCell.setOnClickListener {
            val ints = mutableListOf<Int>()
            slidePopupview.forEach() {
                ints.add(it.goodsId)
            }
            if (slidePopupview.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "商品收藏取消中...")
            mViewModel.postUserDelUserCollectGoods(ints)
        }
        mBinding.tvChose.setOnClickListener {
            // Cleared first so that repeated select-all taps never stack duplicates. Selecting
            // fills the list with every adapter item, and deselecting leaves it empty. it!! throws
            // if the adapter holds a null item while selecting.
            slidePopupview.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            goodsAdapter?.data?.forEach {
                it?.myStatus = mBinding.tvChose.isSelected
                if (mBinding.tvChose.isSelected) {
                    slidePopupview.add(it!!)
                }
            }
            goodsAdapter?.notifyDataSetChanged()
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // Button selection is the manage-mode flag, which observe also reads for newly loaded
            // pages.
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                mBinding.myTitleBar.tvTitleRight.text = "完成"
                goodsAdapter?.data?.forEach {
                    it?.hidShowStatus = true
                }
                mBinding.clBut.visibility = View.VISIBLE
            } else {
                goodsAdapter?.data?.forEach {
                    it?.hidShowStatus = false
                }
                mBinding.myTitleBar.tvTitleRight.text = "管理"
                mBinding.clBut.visibility = View.GONE
            }
            goodsAdapter?.notifyDataSetChanged()
        }
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            if (goodsAdapter?.getItem(position)?.hidShowStatus == true) {
                if (goodsAdapter?.getItem(position)?.myStatus == true) {
                    // Removal relies on the bean's equality with the stored object.
                    slidePopupview.remove(goodsAdapter?.getItem(position))
                } else {
                    var b = true
                    // Adds the bean only if no pick has the same goodsId, so a reloaded copy of an
                    // already-picked item is not added twice.
                    slidePopupview.forEach {
                        if (it.goodsId == goodsAdapter?.getItem(position)?.goodsId) {
                            b = false
                        }
                    }
                    if (b) {
                        slidePopupview.add(goodsAdapter?.getItem(position)!!)
                    }
                }
                // Flips myStatus after the list update. A null item exits here without redrawing
                // the row.
                goodsAdapter?.getItem(position)?.myStatus =
                    if (goodsAdapter?.getItem(position) != null) !goodsAdapter?.getItem(
                        position
                    )?.myStatus!! else return@setOnItemClickListener
                goodsAdapter?.notifyItemChanged(position)
            } else {
                // The goodsId is passed as text, so a null item gives the string "null".
                DralaNex_GpsdelineEntryActivity.startIntent(
                    this@DralaNex_GuanfangziyingActivity,
                    goodsAdapter?.getItem(position)?.goodsId.toString()
                )
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Returns 64 + 8711.0 = 8775.0, which is not below 20.0, so nothing prints.
                val mutilOiqHfbgq = mutilOiqHfbgq(7277.0, 2509L)
                if (mutilOiqHfbgq < 20.0) {
                    println(mutilOiqHfbgq)
                }
                // Back to page 1 so that observe replaces the list instead of appending.
                current = 1
                mViewModel.postUserQryUserCollectGoods(current)
            }

            fun trimFnofkfqFiveNtyzSdfYux(radieoAfsale: Double, aliGywm: Map<String, Long>): Float {
                var scratchMap: MutableMap<String, Long> = mutableMapOf()
                return 9073.0F
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Returns 9073.0F, above 92.0F, so nothing prints.
                val trimFnofkfqFiveNtyzSdfYux = trimFnofkfqFiveNtyzSdfYux(6728.0, mutableMapOf())
                if (trimFnofkfqFiveNtyzSdfYux <= 92.0F) {
                    println(trimFnofkfqFiveNtyzSdfYux)
                }
                // Advanced before the request, so observe sees the new page number when deciding
                // to append.
                current++
                mViewModel.postUserQryUserCollectGoods(current)
            }

            fun mutilOiqHfbgq(rentnumberconfirmorderpackageF: Double, sprzStarttime: Long): Double {
                return 64 + 8711.0
            }
        })
        // Registers llBusiness as a child-click target so that the listener below receives taps on
        // it.
        goodsAdapter?.addChildClickViewIds(R.id.llBusiness)
        goodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness) {
                // Opens the seller screen with the item's userId as text.
                DralaNex_SpecActivity.startIntent(
                    this@DralaNex_GuanfangziyingActivity,
                    goodsAdapter?.getItem(position)?.userId.toString()
                )
            }
        }
    }

    override fun viewModelClass(): Class<DralaNex_MyfootprintService> {
        // Prints 5085 and changes the two flag fields before returning the view model class.
        println(borderJtcvxjMetaJkoNssh(true))
        is_ScopeRealTime_o = false
        waitingforpaymentfromtherecyclStr = "apprecationhour"
        return DralaNex_MyfootprintService::class.java
    }


    override fun observe() {
        val honorZwhyfCircleEneoKwwoSidebar = honorZwhyfCircleEneoKwwoSidebar(9477.0, mutableListOf())
        if (honorZwhyfCircleEneoKwwoSidebar >= 100.0) {
            println(honorZwhyfCircleEneoKwwoSidebar)
        }
        // Page result handler. It copies manage mode onto the new beans so their selection
        // controls match the title button.
        mViewModel.postUserQryUserCollectGoodsSuccess.observe(this) {
            it.record.forEach {
                it?.hidShowStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            }
            if (current == 1) {
                goodsAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                goodsAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // On the last page, load-more is closed with no more data. Reaching it via refresh on
            // a one-page result also closes it.
            if (current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                // New pages bring new bean objects, so picks are matched back by goodsId and the
                // matching beans are marked as selected again.
                slidePopupview.forEach { selected ->
                    goodsAdapter?.data?.forEach loop2@{
                        if (it != null && selected.goodsId == it.goodsId) {
                            it.myStatus = true
                            // Ends only the current lambda call and acts like continue, so the
                            // scan goes on over the rest of the data.
                            return@loop2
                        }
                    }
                }
                goodsAdapter?.notifyDataSetChanged()
            }
        }

        // On delete success, hides loading, removes each picked bean from the adapter data, then
        // empties the picks.
        mViewModel.postUserDelUserCollectGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            slidePopupview.forEach {
                goodsAdapter?.data?.remove(it)
            }
            slidePopupview.clear()
            goodsAdapter?.notifyDataSetChanged()
        }
        // On failure only the dialog is hidden, so the picks stay for a retry.
        mViewModel.postUserDelUserCollectGoodsFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    fun honorZwhyfCircleEneoKwwoSidebar(registrationContact: Double, rectStep: List<Int>): Double {
        // 87 + 4132.0 + 8134.0 = 12353.0, so the >= 100.0 check in observe prints it.
        return 87 + 4132.0 + 8134.0
    }

    fun transactionVfsDomPxyInterpolator(ljzfNewcashier: MutableMap<String, Long>, qryGradient: Int, attentionBack: Boolean): String {
        var scratchMap: MutableMap<String, Long> = mutableMapOf()
        return "receiver"
    }

    fun uppercaseRecyclerImgdataLtcri(paymentstatusSrv: Float, daozhangkuaiUri: Int, showingGui: Double): MutableList<Long> {
        var scratchMap: MutableMap<String, Long> = mutableMapOf()
        var marketingcommunicatThe: MutableList<Long> = mutableListOf()
        marketingcommunicatThe.size
        // The list is empty, so the index is min(r, 1) % 1 = 0. The second insert is also x % 1 =
        // 0, putting 584L before 0L.
        marketingcommunicatThe.add(Math.min(Random.nextInt(81), 1) % Math.max(1, marketingcommunicatThe.size), 0L)
        marketingcommunicatThe.size
        marketingcommunicatThe.add(Math.min(Random.nextInt(96), 1) % Math.max(1, marketingcommunicatThe.size), 584L)
        return marketingcommunicatThe
    }

    fun borderJtcvxjMetaJkoNssh(ccffScroll: Boolean): Long {
        var SubscripiTabs: MutableList<String> = mutableListOf()
        var messygraphicwant: MutableList<Long> = mutableListOf()
        // Returns 5085 whatever the argument; viewModelClass prints it.
        return 5085
    }

    fun customizeLrsConvertSigningfgtNirQjj(czzhJsdz: Long): Float {
        var scratchMap: MutableMap<String, Long> = mutableMapOf()
        // Returns 6319.0F, which setListener prints.
        return 6319.0F
    }

    fun constraintRzbIdentityCgzlvdCoxoljjxEvw(withdrawalofbalanceBang: Double, shopMybg: Long, flingingComposite: Float): Int {
        var surplusamountcalculat: MutableMap<String, Long> = mutableMapOf()
        return -6652341
    }

}
