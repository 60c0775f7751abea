/*
 * Gives callers typed, final references to nine views of activity_zb_rm_list: two RelativeLayouts,
 * three TextViews, an ImageView, a StatusView, a MagicIndicator and a ViewPager. A subclass finds
 * each view once and passes it through the protected constructor, which only stores it. The
 * references are therefore fixed for the binding's whole life. The static inflate and bind
 * overloads follow ActivityZbListBinding: the short forms supply the default component, and the
 * Object-taking forms pass R.layout.activity_zb_rm_list to ViewDataBinding and cast the result.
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
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityZbRmListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conMgic;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView moreMagicImg;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Filled from slot 7 of the array built by ActivityZbRmListBindingImpl; the binding sets no
   * listener or adapter on it.
   */
  @NonNull
  public final MagicIndicator zbListMagic;

  /**
   * Filled from slot 9; no adapter is attached here, so the pager shows no pages until the caller
   * sets one.
   */
  @NonNull
  public final ViewPager zbRmListVp;

  /**
   * Parameters follow alphabetical field order, not the slot numbers used in
   * ActivityZbRmListBindingImpl. A new view needs a parameter here and a matching cast there, in
   * the same position.
   */
  protected ActivityZbRmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conMgic, TextView leftIcon, ImageView moreMagicImg, TextView rightIcon,
      StatusView statusView, TextView title, RelativeLayout titleCon, MagicIndicator zbListMagic,
      ViewPager zbRmListVp) {
    // super must come first, so ViewDataBinding is set up with the root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conMgic = conMgic;
    this.leftIcon = leftIcon;
    this.moreMagicImg = moreMagicImg;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.zbListMagic = zbListMagic;
    this.zbRmListVp = zbRmListVp;
  }

  @NonNull
  public static ActivityZbRmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbRmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as Object unchanged, and null is accepted.
    return (ActivityZbRmListBinding)ViewDataBinding.<ActivityZbRmListBinding>inflateInternal(inflater, R.layout.activity_zb_rm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbRmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbRmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityZbRmListBinding)ViewDataBinding.<ActivityZbRmListBinding>inflateInternal(inflater, R.layout.activity_zb_rm_list, null, false, component);
  }

  /**
   * Nothing new is created; the view must be the root of an activity_zb_rm_list inflation.
   */
  public static ActivityZbRmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZbRmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the given view.
    return (ActivityZbRmListBinding)bind(component, view, R.layout.activity_zb_rm_list);
  }
}
