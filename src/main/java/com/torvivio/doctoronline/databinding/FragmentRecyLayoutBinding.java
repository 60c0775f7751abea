/*
 * Gives typed access to fragment_recy_layout: a SmartRefreshLayout, a RecyclerViewEmpty list, an
 * EmptyLayout and an emptyBottomBtn text. The inflate overloads create the tree with or without a
 * parent, and the bind overloads wrap a tree already inflated from this layout. All of them end in
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * passed. The four fields are final and are filled once by a subclass through the protected
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class FragmentRecyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView emptyBottomBtn;

  @NonNull
  public final RecyclerViewEmpty recy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The order is alphabetical by field name, so a subclass must pass the empty view first and the
   * refresh layout last whatever their slot numbers.
   */
  protected FragmentRecyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, TextView emptyBottomBtn, RecyclerViewEmpty recy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyBottomBtn = emptyBottomBtn;
    this.recy = recy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for the root's LayoutParams, and it also receives the root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyLayoutBinding>inflateInternal(inflater, R.layout.fragment_recy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so no container LayoutParams are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyLayoutBinding>inflateInternal(inflater, R.layout.fragment_recy_layout, null, false, component);
  }

  /**
   * Works only on a root inflated from fragment_recy_layout, because the returned binding is cast
   * to this type.
   */
  public static FragmentRecyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyLayoutBinding)bind(component, view, R.layout.fragment_recy_layout);
  }
}
