/*
 * Binds the fragment_null layout, which exposes no views as fields, so the binding offers only
 * what ViewDataBinding inherits, such as the root view. Every factory overload ends in
 * inflateInternal or the inherited bind with R.layout.fragment_null, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class FragmentNullBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local field count up, and stores nothing because there are no
     * views to keep.
     */
    protected FragmentNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.fragment_null.
        return ViewDataBinding.<FragmentNullBinding>inflateInternal(inflater, R.layout.fragment_null, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, with a null parent and attachToRoot false, so the caller attaches
        // the root.
        return ViewDataBinding.<FragmentNullBinding>inflateInternal(inflater, R.layout.fragment_null, null, false, component);
    }

    public static FragmentNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_null.
        return (FragmentNullBinding)bind(component, view, R.layout.fragment_null);
    }
}
