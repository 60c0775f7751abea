/*
 * Holds the leftIcon and title TextViews and the webLoad WebView of activity_web, filled once
 * through the protected constructor. Callers get an instance from the static inflate overloads,
 * which create the tree, or from bind, which wraps an existing root. All of these go through
 * ViewDataBinding with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webLoad;

  /**
   * The order is leftIcon, title, webLoad. The two TextViews share a type, so the subclass must
   * keep them in this order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView title, WebView webLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
    this.webLoad = webLoad;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
