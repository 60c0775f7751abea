/*
 * Holds typed, final references to the 17 views of the activity_sch_shop_home layout, which are
 * set once through the protected constructor by a subclass. The inflate overloads build a new
 * hierarchy from R.layout.activity_sch_shop_home through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing one. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use only the non-deprecated forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

@SuppressWarnings("unchecked")
public abstract class ActivitySchShopHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ewmScan;

  @NonNull
  public final RecyclerViewEmpty goodsRecy;

  @NonNull
  public final ImageView hospitalIcon;

  @NonNull
  public final ConstraintLayout hospitalInfo;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView hospitalRz;

  @NonNull
  public final TextView joinShop;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarDesc;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView selfAdd;

  @NonNull
  public final TextView shouNum;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters are in alphabetical field order, and the subclass supplies casts in exactly this
   * order. Several are plain TextViews or ImageViews, so a misordered pair would compile and
   * silently bind the wrong widgets. _localFieldCount is forwarded to ViewDataBinding for tracking
   * observable fields.
   */
  protected ActivitySchShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ImageView ewmScan, RecyclerViewEmpty goodsRecy, ImageView hospitalIcon,
      ConstraintLayout hospitalInfo, TextView hospitalName, ImageView hospitalRz,
      TextView joinShop, TextView leftIcon, RatingBar ratingBar, TextView ratingBarDesc,
      TextView rightIcon, TextView selfAdd, TextView shouNum, StatusView statusView, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ewmScan = ewmScan;
    this.goodsRecy = goodsRecy;
    this.hospitalIcon = hospitalIcon;
    this.hospitalInfo = hospitalInfo;
    this.hospitalName = hospitalName;
    this.hospitalRz = hospitalRz;
    this.joinShop = joinShop;
    this.leftIcon = leftIcon;
    this.ratingBar = ratingBar;
    this.ratingBarDesc = ratingBarDesc;
    this.rightIcon = rightIcon;
    this.selfAdd = selfAdd;
    this.shouNum = shouNum;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivitySchShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. When it is false, root only contributes layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<ActivitySchShopHomeBinding>inflateInternal(inflater, R.layout.activity_sch_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent (null root, attachToRoot false). This form suits an activity that
    // passes getRoot() to setContentView.
    return ViewDataBinding.<ActivitySchShopHomeBinding>inflateInternal(inflater, R.layout.activity_sch_shop_home, null, false, component);
  }

  public static ActivitySchShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_sch_shop_home rather than creating new ones. The
    // generic bind result is cast to this type.
    return (ActivitySchShopHomeBinding)bind(component, view, R.layout.activity_sch_shop_home);
  }
}
