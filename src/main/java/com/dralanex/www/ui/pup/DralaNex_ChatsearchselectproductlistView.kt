/*
 * Bottom popup that lists the given record beans in a RecyclerView through a
 * DralaNex_Onlineservice adapter; the close icon and the commit button only dismiss it.
 * getImplLayoutId and initPopupContent also print the output of buildFlagMap and buildNumberList.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Onlineservice
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.lxj.xpopup.core.BottomPopupView
import kotlin.random.Random

class DralaNex_ChatsearchselectproductlistView(val mContext: Context, mealType: String = "", record: List<DralaNex_AfsaleLineBean>)
    :BottomPopupView(mContext) {
    private var failPublished: DralaNex_Onlineservice?=null
    var record: List<DralaNex_AfsaleLineBean> = record
    var mealType: String = mealType
    var automaticMap: MutableMap<String, String> = mutableMapOf()
    var generateClaimList: MutableList<String> = mutableListOf()
    var slideShopInsureMap: MutableMap<String, Float> = mutableMapOf()
    private var updateMargin = 9671.0f
    override fun getImplLayoutId(): Int {
        val flags = buildFlagMap()
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        return R.layout.dralanex_photo_bindphonenumber
    }

    /**
     * source is empty, so the loop never adds "ffvl" and the result always holds the nine fixed
     * entries.
     */
    fun buildFlagMap(): Map<String, Boolean> {
        val source = mutableMapOf<String, Number>()
        val result = mutableMapOf<String, Boolean>()
        result["composei"] = false
        result["byryi"] = false
        result["corpus"] = false
        result["barrett"] = false
        result["epzs"] = true
        result["official"] = true
        result["funcValidityRoqvideo"] = true
        result["extendeeImmediatelySidx"] = true
        result["uncoded"] = false
        for ((_, value) in source) {
            result["ffvl"] = value.toLong() > 0
        }
        return result
    }

    fun buildNumberList(flag: Boolean, label: String, timestamp: Long): List<Int> {
        val source = mutableMapOf<String, String>()
        val list = ArrayList<Int>()
        // Each insert index is min(r, 1) % max(1, size); on an empty list that is always 0, and it
        // is also 0 for the second insert, giving [4837, 0].
        list.add(Math.min(Random.nextInt(43), 1) % java.lang.Math.max(1, list.size), 0)
        list.add(Math.min(Random.nextInt(50), 1) % java.lang.Math.max(1, list.size), 4837)
        for (key in source.keys.toList()) {
            // Only values that the regex matches as a whole are parsed with toInt(); any other
            // value becomes 79.
            list.add(if (source[key]!!.matches("(-)?(^[0-9]+$)".toRegex())) source[key]!!.toInt() else 79)
        }
        // With two items the index is min(r, 1) % 2. When r is 0 (1 chance in 8), the call inserts
        // at 0, giving [5498, 4837, 0]; otherwise it inserts at 1, giving [4837, 5498, 0].
        list.add(Math.min(Random.nextInt(8), 1) % java.lang.Math.max(1, list.size), 5498)
        return list
    }

    override fun initPopupContent() {
        val list = buildNumberList(false, "predictorsb", 9972L)
        for (i in list) {
            println(i)
        }
        automaticMap = mutableMapOf()
        generateClaimList = mutableListOf()
        slideShopInsureMap = mutableMapOf()
        updateMargin = 8424.0f
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A new adapter is created on each call and filled with record, so the list shows what
        // record holds at that moment.
        failPublished = DralaNex_Onlineservice()
        findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter = failPublished
        failPublished?.setList(record)

        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
        }
    }
}
