package com.torvivio.doctoronline.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A countdown shown as text, e.g. "1天 02:03:04". setTimes gives the start as {days, hours,
 * minutes, seconds}; after setRun(true), run() shows it and counts down one second a second.
 * At zero the countdown stops and CountEndListener.hasEnd() is called. setRun(false) stops it.
 */
public class TimeTextView extends AppCompatTextView implements Runnable {
    private long day, hour, minute, second;
    private boolean run;
    /** Type 1 (startCount) shows minutes and seconds only. */
    private boolean minutesOnly;
    private CountEndListener countEndListener;

    public interface CountEndListener {
        void hasEnd();
    }

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** times = {days, hours, minutes, seconds}. */
    public void setTimes(long[] times) {
        day = times[0];
        hour = times[1];
        minute = times[2];
        second = times[3];
    }

    /** Counts down from seconds at once; type 1 shows it as "mm:ss". */
    public void startCount(long seconds, int type) {
        minutesOnly = type == 1;
        setTimes(new long[]{seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60});
        setRun(true);
        run();
    }

    public void setCountEndListener(CountEndListener listener) {
        this.countEndListener = listener;
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
        if (!run) {
            removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        removeCallbacks(this);
        if (!run) {
            return;
        }
        setText(minutesOnly ? String.format(Locale.CHINA, "%02d:%02d", (day * 24 + hour) * 60 + minute, second)
                : day > 0 ? String.format(Locale.CHINA, "%d天 %02d:%02d:%02d", day, hour, minute, second)
                : String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
        if (day == 0 && hour == 0 && minute == 0 && second == 0) {
            run = false;
            if (countEndListener != null) {
                countEndListener.hasEnd();
            }
            return;
        }
        tick();
        postDelayed(this, 1000);
    }

    private void tick() {
        if (--second >= 0) {
            return;
        }
        second = 59;
        if (--minute >= 0) {
            return;
        }
        minute = 59;
        if (--hour >= 0) {
            return;
        }
        hour = 23;
        day--;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }
}
