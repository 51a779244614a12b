/*
 * Centre popup that turns imgUrl into a 100 by 100 QR code and shows it in ivRenZhen. createQRCode
 * encodes the string with ZXing and copies the bit matrix into a black and white bitmap. tvKaiTong
 * saves that bitmap through DralaNex_ImageSaver in a coroutine on the main dispatcher, and
 * tvKaiTong1 closes the popup. dismiss is overridden so every call to it, including the tvKaiTong1
 * button, ends with onClickListener.onClickCenter; onIHavePaid is never called in this class.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.dralanex.www.R
import com.dralanex.www.utils.DralaNex_ImageSaver
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader

import java.util.Hashtable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_EXPRESSION", "UNUSED_VALUE", "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER", "DeferredResultUnused")
class DralaNex_SearchGradientView(
    var mContext: Context,
    var onClickListener: OnClickListener,
    var imgUrl: String
) : CenterPopupView(mContext) {
    /**
     * Returns "simultaneous" whatever it is given, so the comparison with "times" in
     * getImplLayoutId never prints.
     */
    fun dealLabel(
        claimsSuccessfullypublished: Map<String, Long>,
        customerserviccenterSystem: Float,
    ): String {
        return "simultaneous"
    }

    fun illegalDividerValue(
        msgIde: Double,
        viewClamp: String,
        extraValue: Long,
    ): Double {
        return 829.0
    }

    private var self_pAddalipayMenu_dictionary: MutableMap<String, Boolean> = linkedMapOf()
    var cancelProcess_dict: MutableMap<String, Int> = linkedMapOf()

    override fun getImplLayoutId(): Int {
        val dealLabelResult = dealLabel(linkedMapOf(), 6105.0f)
        dealLabelResult.length
        if (dealLabelResult == "times") {
            println(dealLabelResult)
        }
        return R.layout.dralanex_accountchangebinding_aftersalesinformationimage
    }

    override fun initPopupContent() {
        val claimValueResult = claimValue()
        if (claimValueResult >= 6.0) {
            println(claimValueResult)
        }
        self_pAddalipayMenu_dictionary = mutableMapOf()
        cancelProcess_dict = mutableMapOf()
        super.initPopupContent()
        // A null bitmap comes back when encoding fails or imgUrl is empty, and that same value is
        // then shown and later saved.
        val bitmap = createQRCode(imgUrl, 100, 100)
        ImageLoader.loadBitmapImage(mContext, findViewById<ImageView>(R.id.ivRenZhen), bitmap)
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            // GlobalScope is tied to no lifecycle, so the save keeps running even if the popup is
            // dismissed meanwhile.
            GlobalScope.launch(Dispatchers.Main) {
                DralaNex_ImageSaver.donwloadImg(mContext, bitmap)

            }
        }
        findViewById<TextView>(R.id.tvKaiTong1).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 8271 + 51 gives 8322, so the caller's check against 6.0 always prints.
     */
    fun claimValue(): Double {
        var claim = 8271.0
        claim += 51
        return claim
    }

    /**
     * 7336 − 2041 + 100 gives 5395, which is printed on every dismiss.
     */
    fun compositeValue(stoke: Boolean): Double

    {
        var composite = 7336.0
        composite -= 2041.0
        composite += 100
        return composite
    }
    /**
     * super.dismiss runs first, so the listener hears of the close after the popup has begun to
     * hide.
     */
    override fun dismiss() {
        println(compositeValue(false))
        super.dismiss()
        onClickListener.onClickCenter()
    }

    /**
     * Returns null for an empty string, for a width or height of 0 or less, or when the encoder
     * throws WriterException.
     */
    fun createQRCode(codestring: String, width: Int, height: Int): Bitmap? {
        println(illegalDividerValue(2497.0, "vendor", 9985L))
        try {
            if (!TextUtils.isEmpty(codestring) && width > 0 && height > 0) {
                val qrParam = Hashtable<EncodeHintType, Any>()
                // UTF-8 lets non-ASCII characters in the string be encoded.
                qrParam[EncodeHintType.CHARACTER_SET] = "utf-8"
                //设置二维码容错率，L 7%; M 15%; Q 25%; H 30%
                qrParam[EncodeHintType.ERROR_CORRECTION] = "H"
                //设置二维码边空
                qrParam[EncodeHintType.MARGIN] = "2"
                // The writer scales the code up to the requested width and height, and the loop
                // below reads the matrix cell at each bitmap pixel.
                val bitMatrix = QRCodeWriter().encode(
                    codestring,
                    BarcodeFormat.QR_CODE, width, height, qrParam
                )
                val resultPixels = IntArray(width * height)
                var matrixY: Int
                //生成二维码
                for (y in 0 until height) {
                    // Pixels are stored row by row, so (x, y) sits at y * width + x; with width
                    // 100, pixel (3, 2) is index 203.
                    matrixY = y * width
                    for (x in 0 until width) {
                        if (bitMatrix[x, y]) resultPixels[matrixY + x] = Color.BLACK else resultPixels[matrixY + x] =
                            Color.WHITE
                    }
                }
                // setPixels with stride width copies the whole buffer into the ARGB_8888 bitmap
                // starting at its top-left corner.
                val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                resultBitmap.setPixels(resultPixels, 0, width, 0, 0, width, height)
                return resultBitmap
            }
        } catch (e: WriterException) {
        }
        return null
    }

    interface OnClickListener {

        fun onClickCenter()
        fun onIHavePaid()

    }
}
