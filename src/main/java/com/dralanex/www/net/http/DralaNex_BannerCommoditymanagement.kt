package com.dralanex.www.net.http

import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

object DralaNex_BannerCommoditymanagement {

    fun choosereceivingaccountUserimgF(
        contents: IntArray,
        key: Int,
        hasEmoji: Boolean,
    ): String {
        // An empty array throws here. The last element must decode to 0, because the buffer has no
        // slot for it.
        val bs = ByteArray(contents.size - 1)
        bs[0] = 0
        for (i in contents.indices) {
            val i1 = (contents[i] xor key) and 0xff
            if (i1 == 0 && i == (contents.size - 1)) {
                break
            }
            bs[i] = i1.toByte()
        }
        var s = String(bs, charset = StandardCharsets.UTF_8)
        if (hasEmoji) {
            // Group 2 (two to four hex digits) is parsed in base 16 into one char, which replaces
            // every copy of group 1.
            val pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))")
            val matcher = pattern.matcher(s)
            while (matcher.find()) {
                val index = Integer.valueOf(matcher.group(2), 16).toChar().toString()
                s = s.replace(matcher.group(1), index)
            }
        }
        return s
    }
}
