/*
 * Gives typed access to the eight views of zjkt_item_layout: one CircleImageView and seven
 * TextViews, held in final fields that the constructor sets once. inflate creates the layout, with
 * or without a parent, and bind wraps a root view that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.zjkt_item_layout to ViewDataBinding.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ZjktItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultNum;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final TextView zjHospital;

  @NonNull
  public final CircleImageView zjIcon;

  @NonNull
  public final TextView zjJs;

  @NonNull
  public final TextView zjName;

  @NonNull
  public final TextView zjTj;

  @NonNull
  public final TextView zjZw;

  /**
   * The views arrive in field-name order: consultNum, funsNum, zjHospital, zjIcon, zjJs, zjName,
   * zjTj, zjZw. The implementation must supply them in exactly this sequence, since each one is
   * cast into the field at that position.
   */
  protected ZjktItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultNum, TextView funsNum, TextView zjHospital, CircleImageView zjIcon, TextView zjJs, TextView zjName, TextView zjTj, TextView zjZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultNum = consultNum;
    this.funsNum = funsNum;
    this.zjHospital = zjHospital;
    this.zjIcon = zjIcon;
    this.zjJs = zjJs;
    this.zjName = zjName;
    this.zjTj = zjTj;
    this.zjZw = zjZw;
  }

  @NonNull
  public static ZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when it is false root only provides
    // layout parameters, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZjktItemLayoutBinding>inflateInternal(inflater, R.layout.zjkt_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no container's
    // layout parameters.
    return ViewDataBinding.<ZjktItemLayoutBinding>inflateInternal(inflater, R.layout.zjkt_item_layout, null, false, component);
  }

  public static ZjktItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZjktItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated zjkt_item_layout and casts the superclass result to this
    // type.
    return (ZjktItemLayoutBinding)bind(component, view, R.layout.zjkt_item_layout);
  }
}
