/*
 * Top-level mutable state; only czzhBar_count is visible outside this file.
 */
package com.dralanex.www.bean

var czzhBar_count: Long = 1011
private var isRlrzGuangbo : Boolean = true
private var selectionOrders_space : Float = 7869F

private var screenLineQue_Array : MutableList<Int> = mutableListOf()
