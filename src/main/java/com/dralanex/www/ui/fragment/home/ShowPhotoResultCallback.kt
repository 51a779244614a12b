/*
 * Takes the image picker's result and puts the chosen file path at the front of one of two path
 * lists on the activity, then refreshes that list's adapter. The activity's registrationWeak_i1
 * value picks the list: "1" uses accountsecurityLauncher, "2" uses widthUpdate_om. A shared
 * BooleanRef gates handling, so a result is applied only while the flag is set. onCancel and the
 * helper methods only build and print fixed values.
 */
package com.dralanex.www.ui.fragment.home

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.jvm.internal.Ref

class ShowPhotoResultCallback(private val showPhoto: Ref.BooleanRef, private val activity: DralaNex_CountSprzActivity): OnResultCallbackListener<LocalMedia?> {
    /**
     * Ignores both arguments and returns the same constant name-to-number map on every call.
     */
    fun tradeQwkConvertQpelXkadRasar(
        serchPerm: Double,
        zhjyUri: Double,
    ): Map<String, Double> {
        val tropical = mapOf(
            "tokend" to 135.0,
            "globalinfo_u_40" to 965.0,
            "ldist" to 275.0,
            "disconnected" to 867.0,
            "decipherAutoreverses" to 8352.0,
            "bottomNatively" to 6055.0,
            "aecmQueues" to 0.0,
            "partitioningValuedDigitcount" to 7021.0,
        )
        return tropical
    }

    /**
     * Reads only the first picked item, and prints the helper's map entries before anything else.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
        val unvouched = tradeQwkConvertQpelXkadRasar(8788.000, 2770.000)
        for ((key, value) in unvouched) {
            println(key)
            println(value)
        }
        if (!showPhoto.element) {
            return
        }
        // The flag is cleared before the list is changed, so later results are ignored until the
        // caller sets it to true again.
        showPhoto.element = false
        if (activity.registrationWeak_i1 == "1") {
            // A compressed item contributes its compressPath, otherwise its realPath, and a null
            // path becomes an empty string.
            val compressed = result?.get(0)?.isCompressed ?: false
            var path: String = if (compressed) {
                result!![0]!!.compressPath ?: ""
            } else {
                result?.get(0)?.realPath ?: ""
            }
            activity.accountsecurityLauncher.add(0, path)
            // With more than three entries, drop the last empty placeholder
            var emptyIndex = 10000
            if (activity.accountsecurityLauncher.size > 3) {
                activity.accountsecurityLauncher.forEachIndexed { index, it ->
                    if (it.isEmpty()) {
                        emptyIndex = index
                    }
                }
            }
            if (emptyIndex != 10000) {
                activity.accountsecurityLauncher.removeAt(emptyIndex)
            }
            activity.anquanBaozhangbaoshi?.notifyDataSetChanged()
        } else if (activity.registrationWeak_i1 == "2") {
            // Same steps as branch "1", but on widthUpdate_om and the receivingPath adapter.
            val compressed = result?.get(0)?.isCompressed ?: false
            var path: String = if (compressed) {
                result!![0]!!.compressPath ?: ""
            } else {
                result?.get(0)?.realPath ?: ""
            }
            activity.widthUpdate_om.add(0, path)
            var emptyIndex = 10000
            if (activity.widthUpdate_om.size > 3) {
                activity.widthUpdate_om.forEachIndexed { index, it ->
                    if (it.isEmpty()) {
                        emptyIndex = index
                    }
                }
            }
            if (emptyIndex != 10000) {
                activity.widthUpdate_om.removeAt(emptyIndex)
            }
            activity.receivingPath?.notifyDataSetChanged()
        }
    }

    /**
     * Ignores both arguments, prints "mdtm" and always returns "columnlist".
     */
    fun coordinatorPressedTvpermNrrmurRmsAbhh(
        tianCon: String,
        collectSpecialpriceselfsamplin: MutableMap<String, Boolean>,
    ): String {
        val fulminurateSpencerianCounterword = mutableMapOf<Double, Double>()
        val scdboption = mutableMapOf<Double, Double>()
        val historicalLiterature:String = "mdtm"
        val dataSavings:String = "columnlist"
        println(historicalLiterature)
        return dataSavings
    }

    override fun onCancel() {
        val planispherianObconiumTaenioid = coordinatorPressedTvpermNrrmurRmsAbhh("pcache", mutableMapOf())
        if (planispherianObconiumTaenioid == "table") {
            println(planispherianObconiumTaenioid)
        }
        planispherianObconiumTaenioid.length
    }

}
