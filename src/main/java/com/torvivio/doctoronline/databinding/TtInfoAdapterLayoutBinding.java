/*
 * Gives typed access to the two text views of tt_info_adapter_layout, ttNum and ttTime. A caller
 * gets them either by inflating the layout or by wrapping a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. The library then
 * builds the concrete subclass, whose constructor fills both final fields.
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

@SuppressWarnings("unchecked")
public abstract class TtInfoAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ttNum;

  @NonNull
  public final TextView ttTime;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so they stay fixed for the binding's life.
   */
  protected TtInfoAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ttNum, TextView ttTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttNum = ttNum;
    this.ttTime = ttTime;
  }

  @NonNull
  public static TtInfoAdapterLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtInfoAdapterLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<TtInfoAdapterLayoutBinding>inflateInternal(inflater, R.layout.tt_info_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TtInfoAdapterLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtInfoAdapterLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attach. Layout params from a container are not applied, and
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<TtInfoAdapterLayoutBinding>inflateInternal(inflater, R.layout.tt_info_adapter_layout, null, false, component);
  }

  public static TtInfoAdapterLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtInfoAdapterLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of an inflated tt_info_adapter_layout, so the
    // library resolves it to this binding type.
    return (TtInfoAdapterLayoutBinding)bind(component, view, R.layout.tt_info_adapter_layout);
  }
}
