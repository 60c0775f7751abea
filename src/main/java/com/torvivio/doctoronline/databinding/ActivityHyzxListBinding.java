/*
 * Declares the typed view fields of the activity_hyzx_list layout, plus the static entry points
 * that inflate that layout or attach to one already inflated. Every inflate overload ends in
 * inflateInternal with R.layout.activity_hyzx_list. Every bind overload ends in the base bind with
 * the same id. The overloads without a component pass DataBindingUtil's default one. A concrete
 * subclass fills the final fields through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

@SuppressWarnings("unused")
public abstract class ActivityHyzxListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View cpEmptyView;

    @NonNull
    public final RecyclerView hyzxRecy;

    @NonNull
    public final TextView leftIcon;

    @NonNull
    public final TextView rightIcon;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleCon;

    /**
     * Each argument is stored once into a final field. Subclasses must pass views in exactly this
     * order, since three share the TextView type and a swap among them would still compile.
     */
    protected ActivityHyzxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View cpEmptyView, RecyclerView hyzxRecy, TextView leftIcon, TextView rightIcon,
        SmartRefreshLayout smartRefresh, StatusView statusView, TextView title,
        RelativeLayout titleCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpEmptyView = cpEmptyView;
        this.hyzxRecy = hyzxRecy;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityHyzxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHyzxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHyzxListBinding>inflateInternal(inflater, R.layout.activity_hyzx_list, 
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHyzxListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so no container's layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHyzxListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHyzxListBinding>inflateInternal(inflater, R.layout.activity_hyzx_list, null, false, component);
    }

    public static ActivityHyzxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHyzxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_hyzx_list, since the cast assumes the
        // base bind returns a binding for that layout.
        return (ActivityHyzxListBinding)bind(component, view, R.layout.activity_hyzx_list);
    }
}
