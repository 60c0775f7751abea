/*
 * Holds typed references to four views of the activity_more_jkkp layout and creates that holder in
 * two ways: by inflating the layout or by binding a view that was already inflated from it. Each
 * inflate and bind overload without a component argument gets the default binding component and
 * forwards to its deprecated twin. That twin passes R.layout.activity_more_jkkp to
 * ViewDataBinding, and a concrete subclass supplies the constructor arguments.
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

public abstract class ActivityMoreJkkpBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one points to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final MagicIndicator jkkpMagic;

  @NonNull
  public final TextView jkkpSearch;

  @NonNull
  public final SViewPager jkkpVp;

  @NonNull
  public final TextView leftIcon;

  /**
   * ViewDataBinding is set up first, then each view goes into its field. Callers must pass the
   * views in parameter order, because two of them share the TextView type and a swap would still
   * compile.
   */
  protected ActivityMoreJkkpBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator jkkpMagic, TextView jkkpSearch, SViewPager jkkpVp, TextView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jkkpMagic = jkkpMagic;
    this.jkkpSearch = jkkpSearch;
    this.jkkpVp = jkkpVp;
    this.leftIcon = leftIcon;
  }

  @NonNull
  public static ActivityMoreJkkpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreJkkpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The type argument fixes
    // the returned type.
    return ViewDataBinding.<ActivityMoreJkkpBinding>inflateInternal(inflater, R.layout.activity_more_jkkp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreJkkpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's top view gets no parent-based layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreJkkpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreJkkpBinding>inflateInternal(inflater, R.layout.activity_more_jkkp, null, false, component);
  }

  /**
   * The view must be the top view of an activity_more_jkkp layout.
   */
  public static ActivityMoreJkkpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreJkkpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which looks up the binding by the layout id given.
    return (ActivityMoreJkkpBinding)bind(component, view, R.layout.activity_more_jkkp);
  }
}
