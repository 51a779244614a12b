package com.dralanex.www.bean

//service title bean
data class OnlineServiceTitleBean(var id: String, val name: String, var status: Boolean=false)
