/*
 * Holds typed handles to the views of the activity_cut_audio layout: a title bar with a status
 * view, an AudioView, a timer label and two control views. It also provides static factories that
 * inflate the layout or bind to an existing view. Each inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.activity_cut_audio. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The nine final fields are set once in the constructor and
 * never reassigned.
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
import com.torvivio.doctoronline.util.music.AudioView;

/**
 * Abstract: this class stores the handles, and a subclass supplies the view mapping and the
 * dirty-flag handling.
 */
public abstract class ActivityCutAudioBinding extends ViewDataBinding {
    @NonNull
    public final AudioView audioView;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView reStart;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final ImageView startEndBtn;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    /**
     * Views arrive in alphabetical order of the field names. Five of them are TextViews (leftIcon,
     * reStart, rightIcon, timer, title), so a subclass that passes two of them in the wrong order
     * still compiles but wires the wrong widget.
     */
    protected ActivityCutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AudioView audioView, TextView leftIcon, TextView reStart, TextView rightIcon
        , ImageView startEndBtn, StatusView statusView, TextView timer, TextView title
        , RelativeLayout titleCon
    ) {
        // The local field count sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.leftIcon = leftIcon;
        this.reStart = reStart;
        this.rightIcon = rightIcon;
        this.startEndBtn = startEndBtn;
        this.statusView = statusView;
        this.timer = timer;
        this.title = title;
        this.titleCon = titleCon;
    }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root or root only lends it layout parameters.
     */
    @NonNull
    public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_cut_audio and returns the binding built for it. The cast
        // relies on that binding extending this class.
        return (ActivityCutAudioBinding) ViewDataBinding.<ActivityCutAudioBinding>inflateInternal(inflater, R.layout.activity_cut_audio, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller adds
        // it to a hierarchy.
        return (ActivityCutAudioBinding) ViewDataBinding.<ActivityCutAudioBinding>inflateInternal(inflater, R.layout.activity_cut_audio, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCutAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCutAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to construct for the given view.
        return (ActivityCutAudioBinding)bind(bindingComponent, view, R.layout.activity_cut_audio);
    }
}
