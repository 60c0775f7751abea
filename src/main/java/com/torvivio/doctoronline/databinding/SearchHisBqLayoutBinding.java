/*
 * Gives typed access to the views of the search_his_bq_layout resource: flowlayoutTxt, a TextView,
 * and sta, an ImageView. The static inflate methods create a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent().
 * SearchHisBqLayoutBindingImpl locates the views and hands them to the protected constructor, and
 * the final fields never change after that.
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

public abstract class SearchHisBqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView flowlayoutTxt;

  @NonNull
  public final ImageView sta;

  /**
   * Stores the views as passed; _localFieldCount goes to ViewDataBinding, and
   * SearchHisBqLayoutBindingImpl passes 0.
   */
  protected SearchHisBqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView flowlayoutTxt, ImageView sta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutTxt = flowlayoutTxt;
    this.sta = sta;
  }

  @NonNull
  public static SearchHisBqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHisBqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHisBqLayoutBinding>inflateInternal(inflater, R.layout.search_his_bq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHisBqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHisBqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchHisBqLayoutBinding>inflateInternal(inflater, R.layout.search_his_bq_layout, null, false, component);
  }

  public static SearchHisBqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root of a search_his_bq_layout tree.
   */
  @Deprecated
  public static SearchHisBqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHisBqLayoutBinding)bind(component, view, R.layout.search_his_bq_layout);
  }
}
