/*
 * Typed access to the four views of the activity_live_qus layout, two text views, an image view
 * and a RecyclerView, plus static factories that inflate the layout or bind an existing view of
 * it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_qus, and the library builds the generated subclass that fills the fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityLiveQusBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor; a rebind never reassigns them.
     */
    public final TextView addBtn;

    public final ImageView closeDlg;

    public final RecyclerView recy;

    public final TextView title;

    /**
     * Called only by a subclass that has already located the four views in the inflated tree.
     */
    protected ActivityLiveQusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addBtn, ImageView closeDlg, RecyclerView recy,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.closeDlg = closeDlg;
        this.recy = recy;
        this.title = title;
    }

    /**
     * With attachToRoot false the tree is inflated with root's layout parameters but left
     * detached; with true it is added to root.
     */
    @NonNull
    public static ActivityLiveQusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveQusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveQusBinding>inflateInternal(inflater, R.layout.activity_live_qus, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityLiveQusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveQusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveQusBinding>inflateInternal(inflater, R.layout.activity_live_qus, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_live_qus layout, or the library cannot
     * match it to this type.
     */
    public static ActivityLiveQusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveQusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveQusBinding)bind(component, view, R.layout.activity_live_qus);
    }
}
