/*
 * Checks and requests the camera and storage permissions for OnlineServiceActivity, then sends the
 * outcome to its callbacks. onCameraNeedsPermissionWithPermissionCheck calls the granted callback
 * when all three permissions are held. It calls the rationale callback when the system says to
 * explain. Otherwise it asks the system under a fixed request code. The activity forwards the
 * system's answer to the two-argument onRequestPermissionsResult here, and that function acts only
 * when the code matches.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The same code is used for the request and for matching the result. Results under any other code
 * are ignored.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 6



/**
 * All three permissions must be held for hasSelfPermissions to pass.
 */
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)



fun OnlineServiceActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    }
    else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraShowRationale()
        }
        else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}


fun OnlineServiceActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun OnlineServiceActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

fun OnlineServiceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
            REQUEST_ONCAMERANEEDSPERMISSION -> {if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            }
            else {
                // After a denial, no rationale to show is treated as "don't ask again" and goes to
                // storeListOnNeverAskAgain. Otherwise it counts as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                   storeListOnNeverAskAgain()
                }
                else {
                    onCameraPermissionDenied()
                }
            }
        }
    }
}
