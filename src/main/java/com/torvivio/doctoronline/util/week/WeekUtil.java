package com.torvivio.doctoronline.util.week;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WeekUtil {
    /** Monday to Sunday of this week and the Monday after it, whose slot takes Sunday's bonus. */
    private static final int DAYS = 8;

    /**
     * The days of the current week from Monday (yyyy-MM-dd, shown as MM.dd, today as "今天"),
     * followed by next Monday.
     */
    public static ArrayList<DateQdBean> getMyDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat txtFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String today = dateFormat.format(calendar.getTime());
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        ArrayList<DateQdBean> days = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            String date = dateFormat.format(calendar.getTime());
            days.add(new DateQdBean(date, date.equals(today) ? "今天" : txtFormat.format(calendar.getTime())));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
