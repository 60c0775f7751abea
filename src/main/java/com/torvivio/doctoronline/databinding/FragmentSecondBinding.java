/*
 * Holds typed references to the four id-carrying views of the fragment_second layout: a
 * MagicIndicator, an SViewPager, a TextView and a RelativeLayout. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with R.layout.fragment_second. The
 * bind overloads attach to a view tree that is already inflated. The view lookup itself happens in
 * FragmentSecondBindingImpl, which passes the found views up through the protected constructor.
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

public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator jkkpMagic;

  @NonNull
  public final SViewPager jkkpVp;

  @NonNull
  public final TextView sx;

  @NonNull
  public final RelativeLayout topSearch;

  /**
   * Receives views the subclass has already located. The fields are final, so these four
   * references stay fixed for the life of the binding and do not follow later view replacements.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator jkkpMagic, SViewPager jkkpVp, TextView sx, RelativeLayout topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jkkpMagic = jkkpMagic;
    this.jkkpVp = jkkpVp;
    this.sx = sx;
    this.topSearch = topSearch;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the result stays detached.
   */
  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  /**
   * The view must be the root of a fragment_second layout, because the result is cast to this type
   * and a different layout would fail that cast.
   */
  public static FragmentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}
