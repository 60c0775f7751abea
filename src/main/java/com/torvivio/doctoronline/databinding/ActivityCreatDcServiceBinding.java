/*
 * Holds typed handles to the views of the activity_creat_dc_service layout: a status view, a title
 * bar, four text inputs, a list and a submit button. It also offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload ends in a ViewDataBinding call given R.layout.activity_creat_dc_service, which produces
 * the concrete binding for that layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * the handles stay fixed for the life of the binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

/**
 * Abstract: a subclass maps the views and handles the dirty flags, while this class only stores
 * the handles it is given.
 */
public abstract class ActivityCreatDcServiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout conTitle;
    @NonNull
    public final TextView editNum;
    @NonNull
    public final EditText extInput;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final EditText serviceName;
    @NonNull
    public final RecyclerView serviceNormalList;
    @NonNull
    public final EditText servicePrice;
    @NonNull
    public final EditText serviceTime;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final TextView title;
    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass views in
     * exactly this order: five parameters are TextViews and four are EditTexts, so a swapped pair
     * would still compile and bind the wrong view.
     */
    protected ActivityCreatDcServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout conTitle, TextView editNum, EditText extInput, TextView leftIcon
        , TextView rightIcon, EditText serviceName, RecyclerView serviceNormalList, EditText servicePrice, EditText serviceTime
        , StatusView statusView, TextView submitBtn, TextView title
    ) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.conTitle = conTitle;
        this.editNum = editNum;
        this.extInput = extInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.serviceName = serviceName;
        this.serviceNormalList = serviceNormalList;
        this.servicePrice = servicePrice;
        this.serviceTime = serviceTime;
        this.statusView = statusView;
        this.submitBtn = submitBtn;
        this.title = title;
    }


    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static ActivityCreatDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCreatDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id given here and returns the binding built for it.
        // The cast holds as long as that binding is a subclass of this type.
        return (ActivityCreatDcServiceBinding) ViewDataBinding.<ActivityCreatDcServiceBinding>inflateInternal(inflater, R.layout.activity_creat_dc_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreatDcServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static ActivityCreatDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // attach it.
        return (ActivityCreatDcServiceBinding) ViewDataBinding.<ActivityCreatDcServiceBinding>inflateInternal(inflater, R.layout.activity_creat_dc_service, null, false, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreatDcServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatDcServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding is built for the given view.
        return (ActivityCreatDcServiceBinding)bind(bindingComponent, view, R.layout.activity_creat_dc_service);
    }
}
