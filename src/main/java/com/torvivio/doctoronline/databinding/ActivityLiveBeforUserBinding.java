/*
 * Declares the typed binding for activity_live_befor_user, exposing eighteen views of its tree as
 * public final fields. The constructor sets each field once, using views supplied by the subclass
 * that maps the layout. The static inflate and bind overloads all route to ViewDataBinding with
 * that layout id; those without a component argument supply DataBindingUtil's default one.
 * ActivityLiveBeforUserBindingImpl pulls each field's view out of the array that mapBindings
 * builds from ids.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.TimeTextView;

public abstract class ActivityLiveBeforUserBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the mapped array, the slot the Impl's table gives to con_begin_time;
   * every field below follows the same pattern with its own slot.
   */
  @NonNull
  public final LinearLayout conBeginTime;

  /**
   * This is a TimeTextView rather than a plain TextView, so the Impl casts slot 9 to that class.
   * Construction fails with ClassCastException if the layout's count_down_time view is a different
   * type.
   */
  @NonNull
  public final TimeTextView countDownTime;

  @NonNull
  public final TextView detailUserHospital;

  @NonNull
  public final ImageView detailUserIcon;

  @NonNull
  public final TextView detailUserMenu;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView liveStartTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView preCoverImg;

  @NonNull
  public final TextView preNum;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final ImageView shareZb;

  @NonNull
  public final TextView subscribePlayZb;

  @NonNull
  public final RecyclerView timeLine;

  @NonNull
  public final TextView turnHp;

  @NonNull
  public final TextView zbDescTxt;

  @NonNull
  public final TextView zbStudy;

  /**
   * Parameters are ordered by field name, not by slot number. A new view must be inserted at the
   * matching position both here and in the Impl's super call, or views land in the wrong fields or
   * fail their casts.
   */
  protected ActivityLiveBeforUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conBeginTime, TimeTextView countDownTime, TextView detailUserHospital, ImageView detailUserIcon, TextView detailUserMenu, TextView detailUserName, ImageView leftBack, TextView liveStartTime, TextView liveTitle, ImageView preCoverImg, TextView preNum, TextView qgzZb, ImageView shareZb, TextView subscribePlayZb, RecyclerView timeLine, TextView turnHp, TextView zbDescTxt, TextView zbStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBeginTime = conBeginTime;
    this.countDownTime = countDownTime;
    this.detailUserHospital = detailUserHospital;
    this.detailUserIcon = detailUserIcon;
    this.detailUserMenu = detailUserMenu;
    this.detailUserName = detailUserName;
    this.leftBack = leftBack;
    this.liveStartTime = liveStartTime;
    this.liveTitle = liveTitle;
    this.preCoverImg = preCoverImg;
    this.preNum = preNum;
    this.qgzZb = qgzZb;
    this.shareZb = shareZb;
    this.subscribePlayZb = subscribePlayZb;
    this.timeLine = timeLine;
    this.turnHp = turnHp;
    this.zbDescTxt = zbDescTxt;
    this.zbStudy = zbStudy;
  }

  @NonNull
  public static ActivityLiveBeforUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBeforUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBeforUserBinding>inflateInternal(inflater, R.layout.activity_live_befor_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBeforUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBeforUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityLiveBeforUserBinding>inflateInternal(inflater, R.layout.activity_live_befor_user, null, false, component);
  }

  public static ActivityLiveBeforUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBeforUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result to this type.
    return (ActivityLiveBeforUserBinding)bind(component, view, R.layout.activity_live_befor_user);
  }
}
