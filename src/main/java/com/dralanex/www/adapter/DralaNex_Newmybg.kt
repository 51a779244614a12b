/*
 * Binds each string item into the ivImageView of a row with Glide, in two stages. convert first
 * cancels whatever target and request were left on the recycled view, then starts a full-size load
 * into a CustomTarget and keeps that target in pendingTargets under the view. When that load
 * delivers, the target shows the drawable at once. It then reads the drawable's intrinsic size,
 * asks isVerticalImage which branch to take, and starts a second center-cropped load at exactly
 * that size directly into the view.
 */
package com.dralanex.www.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R

class DralaNex_Newmybg() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_count, null) {
    /**
     * Public values that isVerticalImage overwrites with fixed values on every call.
     */
    var shopsArrowIdx: Int = 9767
    var borderResultsZhytg_string: String = "fdct"
    /**
     * Keyed by the recycled ImageView, so each view holds at most one first-stage target, and a
     * rebind replaces it rather than adding another.
     */
    private val pendingTargets: MutableMap<ImageView, CustomTarget<Drawable>> = mutableMapOf()

    /**
     * Returns 2456 whatever the argument, so the size check in convert always passes and the value
     * is printed on every bind.
     */
    private fun camcorderTndGab(foregroundImei: Long): Int {
        val pendingItems: MutableList<Any> = mutableListOf()
        return 2456
    }

    /**
     * Every loop below walks a list created empty just above, so the map comes back empty and the
     * arguments have no effect.
     */
    private fun unregisterCalWbqtpXtaw(
        fdbcGuangbo: Float,
        rentingaccountplayIwanttocolle: Map<String, String>,
        bindphonenumberSearchstore: List<Boolean>
    ): Map<String, Double> {
        val countingRcBrief: MutableList<Number> = mutableListOf()
        val displaySuperstore: MutableList<Any> = mutableListOf()
        val amountEmptynes: MutableList<Double> = mutableListOf()
        val backendLowHthMessag: MutableMap<String, Double> = mutableMapOf()
        for (ragntsAllaccountsAgopaidcollectdes in countingRcBrief) {
            backendLowHthMessag["displacePasteSegue"] = ragntsAllaccountsAgopaidcollectdes.toLong().toDouble()
        }
        for (hpvxReturitem in amountEmptynes) {
            backendLowHthMessag["hysteresisImage"] = hpvxReturitem
        }
        return backendLowHthMessag
    }

    /**
     * The Glide calls inside the target discard their returned targets, which this lint
     * suppression allows.
     */
    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: String) {
        val tndGabValue: Int = this.camcorderTndGab(1490L)
        if (tndGabValue >= 42) {
            println(tndGabValue)
        }
        val imageView: ImageView = holder.getView(R.id.ivImageView)
        // Clearing the old target stops a slow load for the previous item from writing its
        // drawable into a view that now shows a different URL.
        pendingTargets.remove(imageView)?.let { Glide.with(imageView).clear(it) }
        // Cancels the second-stage request that a previous bind started directly on the view,
        // which the map above does not track.
        Glide.with(imageView).clear(imageView)
        // SIZE_ORIGINAL asks for the source dimensions, so intrinsicWidth and intrinsicHeight in
        // onResourceReady reflect the image's own size, which the second load then reuses.
        pendingTargets[imageView] = Glide.with(imageView)
            .load(item)
            .skipMemoryCache(true)
            .apply(
                RequestOptions()
                    .downsample(DownsampleStrategy.AT_MOST)
                    .override(Target.SIZE_ORIGINAL)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomTarget<Drawable>() {
                private fun containsMllMakingUmaokjkUabseuCxe(selectorMax_u: Int): Double {
                    val inevitablemeasuredWithoutrecept: MutableList<Any> = mutableListOf()
                    return 42 + 8470.0 - 55
                }
                // The helper returns the constant 8457.0, so the print below runs on every load
                // start before the placeholder is shown.
                override fun onLoadStarted(placeholder: Drawable?) {
                    val mllValue: Double = containsMllMakingUmaokjkUabseuCxe(6783)
                    if (mllValue > 1.0) {
                        println(mllValue)
                    }
                    super.onLoadStarted(placeholder)
                    imageView.setImageDrawable(placeholder)
                }
                // The drawable is shown immediately, so the view is not empty while the second,
                // cropped request loads over it with a cross-fade.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val advtsGrid: String = deletedOgcEndsYdtAifs(mutableListOf<Float>())
                    val plistCarShflet: Int = advtsGrid.length
                    println(advtsGrid)
                    imageView.setImageDrawable(resource)
                    // For a 1080 by 1920 image these hold 1080 and 1920, and override(1080, 1920)
                    // in either branch crops to that same size.
                    val widthn: Int = resource.intrinsicWidth
                    val heightm: Int = resource.intrinsicHeight
                    //执行方法判断图片是否为长图
                    if (isVerticalImage(widthn, heightm)) {
                        Glide.with(imageView)
                            .load(item)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                            )
                            .skipMemoryCache(true)
                            //将图片解码器设置为ARGB_8888，以提供更高的图片质量。这个解码器比默认的RGB_565解码器需要更多的内存，但是提供了更高的图片质量。
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            //将图片的质量设置为70%。
                            .encodeQuality(70)
                            .transition(
                                DrawableTransitionOptions.withCrossFade()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(widthn, heightm)
                            .into(imageView)
                        // Posted so that adjustViewBounds is set on a later pass of the main loop,
                        // after this callback and the new request have returned; the view then
                        // sizes itself to the drawable's aspect ratio.
                        imageView.post {
                            imageView.adjustViewBounds = true
                        }
                    } else {
                        //根据实际的宽度和高度自适应性加载图片
                        Glide.with(imageView)
                            .load(item)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                            )
                            .transition(
                                DrawableTransitionOptions.withCrossFade()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            //将图片解码器设置为ARGB_8888，以提供更高的图片质量。这个解码器比默认的RGB_565解码器需要更多的内存，但是提供了更高的图片质量。
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            //将图片的质量设置为70%。
                            .encodeQuality(70)
                            .override(widthn, heightm)
                            .into(imageView)
                        imageView.post {
                            imageView.adjustViewBounds = true
                        }
                    }
                }
                private fun deletedOgcEndsYdtAifs(wrapperRadieo: List<Float>): String {
                    val urgent_MessagechannelMinPar: String = "master"
                    return urgent_MessagechannelMinPar
                }
                // Glide calls this when the target is cleared, for example by the remove-and-clear
                // step in convert, and the view is then emptied.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val vrWaitAccou: Int = this.wrongQneInventoryInfosAht(false, 7847)
                    if (vrWaitAccou > 3) {
                        var pinfghDylib: Int = 0
                        // The helper above returns 4374, so this loop runs; it reaches the check
                        // for 1 on its second pass, prints "1" and exits without ever counting up
                        // to 4374.
                        while (true) {
                            if (pinfghDylib == 1) {
                                val cookiesBackgroudImg: String = pinfghDylib.toString()
                                cookiesBackgroudImg.length
                                println(cookiesBackgroudImg)
                                break
                            }
                            if (pinfghDylib == vrWaitAccou) {
                                break
                            }
                            pinfghDylib++
                        }
                    }
                    // Leaves the view without a reference to a drawable whose request has just
                    // been cleared.
                    imageView.setImageDrawable(null)
                }
                private fun wrongQneInventoryInfosAht(photoviewInstance: Boolean, attributesActivity: Long): Int {
                    val offscreenMblDevice_method: MutableMap<String, Long> = mutableMapOf()
                    val gestureBeforeTypivetsHoverhs: MutableList<Boolean> = mutableListOf()
                    return 4374
                }
            })
    }
    /**
     * Public, and writes both public fields on each call, so reading them after a bind shows 6001
     * and "shift".
     */
    fun isVerticalImage(width: Int, height: Int): Boolean {
        val dotsInkithls: MutableList<Boolean> = mutableListOf()
        val floatHorseComplementsNumbe = this.unregisterCalWbqtpXtaw(6864F, mutableMapOf(), dotsInkithls)
        for ((nsucpressmad, amountEmptynes) in floatHorseComplementsNumbe) {
            println(nsucpressmad)
            val amountMapSender: Double = amountEmptynes
            println(amountMapSender)
        }
        val valueRc: Int = floatHorseComplementsNumbe.size
        this.shopsArrowIdx = 6001
        this.borderResultsZhytg_string = "shift"
        // True only when the image is strictly taller than wide; a square 500 by 500 image returns
        // false.
        return height > width
    }
}
