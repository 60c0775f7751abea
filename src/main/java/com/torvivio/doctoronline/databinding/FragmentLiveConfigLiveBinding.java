/*
 * Gives typed access to the views of the fragment_live_config_live layout: three images
 * (liveClose, liveExt, liveShare), the liveZbName text, three LinearLayout rows and the startLive
 * text. The static inflate methods create the view tree and its binding in one step, and bind
 * wraps a view tree that already exists. Both routes go through ViewDataBinding, and the overloads
 * without a component argument pass in DataBindingUtil's default component. A concrete subclass
 * finds each view and hands it to the protected constructor, so the public final fields are set
 * once and keep the same views for the life of the binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class FragmentLiveConfigLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final ImageView liveExt;

  @NonNull
  public final LinearLayout livePreCamera;

  @NonNull
  public final LinearLayout livePreMusic;

  @NonNull
  public final LinearLayout livePreQue;

  @NonNull
  public final ImageView liveShare;

  @NonNull
  public final TextView liveZbName;

  @NonNull
  public final TextView startLive;

  /**
   * Stores the views exactly as given, with no checks. Callers must pass them in this parameter
   * order, which is alphabetical by field name rather than the order of the views in the layout.
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected FragmentLiveConfigLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView liveClose, ImageView liveExt, LinearLayout livePreCamera, LinearLayout livePreMusic, LinearLayout livePreQue, ImageView liveShare, TextView liveZbName, TextView startLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveClose = liveClose;
    this.liveExt = liveExt;
    this.livePreCamera = livePreCamera;
    this.livePreMusic = livePreMusic;
    this.livePreQue = livePreQue;
    this.liveShare = liveShare;
    this.liveZbName = liveZbName;
    this.startLive = startLive;
  }

  /**
   * The parent supplies the LayoutParams for the inflated root, and it receives the root as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLiveConfigLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveConfigLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveConfigLiveBinding>inflateInternal(inflater, R.layout.fragment_live_config_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no LayoutParams from a
   * container and is left detached.
   */
  @NonNull
  public static FragmentLiveConfigLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveConfigLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveConfigLiveBinding>inflateInternal(inflater, R.layout.fragment_live_config_live, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_live_config_live, because the
   * result is cast to this type.
   */
  public static FragmentLiveConfigLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveConfigLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveConfigLiveBinding)bind(component, view, R.layout.fragment_live_config_live);
  }
}
