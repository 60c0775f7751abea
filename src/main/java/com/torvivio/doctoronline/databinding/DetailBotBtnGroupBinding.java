/*
 * Gives typed access to the bottom button group layout: a LinearLayout called botExtBtn and two
 * TextViews called endTt and endZz. The static inflate overloads build the tree from
 * R.layout.detail_bot_btn_group, while bind wraps a tree that already exists. Overloads that lack
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which reach ViewDataBinding. The subclass then fills the three final fields through the
 * protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class DetailBotBtnGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botExtBtn;

  @NonNull
  public final TextView endTt;

  @NonNull
  public final TextView endZz;

  /**
   * _localFieldCount is passed on unchanged; the subclass uses 0 because it watches no observable
   * fields.
   */
  protected DetailBotBtnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout botExtBtn, TextView endTt, TextView endZz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botExtBtn = botExtBtn;
    this.endTt = endTt;
    this.endZz = endZz;
  }

  @NonNull
  public static DetailBotBtnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call and then forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBotBtnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<DetailBotBtnGroupBinding>inflateInternal(inflater, R.layout.detail_bot_btn_group, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBotBtnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBotBtnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters.
    return ViewDataBinding.<DetailBotBtnGroupBinding>inflateInternal(inflater, R.layout.detail_bot_btn_group, null, false, component);
  }

  public static DetailBotBtnGroupBinding bind(@NonNull View view) {
    // Binds to a view already in the hierarchy rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBotBtnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from detail_bot_btn_group.
    return (DetailBotBtnGroupBinding)bind(component, view, R.layout.detail_bot_btn_group);
  }
}
