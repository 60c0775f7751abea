/*
 * Exposes final, typed references to the views of layout R.layout.activity_doc_hp, along with
 * static inflate and bind methods that return an instance. The inflate overloads create the view
 * tree from the layout, while bind wraps a tree inflated elsewhere. Each one delegates to
 * ViewDataBinding, which constructs the concrete subclass and passes every reference to the
 * protected constructor, where it is stored unchanged. The fields mix plain widgets, layout
 * containers, a RecyclerView, a SmartRefreshLayout, project view classes and one nested
 * HpDtChildLayoutBinding. Callers fill and wire these views themselves, since this class only
 * stores the references and writes no values into them.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.MaxLinesHalfTextView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityDocHpBinding extends ViewDataBinding {
  @NonNull
  public final TextView allJoinSch;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout conDesc;

  @NonNull
  public final ConstraintLayout conDocInfo;

  @NonNull
  public final LinearLayout conDocSer;

  @NonNull
  public final LinearLayout conDocShop;

  @NonNull
  public final LinearLayout conDocZb;

  @NonNull
  public final LinearLayout conFuns;

  @NonNull
  public final ConstraintLayout conHpInfo;

  @NonNull
  public final RelativeLayout conHpTab;

  @NonNull
  public final LinearLayout conMyChat;

  @NonNull
  public final LinearLayout conPraise;

  @NonNull
  public final RelativeLayout conToolbarIcon;

  @NonNull
  public final LinearLayout conUserChat;

  @NonNull
  public final LinearLayout conUserSer;

  @NonNull
  public final LinearLayout conUserShop;

  @NonNull
  public final LinearLayout conUserZb;

  @NonNull
  public final LinearLayout conXhInfo;

  @NonNull
  public final LinearLayout conYygh;

  @NonNull
  public final TextView consultNum;

  @NonNull
  public final LinearLayout datailNum;

  /**
   * Typed as the project's MaxLinesHalfTextView rather than TextView, so methods specific to that
   * class can be called on it without a cast.
   */
  @NonNull
  public final MaxLinesHalfTextView descDocSch;

  @NonNull
  public final LinearLayout docExt;

  @NonNull
  public final TextView docName;

  @NonNull
  public final LinearLayout docOnLineSelf;

  @NonNull
  public final LinearLayout docSelfExt;

  @NonNull
  public final CircleImageView docTx;

  @NonNull
  public final LinearLayout docUserExt;

  @NonNull
  public final TextView docZwBmHospital;

  /**
   * Unlike every other field, this one holds an HpDtChildLayoutBinding rather than a view. It
   * arrives through the constructor like the rest and is stored as given, so whatever that object
   * exposes is reached through this reference.
   */
  @NonNull
  public final HpDtChildLayoutBinding dtLayout;

  /**
   * Typed as the project's EmptyLayout, so its own methods are available directly; this class does
   * nothing with it beyond keeping the reference.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final TextView goodFlgNum;

  @NonNull
  public final TextView goodStateTxt;

  @NonNull
  public final ImageView hpHeadBg;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView hpRecy;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView moreDocFb;

  @NonNull
  public final TextView onlineSta;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final ImageView qfbBtn;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final Toolbar schToolbar;

  @NonNull
  public final ImageView selfEwm;

  /**
   * Declared as plain View, so only View methods are available without a cast, unlike selfEwm just
   * above, which is an ImageView.
   */
  @NonNull
  public final View selfEwm2;

  @NonNull
  public final TextView showAllSc;

  @NonNull
  public final TextView showHpInfo;

  /**
   * Its refresh and load behaviour comes from the SmartRefreshLayout library class; the binding
   * only hands out the instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * statusView and statusViewToolbar are separate StatusView instances, so a change made to one
   * does not affect the other.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final StatusView statusViewToolbar;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CircleImageView toolbarIcon;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView workName;

  @NonNull
  public final TextView xhName;

  @NonNull
  public final ImageView xhStatus;

  /**
   * Parameters follow the fields' alphabetical order, and subclasses must supply the views in
   * exactly that order. Several neighbouring parameters share a type, such as the many
   * LinearLayout and TextView entries, so an ordering slip still compiles but silently stores
   * views in the wrong fields. dtLayout takes its place in the same order as the views.
   */
  protected ActivityDocHpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allJoinSch, AppBarLayout appBar, RelativeLayout conDesc,
      ConstraintLayout conDocInfo, LinearLayout conDocSer, LinearLayout conDocShop,
      LinearLayout conDocZb, LinearLayout conFuns, ConstraintLayout conHpInfo,
      RelativeLayout conHpTab, LinearLayout conMyChat, LinearLayout conPraise,
      RelativeLayout conToolbarIcon, LinearLayout conUserChat, LinearLayout conUserSer,
      LinearLayout conUserShop, LinearLayout conUserZb, LinearLayout conXhInfo,
      LinearLayout conYygh, TextView consultNum, LinearLayout datailNum,
      MaxLinesHalfTextView descDocSch, LinearLayout docExt, TextView docName,
      LinearLayout docOnLineSelf, LinearLayout docSelfExt, CircleImageView docTx,
      LinearLayout docUserExt, TextView docZwBmHospital, HpDtChildLayoutBinding dtLayout,
      EmptyLayout empty, ImageView flagImg, TextView funsNum, TextView goodFlgNum,
      TextView goodStateTxt, ImageView hpHeadBg, RecyclerView hpRecy, TextView leftIcon,
      TextView moreDocFb, TextView onlineSta, TextView praiseNum, ImageView qfbBtn, TextView qgzZb,
      TextView rightIcon, Toolbar schToolbar, ImageView selfEwm, View selfEwm2, TextView showAllSc,
      TextView showHpInfo, SmartRefreshLayout smartRefresh, StatusView statusView,
      StatusView statusViewToolbar, RelativeLayout titleCon, TextView titleName,
      CircleImageView toolbarIcon, TextView topRight, TextView workName, TextView xhName,
      ImageView xhStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allJoinSch = allJoinSch;
    this.appBar = appBar;
    this.conDesc = conDesc;
    this.conDocInfo = conDocInfo;
    this.conDocSer = conDocSer;
    this.conDocShop = conDocShop;
    this.conDocZb = conDocZb;
    this.conFuns = conFuns;
    this.conHpInfo = conHpInfo;
    this.conHpTab = conHpTab;
    this.conMyChat = conMyChat;
    this.conPraise = conPraise;
    this.conToolbarIcon = conToolbarIcon;
    this.conUserChat = conUserChat;
    this.conUserSer = conUserSer;
    this.conUserShop = conUserShop;
    this.conUserZb = conUserZb;
    this.conXhInfo = conXhInfo;
    this.conYygh = conYygh;
    this.consultNum = consultNum;
    this.datailNum = datailNum;
    this.descDocSch = descDocSch;
    this.docExt = docExt;
    this.docName = docName;
    this.docOnLineSelf = docOnLineSelf;
    this.docSelfExt = docSelfExt;
    this.docTx = docTx;
    this.docUserExt = docUserExt;
    this.docZwBmHospital = docZwBmHospital;
    this.dtLayout = dtLayout;
    this.empty = empty;
    this.flagImg = flagImg;
    this.funsNum = funsNum;
    this.goodFlgNum = goodFlgNum;
    this.goodStateTxt = goodStateTxt;
    this.hpHeadBg = hpHeadBg;
    this.hpRecy = hpRecy;
    this.leftIcon = leftIcon;
    this.moreDocFb = moreDocFb;
    this.onlineSta = onlineSta;
    this.praiseNum = praiseNum;
    this.qfbBtn = qfbBtn;
    this.qgzZb = qgzZb;
    this.rightIcon = rightIcon;
    this.schToolbar = schToolbar;
    this.selfEwm = selfEwm;
    this.selfEwm2 = selfEwm2;
    this.showAllSc = showAllSc;
    this.showHpInfo = showHpInfo;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.statusViewToolbar = statusViewToolbar;
    this.titleCon = titleCon;
    this.titleName = titleName;
    this.toolbarIcon = toolbarIcon;
    this.topRight = topRight;
    this.workName = workName;
    this.xhName = xhName;
    this.xhStatus = xhStatus;
  }

  @NonNull
  public static ActivityDocHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, so callers can leave
    // it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root during inflation; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityDocHpBinding>inflateInternal(inflater, R.layout.activity_doc_hp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params until it
    // is attached, for example through setContentView.
    return ViewDataBinding.<ActivityDocHpBinding>inflateInternal(inflater, R.layout.activity_doc_hp, null, false, component);
  }

  public static ActivityDocHpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocHpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_doc_hp, because the inherited bind selects the
    // binding class by this layout id.
    return (ActivityDocHpBinding)bind(component, view, R.layout.activity_doc_hp);
  }
}
