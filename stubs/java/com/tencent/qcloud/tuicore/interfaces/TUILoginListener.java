// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves.
package com.tencent.qcloud.tuicore.interfaces;

/** Told when the IM ends the login: another device took it over, or the user signature expired. */
public interface TUILoginListener {
    void onKickedOffline();

    void onUserSigExpired();
}
