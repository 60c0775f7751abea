/*
 * Exposes the views of the activity_min_sale_money layout as final, non-null fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_min_sale_money. That call creates the concrete subclass, which looks the views
 * up and passes them into the protected constructor. Callers then reach views by field instead of
 * findViewById, and the fields cannot change once the constructor returns.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityMinSaleMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSaleMoneyNum;

  @NonNull
  public final View centerView;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView piceDate;

  @NonNull
  public final TextView piceDateMoney;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RecyclerViewEmpty youthRecy;

  @NonNull
  public final TextView youthSaleMoneyNum;

  /**
   * Receives each view already located and cast by the subclass. The arguments follow the
   * alphabetical field order here, not the order of the views in the layout, so a new view needs a
   * parameter, an assignment and a matching cast in the subclass. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityMinSaleMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSaleMoneyNum, View centerView, EmptyLayout empty, TextView leftIcon,
      TextView piceDate, TextView piceDateMoney, TextView rightIcon,
      SmartRefreshLayout smartRefresh, StatusView statusView, TextView title,
      RelativeLayout titleCon, RecyclerViewEmpty youthRecy, TextView youthSaleMoneyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSaleMoneyNum = allSaleMoneyNum;
    this.centerView = centerView;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.piceDate = piceDate;
    this.piceDateMoney = piceDateMoney;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.youthRecy = youthRecy;
    this.youthSaleMoneyNum = youthSaleMoneyNum;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMinSaleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinSaleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinSaleMoneyBinding>inflateInternal(inflater, R.layout.activity_min_sale_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until the caller places getRoot() somewhere.
   */
  @NonNull
  public static ActivityMinSaleMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinSaleMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinSaleMoneyBinding>inflateInternal(inflater, R.layout.activity_min_sale_money, null, false, component);
  }

  /**
   * Works on a view tree already inflated from this layout and returns its binding cast to this
   * type.
   */
  public static ActivityMinSaleMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinSaleMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinSaleMoneyBinding)bind(component, view, R.layout.activity_min_sale_money);
  }
}
