/*
 * Declares typed handles to the views of the activity_science_audio layout so an activity can
 * reach them without repeated view lookups. The static inflate and bind factories delegate to
 * ViewDataBinding, which builds the concrete subclass and passes every view into the protected
 * constructor. Each field is final and assigned exactly once there, so the references stay fixed
 * for the life of the binding. Three fields are nested bindings of included layouts rather than
 * plain views, and their own views are reached through them.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll;

/**
 * Abstract because ViewDataBinding leaves the binding logic (executeBindings, dirty tracking) to
 * the concrete subclass. This class only fixes the public field set and the factory entry points.
 */
public abstract class ActivityScienceAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auPlayerBtn;

  @NonNull
  public final RelativeLayout belongGood;

  /**
   * A nested binding for an included layout, not a View. Its inner views are reached through this
   * object, and the subclass keeps it linked to this parent.
   */
  @NonNull
  public final DetailBotBtnGroupBinding botBtnGroup;

  @NonNull
  public final ImageView buyScImg;

  @NonNull
  public final TextView buyScTxt;

  @NonNull
  public final LinearLayout conBuy;

  @NonNull
  public final LinearLayout conBuyFx;

  @NonNull
  public final LinearLayout conBuySc;

  @NonNull
  public final LinearLayout conBuyZx;

  @NonNull
  public final LinearLayout conSelfTtNum;

  @NonNull
  public final ConstraintLayout conShFail;

  @NonNull
  public final CardView conShSchIcon;

  @NonNull
  public final RelativeLayout conShSta;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final RelativeLayout cover;

  @NonNull
  public final TextView coverPrice;

  @NonNull
  public final TextView detailDescTxt;

  @NonNull
  public final TextView detailMenu;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TagFlowLayout detailTags;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailUserHospital;

  @NonNull
  public final ImageView detailUserIcon;

  @NonNull
  public final TextView detailUserMenu;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final TextView dshTxt;

  @NonNull
  public final TextView endTime;

  /**
   * Another included-layout binding. The subclass observes it as local field 0 so that its changes
   * mark this binding dirty.
   */
  @NonNull
  public final ScienceExtBtnGroupLayoutBinding extBtn;

  @NonNull
  public final RecyclerView extGoodRecy;

  @NonNull
  public final LinearLayout formExt;

  @NonNull
  public final TextView formExtTxt;

  @NonNull
  public final TextView leftIcon;

  /**
   * Library-defined scroll container. Only its type is fixed here.
   */
  @NonNull
  public final CanControlNestScroll nestScroll;

  @NonNull
  public final TextView noUseZbJs;

  @NonNull
  public final SeekBar playerSeek;

  @NonNull
  public final RelativeLayout qfbBtn;

  @NonNull
  public final TextView qgmBtn;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final RelativeLayout reEdit;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView selfTtNum;

  @NonNull
  public final RecyclerView selfTtRecy;

  /**
   * Included-layout binding that the subclass observes as local field 1.
   */
  @NonNull
  public final DatailShInfoLayoutBinding shInfo;

  @NonNull
  public final TextView shReason;

  @NonNull
  public final TextView shSchDesc;

  @NonNull
  public final ImageView shSchIcon;

  @NonNull
  public final TextView shSchName;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView ttCountTxt;

  @NonNull
  public final LinearLayout ttInfo;

  @NonNull
  public final RelativeLayout turnHp;

  /**
   * The parameter order is a contract with the subclass, which passes casts of its bindings array
   * in exactly this order. Reordering parameters without reordering those casts would put views
   * into the wrong fields, or cause a ClassCastException where the types differ. _localFieldCount
   * sizes the base class's table of observed objects; the subclass passes 3.
   */
  protected ActivityScienceAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auPlayerBtn, RelativeLayout belongGood, DetailBotBtnGroupBinding botBtnGroup,
      ImageView buyScImg, TextView buyScTxt, LinearLayout conBuy, LinearLayout conBuyFx,
      LinearLayout conBuySc, LinearLayout conBuyZx, LinearLayout conSelfTtNum,
      ConstraintLayout conShFail, CardView conShSchIcon, RelativeLayout conShSta,
      RelativeLayout conTitle, RelativeLayout cover, TextView coverPrice, TextView detailDescTxt,
      TextView detailMenu, TextView detailName, TagFlowLayout detailTags, TextView detailTime,
      TextView detailUserHospital, ImageView detailUserIcon, TextView detailUserMenu,
      TextView detailUserName, TextView dshTxt, TextView endTime, ScienceExtBtnGroupLayoutBinding extBtn,
      RecyclerView extGoodRecy, LinearLayout formExt, TextView formExtTxt, TextView leftIcon,
      CanControlNestScroll nestScroll, TextView noUseZbJs, SeekBar playerSeek,
      RelativeLayout qfbBtn, TextView qgmBtn, TextView qgzZb, RelativeLayout reEdit,
      TextView rightIcon, TextView selfTtNum, RecyclerView selfTtRecy,
      DatailShInfoLayoutBinding shInfo, TextView shReason, TextView shSchDesc, ImageView shSchIcon,
      TextView shSchName, SmartRefreshLayout smartRefresh, TextView startTime,
      StatusView statusView, TextView ttCountTxt, LinearLayout ttInfo, RelativeLayout turnHp) {
    // This call must come first, as Java requires, so the base class has registered the root and
    // the observer table before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auPlayerBtn = auPlayerBtn;
    this.belongGood = belongGood;
    this.botBtnGroup = botBtnGroup;
    this.buyScImg = buyScImg;
    this.buyScTxt = buyScTxt;
    this.conBuy = conBuy;
    this.conBuyFx = conBuyFx;
    this.conBuySc = conBuySc;
    this.conBuyZx = conBuyZx;
    this.conSelfTtNum = conSelfTtNum;
    this.conShFail = conShFail;
    this.conShSchIcon = conShSchIcon;
    this.conShSta = conShSta;
    this.conTitle = conTitle;
    this.cover = cover;
    this.coverPrice = coverPrice;
    this.detailDescTxt = detailDescTxt;
    this.detailMenu = detailMenu;
    this.detailName = detailName;
    this.detailTags = detailTags;
    this.detailTime = detailTime;
    this.detailUserHospital = detailUserHospital;
    this.detailUserIcon = detailUserIcon;
    this.detailUserMenu = detailUserMenu;
    this.detailUserName = detailUserName;
    this.dshTxt = dshTxt;
    this.endTime = endTime;
    this.extBtn = extBtn;
    this.extGoodRecy = extGoodRecy;
    this.formExt = formExt;
    this.formExtTxt = formExtTxt;
    this.leftIcon = leftIcon;
    this.nestScroll = nestScroll;
    this.noUseZbJs = noUseZbJs;
    this.playerSeek = playerSeek;
    this.qfbBtn = qfbBtn;
    this.qgmBtn = qgmBtn;
    this.qgzZb = qgzZb;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.selfTtNum = selfTtNum;
    this.selfTtRecy = selfTtRecy;
    this.shInfo = shInfo;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.startTime = startTime;
    this.statusView = statusView;
    this.ttCountTxt = ttCountTxt;
    this.ttInfo = ttInfo;
    this.turnHp = turnHp;
  }

  /**
   * Preferred entry point. It fills in the process-wide default DataBindingComponent, which can be
   * null when none was set, and then uses the four-argument overload.
   */
  @NonNull
  public static ActivityScienceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This single call is how the non-deprecated overloads reach the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScienceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_science_audio and returns the generated binding. As with
    // LayoutInflater, when attachToRoot is false the root only supplies layout parameters, and a
    // null root gives the views no parent.
    return ViewDataBinding.<ActivityScienceAudioBinding>inflateInternal(inflater, R.layout.activity_science_audio, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is known yet. It behaves like the three-argument overload with a null
   * root and attachToRoot set to false.
   */
  @NonNull
  public static ActivityScienceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScienceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is hard-wired to null and attachToRoot to false, so the returned root view is
    // detached and the caller must add it to a parent.
    return ViewDataBinding.<ActivityScienceAudioBinding>inflateInternal(inflater, R.layout.activity_science_audio, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_science_audio instead of inflating a new
   * one.
   */
  public static ActivityScienceAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityScienceAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class. The view must come from this layout.
    return (ActivityScienceAudioBinding)bind(component, view, R.layout.activity_science_audio);
  }
}
