/*
 * Gives typed access to the live_qus_adapter_layout tree: one CheckBox, one ImageView and two
 * TextViews, all as non-null final fields. inflate builds the tree from that layout, and bind
 * wraps a tree that is already built. Both go through ViewDataBinding calls keyed by
 * R.layout.live_qus_adapter_layout and return the binding object that the library creates or
 * finds.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class LiveQusAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkUser;

  @NonNull
  public final ImageView delQus;

  @NonNull
  public final TextView queTxt;

  @NonNull
  public final TextView qusNum;

  /**
   * Saves the four views in the field order checkUser, delQus, queTxt, qusNum, and the subclass
   * must pass them in that order.
   */
  protected LiveQusAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkUser, ImageView delQus, TextView queTxt, TextView qusNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUser = checkUser;
    this.delQus = delQus;
    this.queTxt = queTxt;
    this.qusNum = qusNum;
  }

  @NonNull
  public static LiveQusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveQusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveQusAdapterLayoutBinding>inflateInternal(inflater, R.layout.live_qus_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveQusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveQusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached for the
    // caller to add.
    return ViewDataBinding.<LiveQusAdapterLayoutBinding>inflateInternal(inflater, R.layout.live_qus_adapter_layout, null, false, component);
  }

  public static LiveQusAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveQusAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a tree inflated from live_qus_adapter_layout, because the lookup uses that id
    // and its result is cast to this type.
    return (LiveQusAdapterLayoutBinding)bind(component, view, R.layout.live_qus_adapter_layout);
  }
}
