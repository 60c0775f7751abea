/*
 * Declares the typed binding for activity_live_info with seven view fields, each assigned once in
 * the constructor and fixed afterwards. Static inflate overloads hand the layout id to
 * inflateInternal, and bind overloads attach to an existing root. The forms without a component
 * argument pass DataBindingUtil's default component. ActivityLiveInfoBindingImpl supplies the
 * views by casting slots of its mapped array.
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

public abstract class ActivityLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveDesc;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveStudyMenu;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  /**
   * The only RecyclerView in this binding, taken from slot 7, the slot assigned to recy_point.
   */
  @NonNull
  public final RecyclerView recyPoint;

  /**
   * A TextView cast from slot 1, so the layout's right_icon view must be a TextView or
   * construction fails.
   */
  @NonNull
  public final TextView rightIcon;

  /**
   * Constructor parameters are in field-name order; the Impl passes slots 6, 2, 5, 4, 3, 7, 1 to
   * match.
   */
  protected ActivityLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveDesc, ImageView liveImg, TextView liveStudyMenu, TextView liveTime, TextView liveTitle, RecyclerView recyPoint, TextView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDesc = liveDesc;
    this.liveImg = liveImg;
    this.liveStudyMenu = liveStudyMenu;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.recyPoint = recyPoint;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, always with
    // activity_live_info as the layout.
    return ViewDataBinding.<ActivityLiveInfoBinding>inflateInternal(inflater, R.layout.activity_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveInfoBinding>inflateInternal(inflater, R.layout.activity_live_info, null, false, component);
  }

  public static ActivityLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_live_info to this type.
    return (ActivityLiveInfoBinding)bind(component, view, R.layout.activity_live_info);
  }
}
