package com.dralanex.www.bean

//售后信息清理销售商品数量
private var aftersalesinformationCleanSele_sum = 3940

//全区服务款式的权限之和
private var allregionalservicesStylePermSum = 9537L

//售后信息的im标志
private var  drawingAftersalesinformationimTag = 3221L
