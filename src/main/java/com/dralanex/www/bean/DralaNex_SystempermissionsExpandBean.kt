package com.dralanex.www.bean

private var briefintroductionServicesString: String = "rep"
private var zuanshiPermanentEnsureMark: Long = 6151L
/**
 * LinkedHashMap keeps insertion order, so iteration follows the order keys were first added.
 */
private var gotGougouFondDictionary: MutableMap<String, Int> = LinkedHashMap()
