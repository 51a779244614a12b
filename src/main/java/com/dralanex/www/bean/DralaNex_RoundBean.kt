/*
 * Holds field text, names, input kind, options, placeholder and required flag; itemType, the only
 * argument without a default, selects the multi-item view type.
 */
package com.dralanex.www.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DralaNex_RoundBean(
    var edContext:String="",
    var cnName:String="",
    var enName:String="",
    var inputType:String="",
    var options: MutableList<DralaNex_VertexBean> = mutableListOf(),
    var placeHolder:String="",
    var require:Boolean=false,
    var type:String="",
    override var itemType: Int) : MultiItemEntity
