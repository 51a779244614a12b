/*
 * Two top-level mutable Long values, the second private to this file.
 */
package com.dralanex.www.bean

var shouhoutuikuanScopeOffsheifproIndex : Long = 5871
private var touchBangtGoodsdetailsconfvals_mark : Long = 8352
