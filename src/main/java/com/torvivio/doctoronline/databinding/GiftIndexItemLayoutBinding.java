/*
 * Base binding for gift_index_item_layout, holding its RelativeLayout container, ImageView and two
 * TextViews as public final fields. Callers get an instance through the static inflate overloads
 * or by binding an existing view. The non-deprecated overloads use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id on to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class GiftIndexItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conGiftImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftKbNum;

  @NonNull
  public final TextView giftName;

  /**
   * Only assigns references; the subclass has already found these views inside _root.
   */
  protected GiftIndexItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout conGiftImg, ImageView giftImg, TextView giftKbNum, TextView giftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGiftImg = conGiftImg;
    this.giftImg = giftImg;
    this.giftKbNum = giftKbNum;
    this.giftName = giftName;
  }

  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so whether the view is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftIndexItemLayoutBinding>inflateInternal(inflater, R.layout.gift_index_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftIndexItemLayoutBinding>inflateInternal(inflater, R.layout.gift_index_item_layout, null, false, component);
  }

  public static GiftIndexItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root inflated from gift_index_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftIndexItemLayoutBinding)bind(component, view, R.layout.gift_index_item_layout);
  }
}
