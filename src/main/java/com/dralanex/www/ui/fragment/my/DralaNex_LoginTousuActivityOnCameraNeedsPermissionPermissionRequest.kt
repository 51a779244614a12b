/*
 * Wraps a camera permission request for DralaNex_LoginTousuActivity and holds the activity only
 * through a WeakReference, so a pending request does not keep it alive. Once the activity is
 * collected, both proceed and cancel return without doing anything.
 */
package com.dralanex.www.ui.fragment.my

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class DralaNex_LoginTousuActivityOnCameraNeedsPermissionPermissionRequest(target: DralaNex_LoginTousuActivity) : PermissionRequest {
    private val weakTarget: WeakReference<DralaNex_LoginTousuActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The dispatcher's request (code 3) identifies this request in the permission result callback.
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
