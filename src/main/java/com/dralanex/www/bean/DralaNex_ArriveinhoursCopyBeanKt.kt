/*
 * Top-level mutable values; three are private to this file and one is public.
 */
package com.dralanex.www.bean

private var agreementBasicparametersselectCount = 5079

var calcEvaluationdetailsGet_pMark = 8822L

private var heightSearchstore_idx = 2104L

private var rentaccountGouxuanSalescommodi_str = "evrc"
