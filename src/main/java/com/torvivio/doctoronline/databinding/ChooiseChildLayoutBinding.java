/*
 * Wraps the childName TextView of chooise_child_layout and provides static factories to inflate
 * that layout or bind an existing view of it. The inflate overloads end in inflateInternal with
 * R.layout.chooise_child_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The field is set once, through the protected constructor.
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

public abstract class ChooiseChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView childName;

  /**
   * A subclass passes the located TextView, which is kept for the binding's lifetime.
   */
  protected ChooiseChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView childName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childName = childName;
  }

  @NonNull
  public static ChooiseChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooiseChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ChooiseChildLayoutBinding>inflateInternal(inflater, R.layout.chooise_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooiseChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooiseChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ChooiseChildLayoutBinding>inflateInternal(inflater, R.layout.chooise_child_layout, null, false, component);
  }

  public static ChooiseChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooiseChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from chooise_child_layout, since the result is cast to this
    // type.
    return (ChooiseChildLayoutBinding)bind(component, view, R.layout.chooise_child_layout);
  }
}
