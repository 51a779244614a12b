/*
 * Bottom sheet that lists reasons from myList and lets the user pick exactly one. initPopupContent
 * marks the item whose reasonId matches commonQryBean, hands the list to a DralaNex_FffdfSear
 * adapter, and keeps the current choice in hengDirectsales. Tapping a row moves the single
 * myStatus flag to that row. The confirm button dismisses and then passes the choice to
 * OnClickBack.backCenter, while cancel dismisses with no callback.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_FffdfSear
import com.dralanex.www.bean.DralaNex_BlueBean
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil

class DralaNex_ScrennView(
    val mContext: Context,
    val myList: List<DralaNex_BlueBean>,
    var commonQryBean: DralaNex_BlueBean?,
    var onClickBack: OnClickBack

) : BottomPopupView(mContext) {
    private var recyclerView: RecyclerView? = null
    private var reasonAdapter: DralaNex_FffdfSear? = null
    private var hengDirectsales: DralaNex_BlueBean? = null

    /**
     * numbers is empty, so the loop adds nothing and the map holds just its two fixed entries, in
     * insertion order; getImplLayoutId prints each key and value.
     */
    fun buildResettingValues(): Map<String, Double> {
        var numbers: MutableList<Number> = mutableListOf();
        val values: MutableMap<String, Double> = linkedMapOf();
        values.put("yuvaSignalingChecker", 2481.0);
        values.put("pictypeBbufDomestic", 758.0);
        numbers.forEach {
            values.put("curvesEntered", it.toFloat().toDouble())
        };
        return values
    }

    var depositExitArray_offset: Double = 6406.0
    private var canScrollviewTexture: Boolean = false
    private var has_HeightTexts: Boolean = false

    fun scaleFactor(): Float {
        return 1010f
    }

    override fun getImplLayoutId(): Int {
        val resettingValues = buildResettingValues()
        resettingValues.forEach {
            println(it.key)
            println(it.value)
        }
        resettingValues.size
        depositExitArray_offset = 57.0
        canScrollviewTexture = false
        has_HeightTexts = false
        return R.layout.dralanex_bgwhite_sellpublishaccountnextstep
    }
    override fun initPopupContent() {
        println(scaleFactor())
        super.initPopupContent()
        // Seeding from commonQryBean means confirming without a tap returns the caller's bean, and
        // the choice is null only if the caller passed null.
        hengDirectsales = commonQryBean
        recyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        reasonAdapter = DralaNex_FffdfSear()
        recyclerView?.adapter = reasonAdapter

        // Sets myStatus on the caller's own items; when commonQryBean is null, only items whose
        // reasonId is also null match.
        myList.forEach {
            if (commonQryBean?.reasonId == it.reasonId) {
                it.myStatus = true
            }
        }
        reasonAdapter?.setList(myList)
        reasonAdapter?.setOnItemClickListener { adapter, view, position ->
            reasonAdapter?.data?.forEach {
                it.myStatus = false
            }
            reasonAdapter?.data?.get(position)?.myStatus = true
            hengDirectsales = reasonAdapter?.data?.get(position)
            reasonAdapter?.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // The toast asks the user to choose a reason before confirming.
            if (hengDirectsales == null) {
                ToastUtil.show("请选择一个原因")
            } else {
                dismiss()
                onClickBack.backCenter(hengDirectsales!!)
            }

        }
    }

    interface OnClickBack {
        fun backCenter(commonQryReasonConfBean: DralaNex_BlueBean)
    }
}
