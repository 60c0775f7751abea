/*
 * Gives typed, direct access to each view in the activity_shop_car layout that has an id, using
 * public final fields set once in the protected constructor. The static inflate methods build the
 * tree from the layout resource, and the bind methods wrap a tree that already exists. The
 * variants without a component pass DataBindingUtil's default component on to the variants that
 * accept one. Those finish in ViewDataBinding's inflateInternal or bind.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

/**
 * Abstract holder: a concrete subclass locates the views and passes them to the constructor, so
 * these fields are the only state added here.
 */
public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheck;

  /**
   * Typed as the app's RecyclerViewEmpty rather than the plain RecyclerView used by invalidRecy,
   * so the two lists expose different types.
   */
  @NonNull
  public final RecyclerViewEmpty carRecy;

  @NonNull
  public final TextView clearInvalid;

  @NonNull
  public final ConstraintLayout conDel;

  @NonNull
  public final LinearLayout conInvalid;

  @NonNull
  public final LinearLayout conPay;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final RelativeLayout doCon;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView invalidRecy;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final TextView rightIcon;

  /**
   * Typed as the SmartRefreshLayout library class, so callers get its methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters use the alphabetical order of the field names. leftIcon, payBtn, priceNum and
   * rightIcon are all TextView in a row, so swapping two of them would compile but attach the
   * wrong views.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheck, RecyclerViewEmpty carRecy, TextView clearInvalid,
      ConstraintLayout conDel, LinearLayout conInvalid, LinearLayout conPay, TextView delBtn,
      RelativeLayout doCon, EmptyLayout empty, RecyclerView invalidRecy, TextView leftIcon,
      TextView payBtn, TextView priceNum, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    // The local field count is passed to ViewDataBinding unchanged, and it sizes the base class's
    // observed-field listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.carRecy = carRecy;
    this.clearInvalid = clearInvalid;
    this.conDel = conDel;
    this.conInvalid = conInvalid;
    this.conPay = conPay;
    this.delBtn = delBtn;
    this.doCon = doCon;
    this.empty = empty;
    this.invalidRecy = invalidRecy;
    this.leftIcon = leftIcon;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  /**
   * Inflates without a parent through the component overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new root view, and attachToRoot decides whether the
   * tree is also added to it.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here with this layout's resource id, and the binding class returned
    // is the one paired with that id.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_shop_car; view is expected to be its root.
   */
  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id being paired with this class, because the base bind is
    // typed as ViewDataBinding.
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
