// Stand-in for the in-house device-check library (com.android.code.metel), which is not in the tree
// and no registry serves: a hook-framework check.
package com.android.code.metel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.util.env.p.DeResult;

import java.util.List;

public class InjectShow {
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers",
            "com.saurik.substrate.MS",
    };

    /** Hook frameworks loaded into this process, and the rules' entries (hook apps' packages or classes) present. */
    public static DeResult checkInjectExists(Context context, List<String> rules) {
        DeResult result = new DeResult();
        for (String name : HOOK_CLASSES) {
            if (loadable(name)) {
                result.addInfo(name);
            }
        }
        for (String rule : rules) {
            if (!TextUtils.isEmpty(rule) && (installed(context, rule) || loadable(rule))) {
                result.addInfo(rule);
            }
        }
        return result;
    }

    private static boolean loadable(String className) {
        try {
            Class.forName(className, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
