/*
 * Writes info and error lines under one tag; String.valueOf turns a null message into the text
 * "null" instead of failing.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class LogUtils {
    private static final String TAG = "BinLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
