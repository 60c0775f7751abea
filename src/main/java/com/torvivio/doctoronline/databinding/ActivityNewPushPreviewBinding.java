/*
 * Typed holder for the eleven identified views of activity_new_push_preview, which include two
 * EditTexts, a RecyclerView and an ImageView alongside several TextViews. A caller gets an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component look up the default binding
 * component and delegate to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.activity_new_push_preview, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityNewPushPreviewBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView chooseCategory;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText liveDesc;

  @NonNull
  public final TextView livePoint;

  @NonNull
  public final RecyclerView livePointRecy;

  @NonNull
  public final EditText liveThem;

  @NonNull
  public final TextView liveThemCount;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final ImageView preCoverImg;

  @NonNull
  public final TextView rightIcon;

  /**
   * Seven of the eleven parameters are TextViews. A subclass that swaps two of them compiles fine
   * but leaves fields pointing at the wrong views.
   */
  protected ActivityNewPushPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseCategory, TextView chooseType, TextView leftIcon, EditText liveDesc, TextView livePoint, RecyclerView livePointRecy, EditText liveThem, TextView liveThemCount, TextView liveTime, ImageView preCoverImg, TextView rightIcon) {
    // The parent must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCategory = chooseCategory;
    this.chooseType = chooseType;
    this.leftIcon = leftIcon;
    this.liveDesc = liveDesc;
    this.livePoint = livePoint;
    this.livePointRecy = livePointRecy;
    this.liveThem = liveThem;
    this.liveThemCount = liveThemCount;
    this.liveTime = liveTime;
    this.preCoverImg = preCoverImg;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ActivityNewPushPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only to size the
    // layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPushPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given and builds the binding for it, typed by the
    // type argument.
    return ViewDataBinding.<ActivityNewPushPreviewBinding>inflateInternal(inflater, R.layout.activity_new_push_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPushPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top view is not attached and gets no parent-based
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPushPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPushPreviewBinding>inflateInternal(inflater, R.layout.activity_new_push_preview, null, false, component);
  }

  /**
   * The view must be the top view of an activity_new_push_preview layout.
   */
  public static ActivityNewPushPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPushPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id passed selects which binding gets built.
    return (ActivityNewPushPreviewBinding)bind(component, view, R.layout.activity_new_push_preview);
  }
}
