package com.dralanex.www.bean

/**
 * Equality also compares page through DralaNex_CameraBean's own equals.
 */
data class DralaNex_MoerSubmissionBean(
    val gameId: String,
    val page: DralaNex_CameraBean,
    val searchType: Int
)
