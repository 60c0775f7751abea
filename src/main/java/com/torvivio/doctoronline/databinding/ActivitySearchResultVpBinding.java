/*
 * Declares typed fields for the four views of the activity_search_result_vp layout: a back view, a
 * search EditText, a MagicIndicator and the project's SViewPager. It also provides static inflate
 * and bind methods. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_search_result_vp to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MagicIndicator searchMagic;

  @NonNull
  public final SViewPager searchVp;

  /**
   * Parameters follow alphabetical field order, leftIcon, searchInput, searchMagic, searchVp,
   * which the subclass must match.
   */
  protected ActivitySearchResultVpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, EditText searchInput, MagicIndicator searchMagic, SViewPager searchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.searchInput = searchInput;
    this.searchMagic = searchMagic;
    this.searchVp = searchVp;
  }

  @NonNull
  public static ActivitySearchResultVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultVpBinding>inflateInternal(inflater, R.layout.activity_search_result_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means layout_ attributes on the root element are not applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultVpBinding>inflateInternal(inflater, R.layout.activity_search_result_vp, null, false, component);
  }

  public static ActivitySearchResultVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_search_result_vp.
    return (ActivitySearchResultVpBinding)bind(component, view, R.layout.activity_search_result_vp);
  }
}
