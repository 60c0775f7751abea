/*
 * Holds typed handles to the views of the activity_cut_one_part layout: a title bar, a VideoView,
 * a RecyclerView, a RangeSeekBarView and several text labels. It also provides the static
 * factories that inflate that layout or attach to an already inflated view. Each inflate and bind
 * overload ends in a ViewDataBinding call for R.layout.activity_cut_one_part. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The eleven final fields are set
 * once in the constructor and keep those views for the life of the binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.cut.RangeSeekBarView;

/**
 * Abstract: a subclass maps the views and handles rebinds, and this class only stores the handles
 * it receives.
 */
public abstract class ActivityCutOnePartBinding extends ViewDataBinding {
    @NonNull
    public final TextView duraTxt;
    /**
     * An ImageView here, so it takes an image, not text.
     */
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RangeSeekBarView mRangeSeekBarView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView nowTxt;
    @NonNull
    public final TextView pre;
    @NonNull
    public final TextView rightBtn;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    @NonNull
    public final VideoView videoView;
    /**
     * Views arrive in alphabetical order of the field names. Five are TextViews (duraTxt, nowTxt,
     * pre, rightBtn, title), so a subclass passing two of them in swapped positions would still
     * compile but wire the wrong label.
     */
    protected ActivityCutOnePartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView duraTxt, ImageView leftIcon, RangeSeekBarView mRangeSeekBarView, RecyclerView mRecyclerView
        , TextView nowTxt, TextView pre, TextView rightBtn, StatusView statusView, TextView title
        , RelativeLayout titleCon, VideoView videoView
    ) {
        // The local field count sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.duraTxt = duraTxt;
        this.leftIcon = leftIcon;
        this.mRangeSeekBarView = mRangeSeekBarView;
        this.mRecyclerView = mRecyclerView;
        this.nowTxt = nowTxt;
        this.pre = pre;
        this.rightBtn = rightBtn;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.videoView = videoView;
    }


    /**
     * Fills in the default component. attachToRoot chooses between adding the inflated layout to
     * root and only using root's layout parameters.
     */
    @NonNull
    public static ActivityCutOnePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutOnePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_cut_one_part and returns the binding built for it. The cast
        // holds while that binding extends this class.
        return (ActivityCutOnePartBinding) ViewDataBinding.<ActivityCutOnePartBinding>inflateInternal(inflater, R.layout.activity_cut_one_part, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCutOnePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutOnePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return (ActivityCutOnePartBinding) ViewDataBinding.<ActivityCutOnePartBinding>inflateInternal(inflater, R.layout.activity_cut_one_part, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCutOnePartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCutOnePartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here tells the library which binding to construct for the given
        // view.
        return (ActivityCutOnePartBinding)bind(bindingComponent, view, R.layout.activity_cut_one_part);
    }
}
