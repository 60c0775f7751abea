/*
 * Keeps final, typed references to the eighteen id-bearing views of the activity_child_pl layout,
 * including a SmartRefreshLayout, an AppBarLayout and custom image, list and empty views. It also
 * provides the static entry points that inflate that layout or attach to an existing view.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to a deprecated overload, which calls ViewDataBinding with R.layout.activity_child_pl
 * and returns the concrete binding. The fields are assigned only in the constructor, so a holder
 * can read them at any time after inflate or bind returns.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityChildPlBinding extends ViewDataBinding {
  @NonNull
  public final TextView childContent;

  @NonNull
  public final TextView childDzNum;

  @NonNull
  public final TextView childEdit;

  @NonNull
  public final CircleImageView childIcon;

  @NonNull
  public final CircleImageView childIconTitle;

  @NonNull
  public final RecyclerViewEmpty childList;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView childNameTitle;

  @NonNull
  public final SmartRefreshLayout childRefresh;

  @NonNull
  public final TextView childTime;

  @NonNull
  public final LinearLayout childXpl;

  @NonNull
  public final AppBarLayout childXtLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLz;

  @NonNull
  public final TextView contentLzNo;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final LinearLayout ynejDz;

  @NonNull
  public final ImageView ynejDzImg;

  /**
   * Arguments follow field order, which differs from slot order in the view tree. A subclass must
   * pass each view in the matching position, because several arguments share a type, such as
   * childContent and childDzNum, and a swap would still compile.
   */
  protected ActivityChildPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childContent, TextView childDzNum, TextView childEdit, CircleImageView childIcon,
      CircleImageView childIconTitle, RecyclerViewEmpty childList, TextView childName,
      TextView childNameTitle, SmartRefreshLayout childRefresh, TextView childTime,
      LinearLayout childXpl, AppBarLayout childXtLayout, ImageView closeBtn,
      LinearLayout contentLz, TextView contentLzNo, EmptyLayout empty, LinearLayout ynejDz,
      ImageView ynejDzImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContent = childContent;
    this.childDzNum = childDzNum;
    this.childEdit = childEdit;
    this.childIcon = childIcon;
    this.childIconTitle = childIconTitle;
    this.childList = childList;
    this.childName = childName;
    this.childNameTitle = childNameTitle;
    this.childRefresh = childRefresh;
    this.childTime = childTime;
    this.childXpl = childXpl;
    this.childXtLayout = childXtLayout;
    this.closeBtn = closeBtn;
    this.contentLz = contentLz;
    this.contentLzNo = contentLzNo;
    this.empty = empty;
    this.ynejDz = ynejDz;
    this.ynejDzImg = ynejDzImg;
  }

  @NonNull
  public static ActivityChildPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildPlBinding>inflateInternal(inflater, R.layout.activity_child_pl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach, the view comes back unattached and without a parent's
    // layout parameters, so the caller must place it.
    return ViewDataBinding.<ActivityChildPlBinding>inflateInternal(inflater, R.layout.activity_child_pl, null, false, component);
  }

  @NonNull
  public static ActivityChildPlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildPlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result works because the layout id selects the concrete binding for this
    // layout.
    return (ActivityChildPlBinding)bind(component, view, R.layout.activity_child_pl);
  }
}
