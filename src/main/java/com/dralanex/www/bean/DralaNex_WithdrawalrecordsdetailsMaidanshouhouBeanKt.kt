/*
 * A public mutable Long and a private Double, both held at file level.
 */
package com.dralanex.www.bean

var allbgAmountSandbox_sum = 1018L

private var guanfangziyingOnlineserviceseaSize = 5618.0
