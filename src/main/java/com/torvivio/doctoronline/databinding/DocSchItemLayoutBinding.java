/*
 * Holds typed references to four views of a schedule item: the project's CircleImageView
 * docSchIcon, the docSchName TextView, and the isLiveSta LinearLayout with its ImageView
 * isLiveStaImg. Static inflate builds the tree from R.layout.doc_sch_item_layout, and static bind
 * wraps a tree that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls into
 * ViewDataBinding. The binding that call produces then sets the four final fields through the
 * protected constructor.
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

public abstract class DocSchItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the project's CircleImageView rather than ImageView, so callers get that class's
   * methods without a cast.
   */
  @NonNull
  public final CircleImageView docSchIcon;

  @NonNull
  public final TextView docSchName;

  @NonNull
  public final LinearLayout isLiveSta;

  @NonNull
  public final ImageView isLiveStaImg;

  /**
   * The caller passes the views in parameter order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DocSchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView docSchIcon, TextView docSchName, LinearLayout isLiveSta, ImageView isLiveStaImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docSchIcon = docSchIcon;
    this.docSchName = docSchName;
    this.isLiveSta = isLiveSta;
    this.isLiveStaImg = isLiveStaImg;
  }

  @NonNull
  public static DocSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<DocSchItemLayoutBinding>inflateInternal(inflater, R.layout.doc_sch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<DocSchItemLayoutBinding>inflateInternal(inflater, R.layout.doc_sch_item_layout, null, false, component);
  }

  public static DocSchItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocSchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from doc_sch_item_layout.
    return (DocSchItemLayoutBinding)bind(component, view, R.layout.doc_sch_item_layout);
  }
}
