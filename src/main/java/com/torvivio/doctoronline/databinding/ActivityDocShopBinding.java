/*
 * Holds typed references to the id-bearing views of the activity_doc_shop layout, among them a
 * RecyclerView, a SmartRefreshLayout and an EmptyLayout, plus static factories that create them.
 * The inflate overloads build the tree from that layout, while bind wraps a tree already built
 * from it. The deprecated overloads carry the layout id and do the work, and the protected
 * constructor stores each view once.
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
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.EmptyLayout;

/**
 * Only a subclass that has located the 14 views can construct it.
 */
public abstract class ActivityDocShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView botBtn;

  @NonNull
  public final TextView botNum;

  @NonNull
  public final LinearLayout conBot;

  @NonNull
  public final LinearLayout conSelf;

  @NonNull
  public final RecyclerView docShopRecy;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView loginMarket;

  @NonNull
  public final ImageView loginMineSele;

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
   * Views arrive in the alphabetical order of the field names, and the subclass passes its array
   * slots in that same order, so adding a view means changing both lists together.
   */
  protected ActivityDocShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView botBtn, TextView botNum, LinearLayout conBot, LinearLayout conSelf,
      RecyclerView docShopRecy, EmptyLayout empty, TextView leftIcon, ImageView loginMarket,
      ImageView loginMineSele, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botBtn = botBtn;
    this.botNum = botNum;
    this.conBot = conBot;
    this.conSelf = conSelf;
    this.docShopRecy = docShopRecy;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.loginMarket = loginMarket;
    this.loginMineSele = loginMineSele;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityDocShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout parameters whether or not the root is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_doc_shop layout id.
    return ViewDataBinding.<ActivityDocShopBinding>inflateInternal(inflater, R.layout.activity_doc_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityDocShopBinding>inflateInternal(inflater, R.layout.activity_doc_shop, null, false, component);
  }

  public static ActivityDocShopBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_doc_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityDocShopBinding)bind(component, view, R.layout.activity_doc_shop);
  }
}
