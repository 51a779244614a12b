// Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: a
// server-driven agent chat, so a plain stand-in that keeps its settings and opens a plain screen.
package com.moor.imkf.utils;

import android.app.Application;
import android.content.Context;

public class YKFUtils {
    private static Context context;

    /** Keeps the application, which the chat screen is started from. */
    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
