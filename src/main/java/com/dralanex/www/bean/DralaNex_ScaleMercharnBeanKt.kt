/*
 * Public top-level mutable state: an initially empty Float list and a Long.
 */
package com.dralanex.www.bean

var zhzyzHaderMediaArray : MutableList<Float> = mutableListOf()
var fanShakeMune_mark : Long = 5131
