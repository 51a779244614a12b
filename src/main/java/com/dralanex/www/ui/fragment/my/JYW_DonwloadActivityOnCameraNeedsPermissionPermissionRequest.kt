/*
 * Wraps the activity in a weak reference so a pending permission request does not keep a destroyed
 * activity alive. proceed forwards to the activity's request method, and cancel calls its
 * camera-denied handler. Both calls do nothing if the activity is gone.
 */
package com.dralanex.www.ui.fragment.my

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class JYW_DonwloadActivityOnCameraNeedsPermissionPermissionRequest(target: JYW_DonwloadActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<JYW_DonwloadActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The dispatcher's request (code 0) identifies the camera request when results come back.
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
