package com.dralanex.www.bean

private var briefintroductionServicesString: String = "rep"
private var zuanshiPermanentEnsureMark: Long = 6151L
/**
 * LinkedHashMap keeps insertion order, so iteration follows the order keys were first added.
 */
private var gotGougouFondDictionary: MutableMap<String, Int> = LinkedHashMap()

/**
 * One goods category of composite/qrySupportAccount: its id is sent with the goods, its name is
 * shown in the picker.
 */
data class DralaNex_SystempermissionsExpandBean(val id: String, val name: String?)
