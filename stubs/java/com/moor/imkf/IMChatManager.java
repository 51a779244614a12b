// Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. See YKFUtils.
package com.moor.imkf;

import org.json.JSONObject;

/** Keeps the extra customer information sent with a chat. */
public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    private String userLabel;
    private JSONObject otherParams;
    private boolean sendUserInfo;
    private JSONObject userInfo;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * userLabel and otherParams describe the customer; sendUserInfo says whether the customer's
     * information goes with the chat, userInfo being that information (the SDK's own when empty).
     */
    public void setUserOtherParams(String userLabel, JSONObject otherParams, boolean sendUserInfo, JSONObject userInfo) {
        // Only stored; unlike the SDK, this stub sends none of it.
        this.userLabel = userLabel;
        this.otherParams = otherParams;
        this.sendUserInfo = sendUserInfo;
        this.userInfo = userInfo;
    }
}
