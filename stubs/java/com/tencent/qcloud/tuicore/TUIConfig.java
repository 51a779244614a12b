// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves.
package com.tencent.qcloud.tuicore;

import android.content.Context;

/** The application context TUIKit starts screens from. */
public final class TUIConfig {
    private static Context appContext;

    private TUIConfig() {
    }

    static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The running application; before any login TUIKit has not been given one, so Android's current one is taken. */
    public static Context getAppContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException e) {
            // not reachable on Android: fall back to the context the login gave
        }
        return appContext;
    }
}
