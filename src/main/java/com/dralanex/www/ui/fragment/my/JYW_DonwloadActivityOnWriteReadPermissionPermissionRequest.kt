package com.dralanex.www.ui.fragment.my

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Keeps only a weak reference so a pending rationale cannot hold a finished activity in memory.
 */
private class JYW_DonwloadActivityOnWriteReadPermissionPermissionRequest(target: JYW_DonwloadActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<JYW_DonwloadActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The dispatcher's request (code 1) identifies the storage request; it must differ from the
        // camera request's 0.
        target.proceedOnWriteReadPermissionPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        // Cancel is routed to the same handler as a storage denial.
        target.onWriteReadPermissionDenied()
    }
}
