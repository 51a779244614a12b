// Stand-in for the ChinaUMS / UnionPay unified pay plugin (com.chinaums.pppay.unify), which no
// registry serves. A billing service: no payment is made from this host. The app learns the outcome
// by asking its own server for the order's pay state (order/qryPayResult), which stays unpaid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class UnifyPayPlugin {
    private final Context context;

    private UnifyPayPlugin(Context context) {
        this.context = context;
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return new UnifyPayPlugin(context);
    }

    /** Takes the request; no UnionPay app pays it here, so the order stays unpaid. */
    public void sendPayRequest(UnifyPayRequest request) {
        Log.i("UnifyPayPlugin", "channel " + request.payChannel + ": not paid, no UnionPay payment on this device");
        Toast.makeText(context, "云闪付支付未完成", Toast.LENGTH_SHORT).show();
    }
}
