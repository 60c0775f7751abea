/*
 * Exposes the views of the activity_type_cate_shop layout as final typed fields: two top bars, a
 * search field, a Banner, a row of sort controls, and a SmartRefreshLayout wrapping an EmptyLayout
 * and a RecyclerView. Static inflate and bind methods hand the layout resource to the data binding
 * library. The library creates the concrete subclass, which passes every view into the protected
 * constructor. Code using this screen reads the fields directly instead of calling findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityTypeCateShopBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, so this is the layout's root view and not a child inside
   * it.
   */
  @NonNull
  public final LinearLayout allBg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftIcon2;

  @NonNull
  public final ImageView myBuyCar;

  /**
   * The two sort controls, pubTimeSort and saleSort, each come as a LinearLayout with its own
   * TextView and ImageView fields. Code that updates one sort's label or icon must use the
   * matching pair.
   */
  @NonNull
  public final LinearLayout pubTimeSort;

  @NonNull
  public final ImageView pubTimeSortImg;

  @NonNull
  public final TextView pubTimeSortTxt;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final LinearLayout saleSort;

  @NonNull
  public final ImageView saleSortImg;

  @NonNull
  public final TextView saleSortTxt;

  @NonNull
  public final ImageView searchOneImg;

  @NonNull
  public final TextView searchOneTxt;

  /**
   * Is a SmartRefreshLayout from the scwang library; any refresh or load listeners are attached by
   * the caller, not here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final RelativeLayout top2;

  @NonNull
  public final LinearLayout typeRecy;

  @NonNull
  public final TextView wjdcTjBtn;

  /**
   * Views are assigned in parameter order, which runs alphabetically by field name, not in layout
   * order. The subclass must pass them in exactly that order. Many parameters share a type, such
   * as five TextViews and four ImageViews, so a swap still compiles but binds the wrong view.
   */
  protected ActivityTypeCateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allBg, Banner banner, EditText editTxt, EmptyLayout empty, TextView leftIcon,
      TextView leftIcon2, ImageView myBuyCar, LinearLayout pubTimeSort, ImageView pubTimeSortImg,
      TextView pubTimeSortTxt, RecyclerView recyList, LinearLayout saleSort, ImageView saleSortImg,
      TextView saleSortTxt, ImageView searchOneImg, TextView searchOneTxt,
      SmartRefreshLayout smartRefresh, TextView title, RelativeLayout top1, RelativeLayout top2,
      LinearLayout typeRecy, TextView wjdcTjBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBg = allBg;
    this.banner = banner;
    this.editTxt = editTxt;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.leftIcon2 = leftIcon2;
    this.myBuyCar = myBuyCar;
    this.pubTimeSort = pubTimeSort;
    this.pubTimeSortImg = pubTimeSortImg;
    this.pubTimeSortTxt = pubTimeSortTxt;
    this.recyList = recyList;
    this.saleSort = saleSort;
    this.saleSortImg = saleSortImg;
    this.saleSortTxt = saleSortTxt;
    this.searchOneImg = searchOneImg;
    this.searchOneTxt = searchOneTxt;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.top1 = top1;
    this.top2 = top2;
    this.typeRecy = typeRecy;
    this.wjdcTjBtn = wjdcTjBtn;
  }

  /**
   * Inflates into the optional parent using the default component; root is only a parent when
   * attachToRoot is true, otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ActivityTypeCateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeCateShopBinding>inflateInternal(inflater, R.layout.activity_type_cate_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the returned root still has to be added to a
   * window or a view group.
   */
  @NonNull
  public static ActivityTypeCateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeCateShopBinding>inflateInternal(inflater, R.layout.activity_type_cate_shop, null, false, component);
  }

  /**
   * Only works on the root view of an inflated activity_type_cate_shop layout; the overload below
   * casts whatever binding the library returns for that layout id.
   */
  public static ActivityTypeCateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeCateShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTypeCateShopBinding)bind(component, view, R.layout.activity_type_cate_shop);
  }
}
