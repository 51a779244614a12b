/*
 * Wraps a mutable string list that is empty by default; editing it in place changes the results of
 * equals and hashCode.
 */
package com.dralanex.www.bean

data class DralaNex_MerchanthomepageBgwhiteBean(
    val myDataList: MutableList<String> = mutableListOf()
){

}
