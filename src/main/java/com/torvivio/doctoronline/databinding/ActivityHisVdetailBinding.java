/*
 * Gives typed, final access to each id-bearing view of the activity_his_vdetail layout, using the
 * same factory pattern as the other bindings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which give
 * R.layout.activity_his_vdetail to ViewDataBinding to create the concrete binding. Its 39 fields
 * match those of ActivityHisAuDetailBinding with these differences: auPlayerBtn, playerSeek,
 * startTime, endTime and statusView are absent, an AliPlayerView named player is added, and
 * detailUserIcon is a CircleImageView. The constructor only stores what it is handed.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.view.EmptyLayout;

/**
 * Abstract, so callers obtain an instance from the inflate and bind factories below rather than
 * constructing it.
 */
public abstract class ActivityHisVdetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conDs;

  @NonNull
  public final ConstraintLayout conShFail;

  @NonNull
  public final CardView conShSchIcon;

  @NonNull
  public final RelativeLayout conShSta;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final LinearLayout contentDz;

  @NonNull
  public final TextView detailDescTxt;

  @NonNull
  public final TextView detailMenu;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final RecyclerView detailPlRecy;

  @NonNull
  public final TagFlowLayout detailTags;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailUserHospital;

  /**
   * Declared as CircleImageView from the project's abinmvvmlib package, while
   * ActivityHisAuDetailBinding declares the same-named field as ImageView. Code shared by both
   * screens must use a type that fits both fields.
   */
  @NonNull
  public final CircleImageView detailUserIcon;

  @NonNull
  public final TextView detailUserMenu;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final TextView dshTxt;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final TextView dzNum;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView noUseAllTalk;

  @NonNull
  public final TextView noUseZbJs;

  @NonNull
  public final LinearLayout plCon;

  @NonNull
  public final TextView plNum;

  /**
   * The only player-type view in this binding; the audio-detail binding has auPlayerBtn,
   * playerSeek, startTime and endTime in its place.
   */
  @NonNull
  public final AliPlayerView player;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final RelativeLayout reEdit;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final LinearLayout scDt;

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
  public final RelativeLayout turnHp;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * Callers must pass the 39 views in exactly this parameter order. Runs of neighbours with the
   * same type, such as detailDescTxt, detailMenu and detailName, mean a misplaced argument still
   * compiles and binds the wrong view.
   */
  protected ActivityHisVdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conDs, ConstraintLayout conShFail,
      CardView conShSchIcon, RelativeLayout conShSta, RelativeLayout conTitle,
      LinearLayout contentDz, TextView detailDescTxt, TextView detailMenu, TextView detailName,
      RecyclerView detailPlRecy, TagFlowLayout detailTags, TextView detailTime,
      TextView detailUserHospital, CircleImageView detailUserIcon, TextView detailUserMenu,
      TextView detailUserName, TextView dshTxt, ImageView dzImg, TextView dzNum, EmptyLayout empty,
      EditText inputTxt, TextView leftIcon, TextView noUseAllTalk, TextView noUseZbJs,
      LinearLayout plCon, TextView plNum, AliPlayerView player, TextView qgzZb,
      RelativeLayout reEdit, TextView rightIcon, LinearLayout scDt, TextView shReason,
      TextView shSchDesc, ImageView shSchIcon, TextView shSchName, SmartRefreshLayout smartRefresh,
      RelativeLayout turnHp, ImageView zbScIcon, TextView zbScTxt) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conDs = conDs;
    this.conShFail = conShFail;
    this.conShSchIcon = conShSchIcon;
    this.conShSta = conShSta;
    this.conTitle = conTitle;
    this.contentDz = contentDz;
    this.detailDescTxt = detailDescTxt;
    this.detailMenu = detailMenu;
    this.detailName = detailName;
    this.detailPlRecy = detailPlRecy;
    this.detailTags = detailTags;
    this.detailTime = detailTime;
    this.detailUserHospital = detailUserHospital;
    this.detailUserIcon = detailUserIcon;
    this.detailUserMenu = detailUserMenu;
    this.detailUserName = detailUserName;
    this.dshTxt = dshTxt;
    this.dzImg = dzImg;
    this.dzNum = dzNum;
    this.empty = empty;
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.noUseAllTalk = noUseAllTalk;
    this.noUseZbJs = noUseZbJs;
    this.plCon = plCon;
    this.plNum = plNum;
    this.player = player;
    this.qgzZb = qgzZb;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.scDt = scDt;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.turnHp = turnHp;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  @NonNull
  public static ActivityHisVdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, if attachToRoot is true, becomes the parent, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisVdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed through unchanged to the binding that inflateInternal creates
    // for R.layout.activity_his_vdetail.
    return ViewDataBinding.<ActivityHisVdetailBinding>inflateInternal(inflater, R.layout.activity_his_vdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisVdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisVdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes get no LayoutParams until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityHisVdetailBinding>inflateInternal(inflater, R.layout.activity_his_vdetail, null, false, component);
  }

  @NonNull
  public static ActivityHisVdetailBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from activity_his_vdetail for the lookup by
    // layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisVdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityHisVdetailBinding)bind(component, view, R.layout.activity_his_vdetail);
  }
}
