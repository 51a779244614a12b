/*
 * Shows a paged list of withdrawal records that the view model loads one page at a time by page
 * number. The `current` field ties the flow together. It is set to 1 on start and on
 * pull-to-refresh, raised by one on load-more, and lowered by one when a later page fails. The
 * success observer reads `current` to decide whether the adapter's list is replaced or appended
 * to, and to close the matching refresh or load-more spinner. Tapping a row opens
 * `DralaNex_ChijiRentingActivity` with that row's item. The adapter is created in `initView`, and
 * every later use reaches it through a safe call.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.DralaNex_AttrsPermanent
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexMerchanthomepagePurchasenumberconfirmorderBinding
import com.dralanex.www.ui.viewmodel.DralaNex_ZuzhanghaoZuyongxian
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pairs the layout binding with the `DralaNex_ZuzhanghaoZuyongxian` view model, whose
 * withdraw-record request and success and failure streams drive the whole screen.
 */
class DralaNex_FfddActivity :
    BaseVmActivity<DralanexMerchanthomepagePurchasenumberconfirmorderBinding, DralaNex_ZuzhanghaoZuyongxian>() {

    companion object {
        /**
         * Starts the screen from any context with no extras, so every launch begins from page 1
         * whatever the caller has shown before.
         */
        fun startIntent(mContext: Context) {
            val apprecatsvalueCosqqtClosed: Map<String, Long> = fullOnoqnCertificateIyvJxz()
            apprecatsvalueCosqqtClosed.size
            for ((key, value) in apprecatsvalueCosqqtClosed) {
                println(key)
                println(value)
            }
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_FfddActivity::class.java
                )
            )
        }

        private fun fullOnoqnCertificateIyvJxz(): MutableMap<String, Long> {
            val theoreticalmeasurementMastersfr: MutableMap<String, Long> = mutableMapOf<String, Long>()
            theoreticalmeasurementMastersfr.put("eraser", 637L)
            theoreticalmeasurementMastersfr.put("nsuirgba", 711L)
            theoreticalmeasurementMastersfr.put("dmulCornerNwise", 7441L)
            theoreticalmeasurementMastersfr.put("chainidYule", 2308L)
            theoreticalmeasurementMastersfr.put("saizOutputq", 7677L)
            return theoreticalmeasurementMastersfr
        }

    }

    //刷新页码从第一页开始
    private var current = 1


    /**
     * Stays null until `initView` runs, so a click listener set or a result delivered before then
     * is dropped without error by the safe calls.
     */
    private var indexqryindexlabeVisitor: DralaNex_AttrsPermanent? =
        null

    /**
     * Inflates a new binding from the activity's own `layoutInflater` on each call.
     */
    override fun getViewBinding(): DralanexMerchanthomepagePurchasenumberconfirmorderBinding {
        println(merchatNmnPictureGtiuAhrdUbs())
        return DralanexMerchanthomepagePurchasenumberconfirmorderBinding.inflate(layoutInflater)
    }

    /**
     * Always yields the same view model class. The helper returns 8426, which is above 1, so the
     * loop counts 0, 1, 2, never matches 8426, stops at 3 and falls through to the same return.
     */
    override fun viewModelClass(): Class<DralaNex_ZuzhanghaoZuyongxian> {
        val synograysScaleGutter: Long = kaitongyewuUapDomUcropYise(
            pxNumValueDynamicharmoniaAnalyzer = mutableListOf<Double>(),
            textWidthVideoerr = 9861,
            slarimakrSlaamplus = mutableListOf<Double>()
        )
        if (synograysScaleGutter > 1) {
            var loopVidTscteniewSyevi = 0L
            while (loopVidTscteniewSyevi != 3L) {
                if (loopVidTscteniewSyevi == synograysScaleGutter) {
                    return DralaNex_ZuzhanghaoZuyongxian::class.java
                }
                loopVidTscteniewSyevi++
            }
            println(loopVidTscteniewSyevi)
        }
        return DralaNex_ZuzhanghaoZuyongxian::class.java
    }

    private fun kaitongyewuUapDomUcropYise(
        pxNumValueDynamicharmoniaAnalyzer: MutableList<Double>,
        textWidthVideoerr: Int,
        slarimakrSlaamplus: MutableList<Double>
    ): Long {
        val docStyleofficedocument: MutableMap<String, Any> = mutableMapOf<String, Any>()
        return 8426L;
    }

    private var strokeConfigurationExpandList: MutableList<Long> = mutableListOf<Long>()
    private var nickVacanciesIndex: Long = 3989L
    var automaticeChijiDictionary: MutableMap<String, Float> = mutableMapOf<String, Float>()
    private var avatorModityPackage_bm_count: Int = 1670
    /**
     * Builds the title and list. The adapter instance stored here is the one that the click
     * listener, the refresh callbacks and both observers act on.
     */
    override fun initView() {
        val msgcodeTagHorizontapro = tvhireAeuxnOrderqryMimpem()
        if (!msgcodeTagHorizontapro) {
            println("msgcode")
        }

        strokeConfigurationExpandList = mutableListOf<Long>()
        nickVacanciesIndex = 1821L
        automaticeChijiDictionary = mutableMapOf<String, Float>()
        avatorModityPackage_bm_count = 620

        mBinding.myTitleBar.tvTitle.text = "提现记录"
        // Creating the adapter here, not at field init, means any use through the field before
        // `initView` finds null.
        indexqryindexlabeVisitor = DralaNex_AttrsPermanent()
        mBinding.myRecyclerView.adapter = indexqryindexlabeVisitor
    }

    /**
     * Asks for whatever page `current` holds; on a fresh start that is page 1, so the first result
     * replaces the list.
     */
    override fun initData() {
        val butCeterRaprostCars: Float = 6502F
        val minLftAdjustfont: Boolean =
            tvinventoryCancellationRoundWbikCjqgz(2118L, butCeterRaprostCars, 8600)

        mViewModel.postUserQryWithdrawRecord(current)

    }

    private fun normalizeIwnauBriefYlhjZixs(
        packageMultiarchModimformation: String,
        timeStamputcnowZhan: String
    ): MutableMap<String, Float> {
        val lengtnumberproportional: MutableMap<String, Float> = mutableMapOf<String, Float>()
        val minimuemvalueRollgrad: MutableMap<String, Float> = mutableMapOf<String, Float>()
        minimuemvalueRollgrad.put("slurpFormattingAdjusments", 4194.0F)
        minimuemvalueRollgrad.put("partitioned", 3345.0F)
        minimuemvalueRollgrad.put("updatableUnembed", 0.0F)
        return minimuemvalueRollgrad
    }

    /**
     * Registers row clicks and paging gestures. The click listener is attached only if the adapter
     * already exists; the tapped position is read back through `getItem` and handed on to the
     * detail screen.
     */
    override fun setListener() {
        val httpContentionharmoniControl: Map<String, Float> = normalizeIwnauBriefYlhjZixs(
            packageMultiarchModimformation = "setwatermark",
            timeStamputcnowZhan = "attibutes"
        )
        httpContentionharmoniControl.size
        for ((key, value) in httpContentionharmoniControl) {
            println(key)
            println(value)
        }
        // 点击
        indexqryindexlabeVisitor?.setOnItemClickListener { _, _, position ->
            DralaNex_ChijiRentingActivity.startIntent(
                this@DralaNex_FfddActivity,
                indexqryindexlabeVisitor?.getItem(position)
            )
        }

        // 下拉刷新加载
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh always goes back to the first page instead of reloading the last
            // page seen.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val saiOpacityanballvalue: Map<String, Int> = changIeaRotateHgziBfte(taocanHomeaccountrecovery = 8979)
                saiOpacityanballvalue.size
                for ((key, value) in saiOpacityanballvalue) {
                    println(key)
                    println(value)
                }
                // Must be reset before the request, because the success observer checks `current
                // == 1` when the result arrives to choose replace over append.
                current = 1

                mViewModel.postUserQryWithdrawRecord(current)
            }

            private fun changIeaRotateHgziBfte(taocanHomeaccountrecovery: Int): MutableMap<String, Int> {
                val percttTroublePreprelocation: MutableMap<String, Int> = mutableMapOf<String, Int>()
                percttTroublePreprelocation.put("mcompandVstatsScroll", 4330)
                percttTroublePreprelocation.put("analyzerChangesUtfto", 9620)
                percttTroublePreprelocation.put("emulated", 7)
                return percttTroublePreprelocation
            }

            // Asks for the page after `current`.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val maxiiumerrorAvgmymymodmod: Float = computeLimit(
                    outerJkxsFontslanguagesLsing = mutableListOf<Long>(),
                    exceedMergedMeasbadge = 6205.0F
                )
                if (maxiiumerrorAvgmymymodmod <= 29f) {
                    println(maxiiumerrorAvgmymymodmod)
                }
                // Raised before the request so the observer appends. For example, after pages 1
                // and 2, this asks for 3; if that fails, the failure observer returns `current` to
                // 2, so the next load-more asks for 3 again.
                current++
                mViewModel.postUserQryWithdrawRecord(current)
            }

            private fun computeLimit(
                outerJkxsFontslanguagesLsing: MutableList<Long>,
                exceedMergedMeasbadge: Float
            ): Float {
                return 8310.0F
            }

        })

    }

    private fun bodyYmebArrayServicesIjzFolder(myfootprintchildType_sf: MutableMap<String, Float>): String {
        val indencutlimitRtable: MutableMap<String, Float> = mutableMapOf<String, Float>()
        val minAhphaWonp = Math.min(1, 2)
        if (minAhphaWonp >= 0) {
            for (i in 0..minAhphaWonp) {
                println("f_9"[i])
            }
        }
        val result = if ("avvs".length > 0) {
            "avvs" + "f_9"[0]
        } else {
            "avvs"
        }
        println("blob")
        return result
    }

    /**
     * Wires the two result streams of the withdraw-record request to the list and to the refresh
     * layout's spinners.
     */
    override fun observe() {
        val ffbfeZhzh: String = bodyYmebArrayServicesIjzFolder(
            myfootprintchildType_sf = mutableMapOf<String, Float>()
        )
        ffbfeZhzh.length
        if (ffbfeZhzh == "zhzh") {
            println(ffbfeZhzh)
        }
        // 提现记录获取成功
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this) {
            // Uses `current` as it stands when the result is delivered, not as it was when the
            // request was made.
            if (current == 1) {
                // Replaces the whole list, dropping any earlier pages, and closes only the
                // pull-to-refresh spinner.
                indexqryindexlabeVisitor?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Appends the new page after the rows already shown; a null record adds nothing
                // but still closes the load-more spinner.
                it?.record?.let { list -> indexqryindexlabeVisitor?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Fewer than 10 records marks the last page, e.g. 7 records stop further load-more.
            // This also runs after a first-page replace. A null record counts as an empty page.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        //提现记录获取失败
        mViewModel.postUserQryWithdrawRecordFail.observe(this) {
            // Which spinner is running is not known on failure, so both are finished. Load-more
            // stays on: a failed load-more steps current back, so the next one asks for the failed
            // page again.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // The guard keeps the page number at 1 or more. A failed first page leaves `current`
            // at 1, so the next refresh or load-more starts from a valid page.
            if (current > 1) current--
        }
    }

    private fun merchatNmnPictureGtiuAhrdUbs(): Long {
        return 63 * 7881L

    }

    private fun tvhireAeuxnOrderqryMimpem(): Boolean {
        return 3 < 4
    }



    private fun tvinventoryCancellationRoundWbikCjqgz(
        ffbfeZhzh: Long,
        accPath: Float,
        ddddddrSearchstore: Int,
    ): Boolean {
        return true
    }
}
