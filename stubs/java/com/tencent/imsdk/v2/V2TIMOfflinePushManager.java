// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

/** Keeps the offline push config the app reports (no push is sent from this device). */
public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null) {
            V2TIMManager.onMain(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "config is null"));
            return;
        }
        this.config = config;
        V2TIMManager.onMain(callback::onSuccess);
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() {
        return config;
    }
}
