/*
 * Gives typed access to twelve views of the zb_audio_page_layout layout. Seven of them are
 * TextViews, two are ImageViews, one is a plain View, one is a TagFlowLayout and one is a
 * CircleImageView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.zb_audio_page_layout, and each bind overload ends in the base bind call.
 * DataBindingUtil's default component stands in whenever the caller passes none. A concrete
 * subclass fills every field once through the protected constructor, and the fields are final
 * after that.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ZbAudioPageLayoutBinding extends ViewDataBinding {
  /**
   * Held only as View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View failBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personSta;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final ImageView shFailImg;

  @NonNull
  public final TextView shSeason;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final ImageView spIcon;

  @NonNull
  public final TextView spTime;

  /**
   * Typed as TagFlowLayout, so code that fills or reads the tags can call its methods without a
   * cast.
   */
  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final TextView titleSp;

  /**
   * Typed as the project's CircleImageView rather than ImageView.
   */
  @NonNull
  public final CircleImageView userIcon;

  /**
   * The parameters come in the order the fields are declared. A subclass must pass each view in
   * the matching position, because several parameters share the type TextView and a swap would
   * still compile.
   */
  protected ZbAudioPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View failBg, TextView name, TextView personSta, TextView plNum, ImageView shFailImg, TextView shSeason, TextView shSta, ImageView spIcon, TextView spTime, TagFlowLayout tags, TextView titleSp, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failBg = failBg;
    this.name = name;
    this.personSta = personSta;
    this.plNum = plNum;
    this.shFailImg = shFailImg;
    this.shSeason = shSeason;
    this.shSta = shSta;
    this.spIcon = spIcon;
    this.spTime = spTime;
    this.tags = tags;
    this.titleSp = titleSp;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ZbAudioPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbAudioPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root. When it is false, root only
    // shapes the layout params.
    return ViewDataBinding.<ZbAudioPageLayoutBinding>inflateInternal(inflater, R.layout.zb_audio_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbAudioPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbAudioPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the page root comes back unattached.
    return ViewDataBinding.<ZbAudioPageLayoutBinding>inflateInternal(inflater, R.layout.zb_audio_page_layout, null, false, component);
  }

  public static ZbAudioPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbAudioPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from zb_audio_page_layout, cast to this
    // type.
    return (ZbAudioPageLayoutBinding)bind(component, view, R.layout.zb_audio_page_layout);
  }
}
