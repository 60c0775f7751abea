/*
 * Typed view holder for the fragment_zb_list layout, which holds ten views with ids. These are a
 * Banner, a StatusView, two LinearLayouts, a SmartRefreshLayout, two EmptyLayouts, a TextView and
 * two RecyclerViews, each paired with one of the EmptyLayouts by name. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_zb_list, and that creates
 * the concrete subclass. The subclass finds each view once and hands all ten to the protected
 * constructor. Callers use the final public fields rather than looking views up, and the
 * references never change after construction.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class FragmentZbListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerZb;

  @NonNull
  public final EmptyLayout flEmpty;

  @NonNull
  public final TextView moreRmzb;

  @NonNull
  public final LinearLayout searchZb;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout userBeginPush;

  @NonNull
  public final EmptyLayout zbEmpty;

  @NonNull
  public final RecyclerView zbFlRecy;

  @NonNull
  public final RecyclerView zbListRecy;

  /**
   * Parameters arrive in the same order as the fields; the subclass is responsible for passing the
   * right view to each position.
   */
  protected FragmentZbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerZb, EmptyLayout flEmpty, TextView moreRmzb, LinearLayout searchZb,
      SmartRefreshLayout smartRefresh, StatusView statusView, LinearLayout userBeginPush,
      EmptyLayout zbEmpty, RecyclerView zbFlRecy, RecyclerView zbListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerZb = bannerZb;
    this.flEmpty = flEmpty;
    this.moreRmzb = moreRmzb;
    this.searchZb = searchZb;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.userBeginPush = userBeginPush;
    this.zbEmpty = zbEmpty;
    this.zbFlRecy = zbFlRecy;
    this.zbListRecy = zbListRecy;
  }

  @NonNull
  public static FragmentZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params; the result always wraps the
    // new view.
    return ViewDataBinding.<FragmentZbListBinding>inflateInternal(inflater, R.layout.fragment_zb_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbListBinding>inflateInternal(inflater, R.layout.fragment_zb_list, null, false, component);
  }

  public static FragmentZbListBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_zb_list, since the layout id chooses the
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_zb_list resolving to this binding type.
    return (FragmentZbListBinding)bind(component, view, R.layout.fragment_zb_list);
  }
}
