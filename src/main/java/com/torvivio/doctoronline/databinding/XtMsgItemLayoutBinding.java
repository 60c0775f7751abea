/*
 * Gives typed access to the views of the xt_msg_item_layout layout, and creates or attaches a
 * binding for it. msgSta is held as a plain View, while the other three fields are TextViews. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.xt_msg_item_layout, and
 * each bind overload ends in the base bind call. DataBindingUtil's default component is used when
 * the caller supplies none.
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

public abstract class XtMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View msgSta;

  @NonNull
  public final TextView xtMsgContent;

  @NonNull
  public final TextView xtMsgTime;

  @NonNull
  public final TextView xtMsgTitle;

  /**
   * Receives the views already found by the subclass and keeps them in final fields. The local
   * field count is forwarded unchanged to ViewDataBinding.
   */
  protected XtMsgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View msgSta, TextView xtMsgContent, TextView xtMsgTime, TextView xtMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSta = msgSta;
    this.xtMsgContent = xtMsgContent;
    this.xtMsgTime = xtMsgTime;
    this.xtMsgTitle = xtMsgTitle;
  }

  @NonNull
  public static XtMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XtMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XtMsgItemLayoutBinding>inflateInternal(inflater, R.layout.xt_msg_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XtMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XtMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without layout params from any container.
    return ViewDataBinding.<XtMsgItemLayoutBinding>inflateInternal(inflater, R.layout.xt_msg_item_layout, null, false, component);
  }

  public static XtMsgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtMsgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // xt_msg_item_layout, then narrows the result to this type.
    return (XtMsgItemLayoutBinding)bind(component, view, R.layout.xt_msg_item_layout);
  }
}
