/*
 * Typed holder for the zb_sp_page_layout layout. Fourteen public final fields expose its views,
 * including a TagFlowLayout from the flowlayout library, a CircleImageView and two plain View
 * fields. The constructor only stores views that a subclass has looked up. The inflate and bind
 * overloads pass R.layout.zb_sp_page_layout to ViewDataBinding, and those without a component
 * first supply DataBindingUtil's default one.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ZbSpPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView authorIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View botView;

  @NonNull
  public final RelativeLayout conSpIcon;

  @NonNull
  public final View failBg;

  @NonNull
  public final TextView personSta;

  @NonNull
  public final ImageView rmZbItemYy;

  @NonNull
  public final ImageView shFailImg;

  @NonNull
  public final TextView shSeason;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final TextView spAuthor;

  @NonNull
  public final ImageView spIcon;

  /**
   * A flowlayout-library TagFlowLayout; any tag content shown in it has to be supplied by callers,
   * since this class sets none.
   */
  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final TextView titleSp;

  @NonNull
  public final ImageView typeImg;

  /**
   * Arguments follow alphabetical field order, not layout order. Many share TextView or ImageView
   * types, so a subclass must keep this order exactly or views land in the wrong fields without a
   * compile error.
   */
  protected ZbSpPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView authorIcon, View botView, RelativeLayout conSpIcon, View failBg,
      TextView personSta, ImageView rmZbItemYy, ImageView shFailImg, TextView shSeason,
      TextView shSta, TextView spAuthor, ImageView spIcon, TagFlowLayout tags, TextView titleSp,
      ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorIcon = authorIcon;
    this.botView = botView;
    this.conSpIcon = conSpIcon;
    this.failBg = failBg;
    this.personSta = personSta;
    this.rmZbItemYy = rmZbItemYy;
    this.shFailImg = shFailImg;
    this.shSeason = shSeason;
    this.shSta = shSta;
    this.spAuthor = spAuthor;
    this.spIcon = spIcon;
    this.tags = tags;
    this.titleSp = titleSp;
    this.typeImg = typeImg;
  }

  @NonNull
  public static ZbSpPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbSpPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds its binding; root gets the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ZbSpPageLayoutBinding>inflateInternal(inflater, R.layout.zb_sp_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbSpPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbSpPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ZbSpPageLayoutBinding>inflateInternal(inflater, R.layout.zb_sp_page_layout, null, false, component);
  }

  public static ZbSpPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbSpPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a zb_sp_page_layout tree.
    return (ZbSpPageLayoutBinding)bind(component, view, R.layout.zb_sp_page_layout);
  }
}
