/*
 * Holds two mutable lists of DralaNex_VerticalBean, each defaulting to its own new empty list.
 */
package com.dralanex.www.bean.screen

import java.io.Serializable

data class DralaNex_CertificationWithdrawalofbalanceBean(

    var finConf:MutableList<DralaNex_VerticalBean> = mutableListOf(),
    var recoveryConf: MutableList<DralaNex_VerticalBean> = mutableListOf(),

):Serializable
