// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): asks Android for
// the permissions not granted yet (all-files access, on Android 11 and later, through its settings
// page; before that it is the storage permissions), then reports which are granted and which
// denied.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests go through the activity's result registry rather than through a helper fragment as in
 * XXPermissions, so this stub needs a ComponentActivity. Each launch registers under a fresh key
 * and unregisters after its single answer.
 */
public final class XXPermissions {
    private static int requestCount;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                runtime.add(permission);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        List<String> missing = new ArrayList<>();
        for (String permission : runtime) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            requestManageStorage(callback);
        } else {
            launch(new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]),
                    result -> requestManageStorage(callback));
        }
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // This stub ignores the permissions argument and always opens the app's details page.
        // XXPermissions instead picks the settings page that suits the listed permissions, such as
        // the all-files access page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private void requestManageStorage(OnPermissionCallback callback) {
        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && !isGranted(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null));
            launch(new ActivityResultContracts.StartActivityForResult(), intent, result -> report(callback));
        } else {
            report(callback);
        }
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private boolean isGranted(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? Environment.isExternalStorageManager()
                    : isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts input through the activity's result registry; the answer goes to callback once. */
    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        List<ActivityResultLauncher<I>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry()
                .register("XXPermissions#" + requestCount++, contract, result -> {
                    launcher.get(0).unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get(0).launch(input);
    }
}
