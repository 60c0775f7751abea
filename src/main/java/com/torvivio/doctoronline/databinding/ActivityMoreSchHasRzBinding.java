/*
 * Holds typed, final references to the views of the activity_more_sch_has_rz layout, and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Every factory path ends in the library's inflateInternal or bind, keyed by
 * R.layout.activity_more_sch_has_rz. The data binding library returns a concrete subclass, which
 * finds the views and passes them to the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater), inflate(inflater, root, attach) or bind(view).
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

public abstract class ActivityMoreSchHasRzBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView firstEdit;
    public final android.widget.ImageView firstSearch;
    public final android.widget.ImageView leftIcon;
    public final androidx.recyclerview.widget.RecyclerView moreDocSchRecy;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    public final android.widget.RelativeLayout topSearch;

    /**
     * Stores each view that the subclass has already found, exactly once, in final fields.
     * _localFieldCount is the number of observed fields, and the subclass passes zero for it. The
     * subclass supplies the views by position, so reordering these parameters would put views into
     * the wrong fields.
     */
    protected ActivityMoreSchHasRzBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView firstEdit
            , android.widget.ImageView firstSearch
            , android.widget.ImageView leftIcon
            , androidx.recyclerview.widget.RecyclerView moreDocSchRecy
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
            , com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
            , android.widget.RelativeLayout topSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.firstSearch = firstSearch;
        this.leftIcon = leftIcon;
        this.moreDocSchRecy = moreDocSchRecy;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.topSearch = topSearch;
    }

    public static @NonNull ActivityMoreSchHasRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument form with the default component. root and attachToRoot
        // act as in LayoutInflater.inflate: when attachToRoot is true the layout is added under
        // root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMoreSchHasRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreSchHasRzBinding>inflateInternal(inflater, R.layout.activity_more_sch_has_rz, root, attachToRoot, component);
    }

    public static @NonNull ActivityMoreSchHasRzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMoreSchHasRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the binding's root view is detached
        // and the caller must add it to a container or set it as content.
        return ViewDataBinding.<ActivityMoreSchHasRzBinding>inflateInternal(inflater, R.layout.activity_more_sch_has_rz, null, false, component);
    }

    public static @NonNull ActivityMoreSchHasRzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMoreSchHasRzBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding type by layout id, so the view passed in must be the
        // root of an inflated activity_more_sch_has_rz layout for the cast to hold.
        return (ActivityMoreSchHasRzBinding)bind(component, view, R.layout.activity_more_sch_has_rz);
    }
}
