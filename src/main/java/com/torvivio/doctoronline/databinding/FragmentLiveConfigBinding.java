/*
 * Declares typed handles for 22 views of the fragment_live_config layout, together with the static
 * entry points that create a binding for it. Each inflate or bind call resolves through the
 * library using R.layout.fragment_live_config. The concrete binding then passes every view to the
 * protected constructor, which stores it in a public final field, so callers reach the views
 * directly once binding has finished.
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

public abstract class FragmentLiveConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLivePoint;

  @NonNull
  public final TextView addType;

  @NonNull
  public final ImageView bgAddImg;

  @NonNull
  public final ImageView blurview;

  @NonNull
  public final LinearLayout conAddPoint;

  @NonNull
  public final LinearLayout conAddType;

  /**
   * conAll and conPre use the fully qualified ConstraintLayout name because that class is not
   * imported here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conAll;

  @NonNull
  public final LinearLayout conCategory;

  @NonNull
  public final LinearLayout conDesc;

  @NonNull
  public final RelativeLayout conLiveCover;

  @NonNull
  public final LinearLayout conLiveThem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conPre;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView liveCategory;

  @NonNull
  public final ImageView liveCover;

  @NonNull
  public final TextView liveDesc;

  /**
   * RecyclerView is also imported, so this qualified name and the constructor's short name refer
   * to the same type.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView livePointRecy;

  @NonNull
  public final LinearLayout livePreCamera;

  @NonNull
  public final LinearLayout livePreMusic;

  @NonNull
  public final LinearLayout livePreQus;

  @NonNull
  public final TextView liveThem;

  @NonNull
  public final TextView startPre;

  /**
   * Parameters arrive in alphabetical field order and are assigned one to one. The compiler
   * catches only swaps between different types, so two TextViews or two LinearLayouts passed in
   * the wrong order would compile and land in the wrong fields.
   */
  protected FragmentLiveConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLivePoint, TextView addType, ImageView bgAddImg, ImageView blurview,
      LinearLayout conAddPoint, LinearLayout conAddType,
      androidx.constraintlayout.widget.ConstraintLayout conAll, LinearLayout conCategory,
      LinearLayout conDesc, RelativeLayout conLiveCover, LinearLayout conLiveThem,
      androidx.constraintlayout.widget.ConstraintLayout conPre, ImageView leftBack,
      TextView liveCategory, ImageView liveCover, TextView liveDesc,
      RecyclerView livePointRecy, LinearLayout livePreCamera, LinearLayout livePreMusic,
      LinearLayout livePreQus, TextView liveThem, TextView startPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLivePoint = addLivePoint;
    this.addType = addType;
    this.bgAddImg = bgAddImg;
    this.blurview = blurview;
    this.conAddPoint = conAddPoint;
    this.conAddType = conAddType;
    this.conAll = conAll;
    this.conCategory = conCategory;
    this.conDesc = conDesc;
    this.conLiveCover = conLiveCover;
    this.conLiveThem = conLiveThem;
    this.conPre = conPre;
    this.leftBack = leftBack;
    this.liveCategory = liveCategory;
    this.liveCover = liveCover;
    this.liveDesc = liveDesc;
    this.livePointRecy = livePointRecy;
    this.livePreCamera = livePreCamera;
    this.livePreMusic = livePreMusic;
    this.livePreQus = livePreQus;
    this.liveThem = liveThem;
    this.startPre = startPre;
  }

  @NonNull
  public static FragmentLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveConfigBinding>inflateInternal(inflater, R.layout.fragment_live_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
    // from a container and is not attached.
    return ViewDataBinding.<FragmentLiveConfigBinding>inflateInternal(inflater, R.layout.fragment_live_config, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_live_config. The cast in the overload below
   * assumes that layout.
   */
  public static FragmentLiveConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveConfigBinding)bind(component, view, R.layout.fragment_live_config);
  }
}
