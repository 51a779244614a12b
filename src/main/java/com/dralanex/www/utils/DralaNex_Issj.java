/*
 * Produces a device identifier string, but only once the "isReadOk" flag has been stored as true,
 * and separately formats the wlan0 MAC address. Both getDeviceId overloads choose between the
 * telephony path (getTelId) and a derived ID (getUniqueID) by target and running API level. They
 * differ only in whether the Context is passed in or taken from MyApplication. getTelId falls back
 * to the oaid stored under OAID and then to getUniqueID, which hashes ANDROID_ID, then tries
 * getUUID's build-field digest, then a random UUID. Nothing is cached, so every call recomputes
 * and a random fallback can change between calls.
 */
package com.dralanex.www.utils;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dralanex.www.base.MyApplication;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Device identifiers, gated by the stored "isReadOk" flag.
 */
public class DralaNex_Issj {
    /**
     * 获取设备信息
     */
    public static String getDeviceId(Context context) {
        // Returns an empty string until "isReadOk" has been stored as true.
        if (!DralaNex_Device.readBoolean("isReadOk", false))
            return "";
        Log.e("DralaNex_Behavior", "获取设备信息方法已调用1");
        // The derived ID is used only when both the app target and the device are above API 28;
        // otherwise the telephony path is tried.
        if (context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // With both levels above P the telephony path is skipped entirely, so READ_PHONE_STATE
            // and the stored oaid are never consulted on this branch.
            return getUniqueID(context);
        } else {
            return getTelId(context);
        }
    }

    /**
     * 获取设备信息
     */
    public static String getDeviceId() {
        if (!DralaNex_Device.readBoolean("isReadOk", false))
            return "";
        Log.e("DralaNex_Behavior", "获取设备信息方法已调用2");
        // Same decision as getDeviceId(Context), using the application instance; the flag check
        // above runs first, so this lookup only happens once reading is allowed.
        Context context = MyApplication.getInstance();
        if (context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return getUniqueID(context);
        } else {
            return getTelId(context);
        }
    }

    /**
     * 获取获取手机唯一识别码(有权限的情况下),如果没有权限取oaid,oaid没有则获取设备的其他数据生成设备的ID
     */
    private static String getTelId(Context context) {
        try {
            // Any exception from here on, including one from getDeviceId, lands in the catch
            // below, which applies the same oaid-then-derived fallback as the branches.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Service.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE, the stored oaid is used, and the derived ID only if no
            // oaid is stored.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                String oaid = DralaNex_Device.readString(OAID, "");
                if (StringUtils.isEmpty(oaid))
                    return getUniqueID(context);
                else
                    return oaid;
            }
            // A null or empty telephony ID takes the same oaid-then-derived fallback as a missing
            // permission.
            String deviceId =  telephonyManager.getDeviceId();
            if (StringUtils.isEmpty(deviceId)) {
                String oaid = DralaNex_Device.readString(OAID, "");
                return StringUtils.isEmpty(oaid) ? getUniqueID(context) : oaid;
            }
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
            // Same order as the branches above: the stored oaid first, then the derived ID when
            // none is stored.
            String oaid = DralaNex_Device.readString(OAID, "");
            if (StringUtils.isEmpty(oaid))
                return getUniqueID(context);
            else
                return oaid;
        }
    }

    /**
     * Key for the oaid in DralaNex_Device storage; it is read with an empty default, so a key that
     * was never written counts as no oaid.
     */
    public static final String OAID = "oaid";

    /**
     * The OAID that MyApplication.initSDK received from Umeng; it is also stored under OAID.
     */
    public static String stOaid = "";

    /**
     * 获取唯一ID
     */
    private static String getUniqueID(Context context) {
        // Starts null so that an excluded ANDROID_ID or a failed encoding leaves it empty for the
        // check below.
        String svn = null;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A non-empty ANDROID_ID, other than the one excluded value, becomes a name-based UUID, so
        // the same ID always yields the same string.
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            try {
                // nameUUIDFromBytes gives a version 3 (MD5-based) UUID; if the named charset is
                // unsupported, svn stays null and the fallback below runs.
                svn = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(svn)) {
            // getUUID returns null on O through P without READ_PHONE_STATE, which the next step
            // then replaces.
            svn = getUUID(context);
        }
        // The result is never empty; a random UUID here differs on every call.
        svn = TextUtils.isEmpty(svn) ? UUID.randomUUID().toString() : svn;
        return svn;
    }

    /**
     * The high 64 bits come from the hash of the Build digit string, and the low 64 bits from the
     * hash of a serial string. Returns null only on API O through P without READ_PHONE_STATE.
     */
    private static String getUUID(Context context) {
        // Each field contributes one digit, its length mod 10. For example, a MODEL of length 7
        // gives "7", making "35" plus 13 digits. Only CPU_ABI is null-checked.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10)
                + Build.BRAND.length() % 10
                + (Build.CPU_ABI != null ? Build.CPU_ABI.length() % 10 : 0)
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        String serial;
        // Above P the serial half is random, so only the first half of the UUID repeats across
        // calls.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            String serialString = "unknown" + UUID.randomUUID().toString();
            // Build.getSerial is not called on this branch, so no permission is needed here.
            return new UUID(m_szDevIDShort.hashCode(), serialString.hashCode()).toString();
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Returns null here, so getUniqueID falls back to a random UUID.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                // The catch below substitutes a random serial for any exception thrown here.
                serial = Build.getSerial();
            } else {
                // Below O the Build.SERIAL field is read directly, with no permission check.
                serial = Build.SERIAL;
            }
            // Both int hashCodes are widened to long as the high and low halves of the UUID.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // A random serial makes this result differ on every call, like the branch above P.
            serial = "serial" + UUID.randomUUID().toString();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }

    }

    /**
     * Returns the wlan0 address as colon-separated uppercase hex, or null when the interface is
     * missing, has no address, or enumeration throws.
     */
    public static String getNewMac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the wlan0 interface is read; null is returned when it is absent or has no
                // hardware address.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // A byte formats as two hex digits, e.g. 0xAB becomes "AB:"; the trailing
                    // colon is removed below, giving "AA:BB:CC:DD:EE:FF".
                    res1.append(String.format("%02X:", b));
                }
                // Guards an empty address array, where there is no trailing colon to remove; such
                // an array yields an empty string.
                if (res1.length() != 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private ArrayList<Double> resultEnterCode_arr;
    boolean has_ScaleExpand = false;
    double applyforaftersalesserviceimageMax = 0;

}
