/*
 * Serializable data class holding one goods record: id, images, prices, fees, title, content, type
 * and state values.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Only goodsId, oderStatus, offSubState, goodsState and labels are var; the rest are fixed once
 * constructed.
 */
data class DralaNex_Recv(
        var goodsId:String,
        val goodsImgs:String,
        val goodsPrice:String,
        val goodsTitle:String,
        val goodsType:Int,
        val insureFee:Double,
        val insureId:String,
        val plateFee:String,
        val pubPrice:String,
        val goodsContent:String,
        var oderStatus:String,
        var offSubState:Int,
        var goodsState:Int,
        var labels:MutableList<String>):Serializable
