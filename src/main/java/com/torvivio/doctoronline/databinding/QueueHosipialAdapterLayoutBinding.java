/*
 * Gives typed access to seven views of queue_hosipial_adapter_layout: the ImageView hosipitalImg
 * and six TextViews, hosipitalName, docHospitalRank, hosipitalAddress, funsNum, memberNum and
 * distanceNum. A binding is created by inflating the layout or by wrapping an existing view with
 * bind. Every path ends in ViewDataBinding with R.layout.queue_hosipial_adapter_layout, with
 * DataBindingUtil's default component supplied when none is given.
 * QueueHosipialAdapterLayoutBindingImpl locates the views and feeds them to the protected
 * constructor.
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

public abstract class QueueHosipialAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceNum;

  @NonNull
  public final TextView docHospitalRank;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final TextView hosipitalAddress;

  @NonNull
  public final ImageView hosipitalImg;

  @NonNull
  public final TextView hosipitalName;

  @NonNull
  public final TextView memberNum;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Six of them
   * are TextViews, so a caller that reorders them gets no compile error, only fields pointing at
   * the wrong views.
   */
  protected QueueHosipialAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distanceNum, TextView docHospitalRank, TextView funsNum, TextView hosipitalAddress, ImageView hosipitalImg, TextView hosipitalName, TextView memberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceNum = distanceNum;
    this.docHospitalRank = docHospitalRank;
    this.funsNum = funsNum;
    this.hosipitalAddress = hosipitalAddress;
    this.hosipitalImg = hosipitalImg;
    this.hosipitalName = hosipitalName;
    this.memberNum = memberNum;
  }

  /**
   * With attachToRoot false, a non-null root still lets the inflater build layout parameters for
   * the inflated tree without adding the tree to root.
   */
  @NonNull
  public static QueueHosipialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueHosipialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueHosipialAdapterLayoutBinding>inflateInternal(inflater, R.layout.queue_hosipial_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QueueHosipialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueueHosipialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QueueHosipialAdapterLayoutBinding>inflateInternal(inflater, R.layout.queue_hosipial_adapter_layout, null, false, component);
  }

  /**
   * Reuses the views already present under view, so the fields point into that existing tree.
   */
  public static QueueHosipialAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueHosipialAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QueueHosipialAdapterLayoutBinding)bind(component, view, R.layout.queue_hosipial_adapter_layout);
  }
}
