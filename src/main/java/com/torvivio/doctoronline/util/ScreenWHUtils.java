package com.torvivio.doctoronline.util;

import android.content.Context;

public class ScreenWHUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
