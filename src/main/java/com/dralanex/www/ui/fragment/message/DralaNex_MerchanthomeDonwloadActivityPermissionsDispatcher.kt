/*
 * Gates `onCameraNeedsPermission` behind the camera, storage-write and audio permissions. If all
 * three are held, the check calls it straight away; otherwise it requests them under one request
 * code. The activity's override then passes the result back here, and it is acted on only when
 * that code matches.
 */
@file:JvmName("DralaNex_MerchanthomeDonwloadActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.message

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Results carrying any other request code fall through the `when` and are ignored.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 4
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.RECORD_AUDIO"
)

fun DralaNex_MerchanthomeDonwloadActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(this,
                PERMISSION_ONCAMERANEEDSPERMISSION,
                REQUEST_ONCAMERANEEDSPERMISSION)
    }
}

// Only a fully granted camera request continues; a denial offers the settings page
fun DralaNex_MerchanthomeDonwloadActivity.onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // True only when every requested permission is granted; e.g. camera and audio granted
            // but storage denied counts as a denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
