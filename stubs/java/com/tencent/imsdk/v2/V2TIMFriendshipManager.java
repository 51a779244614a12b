// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2): no registry serves it. See V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Friends and blacklist of the logged-in user. Nothing on this device adds to the blacklist, so it is empty. */
public class V2TIMFriendshipManager {
    private final List<V2TIMFriendInfo> blackList = new ArrayList<>();

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (!V2TIMManager.getInstance().checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>(blackList);
        V2TIMManager.onMain(() -> callback.onSuccess(result));
    }
}
