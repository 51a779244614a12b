/*
 * Adds runtime-permission helpers to DralaNex_FindDrawnActivity using PermissionsDispatcher's
 * PermissionUtils and request code 0. The check function either calls onCameraNeedsPermission
 * directly or asks for the four permissions. The system result reaches the activity's override,
 * which forwards it here, and this code routes it to the granted or denied handler.
 */
@file:JvmName("DralaNex_FindDrawnActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// 定义权限请求码
private const val REQUEST_ONCAMERANEEDSPERMISSION = 0

private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
    "android.permission.CAMERA",
    "android.permission.RECORD_AUDIO",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

// wrap方法中首先检查权限，如果没有获取，则调用请求权限
fun DralaNex_FindDrawnActivity.onCameraNeedsPermissionWithPermissionCheck() {
    // Proceeds at once only when all four permissions are already held.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_ONCAMERANEEDSPERMISSION,
            REQUEST_ONCAMERANEEDSPERMISSION
        )
    }
}

// 针对于请求权限的返回结果对不同的请求码分别调用不同的方法来处理是否获得权限
fun DralaNex_FindDrawnActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any request code other than 0 is ignored.
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            // 检测是否获得全部权限
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // The requested permission is granted.
                onCameraNeedsPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    // 如果有多个权限请求，继续使用when
    }
}
