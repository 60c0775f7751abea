/*
 * Shows a tapped like count immediately and batches rapid taps. Each clickLike shows one more than
 * the given count and counts taps that come within three seconds of the previous one. It then
 * restarts a Timer, so the listener gets the tap count only after three seconds pass with no
 * further tap. animLike instead animates the count through the shared AnimationUtils. with()
 * returns a lazily created shared instance that holds the counter and timer state.
 */
package com.torvivio.doctoronline.abinmvvmlib.view.live;

import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class ClickLiveUtils {

    private static ClickLiveUtils clickLiveUtils;

    private int dzCount = 0;
    private long lastClickTime = 0;
    private long interval = 3000; //频繁点击判断间隔时间 3秒
    private TimerTask task;
    private Timer delayTimer;

    public static ClickLiveUtils with() {
        if (clickLiveUtils == null) {
            synchronized (ClickLiveUtils.class) {
                clickLiveUtils = new ClickLiveUtils();
            }
        }
        return clickLiveUtils;
    }

    /**
     * Duration rule: for 10 -> 20 the rise is 10, so it runs 10 seconds; for 10 -> 40 the rise is
     * 30, so it runs `time` seconds. With no rise, only the cancel happens.
     */
    public void animLike(int oldNum, int newNum, long time, TextView tvPraise) {
        AnimationUtils.with().cancelAnim();
        if (newNum > oldNum) {
            int rise = newNum - oldNum;
            if (rise > 15)
                AnimationUtils.with().addTextViewAddAnim(tvPraise, oldNum, newNum, time);
            else
                AnimationUtils.with().addTextViewAddAnim(tvPraise, oldNum, newNum, rise);
        }
    }

    public void clickLike(int oldNum, TextView tvPraise, MoreClickEndListener listener) {
        if (dzCount == 0) {
            AnimationUtils.with().cancelAnim();
        }
        // Always shows oldNum + 1, so the caller must pass the value currently displayed.
        tvPraise.setText("" + (oldNum + 1));
        long now = System.currentTimeMillis();
        // Taps at 0, 2000 and 6000 ms yield counts 1, 2, then back to 1. The first tap ever
        // compares against 0 and so starts at 1.
        if (now - lastClickTime <= interval) {//判断是否频繁点击
            dzCount++;
        } else {
            dzCount = 1;
        }
        delay(listener);
        lastClickTime = now;
    }

    /**
     * Cancelling the previous task and timer means only the latest tap's timer fires. The listener
     * runs on the Timer's thread and reads dzCount at that moment.
     */
    private void delay(MoreClickEndListener listener) {
        if (task != null) {
            task.cancel();
        }
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                listener.clickEnd(dzCount);
            }
        };
        delayTimer = new Timer();
        delayTimer.schedule(task, interval);
    }

    public interface MoreClickEndListener {
        void clickEnd(int dzCount);
    }

}
