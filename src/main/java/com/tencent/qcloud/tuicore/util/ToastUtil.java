package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from anywhere (view models, network callbacks): always shown on the main thread.
 */
public class ToastUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        // Posted even when called on the main thread, so the toast shows on a later Looper pass,
        // never at once.
        mainHandler.post(() -> Toast.makeText(TuiConetactAppLication.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }
}
