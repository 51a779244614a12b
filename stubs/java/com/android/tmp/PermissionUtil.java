// Stand-in for the in-house device-check library (com.android.tmp), which is not in the tree and no
// registry serves.
package com.android.tmp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.android.util.env.p.DMinfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /** Puts the user-installed apps this app may see (package names) into the report's app list. */
    public static void getPkgListNew(Context context, DMinfo dMinfo) {
        List<String> apps = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info.packageName);
            }
        }
        dMinfo.setAppList(apps);
    }
}
