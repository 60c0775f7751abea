/*
 * Gives typed access to seven views of the main_fp_tt_layout tree: one ImageView, five TextViews
 * and a CircleImageView from the app's abinmvvmlib view package, all as non-null final fields. The
 * inflate overloads create the tree from that layout resource, and the bind overloads wrap one
 * that already exists. Every path ends in a ViewDataBinding call keyed by
 * R.layout.main_fp_tt_layout, and that call decides which concrete binding object comes back.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class MainFpTtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hyzxCount;

  @NonNull
  public final ImageView hyzxImg;

  @NonNull
  public final TextView hyzxTime;

  @NonNull
  public final TextView hyzxTitle;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView txImg;

  /**
   * Stores the views in parameter order. Five of them are TextViews, so the subclass must pass
   * each one in the right position, because a swap would compile without error.
   */
  protected MainFpTtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hyzxCount, ImageView hyzxImg, TextView hyzxTime, TextView hyzxTitle, TextView menu, TextView name, CircleImageView txImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyzxCount = hyzxCount;
    this.hyzxImg = hyzxImg;
    this.hyzxTime = hyzxTime;
    this.hyzxTitle = hyzxTitle;
    this.menu = menu;
    this.name = name;
    this.txImg = txImg;
  }

  @NonNull
  public static MainFpTtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFpTtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFpTtLayoutBinding>inflateInternal(inflater, R.layout.main_fp_tt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainFpTtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFpTtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from any parent.
    return ViewDataBinding.<MainFpTtLayoutBinding>inflateInternal(inflater, R.layout.main_fp_tt_layout, null, false, component);
  }

  public static MainFpTtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFpTtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from main_fp_tt_layout, because the id-keyed lookup's result is cast
    // to this type.
    return (MainFpTtLayoutBinding)bind(component, view, R.layout.main_fp_tt_layout);
  }
}
