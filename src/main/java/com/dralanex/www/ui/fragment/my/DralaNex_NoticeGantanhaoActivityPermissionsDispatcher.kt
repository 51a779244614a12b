/*
 * Extension functions that gate DralaNex_NoticeGantanhaoActivity's camera flow on three runtime
 * permissions. If all of them are already held, the check launches directly; otherwise it requests
 * them under code 5. The result handler then sends the outcome back to the activity's grant or
 * denial callback.
 */
@file:JvmName("DralaNex_NoticeGantanhaoActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 5
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
    "android.permission.CAMERA",
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.RECORD_AUDIO"
)

fun DralaNex_NoticeGantanhaoActivity.onCameraNeedsPermissionWithPermissionCheck() {
    // The activity proceeds only if all three permissions are held; missing even one triggers a
    // request.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        // The answer arrives in the activity's onRequestPermissionsResult override, which forwards
        // it here.
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION,
                REQUEST_ONCAMERANEEDSPERMISSION)
    }
}



fun DralaNex_NoticeGantanhaoActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // Proceeds only if every entry was granted; a denial offers the settings page.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
