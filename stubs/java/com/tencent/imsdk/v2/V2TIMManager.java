// Stand-in for the Tencent IM SDK (imsdk-plus, com.tencent.imsdk.v2), which no registry serves (the
// served imsdk 5.1.62 loads an Android-only native library). The IM is a cloud service; this is an IM
// held in memory on this device: a login state, the profiles setSelfInfo writes and getUsersInfo
// reads (a profile starts as the platform's user: GET {dralanex.server}im/profile), an empty
// blacklist, the push config kept, and conversations with their text and custom messages kept per
// user. Every callback is delivered on the main thread, as the SDK does. Messages
// the trading platform's server sends into a user's chats (its cards) wait on the backend stand-in
// (GET {dralanex.server}im/inbox); they arrive when the user's conversations or a chat's messages
// are read.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private volatile String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Logs userID in (replacing whoever was logged in). The signature is the cloud's to verify; here it must be present. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Unlike the SDK, which fails a login made before initSDK, this stub needs no init call
        // first.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            onMain(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            return;
        }
        loginUser = userID;
        onMain(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        onMain(callback::onSuccess);
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Writes the set fields of info into the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        synchronized (profiles) {
            V2TIMUserFullInfo profile = profiles.computeIfAbsent(loginUser, k -> profileOf(k));
            if (info.getNickName() != null) {
                profile.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                profile.setFaceUrl(info.getFaceUrl());
            }
        }
        onMain(callback::onSuccess);
    }

    /** The profiles of those users; one that never set its profile here has the platform's (see profileOf). */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            onMain(() -> callback.onError(ERR_INVALID_PARAMETERS, "userIDList is empty"));
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (profiles) {
            for (String userID : userIDList) {
                result.add(profileOf(userID).copy());
            }
        }
        onMain(() -> callback.onSuccess(result));
    }

    /**
     * Takes the messages the server holds for the logged-in user into their one-to-one conversations
     * (named as the server names the other user; a sender without a profile here gets the one the
     * server gives).
     */
    void receive() {
        String server = System.getProperty("dralanex.server");
        String user = loginUser;
        if (server == null || user == null) {
            return;
        }
        try {
            JSONArray messages = new JSONArray(get(server, "im/inbox?userID=" + URLEncoder.encode(user, "UTF-8")));
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                CONVERSATION_MANAGER.openConversation(V2TIMConversation.V2TIM_C2C, message.getString("peer"), message.optString("peerName"));
                synchronized (profiles) {
                    V2TIMUserFullInfo profile = profiles.computeIfAbsent(message.getString("sender"), this::profileOf);
                    if (profile.getNickName() == null) {
                        profile.setNickname(message.optString("nickName", null));
                        profile.setFaceUrl(message.optString("faceUrl", null));
                    }
                }
                MESSAGE_MANAGER.insertC2CMessageToLocalStorage(
                        MESSAGE_MANAGER.createCustomMessage(message.getString("data").getBytes("UTF-8")),
                        message.getString("peer"), message.getString("sender"), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
            }
        } catch (IOException | JSONException e) {
            Log.w("V2TIMManager", "no messages from the server: " + e);
        }
    }

    /**
     * The profile held for userID, or the one the platform's server gives for its user (GET
     * {dralanex.server}im/profile: nickname and avatar; only the id for a user it does not know).
     */
    V2TIMUserFullInfo profileOf(String userID) {
        synchronized (profiles) {
            V2TIMUserFullInfo profile = profiles.get(userID);
            if (profile == null) {
                profile = new V2TIMUserFullInfo();
                profile.userID = userID;
                String server = System.getProperty("dralanex.server");
                try {
                    JSONObject user = server == null ? new JSONObject()
                            : new JSONObject(get(server, "im/profile?userID=" + URLEncoder.encode(userID, "UTF-8")));
                    profile.setNickname(user.isNull("nickName") ? null : user.getString("nickName"));
                    profile.setFaceUrl(user.isNull("faceUrl") ? null : user.getString("faceUrl"));
                } catch (IOException | JSONException e) {
                    Log.w("V2TIMManager", "no profile from the server: " + e);
                }
            }
            return profile;
        }
    }

    /** The body the platform's server answers to a GET of path. */
    private static String get(String server, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
        }
        return body.toString("UTF-8");
    }

    boolean checkLogin(V2TIMCallback callback) {
        if (loginUser != null) {
            return true;
        }
        onMain(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        return false;
    }

    boolean checkLogin(V2TIMValueCallback<?> callback) {
        if (loginUser != null) {
            return true;
        }
        onMain(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        return false;
    }

    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
