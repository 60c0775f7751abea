/*
 * Holds final references to five views of the activity_chooise_bank_card layout: a TextView, a
 * RecyclerView, an ImageView, a RelativeLayout and an EmptyLayout. It also supplies static
 * factories to inflate that layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default component on to deprecated overloads, which call ViewDataBinding
 * with R.layout.activity_chooise_bank_card. The fields are set once in the constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityChooiseBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardBtn;

  @NonNull
  public final RecyclerView cardRecy;

  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final RelativeLayout conRecy;

  @NonNull
  public final EmptyLayout empty;

  /**
   * Views arrive in field order and are each assigned once, after the base class has taken the
   * component, the root and the observable field count.
   */
  protected ActivityChooiseBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCardBtn, RecyclerView cardRecy, ImageView closeDlg,
      RelativeLayout conRecy, EmptyLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.cardRecy = cardRecy;
    this.closeDlg = closeDlg;
    this.conRecy = conRecy;
    this.empty = empty;
  }

  @NonNull
  public static ActivityChooiseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooiseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooiseBankCardBinding>inflateInternal(inflater, R.layout.activity_chooise_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooiseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooiseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChooiseBankCardBinding>inflateInternal(inflater, R.layout.activity_chooise_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityChooiseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooiseBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching concrete binding, which is then cast to
    // this type.
    return (ActivityChooiseBankCardBinding)bind(component, view, R.layout.activity_chooise_bank_card);
  }
}
