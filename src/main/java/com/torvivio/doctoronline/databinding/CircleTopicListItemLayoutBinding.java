/*
 * Gives typed access to the four views of circle_topic_list_item_layout: an ImageView and three
 * TextViews. Each is held in a final field that the subclass sets once at construction. Bindings
 * come from the inflate overloads, which create the tree, or from bind, which wraps an existing
 * one. The overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated forms, which hand the layout id to ViewDataBinding.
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

public abstract class CircleTopicListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicSeeNum;

  @NonNull
  public final TextView topicTitle;

  /**
   * Parameters run in alphabetical order of field name (topicDesc, topicImg, topicSeeNum,
   * topicTitle). The subclass supplies them from array slots that are in a different order.
   */
  protected CircleTopicListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topicDesc, ImageView topicImg, TextView topicSeeNum, TextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicDesc = topicDesc;
    this.topicImg = topicImg;
    this.topicSeeNum = topicSeeNum;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static CircleTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // item root; with true, the item is also added to root.
    return ViewDataBinding.<CircleTopicListItemLayoutBinding>inflateInternal(inflater, R.layout.circle_topic_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the item root is created without container layout parameters.
    return ViewDataBinding.<CircleTopicListItemLayoutBinding>inflateInternal(inflater, R.layout.circle_topic_list_item_layout, null, false, component);
  }

  public static CircleTopicListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTopicListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and is valid only when the layout id resolves to a
    // CircleTopicListItemLayoutBinding.
    return (CircleTopicListItemLayoutBinding)bind(component, view, R.layout.circle_topic_list_item_layout);
  }
}
