/*
 * Gives typed access to the chooise_parent_layout views: two ImageViews, two TextViews and a
 * TagFlowLayout. Each is a final field that the subclass constructor fills once. Callers get an
 * instance either by inflating the layout or by wrapping an existing view with bind. Every
 * overload that takes no component argument looks up DataBindingUtil's default component and
 * forwards it. The component-taking forms pass R.layout.chooise_parent_layout to ViewDataBinding,
 * which builds the concrete binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ChooiseParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parentIcon;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TagFlowLayout recyChild;

  @NonNull
  public final TextView showTxt;

  @NonNull
  public final ImageView xlIcon;

  /**
   * ViewDataBinding keeps the local field count to size its observer slots. The view arguments
   * arrive already cast by the subclass.
   */
  protected ChooiseParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView parentIcon, TextView parentName, TagFlowLayout recyChild, TextView showTxt, ImageView xlIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentIcon = parentIcon;
    this.parentName = parentName;
    this.recyChild = recyChild;
    this.showTxt = showTxt;
    this.xlIcon = xlIcon;
  }

  @NonNull
  public static ChooiseParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters; when it is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooiseParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooiseParentLayoutBinding>inflateInternal(inflater, R.layout.chooise_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooiseParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooiseParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ChooiseParentLayoutBinding>inflateInternal(inflater, R.layout.chooise_parent_layout, null, false, component);
  }

  public static ChooiseParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooiseParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated instead of creating one. The cast holds only
    // when the layout id resolves to this binding type.
    return (ChooiseParentLayoutBinding)bind(component, view, R.layout.chooise_parent_layout);
  }
}
