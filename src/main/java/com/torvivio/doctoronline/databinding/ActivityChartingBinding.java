/*
 * Holds typed references to the fourteen id-bearing views of the activity_charting layout and
 * offers static ways to inflate that layout or attach to one already inflated. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.activity_charting. The concrete binding that comes back fills these final fields once
 * in its constructor, so they never change afterward.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

/**
 * Callers work with this type, while the instance returned by inflate or bind is a subclass that
 * supplies the actual views.
 */
public abstract class ActivityChartingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartBottom;

  @NonNull
  public final EditText chartInput;

  @NonNull
  public final RecyclerView chartingRecy;

  @NonNull
  public final RelativeLayout conInput;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView recyMsgNormal;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView sendExt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView topNote;

  /**
   * The view arguments arrive in field order, not in the order of their slots in the view tree.
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected ActivityChartingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartBottom, EditText chartInput, RecyclerView chartingRecy,
      RelativeLayout conInput, TextView leftIcon, RecyclerView recyMsgNormal, TextView rightIcon,
      TextView sendBtn, ImageView sendExt, StatusView statusView, TextView title,
      RelativeLayout titleCon, TextView titleStatus, TextView topNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBottom = chartBottom;
    this.chartInput = chartInput;
    this.chartingRecy = chartingRecy;
    this.conInput = conInput;
    this.leftIcon = leftIcon;
    this.recyMsgNormal = recyMsgNormal;
    this.rightIcon = rightIcon;
    this.sendBtn = sendBtn;
    this.sendExt = sendExt;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.titleStatus = titleStatus;
    this.topNote = topNote;
  }

  @NonNull
  public static ActivityChartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartingBinding>inflateInternal(inflater, R.layout.activity_charting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChartingBinding>inflateInternal(inflater, R.layout.activity_charting, null, false, component);
  }

  @NonNull
  public static ActivityChartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for the view, and the
    // result is then cast to this type.
    return (ActivityChartingBinding)bind(component, view, R.layout.activity_charting);
  }
}
