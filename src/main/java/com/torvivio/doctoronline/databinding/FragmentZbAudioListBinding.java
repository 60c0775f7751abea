/*
 * Holds typed references to the four id-carrying views of the fragment_zb_audio_list layout: a
 * SmartRefreshLayout, a RecyclerViewEmpty, an EmptyLayout and a TextView. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_zb_audio_list. The
 * bind overloads wrap a view tree that already exists. FragmentZbAudioListBindingImpl finds the
 * views and passes them up through the protected constructor, which stores them in final fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class FragmentZbAudioListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerViewEmpty recy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views arrive already located by the subclass. The final fields keep these references fixed
   * for as long as the binding exists.
   */
  protected FragmentZbAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, TextView moreView, RecyclerViewEmpty recy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.moreView = moreView;
    this.recy = recy;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static FragmentZbAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbAudioListBinding>inflateInternal(inflater, R.layout.fragment_zb_audio_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is placed.
   */
  @NonNull
  public static FragmentZbAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbAudioListBinding>inflateInternal(inflater, R.layout.fragment_zb_audio_list, null, false, component);
  }

  /**
   * Expects the root view of a fragment_zb_audio_list layout, since the returned binding is cast
   * to this type.
   */
  public static FragmentZbAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZbAudioListBinding)bind(component, view, R.layout.fragment_zb_audio_list);
  }
}
