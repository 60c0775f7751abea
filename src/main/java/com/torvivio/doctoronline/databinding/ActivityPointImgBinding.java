/*
 * Keeps final references to the ten views of the activity_point_img layout: five TextViews, two
 * ImageViews inside a RelativeLayout named conImg, an EditText and a plain View. Callers create it
 * with the static inflate overloads from R.layout.activity_point_img, or wrap an existing tree
 * with bind. Both routes go through ViewDataBinding helpers, which build the concrete subclass and
 * fill the fields. The binding only hands out views, and all behaviour is left to the code that
 * uses them.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityPointImgBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor. NonNull lets callers use the views
     * directly.
     */
    @NonNull
    public final TextView addTxt;
    @NonNull
    public final TextView chooseLoc;
    @NonNull
    public final RelativeLayout conImg;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgBlc;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final TextView returnLast;
    @NonNull
    public final TextView rightBtn;
    /**
     * Typed only as View, so without a cast callers can use only general View methods such as
     * setBackgroundColor on it.
     */
    @NonNull
    public final View showColor;
    @NonNull
    public final EditText showTxt;

    /**
     * Views arrive in the same alphabetical order as the fields. _localFieldCount is forwarded to
     * ViewDataBinding to size its observer tracking.
     */
    protected ActivityPointImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addTxt, TextView chooseLoc, RelativeLayout conImg, ImageView img,
            ImageView imgBlc, TextView leftBtn, TextView returnLast, TextView rightBtn,
            View showColor, EditText showTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each argument unchanged, with no checks on type or presence beyond the
        // compile-time parameter types.
        this.addTxt = addTxt;
        this.chooseLoc = chooseLoc;
        this.conImg = conImg;
        this.img = img;
        this.imgBlc = imgBlc;
        this.leftBtn = leftBtn;
        this.returnLast = returnLast;
        this.rightBtn = rightBtn;
        this.showColor = showColor;
        this.showTxt = showTxt;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies layout params, and
     * attachToParent adds the view to it only when root is non-null.
     */
    @NonNull
    public static ActivityPointImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The single point tying this class to R.layout.activity_point_img for inflation.
        return ViewDataBinding.<ActivityPointImgBinding>inflateInternal(inflater, R.layout.activity_point_img, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityPointImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the new tree is not attached to any parent.
        return ViewDataBinding.<ActivityPointImgBinding>inflateInternal(inflater, R.layout.activity_point_img, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_point_img. No NonNull mark is given.
     */
    public static ActivityPointImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base helper's ViewDataBinding result to this binding type.
        return (ActivityPointImgBinding)bind(component, view, R.layout.activity_point_img);
    }
}
