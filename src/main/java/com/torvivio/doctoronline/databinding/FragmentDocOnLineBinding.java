/*
 * Gives typed access to the views of fragment_doc_on_line: a RecyclerView, a TagFlowLayout, a
 * SmartRefreshLayout, a RelativeLayout and two TextViews. An instance comes from an inflate
 * method, which builds the tree from R.layout.fragment_doc_on_line, or from bind on an existing
 * tree. The concrete subclass assigns all six fields once in its constructor. The overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentDocOnLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView docOnlineRecy;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TagFlowLayout searchType;

  /**
   * Both smartRefresh and docOnlineRecy are exposed, so callers can drive refresh state and list
   * content separately.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout topSearch;

  @NonNull
  public final TextView turnNext;

  /**
   * Parameters run in alphabetical field order, so the subclass must supply its views in exactly
   * this sequence.
   */
  protected FragmentDocOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView docOnlineRecy, TextView leftIcon, TagFlowLayout searchType, SmartRefreshLayout smartRefresh, RelativeLayout topSearch, TextView turnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docOnlineRecy = docOnlineRecy;
    this.leftIcon = leftIcon;
    this.searchType = searchType;
    this.smartRefresh = smartRefresh;
    this.topSearch = topSearch;
    this.turnNext = turnNext;
  }

  @NonNull
  public static FragmentDocOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The four-argument form is the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. False leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentDocOnLineBinding>inflateInternal(inflater, R.layout.fragment_doc_on_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment. The caller places the returned root, typically as a fragment's
    // view.
    return ViewDataBinding.<FragmentDocOnLineBinding>inflateInternal(inflater, R.layout.fragment_doc_on_line, null, false, component);
  }

  public static FragmentDocOnLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocOnLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_doc_on_line.
    return (FragmentDocOnLineBinding)bind(component, view, R.layout.fragment_doc_on_line);
  }
}
