/*
 * Wraps doc_ts_child_layout, whose only named child is the TextView tsKsChild, and provides the
 * static inflate and bind factories for it. Inflate overloads end in inflateInternal with this
 * layout id. Bind overloads return the binding tied to a view that already exists. The subclass
 * fills tsKsChild through the protected constructor.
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

public abstract class DocTsChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tsKsChild;

  protected DocTsChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tsKsChild) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass found; it stays non-null for the binding's
    // life.
    this.tsKsChild = tsKsChild;
  }

  @NonNull
  public static DocTsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocTsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only if attachToRoot is true; otherwise the caller adds
    // it.
    return ViewDataBinding.<DocTsChildLayoutBinding>inflateInternal(inflater, R.layout.doc_ts_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocTsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocTsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters on the root tag are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<DocTsChildLayoutBinding>inflateInternal(inflater, R.layout.doc_ts_child_layout, null, false, component);
  }

  public static DocTsChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocTsChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DocTsChildLayoutBinding)bind(component, view, R.layout.doc_ts_child_layout);
  }
}
