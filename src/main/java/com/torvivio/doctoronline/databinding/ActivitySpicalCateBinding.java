/*
 * Holds the four views of the specialty category screen: two RecyclerView lists and two tappable
 * texts. The static inflate methods load activity_spical_cate, and the bind methods attach to an
 * existing tree. Each short overload forwards to a deprecated one with DataBindingUtil's default
 * component. The protected constructor stores the views it is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivitySpicalCateBinding extends ViewDataBinding {
  /**
   * This and the other list field are both RecyclerViews, so swapping them at construction
   * compiles and runs.
   */
  @NonNull
  public final RecyclerView allRecy;

  @NonNull
  public final TextView glBtn;

  @NonNull
  public final RecyclerView mineRecy;

  @NonNull
  public final TextView submit;

  /**
   * Fields are assigned from the arguments in declaration order.
   */
  protected ActivitySpicalCateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allRecy, TextView glBtn, RecyclerView mineRecy, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecy = allRecy;
    this.glBtn = glBtn;
    this.mineRecy = mineRecy;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySpicalCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the tree or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpicalCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpicalCateBinding>inflateInternal(inflater, R.layout.activity_spical_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpicalCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpicalCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to no parent and no attach; the caller adds the root itself.
    return ViewDataBinding.<ActivitySpicalCateBinding>inflateInternal(inflater, R.layout.activity_spical_cate, null, false, component);
  }

  public static ActivitySpicalCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpicalCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_spical_cate for the cast to hold.
    return (ActivitySpicalCateBinding)bind(component, view, R.layout.activity_spical_cate);
  }
}
