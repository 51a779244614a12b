/*
 * Gates a camera action in DralaNex_LoginTousuActivity behind the CAMERA, WRITE_EXTERNAL_STORAGE
 * and RECORD_AUDIO permissions, using PermissionsDispatcher helpers written as extension
 * functions. The check function either runs the action, shows a rationale or asks the system.
 * Proceed and cancel resume or abandon the request after a rationale. onRequestPermissionsResult
 * routes the answer for request code 3 back to the action or the denial handler.
 */
@file:JvmName("DralaNex_LoginTousuActivityPermissionsDispatcher")

package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

  private const val REQUEST_ONCAMERANEEDSPERMISSION: Int = 3

  private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

  fun DralaNex_LoginTousuActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
      onCameraNeedsPermission()
    } else {
      // Reached only when a permission is missing; the rationale path does not request anything
      // itself and waits for proceed or cancel below.
      if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraShowRationale()
      } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
      }
    }
  }

  fun DralaNex_LoginTousuActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
  }

  fun DralaNex_LoginTousuActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
    }

  fun DralaNex_LoginTousuActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
      REQUEST_ONCAMERANEEDSPERMISSION -> {
          // All granted results are required; one denial among the three leads to
          // onCameraPermissionDenied, and other request codes are ignored.
          if (PermissionUtils.verifyPermissions(*grantResults)) {
              onCameraNeedsPermission()
          } else {
            onCameraPermissionDenied()
          }
      }
    }
  }
