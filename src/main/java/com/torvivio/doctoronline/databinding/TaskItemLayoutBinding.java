/*
 * Gives typed access to the six views of the task_item_layout resource: four TextViews and two
 * ImageViews, held in final public fields. Callers get an instance in one of two ways: an inflate
 * overload builds the view tree from the layout, or bind wraps a tree that already exists. Each
 * path ends in the data binding library, which creates the concrete subclass and passes the views
 * it found to the protected constructor.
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

public abstract class TaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskAddScore;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView wwcTxt;

  @NonNull
  public final ImageView ywcImg;

  /**
   * Called only by the subclass with views already found in the inflated tree. The parameters
   * follow the alphabetical field order, not the layout order, so each argument must match its
   * field by name.
   */
  protected TaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView taskAddScore, TextView taskDesc, ImageView taskImg, TextView taskName, TextView wwcTxt, ImageView ywcImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAddScore = taskAddScore;
    this.taskDesc = taskDesc;
    this.taskImg = taskImg;
    this.taskName = taskName;
    this.wwcTxt = wwcTxt;
    this.ywcImg = ywcImg;
  }

  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskItemLayoutBinding>inflateInternal(inflater, R.layout.task_item_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from task_item_layout instead of inflating a new one.
   */
  public static TaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemLayoutBinding)bind(component, view, R.layout.task_item_layout);
  }
}
