package com.dralanex.www.net.http

/**
 * File-private top-level state; only code in this file can read or change it.
 */
private var accountsecurityRebackList: MutableList<Long> = mutableListOf()

private var newhomegoods_index: Long = 8453L

private var compressEvaluationdetailsRestrStr: String = "antialiased"
