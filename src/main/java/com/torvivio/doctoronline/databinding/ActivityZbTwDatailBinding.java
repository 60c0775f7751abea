/*
 * Exposes thirty-five views of activity_zb_tw_datail as final fields. Most are TextViews,
 * LinearLayouts, RelativeLayouts and ImageViews, alongside a ConstraintLayout, a CardView, an
 * EditText, a SmartRefreshLayout, a CircleImageView and a StatusView. A subclass resolves each
 * view once and hands them all to the protected constructor, which only stores them and never
 * reassigns any. Bindings are made through static inflate and bind overloads. The short forms fill
 * in DataBindingUtil.getDefaultComponent(), and the deprecated forms pass
 * R.layout.activity_zb_tw_datail to ViewDataBinding and cast the result back to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityZbTwDatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conPl;

  @NonNull
  public final ConstraintLayout conShFail;

  @NonNull
  public final CardView conShSchIcon;

  @NonNull
  public final RelativeLayout conShSta;

  @NonNull
  public final TextView detailUserHospital;

  /**
   * Its type is the app's own CircleImageView class, so the layout must declare that class for the
   * subclass's cast from slot 18 to succeed.
   */
  @NonNull
  public final CircleImageView detailUserIcon;

  @NonNull
  public final TextView detailUserMenu;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final LinearLayout dsZb;

  @NonNull
  public final TextView dshTxt;

  @NonNull
  public final RelativeLayout dtContentWeb;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final LinearLayout dzZb;

  /**
   * The only editable view in the binding; nothing here reads or writes its text, so the caller
   * owns its contents and input listeners.
   */
  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final LinearLayout plCon;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final RelativeLayout reEdit;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final LinearLayout scDt;

  @NonNull
  public final TextView seeMenu;

  @NonNull
  public final TextView shReason;

  @NonNull
  public final TextView shSchDesc;

  @NonNull
  public final ImageView shSchIcon;

  @NonNull
  public final TextView shSchName;

  /**
   * Filled from slot 13; no refresh or load listener is attached by the binding, so one must be
   * set before pull gestures do anything.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView timeNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RelativeLayout turnHp;

  @NonNull
  public final TextView zbDzNum;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * Parameters are in alphabetical field order, while the subclass's slots follow its id table.
   * For example, conPl is fed from bindings[31] and conShFail from bindings[7]. A new view
   * therefore needs a parameter at its alphabetical position and a matching cast in the subclass
   * in the same place.
   */
  protected ActivityZbTwDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conPl, ConstraintLayout conShFail, CardView conShSchIcon,
      RelativeLayout conShSta, TextView detailUserHospital, CircleImageView detailUserIcon,
      TextView detailUserMenu, TextView detailUserName, LinearLayout dsZb, TextView dshTxt,
      RelativeLayout dtContentWeb, ImageView dzImg, LinearLayout dzZb, EditText inputTxt,
      TextView leftIcon, LinearLayout plCon, TextView plNum, TextView qgzZb,
      RelativeLayout reEdit, TextView rightIcon, LinearLayout scDt, TextView seeMenu,
      TextView shReason, TextView shSchDesc, ImageView shSchIcon, TextView shSchName,
      SmartRefreshLayout smartRefresh, StatusView statusView, TextView timeNote, TextView title,
      RelativeLayout titleCon, RelativeLayout turnHp, TextView zbDzNum, ImageView zbScIcon,
      TextView zbScTxt) {
    // Runs before any field is assigned, as Java requires; the root and local field count are set
    // up in ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.conPl = conPl;
    this.conShFail = conShFail;
    this.conShSchIcon = conShSchIcon;
    this.conShSta = conShSta;
    this.detailUserHospital = detailUserHospital;
    this.detailUserIcon = detailUserIcon;
    this.detailUserMenu = detailUserMenu;
    this.detailUserName = detailUserName;
    this.dsZb = dsZb;
    this.dshTxt = dshTxt;
    this.dtContentWeb = dtContentWeb;
    this.dzImg = dzImg;
    this.dzZb = dzZb;
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.plCon = plCon;
    this.plNum = plNum;
    this.qgzZb = qgzZb;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.scDt = scDt;
    this.seeMenu = seeMenu;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.timeNote = timeNote;
    this.title = title;
    this.titleCon = titleCon;
    this.turnHp = turnHp;
    this.zbDzNum = zbDzNum;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  @NonNull
  public static ActivityZbTwDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies layout params for the root; true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbTwDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object without checks here, and null is accepted.
    return (ActivityZbTwDatailBinding)ViewDataBinding.<ActivityZbTwDatailBinding>inflateInternal(inflater, R.layout.activity_zb_tw_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbTwDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbTwDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false, so no parent
    // layout params are applied.
    return (ActivityZbTwDatailBinding)ViewDataBinding.<ActivityZbTwDatailBinding>inflateInternal(inflater, R.layout.activity_zb_tw_datail, null, false, component);
  }

  public static ActivityZbTwDatailBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be the root of an activity_zb_tw_datail inflation so
    // its id-bearing children can be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZbTwDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for this view; the cast
    // matches because that id maps to a subclass of this type.
    return (ActivityZbTwDatailBinding)bind(component, view, R.layout.activity_zb_tw_datail);
  }
}
