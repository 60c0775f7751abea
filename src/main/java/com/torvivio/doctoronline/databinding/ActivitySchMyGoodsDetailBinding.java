/*
 * Declares twenty public view fields for the activity_sch_my_goods_detail layout, together with
 * the static factories that produce them. The inflate overloads create a fresh tree and bind wraps
 * an existing root; each path ends in ViewDataBinding with this layout's id. The class is
 * abstract: a subclass supplies the views to the constructor, which stores each one once in a
 * final field.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivitySchMyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auPlayer;

  @NonNull
  public final ImageView auPlayerBtn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView changeStaBtn;

  /**
   * Typed as the project's EmptyLayout rather than a framework view, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final EmptyLayout emptyPl;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodStaDesc;

  @NonNull
  public final ImageView goodStaImg;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView moreEva;

  @NonNull
  public final SeekBar playerSeek;

  /**
   * Typed as the project's RecyclerViewEmpty rather than a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewEmpty reyPl;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView schGoodName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout upDownSta;

  @NonNull
  public final AliPlayerView videoPlayer;

  @NonNull
  public final WebView webContent;

  /**
   * Arguments follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass them in exactly this sequence; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivitySchMyGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auPlayer, ImageView auPlayerBtn, TextView buyCount,
      TextView changeStaBtn, EmptyLayout emptyPl, TextView endTime, TextView goodPrice,
      TextView goodStaDesc, ImageView goodStaImg, ImageView imgPlayer, ImageView leftIcon,
      TextView moreEva, SeekBar playerSeek, RecyclerViewEmpty reyPl, ImageView rightBtn,
      TextView schGoodName, TextView startTime, LinearLayout upDownSta,
      AliPlayerView videoPlayer, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auPlayer = auPlayer;
    this.auPlayerBtn = auPlayerBtn;
    this.buyCount = buyCount;
    this.changeStaBtn = changeStaBtn;
    this.emptyPl = emptyPl;
    this.endTime = endTime;
    this.goodPrice = goodPrice;
    this.goodStaDesc = goodStaDesc;
    this.goodStaImg = goodStaImg;
    this.imgPlayer = imgPlayer;
    this.leftIcon = leftIcon;
    this.moreEva = moreEva;
    this.playerSeek = playerSeek;
    this.reyPl = reyPl;
    this.rightBtn = rightBtn;
    this.schGoodName = schGoodName;
    this.startTime = startTime;
    this.upDownSta = upDownSta;
    this.videoPlayer = videoPlayer;
    this.webContent = webContent;
  }

  /**
   * Adds the default binding component and delegates to the four-argument form; with attachToRoot
   * true the new tree is added to root.
   */
  @NonNull
  public static ActivitySchMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the tree and returns its binding cast
   * to this type; a null component is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivitySchMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sch_my_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the new tree unattached.
   */
  @NonNull
  public static ActivitySchMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less form, but with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySchMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sch_my_goods_detail, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a tree made from this layout for the
   * cast to hold.
   */
  public static ActivitySchMyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is given this layout's id, to this type.
   */
  @Deprecated
  public static ActivitySchMyGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySchMyGoodsDetailBinding)bind(component, view, R.layout.activity_sch_my_goods_detail);
  }
}
