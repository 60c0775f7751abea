/*
 * Exposes the ten views of contest_adapter_item_layout as final fields. Nine are specific widgets:
 * TextViews, ImageViews and one CircleImageView. cover is a plain View. The static inflate
 * overloads create the tree, and bind wraps one that already exists. Overloads without a component
 * fetch DataBindingUtil's default component and forward it, and the deprecated forms pass
 * R.layout.contest_adapter_item_layout to ViewDataBinding to get the concrete binding.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ContestAdapterItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers can use only View methods on cover unless they cast it.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView cySta;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView hosName;

  /**
   * A CircleImageView from the project's view package rather than a platform widget.
   */
  @NonNull
  public final CircleImageView hosTx;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView joinNum;

  @NonNull
  public final TextView joinSta;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The ten views arrive in alphabetical order of field name, from cover to title, and each is
   * assigned exactly once. The subclass maps them from array slots that follow a different order.
   */
  protected ContestAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View cover, ImageView cySta, TextView desc, TextView hosName, CircleImageView hosTx, ImageView img, TextView joinNum, TextView joinSta, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.cySta = cySta;
    this.desc = desc;
    this.hosName = hosName;
    this.hosTx = hosTx;
    this.img = img;
    this.joinNum = joinNum;
    this.joinSta = joinSta;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ContestAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters; when it is
    // true, the inflated item is also added to root.
    return ViewDataBinding.<ContestAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.contest_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item with no parent, so its root gets no container layout parameters.
    return ViewDataBinding.<ContestAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.contest_adapter_item_layout, null, false, component);
  }

  public static ContestAdapterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only if the layout id maps to
    // ContestAdapterItemLayoutBinding.
    return (ContestAdapterItemLayoutBinding)bind(component, view, R.layout.contest_adapter_item_layout);
  }
}
