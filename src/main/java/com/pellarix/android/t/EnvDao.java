/*
 * Checks the device environment for one game order. It fetches detection rules from a server, runs
 * root, injection, virtual-environment, emulator and listed-package checks against those rules,
 * and posts the gathered results back as JSON. getEnvConfig fills the static rule lists, which
 * detectedEnv then reads on a background thread, so the fetch always finishes before any check
 * runs. Results reach the caller on the main thread through a Handler: showDialog first, then one
 * of onSuccess or onError.
 */
package com.pellarix.android.t;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.code.metel.InjectShow;
import com.android.l.common.ApiHeaders;
import com.android.path.detected.VirtualDetection;
import com.android.tmp.AppSignInfoUtils;
import com.android.tmp.PermissionUtil;
import com.android.util.env.p.DMinfo;
import com.android.util.env.p.DeResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import emu.EmulatorTest;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import root.detect.RDe;

public class EnvDao {

    /**
     * Rule lists come from the server and are read by the detectors. They are static and shared by
     * every call, so a later fetch replaces an earlier one's rules. The synchronized wrappers
     * guard each single call, but not a clear followed by addAll as one step.
     */
    private static final List<String> rootList = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> injectList = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> virtualList = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> hardwareList = Collections.synchronizedList(new ArrayList<String>());
    private static final List<String> emulatorList = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Unlike the other lists, this one is cleared at the start of every fetch. A response without
     * a "cheating" entry therefore leaves it empty, while the other lists keep their previous
     * rules.
     */
    private static final List<String> cheatingInfoList = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Fetches the rule set for one order and login type with a blocking GET, so it must run off
     * the main thread. It returns the first "gamePkg" rule, or "" when that rule is absent or
     * empty, or when the request or parsing fails, because every failure is caught here.
     */
    private static String getEnvConfig(Context mContext, boolean isRelease,String orderGameNo,int logType) {
        // A system property can override the base URL; otherwise release builds use the HTTPS host
        // and the others use the test host. The base must end with a slash, because the path is
        // appended directly.
        String url = System.getProperty("dralanex.server", isRelease ? "https://user-server.service.example/" : "http://user-server.service-test.example/");
        String gamePkg = "";
        try {
            cheatingInfoList.clear();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                    .url(url + "mobile/plugin/anon/channelListRule?orderGameNo="+orderGameNo+"&loginType="+logType);

            // A common header is attached only when both its name and value are non-empty.
            Iterator<Map.Entry<String, String>> entryIterator = ApiHeaders.getCommonHeaderMap(mContext).entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            okhttp3.Request request = builder
                    .method("GET", null)
                    .build();
            // Release builds log nothing and other builds log full bodies. The client ignores any
            // system proxy.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor().setLevel(isRelease ?
                    HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY)).proxy(Proxy.NO_PROXY)
                    .build();
            okhttp3.Call call = client.newCall(request);
            String response = call.execute().body().string();
            
            JsonParser jparer = new JsonParser();
            JsonObject o = jparer.parse(response).getAsJsonObject();
            // The expected shape is
            // {"success":true,"result":[{"code":"root","eventRules":["x","y"]}]}. When success is
            // false, the lists keep their earlier contents, except the cheating list, which was
            // already cleared.
            if (o.get("success").getAsBoolean()) {
                JsonArray jsonArray = o.get("result").getAsJsonArray();
                Iterator<JsonElement> iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
                    // Each element has its own try, so one malformed entry is skipped without
                    // losing the rest.
                    try {
                        JsonElement jsonElement = iterator.next();
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        String code = asJsonObject.get("code").getAsString();
                        JsonArray eventRules = asJsonObject.get("eventRules").getAsJsonArray();
                        Gson gson = new Gson();
                        List<String> num_list = gson.fromJson(eventRules.toString(), new TypeToken<List<String>>() {
                        }.getType());
                        // Each known code replaces its list wholesale and unknown codes are
                        // ignored. If a code repeats, its last occurrence wins.
                        switch (code) {
                            case "root":
                                rootList.clear();
                                rootList.addAll(num_list);
                                break;
                            case "inject":
                                injectList.clear();
                                injectList.addAll(num_list);
                                break;
                            case "virtual":
                                virtualList.clear();
                                virtualList.addAll(num_list);
                                break;
                            case "hardware":
                                hardwareList.clear();
                                hardwareList.addAll(num_list);
                                break;
                            case "emulator":
                                emulatorList.clear();
                                emulatorList.addAll(num_list);
                                break;
                            case "cheating":
                                cheatingInfoList.clear();
                                cheatingInfoList.addAll(num_list);
                                break;
                            case "gamePkg":
                                try {
                                    // Only the first rule is used as the game package; an empty
                                    // array leaves gamePkg as "".
                                    gamePkg = num_list.get(0);
                                } catch (Throwable e) {
                                }
                                break;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return gamePkg;
    }

    /**
     * Validates its arguments synchronously, throwing RuntimeException for a null callback or an
     * empty orderGameNo before anything is posted. It then returns at once, and all further work
     * runs on a new single-thread executor, with outcomes delivered only through the callback.
     */
    public static String detectedEnv(final Context context, final boolean isRelease,final String orderGameNo,final int logType, final EnvDetectedCallback callback) {
        if (callback == null) {
            throw new RuntimeException("callback is null");
        }
        if (TextUtils.isEmpty(orderGameNo)) {
            throw new RuntimeException("orderGameNo is null!");
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.showDialog();
            }
        });
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // This is the upload endpoint, built from the same base-URL rule as the fetch.
                String url = System.getProperty("dralanex.server", isRelease ? "https://user-server.service.example/" : "http://user-server.service-test.example/") + "mobile/plugin/anon/channel/detection/result";
                try {
                    String gamePkg = getEnvConfig(context,isRelease,orderGameNo,logType);
                    // When the rules name a game package, that package must be installed;
                    // otherwise onError(-1, ...) is posted and nothing is uploaded. With no
                    // gamePkg, the install check is skipped and the signature lookup receives "".
                    if (!TextUtils.isEmpty(gamePkg)) {
                        try {
                            context.getPackageManager().getPackageInfo(gamePkg, PackageManager.GET_SIGNATURES);
                        } catch (PackageManager.NameNotFoundException e) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(-1, "游戏未安装！");
                                }
                            });
                            return;
                        }
                    }

                    String sign = AppSignInfoUtils.getSingInfo(context, gamePkg);

                    DMinfo dMinfo = new DMinfo();
                    dMinfo.setOrderGameNo(orderGameNo);
                    dMinfo.setLoginType(logType);
                    dMinfo.setGames(sign);
                    String internalFilesDir = context.getFilesDir().getPath();
                    dMinfo.setSrcPath(internalFilesDir);

                    //设备是否root
                    DeResult rootResult = RDe.isDeviceRooted(context, EnvDao.rootList);
                    dMinfo.setRootResult(rootResult.getInfo());
                    //检查内存内部是否有修改数据
                    EnvDao.injectList.add("com.qihoo.magic.xposed");
                    DeResult injectResult = InjectShow.checkInjectExists(context, EnvDao.injectList);
                    dMinfo.setInjectResult(injectResult.getInfo());
                    //虚拟机检测
                    DeResult vResult = VirtualDetection.checkVirtual(context, EnvDao.virtualList);
                    dMinfo.setVirtualResult(vResult.getInfo());
                    //模拟器检测
                    DeResult emuResult = EmulatorTest.readSysProperty(context, dMinfo,EnvDao.hardwareList,EnvDao.emulatorList);
                    dMinfo.setEmulatorResult(emuResult.getInfo());
                    // 作弊软件检测
                    DeResult cheatingResult = new DeResult();
                    // Each non-empty listed package that the package manager resolves is recorded
                    // as "pkg:label". A package that is not found throws, and the catch skips it,
                    // so only resolvable packages are reported. For example, ["a.b", ""] with a.b
                    // labelled "X" gives the single entry "a.b:X".
                    if (cheatingInfoList != null) {
                        for (int i = 0; i < EnvDao.cheatingInfoList.size(); i++) {
                            String pkgName = EnvDao.cheatingInfoList.get(i);
                            if (!TextUtils.isEmpty(pkgName)) {
                                try {
                                    PackageManager pm = context.getPackageManager();
                                    // GET_UNINSTALLED_PACKAGES also lets the lookup find packages
                                    // that were uninstalled but kept their data.
                                    ApplicationInfo flag = pm.getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
                                    String appname = "NULL";
                                    if (flag != null) {
                                        appname = (String) pm.getApplicationLabel(flag);
                                    }
                                    cheatingResult.addInfo(pkgName + ":" + appname);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    dMinfo.setCheatingResult(cheatingResult.getInfo());

                    PermissionUtil.getPkgListNew(context, dMinfo);

                    // True when any of the five detector results is non-empty. It matters only if
                    // the upload fails below; a successful response decides the outcome by itself.
                    boolean isError = !dMinfo.getRootResult().isEmpty() || !dMinfo.getInjectResult().isEmpty() || !dMinfo.getVirtualResult().isEmpty() || !dMinfo.getEmulatorResult().isEmpty() || !dMinfo.getCheatingResult().isEmpty();
                    // The whole DMinfo, including anything the detectors wrote into it, becomes
                    // the JSON POST body.
                    String data = new Gson().toJson(dMinfo);

                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);

                    Iterator<Map.Entry<String, String>> entryIterator = ApiHeaders.getCommonHeaderMap(context).entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry<String, String> entry = entryIterator.next();
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            builder.addHeader(entry.getKey(), entry.getValue());
                        }
                    }
                    okhttp3.Request request = builder
                            .post(RequestBody.create(MediaType.parse("application/json"), data))
                            .build();
                    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor().setLevel(isRelease ?
                            HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY)).proxy(Proxy.NO_PROXY)
                            .build();
                    okhttp3.Call call = client.newCall(request);
                    try {
                        String response = call.execute().body().string();
                        JsonParser jparer = new JsonParser();
                        JsonObject o = jparer.parse(response).getAsJsonObject();
                        // The server's verdict wins: success leads to onSuccess even when local
                        // checks found something.
                        if (o.get("success").getAsBoolean()) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess();
                                }
                            });
                            return;
                        } else {
                            // If "message" is missing, the default message stays and code stays 0.
                            // If "message" is present but "code" is missing, the server message is
                            // kept with code 0.
                            String msg = null;
                            int code = 0;
                            try {
                                msg = "当前环境异常！";
                                msg = o.get("message").getAsString();
                                code = o.get("code").getAsInt();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // These copies exist because the anonymous Runnable can only capture
                            // final or effectively final locals, and msg and code are reassigned.
                            final int finalCode = code;
                            final String finalMsg = msg;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(finalCode, finalMsg);
                                }
                            });
                            return;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        // a failed upload only counts as an error when something was detected
                        if (isError) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(500, "提交失败，请检查网络！");
                                }
                            });
                            return;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // This point is reached when the upload failed with nothing detected, or when an
                // earlier step threw into the outer catch. Both of those cases report success.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }
        });
        // The return value is always ""; the real result comes only through the callback.
        return "";
    }

}
