/*
 * Shows the soft keyboard for a given view and hides it for an activity, through a lazily created
 * shared instance that holds no state of its own.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard.
 */
public class InputMethodMangerUtil {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile InputMethodMangerUtil instance;

    public static InputMethodMangerUtil getInstance() {
        if (instance == null) {
            synchronized (InputMethodMangerUtil.class) {
                if (instance == null) {
                    instance = new InputMethodMangerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Focuses view and shows the keyboard for it once it is laid out.
     */
    public void openInputMethod(final View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Posting runs the show request later on the view's queue, after the focus change above
        // has been handled.
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public void closeInputMethod(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still names the activity's window to
        // hide the keyboard from.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
