/*
 * Builds a form whose rows are drawn by view type: a text field, a grid of options, or a chooser
 * label. Answers leave through the single OnItemClickListener given to the constructor. Typed text
 * goes through inputBackText and option taps through onItemClickListener, each keyed by the row's
 * layout position when the event happens. convert rebuilds saved answers only from edContext and
 * from each option's stStatus.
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
import com.dralanex.www.bean.JYW_BannerMediaBean
import com.tencent.qcloud.tuicore.util.SpConstant

class JYW_ReceivingScroll(private val onItemClickListener: OnItemClickListener) :
    BaseMultiItemQuickAdapter<JYW_BannerMediaBean, BaseViewHolder>(null) {

    /**
     * position is the form row and childPosition is the option's index in that row's grid.
     * inputBackText receives the whole current text, not the change.
     */
    interface OnItemClickListener {
        fun onItemClickListener(position: Int, childPosition: Int)
        fun inputBackText(position: Int, edContext: String)
    }

    /**
     * An item's itemType must equal one of these four constants to be given a layout.
     */
    init {
        addItemType(SpConstant.BASIC_INPUT, R.layout.jyw_automaticregistrationauthorization)
        addItemType(SpConstant.BASIC_SELECT, R.layout.jyw_mohu)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.jyw_ivsmsh_registration)
        addItemType(SpConstant.BASIC_CHOSE, R.layout.jyw_dingdanmessage)
    }

    fun getOnItemClickListener_2(): OnItemClickListener = onItemClickListener

    override fun convert(holder: BaseViewHolder, item: JYW_BannerMediaBean) {
        holder.setText(R.id.tvCnName, item.cnName)
        // A field's require flag is inverted and passed to setGone on tvRequire.
        holder.setGone(R.id.tvRequire, !item.require)
        when (holder.itemViewType) {
            SpConstant.BASIC_INPUT -> {
                //输入框
                val edCnName = holder.getView<EditText>(R.id.edCnName)
                // "string" gives a text keyboard with the postal-address variation and "number" a
                // numeric one. Any other value keeps the input type the recycled field already
                // had.
                if (item.inputType == "string") edCnName.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS else if (item.inputType == "number") edCnName.inputType =
                    InputType.TYPE_CLASS_NUMBER
                edCnName.setHint(item.placeHolder)
                // The watcher of the previous bind is removed before a new one is added. Each
                // edit reports the current layoutPosition along with the whole text.
                (edCnName.getTag(R.id.edCnName) as? TextWatcher)?.let { edCnName.removeTextChangedListener(it) }
                edCnName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Fires on every change, including the setText during binding, so the listener
                    // also hears restored and cleared values.
                    override fun afterTextChanged(s: Editable?) {
                        getOnItemClickListener_2().inputBackText(
                            holder.layoutPosition,
                            edCnName.text.toString()
                        )
                    }

                }.also { edCnName.setTag(R.id.edCnName, it) })
                // A saved value is put back after the watcher is attached, so restoring it also
                // sends a report through inputBackText. An empty value clears the field.
                if (item.edContext.isNotEmpty()) edCnName.setText(item.edContext) else edCnName.setText("")
            }

            SpConstant.BASIC_SELECT, SpConstant.BASIC_MULTISELECT -> {
                // A new option adapter and click listener are made on every bind. The row position
                // is read at click time, so it stays correct after rows move.
                val accountSourceAdapter = JYW_EventGoodsonsale()
                val myAccountSourceRecyclerView =
                    holder.getView<RecyclerView>(R.id.myAccountSourceRecyclerView)
                // Options are laid out three per row.
                myAccountSourceRecyclerView.layoutManager = GridLayoutManager(context, 3)
                myAccountSourceRecyclerView.adapter = accountSourceAdapter
                accountSourceAdapter.setList(item.options)
                accountSourceAdapter.setOnItemClickListener { _, _, position ->
                    onItemClickListener.onItemClickListener(holder.layoutPosition, position)
                }
            }

            SpConstant.BASIC_CHOSE -> {
                // Shows a fixed label when any option of this row has stStatus set. Otherwise the
                // text is emptied so the hint below shows.
                if (backStatus(holder.layoutPosition)) {
                    holder.setText(R.id.tvGameAreaClothing, "已选择")
                } else {
                    holder.setText(R.id.tvGameAreaClothing, "")
                }
                val tvGameAreaClothing = holder.getView<TextView>(R.id.tvGameAreaClothing)
                tvGameAreaClothing.hint = "请选择${item.cnName}"
            }
        }
    }

    /**
     * Looks the row up by adapter position and returns true at the first option with stStatus
     * true. Example: flags false, true give true; an empty options list gives false.
     */
    private fun backStatus(position: Int): Boolean {
        getItem(position).options.forEach {
            if (it.stStatus
            ) return true
        }
        return false
    }
}
