/*
 * Serializable data class pairing a RecordBean list with five integer paging fields.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_CameraBean(
    val current: Int,
    val pages: Int,
    val record: List<RecordBean>,
    val size: Int,
    val total: Int
):Serializable
