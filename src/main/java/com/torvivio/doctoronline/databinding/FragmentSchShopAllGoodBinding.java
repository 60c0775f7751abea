/*
 * Gives typed access to fragment_sch_shop_all_good: three sort controls, a SmartRefreshLayout and
 * a goodRecy RecyclerView. Each sort control is a LinearLayout with a text. The price and sale
 * controls also have an image, and zhSort has text only. The inflate overloads create the tree and
 * binding together, and the bind overloads wrap an existing tree inflated from this layout. All of
 * them go through ViewDataBinding with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component. A subclass sets the ten final fields once through the
 * protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;

public abstract class FragmentSchShopAllGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodRecy;

  @NonNull
  public final LinearLayout priceSort;

  @NonNull
  public final ImageView priceSortImg;

  @NonNull
  public final TextView priceSortTxt;

  @NonNull
  public final LinearLayout saleSort;

  @NonNull
  public final ImageView saleSortImg;

  @NonNull
  public final TextView saleSortTxt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Unlike priceSort and saleSort, this control has no image field, only zhSortTxt.
   */
  @NonNull
  public final LinearLayout zhSort;

  @NonNull
  public final TextView zhSortTxt;

  /**
   * Parameters are in alphabetical field order (goodRecy to zhSortTxt), which differs from the
   * layout order, so callers must match by name.
   */
  protected FragmentSchShopAllGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodRecy, LinearLayout priceSort, ImageView priceSortImg, TextView priceSortTxt, LinearLayout saleSort, ImageView saleSortImg, TextView saleSortTxt, SmartRefreshLayout smartRefresh, LinearLayout zhSort, TextView zhSortTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRecy = goodRecy;
    this.priceSort = priceSort;
    this.priceSortImg = priceSortImg;
    this.priceSortTxt = priceSortTxt;
    this.saleSort = saleSort;
    this.saleSortImg = saleSortImg;
    this.saleSortTxt = saleSortTxt;
    this.smartRefresh = smartRefresh;
    this.zhSort = zhSort;
    this.zhSortTxt = zhSortTxt;
  }

  @NonNull
  public static FragmentSchShopAllGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent only supplies LayoutParams unless attachToRoot is true, in which case the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchShopAllGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchShopAllGoodBinding>inflateInternal(inflater, R.layout.fragment_sch_shop_all_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchShopAllGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchShopAllGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchShopAllGoodBinding>inflateInternal(inflater, R.layout.fragment_sch_shop_all_good, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_sch_shop_all_good, because the result is
   * cast to this type.
   */
  public static FragmentSchShopAllGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchShopAllGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchShopAllGoodBinding)bind(component, view, R.layout.fragment_sch_shop_all_good);
  }
}
