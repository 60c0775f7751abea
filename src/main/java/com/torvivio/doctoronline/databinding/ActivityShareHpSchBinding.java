/*
 * Gives typed, direct access to each view in the activity_share_hp_sch layout that has an id, so
 * callers can reach those views without looking them up by id. The static inflate overloads build
 * the view tree from the layout resource, and the bind overloads wrap a tree that has already been
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * overloads that do. Those end in ViewDataBinding's inflateInternal or bind. Every field is final
 * and is assigned once by the protected constructor, which a concrete subclass calls after it has
 * located the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

/**
 * Abstract holder: a concrete subclass finds the views and passes them up through the protected
 * constructor, so the public fields are the only state this type adds.
 */
public abstract class ActivityShareHpSchBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout conDocInfo;

  @NonNull
  public final LinearLayout conIcon;

  @NonNull
  public final TextView dlgClose;

  @NonNull
  public final ImageView docBg;

  /**
   * Uses the app's own CircleImageView type, so code reading this field gets that subclass rather
   * than a plain ImageView.
   */
  @NonNull
  public final CircleImageView docImg;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docScDesc;

  @NonNull
  public final ImageView downMa;

  @NonNull
  public final TextView fellowNum;

  @NonNull
  public final TextView funsNum;

  @NonNull
  public final TextView funsTxt;

  @NonNull
  public final LinearLayout fxName;

  @NonNull
  public final ImageView fxQq;

  @NonNull
  public final ImageView fxWechat;

  @NonNull
  public final ImageView fxWechatComment;

  @NonNull
  public final TextView myDesc;

  @NonNull
  public final ImageView rzImg;

  @NonNull
  public final TextView rzTxt;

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
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Neighbours often share a type, such as fxQq, fxWechat and fxWechatComment, which are
   * all ImageView. Passing two of them swapped would still compile but would wire the wrong views.
   */
  protected ActivityShareHpSchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ConstraintLayout conDocInfo, LinearLayout conIcon, TextView dlgClose,
      ImageView docBg, CircleImageView docImg, TextView docName, TextView docScDesc,
      ImageView downMa, TextView fellowNum, TextView funsNum, TextView funsTxt,
      LinearLayout fxName, ImageView fxQq, ImageView fxWechat, ImageView fxWechatComment,
      TextView myDesc, ImageView rzImg, TextView rzTxt, ImageView shareImg, ImageView shareLink,
      TextView shareLinkTxt, ImageView shareSubmit, ConstraintLayout shareTop,
      TextView submitImgTxt) {
    // The local field count goes straight to ViewDataBinding, which sizes its listener storage for
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.conDocInfo = conDocInfo;
    this.conIcon = conIcon;
    this.dlgClose = dlgClose;
    this.docBg = docBg;
    this.docImg = docImg;
    this.docName = docName;
    this.docScDesc = docScDesc;
    this.downMa = downMa;
    this.fellowNum = fellowNum;
    this.funsNum = funsNum;
    this.funsTxt = funsTxt;
    this.fxName = fxName;
    this.fxQq = fxQq;
    this.fxWechat = fxWechat;
    this.fxWechatComment = fxWechatComment;
    this.myDesc = myDesc;
    this.rzImg = rzImg;
    this.rzTxt = rzTxt;
    this.shareImg = shareImg;
    this.shareLink = shareLink;
    this.shareLinkTxt = shareLinkTxt;
    this.shareSubmit = shareSubmit;
    this.shareTop = shareTop;
    this.submitImgTxt = submitImgTxt;
  }

  /**
   * Inflates with no parent by way of the component overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityShareHpSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new root view, and attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityShareHpSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareHpSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, and the binding returned is the
    // one paired with that id.
    return ViewDataBinding.<ActivityShareHpSchBinding>inflateInternal(inflater, R.layout.activity_share_hp_sch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareHpSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareHpSchBinding>inflateInternal(inflater, R.layout.activity_share_hp_sch, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_share_hp_sch; view is expected to be that
   * layout's root.
   */
  public static ActivityShareHpSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHpSchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding found by layout id, so this cast depends on
    // that id being paired with this class.
    return (ActivityShareHpSchBinding)bind(component, view, R.layout.activity_share_hp_sch);
  }
}
