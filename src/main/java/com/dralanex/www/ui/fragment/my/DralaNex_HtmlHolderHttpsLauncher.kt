package com.dralanex.www.ui.fragment.my

import java.util.regex.Matcher
import java.util.regex.Pattern

object DralaNex_HtmlHolderHttpsLauncher {

    /**
     * Desc: 解密文字
     *
     * @contents 待解密数组
     * @key      密钥
     * @hasEmoji 是否包含emoji
     *
     * @return 解码后的文字
     */
    fun decode(
        contents: IntArray,
        key: Int,
        hasEmoji: Boolean,
    ): String {
        // The last element must decode to zero and is dropped; an empty array fails here with a
        // negative size.
        val decodedBytes = ByteArray(contents.size - 1)
        decodedBytes[0] = 0

        for (i in contents.indices) {
            // Evaluated as (contents[i] xor key) and 0xff; for example 0x141 xor 0x1 is 0x140,
            // which masks to 0x40.
            val i1 = contents[i] xor key and 0xff
            if (i1 == 0 && i == contents.size - 1) {
                break
            }
            decodedBytes[i] = i1.toByte()
        }

        var orgStr = String(decodedBytes)

        if (hasEmoji){
            // 匹配unicode编码的字符串，进行替换
            val pattern: Pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))")
            val matcher: Matcher = pattern.matcher(orgStr)
            while (matcher.find()) {
                val hex: String = matcher.group(2) // 正则匹配到的数字的部分（2到4位十六进制数）
                val ch = hex.toInt(16).toChar() // 将十六进制数字转换为unicode字符
                orgStr = orgStr.replace(matcher.group(1), "" + ch) // 进行替换操作
            }
        }
        return orgStr
    }
}
