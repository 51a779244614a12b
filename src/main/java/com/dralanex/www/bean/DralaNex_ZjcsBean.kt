/*
 * Serializable record for one goods listing: game and area, title and content, category, a mutable
 * spec list, price as text and an integer stock.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_ZjcsBean(
        var gameId: String, //游戏Id
        var gameName: String, //游戏名称
        var areaName: String, //区
        val goodsTitle: String,
        val goodsContent: String,
        val imgs: String,//相关链接
        val CATEGORYTypeName: String,// 商品分类
        val spec: MutableList<DralaNex_GgreementBean> = mutableListOf(),//参数信息
        val price: String,//价格
        val stock: Int//库存
) : Serializable
