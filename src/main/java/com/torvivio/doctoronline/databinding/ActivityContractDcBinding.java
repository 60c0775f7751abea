/*
 * Abstract binding type for the activity_contract_dc layout. It holds eighteen final view
 * references, including a Banner, a SmartRefreshLayout wrapping a RecyclerView, an EmptyLayout,
 * and three sort entries that each pair a LinearLayout with an ImageView and a TextView. It
 * declares no bindable variables, so callers drive every view directly through these fields. The
 * inflate overloads all end in inflateInternal with R.layout.activity_contract_dc, and bind wraps
 * an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityContractDcBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout conTitle;

  /**
   * Custom view from this app's view package. This binding only exposes it and sets no state on
   * it.
   */
  @NonNull
  public final EmptyLayout dcEmpty;

  @NonNull
  public final RecyclerView dcList;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  /**
   * Held only as a reference; this class registers no refresh or load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * sort1, sort2 and sort3 each pair with the sortImg and sortTxt of the same number. This class
   * attaches no click handling or state to any of them.
   */
  @NonNull
  public final LinearLayout sort1;

  @NonNull
  public final LinearLayout sort2;

  @NonNull
  public final LinearLayout sort3;

  @NonNull
  public final ImageView sortImg1;

  @NonNull
  public final ImageView sortImg2;

  @NonNull
  public final ImageView sortImg3;

  @NonNull
  public final TextView sortTxt1;

  @NonNull
  public final TextView sortTxt2;

  @NonNull
  public final TextView sortTxt3;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeCheck;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks. Each view
   * argument is stored unchanged in its final field.
   */
  protected ActivityContractDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout conTitle, EmptyLayout dcEmpty, RecyclerView dcList,
      TextView leftIcon, TextView rightIcon, SmartRefreshLayout smartRefresh, LinearLayout sort1,
      LinearLayout sort2, LinearLayout sort3, ImageView sortImg1, ImageView sortImg2,
      ImageView sortImg3, TextView sortTxt1, TextView sortTxt2, TextView sortTxt3, TextView title,
      LinearLayout typeCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conTitle = conTitle;
    this.dcEmpty = dcEmpty;
    this.dcList = dcList;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.sortImg1 = sortImg1;
    this.sortImg2 = sortImg2;
    this.sortImg3 = sortImg3;
    this.sortTxt1 = sortTxt1;
    this.sortTxt2 = sortTxt2;
    this.sortTxt3 = sortTxt3;
    this.title = title;
    this.typeCheck = typeCheck;
  }

  @NonNull
  public static ActivityContractDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload converges here or on the call below, so the returned binding always
    // matches activity_contract_dc.
    return ViewDataBinding.<ActivityContractDcBinding>inflateInternal(inflater, R.layout.activity_contract_dc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // tree is returned unattached.
    return ViewDataBinding.<ActivityContractDcBinding>inflateInternal(inflater, R.layout.activity_contract_dc, null, false, component);
  }

  public static ActivityContractDcBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from activity_contract_dc.
    return (ActivityContractDcBinding)bind(component, view, R.layout.activity_contract_dc);
  }
}
