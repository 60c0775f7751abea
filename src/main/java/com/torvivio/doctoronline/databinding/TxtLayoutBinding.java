/*
 * Exposes the single text view txtItem of txt_layout and offers the usual ways to obtain it. A
 * caller can inflate the layout, optionally into a parent, or wrap a view that is already the root
 * of txt_layout. Each public overload fills in DataBindingUtil's default component and delegates
 * to the deprecated variant that takes the component explicitly.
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
public abstract class TxtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItem;

  /**
   * Called only by the concrete subclass, after it has found txtItem in the inflated tree.
   */
  protected TxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem = txtItem;
  }

  @NonNull
  public static TxtLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TxtLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the new tree is added to root and the returned binding still wraps
    // the inflated layout root. With root null, attachToRoot has no effect.
    return ViewDataBinding.<TxtLayoutBinding>inflateInternal(inflater, R.layout.txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TxtLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TxtLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing null and false means the caller owns attaching the returned root view to a parent.
    return ViewDataBinding.<TxtLayoutBinding>inflateInternal(inflater, R.layout.txt_layout, null, false, component);
  }

  public static TxtLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxtLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of an inflated txt_layout.
    return (TxtLayoutBinding)bind(component, view, R.layout.txt_layout);
  }
}
