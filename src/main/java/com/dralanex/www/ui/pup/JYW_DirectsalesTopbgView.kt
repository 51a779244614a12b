/*
 * Shows a centred popup holding a 100x100 QR code built from imgUrl. Tapping tvKaiTong passes the
 * bitmap to JYW_Page.donwloadImg on the main dispatcher. The close icon and tvKaiTong1 both go
 * through the overridden dismiss, which calls onClickCenter after the base dismiss. This means
 * every dismissal reaches the listener.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Page
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader

import java.util.Hashtable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JYW_DirectsalesTopbgView(
    var mContext: Context,
    var onClickListener: OnClickListener,
    var imgUrl: String
) :
    CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.jyw_mutil_fffdf
    }

    override fun dismiss() {
        super.dismiss()
        onClickListener.onClickCenter()
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // bt is null when imgUrl is empty, and that null is passed to both the loader and the
        // download call.
        val bt = createQRCode(imgUrl, 100, 100)
        ImageLoader.loadBitmapImage(
            mContext,
            findViewById<ImageView>(R.id.ivRenZhen),
            bt
        )

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                JYW_Page.donwloadImg(mContext, bt)
            }
        }
        findViewById<TextView>(R.id.tvKaiTong1).setOnClickListener {
            dismiss()
        }

    }

    /**
     * Returns null for an empty or null string, a non-positive size, or a WriterException.
     * Otherwise it encodes the string as UTF-8 with error-correction level H and a margin of 2. It
     * then copies the BitMatrix into a black-and-white ARGB_8888 bitmap of the requested size.
     */
    fun createQRCode(codestring: String?, width: Int, height: Int): Bitmap? {
        try {
            if (TextUtils.isEmpty(codestring)) {
                return null
            }
            if (width <= 0 || height <= 0) {
                return null
            }

            // 配置参数
            val multiFormatWriter = QRCodeWriter()
            val hst: Hashtable<EncodeHintType, String> = Hashtable<EncodeHintType, String>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8" // 设置字符集编码类型
            // 二维码容错级别，H 级约30%
            hst[EncodeHintType.ERROR_CORRECTION] = "H"
            // 二维码边界空白大小，取值为整数
            hst[EncodeHintType.MARGIN] = "2"

            val bitMatrix: BitMatrix =
                multiFormatWriter.encode(codestring, BarcodeFormat.QR_CODE, width, height, hst)

            // 向数据区写数据
            val pixels = IntArray(width * height)
            // Pixels are stored row-major at y * width + x. For example, with width 100, the point
            // x=3, y=2 lands at index 203.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) { // 设置二维码颜色
                        pixels[y * width + x] = -0x1000000 // 黑色
                    } else {
                        pixels[y * width + x] = -0x1 // 白色
                    }
                }
            }
            val bt: Bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            // The stride equals width because the pixel array holds rows back to back with no
            // padding.
            bt.setPixels(pixels, 0, width, 0, 0, width, height)
            return bt
        } catch (e: WriterException) {
        }
        // This line is reached only when encode throws a WriterException, whose details are
        // dropped.
        return null
    }

    interface OnClickListener {
        fun onClickCenter()
        fun onIHavePaid()
    }
}
