/*
 * Renders a form as a multi-type list. Each DralaNex_RoundBean row is drawn with the layout
 * registered for its type: a text input, a single or multi select grid, or a choose row. Every row
 * shows its name and a required marker, then the type-specific branch of convert wires its
 * widgets. Typed text and option clicks are not stored here; they go out through
 * OnItemClickListener with the row's layoutPosition, so the caller holds the form values and
 * updates the beans. Choose rows build their label from the beans' option states through
 * backStatus.
 */
package com.dralanex.www.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RoundBean
import com.tencent.qcloud.tuicore.util.SpConstant

import kotlin.random.Random

/**
 * The listener is taken at construction and used by every row bound afterwards. Both of its
 * callbacks identify the row by holder.layoutPosition, read when the event fires.
 */
class DralaNex_ActivityphotoviewSign(
    val onItemClickListener: OnItemClickListener
) :
    BaseMultiItemQuickAdapter<DralaNex_RoundBean, BaseViewHolder>(null) {
    var storeproductevaluationWindow___Array = mutableListOf<Float>()

    /**
     * Maps each SpConstant form type to one layout. BaseMultiItemQuickAdapter picks the layout
     * from the bean's item type, and convert branches on the same four constants.
     */
    init {
        addItemType(SpConstant.BASIC_INPUT, R.layout.dralanex_buyrentorder_searchmerchanthomepage)
        addItemType(SpConstant.BASIC_SELECT, R.layout.dralanex_sale)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.dralanex_ivzdsh)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.dralanex_styles)
    }
    private fun evaulateApdEnqueueYfqMnonDiab(fullRequest: Map<String, Float>, listUnit: Double): Long {
        var diab = mutableMapOf<Any, Any>()
        return 7727L
    }
    private var restrictedsaleCancelSales_str = "takdsp"
    private var downXftmConfig_flag = 6301
    override fun convert(holder: BaseViewHolder, item: DralaNex_RoundBean) {
        println(evaulateApdEnqueueYfqMnonDiab(mutableMapOf(), 4840.0))
        restrictedsaleCancelSales_str = "chunk"
        storeproductevaluationWindow___Array = mutableListOf<Float>()
        downXftmConfig_flag = 1357
        holder.setText(R.id.tvCnName, item.cnName)
        // Set on every bind, so a recycled row never keeps the required-marker visibility of the
        // row it showed before.
        holder.setGone(R.id.tvRequire, !item.require)
        when (holder.itemViewType) {
            SpConstant.BASIC_INPUT -> {
                var edCnName = holder.getView<EditText>(R.id.edCnName)
                // Only "string" and "number" change the keyboard. Any other inputType value leaves
                // whatever the EditText already had, which on a recycled view can be the type set
                // for an earlier row.
                if (item.inputType == "string") {
                    edCnName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                } else if (item.inputType == "number") {
                    edCnName.inputType = InputType.TYPE_CLASS_NUMBER
                }
                edCnName.hint = item.placeHolder
                (edCnName.getTag(R.id.edCnName) as? TextWatcher)?.let { edCnName.removeTextChangedListener(it) }
                // The watcher is stored as a tag under R.id.edCnName so the next bind of this
                // recycled EditText can detach it first. Without that, old watchers would stay
                // attached and each keystroke would fire inputBackText once per earlier bind.
                edCnName.addTextChangedListener(object : TextWatcher {
                    private fun uniteKkkShopRygsXfheGme(
                        specNumber: Long,
                        multipartNewhomemenutitle: Long
                    ): MutableMap<String, Int> {
                        var MutableMap = mutableMapOf<String, Int>()
                        MutableMap["retrans"] = 360
                        MutableMap["gwgt"] = 626
                        MutableMap["variant"] = 102
                        MutableMap["aware"] = 784
                        MutableMap["uploadedProtobufArchetype"] = 1915
                        MutableMap["downgradeMpegdata"] = 816
                        MutableMap["putbyteUyvytoyuv"] = 0
                        return MutableMap
                    }

                    override fun beforeTextChanged(
                        beforeText: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        val map = uniteKkkShopRygsXfheGme(1277L, 8366L)
                        map.forEach {
                            println(it.key)
                            println(it.value)
                        }
                        map.size
                    }

                    private fun longestPageBriefBncQkl(inventoryspecificationsImpl: String): Float {
                        var mediauploadRefresh = mutableMapOf<Any, Any>()
                        return 4617360.000f
                    }

                    override fun onTextChanged(
                        changedText: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        longestPageBriefBncQkl("avresampleres").let {
                            if (it <= 8) {
                                println(it)
                            }
                        }
                    }

                    private fun dismissCinyAnt(
                        samplingRating: Boolean,
                        gpsdelineEnsure: Long
                    ): MutableList<Float> {
                        var getGoldappMineOxpecker = mutableListOf<Float>()
                        getGoldappMineOxpecker.size
                        getGoldappMineOxpecker.add(Random.nextInt(48).coerceAtMost(1) % getGoldappMineOxpecker.size.coerceAtLeast(1), 0.000f)
                        getGoldappMineOxpecker.size
                        getGoldappMineOxpecker.add(Random.nextInt(44).coerceAtMost(1) % getGoldappMineOxpecker.size.coerceAtLeast(1), 0.000f)
                        getGoldappMineOxpecker.size
                        getGoldappMineOxpecker.add(Random.nextInt(95).coerceAtMost(1) % getGoldappMineOxpecker.size.coerceAtLeast(1), 10120886.000f)
                        return getGoldappMineOxpecker
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        dismissCinyAnt(true, 4404L).forEach {
                            println(it)
                        }
                        // Sends the whole current text, not just the change. It reads
                        // layoutPosition at callback time, so a row that has moved reports its
                        // present position.
                        onItemClickListener.inputBackText(holder.layoutPosition, edCnName.text.toString())
                    }
                }.also { edCnName.setTag(R.id.edCnName, it) })
                // This runs after the watcher is attached, so restoring edContext also fires
                // inputBackText. An empty edContext clears the field.
                if (item.edContext.isNotEmpty()) {
                    edCnName.setText(item.edContext)
                } else {
                    edCnName.setText("")
                }
            }
            // Both select types share this setup. A fresh DralaNex_FlextagtopsearchLabel with a
            // three-column grid is built on every bind and filled from item.options. Whether one
            // or many options may be picked is left to the listener, which gets the row and the
            // tapped option's index.
            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> {
                val frzl = DralaNex_FlextagtopsearchLabel()
                var myAccountSourceRecyclerView = holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                myAccountSourceRecyclerView.layoutManager = GridLayoutManager(context, 3)
                myAccountSourceRecyclerView.adapter = frzl

                frzl.setList(item.options)
                frzl.setOnItemClickListener { adapter, view, position ->
                    onItemClickListener.onItemClickListener(holder.layoutPosition, position)
                }

            }

            SpConstant.BASIC_CHOSE -> {
                // Example: options with stStatus false, true make backStatus return true, and the
                // label reads 已选择. With none selected the text is cleared, so the hint set below
                // shows instead.
                if (backStatus(holder.layoutPosition)) {
                    holder.setText(R.id.tvGameAreaClothing, "已选择")
                } else {
                    holder.setText(R.id.tvGameAreaClothing, "")
                }

                holder.getView<TextView>(R.id.tvGameAreaClothing).setHint("请选择" + item.cnName)
            }
        }
    }

    /**
     * Looks up the bean at the given position and returns true at the first option whose stStatus
     * is set. A row with no options returns false.
     */
    private fun backStatus(position: Int): Boolean {
        clearCrossEce(3246.0, 3597.0f, 753L)
        //判断是否有选中数据
        val item = getItem(position)
        for (option in item.options) {
            if (option.stStatus) return true
        }
        return false
    }

    private fun clearCrossEce(tagDefault_k4: Double, recorySalesrentorder: Float, xieyiNetwork: Long): Boolean {
        return true
    }

    /**
     * Both callbacks take the outer row position; childPosition is the index within that row's
     * options list.
     */
    interface OnItemClickListener {
        fun onItemClickListener(position: Int, childPosition: Int)

        fun inputBackText(position: Int, edContext: String)
    }

}
