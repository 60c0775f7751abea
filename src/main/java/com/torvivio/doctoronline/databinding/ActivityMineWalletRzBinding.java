/*
 * Wraps ten views of the activity_mine_wallet_rz layout, mostly TextViews plus a RecyclerView and
 * a SmartRefreshLayout, in public final fields assigned by the protected constructor. The static
 * inflate overloads create a fresh tree and the bind overloads attach to an existing one. Both go
 * through the ViewDataBinding library with the activity_mine_wallet_rz layout id, so the library
 * can return the matching concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;

public abstract class ActivityMineWalletRzBinding extends ViewDataBinding {
  @NonNull
  public final TextView allScore;

  @NonNull
  public final TextView freeScore;

  @NonNull
  public final TextView inner;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView outScore;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView suoScore;

  @NonNull
  public final TextView title;

  /**
   * Ten view arguments in alphabetical field order; eight are TextViews, so a misplaced TextView
   * argument still compiles but ends up in the wrong field.
   */
  protected ActivityMineWalletRzBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allScore, TextView freeScore, TextView inner, TextView leftIcon, TextView outScore, RecyclerView recy, TextView rightIcon, SmartRefreshLayout smartRefresh, TextView suoScore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allScore = allScore;
    this.freeScore = freeScore;
    this.inner = inner;
    this.leftIcon = leftIcon;
    this.outScore = outScore;
    this.recy = recy;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.suoScore = suoScore;
    this.title = title;
  }

  @NonNull
  public static ActivityMineWalletRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared path for the parent-aware overloads; component may be null, and the non-deprecated
    // overload supplies the default one.
    return ViewDataBinding.<ActivityMineWalletRzBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_rz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated view is not added to any parent and gets no layout parameters
    // derived from one.
    return ViewDataBinding.<ActivityMineWalletRzBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_rz, null, false, component);
  }

  public static ActivityMineWalletRzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletRzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletRzBinding)bind(component, view, R.layout.activity_mine_wallet_rz);
  }
}
