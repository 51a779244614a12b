// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. This host has no vivo
// push service: turning push on answers "not supported" and there is no registration id.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.ups.CodeResult;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(CodeResult.NOT_SUPPORTED));
    }

    /** The registration id, or null when the device never registered. */
    public String getRegId() {
        return null;
    }
}
