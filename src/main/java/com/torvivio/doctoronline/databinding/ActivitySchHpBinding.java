/*
 * Gives final, typed access to the views of the activity_sch_hp layout, including an AppBarLayout
 * with a CollapsingToolbarLayout, two toolbars, two StatusViews, CircleImageViews, RecyclerViews,
 * CardViews and an EmptyLayout, plus static factories that inflate or bind that layout. One
 * member, dtLayout, is itself a binding of type HpDtChildLayoutBinding rather than a view, so the
 * views under it are reached through that object. The factories route through
 * DataBindingUtil.getDefaultComponent() and then ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sch_hp. A concrete subclass fills every field through the protected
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.MaxLinesHalfTextView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivitySchHpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allMemberFuns;

  @NonNull
  public final LinearLayout conPraise;

  @NonNull
  public final RelativeLayout conToolbarIcon;

  /**
   * A nested binding, not a view. Its own fields hold that part's views, and its root view is
   * reached with dtLayout.getRoot().
   */
  @NonNull
  public final HpDtChildLayoutBinding dtLayout;

  @NonNull
  public final MaxLinesHalfTextView exTxt;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final TextView hasJoinDesc;

  @NonNull
  public final TextView hasJoinDesc1;

  @NonNull
  public final TextView hpDesc;

  @NonNull
  public final TextView hpName;

  @NonNull
  public final RecyclerView hpRecy;

  @NonNull
  public final CircleImageView hpTx;

  @NonNull
  public final CircleImageView iconJoin;

  @NonNull
  public final CardView joinSchBtn;

  @NonNull
  public final TextView joinSchBtnTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftIcon2;

  @NonNull
  public final ConstraintLayout memberCon;

  @NonNull
  public final TextView memberEmpty;

  @NonNull
  public final LinearLayout memberNum;

  @NonNull
  public final RecyclerView memberRecy;

  @NonNull
  public final TextView moreDocFb;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final ImageView qfbBtn;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView rightIcon2;

  @NonNull
  public final ImageView rzImg;

  @NonNull
  public final TextView rzTxt;

  @NonNull
  public final AppBarLayout schAppBar;

  @NonNull
  public final LinearLayout schCommissionSelf;

  @NonNull
  public final ConstraintLayout schInfo;

  @NonNull
  public final CardView schJoinCard;

  @NonNull
  public final RelativeLayout schLiveOther;

  @NonNull
  public final LinearLayout schLiveSelf;

  @NonNull
  public final CardView schOtherExt;

  @NonNull
  public final CardView schPeoples;

  @NonNull
  public final LinearLayout schSelfExt;

  @NonNull
  public final RelativeLayout schShopOther;

  @NonNull
  public final LinearLayout schShopSelf;

  @NonNull
  public final Toolbar schToolbar;

  @NonNull
  public final RelativeLayout schToolbar2;

  @NonNull
  public final CollapsingToolbarLayout schToolbarLayout;

  @NonNull
  public final EmptyLayout sciEmpty;

  @NonNull
  public final ImageView selfEwm;

  /**
   * Typed as plain View, so callers get only View methods and must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View selfEwm2;

  @NonNull
  public final ImageView shProgressIcon;

  @NonNull
  public final TextView showAllExt;

  @NonNull
  public final TextView showAllMember;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final StatusView statusView2;

  /**
   * Also typed as plain View rather than a player class, so any player behaviour needs a cast by
   * the caller.
   */
  @NonNull
  public final View superPlayer;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CircleImageView toolbarIcon;

  /**
   * Parameters follow alphabetical field order, matching the field list. dtLayout arrives as an
   * already constructed binding, so the child binding must exist before this constructor is
   * invoked.
   */
  protected ActivitySchHpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMemberFuns, LinearLayout conPraise, RelativeLayout conToolbarIcon,
      HpDtChildLayoutBinding dtLayout, MaxLinesHalfTextView exTxt, TextView funsNum,
      TextView hasJoinDesc, TextView hasJoinDesc1, TextView hpDesc, TextView hpName,
      RecyclerView hpRecy, CircleImageView hpTx, CircleImageView iconJoin, CardView joinSchBtn,
      TextView joinSchBtnTxt, TextView leftIcon, TextView leftIcon2, ConstraintLayout memberCon,
      TextView memberEmpty, LinearLayout memberNum, RecyclerView memberRecy, TextView moreDocFb,
      TextView praiseNum, ImageView qfbBtn, TextView qgzZb, TextView rightIcon, TextView rightIcon2,
      ImageView rzImg, TextView rzTxt, AppBarLayout schAppBar, LinearLayout schCommissionSelf,
      ConstraintLayout schInfo, CardView schJoinCard, RelativeLayout schLiveOther,
      LinearLayout schLiveSelf, CardView schOtherExt, CardView schPeoples, LinearLayout schSelfExt,
      RelativeLayout schShopOther, LinearLayout schShopSelf, Toolbar schToolbar,
      RelativeLayout schToolbar2, CollapsingToolbarLayout schToolbarLayout, EmptyLayout sciEmpty,
      ImageView selfEwm, View selfEwm2, ImageView shProgressIcon, TextView showAllExt,
      TextView showAllMember, TextView startNum, StatusView statusView, StatusView statusView2,
      View superPlayer, TextView titleName, CircleImageView toolbarIcon) {
    // ViewDataBinding uses _localFieldCount to size the observable fields it can listen to. The
    // three leading arguments pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMemberFuns = allMemberFuns;
    this.conPraise = conPraise;
    this.conToolbarIcon = conToolbarIcon;
    this.dtLayout = dtLayout;
    this.exTxt = exTxt;
    this.funsNum = funsNum;
    this.hasJoinDesc = hasJoinDesc;
    this.hasJoinDesc1 = hasJoinDesc1;
    this.hpDesc = hpDesc;
    this.hpName = hpName;
    this.hpRecy = hpRecy;
    this.hpTx = hpTx;
    this.iconJoin = iconJoin;
    this.joinSchBtn = joinSchBtn;
    this.joinSchBtnTxt = joinSchBtnTxt;
    this.leftIcon = leftIcon;
    this.leftIcon2 = leftIcon2;
    this.memberCon = memberCon;
    this.memberEmpty = memberEmpty;
    this.memberNum = memberNum;
    this.memberRecy = memberRecy;
    this.moreDocFb = moreDocFb;
    this.praiseNum = praiseNum;
    this.qfbBtn = qfbBtn;
    this.qgzZb = qgzZb;
    this.rightIcon = rightIcon;
    this.rightIcon2 = rightIcon2;
    this.rzImg = rzImg;
    this.rzTxt = rzTxt;
    this.schAppBar = schAppBar;
    this.schCommissionSelf = schCommissionSelf;
    this.schInfo = schInfo;
    this.schJoinCard = schJoinCard;
    this.schLiveOther = schLiveOther;
    this.schLiveSelf = schLiveSelf;
    this.schOtherExt = schOtherExt;
    this.schPeoples = schPeoples;
    this.schSelfExt = schSelfExt;
    this.schShopOther = schShopOther;
    this.schShopSelf = schShopSelf;
    this.schToolbar = schToolbar;
    this.schToolbar2 = schToolbar2;
    this.schToolbarLayout = schToolbarLayout;
    this.sciEmpty = sciEmpty;
    this.selfEwm = selfEwm;
    this.selfEwm2 = selfEwm2;
    this.shProgressIcon = shProgressIcon;
    this.showAllExt = showAllExt;
    this.showAllMember = showAllMember;
    this.startNum = startNum;
    this.statusView = statusView;
    this.statusView2 = statusView2;
    this.superPlayer = superPlayer;
    this.titleName = titleName;
    this.toolbarIcon = toolbarIcon;
  }

  /**
   * Inflates with no parent and no attachment, so the root view comes back detached. This suits
   * setContentView(binding.getRoot()) in an activity.
   */
  @NonNull
  public static ActivitySchHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchHpBinding>inflateInternal(inflater, R.layout.activity_sch_hp, null, false, component);
  }

  /**
   * With attachToRoot true, the view is added to root immediately. With false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ActivitySchHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the generic type argument assumes that the library returns a
   * binding for activity_sch_hp.
   */
  @NonNull
  @Deprecated
  public static ActivitySchHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchHpBinding>inflateInternal(inflater, R.layout.activity_sch_hp, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated without this binding. The view must be the root of
   * activity_sch_hp, since the result of ViewDataBinding.bind is cast to ActivitySchHpBinding and
   * a binding of another type fails that cast with ClassCastException.
   */
  public static ActivitySchHpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchHpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchHpBinding)bind(component, view, R.layout.activity_sch_hp);
  }
}
