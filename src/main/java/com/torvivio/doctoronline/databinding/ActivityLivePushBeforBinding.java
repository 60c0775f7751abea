/*
 * Holds typed references to four views of the activity_live_push_befor layout: a SurfaceView, a
 * paging view, a status bar view and a title container. Static factories either inflate the layout
 * or bind an already inflated view; each ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the library constructs the generated subclass that supplies the views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

public abstract class ActivityLivePushBeforBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once, so callers can keep them for as long as the binding
     * lives.
     */
    public final SurfaceView livePreview;

    public final SViewPager livePushVp;

    public final StatusView statusView;

    public final RelativeLayout titleCon;

    /**
     * Only a subclass calls this, after it has found the four views in the inflated tree.
     */
    protected ActivityLivePushBeforBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SurfaceView livePreview, SViewPager livePushVp,
            StatusView statusView, RelativeLayout titleCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.livePreview = livePreview;
        this.livePushVp = livePushVp;
        this.statusView = statusView;
        this.titleCon = titleCon;
    }

    /**
     * Forwards the default component; with attachToRoot true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLivePushBeforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLivePushBeforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePushBeforBinding>inflateInternal(inflater, R.layout.activity_live_push_befor, root, attachToRoot, component);
    }

    /**
     * Returns a detached root because no parent is given, so the caller must attach it.
     */
    @NonNull
    public static ActivityLivePushBeforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLivePushBeforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePushBeforBinding>inflateInternal(inflater, R.layout.activity_live_push_befor, null, false, component);
    }

    /**
     * The view must come from activity_live_push_befor, or the library cannot match it to this
     * binding type.
     */
    public static ActivityLivePushBeforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLivePushBeforBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivePushBeforBinding)bind(component, view, R.layout.activity_live_push_befor);
    }
}
