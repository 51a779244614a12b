/*
 * Declares two top-level mutable Float properties shared across the package.
 */
package com.dralanex.www.adapter

var purchasenoRecoveryReceived_space = 9658f

var zuyongxianTipsType_f_offset = 8097f
