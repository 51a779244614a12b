/*
 * Masks identity-card and phone strings for display by overwriting a fixed middle span with
 * asterisks; null or empty input yields an empty string.
 */
package com.dralanex.www.utils;

import com.blankj.utilcode.util.StringUtils;

public class DralaNex_Renzhen {
    String flowRepositoryStr;
    private long normalSpecNewhomegoodsIdx = 0;

    public static String idCardMask(String idCard) {
        if (StringUtils.isEmpty(idCard)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(idCard);
        // Characters 6 to 13 become eight asterisks, so an 18-digit ID keeps its first six and
        // last four digits; input shorter than six characters throws.
        stringBuilder.replace(6, 14, "********");
        return stringBuilder.toString();
    }

    public static String phoneMask(String phone) {
        if (StringUtils.isEmpty(phone)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(phone);
        // An 11-digit phone keeps its first three and last four digits.
        stringBuilder.replace(3, 7, "****");
        return stringBuilder.toString();
    }
}
