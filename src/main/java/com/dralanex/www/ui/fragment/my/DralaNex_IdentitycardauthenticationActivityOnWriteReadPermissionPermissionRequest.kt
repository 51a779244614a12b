/*
 * Bridges the rationale step to the activity for the write/read permission: proceed asks the
 * system for it and cancel reports denial, each doing nothing once the activity is gone.
 */
package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

/** Continues or cancels the storage permission request after the rationale was shown. */
private class DralaNex_IdentitycardauthenticationActivityOnWriteReadPermissionPermissionRequest(target: DralaNex_IdentitycardauthenticationActivity) : PermissionRequest {
    /**
     * Weak, so a pending request does not keep the activity alive.
     */
    private val weakTarget : WeakReference<DralaNex_IdentitycardauthenticationActivity> = WeakReference(target)

   override fun proceed() {
        val target = weakTarget.get() ?: return
        // Request code 2 separates this result from the camera request, which uses 1.
        ActivityCompat.requestPermissions(target, PERMISSION_ONWRITEREADPERMISSION, 2)
   }

   override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onWriteReadPermissionDenied()
    }
}
