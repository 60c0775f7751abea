/*
 * Declares the view references for the login layout, plus factory methods that inflate that layout
 * or attach to an already inflated copy. Each field is set once by the constructor, which a
 * concrete subclass calls with views taken from the inflated hierarchy, so the subclass's argument
 * order must match the parameter order here. The inflate overloads inflate
 * R.layout.activity_login, and the bind overloads wrap an existing view of that layout. The
 * shorter overloads forward to the deprecated ones with DataBindingUtil's default component. No
 * bindable variables are declared, so this binding only exposes views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout conCheck;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout extXy;
    @NonNull
    public final TextView forgotPwd;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView limitPassword;
    @NonNull
    public final TextView limitTel;
    @NonNull
    public final Button login;
    @NonNull
    public final TextView loginCode;
    @NonNull
    public final CircleImageView loginQq;
    @NonNull
    public final CircleImageView loginWx;
    @NonNull
    public final TextView noUseMm;
    @NonNull
    public final TextView noUseTel;
    @NonNull
    public final TextView noUser;
    @NonNull
    public final EditText password;
    @NonNull
    public final CheckBox passwordCheck;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final LinearLayout threeLogin;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    @NonNull
    public final TextView turnYhxy;
    @NonNull
    public final EditText username;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because no
     * observable fields are tracked. Parameters are positional, so swapping two of the same type
     * would still compile but wire the wrong views, for example username and password (both
     * EditText) or the two CircleImageView arguments.
     */
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , CheckBox checkBox, RelativeLayout conCheck, ConstraintLayout container, LinearLayout extXy
        , TextView forgotPwd, TextView leftIcon, TextView limitPassword, TextView limitTel
        , Button login, TextView loginCode, CircleImageView loginQq, CircleImageView loginWx
        , TextView noUseMm, TextView noUseTel, TextView noUser, EditText password
        , CheckBox passwordCheck, TextView rightIcon, StatusView statusView, LinearLayout threeLogin
        , TextView title, RelativeLayout titleCon, TextView turnYhxy, EditText username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.conCheck = conCheck;
        this.container = container;
        this.extXy = extXy;
        this.forgotPwd = forgotPwd;
        this.leftIcon = leftIcon;
        this.limitPassword = limitPassword;
        this.limitTel = limitTel;
        this.login = login;
        this.loginCode = loginCode;
        this.loginQq = loginQq;
        this.loginWx = loginWx;
        this.noUseMm = noUseMm;
        this.noUseTel = noUseTel;
        this.noUser = noUser;
        this.password = password;
        this.passwordCheck = passwordCheck;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.threeLogin = threeLogin;
        this.title = title;
        this.titleCon = titleCon;
        this.turnYhxy = turnYhxy;
        this.username = username;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself, for instance through setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from activity_login, because the cast to ActivityLoginBinding
     * depends on that layout id.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
