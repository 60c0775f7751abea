/*
 * Exposes the three TextViews of the activity_topic_datail layout as final fields and provides
 * static ways to obtain a binding for it. The inflate overloads create the view tree from that
 * layout id through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class ActivityTopicDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushNewPostBtn;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final TextView topicTitle;

  /**
   * The three view parameters are all TextViews in the order pushNewPostBtn, topicDesc,
   * topicTitle; a caller that swaps them still compiles but assigns the wrong view to each field.
   */
  protected ActivityTopicDatailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pushNewPostBtn, TextView topicDesc, TextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushNewPostBtn = pushNewPostBtn;
    this.topicDesc = topicDesc;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static ActivityTopicDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides both the inflated tree and the binding type produced.
    return ViewDataBinding.<ActivityTopicDatailBinding>inflateInternal(inflater, R.layout.activity_topic_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityTopicDatailBinding>inflateInternal(inflater, R.layout.activity_topic_datail, null, false, component);
  }

  public static ActivityTopicDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_topic_datail, since that id selects
    // the binding class.
    return (ActivityTopicDatailBinding)bind(component, view, R.layout.activity_topic_datail);
  }
}
