/*
 * Declares typed handles to eight views of the fragment_hos_org layout, along with the static
 * entry points that produce a binding for it. Callers either inflate the layout or bind a view
 * that already exists. Each of those paths ends in the library's inflateInternal or bind, called
 * with R.layout.fragment_hos_org, and the concrete subclass then fills the final view fields
 * through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class FragmentHosOrgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conTop;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView firstEdit;

  @NonNull
  public final ImageView firstSearch;

  @NonNull
  public final RecyclerView frgList;

  @NonNull
  public final SmartRefreshLayout frgSmartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout topSearch;

  /**
   * Stores each view exactly as passed; the subclass decides which mapped slot goes to which
   * parameter, and swapping two views of the same type would still compile.
   */
  protected FragmentHosOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conTop, EmptyLayout empty, TextView firstEdit, ImageView firstSearch,
      RecyclerView frgList, SmartRefreshLayout frgSmartRefresh, StatusView statusView,
      RelativeLayout topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTop = conTop;
    this.empty = empty;
    this.firstEdit = firstEdit;
    this.firstSearch = firstSearch;
    this.frgList = frgList;
    this.frgSmartRefresh = frgSmartRefresh;
    this.statusView = statusView;
    this.topSearch = topSearch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHosOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and performs the inflation for the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentHosOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHosOrgBinding>inflateInternal(inflater, R.layout.fragment_hos_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHosOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHosOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHosOrgBinding>inflateInternal(inflater, R.layout.fragment_hos_org, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below assumes the view came
   * from fragment_hos_org.
   */
  public static FragmentHosOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHosOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHosOrgBinding)bind(component, view, R.layout.fragment_hos_org);
  }
}
