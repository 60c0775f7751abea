/*
 * Holds references to two views of activity_new_topic, a TextView and an ImageView, and creates
 * the holder by inflating that layout or by binding an existing view of it. Overloads without a
 * component fetch the default binding component and delegate to the deprecated ones, which pass
 * R.layout.activity_new_topic to ViewDataBinding. The fields are filled through the protected
 * constructor by a concrete subclass.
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

public abstract class ActivityNewTopicBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView topicImg;

  /**
   * The parent is set up first, then each view is stored in the field of the same name.
   */
  protected ActivityNewTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, ImageView topicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.topicImg = topicImg;
  }

  @NonNull
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given and builds a binding of this type for it.
    return ViewDataBinding.<ActivityNewTopicBinding>inflateInternal(inflater, R.layout.activity_new_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the layout's top view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicBinding>inflateInternal(inflater, R.layout.activity_new_topic, null, false, component);
  }

  /**
   * The view must be the top view of an activity_new_topic layout.
   */
  public static ActivityNewTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type using the layout id given.
    return (ActivityNewTopicBinding)bind(component, view, R.layout.activity_new_topic);
  }
}
