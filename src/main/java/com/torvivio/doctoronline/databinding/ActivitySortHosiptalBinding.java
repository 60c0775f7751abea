/*
 * Exposes the six views of the hospital sorting screen: a search field and button, two header
 * texts, a RecyclerView list and a WaveSideBar index. The static inflate methods create the tree
 * from activity_sort_hosiptal, and the bind methods wrap a tree built elsewhere. Overloads without
 * a component pass DataBindingUtil's default to the deprecated ones that take it. The protected
 * constructor receives the views in field order.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.torvivio.doctoronline.R;

public abstract class ActivitySortHosiptalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final EditText searchEdit;

  /**
   * WaveSideBar comes from the com.gjiazhe.wavesidebar library, not the platform.
   */
  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final RecyclerView sortRecy;

  /**
   * Each argument is stored in the field of the same name. The three TextViews can be swapped
   * without any compile or cast error.
   */
  protected ActivitySortHosiptalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, TextView leftIcon, TextView rightIcon, EditText searchEdit, WaveSideBar sideBar, RecyclerView sortRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.searchEdit = searchEdit;
    this.sideBar = sideBar;
    this.sortRecy = sortRecy;
  }

  @NonNull
  public static ActivitySortHosiptalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortHosiptalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortHosiptalBinding>inflateInternal(inflater, R.layout.activity_sort_hosiptal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortHosiptalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortHosiptalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must still be added to a hierarchy.
    return ViewDataBinding.<ActivitySortHosiptalBinding>inflateInternal(inflater, R.layout.activity_sort_hosiptal, null, false, component);
  }

  public static ActivitySortHosiptalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortHosiptalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_sort_hosiptal tree; the cast relies on the library returning
    // this type for that layout id.
    return (ActivitySortHosiptalBinding)bind(component, view, R.layout.activity_sort_hosiptal);
  }
}
