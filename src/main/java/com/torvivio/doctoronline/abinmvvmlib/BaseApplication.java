/*
 * Keeps ActivityContrller in step with the activity lifecycle: each created activity is added to
 * its stack, each resumed one becomes its current activity, and each destroyed one is removed. The
 * Application instance is stored in a static field during onCreate. Until onCreate has run,
 * getInstance and getContext both return null.
 */
package com.torvivio.doctoronline.abinmvvmlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;

/**
 * Base of the app's Application: keeps the instance for the helpers that have no Context at hand,
 * and keeps ActivityContrller's stack and front activity through the lifecycle callbacks.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so any activity created after this already
        // finds getInstance() non-null.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityContrller.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set on resume rather than on create, so the current activity follows the screen
                // in front when the user goes back to an older one.
                ActivityContrller.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityContrller.getInstance().removeActivity(activity);
            }
        });
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance == null ? null : instance.getApplicationContext();
    }
}
