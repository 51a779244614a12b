package com.dralanex.www.bean

/** A label and its value, as the copyable info rows show them. */
typealias KeyValueBean = DralaNex_YjbpsjBean
