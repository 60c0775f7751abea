/*
 * Gives typed access to four views of the line_free_adapter_layout tree: two ImageViews and two
 * TextViews, held as non-null final fields. The static inflate overloads build a new tree from
 * that layout resource. The bind overloads wrap a tree that was already inflated from it. Every
 * path ends in a ViewDataBinding call keyed by R.layout.line_free_adapter_layout, and that call
 * picks the concrete binding object that is returned.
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

public abstract class LineFreeAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conSta;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rmZbIcon;

  @NonNull
  public final TextView rmZbTitle;

  /**
   * The subclass constructor finds and casts the views before passing them here. _localFieldCount
   * goes straight to the base class, which uses it to size its tracking of observed fields.
   */
  protected LineFreeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView conSta, TextView name, ImageView rmZbIcon, TextView rmZbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSta = conSta;
    this.name = name;
    this.rmZbIcon = rmZbIcon;
    this.rmZbTitle = rmZbTitle;
  }

  @NonNull
  public static LineFreeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one, so
    // callers do not have to pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineFreeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineFreeAdapterLayoutBinding>inflateInternal(inflater, R.layout.line_free_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineFreeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineFreeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // layout params from any parent. The caller has to attach it.
    return ViewDataBinding.<LineFreeAdapterLayoutBinding>inflateInternal(inflater, R.layout.line_free_adapter_layout, null, false, component);
  }

  public static LineFreeAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineFreeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view tree inflated from line_free_adapter_layout, because the lookup
    // is keyed by that layout id and its result is cast to this type.
    return (LineFreeAdapterLayoutBinding)bind(component, view, R.layout.line_free_adapter_layout);
  }
}
