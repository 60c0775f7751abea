/*
 * Holds typed references to the five views of R.layout.mine_science_adapter_layout. Static
 * factories inflate that layout or attach to a view already built from it. The inflate overloads
 * route to ViewDataBinding.inflateInternal with the layout id. The bind overloads route to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the resolved views through the constructor, which stores them in final public
 * fields.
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

public abstract class MineScienceAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned only in the constructor.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeImg;

  /**
   * MineScienceAdapterLayoutBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected MineScienceAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView cover, TextView time, TextView title, ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.time = time;
    this.title = title;
    this.typeImg = typeImg;
  }

  @NonNull
  public static MineScienceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineScienceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new layout is attached to root only if attachToRoot is true, and the binding for this
    // layout id is returned.
    return ViewDataBinding.<MineScienceAdapterLayoutBinding>inflateInternal(inflater, R.layout.mine_science_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineScienceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineScienceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, so the root layout params are not
    // applied against a parent.
    return ViewDataBinding.<MineScienceAdapterLayoutBinding>inflateInternal(inflater, R.layout.mine_science_adapter_layout, null, false, component);
  }

  public static MineScienceAdapterLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineScienceAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_science_adapter_layout.
    return (MineScienceAdapterLayoutBinding)bind(component, view, R.layout.mine_science_adapter_layout);
  }
}
