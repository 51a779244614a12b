// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves. It logs in
// and out through the IM stand-in (com.tencent.imsdk.v2.V2TIMManager).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TUILogin {
    /**
     * Kept for the IM's kick-offline and signature-expiry notices. The IM on this device has no
     * other device to be taken over by and no expiring signature, so it never sends them.
     */
    private static final List<TUILoginListener> LOGIN_LISTENERS = new CopyOnWriteArrayList<>();

    private TUILogin() {
    }

    /**
     * This stub ignores sdkAppId and only logs in through the IM, unlike TUIKit, whose login also
     * initializes the IM SDK with that app id.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUIConfig.setAppContext(context);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /** The logged-in user's id, or null. */
    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !LOGIN_LISTENERS.contains(listener)) {
            LOGIN_LISTENERS.add(listener);
        }
    }
}
