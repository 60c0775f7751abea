/*
 * Declares the typed view holder for the activity_my_sc layout, with eight final view fields that
 * include a MagicIndicator and an SViewPager. The protected constructor sets every field once. The
 * static factories inflate activity_my_sc or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding. ActivityMyScBindingImpl passes in the views.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyScBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final SViewPager fbVp;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The int is the observed-field count handed to the base class. The eight views are stored as
   * received, in the order of the fields.
   */
  protected ActivityMyScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conMagic, SViewPager fbVp, TextView leftIcon, MagicIndicator magic,
      TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMagic = conMagic;
    this.fbVp = fbVp;
    this.leftIcon = leftIcon;
    this.magic = magic;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityMyScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater semantics; false returns the tree without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes the return the binding type for R.layout.activity_my_sc.
    return ViewDataBinding.<ActivityMyScBinding>inflateInternal(inflater, R.layout.activity_my_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree stays detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityMyScBinding>inflateInternal(inflater, R.layout.activity_my_sc, null, false, component);
  }

  @NonNull
  public static ActivityMyScBinding bind(@NonNull View view) {
    // view should be a root inflated from activity_my_sc; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds.
    return (ActivityMyScBinding)bind(component, view, R.layout.activity_my_sc);
  }
}
