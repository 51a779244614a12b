/*
 * Runs onCameraNeedsPermission only once the camera, external-storage write and audio-record
 * permissions are all held. If they are already granted, the check function calls it at once;
 * otherwise it asks for them under request code 2. onRequestPermissionsResult then sends the
 * outcome for that code to onCameraNeedsPermission or onCameraPermissionDenied.
 */
package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 2

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA",
    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

fun JYW_EnteramountEditActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun JYW_EnteramountEditActivity.onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
) {
    // Other request codes match no branch and are ignored.
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
