/*
 * Holds typed references to the views of the activity_yu_lan_pdf layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which produces the concrete subclass. The forms without a
 * component pass DataBindingUtil's default one, and the constructor only stores the views it
 * receives.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityYuLanPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final PDFView showPdfWeb;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Each view is stored once in a final field and the subclass passes them from its mapped view
   * array. Since three are TextViews, swapping two arguments still compiles but wires the wrong
   * view.
   */
  protected ActivityYuLanPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftIcon, TextView rightIcon, PDFView showPdfWeb, StatusView statusView,
      TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.showPdfWeb = showPdfWeb;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityYuLanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuLanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuLanPdfBinding>inflateInternal(inflater, R.layout.activity_yu_lan_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuLanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuLanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivityYuLanPdfBinding>inflateInternal(inflater, R.layout.activity_yu_lan_pdf, null, false, component);
  }

  public static ActivityYuLanPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuLanPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_yu_lan_pdf.
    return (ActivityYuLanPdfBinding)bind(component, view, R.layout.activity_yu_lan_pdf);
  }
}
