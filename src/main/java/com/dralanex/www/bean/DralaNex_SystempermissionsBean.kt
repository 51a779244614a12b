/*
 * Wraps a mutable list of DralaNex_SelfdrawnbusinessyewutequanBean entries, confs, in a
 * Serializable data class whose list can be reassigned.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_SystempermissionsBean(
    var confs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>
) : Serializable

private var mohuKeyPwdStr: String = "fix"
private var salescommodityorderMillisIvzds_idx: Int = 8154
var weak_4lFafafaDetails_size: Double = 9849.0
