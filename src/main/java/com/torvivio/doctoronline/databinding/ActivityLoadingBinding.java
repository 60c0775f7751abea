/*
 * Holds typed references to the four views of the activity_loading layout, a ConstraintLayout
 * container, two image views and a text view, and offers static factories that inflate that layout
 * or bind an already inflated view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_loading, and the library builds the generated subclass that supplies
 * the views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityLoadingBinding extends ViewDataBinding {

    /**
     * The fields are final and set once by the constructor, so they keep pointing at the same
     * views for the binding's life.
     */
    public final ConstraintLayout conSplash;

    public final ImageView imgSplash;

    public final TextView loadingEnd;

    public final ImageView loadingPic;

    /**
     * Only a subclass calls this, once it has located the four views in the inflated tree.
     */
    protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conSplash, ImageView imgSplash, TextView loadingEnd,
            ImageView loadingPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conSplash = conSplash;
        this.imgSplash = imgSplash;
        this.loadingEnd = loadingEnd;
        this.loadingPic = loadingPic;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must attach the returned root view, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_loading layout, or the library cannot
     * match it to this binding type.
     */
    public static ActivityLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
    }
}
