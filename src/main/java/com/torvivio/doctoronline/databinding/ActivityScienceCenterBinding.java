/*
 * Exposes typed references to the views of the activity_science_center layout. The static
 * factories inflate or bind that layout through ViewDataBinding, which builds the concrete
 * subclass and hands the views to the protected constructor. Each field is final, set once there,
 * and stays fixed for the life of the binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;

/**
 * Abstract so the generated subclass can supply dirty tracking and execution. This class only
 * fixes the field set and the factories.
 */
public abstract class ActivityScienceCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftPicker;

  @NonNull
  public final ConstraintLayout recyHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightPicker;

  @NonNull
  public final Toolbar schToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter order must match the positional casts in the subclass constructor, or views land
   * in the wrong fields. _localFieldCount is 0 from the subclass because nothing is observed.
   */
  protected ActivityScienceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView dzImg, TextView leftIcon,
      TextView leftPicker, ConstraintLayout recyHead, RecyclerView recycler, TextView rightPicker,
      Toolbar schToolbar, SmartRefreshLayout smartRefresh) {
    // Must come first so the base class records the root before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dzImg = dzImg;
    this.leftIcon = leftIcon;
    this.leftPicker = leftPicker;
    this.recyHead = recyHead;
    this.recycler = recycler;
    this.rightPicker = rightPicker;
    this.schToolbar = schToolbar;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityScienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null, and then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_science_center. With attachToRoot false, the root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityScienceCenterBinding>inflateInternal(inflater, R.layout.activity_science_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityScienceCenterBinding>inflateInternal(inflater, R.layout.activity_science_center, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_science_center instead of inflating a new one.
   */
  public static ActivityScienceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated. Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityScienceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it to this class. The view must come
    // from this layout.
    return (ActivityScienceCenterBinding)bind(component, view, R.layout.activity_science_center);
  }
}
