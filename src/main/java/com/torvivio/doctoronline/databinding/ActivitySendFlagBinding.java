/*
 * Typed view holder for the activity_send_flag layout. It exposes nine views as public final
 * fields: an avatar, name and hospital texts, a tag list, a text input, a price text and a pay
 * button, all assigned once by the constructor. The static inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap an existing one. The overloads without a
 * component forward to the component-taking versions with DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivitySendFlagBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTxt;

  @NonNull
  public final RecyclerView flagRecy;

  @NonNull
  public final TextView goodMenuHos;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final CircleImageView txImg;

  /**
   * Parameters arrive in alphabetical field order, already cast by the subclass. Because six of
   * them are TextViews, a mismatch in argument order would not fail a cast; it would only point
   * fields at the wrong text.
   */
  protected ActivitySendFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTxt, RecyclerView flagRecy, TextView goodMenuHos, TextView hosName, TextView leftIcon, TextView name, TextView payBtn, TextView priceNum, CircleImageView txImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.flagRecy = flagRecy;
    this.goodMenuHos = goodMenuHos;
    this.hosName = hosName;
    this.leftIcon = leftIcon;
    this.name = name;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.txImg = txImg;
  }

  @NonNull
  public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, which must then exist; false uses root, if any,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFlagBinding>inflateInternal(inflater, R.layout.activity_send_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivitySendFlagBinding>inflateInternal(inflater, R.layout.activity_send_flag, null, false, component);
  }

  public static ActivitySendFlagBinding bind(@NonNull View view) {
    // Expects the root view of an activity_send_flag tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by layout id resolving to this binding class.
    return (ActivitySendFlagBinding)bind(component, view, R.layout.activity_send_flag);
  }
}
