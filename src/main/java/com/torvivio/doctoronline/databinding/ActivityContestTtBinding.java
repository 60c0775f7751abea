/*
 * Abstract binding type for the activity_contest_tt layout. It exposes fourteen final view
 * references, among them a StatusView, an EditText and a RecyclerView, and declares no bindable
 * variables. The inflate overloads all end in inflateInternal with R.layout.activity_contest_tt,
 * and the bind overloads wrap an already-inflated view. Any overload without a component argument
 * uses DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityContestTtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final EditText customNum;

  @NonNull
  public final TextView customPrice;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final TextView customTimeTxt;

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
  public final TextView ttNumShow;

  @NonNull
  public final RecyclerView ttRecy;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the base class,
   * which tracks that many observable slots.
   */
  protected ActivityContestTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseTime, EditText customNum, TextView customPrice, TextView customTime,
      TextView customTimeTxt, ImageView leftBack, TextView payBtn, TextView priceNum,
      TextView priceTxt, TextView remarkTxt, StatusView statusView, TextView timeTxt,
      TextView ttNumShow, RecyclerView ttRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTime = chooseTime;
    this.customNum = customNum;
    this.customPrice = customPrice;
    this.customTime = customTime;
    this.customTimeTxt = customTimeTxt;
    this.leftBack = leftBack;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.priceTxt = priceTxt;
    this.remarkTxt = remarkTxt;
    this.statusView = statusView;
    this.timeTxt = timeTxt;
    this.ttNumShow = ttNumShow;
    this.ttRecy = ttRecy;
  }

  @NonNull
  public static ActivityContestTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The inflated tree is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path through these overloads inflates the same layout resource, so the returned
    // binding always matches activity_contest_tt.
    return ViewDataBinding.<ActivityContestTtBinding>inflateInternal(inflater, R.layout.activity_contest_tt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not applied against a container, and
    // the tree is returned detached.
    return ViewDataBinding.<ActivityContestTtBinding>inflateInternal(inflater, R.layout.activity_contest_tt, null, false, component);
  }

  public static ActivityContestTtBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestTtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contest_tt.
    return (ActivityContestTtBinding)bind(component, view, R.layout.activity_contest_tt);
  }
}
