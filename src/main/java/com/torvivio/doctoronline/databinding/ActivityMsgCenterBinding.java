/*
 * Holds final references to the title bar, the page indicator and the ViewPager of the
 * activity_msg_center layout, with static factories that inflate the layout or bind an existing
 * root view. Each factory path ends in inflateInternal or bind, keyed by
 * R.layout.activity_msg_center. The library then returns the concrete subclass, which finds the
 * views and hands them to the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView leftIcon;
    /**
     * magic and magicVp are separate views. This class only stores both references, and nothing in
     * it makes the indicator follow the pager's page changes.
     */
    public final net.lucode.hackware.magicindicator.MagicIndicator magic;
    public final androidx.viewpager.widget.ViewPager magicVp;
    public final android.widget.TextView rightIcon;
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    public final android.widget.RelativeLayout titleCon;

    /**
     * The subclass passes the views by position, so leftIcon must stay first and titleCon last to
     * match the casts it performs.
     */
    protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView leftIcon
            , net.lucode.hackware.magicindicator.MagicIndicator magic
            , androidx.viewpager.widget.ViewPager magicVp
            , android.widget.TextView rightIcon
            , com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
            , android.widget.RelativeLayout titleCon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.magic = magic;
        this.magicVp = magicVp;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.titleCon = titleCon;
    }

    public static @NonNull ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true and root is non-null, the inflated layout is
        // added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
    }

    public static @NonNull ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false, which gives a detached root view.
        return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
    }

    public static @NonNull ActivityMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_msg_center inflation, or the library's result
        // will not be this binding type.
        return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
    }
}
