/*
 * Holds typed references to the two text views of R.layout.music_item_layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. The inflate overloads
 * route to ViewDataBinding.inflateInternal. The bind overloads route to ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views and passes them to the constructor.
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

public abstract class MusicItemLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, assigned only in the constructor.
   */
  @NonNull
  public final TextView musicLength;

  @NonNull
  public final TextView musicName;

  /**
   * MusicItemLayoutBindingImpl passes 0 for _localFieldCount.
   */
  protected MusicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView musicLength, TextView musicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicLength = musicLength;
    this.musicName = musicName;
  }

  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<MusicItemLayoutBinding>inflateInternal(inflater, R.layout.music_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach inflate the layout detached, so its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<MusicItemLayoutBinding>inflateInternal(inflater, R.layout.music_item_layout, null, false, component);
  }

  public static MusicItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from music_item_layout.
    return (MusicItemLayoutBinding)bind(component, view, R.layout.music_item_layout);
  }
}
