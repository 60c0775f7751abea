/*
 * Holds final, typed references to the views of the activity_sch_goods_detail layout, among them
 * an AliPlayerView with a SeekBar and time labels, a WebView, several RecyclerViews and a
 * RatingBar, and offers static factories that create or attach a binding for that layout. The
 * factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the @Deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fixed layout id. The class is abstract, and ActivitySchGoodsDetailBindingImpl passes
 * each located view into the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivitySchGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoodCar;

  @NonNull
  public final RelativeLayout auPlayer;

  @NonNull
  public final ImageView auPlayerBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView chartKf;

  @NonNull
  public final LinearLayout conExtBtn;

  @NonNull
  public final RelativeLayout conPointBtn;

  @NonNull
  public final RelativeLayout conTjShopList;

  @NonNull
  public final RelativeLayout conTop;

  @NonNull
  public final EmptyLayout emptyPl;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodVisibility;

  @NonNull
  public final TextView hxDesc;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView joinShop;

  @NonNull
  public final TextView joinShop2;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView moreEva;

  @NonNull
  public final TextView noUseTxt;

  @NonNull
  public final SeekBar playerSeek;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final RecyclerViewEmpty reyPl;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView schGoodName;

  @NonNull
  public final RecyclerView schTjRecy;

  @NonNull
  public final TextView shopCar;

  @NonNull
  public final RatingBar shopRat;

  @NonNull
  public final TextView shopRatDesc;

  @NonNull
  public final TextView shopSchName;

  @NonNull
  public final CircleImageView shopSchTx;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout tjShopInfo;

  @NonNull
  public final AliPlayerView videoPlayer;

  @NonNull
  public final WebView webContent;

  @NonNull
  public final LinearLayout xnNotic;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout, so a subclass
   * must pass the views in exactly this sequence. _localFieldCount goes to ViewDataBinding, where
   * it sizes the set of observable fields the binding can listen to.
   * ActivitySchGoodsDetailBindingImpl passes 0.
   */
  protected ActivitySchGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoodCar, RelativeLayout auPlayer, ImageView auPlayerBtn, TextView buyBtn,
      TextView buyCount, TextView chartKf, LinearLayout conExtBtn, RelativeLayout conPointBtn,
      RelativeLayout conTjShopList, RelativeLayout conTop, EmptyLayout emptyPl, TextView endTime,
      TextView goodPrice, TextView goodVisibility, TextView hxDesc, ImageView imgPlayer,
      TextView joinShop, TextView joinShop2, ImageView leftIcon, TextView moreEva,
      TextView noUseTxt, SeekBar playerSeek, TextView priceUnit, RecyclerViewEmpty reyPl,
      ImageView rightBtn, TextView schGoodName, RecyclerView schTjRecy, TextView shopCar,
      RatingBar shopRat, TextView shopRatDesc, TextView shopSchName, CircleImageView shopSchTx,
      TextView startTime, ConstraintLayout tjShopInfo, AliPlayerView videoPlayer, WebView webContent,
      LinearLayout xnNotic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodCar = addGoodCar;
    this.auPlayer = auPlayer;
    this.auPlayerBtn = auPlayerBtn;
    this.buyBtn = buyBtn;
    this.buyCount = buyCount;
    this.chartKf = chartKf;
    this.conExtBtn = conExtBtn;
    this.conPointBtn = conPointBtn;
    this.conTjShopList = conTjShopList;
    this.conTop = conTop;
    this.emptyPl = emptyPl;
    this.endTime = endTime;
    this.goodPrice = goodPrice;
    this.goodVisibility = goodVisibility;
    this.hxDesc = hxDesc;
    this.imgPlayer = imgPlayer;
    this.joinShop = joinShop;
    this.joinShop2 = joinShop2;
    this.leftIcon = leftIcon;
    this.moreEva = moreEva;
    this.noUseTxt = noUseTxt;
    this.playerSeek = playerSeek;
    this.priceUnit = priceUnit;
    this.reyPl = reyPl;
    this.rightBtn = rightBtn;
    this.schGoodName = schGoodName;
    this.schTjRecy = schTjRecy;
    this.shopCar = shopCar;
    this.shopRat = shopRat;
    this.shopRatDesc = shopRatDesc;
    this.shopSchName = shopSchName;
    this.shopSchTx = shopSchTx;
    this.startTime = startTime;
    this.tjShopInfo = tjShopInfo;
    this.videoPlayer = videoPlayer;
    this.webContent = webContent;
    this.xnNotic = xnNotic;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached. The
   * caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sch_goods_detail, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout params and the caller still has to add the view.
   */
  @NonNull
  public static ActivitySchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sch_goods_detail, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already exists. The view must be the root of
   * activity_sch_goods_detail, because the layout id is fixed and the result is cast to this type.
   */
  public static ActivitySchGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchGoodsDetailBinding)bind(component, view, R.layout.activity_sch_goods_detail);
  }
}
