// Stand-in for the in-house device-check library (root.detect), which is not in the tree and no
// registry serves: a root check.
package root.detect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.android.util.env.p.DeResult;

import java.io.File;
import java.util.List;

public class RDe {
    /** The directories of Android's command path (and the usual root installs) where an su binary would be. */
    private static final String[] SU_DIRS = {
            "/sbin/", "/system/bin/", "/system/xbin/", "/system/sbin/", "/vendor/bin/", "/odm/bin/",
            "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/", "/data/local/bin/", "/data/local/xbin/",
            "/su/bin/",
    };

    /** A test-keys build, su binaries, and the rules' entries (file paths, or root managers' packages) present. */
    public static DeResult isDeviceRooted(Context context, List<String> rules) {
        DeResult result = new DeResult();
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            result.addInfo("test-keys");
        }
        for (String dir : SU_DIRS) {
            File su = new File(dir, "su");
            if (su.exists()) {
                result.addInfo(su.getPath());
            }
        }
        for (String rule : rules) {
            if (TextUtils.isEmpty(rule)) {
                continue;
            }
            if (rule.startsWith("/") ? new File(rule).exists() : installed(context, rule)) {
                result.addInfo(rule);
            }
        }
        return result;
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
