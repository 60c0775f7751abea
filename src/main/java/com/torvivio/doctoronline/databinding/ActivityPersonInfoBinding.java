/*
 * Exposes the twenty views of the activity_person_info layout as final fields, grouped into six
 * RelativeLayout rows and their TextViews, two ImageViews, a StatusView and a title bar. Instances
 * come from the static inflate overloads, which create the views from
 * R.layout.activity_person_info, or from bind, which adopts an existing view tree. Both routes use
 * ViewDataBinding helpers, which return the subclass that fills the fields. Screen code reads and
 * changes the views through these fields only. The binding itself never sets any of their
 * properties.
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

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * The con... RelativeLayout fields and the user... TextView fields come in matching pairs by
     * id, such as conUserName with userName.
     */
    @NonNull
    public final RelativeLayout conUserBirth;
    @NonNull
    public final RelativeLayout conUserName;
    @NonNull
    public final RelativeLayout conUserSex;
    @NonNull
    public final RelativeLayout conUserShow;
    @NonNull
    public final RelativeLayout conUserTel;
    @NonNull
    public final RelativeLayout conUserTitle;
    @NonNull
    public final ImageView ghIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    /**
     * Kept under its odd name txtNorUse, and typed as a plain TextView.
     */
    @NonNull
    public final TextView txtNorUse;
    @NonNull
    public final TextView userBirth;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userSex;
    @NonNull
    public final TextView userShow;
    @NonNull
    public final TextView userTel;
    @NonNull
    public final TextView userTitle;

    /**
     * The parameter order is alphabetical by field name and differs from the visual order of the
     * views. A subclass must match this list exactly or views end up in the wrong fields.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout conUserBirth, RelativeLayout conUserName,
            RelativeLayout conUserSex, RelativeLayout conUserShow, RelativeLayout conUserTel,
            RelativeLayout conUserTitle, ImageView ghIcon, ImageView infoIcon, TextView leftIcon,
            TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon,
            TextView txtNorUse, TextView userBirth, TextView userName, TextView userSex,
            TextView userShow, TextView userTel, TextView userTitle) {
        // Hands the root view and component to the ViewDataBinding base before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter list one to one. Nothing here checks or changes the
        // views.
        this.conUserBirth = conUserBirth;
        this.conUserName = conUserName;
        this.conUserSex = conUserSex;
        this.conUserShow = conUserShow;
        this.conUserTel = conUserTel;
        this.conUserTitle = conUserTitle;
        this.ghIcon = ghIcon;
        this.infoIcon = infoIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.txtNorUse = txtNorUse;
        this.userBirth = userBirth;
        this.userName = userName;
        this.userSex = userSex;
        this.userShow = userShow;
        this.userTel = userTel;
        this.userTitle = userTitle;
    }

    /**
     * Uses DataBindingUtil's default component. attachToParent has effect only with a non-null
     * root, matching LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_person_info through the base helper, which also creates the
        // binding object for that layout.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToParent, component);
    }
    /**
     * The parentless form returns a detached root, which suits setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToParent false, the top view gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }
    /**
     * Adopts views already inflated from activity_person_info. The result is not marked NonNull.
     */
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base helper's ViewDataBinding result to this type.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
