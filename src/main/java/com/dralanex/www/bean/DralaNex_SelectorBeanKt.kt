/*
 * Declares three mutable top-level values; only the float is private to this file.
 */
package com.dralanex.www.bean

private var selecteTabOffset=8768f

var ffffIntroductionRetrofit_str = "fputs"

var fdfeSystemnotificationsdetails_padding = 680.0
