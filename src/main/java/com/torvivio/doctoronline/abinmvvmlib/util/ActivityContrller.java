/*
 * Process-wide registry of open activities: addActivity and removeActivity keep a stack in opening
 * order, setCurrentActivity marks the one in front, and the finish methods close activities by
 * class or all but one. Every method is synchronized on the single instance, so the lifecycle
 * callbacks and other callers see one consistent stack.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities (BaseApplication keeps it through the activity lifecycle
 * callbacks) and the one in front.
 */
public class ActivityContrller {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile ActivityContrller instance;

    /**
     * Holds strong references until removeActivity or a finish method takes an activity out.
     */
    private final Stack<Activity> activityStack = new Stack<>();
    /**
     * Weak, so the front activity is not kept alive by this field alone.
     */
    private WeakReference<Activity> currentActivity;

    public static ActivityContrller getInstance() {
        if (instance == null) {
            synchronized (ActivityContrller.class) {
                if (instance == null) {
                    instance = new ActivityContrller();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Null and an activity already on the stack are ignored, so each appears at most once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
        // Clears the front marker when that activity leaves, so getCurrentActivity falls back to
        // the stack.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    /**
     * The resumed activity, else the last one opened, else null.
     */
    public synchronized Activity getCurrentActivity() {
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (activity == null && !activityStack.isEmpty()) {
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /**
     * Returns the live stack itself, so a caller's changes alter this registry and bypass its
     * lock.
     */
    public synchronized Stack<Activity> getAllActivityStacks() {
        return activityStack;
    }

    /**
     * Finishes every open activity of the class cls.
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Loops over a copy, because removing from the stack while iterating it would throw
        // ConcurrentModificationException; the class must match exactly, so subclasses are left
        // open.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity but keep (which may be null).
     */
    public synchronized void finishAllExcept(Activity keep) {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : all) {
            // Compares by identity; with keep null, every activity is finished and the stack ends
            // empty.
            if (activity != keep) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
