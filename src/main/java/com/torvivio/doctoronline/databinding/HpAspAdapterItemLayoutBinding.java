/*
 * Gives typed access to the views of the hp_asp_adapter_item_layout row: a CircleImageView, three
 * ImageViews, one LinearLayout and six TextViews, each kept in a final field. The static inflate
 * and bind factories either inflate this layout or attach to an existing tree of it. They all
 * resolve through the ViewDataBinding library, which picks the concrete binding for the layout id
 * and passes in the located views. The overloads without a component supply the default component
 * and delegate to the deprecated versions that take one explicitly.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class HpAspAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView authorIcon;

  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final LinearLayout conCheckItem;

  @NonNull
  public final TextView isSelf;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView seeNumm;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final TextView spAuthor;

  @NonNull
  public final ImageView spIcon;

  @NonNull
  public final TextView titleSp;

  @NonNull
  public final ImageView typeImg;

  /**
   * Assigns each located view to its field. The base class receives _localFieldCount, the number
   * of observable fields to track, which the concrete subclass sets to zero.
   */
  protected HpAspAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView authorIcon, ImageView checkItem, LinearLayout conCheckItem, TextView isSelf, TextView price, TextView seeNumm, TextView shSta, TextView spAuthor, ImageView spIcon, TextView titleSp, ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorIcon = authorIcon;
    this.checkItem = checkItem;
    this.conCheckItem = conCheckItem;
    this.isSelf = isSelf;
    this.price = price;
    this.seeNumm = seeNumm;
    this.shSta = shSta;
    this.spAuthor = spAuthor;
    this.spIcon = spIcon;
    this.titleSp = titleSp;
    this.typeImg = typeImg;
  }

  /**
   * Default-component inflation. With attachToRoot true the row becomes a child of root; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static HpAspAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAspAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hp_asp_adapter_item_layout and returns the concrete binding
    // registered for that layout id.
    return ViewDataBinding.<HpAspAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_asp_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpAspAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAspAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false attach, the row has no parent layout parameters until some
    // container adds it.
    return ViewDataBinding.<HpAspAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_asp_adapter_item_layout, null, false, component);
  }

  public static HpAspAdapterItemLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAspAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout id and returns the binding; the cast gives it
    // this type.
    return (HpAspAdapterItemLayoutBinding)bind(component, view, R.layout.hp_asp_adapter_item_layout);
  }
}
