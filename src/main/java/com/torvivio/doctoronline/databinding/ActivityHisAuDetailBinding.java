/*
 * Gives typed, final access to each id-bearing view of the activity_his_au_detail layout, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes R.layout.activity_his_au_detail to
 * ViewDataBinding, which creates ActivityHisAuDetailBindingImpl and returns it as this type. The
 * constructor only stores the views it is handed, so the fields are set once and callers fill in
 * text, images, listeners and adapters on them directly.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvivio.doctoronline.view.EmptyLayout;

/**
 * Abstract, so callers get an instance from the inflate and bind factories below; the view lookup
 * and the rebind bookkeeping live in ActivityHisAuDetailBindingImpl.
 */
public abstract class ActivityHisAuDetailBinding extends ViewDataBinding {
  /**
   * Receives slot 29 of the view array in the subclass, the slot mapped to R.id.au_player_btn;
   * each field below is filled the same way from the slot of its own id.
   */
  @NonNull
  public final ImageView auPlayerBtn;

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

  @NonNull
  public final ImageView detailUserIcon;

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
  public final TextView endTime;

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
   * The only SeekBar in the layout, set from slot 31 (R.id.player_seek); startTime and endTime
   * take its neighbouring slots 30 and 32 in the id mapping.
   */
  @NonNull
  public final SeekBar playerSeek;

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
  public final TextView startTime;

  /**
   * Slot 1, the first id in the subclass's mapping; it is a StatusView from the project's
   * abinmvvmlib package, not a platform widget.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout turnHp;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * Parameters arrive in this exact order from the subclass's super call, not in slot order. Many
   * neighbours share the type TextView, so swapping two of them, such as detailMenu and
   * detailName, still compiles but wires each field to the other's view.
   */
  protected ActivityHisAuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView auPlayerBtn, RelativeLayout conDs,
      ConstraintLayout conShFail, CardView conShSchIcon, RelativeLayout conShSta,
      RelativeLayout conTitle, LinearLayout contentDz, TextView detailDescTxt,
      TextView detailMenu, TextView detailName, RecyclerView detailPlRecy,
      TagFlowLayout detailTags, TextView detailTime, TextView detailUserHospital,
      ImageView detailUserIcon, TextView detailUserMenu, TextView detailUserName,
      TextView dshTxt, ImageView dzImg, TextView dzNum, EmptyLayout empty, TextView endTime,
      EditText inputTxt, TextView leftIcon, TextView noUseAllTalk, TextView noUseZbJs,
      LinearLayout plCon, TextView plNum, SeekBar playerSeek, TextView qgzZb,
      RelativeLayout reEdit, TextView rightIcon, LinearLayout scDt, TextView shReason,
      TextView shSchDesc, ImageView shSchIcon, TextView shSchName, SmartRefreshLayout smartRefresh,
      TextView startTime, StatusView statusView, RelativeLayout turnHp, ImageView zbScIcon,
      TextView zbScTxt) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auPlayerBtn = auPlayerBtn;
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
    this.endTime = endTime;
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.noUseAllTalk = noUseAllTalk;
    this.noUseZbJs = noUseZbJs;
    this.plCon = plCon;
    this.plNum = plNum;
    this.playerSeek = playerSeek;
    this.qgzZb = qgzZb;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.scDt = scDt;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.startTime = startTime;
    this.statusView = statusView;
    this.turnHp = turnHp;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, also becomes
   * its parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityHisAuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is handed through unchanged to the binding that
    // inflateInternal creates.
    return ViewDataBinding.<ActivityHisAuDetailBinding>inflateInternal(inflater, R.layout.activity_his_au_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisAuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result has no parent, so the root element's layout
    // attributes become LayoutParams only once the caller adds the view somewhere.
    return ViewDataBinding.<ActivityHisAuDetailBinding>inflateInternal(inflater, R.layout.activity_his_au_detail, null, false, component);
  }

  @NonNull
  public static ActivityHisAuDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_his_au_detail, since the binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns ViewDataBinding.
    return (ActivityHisAuDetailBinding)bind(component, view, R.layout.activity_his_au_detail);
  }
}
