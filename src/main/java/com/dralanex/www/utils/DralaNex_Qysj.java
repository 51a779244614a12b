package com.dralanex.www.utils;

import android.content.Context;

/**
 * App-wide status flags (e.g. whether the user agreed to the privacy policy), kept in their own
 * preference file through DralaNex_Ffbe. init runs in MyApplication.onCreate.
 */
public class DralaNex_Qysj {
    private static final String FILE_NAME = "app_status";
    private static DralaNex_Qysj instance;
    private final DralaNex_Ffbe preferences;

    private DralaNex_Qysj(Context context) {
        preferences = new DralaNex_Ffbe(context, FILE_NAME);
    }

    public static void init(Context context) {
        // Calling init again replaces the instance. getInstance returns null until init has run.
        instance = new DralaNex_Qysj(context.getApplicationContext());
    }

    public static DralaNex_Qysj getInstance() {
        return instance;
    }

    public boolean getAppStatusBoolean(String key, boolean defValue) {
        // The cast assumes that any value stored under key is a boolean.
        return (Boolean) preferences.getSharedPreference(key, defValue);
    }

    public void putAppStatusBoolean(String key, boolean value) {
        preferences.put(key, value);
    }
}
