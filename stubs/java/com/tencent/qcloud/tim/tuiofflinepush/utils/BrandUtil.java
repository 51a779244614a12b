// Stand-in for TUIKit's tuiofflinepush (com.tencent.qcloud.tim.tuiofflinepush), which no registry serves.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tencent.qcloud.tuicore.TUIConfig;

/** Which vendor push channel this device has, from Build.MANUFACTURER. */
public class BrandUtil {
    public static final int BRAND_XIAOMI = 2000;
    public static final int BRAND_HUAWEI = 2001;
    public static final int BRAND_OTHER = 2002;
    public static final int BRAND_MEIZU = 2003;
    public static final int BRAND_OPPO = 2004;
    public static final int BRAND_VIVO = 2005;
    public static final int BRAND_HONOR = 2006;

    public static int getInstanceType() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        switch (manufacturer) {
            case "xiaomi":
                return BRAND_XIAOMI;
            case "huawei":
                return BRAND_HUAWEI;
            case "meizu":
                return BRAND_MEIZU;
            case "oppo":
                return BRAND_OPPO;
            case "vivo":
                return BRAND_VIVO;
            case "honor":
                return BRAND_HONOR;
            default:
                return BRAND_OTHER;
        }
    }

    /** Whether Google Play services (the FCM channel) are installed. */
    public static boolean isGoogleServiceSupport() {
        Context context = TUIConfig.getAppContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
