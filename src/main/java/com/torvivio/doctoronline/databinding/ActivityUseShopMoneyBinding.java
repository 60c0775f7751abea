/*
 * Holds one final, non-null reference per ID-tagged view of the activity_use_shop_money layout,
 * each set once by the constructor, so callers reach views through fields instead of by lookup.
 * The static inflate methods create the view tree from that layout and bind wraps one already
 * inflated; the subclass ActivityUseShopMoneyBindingImpl gathers the views and passes them to the
 * constructor. Overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones that take it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityUseShopMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCommission;

  @NonNull
  public final TextView allCommission;

  @NonNull
  public final TextView allTurnover;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chooseDate;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final EmptyLayout empty;

  /**
   * Plain View, like vLine, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView noneCommission;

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
  public final View vLine;

  @NonNull
  public final RecyclerViewEmpty youthRecy;

  /**
   * Parameters come in alphabetical field order; the subclass must pass its casts in exactly this
   * order, since many share the type TextView and a swap would still compile.
   */
  protected ActivityUseShopMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualCommission, TextView allCommission, TextView allTurnover, CardView cardView,
      LinearLayout chooseDate, RelativeLayout conTitle, EmptyLayout empty, View hLine,
      TextView leftIcon, TextView noneCommission, TextView piceDate, TextView piceDateMoney,
      TextView rightIcon, SmartRefreshLayout smartRefresh, StatusView statusView, TextView title,
      View vLine, RecyclerViewEmpty youthRecy) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCommission = actualCommission;
    this.allCommission = allCommission;
    this.allTurnover = allTurnover;
    this.cardView = cardView;
    this.chooseDate = chooseDate;
    this.conTitle = conTitle;
    this.empty = empty;
    this.hLine = hLine;
    this.leftIcon = leftIcon;
    this.noneCommission = noneCommission;
    this.piceDate = piceDate;
    this.piceDateMoney = piceDateMoney;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.vLine = vLine;
    this.youthRecy = youthRecy;
  }

  @NonNull
  public static ActivityUseShopMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseShopMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_use_shop_money and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityUseShopMoneyBinding>inflateInternal(inflater, R.layout.activity_use_shop_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseShopMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseShopMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseShopMoneyBinding>inflateInternal(inflater, R.layout.activity_use_shop_money, null, false, component);
  }

  public static ActivityUseShopMoneyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseShopMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create; the cast holds only if the view's
    // tree comes from activity_use_shop_money.
    return (ActivityUseShopMoneyBinding)bind(component, view, R.layout.activity_use_shop_money);
  }
}
