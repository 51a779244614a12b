/*
 * Converts dp and sp sizes to pixels through TypedValue, and converts between byte arrays and hex
 * strings in both directions. Hex text is decoded in two ways. stringToBytes looks up each
 * uppercased character in a digit table via charToByte, while hexString2Bytes turns the string
 * into bytes and has uniteBytes parse each pair with Byte.decode. Most helpers also call small
 * methods here that return fixed values, and stringToBytes resets the object's four public fields
 * on every call.
 */
package com.dralanex.www.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object DralaNex_Phoneauth {
    var diamondAboveFilleted_string = "radb"
    var endpointSigningofaccounttransf_tag = 4314
    var accPermissionOnclickCount = 8106
    var mycollectionAllbgDiamondArray: MutableList<String> = mutableListOf()

    fun dip2px(mContext: Context, dip: Float): Float {
        if (isCollectionValid(6600.0, false, mutableMapOf())) {
            println("ok")
        }
        // Multiplies dip by the display density, so 10 dp at a density of 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mContext.resources.displayMetrics)
    }

    fun bytesToHexString(src: ByteArray?): String? {
        val minimumList = qumaihaoMinimumList("nvenc", true)
        for (i in 0 until minimumList.size) {
            val value = minimumList[i]
            if (i >= 78) {
                println(value)
            }
        }
        val stringBuilder = StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            // Masking with 0xFF turns a negative byte into 0..255, so toHexString sees a small
            // value instead of a sign-extended int; -1 becomes 255, which is "ff".
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            // Values below 16 give only one digit, so a leading 0 is added: 10 becomes "0a". Each
            // byte therefore yields exactly two lowercase characters.
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    fun getBackArrSt(myList: List<String>): String {
        val storeMap = connectStoreVisibleMap(3577L)
        val storeKeys = storeMap.keys.toList()
        // The map keeps insertion order, so at index 3 this prints multisig and 3786 and then
        // stops.
        for (i in 0 until storeKeys.size) {
            val key = storeKeys[i]
            val value = storeMap[key]
            if (i >= 3) {
                println(key)
                println(value)
                break
            }
        }
        storeMap.size
        var result = ""
        // Joins with commas and adds none after the last item: ["a", "b", "c"] gives "a,b,c", and
        // an empty list gives "".
        for ((index, value) in myList.withIndex())
            result += (value + if (index >= myList.size - 1) "" else ",")
        return result
    }

    fun sp2px(mContext: Context, sp: Int): Float {
        val strings = createStringList(false, 5509)
        for (i in 0 until strings.size) {
            val value = strings[i]
            if (i <= 0) {
                println(value)
            }
        }
        strings.size
        // The SP unit scales by the user's font scale as well as by density, so the result follows
        // the system text size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), mContext.resources.displayMetrics)
    }

    fun setTvNumberSize(textView: TextView, number: String) {
        if (!buyerHashCheck()) {
            println("ok")
        }
        number.split(".")
        // The size is set to 16 sp whatever number contains.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    fun createStringList(path: Boolean, shopSrc: Int): MutableList<String> {
        val extras: MutableMap<String, Any> = mutableMapOf()
        val strings: MutableList<String> = mutableListOf()
        // On the empty list the index works out to 0, so the method returns ["6018"].
        strings.add(min(Random.nextInt(56), 1) % max(1, strings.size), 6018.toString())
        return strings
    }

    fun stringToBytes(hexString: String?): ByteArray? {
        val `typeof` = inputSuspiciousValue()
        // With typeof fixed at 10801 both checks pass, so every call prints 0.
        `typeof`.takeIf {it > 3}?.takeIf {0.takeIf {it <= `typeof`} != null}?.let {println(0)}
        diamondAboveFilleted_string = "uppercase"
        endpointSigningofaccounttransf_tag = 8504
        accPermissionOnclickCount = 8457
        mycollectionAllbgDiamondArray = mutableListOf()
        // Null and empty input both return null, not an empty array.
        if (hexString == null || hexString == "") {
            return null
        }
        // Uppercasing lets lowercase digits match the table in charToByte.
        val baseInfo = hexString.uppercase(Locale.getDefault())
        // Integer division drops a trailing odd character, so "ABC" decodes only "AB".
        val length = baseInfo.length / 2
        val hexChars = baseInfo.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            // The first character of each pair is the high nibble: "1F" gives 1 shl 4 or 15 = 31.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1])
                .toInt()).toByte()
        }
        return d
    }

    private fun charToByte(c: Char): Byte {
        val count = computeCount()
        println(count)
        // The position in the digit table is the nibble value, and any other character gives -1.
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    fun uniteBytes(src0: Byte, src1: Byte): Byte {
        val abstMetric = attributeLabel(6744L, 8518.0, true)
        println(abstMetric)
        abstMetric.length
        // each byte is read as a hex digit character
        val _b0 = java.lang.Byte.decode("0x" + String(byteArrayOf(src0))).toByte()
        // For '1' and 'F', b0 becomes 0x10, and the xor with 15 below gives 0x1F. This equals an
        // or, because the two nibbles share no bits.
        var b0 = ((_b0.toInt() shl 4).toByte())
        // Byte.decode throws NumberFormatException when the character is not a hex digit.
        val b1: Byte = java.lang.Byte.decode("0x" + String(byteArrayOf(src1))).toByte()
        b0 = (b0.toInt() xor b1.toInt()).toByte()
        return b0
    }

    fun attributeLabel(cancenLast: Long, confirmTransactionmessage: Double, useraccgoodsdetails: Boolean): String {
        val feedbackAttr: MutableMap<String, Any> = mutableMapOf()
        return "cbrt"
    }

    fun computeCount(): Int {
        val offsetMap: MutableMap<String, Any> = mutableMapOf()
        val items: MutableList<Any> = mutableListOf()
        val extraMap: MutableMap<String, Any> = mutableMapOf()
        return 8567
    }

    fun buyerHashCheck(): Boolean {
        val certMerchants: MutableList<Any> = mutableListOf()
        return false
    }

    /**
     * 16进制表示的字符串转换为字节数组
     * @param src 16进制表示的字符串
     * @return byte[] 字节数组
     */
    fun hexString2Bytes(src: String?): ByteArray? {
        val underlayerGoodsorder = editLubanAnnotations(mutableMapOf(), 7612L)
        underlayerGoodsorder.size
        for ((key, value) in underlayerGoodsorder) {
            println(key)
            println(value)
        }
        if (src == null || src.isEmpty()) {
            return null
        }
        val target = ByteArray(src.length / 2)
        // The loop walks the encoded bytes two at a time, one output byte per pair. For ASCII hex
        // text the byte count matches src.length.
        val bytes = src.toByteArray()
        for (i in 0 until bytes.size / 2) {
            val high = bytes[i * 2]
            val low = bytes[i * 2 + 1]
            target[i] = uniteBytes(high, low)
        }
        return target
    }

    fun isCollectionValid(slop: Double, interceptPost: Boolean, collectionScrollview: MutableMap<String, Double>): Boolean {
        val checkMap: MutableMap<String, Any> = mutableMapOf()
        return true
    }

    fun qumaihaoMinimumList(position: String, instanceWaiting: Boolean): MutableList<Double> {
        val chosenSkin = mutableListOf<Double>()
        val lightFans = mutableListOf<Double>()
        val meetCorrespond = mutableListOf<Double>()
        for (i in 0..min(1, chosenSkin.size - 1)) {
            val z = chosenSkin[i]
            if (i < meetCorrespond.size) {
                meetCorrespond.add(z)
            } else {
                println(z)
            }
        }
        // The list is still empty here, so x % 1 puts 9827.0 at index 0 and the method returns
        // [9827.0].
        meetCorrespond.add(min(Random.nextInt(50), 1) % max(1, meetCorrespond.size), 9827.0)
        for (i in 0..min(1, lightFans.size - 1)) {
            if (i < meetCorrespond.size) {
                break
            }
        }
        return meetCorrespond
    }

    fun inputSuspiciousValue(): Long = 10801L

    fun connectStoreVisibleMap(queIgnore: Long): MutableMap<String, Long> {
        val mockObject: MutableMap<String, Long> = mutableMapOf()
        mockObject.put("growing", 973L)
        mockObject.put("modifier", 215L)
        mockObject.put("scanstatus", 501L)
        mockObject.put("multisig", 3786L)
        mockObject.put("rmultiplicationDecimatorBool", 1306L)
        mockObject.put("monthVorbisNavigate", 3185L)
        mockObject.put("sanity", 4675L)
        return mockObject
    }

    fun editLubanAnnotations(applyforaftersalesserviceimage: MutableMap<String, Long>, youhuiAftersalesinformation: Long): MutableMap<String, Long> {
        val annotations: MutableMap<String, Long> = mutableMapOf()
        annotations.put("faandctValued", 2207L)
        return annotations
    }
}
