/*
 * Two file-private mutable values: an empty Double list and an Int.
 */
package com.dralanex.www.bean

private var themesVideoDelegate_oArr = mutableListOf<Double>()

private var androidIwanttocollectthenumber_mark = 2874
