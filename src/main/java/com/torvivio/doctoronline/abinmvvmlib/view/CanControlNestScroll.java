package com.torvivio.doctoronline.abinmvvmlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose user scrolling can be switched off (setScrollingEnabled(false)),
 * for instance while a child handles its own gestures. Scrolling is on by default.
 */
public class CanControlNestScroll extends NestedScrollView {
    private boolean scrollingEnabled = true;

    public CanControlNestScroll(Context context) {
        super(context);
    }

    public CanControlNestScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanControlNestScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
