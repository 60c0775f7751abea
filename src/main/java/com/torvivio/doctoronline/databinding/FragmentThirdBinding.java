/*
 * Holds typed references to the four id-carrying views of the fragment_third layout: a
 * RelativeLayout, a MagicIndicator, a TextView and an SViewPager. The inflate overloads create the
 * layout via ViewDataBinding.inflateInternal with R.layout.fragment_third. The bind overloads wrap
 * a tree inflated elsewhere. FragmentThirdBindingImpl finds the views and passes them up through
 * the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentThirdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topSearch;

  @NonNull
  public final MagicIndicator zjktMagic;

  @NonNull
  public final TextView zjktSx;

  @NonNull
  public final SViewPager zjktVp;

  /**
   * Stores views found by the subclass. The final fields fix these references for the binding's
   * lifetime.
   */
  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topSearch, MagicIndicator zjktMagic, TextView zjktSx, SViewPager zjktVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSearch = topSearch;
    this.zjktMagic = zjktMagic;
    this.zjktSx = zjktSx;
    this.zjktVp = zjktVp;
  }

  /**
   * If attachToRoot is true, the new layout is added to root. Otherwise root only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the caller adds
   * the view.
   */
  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  /**
   * The view must be the root of a fragment_third layout, since the result is cast to this type.
   */
  public static FragmentThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
