/*
 * Holds the views of the activity_science_tt layout as twelve public final fields, among them a
 * RecyclerView, an EditText, a LinearLayout, an ImageView, a StatusView and seven TextViews, and
 * offers static inflate and bind factories for that layout. Callers use either inflate, which
 * creates the view tree, or bind, which wraps a tree already inflated. Both resolve the component
 * through DataBindingUtil when none is given and return the subclass that data binding registers
 * for R.layout.activity_science_tt.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

/**
 * Fields are final and set once in the constructor, so pointing at a different view tree requires
 * a new binding from inflate or bind.
 */
public abstract class ActivityScienceTtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final EditText customNum;

  @NonNull
  public final TextView customPrice;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView remarkTxt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final RecyclerView ttRecy;

  /**
   * Takes the views in field-name order. The subclass must pass them in exactly this order,
   * because seven of them share the TextView type and a swap would still compile.
   */
  protected ActivityScienceTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseTime, EditText customNum, TextView customPrice, TextView customTime,
      ImageView leftBack, TextView payBtn, TextView priceNum, TextView priceTxt, TextView remarkTxt,
      StatusView statusView, TextView timeTxt, RecyclerView ttRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTime = chooseTime;
    this.customNum = customNum;
    this.customPrice = customPrice;
    this.customTime = customTime;
    this.leftBack = leftBack;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.priceTxt = priceTxt;
    this.remarkTxt = remarkTxt;
    this.statusView = statusView;
    this.timeTxt = timeTxt;
    this.ttRecy = ttRecy;
  }

  @NonNull
  public static ActivityScienceTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. Pass false when the container
    // attaches it later, as a RecyclerView adapter or fragment does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceTtBinding>inflateInternal(inflater, R.layout.activity_science_tt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceTtBinding>inflateInternal(inflater, R.layout.activity_science_tt, null, false, component);
  }

  /**
   * Expects the root view of an activity_science_tt tree; the returned binding's fields then point
   * at views inside that tree.
   */
  public static ActivityScienceTtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScienceTtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScienceTtBinding)bind(component, view, R.layout.activity_science_tt);
  }
}
