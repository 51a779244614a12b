// Stand-in for the scan-to-log-in library (com.lib.scanloginlib), which is not in the tree and no
// registry serves. Logging into a rented game account is a flow between the game's and the
// platform's servers; it cannot be completed from here, so the caller is told it did not complete.
package com.lib.scanloginlib;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public class FastLoginManager {
    private static final FastLoginManager INSTANCE = new FastLoginManager();

    public static FastLoginManager getInstance() {
        return INSTANCE;
    }

    /** Starts the one-tap login into the game account of the order (channelNo, orderNo). */
    public void startLogin(Application application, Activity activity, String channelNo, String orderNo, boolean release) {
        Log.w("FastLoginManager", "login of order " + orderNo + " on channel " + channelNo + " not completed");
        Toast.makeText(activity, "上号未完成", Toast.LENGTH_SHORT).show();
    }
}
