package com.dralanex.www.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class DralaNex_FinishCharge {
    /**
     * Whether the permission is granted to this app now.
     */
    public static boolean isAuthorized(Context context, String permission) {
        // False until the user grants a runtime permission, and false again once it is revoked.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
