// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. See PushClient.
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 is success. */
    void onStateChanged(int state);
}
