package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The app's key-value store (one preferences file). The logged-in user is kept as JSON under
 * SpConstant.USER_INFO; getMyUserInfo returns one shared object for it, so fields set on it stay
 * until USER_INFO is written again or the store is cleared.
 */
public class MySPUtils {

    private static final MySPUtils instance = new MySPUtils();

    private User myUserInfo;

    public static MySPUtils getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return TuiConetactAppLication.getAppContext().getSharedPreferences("MySPUtils", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Everything but a Boolean is kept as its string form, e.g. 5 is stored as "5".
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
        // Writing USER_INFO drops the cached user, so the next getMyUserInfo parses the new JSON
        // and any field set on the old object is gone.
        if (SpConstant.USER_INFO.equals(key)) {
            myUserInfo = null;
        }
    }

    public String getString(String key) {
        // A key written as a Boolean by put must be read with getBoolean; getString on it throws
        // ClassCastException.
        return prefs().getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /** The logged-in user, or null when none is stored. */
    public User getMyUserInfo() {
        // Parsed once and kept. A missing or empty USER_INFO leaves it null, so the store is read
        // again on the next call.
        if (myUserInfo == null) {
            String json = getString(SpConstant.USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                myUserInfo = new Gson().fromJson(json, User.class);
            }
        }
        return myUserInfo;
    }

    public void clear() {
        prefs().edit().clear().apply();
        myUserInfo = null;
    }
}
