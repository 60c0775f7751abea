/*
 * Exposes the ID-tagged views of the activity_user_comment_doc layout as final, non-null fields,
 * set once by the constructor and never reassigned. Static inflate methods build the tree from
 * that layout and bind wraps an existing one, while the concrete subclass
 * ActivityUserCommentDocBindingImpl collects the views for the constructor. Variants without a
 * component argument hand DataBindingUtil's default component to the deprecated variants that
 * accept one.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;

public abstract class ActivityUserCommentDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final TextView docHos;

  /**
   * A CircleImageView from this app's view library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView docImg;

  @NonNull
  public final TextView docMenu;

  @NonNull
  public final TextView docName;

  @NonNull
  public final LinearLayout dsBtn;

  @NonNull
  public final TextView leftIcon;

  /**
   * Three separate bars follow, each of this app's own RatingBar type rather than
   * android.widget.RatingBar, so that class's API applies.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView submit;

  /**
   * TagFlowLayout from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Arguments come in alphabetical field order; three RatingBars and several TextViews share
   * types, so a subclass passing them out of order would still compile.
   */
  protected ActivityUserCommentDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conInfo, TextView docHos, CircleImageView docImg,
      TextView docMenu, TextView docName, LinearLayout dsBtn, TextView leftIcon,
      RatingBar ratingBar, RatingBar ratingBar2, RatingBar ratingBar3, TextView rightIcon,
      StatusView statusView, TextView submit, TagFlowLayout tags, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInfo = conInfo;
    this.docHos = docHos;
    this.docImg = docImg;
    this.docMenu = docMenu;
    this.docName = docName;
    this.dsBtn = dsBtn;
    this.leftIcon = leftIcon;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.submit = submit;
    this.tags = tags;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityUserCommentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, when present, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_comment_doc and returns its binding typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityUserCommentDocBinding>inflateInternal(inflater, R.layout.activity_user_comment_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCommentDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentDocBinding>inflateInternal(inflater, R.layout.activity_user_comment_doc, null, false, component);
  }

  public static ActivityUserCommentDocBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCommentDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this binding class; the cast assumes the view's tree is
    // activity_user_comment_doc.
    return (ActivityUserCommentDocBinding)bind(component, view, R.layout.activity_user_comment_doc);
  }
}
