/*
 * Declares mutable package-level values; the private ones can be read only within this file.
 */
package com.dralanex.www.bean

private var bindingHomesearchServices_idx = 8219

var qianyueshangjiaBaopei_flag = 7400

var buyrentorderTopbgStr = "affine"

private var gobleCompressShakeCount = 3762

private var problemVisibleMax = 525f

var sortingBillingFpzn_max = 6037.0
