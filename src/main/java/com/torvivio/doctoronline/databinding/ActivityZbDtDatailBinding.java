/*
 * Declares typed references to the 34 id-bearing views of the activity_zb_dt_datail layout,
 * including a SmartRefreshLayout, a RecyclerView, an EmptyLayout and an EditText, along with
 * static factories that produce a binding for that layout. Callers inflate through the inflate
 * overloads or attach to an existing view with bind. Each path reaches ViewDataBinding with the
 * layout id, and the concrete subclass that comes back supplies every field through the protected
 * constructor. No field is reassigned after construction.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityZbDtDatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conPl;

  @NonNull
  public final ConstraintLayout conShFail;

  @NonNull
  public final CardView conShSchIcon;

  @NonNull
  public final RelativeLayout conShSta;

  @NonNull
  public final LinearLayout dsZb;

  @NonNull
  public final TextView dshTxt;

  @NonNull
  public final TextView dtContent;

  /**
   * Declared as a RelativeLayout, so code using this field sees only container methods.
   */
  @NonNull
  public final RelativeLayout dtContentWeb;

  @NonNull
  public final CircleImageView dtIcon;

  @NonNull
  public final RecyclerView dtPl;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final LinearLayout dzZb;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noUseZbJd;

  @NonNull
  public final LinearLayout plCon;

  @NonNull
  public final TextView plNum;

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

  /**
   * Fields are flat references with no parent-child nesting, so which views sit inside
   * smartRefresh is set by the layout file alone.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView zbDzNum;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * Parameters run in alphabetical field-name order, not layout order. Among them are 14
   * TextViews, 5 LinearLayouts, 4 RelativeLayouts and 3 ImageViews, so two same-typed arguments
   * can be swapped without a compile error. Any added view needs its parameter and assignment
   * placed at the matching position.
   */
  protected ActivityZbDtDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conPl, ConstraintLayout conShFail, CardView conShSchIcon,
      RelativeLayout conShSta, LinearLayout dsZb, TextView dshTxt, TextView dtContent,
      RelativeLayout dtContentWeb, CircleImageView dtIcon, RecyclerView dtPl, ImageView dzImg,
      LinearLayout dzZb, EmptyLayout empty, EditText inputTxt, TextView leftIcon, TextView name,
      TextView noUseZbJd, LinearLayout plCon, TextView plNum, RelativeLayout reEdit,
      TextView rightIcon, LinearLayout scDt, TextView shReason, TextView shSchDesc,
      ImageView shSchIcon, TextView shSchName, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView timeCount, TextView title, RelativeLayout titleCon,
      TextView zbDzNum, ImageView zbScIcon, TextView zbScTxt) {
    // The superclass constructor runs before any field below is set, so nothing it does can read
    // these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.conPl = conPl;
    this.conShFail = conShFail;
    this.conShSchIcon = conShSchIcon;
    this.conShSta = conShSta;
    this.dsZb = dsZb;
    this.dshTxt = dshTxt;
    this.dtContent = dtContent;
    this.dtContentWeb = dtContentWeb;
    this.dtIcon = dtIcon;
    this.dtPl = dtPl;
    this.dzImg = dzImg;
    this.dzZb = dzZb;
    this.empty = empty;
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.name = name;
    this.noUseZbJd = noUseZbJd;
    this.plCon = plCon;
    this.plNum = plNum;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.scDt = scDt;
    this.shReason = shReason;
    this.shSchDesc = shSchDesc;
    this.shSchIcon = shSchIcon;
    this.shSchName = shSchName;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.timeCount = timeCount;
    this.title = title;
    this.titleCon = titleCon;
    this.zbDzNum = zbDzNum;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  /**
   * Convenience form using DataBindingUtil's default component. attachToRoot decides whether the
   * view is added under root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityZbDtDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; inflateInternal inflates activity_zb_dt_datail and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityZbDtDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZbDtDatailBinding>inflateInternal(inflater, R.layout.activity_zb_dt_datail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityZbDtDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbDtDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZbDtDatailBinding>inflateInternal(inflater, R.layout.activity_zb_dt_datail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes the
   * view came from activity_zb_dt_datail.
   */
  public static ActivityZbDtDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZbDtDatailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZbDtDatailBinding)bind(component, view, R.layout.activity_zb_dt_datail);
  }
}
