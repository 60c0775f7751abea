/*
 * Exposes the activity_ranking_list layout as typed fields: a refreshable list, an app bar with
 * its toolbar and two status views, and a nested binding, selfItem, for an included row layout.
 * The static inflate and bind methods pass R.layout.activity_ranking_list to ViewDataBinding. A
 * subclass supplies the already cast views and the child binding through the protected
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout conDocInfo;

  @NonNull
  public final ImageView hpHeadBg;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final Toolbar schToolbar;

  @NonNull
  public final ImageView selfEwm;

  /**
   * This is a child binding, not a view. It owns the views of the included
   * rank_list_adpater_layout, and that row sits inside selfRank.
   */
  @NonNull
  public final RankListAdpaterLayoutBinding selfItem;

  /**
   * The container that holds the included row bound by selfItem.
   */
  @NonNull
  public final LinearLayout selfRank;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final StatusView statusViewToolbar;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView topRight;

  /**
   * Parameters are in alphabetical order of the field names. _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout conDocInfo, ImageView hpHeadBg, TextView leftIcon,
      RecyclerView rankList, TextView rightIcon, Toolbar schToolbar, ImageView selfEwm,
      RankListAdpaterLayoutBinding selfItem, LinearLayout selfRank,
      SmartRefreshLayout smartRefresh, StatusView statusView, StatusView statusViewToolbar,
      RelativeLayout titleCon, TextView titleName, TextView topRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conDocInfo = conDocInfo;
    this.hpHeadBg = hpHeadBg;
    this.leftIcon = leftIcon;
    this.rankList = rankList;
    this.rightIcon = rightIcon;
    this.schToolbar = schToolbar;
    this.selfEwm = selfEwm;
    // Stored as the binding object, so callers reach the row's views through selfItem's own
    // fields.
    this.selfItem = selfItem;
    this.selfRank = selfRank;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.statusViewToolbar = statusViewToolbar;
    this.titleCon = titleCon;
    this.titleName = titleName;
    this.topRight = topRight;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component, and attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and the caller must add it.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_ranking_list, using the default component.
   */
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
