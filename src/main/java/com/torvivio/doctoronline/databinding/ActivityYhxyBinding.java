/*
 * Holds six views found in the activity_yhxy layout: a WebView, a StatusView, a RelativeLayout and
 * three TextViews. Static factories either inflate that layout or bind to a tree already inflated
 * from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated ones, which pass R.layout.activity_yhxy to ViewDataBinding.inflateInternal or bind.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityYhxyBinding extends ViewDataBinding {
  @NonNull
  public final WebView conWeb;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters after _localFieldCount are in field-name order, so a subclass must pass the views
   * in exactly this order. The three TextViews leftIcon, rightIcon and title share one type, so
   * passing them in a different order would still compile. Each field is set once and is final.
   */
  protected ActivityYhxyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView conWeb, TextView leftIcon, TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWeb = conWeb;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityYhxyBinding>inflateInternal(inflater, R.layout.activity_yhxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityYhxyBinding>inflateInternal(inflater, R.layout.activity_yhxy, null, false, component);
  }

  public static ActivityYhxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYhxyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for view; the cast assumes it comes from
    // activity_yhxy.
    return (ActivityYhxyBinding)bind(component, view, R.layout.activity_yhxy);
  }
}
