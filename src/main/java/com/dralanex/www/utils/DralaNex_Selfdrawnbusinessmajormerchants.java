/*
 * Saves SharedPreferences edits, choosing between asynchronous apply and blocking commit by the
 * running Android version.
 */
package com.dralanex.www.utils;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashMap;

public class DralaNex_Selfdrawnbusinessmajormerchants {
    HashMap<String, Integer> czzhHirepublishaccountDelegateDictionary;
    boolean isFlashYewutaocanLoader = false;
    private int stasSelfdrawnbusinessyewutequaTag = 0;

    private static class DralaNex_Zhjy {
        private double acceptGetquoteMax = 0.0;
        double delineCollectionaccount_padding = 0.0;
        long stylesAvailableTips_flag = 0;

        public static void fastCommit(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }

    public static void fastCommit(SharedPreferences.Editor editor) {
        // On API 17 and below the nested helper calls apply, which returns at once; newer versions
        // use commit, which writes synchronously and whose boolean result is dropped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DralaNex_Zhjy.fastCommit(editor);
        } else {
            editor.commit();
        }
    }

}
