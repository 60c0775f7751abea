/*
 * Typed view holder for the activity_shop_search_layout layout. It exposes a search input, a
 * TagFlowLayout for history entries and a text for when that history is empty, each as a public
 * final field assigned once in the constructor. The static inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap an existing one. The overloads without a
 * component forward to those taking one, passing DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityShopSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTxt;

  @NonNull
  public final TagFlowLayout myRearchHistoryFlowlayout;

  @NonNull
  public final TextView mySearchHisEmpty;

  /**
   * Views arrive already cast in alphabetical field order. The three types are all distinct, so a
   * swapped argument here would not compile.
   */
  protected ActivityShopSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTxt, TagFlowLayout myRearchHistoryFlowlayout, TextView mySearchHisEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.myRearchHistoryFlowlayout = myRearchHistoryFlowlayout;
    this.mySearchHisEmpty = mySearchHisEmpty;
  }

  @NonNull
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, which must then be non-null; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the same layout id.
    return ViewDataBinding.<ActivityShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_shop_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so getRoot() must be added to a parent or window by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_shop_search_layout, null, false, component);
  }

  public static ActivityShopSearchLayoutBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_shop_search_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by this layout id yields this binding type.
    return (ActivityShopSearchLayoutBinding)bind(component, view, R.layout.activity_shop_search_layout);
  }
}
