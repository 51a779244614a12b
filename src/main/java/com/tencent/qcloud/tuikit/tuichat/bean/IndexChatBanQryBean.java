/*
 * Holds a single int banState, which reads 0 until set, behind a getter and setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class IndexChatBanQryBean {

    private int banState;

    public int getBanState() {
        return banState;
    }

    public void setBanState(int banState) {
        this.banState = banState;
    }
}
