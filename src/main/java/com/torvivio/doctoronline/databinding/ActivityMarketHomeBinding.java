/*
 * Collects eighteen views of the activity_market_home layout, among them two RecyclerViews, a
 * SmartRefreshLayout, several LinearLayout rows and TextView counters, into public final fields.
 * The protected constructor fills the fields once. The static inflate and bind overloads route
 * through the ViewDataBinding library with the activity_market_home layout id, so the library can
 * build the concrete subclass. Callers then reach any of these views directly instead of looking
 * them up by id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;

public abstract class ActivityMarketHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allMtRecy;

  @NonNull
  public final LinearLayout conNumInvite;

  @NonNull
  public final RecyclerView inviteRecy;

  @NonNull
  public final LinearLayout inviteRw;

  @NonNull
  public final TextView jgCount;

  @NonNull
  public final LinearLayout jgRw;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView myJoinCount;

  @NonNull
  public final TextView ptCount;

  @NonNull
  public final LinearLayout ptRw;

  @NonNull
  public final ImageView pubTimeSortImg;

  @NonNull
  public final TextView pubTimeSortTxt;

  @NonNull
  public final LinearLayout saleSort;

  @NonNull
  public final TextView saleSortTxt;

  @NonNull
  public final ImageView searchOneImg;

  @NonNull
  public final TextView searchOneTxt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tgCount;

  /**
   * The eighteen view parameters run in alphabetical field order, allMtRecy first and tgCount
   * last; because many neighbours are TextViews, shifting one argument can swap views between
   * fields without any type error.
   */
  protected ActivityMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allMtRecy, LinearLayout conNumInvite, RecyclerView inviteRecy, LinearLayout inviteRw, TextView jgCount, LinearLayout jgRw, TextView leftIcon, TextView myJoinCount, TextView ptCount, LinearLayout ptRw, ImageView pubTimeSortImg, TextView pubTimeSortTxt, LinearLayout saleSort, TextView saleSortTxt, ImageView searchOneImg, TextView searchOneTxt, SmartRefreshLayout smartRefresh, TextView tgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMtRecy = allMtRecy;
    this.conNumInvite = conNumInvite;
    this.inviteRecy = inviteRecy;
    this.inviteRw = inviteRw;
    this.jgCount = jgCount;
    this.jgRw = jgRw;
    this.leftIcon = leftIcon;
    this.myJoinCount = myJoinCount;
    this.ptCount = ptCount;
    this.ptRw = ptRw;
    this.pubTimeSortImg = pubTimeSortImg;
    this.pubTimeSortTxt = pubTimeSortTxt;
    this.saleSort = saleSort;
    this.saleSortTxt = saleSortTxt;
    this.searchOneImg = searchOneImg;
    this.searchOneTxt = searchOneTxt;
    this.smartRefresh = smartRefresh;
    this.tgCount = tgCount;
  }

  @NonNull
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root still shapes the layout
    // parameters of the inflated view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketHomeBinding>inflateInternal(inflater, R.layout.activity_market_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the deprecated overload below fills in a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketHomeBinding>inflateInternal(inflater, R.layout.activity_market_home, null, false, component);
  }

  public static ActivityMarketHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketHomeBinding)bind(component, view, R.layout.activity_market_home);
  }
}
