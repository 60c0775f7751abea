/*
 * Declares the typed view handles for the activity_gfit_list layout and the static ways to get
 * them. The inflate overloads build a new tree and bind wraps an existing one, with the shorter
 * overloads adding DataBindingUtil's default component before forwarding to the deprecated ones. A
 * subclass sets the five fields once through the protected constructor. The handles cover a
 * RecyclerView, the SmartRefreshLayout around it, an EmptyLayout, an ImageView and a TextView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityGfitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGift;

  @NonNull
  public final ImageView dlgClose;

  /**
   * Uses the app's own EmptyLayout class, so the matching view in the layout must be of that type.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView recy;

  /**
   * Typed as the SmartRefreshLayout from the scwang library, so the view in the layout must be of
   * that class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views it is given, already found and cast by the subclass. _localFieldCount is
   * passed on for ViewDataBinding's field tracking.
   */
  protected ActivityGfitListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allGift, ImageView dlgClose, EmptyLayout empty, RecyclerView recy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGift = allGift;
    this.dlgClose = dlgClose;
    this.empty = empty;
    this.recy = recy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityGfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityGfitListBinding>inflateInternal(inflater, R.layout.activity_gfit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGfitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without layout parameters from any container.
    return ViewDataBinding.<ActivityGfitListBinding>inflateInternal(inflater, R.layout.activity_gfit_list, null, false, component);
  }

  public static ActivityGfitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGfitListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class chosen by the layout id, which is what makes the
    // cast to ActivityGfitListBinding hold.
    return (ActivityGfitListBinding)bind(component, view, R.layout.activity_gfit_list);
  }
}
