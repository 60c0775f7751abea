/*
 * Gives typed, final access to the five id-bearing views of the activity_his_audio_pl layout, with
 * static factories that inflate the layout or wrap an existing view from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the
 * layout id to ViewDataBinding to create the concrete binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityHisAudioPlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final RecyclerView plRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter types all differ, so a view passed in the wrong position fails to compile.
   * Callers must still keep exactly this order.
   */
  protected ActivityHisAudioPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dlgClose, EmptyLayout empty, EditText inputTxt, RecyclerView plRecy,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgClose = dlgClose;
    this.empty = empty;
    this.inputTxt = inputTxt;
    this.plRecy = plRecy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityHisAudioPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAudioPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout params,
    // and the inflated tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHisAudioPlBinding>inflateInternal(inflater, R.layout.activity_his_audio_pl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisAudioPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAudioPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityHisAudioPlBinding>inflateInternal(inflater, R.layout.activity_his_audio_pl, null, false, component);
  }

  @NonNull
  public static ActivityHisAudioPlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisAudioPlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_his_audio_pl; the cast narrows the base return type.
    return (ActivityHisAudioPlBinding)bind(component, view, R.layout.activity_his_audio_pl);
  }
}
