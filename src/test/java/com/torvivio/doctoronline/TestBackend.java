package com.torvivio.doctoronline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * The backend stand-in for tests: started once per test JVM on a free port, with the app's
 * settings pointed at it before the app builds its Retrofit services, and reset for each test.
 */
public final class TestBackend {
    private static BackendServer server;
    private static Object startedFor;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("doctoronline.serviceIp", server.root());
            System.setProperty("doctoronline.ossEndpoint", server.root());
        }
        // Each test (a new Application) starts from the records as the files hold them.
        if (startedFor != RuntimeEnvironment.getApplication()) {
            startedFor = RuntimeEnvironment.getApplication();
            try {
                server.reset();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Logs in through the app's own LoginViewModel against the stand-in and keeps the user as
     * LoginActivity does.
     */
    public static User login(String phone, String password) {
        RegisterBean answer = await(new LoginViewModel(RuntimeEnvironment.getApplication()).loginUser(phone, password)).data;
        if (answer == null || answer.getCode() != 200) {
            throw new IllegalStateException("login of " + phone + " refused");
        }
        User user = new User();
        user.setUseTel(phone);
        user.setUsePwd(password);
        user.setUseUseId(answer.getData().getUser_id());
        user.setUseToken(answer.getData().getToken());
        MyApp.updateUser(user);
        MyApp.updateUserTel(phone);
        return user;
    }

    /**
     * Runs the main looper until the LiveData holds a state other than LOADING (10 s at most, of
     * real time: System.currentTimeMillis is the looper's clock here).
     */
    public static <T> Resource<T> await(LiveData<Resource<T>> liveData) {
        final AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = r -> last.set(r);
        liveData.observeForever(observer);
        idleUntil(() -> last.get() != null && last.get().code != Resource.LOADING);
        liveData.removeObserver(observer);
        return last.get();
    }

    /** Runs the main looper until the condition holds (10 s at most); returns whether it did. */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition) {
        java.time.Instant end = java.time.Instant.now().plusSeconds(10);
        while (!condition.getAsBoolean() && java.time.Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return condition.getAsBoolean();
    }
}
