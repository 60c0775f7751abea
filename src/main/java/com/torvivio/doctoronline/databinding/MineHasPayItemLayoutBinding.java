/*
 * Holds typed references to the five views of R.layout.mine_has_pay_item_layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. The inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout id. The bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once, in the constructor, by
 * a subclass that resolves them from the inflated tree.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class MineHasPayItemLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and non-null, set once and never reassigned.
   */
  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final ImageView schType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * MineHasPayItemLayoutBindingImpl passes 0.
   */
  protected MineHasPayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodCover, TextView goodName, TextView goodPrice, TextView goodTime, ImageView schType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.goodTime = goodTime;
    this.schType = schType;
  }

  @NonNull
  public static MineHasPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHasPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true. It returns the
    // binding that the library creates for this layout id.
    return ViewDataBinding.<MineHasPayItemLayoutBinding>inflateInternal(inflater, R.layout.mine_has_pay_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineHasPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHasPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<MineHasPayItemLayoutBinding>inflateInternal(inflater, R.layout.mine_has_pay_item_layout, null, false, component);
  }

  public static MineHasPayItemLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHasPayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from mine_has_pay_item_layout.
    return (MineHasPayItemLayoutBinding)bind(component, view, R.layout.mine_has_pay_item_layout);
  }
}
