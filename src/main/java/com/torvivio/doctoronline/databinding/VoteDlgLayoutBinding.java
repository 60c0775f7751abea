/*
 * Holds typed references to the text, image and container views of vote_dlg_layout, so a caller
 * can wire click listeners and update texts directly. The static factories either inflate the
 * layout, optionally attaching it to a parent, or wrap a view already inflated from it. All of
 * them pass the layout id to ViewDataBinding, which builds the concrete subclass whose constructor
 * fills the eight final fields.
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

@SuppressWarnings("unchecked")
public abstract class VoteDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final LinearLayout conBtn;

  @NonNull
  public final TextView delNum;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgSubmit;

  @NonNull
  public final TextView maxInfo;

  @NonNull
  public final TextView num;

  /**
   * Arguments arrive in the parent's parameter order, which the subclass must follow exactly.
   */
  protected VoteDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNum, ImageView closeDlg, LinearLayout conBtn, TextView delNum,
      TextView dlgCancel, TextView dlgSubmit, TextView maxInfo, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.closeDlg = closeDlg;
    this.conBtn = conBtn;
    this.delNum = delNum;
    this.dlgCancel = dlgCancel;
    this.dlgSubmit = dlgSubmit;
    this.maxInfo = maxInfo;
    this.num = num;
  }

  @NonNull
  public static VoteDlgLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteDlgLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the tree joins root, and the binding still points at the inflated
    // layout root, not at root.
    return ViewDataBinding.<VoteDlgLayoutBinding>inflateInternal(inflater, R.layout.vote_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoteDlgLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteDlgLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, as a dialog content view is usually set by the caller rather than added
    // to a parent.
    return ViewDataBinding.<VoteDlgLayoutBinding>inflateInternal(inflater, R.layout.vote_dlg_layout, null, false, component);
  }

  public static VoteDlgLayoutBinding bind(@NonNull final View view) {
    // The view must already be the root of an inflated vote_dlg_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteDlgLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast is valid only because this layout id maps to this binding type.
    return (VoteDlgLayoutBinding)bind(component, view, R.layout.vote_dlg_layout);
  }
}
