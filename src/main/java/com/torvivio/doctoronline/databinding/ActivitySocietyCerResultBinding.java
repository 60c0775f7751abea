/*
 * Holds the five views of the certification result screen: a status image, a status text and three
 * tappable texts. Instances are created only through the static inflate and bind methods, which
 * load or attach to activity_society_cer_result. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The protected
 * constructor is how a subclass hands over the views it found.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivitySocietyCerResultBinding extends ViewDataBinding {
  /**
   * Like the other fields, it is set only by the constructor and stays non-null as long as the
   * subclass passes a view.
   */
  @NonNull
  public final TextView doPay;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView reRz;

  @NonNull
  public final ImageView staImg;

  @NonNull
  public final TextView staTxt;

  /**
   * The arguments are assigned in declaration order. Mixing up the four TextViews compiles and
   * runs, but leaves the wrong text behind each field.
   */
  protected ActivitySocietyCerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doPay, TextView leftIcon, TextView reRz, ImageView staImg, TextView staTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doPay = doPay;
    this.leftIcon = leftIcon;
    this.reRz = reRz;
    this.staImg = staImg;
    this.staTxt = staTxt;
  }

  @NonNull
  public static ActivitySocietyCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocietyCerResultBinding>inflateInternal(inflater, R.layout.activity_society_cer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocietyCerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both parent and attach are fixed to null and false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivitySocietyCerResultBinding>inflateInternal(inflater, R.layout.activity_society_cer_result, null, false, component);
  }

  public static ActivitySocietyCerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocietyCerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_society_cer_result. The cast assumes
    // the library builds this type for that layout id.
    return (ActivitySocietyCerResultBinding)bind(component, view, R.layout.activity_society_cer_result);
  }
}
