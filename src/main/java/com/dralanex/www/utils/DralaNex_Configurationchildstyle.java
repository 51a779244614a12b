package com.dralanex.www.utils;

public class DralaNex_Configurationchildstyle {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
    private long collectRechargeParseCount = 0;
    // Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call
    public static boolean isFastClick() {
        // lastClickTime starts at 0, so the first call returns true.
        long currentClickTime = System.currentTimeMillis();
        boolean flag = currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        // This updates on every call, so a rejected click also restarts the 1000 ms window.
        lastClickTime = currentClickTime;
        return flag;
    }
    String myfootprintView_string;
}
