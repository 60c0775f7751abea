/*
 * Exposes twelve views of the activity_sch_cer_info layout as typed public fields and offers
 * static ways to inflate that layout or bind it to a view. Five fields are EditText, one is a
 * LinearLayout and six are TextView. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_sch_cer_info.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivitySchCerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conAddress;

  @NonNull
  public final TextView countDesc;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText schAddress;

  @NonNull
  public final EditText schDesc;

  @NonNull
  public final EditText schName;

  @NonNull
  public final EditText schPhone;

  /**
   * schQu, schSheng and schShi are declared TextView, unlike the EditText fields around them.
   */
  @NonNull
  public final TextView schQu;

  @NonNull
  public final TextView schSheng;

  @NonNull
  public final TextView schShi;

  @NonNull
  public final EditText schSta;

  /**
   * View parameters run in alphabetical order of field name, so callers must pass them in that
   * order, not in layout order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySchCerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conAddress, TextView countDesc, TextView leftIcon, TextView nextBtn, EditText schAddress, EditText schDesc, EditText schName, EditText schPhone, TextView schQu, TextView schSheng, TextView schShi, EditText schSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAddress = conAddress;
    this.countDesc = countDesc;
    this.leftIcon = leftIcon;
    this.nextBtn = nextBtn;
    this.schAddress = schAddress;
    this.schDesc = schDesc;
    this.schName = schName;
    this.schPhone = schPhone;
    this.schQu = schQu;
    this.schSheng = schSheng;
    this.schShi = schShi;
    this.schSta = schSta;
  }

  @NonNull
  public static ActivitySchCerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root gives layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerInfoBinding>inflateInternal(inflater, R.layout.activity_sch_cer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchCerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so layout_ attributes on the layout's root element take
    // effect only once the view is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerInfoBinding>inflateInternal(inflater, R.layout.activity_sch_cer_info, null, false, component);
  }

  public static ActivitySchCerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchCerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_sch_cer_info.
    return (ActivitySchCerInfoBinding)bind(component, view, R.layout.activity_sch_cer_info);
  }
}
