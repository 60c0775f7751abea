/*
 * Base binding for hot_search_adapter_layout, holding three TextViews and an ImageView as public
 * final fields. Instances come from the static inflate overloads, which build the layout through
 * ViewDataBinding, or from bind on an existing root view. The overloads without a component
 * argument insert DataBindingUtil's default component and call the deprecated forms that take it
 * explicitly.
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

public abstract class HotSearchAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView pos;

  @NonNull
  public final ImageView reIcon;

  /**
   * Fields are assigned once here; a subclass supplies the views after locating them in _root.
   */
  protected HotSearchAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotNum, TextView hotTitle, TextView pos, ImageView reIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotNum = hotNum;
    this.hotTitle = hotTitle;
    this.pos = pos;
    this.reIcon = reIcon;
  }

  @NonNull
  public static HotSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSearchAdapterLayoutBinding>inflateInternal(inflater, R.layout.hot_search_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<HotSearchAdapterLayoutBinding>inflateInternal(inflater, R.layout.hot_search_adapter_layout, null, false, component);
  }

  public static HotSearchAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSearchAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by this layout id and casts it, so view should be the root of
    // hot_search_adapter_layout.
    return (HotSearchAdapterLayoutBinding)bind(component, view, R.layout.hot_search_adapter_layout);
  }
}
