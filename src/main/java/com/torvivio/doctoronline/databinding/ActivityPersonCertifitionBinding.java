/*
 * Gives typed, final access to the fourteen views of the activity_person_certifition layout: two
 * ConstraintLayout sections, five ImageViews, five TextViews, a StatusView and a RelativeLayout
 * title bar. The static inflate overloads create the layout from
 * R.layout.activity_person_certifition, and bind wraps a view tree that already exists. Both
 * routes go through ViewDataBinding helpers, which pick the binding class from the layout id. The
 * constructor fills every field once, so later code reads views only through these fields and
 * never looks them up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityPersonCertifitionBinding extends ViewDataBinding {
    /**
     * Field types must match the views declared in the layout. A subclass casts each looked-up
     * view to these types before passing it in.
     */
    @NonNull
    public final ConstraintLayout conDocRz;
    @NonNull
    public final ConstraintLayout conSchRz;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final ImageView noUseImg;
    @NonNull
    public final ImageView personImg;
    @NonNull
    public final TextView personQrz;
    @NonNull
    public final ImageView personQrzImg;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final ImageView schImg;
    @NonNull
    public final TextView schQrz;
    @NonNull
    public final ImageView schQrzImg;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;

    /**
     * Parameters follow the field order, not the order of the views in the layout. A subclass has
     * to pass each view in the position of its field.
     */
    protected ActivityPersonCertifitionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout conDocRz, ConstraintLayout conSchRz,
            TextView leftIcon, ImageView noUseImg, ImageView personImg, TextView personQrz,
            ImageView personQrzImg, TextView rightIcon, ImageView schImg, TextView schQrz,
            ImageView schQrzImg, StatusView statusView, TextView title, RelativeLayout titleCon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned straight from the arguments with no validation, so the NonNull
        // promise depends on the caller passing real views.
        this.conDocRz = conDocRz;
        this.conSchRz = conSchRz;
        this.leftIcon = leftIcon;
        this.noUseImg = noUseImg;
        this.personImg = personImg;
        this.personQrz = personQrz;
        this.personQrzImg = personQrzImg;
        this.rightIcon = rightIcon;
        this.schImg = schImg;
        this.schQrz = schQrz;
        this.schQrzImg = schQrzImg;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
    }

    /**
     * Falls back to the default component from DataBindingUtil. When root is given, it supplies
     * the layout params for the inflated top view.
     */
    @NonNull
    public static ActivityPersonCertifitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonCertifitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The layout id R.layout.activity_person_certifition is the only place where this class is
        // tied to its resource. The other inflate overload and bind must use the same id.
        return ViewDataBinding.<ActivityPersonCertifitionBinding>inflateInternal(inflater, R.layout.activity_person_certifition, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, for callers that set the root themselves, for example as an
     * activity's content view.
     */
    @NonNull
    public static ActivityPersonCertifitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonCertifitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the inflated tree is not attached anywhere.
        return ViewDataBinding.<ActivityPersonCertifitionBinding>inflateInternal(inflater, R.layout.activity_person_certifition, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout. The return value is not marked NonNull.
     */
    public static ActivityPersonCertifitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonCertifitionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base helper returns a ViewDataBinding, so the result is cast to this type for the
        // caller.
        return (ActivityPersonCertifitionBinding)bind(component, view, R.layout.activity_person_certifition);
    }
}
