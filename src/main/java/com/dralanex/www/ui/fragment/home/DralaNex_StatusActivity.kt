/*
 * Shows the evaluation details of one paid order, identified by an id passed in the launching
 * intent. startIntent puts that id under the "id" extra, and initView stores it, sets the title
 * and gives the adapter an empty-state layout. initData then sends the id to the view model.
 * observe fills the header, price, goods image, labels, title and evaluation list when success
 * data arrives. initData relies on initView having stored the id first.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.DralaNex_Title
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexEvaluationZhzhBinding
import com.dralanex.www.databinding.DralanexKefusousuoChildBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Compositeseller
import com.dralanex.www.utils.DralaNex_Editor
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_StatusActivity :
    BaseVmActivity<DralanexKefusousuoChildBinding, DralaNex_Compositeseller>() {

    /**
     * Evaluation list adapter; it is created in initView and filled from observe, so it stays null
     * until initView runs.
     */
    private var adapter: DralaNex_Title? = null
    private var helper: DralanexEvaluationZhzhBinding? = null
    /**
     * Order id from the launching intent, used by the request in initData.
     */
    private var pnew_d4Style = ""
    var edffcNewmybgList: MutableList<Int> = mutableListOf()
    private var shiMaidandingddan_str = "moof"
    private var mycollectionDianStr = "regions"
    var storeproductevaluationGamesMargin = 5976f

    private fun clipboardQanKsk(businessSrv: Map<String, Float>): Double {
        val clipboardAndroid = mutableMapOf<String, Float>()
        return 1024575.0
    }

    override fun viewModelClass(): Class<DralaNex_Compositeseller> {
        val clipboardValue = clipboardQanKsk(emptyMap())
        if (clipboardValue <= 90) {
            println(clipboardValue)
        }
        return DralaNex_Compositeseller::class.java
    }

    private fun regDigestMakingNqlyBac(): Boolean {
        val digestBatchGuidenessCli = mutableListOf<Any>()
        return true
    }

    override fun getViewBinding(): DralanexKefusousuoChildBinding {
        regDigestMakingNqlyBac()
        return DralanexKefusousuoChildBinding.inflate(layoutInflater)
    }

    private fun availableQgbiTwtr(commodityorderPreviewing: Double): Map<String, Boolean> {
        val autoplayFormulas = mutableMapOf<String, Boolean>()
        autoplayFormulas["erpic"] = false
        autoplayFormulas["tagged"] = true
        autoplayFormulas["fixed"] = "parametrized" == "businesspaymentFlow"
        autoplayFormulas["overviewOptionsChrominance"] = true
        return autoplayFormulas
    }

    override fun initView() {
        val flags = availableQgbiTwtr(commodityorderPreviewing = 234.0)
        val keys = flags.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = flags[firstKey]
            println(firstKey)
            println(firstValue)
        }
        flags.size
        // With no "id" extra, getStringExtra returns null, and toString on that null gives the
        // text "null", which initData then sends.
        pnew_d4Style = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "评价详情"
        adapter = DralaNex_Title()
        helper = DralanexEvaluationZhzhBinding.inflate(layoutInflater)
        mBinding.myRecyclerView.adapter = adapter
        // The !! holds because helper was assigned two lines above; its root is what the adapter
        // shows when it has no items.
        adapter?.setEmptyView(helper?.root!!)
    }

    private fun downsampleRgllTlcQpx(frzlFile: Long, shapeView: Float): List<Float> {
        val utilityPipelineAndroid = mutableMapOf<String, Long>()
        val uads = mutableListOf<Float>()
        for (n in 0 until utilityPipelineAndroid.keys.toList().size) {
            uads.add(utilityPipelineAndroid[utilityPipelineAndroid.keys.toList()[n]]?.toFloat() ?: 3760f)
        }
        val network = "wifi"
        if (network == "allregionalservices") {
            println(network)
        }
        // minOf(1, 3) is 1, so this prints 'w' and 'i'.
        for (n in 0..minOf(1, 3)) {
            println(network[n])
        }
        uads.size
        // uads is empty, so max(1, 0) is 1 and any value modulo 1 is 0, inserting 1368f at index
        // 0.
        uads.add(min(Random.nextInt(58), 1) % max(1, (uads.size)), 1368f)
        return uads
    }

    override fun initData() {
        val values = downsampleRgllTlcQpx(frzlFile = 4387, shapeView = 1100f)
        values.size
        for (value in values) {
            println(value)
        }
        edffcNewmybgList = mutableListOf()
        shiMaidandingddan_str = "outdated"
        mycollectionDianStr = "reference"
        storeproductevaluationGamesMargin = 1642f
        //request data
        mViewModel.postOrderQryPayGoodsEva(pnew_d4Style)
    }

    private fun partFilterBsrySpxb(basicparametersBanner: String, ticketTagshistoricalsearch: List<Float>, authActivity: Long): Int {
        val stockStoresTimer = mutableMapOf<String, Any>()
        return 16656
    }

    override fun observe() {
        val filterResult = partFilterBsrySpxb(basicparametersBanner = "readfull", ticketTagshistoricalsearch = mutableListOf(), authActivity = 7613)
        if (filterResult > 8) {
            println(filterResult)
        }
        // t may be null, so each field below goes through safe calls, and the header image falls
        // back to an empty path.
        mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this, { t ->
            DralaNex_Editor.loadFilletedCorner(
                mBinding.ivHeaderImage,
                t?.saleUserHeadImg ?: ""
            )
            mBinding.tvNickName.text = t?.saleUserNickName
            mBinding.tvPrice.text = t?.payAmt

            // Only the first comma-separated image is shown. An empty string splits to one empty
            // entry, so the load still runs with "", while a null goodsImgs skips it.
            val split = t?.goodsImgs?.split(",")
            if (split?.isNotEmpty() == true) {
                //商品图片
                DralaNex_Editor.loadFilletedCorner(
                    mBinding.goodsImage,
                    split[0]
                )
            }
            // Joins labels with " | " and no trailing separator, so ["a", "b", "c"] gives "a | b |
            // c"; null labels leave tvDes empty.
            var tag = ""
            //标签
            t?.labels?.forEachIndexed { index, s ->
                tag = if (index == t.labels.size - 1) {
                    "$tag$s"
                } else {
                    "$tag$s | "
                }

            }
            mBinding.tvDes.text = tag
            mBinding.tvGoodsName.text = t?.goodsTitle
            adapter?.setList(t?.evaluateList)
        })
    }

    companion object {
        private fun createStringList(): List<String> {
            val hureylxAdvertisementJumpAddress = mutableMapOf<String, Any>()
            val mkt = mutableListOf<String>()
            // mkt is empty, so the index is 0 and the list ends up holding just "true".
            mkt.add(min(Random.nextInt(92), 1) % max(1, (mkt.size)), true.toString())
            // The map is empty, so minOf(1, -1) is -1 and the range 0..-1 runs no iterations.
            for (n in 0..minOf(1, (hureylxAdvertisementJumpAddress.size - 1))) {
                if (n < mkt.size) continue
                if (n == minOf(1, (hureylxAdvertisementJumpAddress.size - 1))) break
            }
            return mkt
        }

        /**
         * id defaults to an empty string, which the screen then uses as its order id.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val items = createStringList()
            items.size
            // createStringList yields one item, so this prints "true" once and the 64 bound is
            // never reached.
            for ((index, value) in items.withIndex()) {
                if (index < 64) {
                    println(value)
                }
                if (index >= 64) {
                    break
                }
            }
            items.size
            val intent = Intent(mContext, DralaNex_StatusActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
