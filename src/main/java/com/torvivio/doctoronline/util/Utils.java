/*
 * Small static helpers: converting dp to pixels with the app's display metrics, formatting a count
 * of seconds as a clock string, and cutting a file name at its first dot. dp2px needs
 * MyApp.getContext() to be available.
 */
package com.torvivio.doctoronline.util;

import android.util.TypedValue;

import com.torvivio.doctoronline.app.MyApp;

public class Utils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpVal) {
        // The cast truncates: at density 1.5, 3 dp is 4.5 px and returns 4.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, MyApp.getContext().getResources().getDisplayMetrics());
    }

    /**
     * 将秒转换为 HH:mm:ss格式
     */
    public static String convertSecondsToTime(long seconds) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero or negative input gives "00:00".
        if (seconds <= 0) {
            return "00:00";
        } else {
            // Under an hour gives mm:ss, e.g. 125 → "02:05". For 3725 this gives minute 62, then
            // hour 1, minute 2 and second 5, i.e. "01:02:05".
            minute = (int) seconds / 60;
            if (minute < 60) {
                second = (int) seconds % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Durations of 100 hours or more (360000 s and up) are capped at "99:59:59".
                if(hour > 99) {
                    return "99:59:59";
                }else {
                    minute = minute % 60;
                    second = (int) (seconds - hour * 3600 - minute * 60);
                    timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
                }
            }
        }
        return timeStr;
    }

    private static String unitFormat(int i) {
        String retStr = null;
        // Pads 0 to 9 to two digits; larger and negative values are printed as they are.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    //获取无后缀文件名
    public static String getFileName(String videoName) {
        // Keeps the text before the first dot: "a.b.mp4" → "a", ".mp4" → "". "..." splits into an
        // empty array and is returned unchanged.
        String s[] = videoName.split("\\.");
        if (s.length > 0) return s[0];
        return videoName;

    }
}
