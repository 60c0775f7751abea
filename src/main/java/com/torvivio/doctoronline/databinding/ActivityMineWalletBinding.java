/*
 * Keeps the fifteen views of the activity_mine_wallet layout as final, typed fields, including a
 * RecyclerView, a SmartRefreshLayout, an EmptyLayout and a ConstraintLayout. Static factories
 * inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_wallet, which creates the
 * concrete subclass, and that subclass finds each view and passes it to the protected constructor.
 * The fields are set once there and never reassigned.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changeKbRecy;

  @NonNull
  public final LinearLayout dataTxt;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView kbImg;

  @NonNull
  public final TextView kbNumTxt;

  @NonNull
  public final TextView kbTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView walletInner;

  @NonNull
  public final TextView walletOut;

  @NonNull
  public final ConstraintLayout walletTop;

  /**
   * Takes the views in alphabetical field order and assigns them unchanged. The local field count
   * is handed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView changeKbRecy, LinearLayout dataTxt, EmptyLayout empty, ImageView kbImg,
      TextView kbNumTxt, TextView kbTxt, TextView leftIcon, TextView rightIcon,
      SmartRefreshLayout smartRefresh, StatusView statusView, TextView title,
      RelativeLayout titleCon, TextView walletInner, TextView walletOut,
      ConstraintLayout walletTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeKbRecy = changeKbRecy;
    this.dataTxt = dataTxt;
    this.empty = empty;
    this.kbImg = kbImg;
    this.kbNumTxt = kbNumTxt;
    this.kbTxt = kbTxt;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.walletInner = walletInner;
    this.walletOut = walletOut;
    this.walletTop = walletTop;
  }

  /**
   * Uses DataBindingUtil's default component and hands the rest to the four-argument form. root
   * supplies layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Works on a view tree already inflated from activity_mine_wallet. The default component is
   * passed on to the two-argument form, which casts the looked-up binding to this type.
   */
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
