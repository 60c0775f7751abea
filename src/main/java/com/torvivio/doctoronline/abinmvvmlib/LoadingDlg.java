/*
 * A Dialog that builds its content in code: a spinner 48 dp square, centred on a transparent and
 * lightly dimmed window. show first checks that the activity behind its Context is not finishing
 * and that the dialog is not already showing. dismiss acts only while the dialog is showing, so
 * both can be called again and again.
 */
package com.torvivio.doctoronline.abinmvvmlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small modal spinner shown while a request runs. Showing or dismissing it on a finished
 * activity does nothing.
 */
public class LoadingDlg extends Dialog {

    public LoadingDlg(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(getContext());
        ProgressBar bar = new ProgressBar(getContext());
        // 48 dp in pixels: at density 2.0 this is 96 px, cast down to int.
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        root.addView(bar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
    }

    private boolean hostAlive() {
        Context c = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper, until it reaches an Activity or
        // a context that is not a wrapper.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        // A Context with no Activity behind it counts as alive.
        return !(c instanceof Activity) || !((Activity) c).isFinishing();
    }

    @Override
    public void show() {
        if (hostAlive() && !isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
