/*
 * Gives typed access to the three identified views of the goods description layout: two text views
 * and a WebView. Its static inflate and bind routes all end in ViewDataBinding with the
 * activity_add_goods_desc layout id. The constructor only stores what it is handed, in parameter
 * order.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityAddGoodsDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  /**
   * The WebView is held as given; this class applies no settings or content to it.
   */
  @NonNull
  public final WebView webImgTxt;

  protected ActivityAddGoodsDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView rightIcon, WebView webImgTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.webImgTxt = webImgTxt;
  }

  @NonNull
  public static ActivityAddGoodsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsDescBinding>inflateInternal(inflater, R.layout.activity_add_goods_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, and no
    // parent's layout params shape it.
    return ViewDataBinding.<ActivityAddGoodsDescBinding>inflateInternal(inflater, R.layout.activity_add_goods_desc, null, false, component);
  }

  public static ActivityAddGoodsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsDescBinding)bind(component, view, R.layout.activity_add_goods_desc);
  }
}
