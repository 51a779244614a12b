/*
 * Runs an account authorization flow through one shared instance: step A submits the request, B
 * polls its result, C confirms after the user completes QR or SMS verification, and D polls the
 * final result. The public static entry points delegate to the Holder instance, whose fields
 * (callback, busId, working, poll count, cached serial number and busId) carry state between the
 * steps. init must run first so the base URL, headers and release flag exist. trustShip then runs
 * an environment check before step A, and onQrScan, called by the host after onVerify, starts C.
 * Network replies and poll ticks are handled on the Android main thread, and each handler checks
 * the working flag and a per-run busId so that replies from a stopped or superseded run end
 * quietly.
 */
package com.android.qsf.wechatsdklib;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.l.common.ApiHeaders;
import com.android.l.common.L;
import com.android.qsf.wechatsdklib.http.WechatBusService;
import com.android.qsf.wechatsdklib.http.WechatRetrofitUtil;
import com.android.qsf.wechatsdklib.model.HttpResult;
import com.android.qsf.wechatsdklib.model.TrusteesModel;
import com.pellarix.android.t.EnvDao;
import com.pellarix.android.t.EnvDetectedCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * 上号托管
 *
 * 处理步骤：A B C D
 *  1.A 提交授权申请
 *  2.B 轮询提交结果(type=0)，可能需要二维码或短信验证
 *  3.C 扫描二维码后发起确认，SUCCESS 表示发起扫描确认，这里不是结果
 *  4.D 轮询扫码确认后的结果(type=1)
 */
public class WeChatTrusteeship {

    /**
     * These values are compared with the codeType in a poll result and passed back through
     * onVerify; in step A, VERIFY_TYPE_QR_CODE selects authType QR_CODE and any other value sends
     * SMS.
     */
    public static final int VERIFY_TYPE_SMS = 0;
    public static final int VERIFY_TYPE_QR_CODE = 1;
    /**
     * TOTAL_TIME equals QUERY_LOGIN_RESULT_MAX_COUNT times INTERVAL_SECONDS (30 x 6 = 180), so the
     * countdown text from getTimeDesc reaches its floor when the poll budget runs out.
     */
    private static final int TOTAL_TIME = 180; // 总时长超时
    private static final int INTERVAL_SECONDS = 6; // 单次轮询的间隔时间
    private static final int QUERY_LOGIN_RESULT_MAX_COUNT = 30; // 查询登陆结果次数上限

    /**
     * Stored in queryLoginCount once a poll gets a definitive answer; queryLoginResult treats any
     * negative count as a stop signal.
     */
    private static final int RETRY_OVER = -1; // 重试标示结束

    /**
     * Static and shared across runs; while working is true, trustShip_ starts a new run only if at
     * least 300000 ms (five minutes) have passed since this time.
     */
    private static long queryTime = System.currentTimeMillis(); // 上次提交时间，用于拦截重复提交

    /**
     * The instance is created when Holder is first touched, which is the first call to any static
     * entry point.
     */
    private static class Holder {
        private static WeChatTrusteeship instance = new WeChatTrusteeship();
    }

    private String url; // api接口域名前缀
    private Callback callback;
    /**
     * Sent with every request; init refills this same map object instead of replacing it.
     */
    private Map<String, String> headerMap = new HashMap<String, String>();

    /**
     * A fresh random UUID per run; each async handler captures the value current when it started
     * and drops its result once isBusDif reports a mismatch.
     */
    private String busId; // 每个业务唯一id，用于验证轮询返回时这次业务是否结束
    private boolean working; // 流程进行标志 true=正在进行

    /**
     * Counts polls in the current B or D phase; it is reset to 0 before each phase, capped at
     * QUERY_LOGIN_RESULT_MAX_COUNT, and set to RETRY_OVER to stop.
     */
    private int queryLoginCount; // 循环调用查询接口次数

    /**
     * Set when a poll asks for verification and read by onQrScan_; cleared by every stop and at
     * the start of each run.
     */
    private String tempSerialNo;// 发起扫码确认缓存上次serialNo
    private String tempBusId;// 发起扫码确认缓存上次busId

    private WeChatTrusteeship() {
    }

    public static void init(
            Context context,
            boolean release,
            String url,
            Map<String, String> headerMap
    ) {
        Holder.instance.init_(context, release, url, headerMap);
    }

    private void init_(
            Context context,
            boolean release,
            String url,
            Map<String, String> headerMap
    ) {

        this.url = url;
        // Caller headers are copied first and the common headers after, so on a duplicate key the
        // common value wins; clearing first drops headers left by an earlier init.
        this.headerMap.clear();
        this.release = release;
        if (headerMap != null)
            this.headerMap.putAll(headerMap);
        this.headerMap.putAll(ApiHeaders.getCommonHeaderMap(context));
    }

    public static void stop() {
        Holder.instance.stop_(true);
    }

    /**
     * dismiss is true only from the public stop, because onFailed and onResult have already
     * dismissed the dialog. Nulling callback makes isOver true, so any reply still in flight ends
     * without reaching the host.
     */
    private void stop_(boolean dismiss) {
        this.working = false;
        this.tempSerialNo = null;
        this.tempBusId = null;
        if (dismiss) {
            if (callback != null) {
                callback.dismissDialog();
            }
        }
        this.callback = null;
    }

    /**
     * An empty msg closes the dialog and stops without calling onError, which is how the isOver
     * branches clean up quietly. With showToast set, a leading '#' is added, so 'A 网络超时' becomes
     * '#A 网络超时'; callers mostly pass false when the text comes from the server or an exception.
     */
    private void onFailed(boolean showToast, String msg) {

        if (callback != null) {
            callback.dismissDialog();
            if (!TextUtils.isEmpty(msg)) {
                callback.onError(this, showToast ? "#" + msg : msg);
            }
        }
        stop_(false);
    }

    private void onResult() {
        if (callback != null) {
            callback.dismissDialog();
            callback.onComplete(this);
        }
        stop_(false);
    }

    private void onProgress(String msg) {

        if (callback != null) {
            callback.showDialog(this, msg);
        }
    }

    /**
     * Does not stop the run: working and the cached serial number stay set so that onQrScan can
     * continue with step C.
     */
    private void onVerify(int codeType, String qr, String message) {

        if (callback != null) {
            callback.dismissDialog();
            callback.onVerify(this, codeType, qr, message);
        }
    }

    /**
     * 提交并轮询登陆结果
     *
     * @param businessNo 渠道号
     * @param userId     商品id，提交时作为goodsId
     * @param verifyType 验证方式 VERIFY_TYPE_SMS 或 VERIFY_TYPE_QR_CODE
     */
    public static synchronized void trustShip(Activity activity, String businessNo, String userId,int verifyType, Callback callback) {

        // Checked here so that every later step can rely on a callback being set at the start of
        // the run.
        if (callback == null) {
            throw new RuntimeException("callback == null");
        }

        Holder.instance.callback = callback;
        // Uses the release flag stored by init rather than a parameter, so it stays true unless
        // init set otherwise.
        Holder.instance.detectedEnv(activity, Holder.instance.release,businessNo,userId,verifyType);

    }

    private boolean release = true;

    private void detectedEnv(Activity activity, boolean release, String businessNo, String userId, int verifyType) {

        try {
            EnvDao.detectedEnv(activity,
                    release,
                    userId,
                    1,
                    new EnvDetectedCallback() {
                        @Override
                        public void showDialog() {
                            L.w(TAG, "开始检测 ");
                            onProgress("上号初始化中...");
                        }

                        @Override
                        public void onSuccess() {
                            L.w(TAG, "检测完成  环境正常");
                            trustShip_(businessNo, userId,verifyType);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            L.w(TAG, "检测完成 dismiss 环境异常" + errorCode + " " + msg);
                            // A failed environment check ends the run, and its message is marked
                            // with '#'.
                            onFailed(true, msg);
                        }
                    });
        } catch (Throwable t) {
            // If the check itself throws, the flow goes on to step A as if the environment were
            // fine.
            t.printStackTrace();
            trustShip_(businessNo, userId,verifyType);
        }

    }

    /**
     * 是否轮询结束了
     */
    private boolean isOver() {
        // True after stop_ or once the host callback is cleared; handlers then call onFailed with
        // null, which only cleans up.
        return !working || callback == null;
    }

    private boolean isBusDif(String bus) {
        // An empty id counts as different, so a handler that captured no id never proceeds.
        return TextUtils.isEmpty(bus) || !bus.equals(busId);
    }

    private String TAG = getClass().getSimpleName();

    private void trustShip_(String businessNo, String userId, int verifyType) {

        // Input checks run before the duplicate check, so a bad call fails through onFailed even
        // while another run is working, and that onFailed also stops the running flow.
        if (TextUtils.isEmpty(businessNo)) {
            onFailed(true, "渠道号缺失");
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            onFailed(true, "商品缺失");
            return;
        }

        // A repeat request while working is ignored for 300000 ms after the last start, but the
        // callback set in trustShip has already been swapped in. After that window a new run
        // starts and its new busId silences the old run's handlers.
        if (working) {
            if ((System.currentTimeMillis() - queryTime) < 300000L) {
                L.w(TAG, "trustShip_ 重复操作");
                return;
            }
        }

        queryTime = System.currentTimeMillis();
        this.busId = UUID.randomUUID().toString();
        this.tempBusId = null;

        final String mBusId = this.busId;

        this.working = true;
        tempSerialNo = null; // A
        // getTimeDesc(0) gives the full budget: 180 - 0 - 1 = 179 s, shown as 3分钟.
        onProgress("正在提交授权申请，预计" + getTimeDesc(0) + "，请耐心等待...");

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("authType", verifyType==VERIFY_TYPE_QR_CODE?"QR_CODE":"SMS");
        map.put("goodsId", userId);
        map.put("businessNo", businessNo);
        WechatRetrofitUtil.createService(WechatBusService.class, url)
                .login(headerMap,
                        map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> t) {

                        L.i(TAG, "login onNext = " + t.toString());
                        // Order matters: a finished run is cleaned up through onFailed with no
                        // message, then a superseded run returns without touching the newer run's
                        // state.
                        if (isOver()) {
                            onFailed(true, null);
                            return;
                        }
                        if (isBusDif(mBusId)) {
                            return;
                        }

                        if (t.isSuccess()) {

                            // Code 100 means authorization completed without polling; any other
                            // success code carries the serial number used by the B poll.
                            if ("100".equals(t.getCode())) {
                                onResult();
                            } else {
                                // Reset before B so that both the poll budget and the countdown
                                // start from zero.
                                queryLoginCount = 0;
                                String serialNo = t.getResult();
                                if (!TextUtils.isEmpty(serialNo)) {
                                    queryLoginResult(serialNo, 0, mBusId);
                                } else {
                                    onFailed(true, "A 序列号缺失!");
                                }
                            }
                        } else {
                            // Server rejection text is shown without the '#' mark.
                            onFailed(false, "A " + t.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(TAG, "login onError ", e);
                        if (isOver()) {
                            onFailed(true, null);
                            return;
                        }
                        if (isBusDif(mBusId)) {
                            return;
                        }
                        // Only host lookup and timeout failures get fixed texts; any other error
                        // passes on its exception message.
                        if (e instanceof UnknownHostException) {
                            onFailed(true, "A 网络连接异常");
                        } else if (e instanceof SocketTimeoutException) {
                            onFailed(true, "A 网络超时");
                        } else {
                            onFailed(false, "A " + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取倒计时文案
     *
     * @param times 调用次数
     */
    private String getTimeDesc(int times) {
        // Subtracts the time already spent polling. For example, times=10 gives 180-60-1=119,
        // shown as 2分钟; times=20 gives 59, shown as 59秒; times=30 gives -1, which falls back to
        // 1秒.
        int time = (TOTAL_TIME - times * INTERVAL_SECONDS) - 1;
        if (time <= 0) {
            return "1秒";
        }

        // Minutes round up through integer division plus one, so 61 to 119 seconds show 2分钟,
        // exactly 120 shows 3分钟, and 60 stays 60秒.
        if (time > 60) {
            return ((time / 60) + 1) + "分钟";
        } else {
            return time + "秒";
        }
    }

    /**
     * Schedules one poll of the verify-result endpoint after INTERVAL_SECONDS, with type 0 after A
     * and type 1 after C. A reply with no model, or a network error, calls this method again, so
     * the loop ends only on a model, a server failure, RETRY_OVER or the count cap.
     */
    private void queryLoginResult(final String serialNo, final int type, final String mBusId) {

        if (isOver()) {
            onFailed(true, null);
            return;
        }
        if (isBusDif(mBusId)) {
            return;
        }

        // Read before the increment, so the first poll of a phase shows the full countdown and
        // showTag starts at 1, as in B1.
        int count = this.queryLoginCount;
        if (count < 0) {
            // 轮询终止标志
            onFailed(true, null);
            return;
        }
        String timeDesc = getTimeDesc(count);

        // 如果查询次数超限，直接返回提示信息
        if (++this.queryLoginCount > QUERY_LOGIN_RESULT_MAX_COUNT) {
            onFailed(true, "查询校验结果超时");
            return;
        }

        String showTag = (type == 0 ? "B" : "D") + queryLoginCount;

        if (type == 0) { // A之后的B
            onProgress("正在提交授权申请，预计还有" + timeDesc + "，请耐心等待...");
        } else { // C之后的D
            onProgress("授权中，预计还有" + timeDesc + "，请耐心等待...");
        }

        // 如果流程未结束，延时后调用查询校验结果的接口
        Observable
                .timer(INTERVAL_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long t1) throws Exception {
                        if (isOver()) {
                            onFailed(true, null);
                            return;
                        }
                        if (isBusDif(mBusId)) {
                            return;
                        }
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("serialNo", serialNo);
                        // type tells the server which phase is being polled: 0 for B, 1 for D.
                        map.put("type", type);
                        WechatRetrofitUtil.createService(WechatBusService.class, url)
                                .queryVerifyResult(headerMap,
                                        map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<HttpResult<TrusteesModel>>() {

                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(HttpResult<TrusteesModel> t) {

                                        L.i(TAG, "login onNext = " + t.toString());
                                        if (isOver()) {
                                            onFailed(true, null);
                                            return;
                                        }
                                        if (isBusDif(mBusId)) {
                                            return;
                                        }

                                        if (t.isSuccess()) {

                                            TrusteesModel trusteesModel = t.getResult();

                                            // A non-null model is a definitive answer. The count
                                            // is set to RETRY_OVER before branching so that no
                                            // further poll of this phase runs, even when onVerify
                                            // keeps the run alive.
                                            if (trusteesModel != null) {

                                                // 拿到结果后终止轮询标志
                                                queryLoginCount = RETRY_OVER;

                                                // 检验返回的serialNo是否为空
                                                if (TextUtils.isEmpty(trusteesModel.getSerialNo())) {
                                                    onFailed(true, showTag + " 序列号缺失");
                                                } else {

                                                    // Model type 0 is a final outcome in which status 1
                                                    // means success; any other type asks for
                                                    // verification, routed by codeType.
                                                    if (trusteesModel.getType() == 0) {

                                                        if (trusteesModel.getStatus() == 1) {
                                                            onResult();
                                                        } else {
                                                            String msg = trusteesModel.getErrorMsg();
                                                            boolean empty = TextUtils.isEmpty(msg);
                                                            onFailed(empty, empty ? showTag + " 失败" : showTag + " " + trusteesModel.getErrorMsg());
                                                        }
                                                    } else { // 需要二维码或短信验证

                                                        int codeType = trusteesModel.getCodeType();
                                                        // Caches this poll's serial number for step C;
                                                        // tempBusId is set below only on the branches that
                                                        // reach onVerify.
                                                        tempSerialNo = serialNo;
                                                        if (codeType == VERIFY_TYPE_QR_CODE) {
                                                            // 二维码

                                                            String qrCode = trusteesModel.getQrCode();

                                                            if (!TextUtils.isEmpty(qrCode)) {
                                                                // 缓存busId，扫码后用于C确认
                                                                tempBusId = mBusId;
                                                                onVerify(codeType, qrCode, trusteesModel.getContent());

                                                            } else {
                                                                // 二维码校验码 为空

                                                                String msg = trusteesModel.getErrorMsg();
                                                                boolean empty = TextUtils.isEmpty(msg);
                                                                onFailed(empty, empty ? showTag + " 二维码缺失!" : showTag + " " + trusteesModel.getErrorMsg());

                                                            }
                                                        } else if (codeType == VERIFY_TYPE_SMS) {
                                                            // 短信确认
                                                            String message = trusteesModel.getContent();
                                                            if (!TextUtils.isEmpty(message)) {
                                                                // 弹出短信确认提示 短信验证码
                                                                tempBusId = mBusId;
                                                                // For SMS only the content message is required, and
                                                                // the qrCode value is passed through unchecked.
                                                                onVerify(codeType, trusteesModel.getQrCode(), message);
                                                            } else {
                                                                onFailed(true, showTag + " 短信验证信息缺失!");
                                                            }
                                                        } else {
                                                            onFailed(true, showTag + " 暂不支持其他验证");
                                                        }
                                                    }

                                                }
                                            } else { // 如果查询不到则重新轮询
                                                // No model yet: poll again, which counts toward the
                                                // cap.
                                                queryLoginResult(serialNo, type, mBusId);
                                            }
                                        } else {
                                            // 失败后终止轮询标志
                                            queryLoginCount = RETRY_OVER;
                                            onFailed(false, showTag + " " + t.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        L.e(TAG, "login onError ", e);
                                        if (isOver()) {
                                            onFailed(true, null);
                                            return;
                                        }
                                        if (isBusDif(mBusId)) {
                                            return;
                                        }

                                        // Network errors in B or D are retried through the same
                                        // counter instead of failing at once, unlike steps A and
                                        // C.
                                        queryLoginResult(serialNo, type, mBusId);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                });
                    }
                });

    }

    /**
     * 扫码成功的二次确认
     */
    public static void onQrScan() {
        Holder.instance.onQrScan_();
    }

    /**
     * 扫码完成
     */
    private void onQrScan_() {

        // Both cached values exist only after a poll in the current run reached onVerify; a stop,
        // failure or new run clears them.
        if (TextUtils.isEmpty(tempSerialNo)) {
            onFailed(true, "序列号不存在1");
            return;
        }

        if (TextUtils.isEmpty(tempBusId)) {
            onFailed(true, "序列号不存在2");
            return;
        }

        onQrScanConfirm(tempSerialNo, this.tempBusId);
    }

    /**
     * 扫码完成后发起确认
     */
    private void onQrScanConfirm(String serialNo, final String mBusId) {

        if (isOver()) {
            onFailed(true, null);
            return;
        }
        if (isBusDif(mBusId)) {
            return;
        }

        // The countdown restarts from the full budget because D gets its own allowance of 30
        // polls.
        onProgress("授权中，预计还有" + getTimeDesc(0) + "，请耐心等待...");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("serialNo", serialNo);
        WechatRetrofitUtil.createService(WechatBusService.class, url)
                .onScanConfirm(headerMap,
                        map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> t) {

                        L.i(TAG, "login onNext = " + t.toString());
                        // Unlike step A, a finished or superseded run returns here without calling
                        // onFailed.
                        if (isOver() || isBusDif(mBusId)) {
                            return;
                        }
                        if (t.isSuccess()) {

                            // The count still holds RETRY_OVER from the B answer, and
                            // queryLoginResult would stop at once without this reset.
                            queryLoginCount = 0;
                            // type 1 selects the D phase, whose final model ends the run through
                            // onResult or onFailed.
                            queryLoginResult(serialNo, 1, mBusId);
                        } else {
                            onFailed(false, "C " + t.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(TAG, "login onError ", e);
                        if (isOver() || isBusDif(mBusId)) {
                            return;
                        }
                        if (e instanceof UnknownHostException) {
                            onFailed(true, "C 网络连接异常");
                        } else if (e instanceof SocketTimeoutException) {
                            onFailed(true, "C 网络超时");
                        } else {
                            onFailed(false, "C " + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * dismissDialog is called before onVerify, onComplete and onError, and again on the public
     * stop.
     */
    public interface Callback {

        void showDialog(WeChatTrusteeship trusteeship, String str);

        /**
         * type is VERIFY_TYPE_QR_CODE or VERIFY_TYPE_SMS, content is the QR code value and message
         * is the model's content text; the flow waits for onQrScan to continue.
         */
        void onVerify(WeChatTrusteeship trusteeship, int type, String content, String message);

        void onComplete(WeChatTrusteeship trusteeship);

        /**
         * A msg starting with '#' marks the showToast case of onFailed.
         */
        void onError(WeChatTrusteeship trusteeship, String msg);

        void dismissDialog();
    }
}
