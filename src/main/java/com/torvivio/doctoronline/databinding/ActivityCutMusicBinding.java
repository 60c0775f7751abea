/*
 * Holds typed handles to the views of the activity_cut_music layout: a title bar, an area with an
 * image and a name label, a RangeSeekBarView and a label. It also offers the static factories that
 * inflate this layout or attach to an existing view. Each inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.activity_cut_music. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The ten final fields are set once in the constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.cut.RangeSeekBarView;

/**
 * Abstract: a subclass maps the views and tracks rebinds, while this class only holds the handles.
 */
public abstract class ActivityCutMusicBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addAu;
    @NonNull
    public final TextView auName;
    /**
     * In this layout leftIcon is an ImageView, not a TextView, so code that sets text on it does
     * not compile.
     */
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RangeSeekBarView mRangeSeekBarView;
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
    public final ImageView tjImg;
    /**
     * Views arrive in alphabetical field order. Pairs of the same type, such as two
     * RelativeLayouts (addAu, titleCon) and two ImageViews (leftIcon, tjImg), would still compile
     * if a subclass swapped them.
     */
    protected ActivityCutMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addAu, TextView auName, ImageView leftIcon, RangeSeekBarView mRangeSeekBarView
        , TextView pre, TextView rightBtn, StatusView statusView, TextView title, RelativeLayout titleCon
        , ImageView tjImg
    ) {
        // The local field count sizes the parent's observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAu = addAu;
        this.auName = auName;
        this.leftIcon = leftIcon;
        this.mRangeSeekBarView = mRangeSeekBarView;
        this.pre = pre;
        this.rightBtn = rightBtn;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.tjImg = tjImg;
    }


    /**
     * Fills in the default component. attachToRoot chooses between adding the inflated layout to
     * root and only borrowing root's layout parameters.
     */
    @NonNull
    public static ActivityCutMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_cut_music and returns the binding built for it. The cast
        // holds while that binding extends this class.
        return (ActivityCutMusicBinding) ViewDataBinding.<ActivityCutMusicBinding>inflateInternal(inflater, R.layout.activity_cut_music, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCutMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return (ActivityCutMusicBinding) ViewDataBinding.<ActivityCutMusicBinding>inflateInternal(inflater, R.layout.activity_cut_music, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static ActivityCutMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCutMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library constructs for the view.
        return (ActivityCutMusicBinding)bind(bindingComponent, view, R.layout.activity_cut_music);
    }
}
