/*
 * Typed access to the four views of the activity_live_shop_list layout: an EmptyLayout, a
 * back-style image view, a RecyclerView and a SmartRefreshLayout, plus static factories that
 * inflate the layout or bind to an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_shop_list, and the library
 * builds the generated subclass that fills the fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityLiveShopListBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once in the constructor, so they stay valid for the
     * binding's whole life.
     */
    public final EmptyLayout empty;

    public final ImageView leftIcon;

    public final RecyclerView liveShopList;

    public final SmartRefreshLayout smartRefresh;

    /**
     * Only a subclass calls this, after finding the four views in the inflated tree.
     */
    protected ActivityLiveShopListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyLayout empty, ImageView leftIcon,
            RecyclerView liveShopList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.leftIcon = leftIcon;
        this.liveShopList = liveShopList;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Forwards the default component; attachToRoot decides whether the tree is added to root or
     * only takes its layout parameters.
     */
    @NonNull
    public static ActivityLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveShopListBinding>inflateInternal(inflater, R.layout.activity_live_shop_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root stays detached until the caller attaches it.
     */
    @NonNull
    public static ActivityLiveShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveShopListBinding>inflateInternal(inflater, R.layout.activity_live_shop_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_live_shop_list layout for the library to
     * match it to this type.
     */
    public static ActivityLiveShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveShopListBinding)bind(component, view, R.layout.activity_live_shop_list);
    }
}
