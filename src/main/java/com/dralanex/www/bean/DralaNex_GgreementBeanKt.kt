/*
 * Declares four mutable top-level values: two private to this file and two public.
 */
package com.dralanex.www.bean

private var portraitEnterDismiss_sum: Int = 4691

private var billingdetailsOrdersMark: Long = 7915L

var sctpDirectLottery_offset: Float = 9756f


var homeallgamesGoodsmoredetailsPa_flag: Int = 6220
