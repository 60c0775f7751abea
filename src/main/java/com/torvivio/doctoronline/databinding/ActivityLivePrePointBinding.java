/*
 * Holds typed references to the fourteen views of the activity_live_pre_point layout and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_pre_point, and the data binding library builds the generated subclass
 * that passes the views into the constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, so both paths yield
 * the same kind of binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityLivePrePointBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it keeps pointing at the same
     * view for the binding's whole life; livePointName and liveUser are the two editable inputs.
     */
    public final RelativeLayout conLivePointName;

    public final RelativeLayout conLiveUser;

    public final TextView leftIcon;

    public final EditText livePointName;

    public final TextView liveThemTxt;

    public final TextView liveTime;

    public final EditText liveUser;

    public final TextView liveUserTxt;

    public final ImageView pointCover;

    public final TextView rightIcon;

    public final RelativeLayout startEndTime;

    public final StatusView statusView;

    public final TextView title;

    public final RelativeLayout titleCon;

    /**
     * Reached only through a subclass that has already located every view in the inflated tree;
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected ActivityLivePrePointBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout conLivePointName,
            RelativeLayout conLiveUser, TextView leftIcon, EditText livePointName,
            TextView liveThemTxt, TextView liveTime, EditText liveUser, TextView liveUserTxt,
            ImageView pointCover, TextView rightIcon, RelativeLayout startEndTime,
            StatusView statusView, TextView title, RelativeLayout titleCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conLivePointName = conLivePointName;
        this.conLiveUser = conLiveUser;
        this.leftIcon = leftIcon;
        this.livePointName = livePointName;
        this.liveThemTxt = liveThemTxt;
        this.liveTime = liveTime;
        this.liveUser = liveUser;
        this.liveUserTxt = liveUserTxt;
        this.pointCover = pointCover;
        this.rightIcon = rightIcon;
        this.startEndTime = startEndTime;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree stays
     * detached, as with LayoutInflater.inflate; with true it is added to root.
     */
    @NonNull
    public static ActivityLivePrePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLivePrePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePrePointBinding>inflateInternal(inflater, R.layout.activity_live_pre_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivePrePointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLivePrePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePrePointBinding>inflateInternal(inflater, R.layout.activity_live_pre_point, null, false, component);
    }

    public static ActivityLivePrePointBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_live_pre_point layout so the library
        // can match it to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLivePrePointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivePrePointBinding)bind(component, view, R.layout.activity_live_pre_point);
    }
}
