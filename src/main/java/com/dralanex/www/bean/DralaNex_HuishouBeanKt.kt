/*
 * Declares a public mutable Double and a file-private Boolean flag that starts false.
 */
package com.dralanex.www.bean

var baopeiEditorPadding = 1432.0

private var hasTousuCashier = false
