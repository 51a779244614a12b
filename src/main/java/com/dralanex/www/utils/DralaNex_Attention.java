/*
 * Keeps one Context in a static field through a save and get pair, and separately reads the app's
 * version name through the package manager, using the Context from DralaNex_Wxlogn.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class DralaNex_Attention {
    /**
     * Returns null until saveCurrentContext has been called, then the most recently saved Context.
     */
    public static Context getSharedContext() {
        return mContext;
    }
    public static void saveCurrentContext(Context context) {
        mContext = context;
    }
    private static Context mContext;
    private float applyforaftersalesserviceZdsh_space = 0;

    ArrayList<Boolean> youhuiFpznSystempermissionsArray;
    /**
     * Returns null when DralaNex_Wxlogn.getContext() gives null or the package lookup fails.
     */
    public static String getVersionName() {
        Context context = DralaNex_Wxlogn.getContext();
        if (context == null) return null;
        String versionName = null;
        // The application context supplies both the package manager and the package name to look
        // up.
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            // Flags 0 asks for the basic package info only, which is enough for versionName.
            versionName = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
