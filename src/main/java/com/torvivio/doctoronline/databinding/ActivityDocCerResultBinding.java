/*
 * Holds typed, final references to the views of layout R.layout.activity_doc_cer_result, plus
 * static methods that produce an instance. The inflate overloads build the view tree from the
 * layout and return its binding, while bind wraps a view tree that already exists. Every path ends
 * in ViewDataBinding, which creates the concrete subclass and hands each view to the protected
 * constructor. The layout declares no variables, so an instance only carries view references and
 * never writes values into them.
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

public abstract class ActivityDocCerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView reRz;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final ImageView staImg;

  @NonNull
  public final TextView staTxt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RelativeLayout topImg;

  /**
   * Subclasses must pass the views in exactly this parameter order; a view given in the wrong
   * position either fails its cast there or ends up in the wrong field.
   */
  protected ActivityDocCerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftIcon, TextView reRz, TextView rightIcon, ImageView staImg, TextView staTxt,
      StatusView statusView, TextView title, RelativeLayout titleCon, RelativeLayout topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.reRz = reRz;
    this.rightIcon = rightIcon;
    this.staImg = staImg;
    this.staTxt = staTxt;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.topImg = topImg;
  }

  @NonNull
  public static ActivityDocCerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocCerResultBinding>inflateInternal(inflater, R.layout.activity_doc_cer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocCerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityDocCerResultBinding>inflateInternal(inflater, R.layout.activity_doc_cer_result, null, false, component);
  }

  public static ActivityDocCerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocCerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_doc_cer_result, because the
    // inherited bind picks the binding class by that layout id.
    return (ActivityDocCerResultBinding)bind(component, view, R.layout.activity_doc_cer_result);
  }
}
