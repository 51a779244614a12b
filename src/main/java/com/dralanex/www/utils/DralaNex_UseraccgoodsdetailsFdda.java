/*
 * Turns a millisecond timestamp into relative Chinese text for display. The public format builds a
 * Date and the private overload compares it with now. It picks, in order, a full date for another
 * year, a month-day date beyond 7 days, day counts, hours, minutes, or "刚刚".
 */
package com.dralanex.www.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DralaNex_UseraccgoodsdetailsFdda {
    private ArrayList<String> homeanquanTousuResetting_Array;
    String restoreOperatedSplash_str;
    private String wantNon_string;
    private String salesZhezhaoChatselectproductlStr;

    /**
     * 将时间戳转换为相对当前时间的描述
     */
    public static String format(long millis) {
        return format(new Date(millis));
    }

    private static String format(Date date) {
        //获取当前时间
        Calendar current = Calendar.getInstance();

        // The field copies below leave today holding the current time, while current is reused to
        // hold the target date.
        Calendar today = Calendar.getInstance();    //今天

        today.set(Calendar.YEAR, current.get(Calendar.YEAR));
        today.set(Calendar.MONTH, current.get(Calendar.MONTH));
        today.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
        //  Calendar.HOUR——12小时制的小时数 Calendar.HOUR_OF_DAY——24小时制的小时数
        today.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, current.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, current.get(Calendar.SECOND));


        current.setTime(date);

        // The years are compared before the days, so a date just before New Year shows as a full
        // date even if it was yesterday.
        if (today.get(Calendar.YEAR) != current.get(Calendar.YEAR)) { //不同年，直接返回"yyyy年MM月dd日"
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
        } else {
            // The day difference comes from day-of-year within one year, so 8 days ago gives
            // "MM月dd日", 1 gives "昨天", 3 gives "3天前", and 0 or less takes the same-day branch.
            int days = today.get(Calendar.DAY_OF_YEAR) - current.get(Calendar.DAY_OF_YEAR);

            if (days > 7) {  //大于7天之外，显示"MM月dd日"
                return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
            } else if (days > 0) {    //1天至7天内，显示"昨天"、"2天前"
                if (days == 1) {
                    return "昨天";
                } else {
                    return days + "天前";
                }
            } else {    //同一天内，显示小时、分钟
                int minue = current.get(Calendar.MINUTE);

                // Whole hours are counted only when the target's minute is not later than now's:
                // at 10:20, 09:50 gives hour 1 and (60-50+20) = "30分钟前"; at 11:20, 09:50 gives
                // hour 2 and becomes "1小时前".
                int hour = today.get(Calendar.HOUR_OF_DAY) - current.get(Calendar.HOUR_OF_DAY);

                if (hour > 0) { //同一天的，并且小时大于0小时，显示"1小时前"、"2小时前"
                    if (hour == 1) {
                        if (minue <= today.get(Calendar.MINUTE)) {
                            return hour + "小时前";
                        } else {
                            return (60 - minue + today.get(Calendar.MINUTE)) + "分钟前";
                        }
                    } else {
                        if (minue <= today.get(Calendar.MINUTE)) {
                            return hour + "小时前";
                        } else {
                            return (hour - 1) + "小时前";
                        }
                    }
                } else {    //同一天的，并且小时等于0小时，显示"1分钟前"、"2分钟前"
                    int second = current.get(Calendar.SECOND);
                    // Seconds decide whether the last minute is complete: at 10:05:10, 10:03:30
                    // gives minute 2, and since second 30 > 10 it gives "1分钟前", while a one-minute
                    // gap that is not complete gives "刚刚".
                    int minute = today.get(Calendar.MINUTE) - current.get(Calendar.MINUTE);
                    if (minute > 0) {
                        if (second <= today.get(Calendar.SECOND)) {
                            return minute + "分钟前";
                        } else {
                            if (minute == 1) {
                                return "刚刚";
                            } else {
                                return (minute - 1) + "分钟前";
                            }
                        }
                    } else {
                        return "刚刚";
                    }
                }
            }
        }
    }

}
