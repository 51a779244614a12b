/*
 * Carries one row of a multi-type list: itemType chooses the row's layout, and the style list or
 * nickname bean holds its data.
 */
package com.dralanex.www.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DralaNex_SctpBean(
    override var itemType: Int,
    var myStyleList1: MutableList<DralaNex_YjbpsjBean> = ArrayList(),
    var configurationStyle1Bean: DralaNex_ModifynicknameBean? = null
) : MultiItemEntity
