/*
 * Exposes three TextViews of score_detail_item_layout and provides static ways to inflate that
 * layout or bind an existing root. The short overloads obtain DataBindingUtil's default component
 * and pass it to the deprecated long overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.score_detail_item_layout.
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

public abstract class ScoreDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreSta;

  @NonNull
  public final TextView scoreTime;

  @NonNull
  public final TextView scoreTxt;

  /**
   * Parameters are in field order; the subclass supplies score_sta, score_time and score_txt from
   * slots 3, 2 and 1, in that order.
   */
  protected ScoreDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scoreSta, TextView scoreTime, TextView scoreTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreSta = scoreSta;
    this.scoreTime = scoreTime;
    this.scoreTxt = scoreTxt;
  }

  @NonNull
  public static ScoreDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root before returning; with false, root is only
    // borrowed for layout parameters.
    return ViewDataBinding.<ScoreDetailItemLayoutBinding>inflateInternal(inflater, R.layout.score_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return ViewDataBinding.<ScoreDetailItemLayoutBinding>inflateInternal(inflater, R.layout.score_detail_item_layout, null, false, component);
  }

  public static ScoreDetailItemLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreDetailItemLayoutBinding)bind(component, view, R.layout.score_detail_item_layout);
  }
}
