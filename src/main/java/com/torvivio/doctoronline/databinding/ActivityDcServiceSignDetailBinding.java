/*
 * Gives typed access to the views of the activity_dc_service_sign_detail layout through one final
 * field per view, set once by the protected constructor. Callers get an instance by inflating the
 * layout or by wrapping an already inflated view with bind. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload alone passes the layout id to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityDcServiceSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDcInfo;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final CircleImageView dcAvatar;

  @NonNull
  public final TextView dcMenu;

  @NonNull
  public final TextView dcName;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final TextView hosStep;

  @NonNull
  public final TextView jyBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RecyclerView sysService;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xuBtn;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass views in exactly this order. Two swapped TextView arguments
   * would still compile and leave each field pointing at the other's view.
   */
  protected ActivityDcServiceSignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conDcInfo, RelativeLayout conTitle,
      CircleImageView dcAvatar, TextView dcMenu, TextView dcName, TextView hosName,
      TextView hosStep, TextView jyBtn, TextView leftIcon, TextView menu, TextView rightIcon,
      TextView serviceDesc, TextView serviceName, TextView serviceTime, StatusView statusView,
      RecyclerView sysService, TextView title, TextView xuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDcInfo = conDcInfo;
    this.conTitle = conTitle;
    this.dcAvatar = dcAvatar;
    this.dcMenu = dcMenu;
    this.dcName = dcName;
    this.hosName = hosName;
    this.hosStep = hosStep;
    this.jyBtn = jyBtn;
    this.leftIcon = leftIcon;
    this.menu = menu;
    this.rightIcon = rightIcon;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
    this.serviceTime = serviceTime;
    this.statusView = statusView;
    this.sysService = sysService;
    this.title = title;
    this.xuBtn = xuBtn;
  }

  @NonNull
  public static ActivityDcServiceSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcServiceSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.<ActivityDcServiceSignDetailBinding>inflateInternal(inflater, R.layout.activity_dc_service_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcServiceSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcServiceSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDcServiceSignDetailBinding>inflateInternal(inflater, R.layout.activity_dc_service_sign_detail, null, false, component);
  }

  public static ActivityDcServiceSignDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcServiceSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (ActivityDcServiceSignDetailBinding)bind(component, view, R.layout.activity_dc_service_sign_detail);
  }
}
