/*
 * Declares the typed access object for activity_science_video. Its fields reach an AliPlayerView,
 * a SmartRefreshLayout, a CanControlNestScroll, a TagFlowLayout, two RecyclerViews and many text,
 * image and container views. Four fields hold objects of other binding classes instead of views,
 * so code reaches those parts of the screen through those objects. Static factories either inflate
 * R.layout.activity_science_video or wrap an existing tree. The overloads without a component
 * obtain DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll;

/**
 * Abstract, so only a subclass that has already located all forty views and nested bindings can
 * construct one; none of those fields change afterwards.
 */
public abstract class ActivityScienceVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout belongGood;

  /**
   * Typed with a separate binding class rather than a view, so the views of that section are
   * reached through this object instead of directly.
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
  public final RelativeLayout cover;

  @NonNull
  public final TextView coverPrice;

  @NonNull
  public final TextView detailDescTxt;

  @NonNull
  public final TagFlowLayout detailTags;

  @NonNull
  public final TextView dshTxt;

  /**
   * A nested binding object like botBtnGroup; the same holds for includeTurnHpLayout and shInfo.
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
  public final IncludeTurnHpLayoutBinding includeTurnHpLayout;

  @NonNull
  public final CanControlNestScroll nestScroll;

  @NonNull
  public final TextView noUseZbJs;

  /**
   * The binding only holds this reference and calls nothing on it, so starting, pausing and
   * releasing playback are left to the code that uses the binding.
   */
  @NonNull
  public final AliPlayerView player;

  @NonNull
  public final RelativeLayout qfbBtn;

  @NonNull
  public final TextView qgmBtn;

  @NonNull
  public final RelativeLayout reEdit;

  @NonNull
  public final TextView selfTtNum;

  @NonNull
  public final RecyclerView selfTtRecy;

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
  public final TextView timeNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ttCountTxt;

  @NonNull
  public final LinearLayout ttInfo;

  /**
   * Parameters run in field-name order. The subclass must match it exactly, because many
   * neighbours share a type: buyScTxt and coverPrice are both TextView, and swapping them would
   * still compile.
   */
  protected ActivityScienceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout belongGood, DetailBotBtnGroupBinding botBtnGroup, ImageView buyScImg,
      TextView buyScTxt, LinearLayout conBuy, LinearLayout conBuyFx, LinearLayout conBuySc,
      LinearLayout conBuyZx, LinearLayout conSelfTtNum, ConstraintLayout conShFail,
      CardView conShSchIcon, RelativeLayout conShSta, RelativeLayout cover, TextView coverPrice,
      TextView detailDescTxt, TagFlowLayout detailTags, TextView dshTxt,
      ScienceExtBtnGroupLayoutBinding extBtn, RecyclerView extGoodRecy, LinearLayout formExt,
      TextView formExtTxt, IncludeTurnHpLayoutBinding includeTurnHpLayout,
      CanControlNestScroll nestScroll, TextView noUseZbJs, AliPlayerView player,
      RelativeLayout qfbBtn, TextView qgmBtn, RelativeLayout reEdit, TextView selfTtNum,
      RecyclerView selfTtRecy, DatailShInfoLayoutBinding shInfo, TextView shReason,
      TextView shSchDesc, ImageView shSchIcon, TextView shSchName, SmartRefreshLayout smartRefresh,
      TextView timeNote, TextView title, TextView ttCountTxt, LinearLayout ttInfo) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.cover = cover;
    this.coverPrice = coverPrice;
    this.detailDescTxt = detailDescTxt;
    this.detailTags = detailTags;
    this.dshTxt = dshTxt;
    this.extBtn = extBtn;
    this.extGoodRecy = extGoodRecy;
    this.formExt = formExt;
    this.formExtTxt = formExtTxt;
    this.includeTurnHpLayout = includeTurnHpLayout;
    this.nestScroll = nestScroll;
    this.noUseZbJs = noUseZbJs;
    this.player = player;
    this.qfbBtn = qfbBtn;
    this.qgmBtn = qgmBtn;
    this.reEdit = reEdit;
    this.selfTtNum = selfTtNum;
    this.selfTtRecy = selfTtRecy;
    this.shInfo = shInfo;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.timeNote = timeNote;
    this.title = title;
    this.ttCountTxt = ttCountTxt;
    this.ttInfo = ttInfo;
  }

  @NonNull
  public static ActivityScienceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed, so
    // callers without a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceVideoBinding>inflateInternal(inflater, R.layout.activity_science_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root is returned detached, and its layout_ attributes
    // are not resolved against any container.
    return ViewDataBinding.<ActivityScienceVideoBinding>inflateInternal(inflater, R.layout.activity_science_video, null, false, component);
  }

  public static ActivityScienceVideoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_science_video, such as one passed to
    // setContentView; a root from another layout is rejected by the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScienceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's generic result to this class.
    return (ActivityScienceVideoBinding)bind(component, view, R.layout.activity_science_video);
  }
}
