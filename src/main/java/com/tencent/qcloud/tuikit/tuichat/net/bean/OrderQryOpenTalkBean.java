/*
 * Carries one integer flag through plain accessors; the setter stores any int without checking it.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

public class OrderQryOpenTalkBean {

    private int open; //是否可以打开聊天（0：否、1：是）

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
