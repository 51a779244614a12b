/*
 * Groups check results: amount, video status and failed step numbers.
 */
package com.dralanex.www.bean

/**
 * Only failSteps has no default, so every caller must pass it.
 */
data class JYW_AboutusCheckBean(
    val accBigSeller: Int = 0,
    val amt: String = "0.00",
    val hireBigSeller: Int = 0,
    val permCoverMer: Int = 0,
    val videoAuthFail: String = "",
    val videoState: Int = 0,
    val failSteps: List<Int>
)
