/*
 * Holds typed references to the six controls of R.layout.pay_dlg_layout: a close image, two
 * LinearLayout rows, a commit text and two radio buttons. Static factories inflate that layout or
 * attach to a view already built from it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads route to
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and fills the final fields
 * through the constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class PayDlgLayoutBinding extends ViewDataBinding {
  /**
   * Every control field is non-null and set once, in the constructor.
   */
  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final LinearLayout dlgWx;

  @NonNull
  public final LinearLayout dlgZfb;

  @NonNull
  public final TextView payBtnCommit;

  @NonNull
  public final RadioButton wxRadio;

  @NonNull
  public final RadioButton zfbRadio;

  /**
   * PayDlgLayoutBindingImpl passes 0 for _localFieldCount, so no fields are observed.
   */
  protected PayDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDlg, LinearLayout dlgWx, LinearLayout dlgZfb, TextView payBtnCommit, RadioButton wxRadio, RadioButton zfbRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlg = closeDlg;
    this.dlgWx = dlgWx;
    this.dlgZfb = dlgZfb;
    this.payBtnCommit = payBtnCommit;
    this.wxRadio = wxRadio;
    this.zfbRadio = zfbRadio;
  }

  @NonNull
  public static PayDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true and returns the binding made for
    // pay_dlg_layout.
    return ViewDataBinding.<PayDlgLayoutBinding>inflateInternal(inflater, R.layout.pay_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root layout params unresolved against
    // any parent.
    return ViewDataBinding.<PayDlgLayoutBinding>inflateInternal(inflater, R.layout.pay_dlg_layout, null, false, component);
  }

  public static PayDlgLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pay_dlg_layout.
    return (PayDlgLayoutBinding)bind(component, view, R.layout.pay_dlg_layout);
  }
}
