/*
 * Gives typed access to the five views of the activity_yu_lan_video layout, among them an
 * AliPlayerView, plus static factories that inflate the layout or wrap a view already built from
 * it. All factories route through ViewDataBinding with the layout id, using DataBindingUtil's
 * default component unless one is passed. The concrete subclass that comes back fills the fields
 * through this constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;

public abstract class ActivityYuLanVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AliPlayerView videoPlayer;

  /**
   * Parameters are in field-name order, not layout order. Three are TextViews, so a caller that
   * swaps them compiles yet binds the wrong view.
   */
  protected ActivityYuLanVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conTitle, TextView leftIcon, TextView rightIcon, TextView title,
      AliPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityYuLanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuLanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityYuLanVideoBinding>inflateInternal(inflater, R.layout.activity_yu_lan_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuLanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuLanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityYuLanVideoBinding>inflateInternal(inflater, R.layout.activity_yu_lan_video, null, false, component);
  }

  public static ActivityYuLanVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuLanVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_yu_lan_video.
    return (ActivityYuLanVideoBinding)bind(component, view, R.layout.activity_yu_lan_video);
  }
}
