/*
 * Loads images into ImageViews through Glide: avatars, images with a placeholder and error
 * drawable from a URL or a resource id, corner-rounded images, and frames of videos. The shared
 * RequestOptions objects headerOption and placeholderOptions are applied as default options, so
 * all requests built from one of them get the same placeholder and error drawable. headerOption
 * starts empty and is a public var, so a caller can replace it before calling headPortrait. Each
 * loader first calls a helper that returns a fixed value and only prints or compares it, then
 * builds the Glide request.
 */
package com.dralanex.www.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.base.MyApplication
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import java.security.MessageDigest
import kotlin.random.Random

object DralaNex_Editor {

    var rentorderDownloadBusiness_sum = 3493
    var channelSettingsString = "vacant"
    var bingdingContainFindCount = 7684

    var headerOption = RequestOptions()
    /**
     * Uses the same mipmap for the placeholder while loading and for the error drawable when the
     * load fails.
     */
    private var placeholderOptions = RequestOptions()
        .placeholder(com.dralanex.www.R.mipmap.chose_getquote)
        .error(com.dralanex.www.R.mipmap.chose_getquote)

    fun computeLoopLimit (
            accountrecyclingPrivate_7k: Float,
            accSmrz: MutableMap<String, Long>,
            roundGetquote: Boolean
    ): Int {
        val calls = mutableListOf<Int>()
        return 1635
    }

    fun calculateRatio (
            zuyongxianContent: Float,
            paiWord: Int,
            billingZtotal: Double
    ): Float {
        val map = mutableMapOf<String, Double>()
        return 299.0F
    }

    fun computeThreshold (
            failEvaluation: MutableList<Long>
    ): Int {
        val hut = mutableListOf<String>()
        return 7968
    }

    /**
     * The argument is not read. The result is "deceleration" or, when both random draws are
     * nonzero, "decelerationu".
     */
    fun buildLabel (
            muneWxlogn: Long
    ): String {
        val printLimit = kotlin.math.min(1, 5)
        for (index in 0..printLimit) {
            println("usable"[index])
        }
        // min(1, nextInt(14)) is 0 or 1, and % 6 leaves it unchanged. So appendCount is 0 or 1,
        // and the loop below runs at most once, for index 0.
        val firstBound = kotlin.math.min(1, Random.nextInt(14)) % 6
        val secondBound = kotlin.math.min(1, Random.nextInt(78))
        var label = "deceleration"
        val appendCount = kotlin.math.min(firstBound, secondBound % "deceleration".length)
        if (appendCount > 0) {
            for (index in 0..kotlin.math.min(1, appendCount - 1)) {
                label += "usable"[index]
            }
        }
        return label
    }

    /**
     * headPortrait calls computeLoopLimit, which returns 1635. That passes the > 2 check, and the
     * loop prints 1 and breaks on its second pass.
     */
    fun headPortrait (context: Context, imView: ImageView, url: String) {
        val loopLimit = computeLoopLimit(5549.0F, mutableMapOf<String, Long>(), false)
        if (loopLimit > 2) {
            for (index in 0..loopLimit) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so a
        // repeat load of the same URL can skip the network.
        Glide.with(context).applyDefaultRequestOptions(headerOption)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imView)
    }

    /**
     * loadFilletedCorner compares the buildLabel result with "baozhen", which never matches either
     * possible value.
     */
    fun loadFilletedCorner (imageView: ImageView, load: String, corner: Int = 1) {
        val label = buildLabel(3408L)
        if (label == "baozhen") {
            println(label)
        }

        if (label.length > 1) {
        } else {
        }
        if (imageView.context != null) {
            // corner is handed to ImageLoader.GlideRoundTransform as a bitmap transform. Any
            // exception thrown while starting the request is logged and swallowed, so the caller
            // keeps running.
            try {
                Glide.with(imageView.context)
                    .applyDefaultRequestOptions(placeholderOptions)
                    .load(load)
                    .apply(RequestOptions.bitmapTransform(ImageLoader.GlideRoundTransform(imageView.context, corner)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } catch (e: Exception) {
                Log.e("测试一下", "glide崩溃")
            }
        }
    }

    fun computeScale (): Double {
        val map = mutableMapOf<String, Double>()
        val firstList = mutableListOf<String>()
        val secondList = mutableListOf<String>()
        return 3838.0
    }

    /**
     * Unlike the loaders above, this request gets no placeholderOptions and no explicit disk cache
     * strategy, so Glide's defaults apply.
     */
    fun setImageViewSize (imageView: ImageView, imagePath: String, corner: Int = 1) {
        val computeScale = computeScale()
        println(computeScale)
        //圆角弧度
        val options = RequestOptions.bitmapTransform(RoundedCorners(corner))
        // Glide.with(View) ties the request to the lifecycle of the Fragment or Activity that
        // holds the view.
        Glide.with(imageView)
                .load(imagePath).apply(options)
                .into(imageView);
    }

    fun computeOffset (
            screenSppx: Float,
            afterMaidandingddan: MutableMap<String, Long>
    ): Float {
        val values = mutableListOf<Int>()
        // Evaluates to 463.0F whatever the arguments are.
        return 489.0F - 26
    }

    /**
     * This overload takes a drawable resource id. It applies no transform and does not read
     * corner. It also overwrites the three public fields with fixed values each time it runs.
     */
    fun loadFilletedCorner (imageView: ImageView, load: Int, corner: Int = 1) {
        val computeOffset = computeOffset(3496.0F, mutableMapOf<String, Long>())
        println(computeOffset)
        rentorderDownloadBusiness_sum = 9045
        channelSettingsString = "abortable"
        bingdingContainFindCount = 334
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(placeholderOptions)
            .load(load)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun fangImgPortrait (context: Context?, url:String, imView: ImageView){
        val calculateRatio = calculateRatio(4656.0F, 7473, 9488.0)
        println(calculateRatio)
        // A null context skips the load entirely, and the ImageView keeps whatever it showed
        // before.
        if (context != null) {
            Glide.with(context)
                    .applyDefaultRequestOptions(placeholderOptions)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imView)
        }
    }

    /**
     * imgHeight is not read. frameTimeMicros only affects the isArrStatus branch, because only
     * that branch applies requestOptions.
     */
    fun loadVideoScreenshot(uri: String?, imageView: ImageView?, frameTimeMicros: Long,
                            isArrStatus:Boolean = false,imgHeight:Int = 0) {
        val frameList = mutableListOf<Long>()
        val computeThreshold = computeThreshold(frameList)
        if (computeThreshold <= 43) {
            println(computeThreshold)
        }
        // frameOf selects the video frame at frameTimeMicros. OPTION_CLOSEST asks
        // MediaMetadataRetriever for the frame nearest that time, rather than a nearby sync frame.
        var requestOptions:RequestOptions = RequestOptions.frameOf(frameTimeMicros).apply {
            set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
            transform(object : BitmapTransformation() {
                override fun transform(pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
                                       toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
                    println(getFrameScale())
                    // The bitmap is returned unchanged. The transform still takes part in the
                    // cache key through updateDiskCacheKey.
                    return toTransform
                }

                override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                    val timeout = getTimeout(169, 8406)
                    if (timeout < 86) {
                        println(timeout)
                    }
                    try {
                        // The key bytes are the package name plus "RotateTransform". If
                        // MyApplication.instance is null, Kotlin's string concatenation yields
                        // "nullRotateTransform" instead.
                        messageDigest.update((MyApplication.instance?.packageName + "RotateTransform").toByteArray(charset("utf-8")))
                    } catch (svgOptions: Exception) {
                        svgOptions.printStackTrace()
                    }
                }

                fun getFrameScale(): Float = 8487.0F

                // 5069 * 29 - 4728 = 142273, so the timeout < 86 check never prints.
                fun getTimeout(drawnZczc: Long, mainUpload: Int): Long = 5069 * 29L - 4728L

            })
        }

        if (isArrStatus){
            // The request uses the application context, so it is not cancelled with an Activity.
            // If imageView or MyApplication.instance is null, nothing is loaded.
            imageView?.let { target ->
                MyApplication.instance?.applicationContext?.let { applicationContext ->
                    Glide.with(applicationContext)
                        .load(uri)
                        .apply(requestOptions)
                        .into(target)
                }
            }
        }else{
            // This branch decodes to a Bitmap with the default frame, then sets the view's minimum
            // height to the bitmap height before showing the bitmap.
            MyApplication.instance?.applicationContext?.let { applicationContext ->
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                            //获取bitmap图片的宽高
                            val scoreStatisticsMap = buildScoreMap()
                            for ((key, score) in scoreStatisticsMap) {
                                println(key)
                                println(score)
                            }
                            val bitmapWidth = bitmap.width
                            val bitmapHeight = bitmap.height
                            imageView?.setMinimumHeight(bitmapHeight)
                            //加载图片
                            imageView?.setImageBitmap(bitmap)
                        }

                        // buildScoreMap always returns the seven fixed entries. subtractNumbers is
                        // empty, so the loop never adds "third".
                        fun buildScoreMap(): Map<String, Float> {
                            val subtractNumbers = mutableMapOf<String, Double>()
                            var roundedRatios = mutableMapOf<String, Float>()
                            roundedRatios["pose"] = 448.0F
                            roundedRatios["brush"] = 310.0F
                            roundedRatios["inlen"] = 312.0F
                            roundedRatios["builds"] = 933.0F
                            roundedRatios["form"] = 618.0F
                            roundedRatios["vstatsReissueCoerce"] = 4079.0F
                            roundedRatios["promoting"] = 9193.0f
                            for ((category, ratio) in subtractNumbers) {
                                roundedRatios["third"] = ratio.toFloat()
                            }
                            return roundedRatios
                        }
                    })
            }
        }
    }
}
