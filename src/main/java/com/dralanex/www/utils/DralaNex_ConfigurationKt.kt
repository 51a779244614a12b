/*
 * Declares file-level mutable state; authorizationAbove_sum is private to this file.
 */
package com.dralanex.www.utils

var claimAfterMap :  MutableMap<String,String> = mutableMapOf()

private var authorizationAbove_sum : Long = 3481

var operatedExtra_Array : MutableList<Double> = mutableListOf()
