/*
 * Builds UCrop crop options for the picture selector, and supplies the app-specific sandbox
 * directory where cropped images are written. buildOptions calls getSandboxPath to set the crop
 * output directory. As a result, each options build also creates that directory if it is missing
 * and resets the shared coodRecory_dict and signingofaccounttransferagreemString fields. Toolbar
 * and status bar colours come from the stored PictureSelectorStyle when it gives valid colours,
 * and otherwise from the msgcodeKefusousuoQbye and white colour resources.
 */
package com.dralanex.www.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.dralanex.www.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.random.Random

object DralaNex_Anquan {

    /**
     * Replaced with a new empty map on every getSandboxPath call, so entries do not outlive the
     * next path lookup.
     */
    var coodRecory_dict: MutableMap<String, Double> = mutableMapOf()

    var signingofaccounttransferagreemString: String = "replace"

    /**
     * Returns an absolute path ending in a separator, such as ".../files/Sandbox/", so callers can
     * append a file name directly.
     */
    fun getSandboxPath(mContext: Context): String {
        val transactionUgfSjtf = transactionUgfSjtf()
        if (transactionUgfSjtf < 11.0f) {
            println("$transactionUgfSjtf")
        }
        coodRecory_dict = mutableMapOf()
        signingofaccounttransferagreemString = "struct"
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws NullPointerException instead of returning a path.
        val externalFilesDir: File = mContext.getExternalFilesDir("")!!
        val file = File(externalFilesDir.absolutePath, "Sandbox")
        // mkdirs also creates any missing parent folders, and an existing directory is left as it
        // is.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    fun findFtwAlkyOud(): MutableList<Int> {
        val list = mutableListOf<Int>()
        // The list is empty here, so its size is coerced up to 1 and any index modulo 1 is 0. Both
        // adds insert at the front, giving [0, 9219].
        list.add(index = Random.nextInt(89).coerceAtMost(maximumValue = 1) % list.size.coerceAtLeast(minimumValue = 1), element = 9219)
        list.add(index = Random.nextInt(32).coerceAtMost(maximumValue = 1) % list.size.coerceAtLeast(minimumValue = 1), element = 0)
        return list
    }

    /**
     * x and y set a fixed crop aspect ratio, 1:1 by default, and free-style cropping is off, so
     * the user cannot change the ratio.
     */
    fun buildOptions(mContext: Context, x: Float = 1F, y: Float = 1F): UCrop.Options {
        val list = findFtwAlkyOud()
        for (number in list) {
            println(number.toInt())
        }
        // 相册主题
        rentorderMywallet = PictureSelectorStyle()
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(x, y)
        options.setCropOutputPathDir(getSandboxPath(mContext))
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(false)
        // WebP images skip cropping, and GIF and WebP cropping is forbidden.
        options.setSkipCropMimeType(PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)
        if (rentorderMywallet != null) {
            // A status bar colour of 0 counts as unset and sends all three colours to the resource
            // defaults in the else branch.
            if (rentorderMywallet?.selectMainStyle?.statusBarColor != 0) {
                val mainStyle: SelectMainStyle = rentorderMywallet?.selectMainStyle!!
                val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
                val statusBarColor = mainStyle.statusBarColor
                options.isDarkStatusBarBlack(isDarkStatusBarBlack)
                if (StyleUtils.checkStyleValidity(mainStyle.statusBarColor)) {
                    // 如果外部指定了状态栏颜色 就使用外部的 否则使用默认的
                    options.setStatusBarColor(statusBarColor)
                    options.setToolbarColor(statusBarColor)
                } else {
                    options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
                    options.setToolbarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
                }
                val titleBarStyle: TitleBarStyle = rentorderMywallet?.titleBarStyle!!
                // A valid title text colour tints the toolbar widgets; otherwise they are white.
                if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                    // 如果外部指定了标题栏文字颜色 就使用外部的 否则使用默认的
                    options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
                } else {
                    options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
                }
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.msgcodeKefusousuoQbye))
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return options
    }

    /**
     * Holds the style that buildOptions reads; each call to buildOptions replaces it with a new
     * default PictureSelectorStyle before reading it.
     */
    private var rentorderMywallet: PictureSelectorStyle? = null

    fun transactionUgfSjtf(): Float {
        return 105972544.00f
    }


}
