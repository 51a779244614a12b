/*
 * Declares two private top-level vars, initialized when the file's class loads.
 */
package com.dralanex.www.utils

private var cunGoodesbgFindSum = 2710.also {  }

private var accAspectClickStr = "sets".also {  }
