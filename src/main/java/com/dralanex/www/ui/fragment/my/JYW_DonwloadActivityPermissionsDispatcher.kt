/*
 * Gates two actions of JYW_DonwloadActivity behind Android runtime permissions: the camera flow
 * and the read-storage flow. Each WithPermissionCheck function runs the action at once if the
 * permission is held. If the system says a rationale should be shown, it calls the activity's
 * rationale hook and sends no request. Otherwise it requests the permission. The rationale UI must
 * then call the matching proceed or cancel function. The system's answer reaches the grant, denied
 * or never-ask-again hooks only through onRequestPermissionsResult, matched by request code.
 */
@file:JvmName("JYW_DonwloadActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.my

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must stay distinct, because onRequestPermissionsResult picks a flow by
 * code alone.
 */
private const val REQUEST_ONCAMERANEEDSPERMISSION = 0
private const val REQUEST_ONWRITEREADPERMISSION = 1
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(Manifest.permission.CAMERA)

private val PERMISSION_ONWRITEREADPERMISSION =
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun JYW_DonwloadActivity.onWriteReadPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_ONWRITEREADPERMISSION
        )
    ) {
        onWriteReadPermission()
    } else {
        // No request is sent on this path, so the flow stalls unless onWriteReadShowRationale
        // later calls proceedOnWriteReadPermissionPermissionRequest or
        // cancelOnWriteReadPermissionPermissionRequest.
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_ONWRITEREADPERMISSION
            )
        ) {
            onWriteReadShowRationale()
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION
            )
        }
    }
}

fun JYW_DonwloadActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_ONCAMERANEEDSPERMISSION
            )
        ) {
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION
            )
        }
    }
}

/**
 * Reuses REQUEST_ONWRITEREADPERMISSION so the answer lands in the write/read branch of
 * onRequestPermissionsResult.
 */
fun JYW_DonwloadActivity.proceedOnWriteReadPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(
        this,
        PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION
    )
}

fun JYW_DonwloadActivity.cancelOnWriteReadPermissionPermissionRequest() {
    onWriteReadPermissionDenied()
}

fun JYW_DonwloadActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(
        this,
        PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION
    )
}

fun JYW_DonwloadActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

/**
 * Any request code other than the two constants is ignored here.
 */
fun JYW_DonwloadActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // The grant hook runs only when PermissionUtils.verifyPermissions accepts
            // grantResults; any other outcome goes to one of the denial hooks.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {

                // Rationale is checked after the denial: false means no rationale will be offered
                // again, so the never-ask-again hook runs instead of the ordinary denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                    storeListOnNeverAskAgain() //如果设置了不在询问时执行这个回调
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
