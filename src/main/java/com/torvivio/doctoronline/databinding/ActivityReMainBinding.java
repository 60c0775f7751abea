/*
 * Holds the two views of activity_re_main, a BottomBarLayout and a ViewPager, and creates the
 * holder by inflating the layout or by binding a view already inflated from it. Overloads without
 * a component get the default binding component and forward to the deprecated ones, which pass
 * R.layout.activity_re_main to ViewDataBinding. A concrete subclass fills both fields through the
 * protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.bottomview.BottomBarLayout;

public abstract class ActivityReMainBinding extends ViewDataBinding {
  /**
   * Final and non-null; the constructor sets it once.
   */
  @NonNull
  public final BottomBarLayout mainBar;

  @NonNull
  public final ViewPager mainVp;

  /**
   * The parent is set up first, then the bar and the pager are stored in their fields.
   */
  protected ActivityReMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarLayout mainBar, ViewPager mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBar = mainBar;
    this.mainVp = mainVp;
  }

  @NonNull
  public static ActivityReMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed by the
    // type argument.
    return ViewDataBinding.<ActivityReMainBinding>inflateInternal(inflater, R.layout.activity_re_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the layout's top view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReMainBinding>inflateInternal(inflater, R.layout.activity_re_main, null, false, component);
  }

  /**
   * The view given must be the top view of an activity_re_main layout.
   */
  public static ActivityReMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ActivityReMainBinding)bind(component, view, R.layout.activity_re_main);
  }
}
