package com.dralanex.www.ui.fragment.my

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

// Camera permission request for the activity, held weakly so it does not leak it.
internal class OnlineServiceActivityOnCameraNeedsPermissionPermissionRequest(target: OnlineServiceActivity) : PermissionRequest {
    /**
     * Held weakly so a pending request does not keep the activity alive. Both actions do nothing
     * once it is gone.
     */
    private val weakTarget: WeakReference<OnlineServiceActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The dispatcher requests with REQUEST_ONCAMERANEEDSPERMISSION, so the result reaches the camera branch.
        target.proceedOnCameraNeedsPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
