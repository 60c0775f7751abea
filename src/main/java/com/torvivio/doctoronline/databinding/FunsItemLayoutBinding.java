/*
 * Base binding for funs_item_layout, giving direct references to two TextViews and a
 * CircleImageView. Its static inflate and bind methods are the entry points. The short overloads
 * supply DataBindingUtil's default component, and the deprecated ones hand the layout id and
 * component to ViewDataBinding, which returns the binding for that layout.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class FunsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gzSta;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView zbImg;

  protected FunsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gzSta, TextView name, CircleImageView zbImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gzSta = gzSta;
    this.name = name;
    this.zbImg = zbImg;
  }

  @NonNull
  public static FunsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunsItemLayoutBinding>inflateInternal(inflater, R.layout.funs_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FunsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // until the view is added somewhere.
    return ViewDataBinding.<FunsItemLayoutBinding>inflateInternal(inflater, R.layout.funs_item_layout, null, false, component);
  }

  public static FunsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id is what selects the binding
    // before the cast.
    return (FunsItemLayoutBinding)bind(component, view, R.layout.funs_item_layout);
  }
}
