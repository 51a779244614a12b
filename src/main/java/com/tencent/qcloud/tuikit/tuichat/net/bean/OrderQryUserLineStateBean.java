/*
 * Carries one integer online-state code through plain accessors; the setter accepts any int
 * without checking it against the listed states.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

public class OrderQryUserLineStateBean {

    private int lineState; //用户在线状态：0：离线 1：在线 2：忙碌

    public int getLineState() {
        return lineState;
    }

    public void setLineState(int lineState) {
        this.lineState = lineState;
    }
}
