/*
 * Declares top-level numeric values for the http package, two of them private to this file.
 */
package com.dralanex.www.net.http

private var nnewpurchasenoPopPublished_padding = 9316f

var problemVerificationFailurePadding = 2019.0

private var searMutilCanceled_min = 5052.0
