/*
 * Exposes the single indicatorView of vp_indicator_layout through the usual factories. A caller
 * can inflate it fresh, optionally under a parent, or wrap a view already inflated from it. Each
 * public overload supplies DataBindingUtil's default component and delegates to the variant taking
 * the component explicitly, which hands the layout id to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

@SuppressWarnings("unchecked")
public abstract class VpIndicatorLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View indicatorView;

  /**
   * Only the concrete subclass calls this, after finding indicatorView in the tree.
   */
  protected VpIndicatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
  }

  @NonNull
  public static VpIndicatorLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpIndicatorLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With root null, attachToRoot has no effect and no layout params come from a parent.
    return ViewDataBinding.<VpIndicatorLayoutBinding>inflateInternal(inflater, R.layout.vp_indicator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VpIndicatorLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpIndicatorLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Detached inflation; the caller must add the returned root to a parent.
    return ViewDataBinding.<VpIndicatorLayoutBinding>inflateInternal(inflater, R.layout.vp_indicator_layout, null, false, component);
  }

  public static VpIndicatorLayoutBinding bind(@NonNull final View view) {
    // The view must be the root of an inflated vp_indicator_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpIndicatorLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (VpIndicatorLayoutBinding)bind(component, view, R.layout.vp_indicator_layout);
  }
}
