// Stand-in for the in-house device-check library's request headers (com.android.l.common), which is
// not in the tree and no registry serves: the headers that describe this app and device to the
// environment-check and hosted-login servers.
package com.android.l.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiHeaders {
    public static Map<String, String> getCommonHeaderMap(Context context) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("packageName", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            headers.put("versionName", info.versionName);
            headers.put("versionCode", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // the running app always finds itself
        }
        headers.put("brand", Build.BRAND);
        headers.put("model", Build.MODEL);
        headers.put("osVersion", Build.VERSION.RELEASE);
        headers.put("sdkInt", String.valueOf(Build.VERSION.SDK_INT));
        return headers;
    }
}
