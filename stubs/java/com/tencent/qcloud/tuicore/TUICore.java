// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private static final String TAG = "TUICore";

    private TUICore() {
    }

    /** Starts the activity the name gives, from the application. */
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /**
     * Starts the activity the name gives: a class name, or the simple name of an activity the
     * app's manifest registers (TUIKit's screens and the app's own, whatever their package).
     * From an activity with a request code of 0 or more, it is started for a result.
     */
    public static void startActivity(Context context, String activityName, Bundle param, int requestCode) {
        Context starter = context != null ? context : TUIConfig.getAppContext();
        String className = starter == null ? null : findActivity(starter, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity " + activityName + " is registered");
            return;
        }
        Intent intent = new Intent().setClassName(starter, className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) starter).startActivityForResult(intent, requestCode);
            } else {
                starter.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            starter.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String activityName) {
        if (activityName == null || activityName.isEmpty()) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        return null;
    }
}
