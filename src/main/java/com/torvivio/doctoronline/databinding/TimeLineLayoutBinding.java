/*
 * Holds typed references to the six views of the time_line_layout resource: two plain Views, an
 * ImageView and three TextViews. Instances come from one of two places: the static inflate
 * overloads, which inflate the layout, or bind, which wraps a view already inflated from it. Both
 * pass the layout id to the data binding library, which creates the concrete subclass and fills
 * these fields through the protected constructor.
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

public abstract class TimeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTxt1;

  @NonNull
  public final TextView itemTxt2;

  @NonNull
  public final View startLine;

  /**
   * endLine and startLine are typed only as View, so callers can change things like their
   * visibility or background but get no widget-specific methods.
   */
  protected TimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View endLine, ImageView imgPoint, TextView itemTime, TextView itemTxt1, TextView itemTxt2, View startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.imgPoint = imgPoint;
    this.itemTime = itemTime;
    this.itemTxt1 = itemTxt1;
    this.itemTxt2 = itemTxt2;
    this.startLine = startLine;
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached and without parent
    // layout parameters.
    return ViewDataBinding.<TimeLineLayoutBinding>inflateInternal(inflater, R.layout.time_line_layout, null, false, component);
  }

  public static TimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeLineLayoutBinding)bind(component, view, R.layout.time_line_layout);
  }
}
