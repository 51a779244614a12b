/*
 * Static helpers for Android screens: checking and opening location and app settings, masking
 * phone numbers, decoding Base64 images, widening HTML images, null and empty checks with
 * defaults, sorting request errors, and detecting WeChat. Each public method is static and
 * standalone. No state is shared and no call order is required; only the two instance fields
 * belong to an object.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.SparseArray;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.util.SpConstant;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DralaNex_Signed {
    private static final boolean DEBUG = false;
    private static final String TAG = "DralaNex_Signed";
    long wrapperSetCount = 0;
    boolean is_SalesBusinesscertificationGet_ = false;

    /*检查gps是否打开*/
    public static boolean getGpsStatus(Context context) {
        //获取gps开关状态
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device using network location alone still reports
        // false.
        boolean gpsIsOPen = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsIsOPen) {
            return true;
        } else {
            return false;
        }
    }

    /*跳转到设置页面*/
    public static void goToOpenGps(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is set here, unlike gotoAppSettingPage, so a non-Activity
        // context may not be able to start this screen.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    //转换手机号
    public static String changPhoneNumber(String phNumber) {
        StringBuffer stringBuffer = new StringBuffer();
        // Only strings of 11 or more characters are masked, and anything after the eleventh
        // character is dropped; "13812345678" becomes "138****5678", a 10-digit number returns "",
        // and null throws.
        if (phNumber.length() > 10) {
            return stringBuffer.append(phNumber.substring(0, 3))
                    .append(phNumber.substring(3, 7).replace(phNumber.substring(3, 7), "****"))
                    .append(phNumber.substring(7, 11)).toString();
        } else {
            return "";
        }
    }

    /**
     * @param str base64位字符串
     * @return Bitmap
     */
    public static Bitmap getImageView(String str) {
        // The input is expected in data-URI form such as "data:image/png;base64,AAAA"; only the
        // text after the first comma is decoded, so input with no comma throws
        // ArrayIndexOutOfBoundsException, and bytes that are not an image make decodeByteArray
        // return null.
        String[] str_arr = str.split(",");
        byte[] base64Str = Base64.decode(str_arr[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(base64Str, 0, base64Str.length);
    }

    //将内容中的图片设置为宽度100%、高度自适应
    public static String getNewContent(String content) {
        try {
            // Jsoup.parse wraps a fragment in html, head and body tags, so the returned string is
            // a full document, not the original fragment; if parsing throws, the content comes
            // back unchanged.
            Document doc = Jsoup.parse(content);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return content;
        }
    }

    /**
     * 判断字符串是否为空<br>
     * 空指针或长度为<=0均返回true
     *
     * @param str 要判断的字符串
     */
    public static boolean isEmpty(String str) {
        return ((str == null) || (str.length() <= 0));
    }

    /**
     * 判断集合是否为空<br>
     * 集合为null或不存在元素均返回true
     */
    public static boolean isEmpty(SparseArray<?> col) {
        return ((col == null) || (col.size() <= 0));
    }

    /**
     * 判断集合是否为空<br>
     * 集合为null或不存在元素均返回true
     */
    public static boolean isEmpty(Collection<? extends Object> col) {
        return ((col == null) || (col.size() <= 0));
    }

    /**
     * 判断Map是否为空<br>
     * Map为null或不存在元素均返回true
     */
    public static boolean isEmpty(Map<? extends Object, ? extends Object> map) {
        return ((map == null) || (map.size() <= 0));
    }

    /**
     * 判断数组是否为空<br>
     * 空指针或长度为<=0均返回true
     */
    public static boolean isEmpty(byte[] arr) {
        return ((arr == null) || (arr.length <= 0));
    }

    /**
     * 判断数组是否为空<br>
     * 空指针或长度为<=0均返回true
     *
     * @param arr 要判断的数组
     */
    public static boolean isEmpty(String[] arr) {
        return ((arr == null) || (arr.length <= 0));
    }

    /**
     * 获取安全的字符串，空指针转化为空串
     */
    public static String nullAsNil(String str) {
        // Only null is replaced; an empty string passes through, whereas emptyAs also replaces "".
        return nullAs(str, "");
    }

    /**
     * 获取安全的字符串，空指针转化为默认字符串
     */
    public static String nullAs(String str, String as) {
        return (str != null) ? str : as;
    }

    /**
     * 获取安全的字符串, 当字符串为空时转化为默认字符串
     *
     * @param as 当字符串为空时取代它的字符串
     */
    public static String emptyAs(String str, String as) {
        // For example, emptyAs("", "-") gives "-" while nullAs("", "-") gives "".
        return (isEmpty(str)) ? as : str;
    }

    /**
     * 获取安全的整数，空指针转化为0
     */
    public static int nullAsNil(Integer num) {
        // Auto-unboxing happens only after the null test, so a null Integer yields 0 instead of a
        // NullPointerException.
        return num == null ? 0 : num;
    }

    /**
     * 获取安全的整数，空指针转化为0
     */
    public static long nullAsNil(Long num) {
        return num == null ? 0 : num;
    }

    /**
     * 获取安全的整数，空指针转化为默认整数
     * as 当整数为空时取代它的整数
     */
    public static int nullAs(Integer num, int as) {
        return (num != null) ? num : as;
    }

    /**
     * 获取安全的整数, 当为空时转化为默认整数
     */
    public static long nullAs(Long num, long as) {
        return (num != null) ? num : as;
    }

    /**
     * 获取安全的布尔值, 当为空时转化为默认布尔
     */
    public static boolean nullAs(Boolean value, boolean as) {
        return (value != null) ? value : as;
    }

    /**
     * 判断是否为空
     */
    public static boolean isEmpty(int[] array) {
        return (array == null || array.length == 0);
    }

    /**
     * Where a failed request's message came from: the view models post "访问错误" when the request
     * got no answer (network failure or cancellation), and the server's own message otherwise.
     */
    public enum ErrorStatus { NETWORK_ERROR, SERVER_ERROR }

    /**
     * The comparison is exact, so a null message or any other text, even one containing "访问错误",
     * counts as SERVER_ERROR.
     */
    public static ErrorStatus checkError(String message) {
        return "访问错误".equals(message) ? ErrorStatus.NETWORK_ERROR : ErrorStatus.SERVER_ERROR;
    }

    /**
     * 跳转到应用设置页
     */
    public static void gotoAppSettingPage(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this start from a non-Activity context such as the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:<name>" URI points the details screen at this app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * @param context 上下文 判断微信应用是否安装
     * @return boolean值
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        // The API object is registered with the app id from SpConstant, and only its installed
        // check is used.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, SpConstant.WX_APP_ID);
        boolean result = false;
        boolean isWxApp = iwxapi.isWXAppInstalled();
        boolean isSupportWxApi = iwxapi.isWXAppInstalled();
        if (isWxApp && isSupportWxApi) {
            result = true;
        } else {
            // If the SDK reports no install, the installed-package list is scanned for the package
            // com.tencent.mm; the loop doesn't stop early, and result stays true once a match sets
            // it.
            List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
            if (packageInfoList != null) {
                for (int i = 0; i < packageInfoList.size(); i++) {
                    if (packageInfoList.get(i).packageName.equals("com.tencent.mm")) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }
}
