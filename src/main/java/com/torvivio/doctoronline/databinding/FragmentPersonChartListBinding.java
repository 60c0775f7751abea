/*
 * Gives typed access to the two views of fragment_person_chart_list, a RecyclerView and the
 * project's EmptyLayout, and provides the inflate and bind factories that create the binding. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated ones.
 * Those end in inflateInternal or the inherited bind with R.layout.fragment_person_chart_list.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

/**
 * Abstract, so callers obtain an instance from the static factories below and a subclass supplies
 * both views.
 */
public abstract class FragmentPersonChartListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView chartRecy;

    @NonNull
    public final EmptyLayout empty;

    /**
     * Stores the two views the subclass found after its lookup. Both fields are final and are set
     * only here.
     */
    protected FragmentPersonChartListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView chartRecy, EmptyLayout empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRecy = chartRecy;
        this.empty = empty;
    }

    @NonNull
    public static FragmentPersonChartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the new root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonChartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating R.layout.fragment_person_chart_list and returning
        // its binding.
        return ViewDataBinding.<FragmentPersonChartListBinding>inflateInternal(inflater, R.layout.fragment_person_chart_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonChartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonChartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentPersonChartListBinding>inflateInternal(inflater, R.layout.fragment_person_chart_list, null, false, component);
    }

    public static FragmentPersonChartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonChartListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_person_chart_list.
        return (FragmentPersonChartListBinding)bind(component, view, R.layout.fragment_person_chart_list);
    }
}
