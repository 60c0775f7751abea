/*
 * Exposes three views of R.layout.ks_category_adapter_layout as final fields: a LinearLayout
 * bgItem, an ImageView and a TextView. The inflate overloads create a new tree from that layout
 * id, and the bind overloads attach to an existing one. Overloads without a component argument
 * forward with DataBindingUtil's default component. A concrete subclass passes the located views
 * to the protected constructor, which sets each field once.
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

public abstract class KsCategoryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * bgItem is a LinearLayout view of its own; it does not refer to the layout root, which the
   * subclass keeps separately.
   */
  protected KsCategoryAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgItem, ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItem = bgItem;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static KsCategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KsCategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates ks_category_adapter_layout and returns the binding built for that tree; with
    // attachToRoot false, root is not given the new tree as a child.
    return ViewDataBinding.<KsCategoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.ks_category_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KsCategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KsCategoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<KsCategoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.ks_category_adapter_layout, null, false, component);
  }

  public static KsCategoryAdapterLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component, to bind a view already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KsCategoryAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ks_category_adapter_layout tree.
    return (KsCategoryAdapterLayoutBinding)bind(component, view, R.layout.ks_category_adapter_layout);
  }
}
