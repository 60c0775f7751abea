/*
 * Exposes the nine views of the hp_audio_adapter_item_layout row as final fields: a LinearLayout,
 * two ImageViews and six TextViews. Every inflate and bind factory ends in the ViewDataBinding
 * library, which constructs the concrete binding for the layout id and supplies the views it
 * found. The overloads that omit a component pass the default component to their deprecated
 * counterparts, so every factory shares one path.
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

public abstract class HpAudioAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final LinearLayout conCheckItem;

  @NonNull
  public final TextView isSelf;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final ImageView spIcon;

  @NonNull
  public final TextView spTime;

  @NonNull
  public final TextView titleSp;

  /**
   * Stores each supplied view in its field. _localFieldCount tells the base class how many
   * observable fields to track; the concrete subclass passes zero.
   */
  protected HpAudioAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, LinearLayout conCheckItem, TextView isSelf, TextView plNum, TextView price, TextView shSta, ImageView spIcon, TextView spTime, TextView titleSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.conCheckItem = conCheckItem;
    this.isSelf = isSelf;
    this.plNum = plNum;
    this.price = price;
    this.shSta = shSta;
    this.spIcon = spIcon;
    this.spTime = spTime;
    this.titleSp = titleSp;
  }

  /**
   * Uses the default component. When attachToRoot is false, root contributes only layout
   * parameters and the row is not added.
   */
  @NonNull
  public static HpAudioAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAudioAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hp_audio_adapter_item_layout and returns the binding
    // registered for that id.
    return ViewDataBinding.<HpAudioAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_audio_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpAudioAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAudioAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give the row no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HpAudioAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_audio_adapter_item_layout, null, false, component);
  }

  public static HpAudioAdapterItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAudioAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this view and layout id; the cast returns it as this type.
    return (HpAudioAdapterItemLayoutBinding)bind(component, view, R.layout.hp_audio_adapter_item_layout);
  }
}
