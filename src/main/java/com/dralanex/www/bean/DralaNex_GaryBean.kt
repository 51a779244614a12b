/*
 * Bundles four integer counters with a list of DralaNex_VerificationcodeBean records, and gets
 * equality, hashing, copy and toString from these five properties.
 */
package com.dralanex.www.bean

/**
 * Because record is a MutableList, its contents can change after construction, and equals and
 * hashCode change with them.
 */
data class DralaNex_GaryBean(

    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: MutableList<DralaNex_VerificationcodeBean>,
)

private var accountscreenshotSendr_min: Float = 5399f

var aspectGoodMargin: Double = 9273.0

var baozhangAccFrontPadding: Double = 6643.0

private var checkTipsBusinesscertificationFlag: Int = 5526

private var claimsInterceptRealnameauthent_count: Long = 7018

private var confirmaccountsecretBlue_sum: Long = 1047

var ratioPhotpGobleMax: Double = 7448.0
