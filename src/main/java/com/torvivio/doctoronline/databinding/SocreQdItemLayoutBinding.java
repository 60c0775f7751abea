/*
 * Gives typed access to the five views of the socre_qd_item_layout resource: two text views, one
 * image view and two plain views. A caller gets an instance in one of two ways. The inflate
 * overloads build a new view tree. The bind overloads wrap a tree already inflated from this
 * layout. Both paths end in ViewDataBinding helpers that are keyed by the same layout id, and the
 * concrete subclass fills in the view fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SocreQdItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView extScore;

  @NonNull
  public final View leftExt;

  @NonNull
  public final View rightExt;

  @NonNull
  public final TextView scoreDate;

  @NonNull
  public final ImageView scoreQdImg;

  /**
   * Each view field is assigned once here and never reassigned, so callers may keep the references
   * for the life of the binding.
   */
  protected SocreQdItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView extScore, View leftExt, View rightExt, TextView scoreDate, ImageView scoreQdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extScore = extScore;
    this.leftExt = leftExt;
    this.rightExt = rightExt;
    this.scoreDate = scoreDate;
    this.scoreQdImg = scoreQdImg;
  }

  @NonNull
  public static SocreQdItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocreQdItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates socre_qd_item_layout. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<SocreQdItemLayoutBinding>inflateInternal(inflater, R.layout.socre_qd_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocreQdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocreQdItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag give a detached tree whose top view has no parent layout
    // parameters.
    return ViewDataBinding.<SocreQdItemLayoutBinding>inflateInternal(inflater, R.layout.socre_qd_item_layout, null, false, component);
  }

  public static SocreQdItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocreQdItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from socre_qd_item_layout, because the layout
    // id decides which binding class the helper builds.
    return (SocreQdItemLayoutBinding)bind(component, view, R.layout.socre_qd_item_layout);
  }
}
