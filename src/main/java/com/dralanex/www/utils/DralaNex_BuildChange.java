package com.dralanex.www.utils;

import java.util.Map;

/**
 * 支付宝授权结果: the map that AuthTask.authV2 returns. Its "result" is a query string such as
 * success="true"&amp;result_code="200"&amp;auth_code="..."; result_code is read from it.
 */
public class DralaNex_BuildChange {
    private String resultStatus;
    private String resultCode;

    /**
     * A null map leaves both fields null. A missing "result" leaves only resultCode null.
     */
    public DralaNex_BuildChange(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Pairs are split on '&' without URL decoding. When result_code appears more than once,
        // the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    /**
     * Values shorter than two characters, or not wrapped in quotes, come back unchanged.
     */
    private static String value(String value, boolean removeBrackets) {
        // removeBrackets drops the quotes around a value: "200" becomes 200.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * "9000" 代表授权请求处理成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * "200" 代表授权成功
     */
    public String getResultCode() {
        return resultCode;
    }
}
