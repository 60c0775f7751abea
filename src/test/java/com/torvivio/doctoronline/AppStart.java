package com.torvivio.doctoronline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.BackendServer;

/**
 * The start: runs the app in its host (Robolectric) from the manifest's launcher, in the
 * manifest's application, with the backend stand-in up and the app's setting pointed at it. It does
 * the host's part only: it runs the main looper as time passes, starts the activities that the app
 * starts, finishes those it finishes, and takes what a user does from the system property
 * "app.actions" (separated by ";"): tap:ID_NAME_OR_TEXT, type:ID_NAME=TEXT, swipe:left|right|up|down,
 * back, wait:MILLIS.
 * After each step it prints the activity and its visible texts top to bottom, and it writes a PNG
 * of the last screen to target/screen.png. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private Bitmap canvasBitmap;
    private Canvas canvas;

    @Test
    public void run() throws Exception {
        BackendServer server = TestBackend.start();
        System.out.println("backend stand-in at " + server.root());
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        pass(3500);
        print("start");
        String actions = System.getProperty("app.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            act(action);
            pass(1000);
            print(action);
        }
        png(new File("target/screen.png"));
    }

    private void act(String action) {
        if (action.equals("back")) {
            top().onBackPressed();
        } else if (action.startsWith("wait:")) {
            pass(Long.parseLong(action.substring(5)));
        } else if (action.startsWith("tap:")) {
            View v = find(action.substring(4));
            while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v == null || !v.performClick()) {
                System.out.println("!! nothing to tap: " + action.substring(4));
            }
        } else if (action.startsWith("swipe:")) {
            swipe(action.substring(6));
        } else if (action.startsWith("type:")) {
            String[] kv = action.substring(5).split("=", 2);
            View v = find(kv[0]);
            if (v instanceof EditText) {
                ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
            } else {
                System.out.println("!! no field: " + kv[0]);
            }
        } else {
            System.out.println("!! unknown action: " + action);
        }
    }

    /** A finger drawn across the middle of the screen, as the touch screen reports it. */
    private void swipe(String direction) {
        View root = top().getWindow().getDecorView();
        float w = root.getWidth();
        float h = root.getHeight();
        float x0 = w / 2;
        float y0 = h / 2;
        float dx = direction.equals("left") ? -w * 0.6f : direction.equals("right") ? w * 0.6f : 0;
        float dy = direction.equals("up") ? -h * 0.5f : direction.equals("down") ? h * 0.5f : 0;
        long down = SystemClock.uptimeMillis();
        top().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            top().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + dx * i / 10, y0 + dy * i / 10, 0));
        }
        top().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0));
    }

    /** Lets time pass: real time for the network, the main looper's clock for the app's timers. */
    private void pass(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            frame();
        }
    }

    /** Draws a frame of the screen, as the display does: scrolls and animations advance on draws. */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        View root = screen();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (canvas == null || canvasBitmap.getWidth() != root.getWidth() || canvasBitmap.getHeight() != root.getHeight()) {
                canvasBitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(canvasBitmap);
            }
            root.draw(canvas);
        }
    }

    /** Starts what the app started and drops what it finished, as the system would. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        if (screen() != top().getWindow().getDecorView()) {
            collect(top().getWindow().getDecorView(), views);
        }
        for (View v : views) {
            if (v.getId() != View.NO_ID && v.getId() > 0x7f000000 && key.equals(name(v))) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    private String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

    private static void collect(View v, List<View> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private void print(String step) {
        System.out.println("== after " + step + ": " + top().getClass().getSimpleName()
                + (screen() != top().getWindow().getDecorView() ? " (dialog shown)" : ""));
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        List<TextView> texts = new ArrayList<>();
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                Rect r = new Rect();
                if (v.getGlobalVisibleRect(r)) {
                    texts.add((TextView) v);
                }
            }
        }
        texts.sort((a, b) -> {
            int[] pa = new int[2];
            int[] pb = new int[2];
            a.getLocationOnScreen(pa);
            b.getLocationOnScreen(pb);
            return pa[1] != pb[1] ? Integer.compare(pa[1], pb[1]) : Integer.compare(pa[0], pb[0]);
        });
        for (TextView t : texts) {
            System.out.println("   " + t.getText());
        }
    }

    private void png(File file) throws Exception {
        View root = screen();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + file.getPath());
    }
}
