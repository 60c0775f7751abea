// Stand-in for FloatWindow (com.yhao.floatwindow): a view added to the WindowManager as an overlay, at the builder's
// size and position; it can be dragged, and with a filter it is shown only while one of the filter's activities is
// in front.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class FloatWindowImpl extends IFloatWindow {
    private final FloatWindow.B mB;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private boolean mAdded;
    private boolean mWanted;
    /** Whether the activity in front lets the window show; until an activity resumes, it does. */
    private boolean mInFilter = true;
    private Application.ActivityLifecycleCallbacks mCallbacks;

    FloatWindowImpl(FloatWindow.B b) {
        mB = b;
        mWindowManager = (WindowManager) b.mApplicationContext.getSystemService(android.content.Context.WINDOW_SERVICE);
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.RGBA_8888;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = b.mWidth;
        mParams.height = b.mHeight;
        mParams.x = b.mXOffset;
        mParams.y = b.mYOffset;
        b.mView.setOnTouchListener(new DragListener());
        // Activity callbacks are registered only when there is a filter, and only the resumed
        // activity is checked. Going to the home screen leaves the window shown, unlike
        // FloatWindow, which hides it then unless desktop showing was enabled.
        if (b.mActivities != null && b.mApplicationContext instanceof Application) {
            mCallbacks = new FilterCallbacks();
            ((Application) b.mApplicationContext).registerActivityLifecycleCallbacks(mCallbacks);
        }
    }

    private boolean inFilter(Activity activity) {
        boolean listed = false;
        for (Class<?> c : mB.mActivities) {
            if (c.isInstance(activity)) {
                listed = true;
                break;
            }
        }
        return listed == mB.mShow;
    }

    private void update() {
        boolean visible = mWanted && mInFilter;
        if (!mAdded) {
            mWindowManager.addView(mB.mView, mParams);
            mAdded = true;
        }
        mB.mView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        mWanted = true;
        update();
    }

    @Override
    public void hide() {
        mWanted = false;
        if (mAdded) {
            update();
        }
    }

    @Override
    public boolean isShowing() {
        return mAdded && mB.mView.getVisibility() == View.VISIBLE;
    }

    @Override
    public View getView() {
        return mB.mView;
    }

    @Override
    void dismiss() {
        if (mAdded) {
            mWindowManager.removeView(mB.mView);
            mAdded = false;
        }
        if (mCallbacks != null) {
            ((Application) mB.mApplicationContext).unregisterActivityLifecycleCallbacks(mCallbacks);
        }
    }

    private class DragListener implements View.OnTouchListener {
        private float mLastX;
        private float mLastY;
        private boolean mMoved;

        /**
         * There is no move type here: the window stays wherever it is dropped, unlike FloatWindow,
         * which can also slide it to a screen edge, pull it back or keep it fixed.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                    mMoved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mLastX;
                    float dy = event.getRawY() - mLastY;
                    if (mMoved || Math.abs(dx) + Math.abs(dy) > 10) {
                        mMoved = true;
                        mParams.x += (int) dx;
                        mParams.y += (int) dy;
                        mLastX = event.getRawX();
                        mLastY = event.getRawY();
                        if (mAdded) {
                            mWindowManager.updateViewLayout(v, mParams);
                        }
                    }
                    break;
                default:
                    break;
            }
            return mMoved;
        }
    }

    private class FilterCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            mInFilter = inFilter(activity);
            if (mAdded) {
                update();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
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
        }
    }
}
