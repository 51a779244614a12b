// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. This host has no vivo
// push service: turning push on and registering a token answer NOT_SUPPORTED, on the main thread.
package com.vivo.push.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context, UPSTurnCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new CodeResult(CodeResult.NOT_SUPPORTED)));
    }

    /**
     * Ignores the credentials the SDK registers with.
     */
    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new TokenResult(CodeResult.NOT_SUPPORTED, null)));
    }
}
