// Stand-in for the in-house device-check library (emu), which is not in the tree and no registry
// serves: an emulator check on the build properties and the emulators' device files.
package emu;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.util.env.p.DMinfo;
import com.android.util.env.p.DeResult;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class EmulatorTest {
    private static final String[] EMULATOR_FILES = {
            "/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe", "/sys/qemu_trace",
            "/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so",
    };
    private static final String[] EMULATOR_HARDWARE = {"goldfish", "ranchu", "vbox86", "nox", "ttvm"};
    private static final String[] EMULATOR_BUILDS = {"generic", "sdk_gphone", "google_sdk", "emulator", "android sdk built for", "genymotion"};

    /**
     * Writes the device's build properties into the report and checks them: an emulator's hardware
     * name (plus the rules' hardwareList), an emulator's build name, and the emulators' device files
     * (plus the rules' emulatorList: file paths or build-name words).
     */
    public static DeResult readSysProperty(Context context, DMinfo dMinfo, List<String> hardwareList, List<String> emulatorList) {
        dMinfo.setDeviceInfo(Build.MANUFACTURER + "|" + Build.BRAND + "|" + Build.MODEL + "|" + Build.PRODUCT
                + "|" + Build.HARDWARE + "|" + Build.FINGERPRINT);
        DeResult result = new DeResult();
        String hardware = lower(Build.HARDWARE);
        String build = lower(Build.FINGERPRINT) + "|" + lower(Build.MODEL) + "|" + lower(Build.PRODUCT)
                + "|" + lower(Build.MANUFACTURER) + "|" + lower(Build.DEVICE);
        for (String name : EMULATOR_HARDWARE) {
            if (hardware.contains(name)) {
                result.addInfo("hardware:" + Build.HARDWARE);
            }
        }
        for (String rule : hardwareList) {
            if (!TextUtils.isEmpty(rule) && hardware.contains(lower(rule))) {
                result.addInfo("hardware:" + Build.HARDWARE);
            }
        }
        for (String name : EMULATOR_BUILDS) {
            if (build.contains(name)) {
                result.addInfo("build:" + name);
            }
        }
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                result.addInfo(path);
            }
        }
        for (String rule : emulatorList) {
            if (TextUtils.isEmpty(rule)) {
                continue;
            }
            if (rule.startsWith("/") ? new File(rule).exists() : build.contains(lower(rule))) {
                result.addInfo(rule);
            }
        }
        return result;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
