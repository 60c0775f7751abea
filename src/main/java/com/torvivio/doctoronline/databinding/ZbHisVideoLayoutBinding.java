/*
 * Gives typed entry points for the zb_his_video_layout layout. The inflate overloads build a new
 * view tree from that resource, and the bind overloads wrap a view tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. The class declares no child-view fields, so callers
 * reach the tree only through the binding's root.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ZbHisVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ZbHisVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbHisVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zb_his_video_layout and builds the binding for the new
    // tree; when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ZbHisVideoLayoutBinding>inflateInternal(inflater, R.layout.zb_his_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbHisVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbHisVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ZbHisVideoLayoutBinding>inflateInternal(inflater, R.layout.zb_his_video_layout, null, false, component);
  }

  public static ZbHisVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbHisVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZbHisVideoLayoutBinding)bind(component, view, R.layout.zb_his_video_layout);
  }

  /**
   * The local field count says how many observable fields the base class must track for change
   * callbacks.
   */
  protected ZbHisVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
