package com.dralanex.www.ui.fragment.my

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class DralaNex_LoginTousuActivityOnCameraNeedsPermissionPermissionRequest(target: DralaNex_LoginTousuActivity) : PermissionRequest {
    /**
     * Held weakly so a pending request does not keep the activity alive; once it is collected,
     * proceed and cancel do nothing.
     */
    private val weakTarget: WeakReference<DralaNex_LoginTousuActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Request code 3 identifies this request in the permission result callback.
        ActivityCompat.requestPermissions(target, DralaNex_LoginTousuActivityPermissionsDispatcher.PERMISSION_ONCAMERANEEDSPERMISSION, 3)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
