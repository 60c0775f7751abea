/*
 * Holds typed references to the fifteen id-bearing views of the activity_all_join_sch layout: a
 * title bar, a refresh container with an empty-state view, and four RecyclerViews, three of which
 * sit inside their own LinearLayout. The static inflate overloads all reach inflateInternal with
 * that layout id, and the bind overloads resolve an existing view through ViewDataBinding's bind.
 * Callers hold only this abstract type and read the public fields after creation, since the fields
 * are fixed once the constructor returns.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityAllJoinSchBinding extends ViewDataBinding {
  /**
   * All fields are final and filled once by the constructor, so a caller can keep a reference to
   * any of these views for the binding's lifetime.
   */
  @NonNull
  public final TextView addMore;

  @NonNull
  public final LinearLayout conDzf;

  @NonNull
  public final LinearLayout conSb;

  @NonNull
  public final LinearLayout conShz;

  @NonNull
  public final EmptyLayout emptyTg;

  @NonNull
  public final TextView leftIcon;

  /**
   * The four RecyclerView fields share one type; only the argument order in the constructor
   * decides which view each one gets.
   */
  @NonNull
  public final RecyclerView recyDzf;

  @NonNull
  public final RecyclerView recySb;

  @NonNull
  public final RecyclerView recyShz;

  @NonNull
  public final RecyclerView recyTg;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters run in alphabetical field order. A subclass must keep that order because many share
   * a type: four RecyclerViews, three LinearLayouts and four TextViews, so a swap would compile
   * and still wire the wrong view.
   */
  protected ActivityAllJoinSchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMore, LinearLayout conDzf, LinearLayout conSb, LinearLayout conShz,
      EmptyLayout emptyTg, TextView leftIcon, RecyclerView recyDzf, RecyclerView recySb,
      RecyclerView recyShz, RecyclerView recyTg, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    // The base class gets the local field count before any view is stored; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.conDzf = conDzf;
    this.conSb = conSb;
    this.conShz = conShz;
    this.emptyTg = emptyTg;
    this.leftIcon = leftIcon;
    this.recyDzf = recyDzf;
    this.recySb = recySb;
    this.recyShz = recyShz;
    this.recyTg = recyTg;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityAllJoinSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so common callers avoid the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllJoinSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the LayoutInflater rules for
    // attaching and for layout parameters apply.
    return ViewDataBinding.<ActivityAllJoinSchBinding>inflateInternal(inflater, R.layout.activity_all_join_sch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllJoinSchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllJoinSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityAllJoinSchBinding>inflateInternal(inflater, R.layout.activity_all_join_sch, null, false, component);
  }

  public static ActivityAllJoinSchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllJoinSchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup is keyed by the layout id, so the view must have been inflated from
    // activity_all_join_sch for the cast to hold.
    return (ActivityAllJoinSchBinding)bind(component, view, R.layout.activity_all_join_sch);
  }
}
