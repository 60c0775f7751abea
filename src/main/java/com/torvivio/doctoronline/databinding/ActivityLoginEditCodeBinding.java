/*
 * Declares the view references for the layout where a received code is entered, plus one bindable
 * variable that holds a LoginViewModel. The constructor stores ten views in parameter order, and a
 * concrete subclass supplies them. The model is written only through the abstract setLoginAvm, so
 * the subclass decides what storing it triggers, and getLoginAvm reads back the stored reference.
 * The inflate and bind overloads create or wrap a hierarchy of R.layout.activity_login_edit_code,
 * with the shorter overloads forwarding the default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.binMsgCodeView.BinMsgCodeView;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

public abstract class ActivityLoginEditCodeBinding extends ViewDataBinding {
    @NonNull
    public final BinMsgCodeView codeMsg;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView noUse;
    @NonNull
    public final TextView reGetSm;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final TextView smSta;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    @NonNull
    public final TextView userTelCon;
    // variables
    @Bindable protected LoginViewModel mLoginAvm;

    /**
     * The ten view parameters are positional. codeMsg, a BinMsgCodeView, comes first, and the
     * TextView userTelCon comes last. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityLoginEditCodeBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , BinMsgCodeView codeMsg, TextView leftIcon, TextView noUse, TextView reGetSm
        , TextView rightIcon, TextView smSta, StatusView statusView, TextView title, RelativeLayout titleCon
        , TextView userTelCon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeMsg = codeMsg;
        this.leftIcon = leftIcon;
        this.noUse = noUse;
        this.reGetSm = reGetSm;
        this.rightIcon = rightIcon;
        this.smSta = smSta;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.userTelCon = userTelCon;
    }
    /**
     * Subclasses must store the model in mLoginAvm, because getLoginAvm reads only that field.
     */
    public abstract void setLoginAvm(@Nullable LoginViewModel loginAvm);
    /**
     * Returns the last model stored, or null until one has been set.
     */
    @Nullable
    public LoginViewModel getLoginAvm() {
        return mLoginAvm;
    }
    @NonNull
    public static ActivityLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, and the caller then sets the model and
        // attaches the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginEditCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_edit_code, null, false, component);
    }

    @NonNull
    public static ActivityLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginEditCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_edit_code, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_login_edit_code for the cast to this binding
     * to hold.
     */
    public static ActivityLoginEditCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginEditCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginEditCodeBinding)bind(component, view, R.layout.activity_login_edit_code);
    }
}
