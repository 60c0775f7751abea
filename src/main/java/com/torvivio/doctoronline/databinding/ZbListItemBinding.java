/*
 * Typed holder for the zb_list_item layout. Ten public final fields give direct access to its
 * RelativeLayout, TextView, ImageView and CircleImageView children. The constructor receives every
 * view already looked up and only stores it, so the concrete subclass decides which view goes to
 * which field. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.zb_list_item.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ZbListItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final RelativeLayout conSee;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final TextView previewNum;

  @NonNull
  public final TextView seeNum;

  @NonNull
  public final ImageView zbIcon;

  @NonNull
  public final TextView zbName;

  @NonNull
  public final TextView zbPreviewBeginTime;

  @NonNull
  public final ImageView zbPreviewSta;

  @NonNull
  public final TextView zbTitle;

  @NonNull
  public final CircleImageView zbUserIcon;

  /**
   * Arguments come in field order, which is alphabetical by name rather than layout order. A
   * subclass must match this order exactly, because several parameters share the TextView type and
   * a swap would still compile.
   */
  protected ZbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conSee, TextView previewBtn, TextView previewNum, TextView seeNum,
      ImageView zbIcon, TextView zbName, TextView zbPreviewBeginTime, ImageView zbPreviewSta,
      TextView zbTitle, CircleImageView zbUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSee = conSee;
    this.previewBtn = previewBtn;
    this.previewNum = previewNum;
    this.seeNum = seeNum;
    this.zbIcon = zbIcon;
    this.zbName = zbName;
    this.zbPreviewBeginTime = zbPreviewBeginTime;
    this.zbPreviewSta = zbPreviewSta;
    this.zbTitle = zbTitle;
    this.zbUserIcon = zbUserIcon;
  }

  @NonNull
  public static ZbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for the new tree.
    return ViewDataBinding.<ZbListItemBinding>inflateInternal(inflater, R.layout.zb_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<ZbListItemBinding>inflateInternal(inflater, R.layout.zb_list_item, null, false, component);
  }

  public static ZbListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a zb_list_item tree, since the base bind builds
    // the binding for that layout id.
    return (ZbListItemBinding)bind(component, view, R.layout.zb_list_item);
  }
}
