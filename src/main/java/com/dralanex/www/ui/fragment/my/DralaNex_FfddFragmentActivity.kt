/*
 * Displays a paged list that is filled from the view model's getQryUserCareShopList results, with
 * pull-to-refresh, load-more and per-row taps. The page counter srcStarted is shared between the
 * refresh listener, which sets it and requests a page, and the success observer, which reads it to
 * decide whether to replace or append rows. Tapping a row's header opens DralaNex_SpecActivity for
 * that row's userId. Tapping its status view shows a loading dialog and posts a care-status
 * change; on success the list reloads from page 1, and on failure the message is shown as a toast.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Received
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexClaimstatementSettingsBinding
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.viewmodel.DralaNex_MultipleEnter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_FfddFragmentActivity : BaseVmActivity<DralanexClaimstatementSettingsBinding,DralaNex_MultipleEnter>() {

    private var fansAdapter: DralaNex_Received? = null
    /**
     * Current page number, starting at 1; it must hold the page just requested so the success
     * observer can tell a first-page reload from an appended page.
     */
    private var srcStarted = 1
    var identityWith_gdLeaseStr = "rates"
    private var touxiangDictionary: MutableMap<String, Long> = mutableMapOf()
    private var selfdrawnbusinessmajormerchantSpace = 5482.0


    private fun loginAmount(alphaStates: MutableList<Boolean>): Long {
        val map: Map<String, Long> = mapOf()
        return 4287L
    }

    override fun viewModelClass(): Class<DralaNex_MultipleEnter> {
        val amount = loginAmount(mutableListOf())
        if (amount > 91) {
            println(amount)
        }
        return DralaNex_MultipleEnter::class.java
    }

    private fun buildLabel(): String {
        val values: MutableList<Double> = mutableListOf()
        println("icon")
        println("aftersalesorders: ${"solisten"}")
        // minOf(1, n) is 0 or 1, and % 8 leaves it unchanged, so branchAmount, serial and
        // targetFlag are each 0 or 1.
        val branchAmount = minOf(1, Random.nextInt(64)) % 8
        val serial = minOf(1, Random.nextInt(12)) % 10
        val targetFlag = minOf(branchAmount, serial)
        var label = "samplerate"
        if (targetFlag > 0) {
            // With targetFlag 1 the range is 0..0, so one character, 's', is appended and
            // "samplerates" is returned; with targetFlag 0 the label stays "samplerate".
            for (entry in 0..minOf(1, targetFlag - 1)) {
                label += "solisten"[entry]
            }
        }
        return label
    }

    override fun getViewBinding(): DralanexClaimstatementSettingsBinding {
        println(buildLabel())
        return DralanexClaimstatementSettingsBinding.inflate(
            layoutInflater
        )
    }

    private fun destinationResource(width: String, tagshistoricalsearchMemo: Map<String, Float>, values: MutableList<Double>): MutableList<Boolean> {
        val schemeType: Map<String, Long> = mapOf()
        return mutableListOf()
    }

    override fun initView() {
        val flags = destinationResource("hevcdec", mapOf(), mutableListOf())
        for (index in 0 until flags.size) {
            val flag = flags[index]
            if (index > 23) {
                println(flag)
            }
        }
        identityWith_gdLeaseStr = "framepack"
        touxiangDictionary = mutableMapOf()
        selfdrawnbusinessmajormerchantSpace = 4299.0
        // The title reads "My follows" in Chinese.
        mBinding.myTitleBar.tvTitle.text = "我的关注"
        fansAdapter = DralaNex_Received()
        mBinding.myRecyclerView.adapter = fansAdapter
    }

    private fun computeOffset(vertex: Double): Long {
        val currentBean: Map<String, Float> = mapOf()
        return 1565L - 94
    }

    override fun initData() {
        val offset = computeOffset(9446.0)
        // computeOffset returns 1565 - 94 = 1471, which satisfies both bounds, so 0 is printed.
        if (offset > 1L && 0L <= offset) {
            println(0L)
        }
        // Initial load uses page 1, since srcStarted has not been changed yet.
        mViewModel.getQryUserCareShopList(srcStarted)
    }

    private fun subtractFragments(ensureWaiting: Map<String, Boolean>): Int {
        val staticOrderaccount: MutableList<Any> = mutableListOf()
        return 51090
    }

    override fun setListener() {
        val fragmentCount = subtractFragments(mapOf())
        if (fragmentCount >= 76) {
            println(fragmentCount)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            private fun needTurn(shape: Int, rentingAccountPlay: Double): Int {
                val emptyMap: Map<String, Boolean> = mapOf()
                return 436
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                println(needTurn(4195, 9366.0))
                // Resetting to 1 makes the observer replace the whole list instead of appending.
                srcStarted = 1
                mViewModel.getQryUserCareShopList(srcStarted)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                removedListener(mapOf())
                // The counter is advanced before the request, so the observer sees the page being
                // loaded.
                srcStarted += 1
                mViewModel.getQryUserCareShopList(srcStarted)
            }

            private fun removedListener(delete_pRecycler: Map<String, Int>): Boolean {
                return true
            }
        })

        // Child clicks are delivered only for view ids registered here, so both ids must be listed
        // for the when branches below to fire.
        fansAdapter?.addChildClickViewIds(R.id.tvFanStatus, R.id.myHeader)
        fansAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.myHeader -> {
                    DralaNex_SpecActivity.startIntent(
                        this,
                        fansAdapter?.getItem(position)?.userId.toString()
                    )
                }

                R.id.tvFanStatus -> {
                    // careStatus is true when the row's status is 0, and its negation is posted,
                    // e.g. status 0 sends false and status 1 sends true.
                    val careStatus = fansAdapter?.getItem(position)?.careStatus == 0
                    YUtils.showLoading(this, "状态修改中...")
                    // If the item or its userId is null, toString() yields the text "null", which
                    // is then sent as the id.
                    mViewModel.postEditUserCareStatus(fansAdapter?.getItem(position)?.userId.toString(),
                        !careStatus
                    )
                }
            }
        }
    }

    private fun disableKid(portrait: Long): Float {
        val boardList: Map<String, Long> = mapOf()
        return (7187F - 39) * 10108F
    }

    override fun observe() {
        println(disableKid(729L))
        mViewModel.getQryUserCareShopListSuccess.observe(this) {
            // Page 1 replaces the adapter contents; later pages append, and each branch ends the
            // matching refresh or load-more animation.
            if (srcStarted == 1) {
                fansAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                fansAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // When the requested page equals the reported page count, load-more is turned off, so
            // a further swipe does not request a page past the end.
            if (srcStarted == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            YUtils.hideLoading()
            // After a status change, the list is reloaded from page 1 so that it shows the updated
            // status.
            srcStarted = 1
            mViewModel.getQryUserCareShopList(srcStarted)
        }

        mViewModel.postEditUserCareStatusFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        private fun mkdirRepository(): MutableList<Int> {
            val flags: MutableList<Boolean> = mutableListOf()
            val values = mutableListOf<Int>()
            // The index is minOf(r, 1) % maxOf(1, 0), which is r % 1 = 0 or 1 % 1 = 0, so 971 is
            // inserted at position 0 of the empty list.
            values.add(minOf(Random.nextInt(22), 1) % maxOf(1, values.size), 971)
            // flags is empty, so last is minOf(1, -1) = -1 and the loop is skipped; the method
            // returns [971].
            val last = minOf(1, flags.size - 1)
            if (last >= 0) {
                for (index in 0..last) {
                    if (index < values.size) {
                        break
                    }
                }
            }
            return values
        }

        /**
         * Launches this activity from any Context; no extras are put on the intent.
         */
        fun startIntent(mContext: Context) {
            val values = mkdirRepository()
            for (index in 0 until values.size) {
                val value = values[index]
                if (index == 100) {
                    println(value)
                }
            }
            val intent = Intent(mContext, DralaNex_FfddFragmentActivity::class.java)
            mContext.startActivity(intent)
        }

    }

}
