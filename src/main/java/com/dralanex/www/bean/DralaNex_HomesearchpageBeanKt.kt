/*
 * Declares an empty file-private String-to-Double map and a public Boolean flag that starts true.
 */
package com.dralanex.www.bean

private var zoneClass_jm_map = mutableMapOf<String, Double>()

var canGetgpsAllgameFfeeed = true
