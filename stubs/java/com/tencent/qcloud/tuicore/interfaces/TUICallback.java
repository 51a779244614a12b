// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves.
package com.tencent.qcloud.tuicore.interfaces;

/** Result of a TUIKit call; delivered on the main thread. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
