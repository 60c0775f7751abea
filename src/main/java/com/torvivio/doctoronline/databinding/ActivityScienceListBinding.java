/*
 * Typed access to the activity_science_list layout. Six public final fields expose a back
 * TextView, a MagicIndicator, an ImageView, a search TextView, a StatusView and an SViewPager.
 * Static inflate and bind factories produce instances for that one layout resource. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly, so both paths meet at the same ViewDataBinding call.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from a subclass constructor; callers obtain one through inflate or bind.
 */
public abstract class ActivityScienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ImageView moreMagicImg;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SViewPager vp;

  /**
   * Runs ViewDataBinding's constructor first, so the root and component are recorded before the
   * view fields are stored.
   */
  protected ActivityScienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, MagicIndicator magicTab, ImageView moreMagicImg, TextView searchInput,
      StatusView statusView, SViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.magicTab = magicTab;
    this.moreMagicImg = moreMagicImg;
    this.searchInput = searchInput;
    this.statusView = statusView;
    this.vp = vp;
  }

  @NonNull
  public static ActivityScienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but the component is passed in; the annotation allows it
    // to be null.
    return ViewDataBinding.<ActivityScienceListBinding>inflateInternal(inflater, R.layout.activity_science_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceListBinding>inflateInternal(inflater, R.layout.activity_science_list, null, false, component);
  }

  public static ActivityScienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the generic result. If the view is not the root of an
    // activity_science_list tree, the lookup rejects it before this cast is reached.
    return (ActivityScienceListBinding)bind(component, view, R.layout.activity_science_list);
  }
}
