/*
 * Exposes the views of the activity_dc_service_ts layout as final fields assigned once in the
 * protected constructor, including the EditText inputContent and the LinearLayout dcInput.
 * Instances come either from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to an existing view tree. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_dc_service_ts to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityDcServiceTsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout conDcInfo;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final CircleImageView dcAvatar;

  @NonNull
  public final LinearLayout dcInput;

  @NonNull
  public final TextView dcName;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final TextView hosStep;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zcName;

  /**
   * Argument order is alphabetical by field name, from btnAdd to zcName, and callers must match
   * it. Mixing up two TextView arguments compiles without error and swaps which view each field
   * refers to.
   */
  protected ActivityDcServiceTsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, ConstraintLayout conDcInfo,
      RelativeLayout conTitle, CircleImageView dcAvatar, LinearLayout dcInput,
      TextView dcName, TextView hosName, TextView hosStep, EditText inputContent,
      TextView leftIcon, TextView menu, TextView rightIcon, StatusView statusView,
      TextView title, TextView zcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.conDcInfo = conDcInfo;
    this.conTitle = conTitle;
    this.dcAvatar = dcAvatar;
    this.dcInput = dcInput;
    this.dcName = dcName;
    this.hosName = hosName;
    this.hosStep = hosStep;
    this.inputContent = inputContent;
    this.leftIcon = leftIcon;
    this.menu = menu;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.zcName = zcName;
  }

  @NonNull
  public static ActivityDcServiceTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives the returned root view layout
    // parameters from root without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcServiceTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the type argument fixes the return type.
    return ViewDataBinding.<ActivityDcServiceTsBinding>inflateInternal(inflater, R.layout.activity_dc_service_ts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcServiceTsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent yet: the tree is inflated detached and must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcServiceTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ActivityDcServiceTsBinding>inflateInternal(inflater, R.layout.activity_dc_service_ts, null, false, component);
  }

  public static ActivityDcServiceTsBinding bind(@NonNull View view) {
    // Reuses an already inflated activity_dc_service_ts root view instead of inflating the layout
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcServiceTsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDcServiceTsBinding)bind(component, view, R.layout.activity_dc_service_ts);
  }
}
