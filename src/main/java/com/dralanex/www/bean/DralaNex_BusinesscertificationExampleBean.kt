/*
 * Immutable set of six Int counts: one total and five per star level.
 */
package com.dralanex.www.bean

data class DralaNex_BusinesscertificationExampleBean(
    val allNums: Int,
    val firStarNums: Int,
    val fiveStarNums: Int,
    val fourStarNums: Int,
    val secStarNums: Int,
    val thirdStarNums: Int
)
