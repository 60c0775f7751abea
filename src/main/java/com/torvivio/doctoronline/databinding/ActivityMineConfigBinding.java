/*
 * Holds the sixteen views of the activity_mine_config layout as final, typed fields: ten
 * RelativeLayouts, five TextViews and a StatusView. Static factories inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_mine_config, and the concrete subclass created there locates the views
 * and calls the protected constructor with them. The class only stores references, so any text or
 * click handling is left to callers.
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

public abstract class ActivityMineConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCodeSta;

  @NonNull
  public final TextView kfNum;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RelativeLayout personAbout;

  @NonNull
  public final RelativeLayout personKf;

  @NonNull
  public final RelativeLayout personSafe;

  @NonNull
  public final RelativeLayout personShareApp;

  @NonNull
  public final RelativeLayout personTs;

  @NonNull
  public final RelativeLayout personUpdateApp;

  @NonNull
  public final RelativeLayout personYh;

  @NonNull
  public final RelativeLayout personYs;

  @NonNull
  public final RelativeLayout personZx;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The sixteen view arguments come in the same alphabetical order as the fields, and each is
   * assigned unchanged. A mismatch between this order and the subclass's casts would put views in
   * the wrong fields or make a cast throw.
   */
  protected ActivityMineConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCodeSta, TextView kfNum, TextView leftIcon, RelativeLayout personAbout,
      RelativeLayout personKf, RelativeLayout personSafe, RelativeLayout personShareApp,
      RelativeLayout personTs, RelativeLayout personUpdateApp, RelativeLayout personYh,
      RelativeLayout personYs, RelativeLayout personZx, TextView rightIcon, StatusView statusView,
      TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCodeSta = appCodeSta;
    this.kfNum = kfNum;
    this.leftIcon = leftIcon;
    this.personAbout = personAbout;
    this.personKf = personKf;
    this.personSafe = personSafe;
    this.personShareApp = personShareApp;
    this.personTs = personTs;
    this.personUpdateApp = personUpdateApp;
    this.personYh = personYh;
    this.personYs = personYs;
    this.personZx = personZx;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  /**
   * Delegates with DataBindingUtil's default component, and the four-argument form below does the
   * inflation.
   */
  @NonNull
  public static ActivityMineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineConfigBinding>inflateInternal(inflater, R.layout.activity_mine_config, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMineConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineConfigBinding>inflateInternal(inflater, R.layout.activity_mine_config, null, false, component);
  }

  public static ActivityMineConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first and the layout id last to ViewDataBinding.bind, then casts the
   * result. The cast holds only when the binding found for the view is an
   * ActivityMineConfigBinding.
   */
  @Deprecated
  public static ActivityMineConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineConfigBinding)bind(component, view, R.layout.activity_mine_config);
  }
}
