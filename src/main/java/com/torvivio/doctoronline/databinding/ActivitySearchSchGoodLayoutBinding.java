/*
 * Declares the typed view holder for the activity_search_sch_good_layout layout: six public final
 * view fields, assigned once by the constructor, plus static factories. The inflate overloads
 * build a new view tree from the layout resource, and the bind overloads attach to a tree that
 * already exists. Each overload without a component argument forwards to its sibling, passing
 * DataBindingUtil's default component, so callers normally use only the short forms.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivitySearchSchGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delEdit;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RecyclerViewEmpty recyList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Subclasses pass views they have already found and cast. _localFieldCount tells the base class
   * how many observable fields it must track; the concrete subclass in this package passes 0.
   */
  protected ActivitySearchSchGoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delEdit, EditText editTxt, EmptyLayout empty, ImageView leftBack, RecyclerViewEmpty recyList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delEdit = delEdit;
    this.editTxt = editTxt;
    this.empty = empty;
    this.leftBack = leftBack;
    this.recyList = recyList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivitySearchSchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, so root must then be non-null. With
    // false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSchGoodLayoutBinding>inflateInternal(inflater, R.layout.activity_search_sch_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false. The inflated root gets no parent layout
    // parameters and is attached nowhere, so the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSchGoodLayoutBinding>inflateInternal(inflater, R.layout.activity_search_sch_good_layout, null, false, component);
  }

  /**
   * For a view inflated by other means. The view is expected to be the root of a tree built from
   * activity_search_sch_good_layout.
   */
  public static ActivitySearchSchGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSchGoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup by layout id resolves to this layout's binding class.
    return (ActivitySearchSchGoodLayoutBinding)bind(component, view, R.layout.activity_search_sch_good_layout);
  }
}
