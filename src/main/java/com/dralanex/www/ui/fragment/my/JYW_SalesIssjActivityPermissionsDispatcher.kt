/*
 * Runs the activity's camera handler only once both camera and microphone permissions are held:
 * the check extension calls it at once or requests them under code 4, and the result extension,
 * given that code, calls the handler or the denial callback.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCAMERANEEDSPERMISSION = 4

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO)

fun JYW_SalesIssjActivity.onCameraNeedsPermissionWithPermissionCheck() {
    val PERMS = PERMISSION_ONCAMERANEEDSPERMISSION
    if (PermissionUtils.hasSelfPermissions(this, *PERMS)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMS, REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

fun JYW_SalesIssjActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // True only when every grant result is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
        else -> {
        }
    }

}
