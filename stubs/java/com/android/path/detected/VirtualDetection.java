// Stand-in for the in-house device-check library (com.android.path.detected), which is not in the
// tree and no registry serves: a multi-open (virtual app) check on the app's data path.
package com.android.path.detected;

import android.content.Context;
import android.text.TextUtils;

import com.android.util.env.p.DeResult;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VirtualDetection {
    private static final Pattern DATA_DIR = Pattern.compile("/data/(?:data|user/\\d+)/([^/]+)/");

    /**
     * A virtual-app host runs the app inside its own data directory, so the app's files path starts
     * in another package's data directory; rules name host packages whose name in the path tells
     * the same.
     */
    public static DeResult checkVirtual(Context context, List<String> rules) {
        DeResult result = new DeResult();
        String path = context.getFilesDir().getAbsolutePath();
        Matcher matcher = DATA_DIR.matcher(path);
        if (matcher.find() && !matcher.group(1).equals(context.getPackageName())) {
            result.addInfo(path);
        }
        for (String rule : rules) {
            if (!TextUtils.isEmpty(rule) && path.contains(rule)) {
                result.addInfo(rule);
            }
        }
        return result;
    }
}
