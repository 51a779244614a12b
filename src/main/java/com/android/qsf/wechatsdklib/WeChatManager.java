package com.android.qsf.wechatsdklib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/**
 * 上号托管 entry: logs the buyer into the rented game account through the hosting server
 * (WeChatTrusteeship), with a progress dialog while it runs, a dialog for the QR code or SMS
 * verification it asks for, and a message at the end.
 */
public class WeChatManager {

    /**
     * The hosting server of the release or the test environment; a run points it at its own
     * server with the dralanex.server setting.
     */
    static String host(boolean release) {
        // The dralanex.server system property overrides both defaults, whatever release is.
        return System.getProperty("dralanex.server",
                release ? "https://user-server.service.example/" : "http://user-server.service-test.example/");
    }

    /**
     * @param businessNo the order's channel number
     * @param userId     the order number, sent as the goods to log into
     */
    public static void start(final Activity activity, String businessNo, String userId, boolean release) {
        // init runs before every trustShip, so each start uses the host chosen for this call.
        WeChatTrusteeship.init(activity, release, host(release), null);
        WeChatTrusteeship.trustShip(activity, businessNo, userId, WeChatTrusteeship.VERIFY_TYPE_QR_CODE,
                new WeChatTrusteeship.Callback() {
                    // One ProgressDialog per start call. Each later showDialog only replaces its
                    // message.
                    private ProgressDialog progress;

                    @Override
                    public void showDialog(WeChatTrusteeship trusteeship, String str) {
                        // Dialogs are not shown on an activity that is already finishing, since
                        // its window is going away.
                        if (activity.isFinishing()) return;
                        if (progress == null) {
                            progress = new ProgressDialog(activity);
                            // Not cancelable, so the back key cannot hide the progress while the
                            // login runs.
                            progress.setCancelable(false);
                        }
                        progress.setMessage(str);
                        progress.show();
                    }

                    @Override
                    public void onVerify(WeChatTrusteeship trusteeship, int type, String content, String message) {
                        if (activity.isFinishing()) return;
                        // A QR request shows the content under a scan instruction. Any other type
                        // shows the server's message.
                        String text = type == WeChatTrusteeship.VERIFY_TYPE_QR_CODE
                                ? "请使用微信扫描二维码完成授权\n" + content
                                : message;
                        // The user must press a button. The positive button calls onQrScan for
                        // every verify type, and the negative one stops the hosting.
                        new AlertDialog.Builder(activity)
                                .setTitle("上号验证")
                                .setMessage(text)
                                .setCancelable(false)
                                .setPositiveButton("已完成验证", (dialog, which) -> WeChatTrusteeship.onQrScan())
                                .setNegativeButton("取消", (dialog, which) -> WeChatTrusteeship.stop())
                                .show();
                    }

                    @Override
                    public void onComplete(WeChatTrusteeship trusteeship) {
                        // Unlike the dialogs, the toast is shown without checking isFinishing.
                        Toast.makeText(activity, "上号成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(WeChatTrusteeship trusteeship, String msg) {
                        // "#" marks a short notice; anything else is the server's own explanation.
                        if (msg.startsWith("#")) {
                            // Only the leading "#" is removed, so "#abc" shows "abc".
                            Toast.makeText(activity, msg.substring(1), Toast.LENGTH_SHORT).show();
                        } else if (!activity.isFinishing()) {
                            new AlertDialog.Builder(activity).setTitle("上号失败").setMessage(msg)
                                    .setPositiveButton("我知道了", null).show();
                        }
                    }

                    @Override
                    public void dismissDialog() {
                        // Before the first showDialog, progress is null and this does nothing.
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                    }
                });
    }
}
