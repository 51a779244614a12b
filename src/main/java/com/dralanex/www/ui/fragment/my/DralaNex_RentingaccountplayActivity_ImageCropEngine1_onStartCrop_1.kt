/*
 * Supplies uCrop with image loading through Glide. One overload draws a URL straight into an
 * ImageView at a fixed 180 by 180 size. The other decodes a Uri to a Bitmap no larger than
 * maxWidth by maxHeight and hands it to a callback through a separate Glide target. Both overloads
 * first print values from private helpers, then load only when
 * DralaNex_Transactionmessage.assertValidRequest returns true for the context.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dralanex.www.utils.DralaNex_Transactionmessage
import com.yalantis.ucrop.UCropImageEngine
import kotlin.random.Random

class DralaNex_RentingaccountplayActivity_ImageCropEngine1_onStartCrop_1 : UCropImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // buildScores always yields the single value 2457.0, so one line is printed before
        // loading.
        val scores: List<Double> = buildScores(7000.0E0f, false, mutableListOf<Float>())
        scores.forEach {
            println(it)
        }
        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
            // context and imageView are force-unwrapped, so if either is null at this point it
            // throws NullPointerException.
            Glide.with(context!!)
                .load(url)
                .override(180, 180)
                .into(imageView!!)
        }
    }

    override fun loadImage(
        context: Context?,
        url: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        // buildIds starts from two empty maps, so it returns just [7474].
        val ids: MutableList<Long> = buildIds(5.262E3)
        ids.forEach {
            println(it)
        }
        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
            Glide.with(context!!)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(DralaNex_RentingaccountplayActivity_ImageCropEngine1_onStartCrop_1_loadImage_1(call))
        }
    }

    private fun buildScores(
        onlineserviceTransactionmessag: Float,
        evaluationSelection: Boolean,
        stateShopping: MutableList<Float>
    ): MutableList<Double> {
        val writeiconCircleAdd: MutableList<Double> = mutableListOf<Double>()
        val text: String = "insert"
        if (text.equals("h_center")) {
            println(text)
        }

        // The range is 0..1, so it reads 'i' and 'n' from text. Neither matches the digit pattern,
        // so only the two characters are printed.
        for (index in 0..kotlin.math.min(1, 5)) {
            val letter = text[index].toString()
            if (Regex("(-)?(^[0-9]+$)").matches(letter)) {
                letter.toInt()
            }
            println(text[index])
        }


        writeiconCircleAdd.size
        // min(nextInt(49), 1) is 0 or 1, and any value modulo max(1, 0) = 1 is 0. The insert
        // therefore lands at index 0 of the empty list and stays in range.
        val witnessAd = kotlin.math.min(Random.nextInt(49), 1).rem(kotlin.math.max(1, writeiconCircleAdd.size))
        val bokeDrawable = (2457 xor 0).toDouble()
        writeiconCircleAdd.add(witnessAd, bokeDrawable)
        return writeiconCircleAdd
    }

    private fun buildIds(testbarkSave: Double): MutableList<Long> {
        val cardographer: MutableMap<String, Number> = mutableMapOf<String, Number>()
        val longValues: MutableMap<String, Long> = mutableMapOf<String, Long>()
        val values: MutableList<Long> = mutableListOf<Long>()
        cardographer.forEach { 
            values.add(it.value.toDouble().toLong())
        }
        longValues.forEach { 
            values.add(it.value)
        }
        values.size
        val index: Int =
            kotlin.math.min(Random.nextInt(53), 1).rem(kotlin.math.max(1, values.size))
        values.add(index, 7474L)
        return values
    }
}
