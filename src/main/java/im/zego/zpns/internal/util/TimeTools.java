/*
 * Formats times as strings: two fixed patterns stamp the current time, and longFormatTime picks a
 * relative label for a past timestamp. It tests, in order, other year, today, yesterday and same
 * week, each a calendar comparison in the default time zone through the Date getters, with plain
 * month-day formats as the fallback.
 */
package im.zego.zpns.internal.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTools {


    private static final SimpleDateFormat sFormat = new SimpleDateFormat("yyMMddHHmmssSSS");
    private static final SimpleDateFormat sLogFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    public static String getNowTimeStr() {
        return sFormat.format(new Date());
    }

    public static String getLogStr() {
        return sLogFormat.format(new Date());
    }

    /**
     * Earlier checks win: a time from another year always shows the full date, and a same-day time
     * never reaches the yesterday or week checks.
     */
    public static String longFormatTime(long time) {
        Date daySend = new Date();
        daySend.setTime(time);
        //今年
        if (isThisYear(daySend)) {
            SimpleDateFormat todayFormat = new SimpleDateFormat("HH:mm");
            if (isToday(daySend)) {
                //一小时以内显示刚刚和分钟

                int minutesAgo = minutesAgo(time);
                // Integer minutes decide the label: 90 seconds ago gives 1, so the "just now"
                // text; 45 minutes gives "45" plus the minutes-ago suffix; 60 or more gives HH:mm.
                // A future time gives a negative count and also shows "just now".
                if (minutesAgo < 60) {

                    if (minutesAgo <= 1) {
                        return "刚刚";
                    }
                    return minutesAgo + "分钟前";
                } else {
                    return todayFormat.format(daySend);
                }
            } else if (isYestYesterday(daySend)) {
                return "昨天" + " " + todayFormat.format(daySend);
            } else if (isThisWeek(daySend)) {
                // getDay() runs from 0 for Sunday to 6 for Saturday, mapped here to the weekday
                // names.
                String day = null;
                if (daySend.getDay() == 1) {
                    day = "周一";
                }
                if (daySend.getDay() == 2) {
                    day = "周二";
                }
                if (daySend.getDay() == 3) {
                    day = "周三";
                }
                if (daySend.getDay() == 4) {
                    day = "周四";
                }
                if (daySend.getDay() == 5) {
                    day = "周五";
                }
                if (daySend.getDay() == 6) {
                    day = "周六";
                }
                if (daySend.getDay() == 0) {
                    day = "周日";
                }
                return day + " " + todayFormat.format(daySend);
            }
            SimpleDateFormat todayFormatweek = new SimpleDateFormat("MM-dd HH:mm");
            return todayFormatweek.format(daySend);
        }
        SimpleDateFormat todayFormatweek = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return todayFormatweek.format(daySend);
    }

    /**
     * 一年之内
     */
    private static boolean isThisYear(Date daySend) {
        Date today = new Date();
        if (daySend.getYear() == today.getYear()) {
            return true;
        }
        return false;
    }

    /**
     * 一天之内
     */
    private static boolean isToday(Date daySend) {
        Date today = new Date();
        if (daySend.getYear() == today.getYear()) {
            if (daySend.getMonth() == today.getMonth()) {
                if (daySend.getDate() == today.getDate()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 昨天
     */
    private static boolean isYestYesterday(Date daySend) {
        Date today = new Date();
        if (daySend.getYear() == today.getYear()) {
            if (daySend.getMonth() == today.getMonth()) {
                // Compares day-of-month within the same year and month only, so the last day of
                // the previous month never counts as yesterday.
                if (daySend.getDate() + 1 == today.getDate()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 一个星期之内
     */
    private static boolean isThisWeek(Date daySend) {
        Date today = new Date();
        if (daySend.getYear() == today.getYear()) {
            if (daySend.getMonth() == today.getMonth()) {
                // Holds only when daySend's weekday is above 0. Example: today is Wednesday the
                // 15th and daySend is Monday the 13th: 3-1=2 < 3, the date gap of 2 lies in 1..6,
                // so the Monday label is used.
                if (today.getDay() - daySend.getDay() < today.getDay()) {
                    if ((today.getDate() - daySend.getDate()) > 0 && (today.getDate() - daySend.getDate()) < 7) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static int minutesAgo(long time) {
        // Truncating division, e.g. 119 seconds elapsed counts as 1 minute.
        return (int) ((System.currentTimeMillis() - time) / 1000 / 60);
    }
}
