/*
 * Holds typed references to the four id-carrying views of the fragment_wel_come layout: one
 * ImageView and three TextViews. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_wel_come. bind wraps an existing tree.
 * FragmentWelComeBindingImpl locates the views and supplies them to the protected constructor.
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

import com.torvivio.doctoronline.R;

public abstract class FragmentWelComeBinding extends ViewDataBinding {
  @NonNull
  public final TextView welBtn;

  @NonNull
  public final ImageView welImg;

  @NonNull
  public final TextView welNotice;

  @NonNull
  public final TextView welTitle;

  /**
   * Takes views already found by the subclass. Three of them share the TextView type, so only
   * argument position keeps welBtn, welNotice and welTitle apart.
   */
  protected FragmentWelComeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView welBtn, ImageView welImg, TextView welNotice, TextView welTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welBtn = welBtn;
    this.welImg = welImg;
    this.welNotice = welNotice;
    this.welTitle = welTitle;
  }

  /**
   * A true attachToRoot adds the layout to root. A false one uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelComeBinding>inflateInternal(inflater, R.layout.fragment_wel_come, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: no container layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelComeBinding>inflateInternal(inflater, R.layout.fragment_wel_come, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_wel_come layout for the cast of the result to
   * succeed.
   */
  public static FragmentWelComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelComeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelComeBinding)bind(component, view, R.layout.fragment_wel_come);
  }
}
