/*
 * Binds one collected-info row from a JYW_FragmentScroll. The label is always set, and the value
 * only when the value list is non-empty. A list with more than one entry, or any list under a
 * fixed multiselect test label, shows its size; a single entry shows itself. Under one fixed label
 * a copy icon appears, and tapping the row copies the first value to the clipboard and shows a
 * toast.
 */
package com.dralanex.www.adapter

import android.content.ClipboardManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_FragmentScroll
import com.draletec.yutilskt.ToastUtil

/**
 * 账户回收 信息采集
 */
class JYW_Auto : BaseQuickAdapter<JYW_FragmentScroll, BaseViewHolder>(R.layout.jyw_accountrecycling_realnameauthentication) {

    override fun convert(holder: BaseViewHolder, item: JYW_FragmentScroll?) {
        holder.setText(R.id.tvCnName, item?.cnName)
        // With a null or empty value list, neither tvValue nor ivCnCopy is written in this bind.
        if (item?.value != null && (item.value?.size ?: 0) > 0) {
            if (item?.cnName.equals("多选测试")) {
                holder.setText(R.id.tvValue, item.value!!.size.toString())
            } else {
                // Example: ["a","b"] shows "2", while ["a"] shows "a".
                if (item?.value?.size!! > 1) {
                    holder.setText(R.id.tvValue, item.value!!.size.toString())
                } else {
                    if (item.value!!.isNotEmpty()) {
                        holder.setText(R.id.tvValue, item.value!![0])
                    }
                }
            }
            if (item?.cnName.equals("营地ID")) {
                holder.setVisible(R.id.ivCnCopy, true)
                // The listener is attached only for the copy label; this bind sets none for other
                // rows.
                holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener {
                    if (!item.value!!.isEmpty()) {
                        // context is the adapter's context supplied by BaseQuickAdapter.
                        val clipboard = context.getSystemService(
                            AppCompatActivity.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        clipboard.text = item.value?.get(0)
                        ToastUtil.show("复制成功")
                    }
                }
            } else {
                holder.setGone(R.id.ivCnCopy, true)
            }
        }
    }
}
