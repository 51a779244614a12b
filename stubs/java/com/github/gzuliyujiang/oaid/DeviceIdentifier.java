// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry serves. It answers
// as the library does on a device without an OAID provider (the vendors' ad-id services) and
// without the phone-state permission: empty strings.
package com.github.gzuliyujiang.oaid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Would fetch the OAID from the vendor's provider at start; this device has none. */
    public static void register(Application application) {
    }

    /** The OAID: empty without a provider. */
    public static String getOAID(Context context) {
        return "";
    }

    /** The IMEI, which needs the phone-state permission and, from Android 10, a system app; else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
