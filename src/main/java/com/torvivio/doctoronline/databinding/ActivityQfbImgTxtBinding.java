/*
 * Holds typed references to the twelve views of the activity_qfb_img_txt layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * fixes the layout id and ends in a ViewDataBinding helper, so callers only choose a parent and
 * whether to attach. The class is abstract: ActivityQfbImgTxtBindingImpl finds each view by id and
 * passes the views to the constructor. Beyond those final view references, nothing here holds
 * data.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sendtion.xrichtext.RichTextEditor;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityQfbImgTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView fbBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RichTextEditor richEditText;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RelativeLayout scienceCenter;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView twFm;

  @NonNull
  public final EditText twTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order. _localFieldCount sizes the
   * base class's table of observed fields, and the subclass passes 0.
   */
  protected ActivityQfbImgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, TextView fbBtn, TextView leftIcon, NestedScrollView nestScroll,
      RichTextEditor richEditText, TextView rightIcon, RelativeLayout scienceCenter,
      StatusView statusView, TextView title, RelativeLayout titleCon, ImageView twFm,
      EditText twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.fbBtn = fbBtn;
    this.leftIcon = leftIcon;
    this.nestScroll = nestScroll;
    this.richEditText = richEditText;
    this.rightIcon = rightIcon;
    this.scienceCenter = scienceCenter;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.twFm = twFm;
    this.twTitle = twTitle;
  }

  /**
   * Uses the process-wide default binding component. root may be null, and attachToRoot only has
   * an effect when a root is given.
   */
  @NonNull
  public static ActivityQfbImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQfbImgTxtBinding>inflateInternal(inflater, R.layout.activity_qfb_img_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQfbImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityQfbImgTxtBinding>inflateInternal(inflater, R.layout.activity_qfb_img_txt, null, false, component);
  }

  public static ActivityQfbImgTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQfbImgTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_qfb_img_txt. The base helper returns a plain
    // ViewDataBinding keyed by the layout id, hence the cast.
    return (ActivityQfbImgTxtBinding)bind(component, view, R.layout.activity_qfb_img_txt);
  }
}
