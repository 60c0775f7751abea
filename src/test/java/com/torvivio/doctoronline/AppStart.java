package com.torvivio.doctoronline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import example.editor.EditorPage;
import server.BackendServer;

/**
 * The start: runs the app in its host (Robolectric) from the manifest's launcher, in the
 * manifest's application, on a phone's screen (360x780 dp), with the backend stand-in up and the
 * app's setting pointed at it. It does the host's part only, as the system and a user do: it runs
 * the main looper as time passes (real time keeps up with the app's clock), starts the activities
 * and services that the app starts, finishes and stops those it finishes, delivers activity results,
 * answers permission requests (granted where the manifest declares them), and sends intents for
 * other apps away (RESULT_CANCELED where a result was asked), keeps the media store (Gallery), and shows the editor
 * page's stand-in (EditorPage) in web views. What a user does comes from the
 * system property "app.actions" (separated by ";"); the README lists the actions.
 * After each step it prints the activity, its window's visible texts top to bottom, those of a
 * showing popup, the toasts shown and the notifications posted; it writes a PNG of the last screen to target/screen.png.
 * Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", shadows = AppStart.PageView.class)
public class AppStart {
    private static final String[] KEYS = {"unspecified", "none", "go", "search", "send", "next", "done", "previous"};
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    /** Activities started for a result: the one that asked, and its request. */
    private final Map<Activity, Object[]> asked = new HashMap<>();
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private Application app;
    private BackendServer server;
    private Bitmap canvasBitmap;
    private Canvas canvas;
    /** What the system did during a step (services, permissions, other apps), printed after it. */
    private final List<String> notes = new ArrayList<>();
    private int toasts;
    /** The notifications printed already (the status bar's). */
    private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
    private int startId;
    private List<String> declared;
    private Instant stepStart = Instant.now();
    private long clock;

    @Test
    public void run() throws Exception {
        server = TestBackend.start();
        System.out.println("backend stand-in at " + server.root());
        app = RuntimeEnvironment.getApplication();
        // The phone's media player: any source plays, three minutes long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // The phone's media store, a few pictures in its camera roll.
        Gallery.install();
        declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        start(new IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
        pass(3500);
        print("start");
        for (String action : System.getProperty("app.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            if (!step(action)) {
                System.out.println("== after " + action + ": app closed");
                notes.forEach(n -> System.out.println("   " + n));
                return;
            }
            print(action);
        }
        png(new File("target/screen.png"));
    }

    /** Does the step and lets time pass; false when the app has ended (its last activity finished, or it exited its process). */
    private boolean step(String action) {
        stepStart = Instant.now();
        clock = 0;
        SecurityManager host = System.getSecurityManager();
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new Exit();
                }
            });
        } catch (UnsupportedOperationException e) {
            // a JDK that allows no security manager: System.exit would end the host too
        }
        try {
            act(action);
            pass(1000);
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Exit) {
                    return false;
                }
            }
            throw e;
        } finally {
            System.setSecurityManager(host);
        }
        return !stack.isEmpty();
    }

    /**
     * The phone's web view: it takes the room that its layout gives it; the editor page that the app loads shows as
     * its stand-in (EditorPage), finishes loading with the page's height, runs the script that the app sends it, later
     * on the main thread, as a renderer does, and takes the taps on the page's elements (found by their id or text).
     */
    @Implements(WebView.class)
    public static class PageView extends ShadowWebView {
        @RealObject
        private WebView view;
        private EditorPage page;

        @Implementation
        protected void onMeasure(int width, int height) {
            view.new PrivateAccess().setMeasuredDimension(View.getDefaultSize(0, width), View.getDefaultSize(0, height));
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return view.new PrivateAccess().super_setFrame(left, top, right, bottom);
        }

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            if (url.startsWith("javascript:")) {
                EditorPage shown = page;
                if (shown != null) {
                    new Handler(Looper.getMainLooper()).post(() -> shown.run(url.substring("javascript:".length()), this::getJavascriptInterface));
                }
                return;
            }
            page = EditorPage.serves(url) ? new EditorPage(url) : null;
            if (page != null) {
                performSuccessfulPageLoadClientCallbacks();
            }
            super.loadUrl(url, headers);
        }

        /** The page's height in CSS pixels, which the app may size the view to once it has loaded. */
        @Implementation
        protected int getContentHeight() {
            return page == null ? 0 : page.height();
        }

        /** The editor page that the view shows, if it is one. */
        public static EditorPage of(View v) {
            return v instanceof WebView ? ((PageView) Shadow.extract(v)).page : null;
        }

        /** A tap on the element of the view's page with that id or text, which the page's script answers; false where it has none. */
        public static boolean tap(View v, String key) {
            EditorPage page = of(v);
            return page != null && page.tap(key, ((PageView) Shadow.extract(v))::getJavascriptInterface);
        }
    }

    /** The app's System.exit, which ends its process on a phone. */
    private static final class Exit extends SecurityException {
    }

    private void act(String action) {
        String arg = action.substring(action.indexOf(':') + 1);
        if (action.equals("back")) {
            key(KeyEvent.KEYCODE_BACK);
        } else if (action.startsWith("wait:")) {
            pass(Long.parseLong(arg));
        } else if (action.startsWith("tap:") || action.startsWith("press:")) {
            View v = find(arg, true);
            if (v != null && !(action.startsWith("tap:") && PageView.tap(v, arg))) {
                touch(v, 0.5f, action.startsWith("tap:") ? 0 : ViewConfiguration.getLongPressTimeout() + 200);
            }
        } else if (action.startsWith("swipe:")) {
            swipe(arg);
        } else if (action.startsWith("scroll:")) {
            scroll(arg);
        } else if (action.startsWith("rate:")) {
            String[] kv = arg.split("=", 2);
            View v = find(kv[0], true);
            if (v != null) {
                int stars = v instanceof RatingBar ? ((RatingBar) v).getNumStars() : 5;
                float inner = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
                touch(v, (v.getPaddingLeft() + inner * (Float.parseFloat(kv[1]) - 0.25f) / stars) / v.getWidth(), 0);
            }
        } else if (action.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            String text = kv.length > 1 ? kv[1].replace("{sms}", String.valueOf(server.lastCode())) : "";
            View v = kv[0].isEmpty() ? keyWindow().findFocus() : find(kv[0], true);
            EditorPage page = PageView.of(v);
            if (page != null) {
                page.type(kv[0], text);
            } else if (!(v instanceof EditText)) {
                System.out.println("!! no field: " + (kv[0].isEmpty() ? "(none has focus)" : kv[0]));
            } else if (kv[0].isEmpty()) {
                if (((EditText) v).getSelectionStart() < 0) {
                    ((EditText) v).setSelection(((EditText) v).length());
                }
                v.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
            } else {
                v.requestFocus();
                ((EditText) v).setText(text);
                ((EditText) v).setSelection(((EditText) v).length());
            }
        } else if (action.startsWith("key:")) {
            View v = keyWindow().findFocus();
            EditorInfo info = new EditorInfo();
            InputConnection ic = v instanceof TextView ? v.onCreateInputConnection(info) : null;
            int ime = info.imeOptions & EditorInfo.IME_MASK_ACTION;
            if (ic == null) {
                System.out.println("!! no field has focus");
            } else if (arg.equals("enter") || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                key(KeyEvent.KEYCODE_ENTER);
            } else {
                if (!KEYS[ime].equals(arg)) {
                    System.out.println("!! this field's action key is " + KEYS[ime]);
                }
                ic.performEditorAction(ime);
            }
        } else {
            System.out.println("!! unknown action: " + action);
        }
    }

    /** A key pressed and let go, as the system hands it to the focused window. */
    private void key(int code) {
        View w = keyWindow();
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** A finger put down on the view (at fx of its width), held, and lifted, as the touch screen reports it. */
    private void touch(View v, float fx, long hold) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        float x = r.left + r.width() * fx;
        float y = r.exactCenterY();
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(Math.max(hold, 50));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger drawn across the screen's middle (or the view after "@"), 0.8 of its size, held still before it lifts: one page. */
    private void swipe(String arg) {
        String[] at = arg.split("@", 2);
        View v = at.length > 1 ? find(at[1], true) : screen();
        if (v == null) {
            return;
        }
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        float dx = at[0].equals("left") ? -0.8f * r.width() : at[0].equals("right") ? 0.8f * r.width() : 0;
        float dy = at[0].equals("up") ? -0.8f * r.height() : at[0].equals("down") ? 0.8f * r.height() : 0;
        float x0 = r.exactCenterX() - dx / 2;
        float y0 = r.exactCenterY() - dy / 2;
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 13; i++) {
            idle(i <= 10 ? 20 : 50);
            float f = Math.min(i, 10) / 10f;
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + dx * f, y0 + dy * f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0));
    }

    /** The user scrolls until the view shows: through its scrolling parent, or down the screen's list until it is there. */
    private void scroll(String key) {
        for (int i = 0; i < 30; i++) {
            View v = find(key, false);
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                pass(300);
                if (v.getGlobalVisibleRect(new Rect())) {
                    return;
                }
                break;
            }
            View list = null;
            for (View c : views(screen(), true)) {
                if (c.canScrollVertically(1) && (list == null || c.getHeight() * c.getWidth() > list.getHeight() * list.getWidth())) {
                    list = c;
                }
            }
            if (list == null) {
                break;
            }
            list.scrollBy(0, list.getHeight() * 2 / 3);
            pass(300);
        }
        System.out.println("!! can't scroll to " + key);
    }

    /** Lets time pass on the main looper's clock (the app's timers), and at least as much real time in the step (the network, the app's real clock). */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        clock += millis;
        LockSupport.parkNanos(Math.max(0, clock - Duration.between(stepStart, Instant.now()).toMillis()) * 1_000_000);
    }

    /** Lets time pass as the phone runs: the app's activities and services followed, frames drawn. */
    private void pass(long millis) {
        for (long t = 0; t < millis && !stack.isEmpty(); t += 50) {
            idle(50);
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

    /** Does what the system does for what the app asked: activities, results, services. */
    private void follow() {
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        finished(false);
        for (IntentForResult s : started) {
            start(s);
        }
        Intent si;
        while ((si = shadowOf(app).getNextStartedService()) != null) {
            ServiceController<? extends Service> sc = services.get(si.getComponent());
            if (sc == null) {
                sc = Robolectric.buildService(load(si.getComponent()).asSubclass(Service.class), si).create();
                services.put(si.getComponent(), sc);
                notes.add("service started: " + si.getComponent().getShortClassName());
            }
            sc.withIntent(si).startCommand(0, ++startId);
        }
        while ((si = shadowOf(app).getNextStoppedService()) != null) {
            stopService(si.getComponent());
        }
        for (ComponentName c : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(c).get()).isStoppedBySelf()) {
                stopService(c);
            }
        }
        finished(true);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        if (!stack.isEmpty()) {
            task.topActivity = stack.peek().get().getComponentName();
            task.baseActivity = stack.getLast().get().getComponentName();
            task.numActivities = stack.size();
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(stack.isEmpty() ? new ArrayList<>() : Arrays.asList(task));
    }

    /**
     * Destroys the activities that finished, handing their results back: a stopped one at once, as the system does
     * (before the next one is created); the front one (with andFront) after the one behind it shows again.
     */
    private void finished(boolean andFront) {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            boolean front = c == stack.peek();
            if (!c.get().isFinishing() || front && !andFront) {
                continue;
            }
            stack.remove(c);
            if (front) {
                c.pause();
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                }
            }
            Object[] request = asked.remove(c.get());
            if (request != null) {
                shadowOf((Activity) request[0]).receiveResult((Intent) request[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            }
            if (front && !stack.isEmpty()) {
                stack.peek().resume();
            }
            (front ? c.stop() : c).destroy();
        }
    }

    private void stopService(ComponentName c) {
        ServiceController<? extends Service> sc = services.remove(c);
        if (sc != null) {
            sc.destroy();
            notes.add("service stopped: " + c.getShortClassName());
        }
    }

    private void start(IntentForResult s) {
        Intent intent = s.intent;
        Activity caller = stack.isEmpty() ? null : stack.peek().get();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                boolean allowed = declared.contains(names[i]);
                if (allowed) {
                    shadowOf(app).grantPermissions(names[i]);
                }
                results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                notes.add("permission " + names[i] + (allowed ? ": allowed" : ": not in the manifest, denied"));
            }
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            return;
        }
        ComponentName c = intent.getComponent();
        ResolveInfo ri = c == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (ri != null) {
            c = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            notes.add("-> other app: " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
            if (s.requestCode >= 0 && caller != null) {
                shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        if (caller != null) {
            stack.peek().pause();
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(load(c).asSubclass(Activity.class), new Intent(intent).setComponent(c)).setup();
        if (caller != null) {
            stack.peek().stop();
            if (s.requestCode >= 0) {
                asked.put(next.get(), new Object[]{caller, intent});
            }
        }
        stack.push(next);
    }

    private Class<?> load(ComponentName c) {
        try {
            return Class.forName(c.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The front activity's windows, bottom to top: its own, its dialogs and popups, and overlays above all. */
    private List<View> windows() {
        View decor = stack.peek().get().getWindow().getDecorView();
        List<View> out = new ArrayList<>();
        out.add(decor);
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w != decor && w.isShown() && (owner(w.getContext()) == stack.peek().get() || type(w) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW)) {
                out.add(w);
            }
        }
        return out;
    }

    /** The window that the screen shows in full (see base). */
    private View screen() {
        List<View> ws = windows();
        return ws.get(base(ws));
    }

    /** The window that the screen shows in full: the activity's, or a dialog over it (popups and overlays lie on it). */
    private static int base(List<View> windows) {
        int i = windows.size() - 1;
        while (type(windows.get(i)) >= WindowManager.LayoutParams.FIRST_SUB_WINDOW) {
            i--;
        }
        return i;
    }

    /** The window that has the keys: the topmost that takes focus. */
    private View keyWindow() {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i > 0; i--) {
            if ((((WindowManager.LayoutParams) ws.get(i).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return ws.get(i);
            }
        }
        return ws.get(0);
    }

    private static int type(View window) {
        return window.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) window.getLayoutParams()).type : 1;
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The view with that id name or text (spaces around it aside), "#N" the Nth, in the windows a user reaches (not behind a dialog); on screen or anywhere. */
    private View find(String key, boolean onScreen) {
        int n = 1;
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> views = new ArrayList<>();
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= base(ws); i--) {
            views.addAll(views(ws.get(i), onScreen));
        }
        for (boolean byId : new boolean[]{true, false}) {
            int seen = 0;
            for (View v : views) {
                boolean match = byId ? v.getId() > 0x7f000000 && key.equals(name(v))
                        : v instanceof TextView && key.equals(((TextView) v).getText().toString().trim()) || PageView.of(v) != null && PageView.of(v).has(key);
                if (match && ++seen == n) {
                    return v;
                }
            }
        }
        if (onScreen) {
            System.out.println("!! not on screen: " + key + (n > 1 ? "#" + n : ""));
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

    private static List<View> views(View root, boolean onScreen) {
        List<View> out = new ArrayList<>();
        collect(root, onScreen, out);
        return out;
    }

    private static void collect(View v, boolean onScreen, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || onScreen && !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), onScreen, out);
            }
        }
    }

    private void print(String step) {
        List<View> ws = windows();
        int base = base(ws);
        System.out.println("== after " + step + ": " + stack.peek().get().getClass().getSimpleName() + (base > 0 ? " (dialog shown)" : ""));
        for (int i = base; i < ws.size(); i++) {
            if (i > base) {
                System.out.println("   -- " + (type(ws.get(i)) < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? "popup" : "overlay") + ":");
            }
            texts(ws.get(i), "   ");
        }
        notes.forEach(n -> System.out.println("   " + n));
        notes.clear();
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts);
            String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            if (text != null || t.getView() == null) {
                System.out.println("   toast: " + text);
            } else {
                texts(t.getView(), "   toast: ");
            }
        }
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (posted.add(n)) {
                System.out.println("   notification: " + shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText());
            }
        }
    }

    /** The texts of a window's views, top to bottom. */
    private static void texts(View root, String prefix) {
        List<TextView> texts = new ArrayList<>();
        for (View v : views(root, root.isAttachedToWindow())) {
            EditorPage page = PageView.of(v);
            if (page != null) {
                System.out.println(prefix + "page: " + page.text());
            }
            if (v instanceof TextView && ((TextView) v).getCurrentTextColor() >>> 24 != 0
                    && (((TextView) v).getText().length() > 0 || v instanceof EditText && ((TextView) v).getHint() != null)) {
                texts.add((TextView) v);
            }
        }
        texts.sort((a, b) -> {
            Rect ra = new Rect();
            Rect rb = new Rect();
            a.getGlobalVisibleRect(ra);
            b.getGlobalVisibleRect(rb);
            return ra.centerY() != rb.centerY() ? Integer.compare(ra.centerY(), rb.centerY()) : Integer.compare(ra.left, rb.left);
        });
        for (TextView t : texts) {
            System.out.println(prefix + (t.getText().length() == 0 ? "[" + t.getHint() + "]" : t.getTransformationMethod() == null ? t.getText()
                    : new StringBuilder().append(t.getTransformationMethod().getTransformation(t.getText(), t))));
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
