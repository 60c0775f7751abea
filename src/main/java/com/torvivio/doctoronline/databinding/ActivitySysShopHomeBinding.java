/*
 * Holds final references to the seventeen views of the activity_sys_shop_home layout and supplies
 * static inflate and bind entry points for it. The views include a Banner, two RecyclerViews with
 * their TextView titles and descriptions, a MagicIndicator and SViewPager pair, and a
 * SmartRefreshLayout. The inflate overloads create the tree from R.layout.activity_sys_shop_home
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySysShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGood;

  @NonNull
  public final TextView childDesc1;

  @NonNull
  public final TextView childDesc2;

  @NonNull
  public final RecyclerView childRecy1;

  @NonNull
  public final RecyclerView childRecy2;

  @NonNull
  public final TextView childTitle1;

  @NonNull
  public final TextView childTitle2;

  @NonNull
  public final TextView jfOrder;

  @NonNull
  public final MagicIndicator shopMagic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Banner sysShopBanner;

  @NonNull
  public final TextView sysTj;

  @NonNull
  public final TextView toAdr;

  @NonNull
  public final RelativeLayout topSearch;

  @NonNull
  public final TextView userBuyCar;

  @NonNull
  public final TextView userOrder;

  @NonNull
  public final SViewPager vp;

  /**
   * Parameters run in alphabetical order of the field names, from allGood to vp. A subclass must
   * pass views in exactly this order: many arguments share the TextView or RecyclerView type, so
   * swapping two would still compile but would wire each field to the wrong view.
   */
  protected ActivitySysShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allGood, TextView childDesc1, TextView childDesc2, RecyclerView childRecy1, RecyclerView childRecy2, TextView childTitle1, TextView childTitle2, TextView jfOrder, MagicIndicator shopMagic, SmartRefreshLayout smartRefresh, Banner sysShopBanner, TextView sysTj, TextView toAdr, RelativeLayout topSearch, TextView userBuyCar, TextView userOrder, SViewPager vp) {
    // The superclass keeps the binding component, root view and local field count; this class adds
    // only the view fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.allGood = allGood;
    this.childDesc1 = childDesc1;
    this.childDesc2 = childDesc2;
    this.childRecy1 = childRecy1;
    this.childRecy2 = childRecy2;
    this.childTitle1 = childTitle1;
    this.childTitle2 = childTitle2;
    this.jfOrder = jfOrder;
    this.shopMagic = shopMagic;
    this.smartRefresh = smartRefresh;
    this.sysShopBanner = sysShopBanner;
    this.sysTj = sysTj;
    this.toAdr = toAdr;
    this.topSearch = topSearch;
    this.userBuyCar = userBuyCar;
    this.userOrder = userOrder;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySysShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, the parent only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the creation of the matching binding happen together, keyed by the layout id.
    return ViewDataBinding.<ActivitySysShopHomeBinding>inflateInternal(inflater, R.layout.activity_sys_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no component of its own, so the default one is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivitySysShopHomeBinding>inflateInternal(inflater, R.layout.activity_sys_shop_home, null, false, component);
  }

  public static ActivitySysShopHomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding of this type only when the view came from activity_sys_shop_home, because
    // that layout id selects the binding class.
    return (ActivitySysShopHomeBinding)bind(component, view, R.layout.activity_sys_shop_home);
  }
}
