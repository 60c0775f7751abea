/*
 * Exposes the eight views of the society card upload layout as final public fields and gives
 * static ways to get an instance. The inflate methods build a new view tree from
 * activity_society_card_upload, while bind attaches to a tree that already exists. Each overload
 * without a component argument forwards to its twin with DataBindingUtil's default component. As a
 * result, the layout id appears only in the three deprecated overloads. A subclass supplies the
 * views through the protected constructor.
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

public abstract class ActivitySocietyCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView prCard;

  @NonNull
  public final ImageView sfCard1;

  @NonNull
  public final ImageView sfCard2;

  @NonNull
  public final ImageView workCard;

  @NonNull
  public final ImageView zgCard;

  @NonNull
  public final ImageView zyCard;

  /**
   * Views are matched to fields by position alone. Passing two ImageViews in swapped order
   * compiles and runs, but leaves the wrong card behind each field. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivitySocietyCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView nextBtn, ImageView prCard, ImageView sfCard1, ImageView sfCard2, ImageView workCard, ImageView zgCard, ImageView zyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.nextBtn = nextBtn;
    this.prCard = prCard;
    this.sfCard1 = sfCard1;
    this.sfCard2 = sfCard2;
    this.workCard = workCard;
    this.zgCard = zgCard;
    this.zyCard = zyCard;
  }

  @NonNull
  public static ActivitySocietyCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocietyCardUploadBinding>inflateInternal(inflater, R.layout.activity_society_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocietyCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocietyCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySocietyCardUploadBinding>inflateInternal(inflater, R.layout.activity_society_card_upload, null, false, component);
  }

  public static ActivitySocietyCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocietyCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_society_card_upload. The layout id
    // tells the library which binding class to build for it.
    return (ActivitySocietyCardUploadBinding)bind(component, view, R.layout.activity_society_card_upload);
  }
}
