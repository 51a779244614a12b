/*
 * Bridges the rationale step to the activity: proceed issues the system camera permission request
 * and cancel reports denial, each only while the activity is still reachable.
 */
package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

/** Continues or cancels the camera permission request after the rationale was shown. */
private class DralaNex_IdentitycardauthenticationActivityOnCameraNeedsPermissionPermissionRequest(target: DralaNex_IdentitycardauthenticationActivity) : PermissionRequest {
    /**
     * Held weakly, so a pending request does not keep the activity alive.
     */
    private val weakTarget : WeakReference<DralaNex_IdentitycardauthenticationActivity> = WeakReference(target)

   override fun proceed() {
        val target = weakTarget.get() ?: return
        // Request code 1 separates this result from the storage request, which uses 2.
        ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERANEEDSPERMISSION, 1)
   }

   override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
