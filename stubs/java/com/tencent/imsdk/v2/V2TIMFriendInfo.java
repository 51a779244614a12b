// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

/** An entry of the friend list or the blacklist. */
public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
