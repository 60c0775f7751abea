package com.torvivio.doctoronline.ui.befor.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

import org.robolectric.Robolectric;

import java.time.Instant;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the shop and mine tests: log in as LoginActivity does, start a screen, read what it shows. */
public final class ShopKit {
    private ShopKit() {
    }

    /** Logs in through LoginViewModel and stores the user the way LoginActivity does. */
    public static void login(String phone, String password) {
        TestBackend.login(phone, password);
    }

    /**
     * Runs the main looper until the condition holds, for up to 15 s of wall-clock time (the
     * sandbox's System.currentTimeMillis is its own clock, so java.time measures here).
     */
    public static boolean until(BooleanSupplier condition) {
        long end = Instant.now().toEpochMilli() + 15000;
        boolean ok;
        while (!(ok = condition.getAsBoolean()) && Instant.now().toEpochMilli() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return ok;
    }

    /** Starts the screen with these extras and waits until it shows all these texts (or 15 s pass). */
    public static <T extends Activity> T start(Class<T> screen, Bundle extras, String... shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        if (shown != null) {
            until(() -> {
                String texts = texts(activity);
                for (String text : shown) {
                    if (!texts.contains(text)) {
                        return false;
                    }
                }
                return true;
            });
        }
        // The screen's other answers may still be arriving: wait until what it shows holds still.
        String[] last = {texts(activity)};
        long[] since = {Instant.now().toEpochMilli()};
        until(() -> {
            String now = texts(activity);
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = Instant.now().toEpochMilli();
            }
            return Instant.now().toEpochMilli() - since[0] > 300;
        });
        return activity;
    }

    public static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) {
                b.putInt((String) pairs[i], (Integer) v);
            } else {
                b.putString((String) pairs[i], String.valueOf(v));
            }
        }
        return b;
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder sb = new StringBuilder();
        collect(toast.getView(), sb);
        return sb.toString().trim();
    }

    /** Types the pay password into the open InputPayPwdDlg; false while no such dialog is shown. */
    public static boolean typePayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View grid = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.pwd_edit);
        if (!(grid instanceof ViewGroup)) {
            return false;
        }
        for (int i = 0; i < ((ViewGroup) grid).getChildCount(); i++) {
            if (((ViewGroup) grid).getChildAt(i) instanceof EditText) {
                ((EditText) ((ViewGroup) grid).getChildAt(i)).setText(password);
                return true;
            }
        }
        return false;
    }

    /** The view of the screen's fragment of this class whose int argument (status, type...) has this value, or null. */
    public static View tab(androidx.fragment.app.FragmentActivity screen, Class<?> type, String argument, int value) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // a page that the pager replaced may stay without its view: its successor is the one shown
            if (type.isInstance(f) && f.getArguments().getInt(argument) == value && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The texts of the shown views, top to bottom, one a line. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view != null) {
            collect(view, sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
