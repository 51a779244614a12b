package com.tencent.qcloud.tuicore.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application base: it keeps the application context for the helpers of this package
 * (MySPUtils, ToastUtil), which are called without one.
 */
public class TuiConetactAppLication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here: until onCreate runs, getAppContext returns null and MySPUtils fails on
        // it.
        appContext = getApplicationContext();
    }
}
