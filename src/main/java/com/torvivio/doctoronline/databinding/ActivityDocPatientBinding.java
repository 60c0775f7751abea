/*
 * Holds final references to the fifteen views of the activity_doc_patient layout and offers static
 * ways to get an instance, either by inflating that layout or by binding a view already inflated
 * from it. The constructor only stores the views it is handed; ActivityDocPatientBindingImpl finds
 * them and passes them in, together with the count of observed fields. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_doc_patient,
 * filling in the default DataBindingComponent when none is given.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityDocPatientBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView chartBtn;
    @NonNull
    public final RelativeLayout conTitle;
    @NonNull
    public final TextView editDo;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final ImageView sexImg;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TagFlowLayout tagFlow;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView userDescContent;
    @NonNull
    public final ConstraintLayout userInfo;
    @NonNull
    public final CircleImageView userLogo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userTel;
    /**
     * _localFieldCount tells the base class how many observed fields to track, and
     * ActivityDocPatientBindingImpl passes 0. The view arguments follow the field order, so
     * reordering them here must be matched in that subclass's super call.
     */
    protected ActivityDocPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age,
            TextView chartBtn, RelativeLayout conTitle, TextView editDo, TextView leftIcon, TextView rightIcon,
            ImageView sexImg, StatusView statusView, TagFlowLayout tagFlow, TextView title, TextView userDescContent,
            ConstraintLayout userInfo, CircleImageView userLogo, TextView userName, TextView userTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.chartBtn = chartBtn;
        this.conTitle = conTitle;
        this.editDo = editDo;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.sexImg = sexImg;
        this.statusView = statusView;
        this.tagFlow = tagFlow;
        this.title = title;
        this.userDescContent = userDescContent;
        this.userInfo = userInfo;
        this.userLogo = userLogo;
        this.userName = userName;
        this.userTel = userTel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ActivityDocPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes the component explicitly; it may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityDocPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocPatientBinding>inflateInternal(inflater, R.layout.activity_doc_patient, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_ parameters are not applied and
     * nothing is attached.
     */
    @NonNull
    public static ActivityDocPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocPatientBinding>inflateInternal(inflater, R.layout.activity_doc_patient, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_doc_patient, using the default component.
     */
    public static ActivityDocPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this type.
        return (ActivityDocPatientBinding)bind(component, view, R.layout.activity_doc_patient);
    }
}
