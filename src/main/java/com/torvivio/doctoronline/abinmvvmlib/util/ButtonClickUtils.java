/*
 * Wraps a callback in a view's click listener that drops clicks arriving within
 * MIN_CLICK_DELAY_TIME of the last accepted one. The shared instance holds no state; each listener
 * keeps its own last time.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.view.View;

/**
 * Click listeners that ignore repeated clicks: a second click within MIN_CLICK_DELAY_TIME of the
 * last accepted one on the same view is dropped.
 */
public class ButtonClickUtils {
    public static final long MIN_CLICK_DELAY_TIME = 1000L;

    private static volatile ButtonClickUtils instance;

    public static ButtonClickUtils with() {
        if (instance == null) {
            synchronized (ButtonClickUtils.class) {
                if (instance == null) {
                    instance = new ButtonClickUtils();
                }
            }
        }
        return instance;
    }

    public void againClick(View view, final ButtonClickListener listener) {
        // A null view is ignored and nothing is set.
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Lives in each listener, so the delay is counted separately per view; 0 means nothing
            // accepted yet.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Accepted at 5000 ms, a click at 5800 is dropped, one at 6000 is accepted;
                // dropped clicks do not move the time.
                if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = now;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    public interface ButtonClickListener {
        void onClick();
    }
}
