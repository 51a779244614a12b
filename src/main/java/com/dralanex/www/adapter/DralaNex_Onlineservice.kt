/*
 * Binds after-sale line beans into rows that show the game name and a fixed title. The title is
 * chosen from the mealType passed at construction. A mealType other than "1", "2" or "3" leaves
 * tvTitle untouched, so a recycled row keeps its previous text.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean

/**
 * mealType can be reassigned later, but only rows bound after the change pick up the new title.
 */
class DralaNex_Onlineservice(
    var mealType: String = ""
) : BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R.layout.dralanex_ededed, null) {
    var method_fFailedRecorder_dictionary:  Map<String, Long> = mutableMapOf()
    private var cookiesAboveValueString = "algor"

    /**
     * Returns 8470f whatever the argument, so the inequality test in convert always holds and the
     * value is printed on each bind.
     */
    fun securityIwtDingVoc(failedBar: Long): Float {
        val securitieupsellingdaiGaobi: MutableList<Any> = mutableListOf()
        val classifyComm: MutableList<Any> = mutableListOf()
        val compentWardNightStartting: MutableMap<String, Any> = mutableMapOf()
        return 8470f
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {
        val slientkeytypetypetyped = this@DralaNex_Onlineservice.securityIwtDingVoc(9615L)
        if (slientkeytypetypetyped != 48.0f) {
            println(slientkeytypetypetyped)
        }
        // Each bind replaces the map with a new empty one and resets the string.
        this@DralaNex_Onlineservice.method_fFailedRecorder_dictionary = mutableMapOf()
        this@DralaNex_Onlineservice.cookiesAboveValueString = "ifactor"
        holder.setText(R.id.tvGameName, item?.gameName)
        when(mealType){
            "1" -> holder.setText(R.id.tvTitle, "回收/成品号")
            "2" -> holder.setText(R.id.tvTitle, "买号/成品号")
            "3" -> holder.setText(R.id.tvTitle, "租号/成品号")
        }
    }
}
