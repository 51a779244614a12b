// Stand-in for TUIKit's tuiofflinepush (com.tencent.qcloud.tim.tuiofflinepush), which no registry serves.
package com.tencent.qcloud.tim.tuiofflinepush;

/**
 * The offline-push certificate ids the IM console gives each vendor's push channel. The app is
 * meant to fill them in; no certificate is registered for this build, so each is 0 (none).
 */
public class PrivateConstants {
    public static long xiaomiPushBussinessId = 0;
    public static long huaweiPushBussinessId = 0;
    public static long meizuPushBussinessId = 0;
    public static long oppoPushBussinessId = 0;
    public static long vivoPushBussinessId = 0;
    public static long honorPushBussinessId = 0;
    public static long fcmPushBussinessId = 0;
}
