/*
 * Base type for bindings of the fragment_zb_video_history layout, exposing its EmptyLayout and
 * RecyclerView as fields. Static factories either inflate the layout or bind a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class FragmentZbVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView hisVideo;

  /**
   * A subclass calls this with views it has already located. The fields are final, so the
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentZbVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, RecyclerView hisVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.hisVideo = hisVideo;
  }

  @NonNull
  public static FragmentZbVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_zb_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentZbVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_zb_video_history, null, false, component);
  }

  public static FragmentZbVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id for a view inflated from that layout, then narrows it
    // to this type.
    return (FragmentZbVideoHistoryBinding)bind(component, view, R.layout.fragment_zb_video_history);
  }
}
