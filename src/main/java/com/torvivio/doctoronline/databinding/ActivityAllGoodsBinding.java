/*
 * Holds typed references to the seven id-bearing views of the activity_all_goods layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every inflate overload ends in inflateInternal with the same layout id, and both bind overloads
 * go through ViewDataBinding's bind for that id. Callers work only with this abstract type, while
 * the object they get back is whatever concrete subclass the data binding machinery builds for the
 * layout.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final MagicIndicator allGoodsMagic;

  @NonNull
  public final SViewPager allGoodsVp;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass the views
   * in exactly this sequence, because three arguments share the TextView type (leftIcon,
   * rightIcon, title) and would swap silently if reordered.
   */
  protected ActivityAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator allGoodsMagic, SViewPager allGoodsVp, TextView leftIcon, TextView rightIcon,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    // The base class receives the local field count before any view is stored; the subclass shown
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsMagic = allGoodsMagic;
    this.allGoodsVp = allGoodsVp;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers of the common form never deal with the
    // Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the root only
    // supplies layout parameters and the returned tree stays detached.
    return ViewDataBinding.<ActivityAllGoodsBinding>inflateInternal(inflater, R.layout.activity_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree comes back detached and without parent layout
    // parameters, as for an activity's content view.
    return ViewDataBinding.<ActivityAllGoodsBinding>inflateInternal(inflater, R.layout.activity_all_goods, null, false, component);
  }

  public static ActivityAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view; the cast holds
    // only when the view really came from activity_all_goods.
    return (ActivityAllGoodsBinding)bind(component, view, R.layout.activity_all_goods);
  }
}
