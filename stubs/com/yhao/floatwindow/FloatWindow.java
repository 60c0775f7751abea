// Stand-in for FloatWindow (com.yhao.floatwindow): builds tagged floating windows and finds or destroys them by tag.
package com.yhao.floatwindow;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> sWindows = new HashMap<>();

    private FloatWindow() {
    }

    public static IFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    public static IFloatWindow get(String tag) {
        return sWindows.get(tag);
    }

    public static B with(Context applicationContext) {
        return new B(applicationContext);
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static void destroy(String tag) {
        IFloatWindow window = sWindows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static class B {
        final Context mApplicationContext;
        View mView;
        int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        int mXOffset;
        int mYOffset;
        boolean mShow = true;
        Class<?>[] mActivities;
        String mTag = DEFAULT_TAG;

        B(Context context) {
            mApplicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        private int screen(int screenType) {
            DisplayMetrics metrics = mApplicationContext.getResources().getDisplayMetrics();
            return screenType == Screen.width ? metrics.widthPixels : metrics.heightPixels;
        }

        public B setView(View view) {
            mView = view;
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            mWidth = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            mHeight = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setX(int screenType, float ratio) {
            mXOffset = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            mYOffset = (int) (screen(screenType) * ratio);
            return this;
        }

        /** show: true shows the window only on these activities, false hides it on them. */
        public B setFilter(boolean show, Class<?>... activities) {
            mShow = show;
            mActivities = activities;
            return this;
        }

        /** The window is an overlay, so it stays on show over other apps either way. */
        public B setDesktopShow(boolean show) {
            // The argument is ignored here; in the library, false hides the window while the app
            // is in the background.
            return this;
        }

        public B setTag(String tag) {
            mTag = tag;
            return this;
        }

        public void build() {
            if (sWindows.containsKey(mTag)) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow");
            }
            if (mView == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            sWindows.put(mTag, new FloatWindowImpl(this));
        }
    }
}
