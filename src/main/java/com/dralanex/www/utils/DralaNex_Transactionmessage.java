/*
 * Tells whether a Context still belongs to a live Activity, so work such as a request callback can
 * be skipped once its screen has closed.
 */
package com.dralanex.www.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_Transactionmessage {
    private boolean enbale_MyattentionMutilBinding = false;
    private ArrayList<Double> baozhengyewuJianList;
    private HashMap<String,Long> baozhengyewuBillingdetails_dictionary;
    ArrayList<Double> yjbpsjApplyforaftersalesservic_arr;

    /**
     * 判断Context对应的Activity是否仍有效（未被销毁）
     */
    public static boolean assertValidRequest(Context context) {
        // An Activity is checked directly, and a wrapper is unwrapped only one level; a deeper
        // wrapper or an Application context counts as valid and returns true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        // A finishing Activity counts as destroyed, so the check fails as soon as finish() is
        // called, before onDestroy.
        return activity.isFinishing() || activity.isDestroyed();
    }
}
