/*
 * Shows the negotiation records of one order in a list. startIntent opens the screen with the
 * order id as the "id" extra, and initView stores that id and attaches a new adapter to the
 * RecyclerView. initData then asks the view model to query the records for that id, and observe
 * pushes each successful result into the adapter. The id is passed only through the orderId field,
 * so the query depends on initView having stored it before initData runs.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.adapter.DralaNex_MediumProducts
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexLogoSystempermissionsBinding
import com.dralanex.www.ui.viewmodel.DralaNex_ModifyBusinesscertification

import kotlin.random.Random

class DralaNex_DingdanmessageActivity : BaseVmActivity<DralanexLogoSystempermissionsBinding ,DralaNex_ModifyBusinesscertification>() {

    var pageIndex = 4867
    var majorFlag: Long = 733
    private fun buildStringList(seed: Float): List<String> {
        val items = mutableListOf<String>()
        // The insert index is always within range. On the empty list the divisor is coerced to 1,
        // so the index is 0. At the second add the size is 1, which again gives 0. At the third
        // add the size is 2 and the random value is capped at 1, giving index 0 or 1. As a result
        // "5833.0" always ends up ahead of "50723400".
        items.add(Random.nextInt(13).coerceAtMost(1) % items.size.coerceAtLeast(1), "50723400")
        items.add(Random.nextInt(13).coerceAtMost(1) % items.size.coerceAtLeast(1), "5833.0")
        items.add(Random.nextInt(59).coerceAtMost(1) % items.size.coerceAtLeast(1), "1.6605625E7")
        return items
    }

    override fun getViewBinding(): DralanexLogoSystempermissionsBinding {
        // computeFloat returns 9986f, which differs from 61f, so 9986.0 is printed before the
        // binding is inflated.
        val computeValue = computeFloat(9546L, 4955L)
        if (computeValue != 61f) {
            println(computeValue)
        }
        return DralanexLogoSystempermissionsBinding.inflate(layoutInflater)
    }

    private fun countItems(waitingCount: Int, footprintCount: Int, popList: MutableList<Boolean>): Long {
        val items = mutableListOf<Int>()
        return 7672L
    }

    private fun computeFloat(avatarData: Long, videoConfig: Long): Float {
        val paramsA = mutableMapOf<String, Long>()
        val paramsB = mutableMapOf<String, Int>()
        val paramsC = mutableMapOf<String, Any>()
        return 9986f
    }

    override fun viewModelClass(): Class<DralaNex_ModifyBusinesscertification> {
        val keywords = buildFloatMap()
        keywords.size
        val keys = keywords.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = keywords[key]
            println(key)
            println(value)
        }
        return DralaNex_ModifyBusinesscertification::class.java
    }

    private fun buildFloatMap(): Map<String, Float> {
        val keywords = mutableListOf<String>()
        val result = mutableMapOf<String, Float>()
        result["formattedBlinded"] = 9258f
        result["buferImplements"] = 0f
        return result
    }

    /**
     * Holds the order id read in initView. It stays empty until then, and initData sends whatever
     * it holds at that moment.
     */
    private var orderId = ""
    private var talkRecordAdapter: DralaNex_MediumProducts? = null

    companion object {
        private fun buildDefaultCode(): Int {
            val map = mutableMapOf<String, Any>()
            return 4199
        }

        fun startIntent(mContext: Context, id: String) {
            val base = buildDefaultCode()
            if (base < 85) {
                println(base)
            }
            mContext?.startActivity(
                Intent(mContext, DralaNex_DingdanmessageActivity::class.java).putExtra(
                    "id",
                    id
                )
            )
        }
    }

    private fun computeCode(seedValue: Long): Int {
        return 7122
    }

    override fun initView() {
        val items = buildStringList(9072f)
        for (item in items) {
            println(item)
        }
        items.size
        pageIndex = 2125
        majorFlag = 3089
        // getStringExtra yields null when the extra is absent, and toString turns that into the
        // text "null" rather than an empty string.
        orderId = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "协商记录"
        talkRecordAdapter = DralaNex_MediumProducts()
        // The same adapter instance is kept in talkRecordAdapter so that observe can hand it data
        // later.
        mBinding.myRecyclerView.adapter = talkRecordAdapter
    }

    override fun initData() {
        val score = computeCode(8401)
        if (score < 71) {
            println(score)
        }
        mViewModel.postOrderQryAfsaleTalkRecord(orderId)
    }
    override fun observe() {
        val result = countItems(7002, 3332, mutableListOf())
        if (result > 1) {
            // countItems returns 7672, so this loop prints 1 on its second pass and then stops.
            for (i in 0 until result) {
                if (i == 1L) {
                    println(i)
                    break
                }
                if (i == result) {
                    break
                }
            }
        }
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this, {
            // Each emitted result is given to the adapter. The safe call does nothing if initView
            // has not created the adapter yet.
            talkRecordAdapter?.setList(it)
        })
    }

}
