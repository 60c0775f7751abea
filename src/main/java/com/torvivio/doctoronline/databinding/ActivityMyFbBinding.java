/*
 * Declares the typed view holder for the activity_my_fb layout: eleven final view fields, set once
 * by the protected constructor, plus static factories. The factories either inflate that layout or
 * attach to a view already inflated from it. Each public factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated overload.
 * That overload calls into ViewDataBinding with R.layout.activity_my_fb. ActivityMyFbBindingImpl
 * supplies the views to the constructor.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyFbBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final SViewPager fbVp;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ImageView qfbBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final LinearLayout userBeginPush;

  @NonNull
  public final ImageView xlIcon;

  /**
   * The int is the number of observed local fields, passed to the base class. The eleven views
   * arrive already cast and are stored as given, with parameters in the same order as the fields.
   */
  protected ActivityMyFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conMagic, SViewPager fbVp, TextView leftIcon, MagicIndicator magic,
      ImageView qfbBtn, TextView rightIcon, StatusView statusView, TextView title,
      RelativeLayout titleCon, LinearLayout userBeginPush, ImageView xlIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMagic = conMagic;
    this.fbVp = fbVp;
    this.leftIcon = leftIcon;
    this.magic = magic;
    this.qfbBtn = qfbBtn;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.userBeginPush = userBeginPush;
    this.xlIcon = xlIcon;
  }

  @NonNull
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, the new
    // view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument, so the caller gets the binding built for
    // R.layout.activity_my_fb with no cast of its own.
    return ViewDataBinding.<ActivityMyFbBinding>inflateInternal(inflater, R.layout.activity_my_fb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself, for example through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated view detached.
    return ViewDataBinding.<ActivityMyFbBinding>inflateInternal(inflater, R.layout.activity_my_fb, null, false, component);
  }

  @NonNull
  public static ActivityMyFbBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_my_fb. The delegate casts whatever
    // binding ViewDataBinding.bind returns for that layout id to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view was inflated from.
    return (ActivityMyFbBinding)bind(component, view, R.layout.activity_my_fb);
  }
}
