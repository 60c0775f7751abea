/*
 * One process-wide instance keeps a running total in elapsed and the start of the current run in
 * startedAt, while a main-looper Runnable redraws the text every second. add() binds a view and
 * resets all state; until it runs, show() has no view and draws nothing.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Recording stopwatch shown as "mm:ss" on one TextView: start() runs or resumes it, pause() holds
 * the elapsed time, stop() holds it and resets the next start to zero, destroy() lets the view go.
 */
public class TimingX {
    /**
     * Shared by every caller of builder(), so binding a new view with add() resets the timing of
     * the previous one.
     */
    private static TimingX instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<TextView> view = new WeakReference<>(null);
    private long elapsed;
    /**
     * -1 means not running; otherwise it holds the elapsedRealtime at which the current run began.
     */
    private long startedAt = -1;
    private boolean stopped;
    /**
     * Reposts itself one second later on each run, so it keeps going until pause() or destroy()
     * removes it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            handler.postDelayed(this, 1000);
        }
    };

    public static synchronized TimingX builder() {
        if (instance == null) {
            instance = new TimingX();
        }
        return instance;
    }

    public TimingX add(TextView textView) {
        view = new WeakReference<>(textView);
        elapsed = 0;
        startedAt = -1;
        stopped = false;
        show();
        return this;
    }

    public void start() {
        if (stopped) {
            elapsed = 0;
            stopped = false;
        }
        // This guard stops a second start() from posting tick twice, which would redraw twice a
        // second.
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
            handler.post(tick);
        }
    }

    public void pause() {
        if (startedAt >= 0) {
            // Folds the current run into the total, e.g. 4000 ms so far plus a 3500 ms run gives
            // 7500.
            elapsed += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
        handler.removeCallbacks(tick);
        show();
    }

    public void stop() {
        pause();
        stopped = true;
    }

    public void destroy() {
        handler.removeCallbacks(tick);
        view = new WeakReference<>(null);
        startedAt = -1;
        elapsed = 0;
    }

    private void show() {
        TextView textView = view.get();
        if (textView != null) {
            // Adds the live run to the stored total: 125000 ms gives s = 125, shown as "02:05".
            long ms = elapsed + (startedAt >= 0 ? SystemClock.elapsedRealtime() - startedAt : 0);
            long s = ms / 1000;
            textView.setText(String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60));
        }
    }
}
