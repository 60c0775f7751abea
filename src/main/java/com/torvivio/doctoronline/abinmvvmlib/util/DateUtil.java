package com.torvivio.doctoronline.abinmvvmlib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date helpers. Stamps are millisecond texts unless a method says otherwise (callers append
 * "000" to the server's second stamps).
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static SimpleDateFormat sdf(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static long parseStamp(String stamp) {
        if (TextUtils.isEmpty(stamp)) {
            return 0L;
        }
        try {
            return Long.parseLong(stamp.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * A millisecond stamp as "yyyy-MM-dd HH:mm".
     */
    public static String stampToDate(String stamp) {
        return stampToDate(stamp, DEFAULT_PATTERN);
    }

    public static String stampToDate(String stamp, String pattern) {
        return sdf(pattern).format(new Date(parseStamp(stamp)));
    }

    /**
     * A millisecond stamp as its day, "yyyy-MM-dd".
     */
    public static String stampToDateSub(String stamp) {
        return stampToDate(stamp, DAY_PATTERN);
    }

    /**
     * A millisecond stamp as its day, "yyyy.MM.dd".
     */
    public static String stampToDateSub2(String stamp) {
        return stampToDate(stamp, "yyyy.MM.dd");
    }

    /**
     * The month that lies i months before this one, "yyyy-MM" (0 is this month).
     */
    public static String getLast12Months(int i) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -i);
        return sdf("yyyy-MM").format(c.getTime());
    }

    /**
     * A date text ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd") as its millisecond
     * stamp text; "0" when it can't be read.
     */
    public static String dateToStamp(String date) {
        Date d = parse(date);
        return String.valueOf(d == null ? 0L : d.getTime());
    }

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String p : new String[]{FULL_PATTERN, DEFAULT_PATTERN, DAY_PATTERN}) {
            try {
                return sdf(p).parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The Date of a second stamp text (the server's create_time).
     */
    public static Date getDate(String secondStamp) {
        return new Date(parseStamp(secondStamp) * 1000L);
    }

    public static String dateStr(Date date, String pattern) {
        return date == null ? "" : sdf(pattern).format(date);
    }

    public static String date2Str(Date date, String pattern) {
        return dateStr(date, pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowDateStr() {
        return sdf(DAY_PATTERN).format(new Date());
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
        return unitFormat(minute) + ":" + unitFormat(second);
    }

    private static String unitFormat(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * Milliseconds as "HH:mm:ss".
     */
    public static String format(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return unitFormat(seconds / 3600) + ":" + unitFormat(seconds % 3600 / 60) + ":" + unitFormat(seconds % 60);
    }

    /**
     * A message time (millisecond stamp text): "HH:mm" today, "昨天 HH:mm" yesterday,
     * "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String formatStampToData(String stamp) {
        long time = parseStamp(stamp);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        long todayStart = zeroPoint(now.getTimeInMillis());
        if (time >= todayStart) {
            return stampToDate(stamp, "HH:mm");
        } else if (time >= todayStart - 24L * 3600 * 1000) {
            return "昨天 " + stampToDate(stamp, "HH:mm");
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return stampToDate(stamp, "MM-dd HH:mm");
        }
        return stampToDate(stamp, DEFAULT_PATTERN);
    }

    private static long zeroPoint(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Today's 00:00 in milliseconds.
     */
    public static long getTodayZeroPointTimestamps() {
        return zeroPoint(System.currentTimeMillis());
    }

    /**
     * The zero points, in seconds, of today and the days after it: count days in all.
     */
    public static ArrayList<Long> getFetureLongDate(int count) {
        ArrayList<Long> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTodayZeroPointTimestamps());
        for (int i = 0; i < count; i++) {
            list.add(c.getTimeInMillis() / 1000L);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * The weekday ("周一" …) of a second stamp.
     */
    public static String getWhatDay(long secondStamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(secondStamp * 1000L);
        return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The date text (in the pattern of stampToDate) that lies the given number of years after
     * date, less the given number of days: (1, 1) gives the last day of a one-year term.
     */
    public static String getDateAfterTime(String date, int years, int days) {
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.DAY_OF_MONTH, -days);
        return sdf(DEFAULT_PATTERN).format(c.getTime());
    }

    /**
     * The whole years, months and days between two "yyyy-MM-dd" dates, under the keys "YEAR",
     * "MONTH" and "DAY"; empty when a date can't be read or end lies before start.
     */
    public static Map<String, Integer> getApartTime(String start, String end) {
        Map<String, Integer> map = new HashMap<>();
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null || e.before(s)) {
            return map;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(s);
        Calendar b = Calendar.getInstance();
        b.setTime(e);
        int year = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        int month = b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        int day = b.get(Calendar.DAY_OF_MONTH) - a.get(Calendar.DAY_OF_MONTH);
        if (day < 0) {
            month--;
            Calendar prev = (Calendar) b.clone();
            prev.add(Calendar.MONTH, -1);
            day += prev.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (month < 0) {
            year--;
            month += 12;
        }
        map.put("YEAR", year);
        map.put("MONTH", month);
        map.put("DAY", day);
        return map;
    }
}
