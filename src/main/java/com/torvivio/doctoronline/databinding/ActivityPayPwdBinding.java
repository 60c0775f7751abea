/*
 * Holds direct, final references to the fifteen views of the activity_pay_pwd layout: four
 * LinearLayout rows, three EditText inputs, a Button, a StatusView and the title bar views.
 * Callers get an instance in one of two ways. The static inflate overloads create the layout from
 * R.layout.activity_pay_pwd, and the bind overloads wrap a view that was already inflated. Both
 * paths end in ViewDataBinding helpers, which return a concrete subclass. The constructor sets
 * every field once, so a binding keeps pointing at the views it was built with.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor. The NonNull marks let screen
     * code use the fields without null checks.
     */
    @NonNull
    public final LinearLayout conCopyPwd;
    @NonNull
    public final LinearLayout conTel;
    @NonNull
    public final LinearLayout conTelCode;
    @NonNull
    public final LinearLayout conZfPwd;
    @NonNull
    public final EditText copyPwd;
    @NonNull
    public final TextView getMsg;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final Button submit;
    @NonNull
    public final EditText telCode;
    @NonNull
    public final TextView telNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    @NonNull
    public final EditText zfPwd;

    /**
     * Receives views that a subclass has already looked up, in the same order as the fields.
     * _localFieldCount tells the ViewDataBinding base how many observable fields to watch, and
     * ActivityPayPwdBindingImpl passes 0.
     */
    protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout conCopyPwd, LinearLayout conTel, LinearLayout conTelCode, LinearLayout conZfPwd,
            EditText copyPwd, TextView getMsg, TextView leftIcon, TextView rightIcon, StatusView statusView,
            Button submit, EditText telCode, TextView telNum, TextView title, RelativeLayout titleCon,
            EditText zfPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain stores with no checks. The caller must pass views that come from this
        // same layout.
        this.conCopyPwd = conCopyPwd;
        this.conTel = conTel;
        this.conTelCode = conTelCode;
        this.conZfPwd = conZfPwd;
        this.copyPwd = copyPwd;
        this.getMsg = getMsg;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.submit = submit;
        this.telCode = telCode;
        this.telNum = telNum;
        this.title = title;
        this.titleCon = titleCon;
        this.zfPwd = zfPwd;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. As with
     * LayoutInflater.inflate, attachToParent only has effect when root is non-null.
     */
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_pay_pwd and returns the binding the base helper creates for
        // that layout id.
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it, for
     * example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
    }
    /**
     * Wraps a view tree that was inflated from activity_pay_pwd elsewhere. Unlike inflate, the
     * result carries no NonNull mark.
     */
    public static ActivityPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind helper returns a plain ViewDataBinding. The
        // layout id picks which binding it creates.
        return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
    }
}
