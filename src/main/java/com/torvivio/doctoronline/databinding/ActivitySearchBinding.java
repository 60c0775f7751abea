/*
 * Exposes six views of the activity_search layout as typed fields, among them a RecyclerView, a
 * Spinner, an EditText and a com.zhy TagFlowLayout, together with static inflate and bind helpers.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those call ViewDataBinding with R.layout.activity_search to inflate
 * a new tree or find the binding for an existing root.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecy;

  @NonNull
  public final TextView leftIcon;

  /**
   * Typed as the com.zhy.view.flowlayout TagFlowLayout; the subclass fills it from slot 5, the
   * my_rearch_history_flowlayout id.
   */
  @NonNull
  public final TagFlowLayout myRearchHistoryFlowlayout;

  @NonNull
  public final TextView mySearchHisEmpty;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Spinner spinner;

  /**
   * Views are taken in alphabetical field order, starting with hotRecy and ending with spinner;
   * _localFieldCount goes to ViewDataBinding as is.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hotRecy, TextView leftIcon, TagFlowLayout myRearchHistoryFlowlayout, TextView mySearchHisEmpty, EditText searchInput, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecy = hotRecy;
    this.leftIcon = leftIcon;
    this.myRearchHistoryFlowlayout = myRearchHistoryFlowlayout;
    this.mySearchHisEmpty = mySearchHisEmpty;
    this.searchInput = searchInput;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root provides layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element wait until the view
    // is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
