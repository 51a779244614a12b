/*
 * Checks, requests and routes the results for two runtime permissions used by
 * DralaNex_IdentitycardauthenticationActivity. Each ...WithPermissionCheck extension runs the
 * action, shows the rationale hook, or sends a request under its own code. The activity has to
 * forward its request code and grant results to the onRequestPermissionsResult extension here, so
 * each outcome reaches the matching granted, denied or never-ask-again callback. Through
 * @file:JvmName, Java callers see these functions as static methods of a class with this name,
 * taking the activity as their first argument.
 */
@file:JvmName("DralaNex_IdentitycardauthenticationActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.my

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes 1 (camera) and 2 (storage) are the ones onRequestPermissionsResult maps back to
 * the activity's callbacks.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 1

private const val REQUEST_ONWRITEREADPERMISSION = 2

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA)

/**
 * Only READ_EXTERNAL_STORAGE is requested under code 2.
 */
private val PERMISSION_ONWRITEREADPERMISSION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Runs the action at once when CAMERA is held. Otherwise shows the rationale hook when the system
 * asks for it, or else requests the permission.
 */
fun DralaNex_IdentitycardauthenticationActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}

/**
 * Follows the same three-way choice as the camera check, using the storage permission and code 2.
 */
fun DralaNex_IdentitycardauthenticationActivity.onWriteReadPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONWRITEREADPERMISSION)) {
        onWriteReadPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
            onWriteReadShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
        }
    }
}

/**
 * Request codes other than 1 and 2 fall through the when and are ignored.
 */
fun DralaNex_IdentitycardauthenticationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                // Denied with no rationale to show means "don't ask again" was chosen.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                    storeListOnNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
        REQUEST_ONWRITEREADPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onWriteReadPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
                    onWriteReadNeverAskAgain()
                } else {
                    onWriteReadPermissionDenied()
                }
            }
        }
    }
}
