/*
 * Two public top-level String values that any code can reassign.
 */
package com.dralanex.www.bean

var finishWeekLeftString = "shimmering"

var synthesizeSdfIsoidit_str = "frma"
