/*
 * Holds four views of the activity_more layout, a TextView leftIcon, a MagicIndicator, an
 * SViewPager and a TextView title, each a public final field set once by the protected
 * constructor. The inflate and bind overloads reach the ViewDataBinding library with the
 * activity_more layout id. The default component is used wherever the caller passes none.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magicTitle;

  @NonNull
  public final SViewPager magicVp;

  @NonNull
  public final TextView title;

  /**
   * Parameter order leftIcon, magicTitle, magicVp, title fixes the order in which the subclass
   * must hand over the views it finds.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, MagicIndicator magicTitle, SViewPager magicVp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.magicTitle = magicTitle;
    this.magicVp = magicVp;
    this.title = title;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_more under an optional root; when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view should be the root of an inflated activity_more layout.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
