/*
 * Abstract binding type for the activity_contest_res layout. It holds final references to eleven
 * views and to one nested UserContestRankInfoLayoutBinding, plus a bindable title string whose
 * setter subclasses must supply. Every inflate overload ends in inflateInternal with
 * R.layout.activity_contest_res, while bind wraps a view that already exists. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityContestResBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout belowPlayer;

  @NonNull
  public final TextView btnVote;

  @NonNull
  public final RelativeLayout conLiveInfo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final CircleImageView hosTx;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView noUseZbJs;

  @NonNull
  public final AliPlayerView player;

  @NonNull
  public final TextView preNumRight;

  /**
   * This is a binding for an included layout, not a View; its own bindings run through the
   * concrete subclass.
   */
  @NonNull
  public final UserContestRankInfoLayoutBinding rankInfo;

  @NonNull
  public final TextView voteNum;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views and the
   * nested binding are stored exactly as passed in.
   */
  protected ActivityContestResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout belowPlayer, TextView btnVote, RelativeLayout conLiveInfo, TextView desc,
      TextView hosName, CircleImageView hosTx, TextView liveTitle, TextView noUseZbJs,
      AliPlayerView player, TextView preNumRight, UserContestRankInfoLayoutBinding rankInfo,
      TextView voteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowPlayer = belowPlayer;
    this.btnVote = btnVote;
    this.conLiveInfo = conLiveInfo;
    this.desc = desc;
    this.hosName = hosName;
    this.hosTx = hosTx;
    this.liveTitle = liveTitle;
    this.noUseZbJs = noUseZbJs;
    this.player = player;
    this.preNumRight = preNumRight;
    this.rankInfo = rankInfo;
    this.voteNum = voteNum;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the bound view
   * updates on the next binding pass rather than inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until a title has been set.
    return mTitle;
  }

  @NonNull
  public static ActivityContestResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestResBinding>inflateInternal(inflater, R.layout.activity_contest_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ActivityContestResBinding>inflateInternal(inflater, R.layout.activity_contest_res, null, false, component);
  }

  public static ActivityContestResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from activity_contest_res.
    return (ActivityContestResBinding)bind(component, view, R.layout.activity_contest_res);
  }
}
