/*
 * Declares the typed binding for activity_live_pre_detail, holding eleven views as public final
 * fields set once in the constructor. The static factories resolve that layout through
 * ViewDataBinding: inflate creates the tree, with or without a parent, and bind wraps an existing
 * root view. The overloads lacking a component use DataBindingUtil's default.
 * ActivityLivePreDetailBindingImpl fills the fields, casting each from its slot in the mapped
 * array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.TimeTextView;

public abstract class ActivityLivePreDetailBinding extends ViewDataBinding {
  /**
   * Taken from slot 10, which the Impl assigns to cancel_live; startLive below comes from slot 11.
   */
  @NonNull
  public final TextView cancelLive;

  /**
   * Must be a TimeTextView in the layout, since slot 7 is cast to that class during construction.
   */
  @NonNull
  public final TimeTextView countDownTime;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView liveStartTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView preCoverImg;

  @NonNull
  public final TextView preNum;

  @NonNull
  public final TextView startLive;

  /**
   * The RecyclerView from slot 9 (time_line).
   */
  @NonNull
  public final RecyclerView timeLine;

  @NonNull
  public final TextView zbDescTxt;

  @NonNull
  public final TextView zbStudy;

  /**
   * Parameters follow field-name order, and the Impl passes slots 10, 7, 1, 6, 3, 2, 5, 11, 9, 8,
   * 4 in this sequence. Any new view must be placed consistently in both lists.
   */
  protected ActivityLivePreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelLive, TimeTextView countDownTime, ImageView leftBack, TextView liveStartTime, TextView liveTitle, ImageView preCoverImg, TextView preNum, TextView startLive, RecyclerView timeLine, TextView zbDescTxt, TextView zbStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLive = cancelLive;
    this.countDownTime = countDownTime;
    this.leftBack = leftBack;
    this.liveStartTime = liveStartTime;
    this.liveTitle = liveTitle;
    this.preCoverImg = preCoverImg;
    this.preNum = preNum;
    this.startLive = startLive;
    this.timeLine = timeLine;
    this.zbDescTxt = zbDescTxt;
    this.zbStudy = zbStudy;
  }

  @NonNull
  public static ActivityLivePreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null, nothing
    // is attached.
    return ViewDataBinding.<ActivityLivePreDetailBinding>inflateInternal(inflater, R.layout.activity_live_pre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreDetailBinding>inflateInternal(inflater, R.layout.activity_live_pre_detail, null, false, component);
  }

  public static ActivityLivePreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result.
    return (ActivityLivePreDetailBinding)bind(component, view, R.layout.activity_live_pre_detail);
  }
}
