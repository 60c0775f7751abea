/*
 * Holds typed references to the twenty-one id-carrying views of the activity_hyzx_datail layout,
 * and the static factories that produce them. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate
 * through ViewDataBinding.inflateInternal or attach to an existing tree through bind, always with
 * this layout id. Among the views are a SmartRefreshLayout from the smartrefresh library and the
 * app's own EmptyLayout and RecyclerViewEmpty; a concrete subclass supplies all of them once
 * through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityHyzxDatailBinding extends ViewDataBinding {
  /**
   * The view parameters follow the alphabetical order of the field names. A subclass that shifts
   * one of several same-typed views still compiles but stores the wrong view.
   */
  protected ActivityHyzxDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conPl, ImageView dzImg, LinearLayout dzZb, TextView inputTxt, TextView leftIcon,
      EmptyLayout plEmpty, TextView plNum, RecyclerViewEmpty plRecy, TextView rightIcon,
      LinearLayout scZx, SmartRefreshLayout smartRefresh, StatusView statusView, TextView timeNews,
      TextView title, RelativeLayout titleCon, TextView titleNews, RelativeLayout tsZb,
      LinearLayout webCon, TextView zbDzNum, ImageView zxScIcon, TextView zxScTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPl = conPl;
    this.dzImg = dzImg;
    this.dzZb = dzZb;
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.plEmpty = plEmpty;
    this.plNum = plNum;
    this.plRecy = plRecy;
    this.rightIcon = rightIcon;
    this.scZx = scZx;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.timeNews = timeNews;
    this.title = title;
    this.titleCon = titleCon;
    this.titleNews = titleNews;
    this.tsZb = tsZb;
    this.webCon = webCon;
    this.zbDzNum = zbDzNum;
    this.zxScIcon = zxScIcon;
    this.zxScTxt = zxScTxt;
  }

  public final LinearLayout conPl;

  public final ImageView dzImg;

  public final LinearLayout dzZb;

  public final TextView inputTxt;

  public final TextView leftIcon;

  /**
   * Typed as the app's EmptyLayout rather than a framework view, so its own methods are reachable
   * without a cast.
   */
  public final EmptyLayout plEmpty;

  public final TextView plNum;

  public final RecyclerViewEmpty plRecy;

  public final TextView rightIcon;

  public final LinearLayout scZx;

  /**
   * Typed as the library's SmartRefreshLayout, so its API is available directly.
   */
  public final SmartRefreshLayout smartRefresh;

  public final StatusView statusView;

  public final TextView timeNews;

  public final TextView title;

  public final RelativeLayout titleCon;

  public final TextView titleNews;

  public final RelativeLayout tsZb;

  public final LinearLayout webCon;

  public final TextView zbDzNum;

  public final ImageView zxScIcon;

  public final TextView zxScTxt;

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * parameters.
   */
  public static ActivityHyzxDatailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHyzxDatailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityHyzxDatailBinding>inflateInternal(inflater, R.layout.activity_hyzx_datail, parent, attachToParent, component);
  }

  public static ActivityHyzxDatailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHyzxDatailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityHyzxDatailBinding>inflateInternal(inflater, R.layout.activity_hyzx_datail, null, false, component);
  }

  public static ActivityHyzxDatailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHyzxDatailBinding bind(View view, Object component) {
    // Binds a view tree that was inflated from this layout, and the cast narrows the superclass's
    // return to this type.
    return (ActivityHyzxDatailBinding)bind(component, view, R.layout.activity_hyzx_datail);
  }
}
