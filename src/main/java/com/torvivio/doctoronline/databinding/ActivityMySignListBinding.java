/*
 * Abstract binding for activity_my_sign_list that exposes five views and one nested binding,
 * listInclude, for an included list_empty_smart_layout. Its static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or the base bind call with this layout id, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityMySignListBinding extends ViewDataBinding {

    /**
     * listInclude is a ListEmptySmartLayoutBinding rather than a view, so the subclass has to
     * build the included binding before calling this constructor; the remaining parameters are
     * views in alphabetical order of field name.
     */
    protected ActivityMySignListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout conTitle, android.widget.TextView leftIcon, ListEmptySmartLayoutBinding listInclude
        , android.widget.TextView rightIcon, com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conTitle = conTitle;
        this.leftIcon = leftIcon;
        this.listInclude = listInclude;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
    }

    @NonNull
    public final android.widget.RelativeLayout conTitle;
    @NonNull
    public final android.widget.TextView leftIcon;
    /**
     * Unlike the view fields it is annotated nullable; ActivityMySignListBindingImpl fills it from
     * slot 1 of its bindings array.
     */
    @Nullable
    public final ListEmptySmartLayoutBinding listInclude;
    @NonNull
    public final android.widget.TextView rightIcon;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Inflates activity_my_sign_list under root with the default component; root gives layout
     * params even when attachToRoot is false.
     */
    @NonNull
    public static ActivityMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySignListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sign_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySignListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMySignListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sign_list, null, false, component);
    }
    /**
     * Expects view to be the root of an activity_my_sign_list inflation, since that layout id is
     * passed along with it.
     */
    @NonNull
    public static ActivityMySignListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySignListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMySignListBinding)bind(component, view, R.layout.activity_my_sign_list);
    }
}
