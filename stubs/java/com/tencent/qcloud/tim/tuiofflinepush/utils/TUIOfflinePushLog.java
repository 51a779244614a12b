// Stand-in for TUIKit's tuiofflinepush (com.tencent.qcloud.tim.tuiofflinepush), which no registry serves.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.util.Log;

public class TUIOfflinePushLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
