/*
 * Binds the fragment_live_end layout: count and time texts, a leftIcon text, three plain Views,
 * and a CircleImageView for the user icon. Besides the views it holds one layout variable, a
 * PushAVM, in mPushAvm. A subclass implements the abstract setter and so decides how setting that
 * variable reaches the views, and getPushAvm returns whatever is stored. The inflate and bind
 * factories create or wrap the view tree for this layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;

public abstract class FragmentLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCount;

  /**
   * Typed as plain View, so only View-level calls such as visibility or click listeners are
   * available without a cast.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final TextView isLikeCount;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView liveAlongTime;

  @NonNull
  public final TextView livePeopleCount;

  @NonNull
  public final TextView newFunsCount;

  @NonNull
  public final View showGiftAll;

  @NonNull
  public final View verticalView;

  @NonNull
  public final CircleImageView zbUserIcon;

  /**
   * Null until a subclass stores a value through setPushAvm. getPushAvm returns it unchanged.
   */
  @Nullable
  protected PushAVM mPushAvm;

  /**
   * Arguments arrive in alphabetical field order, giftCount first and zbUserIcon last. The
   * subclass chooses _localFieldCount.
   */
  protected FragmentLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftCount, View horizontalView, TextView isLikeCount, TextView leftIcon, TextView liveAlongTime, TextView livePeopleCount, TextView newFunsCount, View showGiftAll, View verticalView, CircleImageView zbUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCount = giftCount;
    this.horizontalView = horizontalView;
    this.isLikeCount = isLikeCount;
    this.leftIcon = leftIcon;
    this.liveAlongTime = liveAlongTime;
    this.livePeopleCount = livePeopleCount;
    this.newFunsCount = newFunsCount;
    this.showGiftAll = showGiftAll;
    this.verticalView = verticalView;
    this.zbUserIcon = zbUserIcon;
  }

  /**
   * Each concrete subclass defines how the new value is stored and whether views are refreshed.
   */
  public abstract void setPushAvm(@Nullable PushAVM pushAvm);

  @Nullable
  public PushAVM getPushAvm() {
    return mPushAvm;
  }

  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides LayoutParams, and the root is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, R.layout.fragment_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, R.layout.fragment_live_end, null, false, component);
  }

  /**
   * The view has to come from fragment_live_end, because the returned binding is cast to this
   * type.
   */
  public static FragmentLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveEndBinding)bind(component, view, R.layout.fragment_live_end);
  }
}
