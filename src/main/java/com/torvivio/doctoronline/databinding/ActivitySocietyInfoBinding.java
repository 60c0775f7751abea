/*
 * Gives typed access to the nine views of the society member info form: two editable fields, five
 * text views and two tappable texts. The static inflate methods create the tree from
 * activity_society_info, and the bind methods wrap a tree that already exists. Every short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload. The
 * protected constructor takes the views in field order and stores each one once.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivitySocietyInfoBinding extends ViewDataBinding {
  /**
   * An EditText, so it accepts typed input, unlike the TextView fields that follow.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText goodMenu;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView studyMenu;

  @NonNull
  public final TextView workHospital;

  @NonNull
  public final TextView workName;

  /**
   * There are seven TextView arguments in a row, so a position mix-up among them is not caught by
   * the compiler.
   */
  protected ActivitySocietyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, EditText goodMenu, TextView leftIcon, TextView name, TextView nextBtn, TextView phone, TextView studyMenu, TextView workHospital, TextView workName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goodMenu = goodMenu;
    this.leftIcon = leftIcon;
    this.name = name;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.studyMenu = studyMenu;
    this.workHospital = workHospital;
    this.workName = workName;
  }

  @NonNull
  public static ActivitySocietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocietyInfoBinding>inflateInternal(inflater, R.layout.activity_society_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocietyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySocietyInfoBinding>inflateInternal(inflater, R.layout.activity_society_info, null, false, component);
  }

  public static ActivitySocietyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocietyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_society_info tree for the cast to match what the
    // library returns.
    return (ActivitySocietyInfoBinding)bind(component, view, R.layout.activity_society_info);
  }
}
