/*
 * Holds typed references to the views of activity_doc_cer_card_upload, each set once in the
 * protected constructor. Among them are the ImageView fields prCard, sfCard1, sfCard2, workCard,
 * zgCard and zyCard and the TextView fields noUse1 to noUse5. The inflate and bind methods come in
 * pairs. In each pair, the form without a component looks up DataBindingUtil.getDefaultComponent()
 * and calls the form with one, which is the only call passing the layout id to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityDocCerCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conSf;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView noUse1;

  @NonNull
  public final TextView noUse2;

  @NonNull
  public final TextView noUse3;

  @NonNull
  public final TextView noUse4;

  @NonNull
  public final TextView noUse5;

  @NonNull
  public final ImageView prCard;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final ImageView sfCard1;

  @NonNull
  public final ImageView sfCard2;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RelativeLayout topImg;

  @NonNull
  public final ImageView workCard;

  @NonNull
  public final ImageView zgCard;

  @NonNull
  public final ImageView zyCard;

  /**
   * Parameters run alphabetically from conSf to zyCard, and the subclass must keep this order. The
   * six ImageViews could be swapped among themselves, and so could the TextViews, without a
   * compile error.
   */
  protected ActivityDocCerCardUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conSf, TextView leftIcon, TextView nextBtn,
      TextView noUse1, TextView noUse2, TextView noUse3, TextView noUse4, TextView noUse5,
      ImageView prCard, TextView rightIcon, ImageView sfCard1, ImageView sfCard2,
      StatusView statusView, TextView title, RelativeLayout titleCon,
      RelativeLayout topImg, ImageView workCard, ImageView zgCard, ImageView zyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSf = conSf;
    this.leftIcon = leftIcon;
    this.nextBtn = nextBtn;
    this.noUse1 = noUse1;
    this.noUse2 = noUse2;
    this.noUse3 = noUse3;
    this.noUse4 = noUse4;
    this.noUse5 = noUse5;
    this.prCard = prCard;
    this.rightIcon = rightIcon;
    this.sfCard1 = sfCard1;
    this.sfCard2 = sfCard2;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.topImg = topImg;
    this.workCard = workCard;
    this.zgCard = zgCard;
    this.zyCard = zyCard;
  }

  @NonNull
  public static ActivityDocCerCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocCerCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the typed binding; component may be null.
    return ViewDataBinding.<ActivityDocCerCardUploadBinding>inflateInternal(inflater, R.layout.activity_doc_cer_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocCerCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocCerCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the root element's layout_ attributes unresolved at inflation.
    return ViewDataBinding.<ActivityDocCerCardUploadBinding>inflateInternal(inflater, R.layout.activity_doc_cer_card_upload, null, false, component);
  }

  public static ActivityDocCerCardUploadBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocCerCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding found for the layout id.
    return (ActivityDocCerCardUploadBinding)bind(component, view, R.layout.activity_doc_cer_card_upload);
  }
}
