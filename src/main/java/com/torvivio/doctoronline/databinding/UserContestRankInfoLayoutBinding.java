/*
 * Gives typed handles to the text and container views of user_contest_rank_info_layout, so callers
 * can show values and attach listeners without searching the tree. Instances come only from the
 * static inflate and bind factories. These resolve to the layout id and let ViewDataBinding build
 * the concrete subclass. The protected constructor then fixes every field for the life of the
 * binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

@SuppressWarnings("unchecked")
public abstract class UserContestRankInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conEndHavTt;

  @NonNull
  public final TextView havTtNum;

  @NonNull
  public final LinearLayout rankInfo;

  @NonNull
  public final TextView rankIngTtInfo;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView ttBtn;

  /**
   * Parameter order decides which found view lands in which field, so a subclass must pass them in
   * exactly this order.
   */
  protected UserContestRankInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conEndHavTt, TextView havTtNum, LinearLayout rankInfo,
      TextView rankIngTtInfo, TextView rankNum, TextView ttBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conEndHavTt = conEndHavTt;
    this.havTtNum = havTtNum;
    this.rankInfo = rankInfo;
    this.rankIngTtInfo = rankIngTtInfo;
    this.rankNum = rankNum;
    this.ttBtn = ttBtn;
  }

  @NonNull
  public static UserContestRankInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's choice of parent
    // and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContestRankInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflation and lookup happen in one step, so the returned object already holds all six views.
    return ViewDataBinding.<UserContestRankInfoLayoutBinding>inflateInternal(inflater, R.layout.user_contest_rank_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserContestRankInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContestRankInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must add the returned root to its container.
    return ViewDataBinding.<UserContestRankInfoLayoutBinding>inflateInternal(inflater, R.layout.user_contest_rank_info_layout, null, false, component);
  }

  public static UserContestRankInfoLayoutBinding bind(@NonNull final View view) {
    // The view must be the root of an inflated user_contest_rank_info_layout; the result is not
    // marked non-null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContestRankInfoLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (UserContestRankInfoLayoutBinding)bind(component, view, R.layout.user_contest_rank_info_layout);
  }
}
