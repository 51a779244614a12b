package com.dralanex.www.utils

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * 拼音首字母, for the A–Z game index.
 */
object DralaNex_RecvDisclaimer {

    /**
     * The upper-case first letter of each character's pinyin: "王者荣耀" gives "WZRY", "QQ飞车" gives
     * "QQFC". A character that is neither a letter nor a Chinese character gives "#", and so does
     * an empty or null name.
     */
    fun getFirstPingYin(text: String?): String {
        // A name of only whitespace also gives "#".
        if (text.isNullOrBlank()) {
            return "#"
        }
        val result = StringBuilder()
        for (c in text.trim()) {
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c)
            when {
                // Only the first reading of a character is used. Digits and symbols give '#', so
                // "3D" gives "#D".
                pinyin != null && pinyin.isNotEmpty() -> result.append(pinyin[0][0].uppercaseChar())
                c in 'a'..'z' || c in 'A'..'Z' -> result.append(c.uppercaseChar())
                else -> result.append('#')
            }
        }
        return result.toString()
    }
}
