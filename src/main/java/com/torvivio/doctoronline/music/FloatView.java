/*
 * Inflates the notification_control layout into this LinearLayout and turns taps on its iv_play,
 * iv_stop and iv_text views into codes 1, 2 and 3 passed to the listener. MusicService hands the
 * view to FloatWindow, which places it on screen. The stored WindowManager and layout params are
 * not used to add this view to a window here. A status bar height is read by reflection and cached
 * in a static field.
 */
package com.torvivio.doctoronline.music;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.torvivio.doctoronline.R;

import java.lang.reflect.Field;

public class FloatView extends LinearLayout {
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Must be set before any of the three views is tapped, since the click handlers call it
     * without a null check.
     */
    private OnFloatViewClickListener clickListener;

    public void setClickListener(OnFloatViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // With this as the root, inflate attaches the layout to this view and returns this, so
        // findViewById below searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_control, this);
        view.findViewById(R.id.iv_play).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(1);

            }
        });
        view.findViewById(R.id.iv_stop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(2);
            }
        });

        view.findViewById(R.id.iv_text).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(3);
            }
        });
    }

    /**
     * An overload taking WindowManager.LayoutParams, not an override of View.setLayoutParams; it
     * only stores the value and does not apply it to the view.
     */
    public void setLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    /**
     * Shared by all instances; 0 means not yet read or the lookup failed, so a failure is retried
     * on the next call.
     */
    private static int statusBarHeight;

    private int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            try {
                // Looks up the resource id of the platform's status_bar_height dimension through
                // the internal R$dimen class; any reflection failure is logged and leaves the
                // cache at 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int resId = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
