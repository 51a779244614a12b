/*
 * Holds one int, startMessage, set through the only constructor and changeable afterwards through
 * its setter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class MessageStatusBean {

    private int startMessage;

    public MessageStatusBean(int startMessage) {
        this.startMessage = startMessage;
    }

    public int getStartMessage() {
        return startMessage;
    }

    public void setStartMessage(int startMessage) {
        this.startMessage = startMessage;
    }

}
