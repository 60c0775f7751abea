/*
 * Exposes six views of the activity_chooise_fb layout (an ImageView, four LinearLayouts and a
 * TextView) and the static factories that build the binding. Inflate overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(), and all of them finish in inflateInternal
 * with this layout id. The bind pair does the same lookup for a view that already exists.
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

import com.torvivio.doctoronline.R;

public abstract class ActivityChooiseFbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final LinearLayout fdtCon;

  @NonNull
  public final LinearLayout fspCon;

  @NonNull
  public final LinearLayout ftwCon;

  @NonNull
  public final LinearLayout fypCon;

  @NonNull
  public final TextView scienceCenter;

  /**
   * The fields are final and set only here, so each handle keeps pointing at the view found when
   * the binding was built.
   */
  protected ActivityChooiseFbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dlgClose, LinearLayout fdtCon, LinearLayout fspCon, LinearLayout ftwCon, LinearLayout fypCon, TextView scienceCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgClose = dlgClose;
    this.fdtCon = fdtCon;
    this.fspCon = fspCon;
    this.ftwCon = ftwCon;
    this.fypCon = fypCon;
    this.scienceCenter = scienceCenter;
  }

  @NonNull
  public static ActivityChooiseFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding, not the inflated view; callers reach the tree through getRoot().
   */
  @NonNull
  @Deprecated
  public static ActivityChooiseFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooiseFbBinding>inflateInternal(inflater, R.layout.activity_chooise_fb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooiseFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooiseFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must place in a
    // container.
    return ViewDataBinding.<ActivityChooiseFbBinding>inflateInternal(inflater, R.layout.activity_chooise_fb, null, false, component);
  }

  public static ActivityChooiseFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooiseFbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooiseFbBinding)bind(component, view, R.layout.activity_chooise_fb);
  }
}
