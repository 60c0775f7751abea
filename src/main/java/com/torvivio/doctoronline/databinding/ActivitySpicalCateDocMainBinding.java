/*
 * Gives typed access to the three views of the specialty category doctor screen: a header text, an
 * SViewPager for pages and a MagicIndicator above it. The static inflate methods create the tree
 * from activity_spical_cate_doc_main, and the bind methods wrap one that already exists. Each
 * overload without a component forwards to a deprecated twin with DataBindingUtil's default. The
 * protected constructor stores the views a subclass passes in.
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
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpicalCateDocMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  /**
   * SViewPager comes from the app's own abinmvvmlib view package, not the platform.
   */
  @NonNull
  public final SViewPager listVp;

  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library.
   */
  @NonNull
  public final MagicIndicator magic;

  /**
   * Each view is stored once. A subclass must supply all three in this order, since each has a
   * distinct type.
   */
  protected ActivitySpicalCateDocMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, SViewPager listVp, MagicIndicator magic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.listVp = listVp;
    this.magic = magic;
  }

  @NonNull
  public static ActivitySpicalCateDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpicalCateDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpicalCateDocMainBinding>inflateInternal(inflater, R.layout.activity_spical_cate_doc_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpicalCateDocMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpicalCateDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root must be added by the caller.
    return ViewDataBinding.<ActivitySpicalCateDocMainBinding>inflateInternal(inflater, R.layout.activity_spical_cate_doc_main, null, false, component);
  }

  public static ActivitySpicalCateDocMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpicalCateDocMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_spical_cate_doc_main; the cast depends on
    // the library returning this type for that layout id.
    return (ActivitySpicalCateDocMainBinding)bind(component, view, R.layout.activity_spical_cate_doc_main);
  }
}
