/*
 * Adapter over RecordBean rows that reuses the goods-list layout. Its convert runs a short loop
 * and reassigns its own fields without writing to the row's views.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean

class DralaNex_Homepage : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.dralanex_tianjia_rentnumberconfirmorderpackage) {

    private var salesnumberSelfdrawnbusinessmaSpace: Float = 650f
    private var visibleIndex: Int = 7069
    fun loadOffset(): Int {
        return 3543
    }

    private var itemCount: Int = 1867
    override fun convert(holder: BaseViewHolder, item: RecordBean) {

        var offset = loadOffset()
        if (offset > 1) {
            // loadOffset returns 3543, so the loop breaks at i == 1 after printing 1, once per
            // bind.
            for (i in 0..offset) {
                if (i == 1) {
                    println(i)
                    break
                }
                if (i == offset) {

                    break
                }
            }
        }

        salesnumberSelfdrawnbusinessmaSpace = 113f
        visibleIndex = 962
        itemCount = 7688
    }


}
