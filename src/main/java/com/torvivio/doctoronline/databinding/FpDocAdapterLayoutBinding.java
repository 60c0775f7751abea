/*
 * Typed view holder for the fp_doc_adapter_layout layout, with one final field per view that
 * carries an id. These are a RelativeLayout, many TextViews, a CircleImageView, two ImageViews,
 * two plain Views and a nested RecyclerView. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view that is already inflated. The
 * concrete subclass looks each view up by id and passes it to the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class FpDocAdapterLayoutBinding extends ViewDataBinding {
  /**
   * chartBtn is the RelativeLayout container. The text inside it is a separate field, chartBtnTxt.
   */
  @NonNull
  public final RelativeLayout chartBtn;

  @NonNull
  public final TextView chartBtnTxt;

  @NonNull
  public final TextView distanceNum;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView docHospital;

  @NonNull
  public final TextView docHospitalRank;

  @NonNull
  public final TextView docHospitalRankLine;

  @NonNull
  public final TextView docMenu;

  @NonNull
  public final TextView docName;

  /**
   * Typed as CircleImageView, so the element with id doc_tx must be that class or a subclass of
   * it. Otherwise the cast in the concrete subclass throws.
   */
  @NonNull
  public final CircleImageView docTx;

  @NonNull
  public final TextView goodMenu;

  /**
   * line and onlineStaLoc are plain Views, so only View methods such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView liveSta;

  @NonNull
  public final TextView niceRank;

  @NonNull
  public final TextView niceTxt;

  @NonNull
  public final ImageView niceXing;

  @NonNull
  public final TextView onlineSta;

  @NonNull
  public final View onlineStaLoc;

  @NonNull
  public final TextView qyTxt;

  @NonNull
  public final TextView treatNum;

  @NonNull
  public final TextView treatTxt;

  /**
   * A RecyclerView nested inside this layout. It shows no rows until the code that owns this
   * binding gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView tsFlow;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * The concrete subclass must pass the views in exactly this order.
   */
  protected FpDocAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chartBtn, TextView chartBtnTxt, TextView distanceNum, TextView distanceTxt,
      TextView docHospital, TextView docHospitalRank, TextView docHospitalRankLine,
      TextView docMenu, TextView docName, CircleImageView docTx, TextView goodMenu, View line,
      ImageView liveSta, TextView niceRank, TextView niceTxt, ImageView niceXing,
      TextView onlineSta, View onlineStaLoc, TextView qyTxt, TextView treatNum, TextView treatTxt,
      RecyclerView tsFlow) {
    // _localFieldCount is the number of observable fields the binding tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBtn = chartBtn;
    this.chartBtnTxt = chartBtnTxt;
    this.distanceNum = distanceNum;
    this.distanceTxt = distanceTxt;
    this.docHospital = docHospital;
    this.docHospitalRank = docHospitalRank;
    this.docHospitalRankLine = docHospitalRankLine;
    this.docMenu = docMenu;
    this.docName = docName;
    this.docTx = docTx;
    this.goodMenu = goodMenu;
    this.line = line;
    this.liveSta = liveSta;
    this.niceRank = niceRank;
    this.niceTxt = niceTxt;
    this.niceXing = niceXing;
    this.onlineSta = onlineSta;
    this.onlineStaLoc = onlineStaLoc;
    this.qyTxt = qyTxt;
    this.treatNum = treatNum;
    this.treatTxt = treatTxt;
    this.tsFlow = tsFlow;
  }

  @NonNull
  public static FpDocAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FpDocAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fp_doc_adapter_layout under root. When a RecyclerView adapter inflates the item, it
    // passes its parent with attachToRoot false, so the item gets the parent's layout parameters
    // but is not attached.
    return ViewDataBinding.<FpDocAdapterLayoutBinding>inflateInternal(inflater, R.layout.fp_doc_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FpDocAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FpDocAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent-derived layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FpDocAdapterLayoutBinding>inflateInternal(inflater, R.layout.fp_doc_adapter_layout, null, false, component);
  }

  public static FpDocAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FpDocAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by the fp_doc_adapter_layout id. The cast holds
    // only if view was inflated from that layout.
    return (FpDocAdapterLayoutBinding)bind(component, view, R.layout.fp_doc_adapter_layout);
  }
}
