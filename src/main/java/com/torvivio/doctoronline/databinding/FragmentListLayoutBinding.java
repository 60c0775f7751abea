/*
 * Holds typed handles to three views of fragment_list_layout, namely an EmptyLayout, a
 * RecyclerView and a SmartRefreshLayout, and offers the inflate and bind entry points for that
 * layout. Every entry point passes R.layout.fragment_list_layout to the library, which creates the
 * concrete binding that fills these final fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class FragmentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView frgList;

  @NonNull
  public final SmartRefreshLayout frgSmartRefresh;

  /**
   * The fields are final and are set once here, in parameter order.
   */
  protected FragmentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerView frgList, SmartRefreshLayout frgSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.frgList = frgList;
    this.frgSmartRefresh = frgSmartRefresh;
  }

  @NonNull
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // container.
    return ViewDataBinding.<FragmentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_layout, null, false, component);
  }

  public static FragmentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_list_layout.
   */
  @Deprecated
  public static FragmentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListLayoutBinding)bind(component, view, R.layout.fragment_list_layout);
  }
}
