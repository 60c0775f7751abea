/*
 * Declares the view references for the code-login layout, plus factory methods that create or
 * attach a binding for R.layout.activity_login_code. Twelve views are stored once through the
 * constructor, and a concrete subclass supplies them in the parameter order. The inflate overloads
 * create the hierarchy, and the bind overloads wrap one that already exists. The shorter overloads
 * forward to the deprecated ones with DataBindingUtil's default component. No variables are
 * declared, so callers use this binding only to reach views such as userTel and loginGetSm.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout conCheck;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final Button loginGetSm;
    @NonNull
    public final TextView loginUser;
    @NonNull
    public final TextView noUser;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    @NonNull
    public final TextView turnYhxy;
    @NonNull
    public final EditText userTel;

    /**
     * The twelve view parameters are positional, so the subclass must pass them in exactly this
     * order. For example, the EditText userTel comes last and the Button loginGetSm fourth.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ActivityLoginCodeBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , CheckBox checkBox, RelativeLayout conCheck, TextView leftIcon, Button loginGetSm
        , TextView loginUser, TextView noUser, TextView rightIcon, StatusView statusView
        , TextView title, RelativeLayout titleCon, TextView turnYhxy, EditText userTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.conCheck = conCheck;
        this.leftIcon = leftIcon;
        this.loginGetSm = loginGetSm;
        this.loginUser = loginUser;
        this.noUser = noUser;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.turnYhxy = turnYhxy;
        this.userTel = userTel;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_login_code, since the result is cast to
     * ActivityLoginCodeBinding on the strength of that layout id.
     */
    public static ActivityLoginCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
    }
}
