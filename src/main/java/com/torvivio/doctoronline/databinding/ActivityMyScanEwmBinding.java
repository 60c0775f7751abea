/*
 * Declares the typed view holder for the activity_my_scan_ewm layout. It holds six views: a
 * journeyapps DecoratedBarcodeView, title bar texts, a StatusView and a RelativeLayout. The
 * protected constructor assigns each final field once. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.activity_my_scan_ewm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityMyScanEwmBinding extends ViewDataBinding {

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The int is the observed-field count passed to the base class. The six views are stored
   * unchanged, in field order.
   */
  protected ActivityMyScanEwmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, TextView leftIcon, TextView rightIcon,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityMyScanEwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater; false returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScanEwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as this binding for R.layout.activity_my_scan_ewm.
    return ViewDataBinding.<ActivityMyScanEwmBinding>inflateInternal(inflater, R.layout.activity_my_scan_ewm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScanEwmBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScanEwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot keep the tree detached.
    return ViewDataBinding.<ActivityMyScanEwmBinding>inflateInternal(inflater, R.layout.activity_my_scan_ewm, null, false, component);
  }

  @NonNull
  public static ActivityMyScanEwmBinding bind(@NonNull View view) {
    // view should be a root inflated from activity_my_scan_ewm, since the delegate casts the
    // result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScanEwmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build.
    return (ActivityMyScanEwmBinding)bind(component, view, R.layout.activity_my_scan_ewm);
  }
}
