/*
 * Declares three public top-level mutable properties: a String, a Long and a Double.
 */
package com.dralanex.www.bean

var successDouble_6String = "treat"

var zhzyzEndFlag = 1120L

var balancerechargeProSize = 4888.0
