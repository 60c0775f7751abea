/*
 * Wraps the fragment_doc_cir_load layout and exposes its single text view, loadCircle. An instance
 * comes from an inflate method, which builds the tree from R.layout.fragment_doc_cir_load, or from
 * bind on an already inflated view. The concrete subclass assigns the field in its constructor.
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

public abstract class FragmentDocCirLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadCircle;

  /**
   * Only one view is passed. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected FragmentDocCirLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadCircle = loadCircle;
  }

  @NonNull
  public static FragmentDocCirLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocCirLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<FragmentDocCirLoadBinding>inflateInternal(inflater, R.layout.fragment_doc_cir_load, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocCirLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocCirLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent, which the caller attaches later.
    return ViewDataBinding.<FragmentDocCirLoadBinding>inflateInternal(inflater, R.layout.fragment_doc_cir_load, null, false, component);
  }

  public static FragmentDocCirLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocCirLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_doc_cir_load. Another layout's view would fail
    // the cast.
    return (FragmentDocCirLoadBinding)bind(component, view, R.layout.fragment_doc_cir_load);
  }
}
