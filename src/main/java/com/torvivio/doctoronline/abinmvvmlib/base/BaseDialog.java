/*
 * A DialogFragment base whose layout and sizing come from fields set through chained setters
 * before show. onCreateView inflates the subclass's layout and lets convertView wire it up through
 * a ViewHolder; onStart then sizes and places the window from those fields. The fields are written
 * to the saved state and read back in onCreate, so a recreated dialog keeps its size, position,
 * dim and cancel setting. The listeners are not saved and are null after recreation.
 */
package com.torvivio.doctoronline.abinmvvmlib.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the dialogs: a DialogFragment that inflates setUpLayoutId() and hands its views to
 * convertView(). Shown centred with side margins, or across the bottom with setShowBottom(true).
 * The three listener kinds carry a dialog's answer back to its caller.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Keys of the sizing fields in the saved instance state.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";

    /** Side margin (dp) of a centred dialog. */
    private int margin = 40;
    /** Width and height in dp; 0 means match the screen minus the margins / wrap the content. */
    private int width;
    private int height;
    /**
     * How much the screen behind the window is dimmed, from 0 (none) to 1 (black).
     */
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;

    protected BaseDlgListener baseDlgListener;
    protected InputPswListener inputPswListener;
    protected BaseDlgPutListener baseDlgPutListener;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area; theme 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Restores the fields written in onSaveInstanceState; without this, a recreated dialog
        // would fall back to the defaults above.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        // convertView runs before the view is attached, so subclasses can find their views here
        // but the window is not sized yet.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart because the dialog's window only exists once the dialog has
        // been created and is about to show.
        initParams();
    }

    private void initParams() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        if (width == 0) {
            // Full screen width less a margin on each side, with no margins for a bottom dialog.
            // For example, a screen 1080 px wide at density 3 with margin 40 gives 1080 - 2*120 =
            // 840 px.
            lp.width = getScreenWidth(getContext()) - 2 * getDensityValue(showBottom ? 0 : margin, getContext());
        } else {
            lp.width = getDensityValue(width, getContext());
        }
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : getDensityValue(height, getContext());
        window.setAttributes(lp);
        // Applied here rather than in the setter, so setOutCancel only takes effect when the
        // dialog starts.
        setCancelable(outCancel);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp in pixels.
     */
    public static int getDensityValue(float value, Context context) {
        // Rounds to the nearest pixel: 40 dp at density 2.75 is 110.0, plus 0.5, cast to 110.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public BaseDialog setMargin(int margin) {
        // The setters only store values, which are read in onStart; a call made after the dialog
        // is shown takes effect only when it starts again.
        this.margin = margin;
        return this;
    }

    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Width and height in dp.
     */
    public BaseDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /** Shows the dialog, also from a result that comes back while the screen is still stopped. */
    public BaseDialog show(FragmentManager manager) {
        // The tag is the current time in ms, so each call adds a separate dialog.
        // commitAllowingStateLoss does not throw when called after onSaveInstanceState.
        manager.beginTransaction().add(this, String.valueOf(System.currentTimeMillis())).commitAllowingStateLoss();
        return this;
    }

    public BaseDialog setBaseDlgListener(BaseDlgListener baseDlgListener) {
        this.baseDlgListener = baseDlgListener;
        return this;
    }

    public BaseDialog setInputPswListener(InputPswListener inputPswListener) {
        this.inputPswListener = inputPswListener;
        return this;
    }

    public BaseDialog setBaseDlgPutListener(BaseDlgPutListener baseDlgPutListener) {
        this.baseDlgPutListener = baseDlgPutListener;
        return this;
    }

    /**
     * The two buttons of a dialog: onNext (usually cancel / the left one), onNexter (confirm).
     */
    public interface BaseDlgListener {
        void onNext();

        void onNexter();
    }

    /**
     * One text entered in the dialog (a password, a note …).
     */
    public interface InputPswListener {
        void onNext(String psw);
    }

    /**
     * Two texts entered in the dialog.
     */
    public interface BaseDlgPutListener {
        void onNext(String one, String two);
    }
}
