/*
 * Debounces clicks with one static timestamp shared by every caller, accepting a call only when
 * more than DELAY ms have passed since the last accepted one; rejected calls do not move the
 * timestamp.
 */
package com.dralanex.www.utils;

public class DralaNex_Four {
    private static long lastClickTime;

    public static final int DELAY =  1500;

    public static boolean isNotFastClick(){
        long currentTime = System.currentTimeMillis ();
        if (currentTime - lastClickTime > DELAY) {
            lastClickTime = currentTime;
        } else {
            return false;
        }
        return true;
    }

    int isoiditMywalletCount = 0;
    long recyclerAllgameProgressbarSum = 0;

}
