/*
 * Holds typed references to the twelve views of R.layout.pl_item_layout. These are text views, two
 * LinearLayout containers, an ImageView and a CircleImageView. Static factories either inflate
 * that layout or attach to a view already inflated from it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads route to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass resolves each view from the inflated tree and passes all twelve to the constructor,
 * which stores them in final public fields.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class PlItemLayoutBinding extends ViewDataBinding {
  /**
   * Each of the twelve view fields is non-null and assigned only in the constructor.
   */
  @NonNull
  public final TextView childContent;

  @NonNull
  public final LinearLayout conChild;

  @NonNull
  public final LinearLayout conDz;

  @NonNull
  public final ImageView dzIcon;

  @NonNull
  public final TextView isUser;

  @NonNull
  public final TextView plChild;

  @NonNull
  public final TextView plContent;

  @NonNull
  public final TextView plDel;

  @NonNull
  public final TextView plDzNum;

  /**
   * Typed as CircleImageView, so the view with this id in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView plIcon;

  @NonNull
  public final TextView plName;

  @NonNull
  public final TextView plTime;

  /**
   * The twelve view parameters appear in the same order as the fields. PlItemLayoutBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected PlItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView childContent, LinearLayout conChild, LinearLayout conDz, ImageView dzIcon, TextView isUser, TextView plChild, TextView plContent, TextView plDel, TextView plDzNum, CircleImageView plIcon, TextView plName, TextView plTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContent = childContent;
    this.conChild = conChild;
    this.conDz = conDz;
    this.dzIcon = dzIcon;
    this.isUser = isUser;
    this.plChild = plChild;
    this.plContent = plContent;
    this.plDel = plDel;
    this.plDzNum = plDzNum;
    this.plIcon = plIcon;
    this.plName = plName;
    this.plTime = plTime;
  }

  @NonNull
  public static PlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding for pl_item_layout.
    return ViewDataBinding.<PlItemLayoutBinding>inflateInternal(inflater, R.layout.pl_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, ignoring parent-based layout
    // params.
    return ViewDataBinding.<PlItemLayoutBinding>inflateInternal(inflater, R.layout.pl_item_layout, null, false, component);
  }

  public static PlItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pl_item_layout.
    return (PlItemLayoutBinding)bind(component, view, R.layout.pl_item_layout);
  }
}
