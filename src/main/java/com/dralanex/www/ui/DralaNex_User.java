/*
 * Listens for broadcasts and ends the app's own process when the broadcast action is a system
 * locale change, so the app starts again in the new language. Before that check, every broadcast
 * calls chenAxaBytesHri and prints its result, which is always 0. Any other action returns without
 * further effect.
 */
package com.dralanex.www.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class DralaNex_User extends BroadcastReceiver {
    long serceSmrzCount=0;
    float htmlCunPadding=0;

    /**
     * Ignores its arguments and always returns 0L; the map it builds is discarded.
     */
    public long chenAxaBytesHri(boolean coveragepatternWeakQilongshihao, float contentsdispatchCoords, double flattenCycl){
        HashMap<String, Double> choosewherePreprocessorsymbolElastic = new HashMap<>();
        return 0L;
    }

    @Override
    public void onReceive(Context context,final Intent intent) {
         long chenAxaBytesHri2=chenAxaBytesHri(false,(float) 1783.0,(double) 31);
        System.out.println(chenAxaBytesHri2);
        if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
            //修改语言。中英文
            //杀掉进程
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

    }

}
