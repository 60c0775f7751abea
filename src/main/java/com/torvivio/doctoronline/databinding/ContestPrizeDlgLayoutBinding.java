/*
 * Holds the close image, the prize image and the prize text of the contest_prize_dlg_layout
 * resource, which a concrete subclass fills in once through the protected constructor. Callers get
 * an instance by inflating the layout or by binding a view already inflated from it. The inflate
 * and bind variants without a component look up DataBindingUtil's default component and delegate
 * to the deprecated variants that accept one explicitly. Only those deprecated variants name the
 * layout id.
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

public abstract class ContestPrizeDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeTxt;

  /**
   * The three views arrive in the order closeDlg, prizeImg, prizeTxt, matching the fields.
   */
  protected ContestPrizeDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDlg, ImageView prizeImg, TextView prizeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlg = closeDlg;
    this.prizeImg = prizeImg;
    this.prizeTxt = prizeTxt;
  }

  /**
   * A null root is allowed, and the new tree joins root only if attachToRoot is true.
   */
  @NonNull
  public static ContestPrizeDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPrizeDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPrizeDlgLayoutBinding>inflateInternal(inflater, R.layout.contest_prize_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPrizeDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPrizeDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContestPrizeDlgLayoutBinding>inflateInternal(inflater, R.layout.contest_prize_dlg_layout, null, false, component);
  }

  /**
   * Returns a binding over an existing tree instead of inflating a new one.
   */
  public static ContestPrizeDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPrizeDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestPrizeDlgLayoutBinding)bind(component, view, R.layout.contest_prize_dlg_layout);
  }
}
