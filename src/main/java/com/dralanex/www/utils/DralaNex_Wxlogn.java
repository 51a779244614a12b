/*
 * Keeps the Application passed to init in a static field and registers the app's WeChat ID with
 * the WeChat SDK; getContext hands back that same Application.
 */
package com.dralanex.www.utils;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.util.SpConstant;

/**
 * Registers the app with WeChat once the SDKs may start (MyApplication.initSDK) and keeps the
 * Application for the helpers that have no Context of their own.
 */
public class DralaNex_Wxlogn {
    private static Application application;

    public static void init(Application app) {
        // Assigned before registering, so getContext returns it even if the WeChat call below
        // throws.
        application = app;
        WXAPIFactory.createWXAPI(app, SpConstant.WX_APP_ID, true).registerApp(SpConstant.WX_APP_ID);
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return application;
    }
}
