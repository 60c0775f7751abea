/*
 * Declares typed references to the fifteen views with ids in activity_line_post_detail, plus
 * static factories that create or attach a binding for that layout. Each factory funnels into
 * inflateInternal or the library bind with that layout resource, and the default binding component
 * is supplied when none is given. A concrete subclass fills the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityLinePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView postColIcon;

  @NonNull
  public final LinearLayout postColl;

  @NonNull
  public final LinearLayout postDz;

  @NonNull
  public final ImageView postDzImg;

  @NonNull
  public final TextView postDzNum;

  @NonNull
  public final RecyclerView postTalkRecy;

  @NonNull
  public final RelativeLayout postTs;

  @NonNull
  public final CircleImageView postUserIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView zxScTxt;

  /**
   * A subclass must pass views in exactly this order; several parameters share the TextView type,
   * so a swap would still compile but point a field at the wrong view.
   */
  protected ActivityLinePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTxt, TextView leftIcon, ImageView postColIcon, LinearLayout postColl,
      LinearLayout postDz, ImageView postDzImg, TextView postDzNum, RecyclerView postTalkRecy,
      RelativeLayout postTs, CircleImageView postUserIcon, TextView rightIcon,
      StatusView statusView, TextView title, RelativeLayout titleCon, TextView zxScTxt) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTxt = inputTxt;
    this.leftIcon = leftIcon;
    this.postColIcon = postColIcon;
    this.postColl = postColl;
    this.postDz = postDz;
    this.postDzImg = postDzImg;
    this.postDzNum = postDzNum;
    this.postTalkRecy = postTalkRecy;
    this.postTs = postTs;
    this.postUserIcon = postUserIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.zxScTxt = zxScTxt;
  }

  @NonNull
  public static ActivityLinePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to apply to.
    return (ActivityLinePostDetailBinding)inflateInternal(inflater, R.layout.activity_line_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityLinePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the root is added to the given parent at once; when it is false
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityLinePostDetailBinding)inflateInternal(inflater, R.layout.activity_line_post_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityLinePostDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinePostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_line_post_detail; the result is cast to this type.
    return (ActivityLinePostDetailBinding)bind(component, view, R.layout.activity_line_post_detail);
  }
}
