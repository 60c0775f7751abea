/*
 * Gives typed, direct access to each view in the activity_share_zb_pre_big layout that has an id,
 * through public final fields that the protected constructor sets once. The static inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap an existing
 * tree. The overloads without a component forward DataBindingUtil's default component to the ones
 * with it. Those call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

/**
 * Abstract holder: a concrete subclass locates the views and supplies them to the constructor, and
 * this type adds no state beyond those fields.
 */
public abstract class ActivityShareZbPreBigBinding extends ViewDataBinding {
  /**
   * The only RelativeLayout field here, so it cannot be swapped with another argument of the same
   * type.
   */
  @NonNull
  public final RelativeLayout conBeginTime;

  @NonNull
  public final LinearLayout conIcon;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final TextView dlgClose;

  @NonNull
  public final LinearLayout fxName;

  @NonNull
  public final ImageView fxQq;

  @NonNull
  public final ImageView fxWechat;

  @NonNull
  public final ImageView fxWechatComment;

  @NonNull
  public final ImageView preImg;

  @NonNull
  public final TextView preTitle;

  @NonNull
  public final ImageView rzImg;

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

  @NonNull
  public final TextView zbInfo;

  /**
   * Typed as the app's CircleImageView, so callers can use that subclass's methods directly.
   */
  @NonNull
  public final CircleImageView zbTx;

  /**
   * Arguments run in the alphabetical order of the field names. preImg, rzImg, shareImg, shareLink
   * and shareSubmit are all ImageView, so misordering them would compile but point fields at the
   * wrong views.
   */
  protected ActivityShareZbPreBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conBeginTime, LinearLayout conIcon,
      TextView countDownTime, TextView dlgClose, LinearLayout fxName, ImageView fxQq,
      ImageView fxWechat, ImageView fxWechatComment, ImageView preImg, TextView preTitle,
      ImageView rzImg, ImageView shareImg, ImageView shareLink, TextView shareLinkTxt,
      ImageView shareSubmit, ConstraintLayout shareTop, TextView submitImgTxt, TextView zbInfo,
      CircleImageView zbTx) {
    // Passes the local field count unchanged to ViewDataBinding, which sizes its storage for
    // observed-field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBeginTime = conBeginTime;
    this.conIcon = conIcon;
    this.countDownTime = countDownTime;
    this.dlgClose = dlgClose;
    this.fxName = fxName;
    this.fxQq = fxQq;
    this.fxWechat = fxWechat;
    this.fxWechatComment = fxWechatComment;
    this.preImg = preImg;
    this.preTitle = preTitle;
    this.rzImg = rzImg;
    this.shareImg = shareImg;
    this.shareLink = shareLink;
    this.shareLinkTxt = shareLinkTxt;
    this.shareSubmit = shareSubmit;
    this.shareTop = shareTop;
    this.submitImgTxt = submitImgTxt;
    this.zbInfo = zbInfo;
    this.zbTx = zbTx;
  }

  /**
   * Inflates with no parent: the component overload below is called, which uses a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityShareZbPreBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters for the new root view, and attachToRoot chooses whether the
   * tree is added to root as well.
   */
  @NonNull
  public static ActivityShareZbPreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareZbPreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with this layout's resource id, which selects the binding class
    // that is returned.
    return ViewDataBinding.<ActivityShareZbPreBigBinding>inflateInternal(inflater, R.layout.activity_share_zb_pre_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareZbPreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareZbPreBigBinding>inflateInternal(inflater, R.layout.activity_share_zb_pre_big, null, false, component);
  }

  /**
   * For a tree already inflated from activity_share_zb_pre_big; view should be its root.
   */
  public static ActivityShareZbPreBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareZbPreBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so this cast relies on the layout id being paired
    // with this class.
    return (ActivityShareZbPreBigBinding)bind(component, view, R.layout.activity_share_zb_pre_big);
  }
}
