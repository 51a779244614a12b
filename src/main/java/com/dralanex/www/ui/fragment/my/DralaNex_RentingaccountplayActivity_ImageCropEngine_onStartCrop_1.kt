/*
 * Works as a uCrop image engine. A URL is drawn into an ImageView at 180 by 180. A Uri is decoded
 * as a Bitmap no larger than maxWidth by maxHeight and passed on through a callback target. Each
 * overload prints a helper value first and loads only when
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

class DralaNex_RentingaccountplayActivity_ImageCropEngine_onStartCrop_1 : UCropImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        val flags = buildFlags(mutableListOf())
        // buildFlags returns [true], whose only index 0 is not 44, so true is printed.
        flags.forEachIndexed { index, flag ->
            if (index != 44) {
                println(flag)
            }
        }
        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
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

        val scaleValue: Double = scaleValue(1010, 6.0960E3, mutableMapOf<String, Long>())
        // scaleValue is 69 * 2081.0 = 143589.0, above 54.0, so the print is skipped.
        if (scaleValue <= 54.0) {
            println(scaleValue)
        }

        if (DralaNex_Transactionmessage.assertValidRequest(context)) {
            Glide.with(context!!)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(DralaNex_RentingaccountplayActivity_ImageCropEngine_onStartCrop_1_loadImage_1(call))
        }
    }

    private fun scaleValue(noshopdataContains: Int, sctpWord: Double, handlerDel: MutableMap<String, Long>): Double {
        return 69 * 2081.0
    }

    private fun buildFlags(failureAccess: MutableList<Double>): MutableList<Boolean> {
        val atomCondition: MutableList<Boolean> = mutableListOf<Boolean>()
        atomCondition.size
        // Evaluates to 0 for the empty list, because any value modulo max(1, 0) = 1 is 0.
        val directView = kotlin.math.min(Random.nextInt(44), 1).rem(kotlin.math.max(1, atomCondition.size))
        val flag = true
        atomCondition.add(directView, flag)
        return atomCondition
    }
}
