// Stand-in for the in-house device-check library's log helper (com.android.l.common), which is not
// in the tree and no registry serves.
package com.android.l.common;

import android.util.Log;

public class L {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
