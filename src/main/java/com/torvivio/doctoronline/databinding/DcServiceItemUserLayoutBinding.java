/*
 * Exposes typed references to six views of the user-facing service item layout: two ImageViews,
 * the LinearLayout item background and three TextViews. Static inflate creates the tree from
 * R.layout.dc_service_item_user_layout, and static bind wraps a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which hand off to ViewDataBinding. The subclass obtained that way
 * sets the six final fields once, through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class DcServiceItemUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeTxt;

  /**
   * The views arrive already found by the subclass, which passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected DcServiceItemUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImg, ImageView imgQue, LinearLayout itemBg, TextView name, TextView price, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.imgQue = imgQue;
    this.itemBg = itemBg;
    this.name = name;
    this.price = price;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static DcServiceItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload give the same
    // result when no custom component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root for layout
    // parameters.
    return ViewDataBinding.<DcServiceItemUserLayoutBinding>inflateInternal(inflater, R.layout.dc_service_item_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DcServiceItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a parentless tree whose root has no parent layout parameters.
    return ViewDataBinding.<DcServiceItemUserLayoutBinding>inflateInternal(inflater, R.layout.dc_service_item_user_layout, null, false, component);
  }

  public static DcServiceItemUserLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcServiceItemUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // dc_service_item_user_layout.
    return (DcServiceItemUserLayoutBinding)bind(component, view, R.layout.dc_service_item_user_layout);
  }
}
