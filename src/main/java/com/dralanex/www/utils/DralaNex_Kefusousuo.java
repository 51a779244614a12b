package com.dralanex.www.utils;

import java.util.Map;

/**
 * 支付宝支付结果: the map that PayTask.payV2 returns (keys resultStatus, result, memo).
 */
public class DralaNex_Kefusousuo {
    private String resultStatus;

    public DralaNex_Kefusousuo(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, so getResultStatus then returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    /**
     * "9000" 代表支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
