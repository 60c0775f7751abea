/*
 * Gives typed, final access to the six views of the activity_mine_buy layout, among them a
 * MagicIndicator and an SViewPager, and offers static factories that inflate that layout or bind
 * an existing view. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mine_buy. That call builds the concrete subclass, which finds the views and
 * passes them to the protected constructor.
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
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineBuyBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager buyVp;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters follow field order. The subclass supplies each view already cast to the declared
   * type, so changing a view's type in the layout means changing it both here and in that cast.
   */
  protected ActivityMineBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager buyVp, TextView leftIcon, MagicIndicator magicTab, StatusView statusView,
      TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVp = buyVp;
    this.leftIcon = leftIcon;
    this.magicTab = magicTab;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  /**
   * When root is given, it supplies layout parameters, and it receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBuyBinding>inflateInternal(inflater, R.layout.activity_mine_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBuyBinding>inflateInternal(inflater, R.layout.activity_mine_buy, null, false, component);
  }

  /**
   * Looks up the binding for a view tree already inflated from activity_mine_buy and casts it to
   * this type.
   */
  public static ActivityMineBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBuyBinding)bind(component, view, R.layout.activity_mine_buy);
  }
}
