/*
 * Holds typed references to the views of the activity_ts_zb layout, and offers static entry points
 * that either inflate that layout or attach to a root that is already inflated. Each inflate or
 * bind call passes the layout resource to the data binding library. The library builds the
 * concrete subclass, which fills these final fields through the protected constructor. Callers
 * then reach the edit field, the two recycler views, the submit button and the title views
 * directly, without any id lookups.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityTsZbBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTxTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final LinearLayout noUseTitle;

  @NonNull
  public final LinearLayout noUseTitle2;

  @NonNull
  public final LinearLayout noUseTitle3;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RecyclerView rvTsImg;

  @NonNull
  public final RecyclerView rvTsType;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Button submitTs;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Each view is assigned in parameter order, and a subclass must pass them in exactly that order.
   * The three LinearLayout parameters share a type, so swapping two of them still compiles but
   * binds the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTsZbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTxTxt, TextView leftIcon, LinearLayout noUseTitle, LinearLayout noUseTitle2,
      LinearLayout noUseTitle3, TextView rightIcon, RecyclerView rvTsImg, RecyclerView rvTsType,
      StatusView statusView, Button submitTs, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxTxt = editTxTxt;
    this.leftIcon = leftIcon;
    this.noUseTitle = noUseTitle;
    this.noUseTitle2 = noUseTitle2;
    this.noUseTitle3 = noUseTitle3;
    this.rightIcon = rightIcon;
    this.rvTsImg = rvTsImg;
    this.rvTsType = rvTsType;
    this.statusView = statusView;
    this.submitTs = submitTs;
    this.title = title;
    this.titleCon = titleCon;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTsZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTsZbBinding>inflateInternal(inflater, R.layout.activity_ts_zb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityTsZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTsZbBinding>inflateInternal(inflater, R.layout.activity_ts_zb, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ts_zb layout, because the overload below
   * casts the library's result to this type.
   */
  public static ActivityTsZbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTsZbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTsZbBinding)bind(component, view, R.layout.activity_ts_zb);
  }
}
