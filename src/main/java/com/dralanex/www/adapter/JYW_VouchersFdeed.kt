/*
 * Binds name/value rows from JYW_FragmentScroll. The value list is shown either as its single
 * entry or as a count. The row named "营地ID" also gets a copy icon and a click handler that puts
 * its first value on the clipboard.
 */
package com.dralanex.www.adapter

import android.content.ClipboardManager
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_FragmentScroll
import com.draletec.yutilskt.ToastUtil
import android.widget.LinearLayout

class JYW_VouchersFdeed: BaseQuickAdapter<JYW_FragmentScroll,BaseViewHolder>(R.layout.jyw_scan) {
    override fun convert(holder: BaseViewHolder, item: JYW_FragmentScroll?) {


        holder.setText(R.id.tvCnName,item?.cnName)


        // Rows with null or empty value clear tvValue and hide the copy icon the recycled view last
        // showed.
        if (item?.value !=null && item.value?.size!! >0){


            // For this name the count is always shown, so ["a"] reads "1"; for other names ["a"]
            // reads "a" and ["a","b"] reads "2".
            if (item.cnName == "多选测试"){
                holder.setText(R.id.tvValue, item.value!!.size.toString())
            }else{
                if (item.value?.size!!>1){
                    holder.setText(R.id.tvValue, item.value!!.size.toString())
                }else{
                    if (item.value!!.isNotEmpty()){
                        holder.setText(R.id.tvValue, item.value!![0])
                    }
                }
            }

            if (item.cnName == "营地ID"){
                holder.setVisible(R.id.ivCnCopy,true)
                // The listener reads item.value when clicked, not when bound, and copies only the
                // first entry.
                holder.getView<LinearLayout>(R.id.llZhangHaoItem1).setOnClickListener {
                    if (item.value!!.isNotEmpty()){
                        //复制数据
                        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Writes plain text to the system clipboard before the toast confirms it.
                        cm.text = item.value!![0]
                        ToastUtil.show("复制成功")
                    }

                }
            }else{
                holder.setGone(R.id.ivCnCopy,true)
            }


        }else{
            holder.setText(R.id.tvValue, "")
            holder.setGone(R.id.ivCnCopy,true)
        }
    }
}
