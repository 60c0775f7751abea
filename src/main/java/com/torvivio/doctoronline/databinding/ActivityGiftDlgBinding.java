/*
 * Declares typed view handles for the activity_gift_dlg layout and the static ways to get them.
 * The inflate overloads create a new tree, and bind wraps one that already exists. Each shorter
 * overload adds DataBindingUtil's default component and forwards to its deprecated partner, so all
 * paths reach ViewDataBinding. A subclass assigns the five fields once through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityGiftDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView czDsNote;

  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final TextView dsBtn;

  @NonNull
  public final RecyclerView giftRecy;

  @NonNull
  public final TextView kbExt;

  /**
   * Keeps the views exactly as passed, already located and cast by the subclass. _localFieldCount
   * goes to ViewDataBinding for its observable-field tracking.
   */
  protected ActivityGiftDlgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView czDsNote, ImageView dlgClose, TextView dsBtn, RecyclerView giftRecy, TextView kbExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czDsNote = czDsNote;
    this.dlgClose = dlgClose;
    this.dsBtn = dsBtn;
    this.giftRecy = giftRecy;
    this.kbExt = kbExt;
  }

  @NonNull
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityGiftDlgBinding>inflateInternal(inflater, R.layout.activity_gift_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters yet.
    return ViewDataBinding.<ActivityGiftDlgBinding>inflateInternal(inflater, R.layout.activity_gift_dlg, null, false, component);
  }

  public static ActivityGiftDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates, which is why the cast to
    // ActivityGiftDlgBinding holds.
    return (ActivityGiftDlgBinding)bind(component, view, R.layout.activity_gift_dlg);
  }
}
