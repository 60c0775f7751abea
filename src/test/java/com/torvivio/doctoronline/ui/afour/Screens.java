package com.torvivio.doctoronline.ui.afour;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;


/** What the tests of these screens share: logging in as LoginActivity does, and reading what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Logs in through the app's LoginViewModel and keeps the user as LoginActivity does. */
    public static User login(String phone, String password) {
        return TestBackend.login(phone, password);
    }

    /** The texts of the shown TextViews under the view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the dialogs (DialogFragments) that the screen shows now. */
    public static String dialogs(androidx.fragment.app.FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                out.append(texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    /** Taps the text in the dialog that the screen shows. */
    public static void tapInDialog(androidx.fragment.app.FragmentActivity activity, String text) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView()).contains(text)) {
                tap(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    /** The screen that the activity started last (its class name), with its extras; null if none. */
    public static android.content.Intent started(android.app.Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the latest toast, as ToastUtils shows it (a custom view) or as a plain one. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() != null ? texts(t.getView()).trim() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Taps the shown text as the user would: the nearest view under it that listens to clicks. */
    public static void tap(View root, String text) {
        tap(root, text, 0);
    }

    /** Taps the nth (from 0) place that shows the text. */
    public static void tap(View root, String text, int nth) {
        java.util.List<View> all = new java.util.ArrayList<>();
        find(root, text, all);
        View v = all.size() > nth ? all.get(nth) : null;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap at \"" + text + "\" in:\n" + texts(root));
        }
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void find(View view, String text, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Runs the main looper until the view shows the text (10 s at most); returns whether it does. */
    public static boolean shows(View view, String text) {
        return until(() -> texts(view).contains(text));
    }

    /**
     * Lets answers arrive and the screen draw (frames need the clock to move) until the condition
     * holds, 10 s at most; returns whether it does.
     */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** Fails, telling what the view shows, unless it comes to show the text within 10 s. */
    public static void assertShows(View view, String text) {
        if (!shows(view, text)) {
            throw new AssertionError("\"" + text + "\" not shown in:\n" + texts(view));
        }
    }
}
