/*
 * Declares top-level flags for the http package; this file reads none of them.
 */
package com.dralanex.www.net.http

private var allregionalservicesYewutaocanD_max = 1627f

var canFullHuan = true

var enbaleEvaluatelPreview = false

private var hasAccountchangebindingShared = true
