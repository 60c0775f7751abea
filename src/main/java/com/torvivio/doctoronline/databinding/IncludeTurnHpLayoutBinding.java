/*
 * Holds the six views of R.layout.include_turn_hp_layout: four TextViews, a CircleImageView from
 * the project's own view package, and a RelativeLayout. Four inflate overloads create a tree from
 * that layout id, and two bind overloads wrap a tree already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component and calls the overload that
 * takes one. All six fields are final and are set only through the protected constructor, which a
 * concrete subclass calls with views it has already located and cast.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class IncludeTurnHpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gzBtn;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout turnHp;

  /**
   * Parameters run in field-name order: gzBtn, hospital, icon, menu, name, turnHp. A subclass must
   * pass each view in that position.
   */
  protected IncludeTurnHpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gzBtn, TextView hospital, CircleImageView icon, TextView menu, TextView name, RelativeLayout turnHp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gzBtn = gzBtn;
    this.hospital = hospital;
    this.icon = icon;
    this.menu = menu;
    this.name = name;
    this.turnHp = turnHp;
  }

  @NonNull
  public static IncludeTurnHpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTurnHpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to include_turn_hp_layout; inflateInternal returns the
    // binding for the tree it inflates.
    return ViewDataBinding.<IncludeTurnHpLayoutBinding>inflateInternal(inflater, R.layout.include_turn_hp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTurnHpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and keeps the inflated tree detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTurnHpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTurnHpLayoutBinding>inflateInternal(inflater, R.layout.include_turn_hp_layout, null, false, component);
  }

  public static IncludeTurnHpLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTurnHpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes view is the root of an include_turn_hp_layout tree.
    return (IncludeTurnHpLayoutBinding)bind(component, view, R.layout.include_turn_hp_layout);
  }
}
