package com.torvivio.doctoronline.ui.befor;


import android.widget.TextView;
import android.widget.Toast;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.bean.User;

import org.robolectric.shadows.ShadowToast;

/** What the tests of these screens share: the toast text and logging in as LoginActivity does. */
public final class Screens {
    private Screens() {
    }

    /** The text of the latest toast (ToastUtils shows it in its own view), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Waits for a toast with this text; returns the latest toast text. */
    public static String awaitToast(String text) {
        TestBackend.idleUntil(() -> text.equals(toast()));
        return toast();
    }

    /** The texts of the shown TextViews under view, one a line. */
    public static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Waits until the view shows this text (as a whole line); returns what it shows. */
    public static String waitFor(android.view.View view, String text) {
        TestBackend.idleUntil(() -> ("\n" + texts(view)).contains("\n" + text + "\n"));
        return texts(view);
    }

    /** The window of the dialog fragment that the activity shows last. */
    public static android.view.View dialog(androidx.fragment.app.FragmentActivity activity) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View shown = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                shown = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return shown;
    }

    /** The data binding of a BaseActivity or BaseFragment (its protected field binding). */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("binding");
                f.setAccessible(true);
                return (B) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no binding in " + screen);
    }

    /** Logs in against the backend stand-in the way LoginActivity does. */
    public static User login(String phone, String pwd) {
        return TestBackend.login(phone, pwd);
    }

    /** A finger drawn up the list from low in it and lifted: the pull that loads more. */
    public static void pullUp(android.view.View list) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
