/*
 * Typed view holder for the activity_share_hp_doc layout, which exposes nineteen views. These
 * include a close text, a header ConstraintLayout with an avatar and name, several count and
 * description texts, an image view for a code, share image buttons, and text labels for the link
 * and submit actions. Every field is public final and assigned once in the constructor. The static
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing tree. The component-free forms forward with DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityShareHpDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartNum;

  @NonNull
  public final TextView dlgClose;

  @NonNull
  public final TextView docExt;

  @NonNull
  public final CircleImageView docImg;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docScDesc;

  @NonNull
  public final ImageView downMa;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final ImageView fxQq;

  @NonNull
  public final ImageView fxWechat;

  @NonNull
  public final ImageView fxWechatComment;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView myDesc;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView shareLink;

  @NonNull
  public final TextView shareLinkTxt;

  @NonNull
  public final ImageView shareSubmit;

  @NonNull
  public final ConstraintLayout shareTop;

  @NonNull
  public final TextView submitImgTxt;

  /**
   * The subclass passes all nineteen views already cast, in alphabetical field order. Seven of
   * them are ImageViews and ten are TextViews, so an argument swapped within either group would
   * not fail at runtime and would only attach the field to the wrong view.
   */
  protected ActivityShareHpDocBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chartNum, TextView dlgClose, TextView docExt, CircleImageView docImg, TextView docName, TextView docScDesc, ImageView downMa, TextView funsNum, ImageView fxQq, ImageView fxWechat, ImageView fxWechatComment, TextView goodNum, TextView myDesc, ImageView shareImg, ImageView shareLink, TextView shareLinkTxt, ImageView shareSubmit, ConstraintLayout shareTop, TextView submitImgTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNum = chartNum;
    this.dlgClose = dlgClose;
    this.docExt = docExt;
    this.docImg = docImg;
    this.docName = docName;
    this.docScDesc = docScDesc;
    this.downMa = downMa;
    this.funsNum = funsNum;
    this.fxQq = fxQq;
    this.fxWechat = fxWechat;
    this.fxWechatComment = fxWechatComment;
    this.goodNum = goodNum;
    this.myDesc = myDesc;
    this.shareImg = shareImg;
    this.shareLink = shareLink;
    this.shareLinkTxt = shareLinkTxt;
    this.shareSubmit = shareSubmit;
    this.shareTop = shareTop;
    this.submitImgTxt = submitImgTxt;
  }

  @NonNull
  public static ActivityShareHpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot makes root the new tree's parent, so root is then required. A false
    // value uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves to inflateInternal with the share layout id, so the returned object is the binding
    // for that layout.
    return ViewDataBinding.<ActivityShareHpDocBinding>inflateInternal(inflater, R.layout.activity_share_hp_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareHpDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on a null parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout parameters from a container are not applied to the inflated root.
    return ViewDataBinding.<ActivityShareHpDocBinding>inflateInternal(inflater, R.layout.activity_share_hp_doc, null, false, component);
  }

  public static ActivityShareHpDocBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHpDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_share_hp_doc.
    return (ActivityShareHpDocBinding)bind(component, view, R.layout.activity_share_hp_doc);
  }
}
