/*
 * Holds typed references to the id-tagged views of the activity_pull_stream layout plus one layout
 * variable, titleData, and offers static inflate and bind entry points for that layout. mTitleData
 * is marked @Bindable so layout expressions can read it. Storing a new value is left to the
 * abstract setTitleData of a concrete subclass, while getTitleData reads the field back. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which pass R.layout.activity_pull_stream to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.TimeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPullStreamBinding extends ViewDataBinding {
  @NonNull
  public final CardView analyzeCard;

  @NonNull
  public final ImageView analyzeImg;

  @NonNull
  public final TextView analyzeName;

  @NonNull
  public final TextView analyzePrice;

  /**
   * TimeTextView is the app's own view class from its view package, unlike the plain TextViews
   * around it.
   */
  @NonNull
  public final TimeTextView beginTime;

  @NonNull
  public final LinearLayout belowPlayer;

  @NonNull
  public final ImageView closeLiveCard;

  @NonNull
  public final RelativeLayout conBeginTime;

  @NonNull
  public final RelativeLayout conGz;

  @NonNull
  public final LinearLayout conHf;

  @NonNull
  public final RelativeLayout conLiveInfo;

  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final RelativeLayout conPlayer;

  @NonNull
  public final TextView detailUserHospital;

  @NonNull
  public final ImageView detailUserIcon;

  @NonNull
  public final TextView detailUserMenu;

  @NonNull
  public final TextView detailUserName;

  @NonNull
  public final TextView hfNum;

  /**
   * hfPlayer, smartRefresh, zbMagic and zbVp are library view types. Each must match the class
   * used in the layout, or the subclass's cast into this constructor fails.
   */
  @NonNull
  public final AliPlayerView hfPlayer;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView liveStartTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView preNum;

  @NonNull
  public final TextView preNumRight;

  @NonNull
  public final TextView qgzZb;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView subscribePlayZb;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wkbImg;

  @NonNull
  public final MagicIndicator zbMagic;

  @NonNull
  public final TextView zbStaTxt;

  @NonNull
  public final TextView zbStudy;

  @NonNull
  public final ViewPager zbVp;

  /**
   * Starts as null. Because the field is protected, it can be written by a subclass or by code in
   * this package, not only by setTitleData.
   */
  @Bindable
  protected String mTitleData;

  /**
   * The subclass supplies its views in this alphabetical parameter order, and each one lands in
   * the final field of the same name.
   */
  protected ActivityPullStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView analyzeCard, ImageView analyzeImg, TextView analyzeName, TextView analyzePrice,
      TimeTextView beginTime, LinearLayout belowPlayer, ImageView closeLiveCard,
      RelativeLayout conBeginTime, RelativeLayout conGz, LinearLayout conHf,
      RelativeLayout conLiveInfo, RelativeLayout conMagic, RelativeLayout conPlayer,
      TextView detailUserHospital, ImageView detailUserIcon, TextView detailUserMenu,
      TextView detailUserName, TextView hfNum, AliPlayerView hfPlayer, TextView leftIcon,
      TextView liveStartTime, TextView liveTitle, TextView preNum, TextView preNumRight,
      TextView qgzZb, TextView rightIcon, SmartRefreshLayout smartRefresh,
      TextView subscribePlayZb, TextView title, ImageView wkbImg, MagicIndicator zbMagic,
      TextView zbStaTxt, TextView zbStudy, ViewPager zbVp) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeCard = analyzeCard;
    this.analyzeImg = analyzeImg;
    this.analyzeName = analyzeName;
    this.analyzePrice = analyzePrice;
    this.beginTime = beginTime;
    this.belowPlayer = belowPlayer;
    this.closeLiveCard = closeLiveCard;
    this.conBeginTime = conBeginTime;
    this.conGz = conGz;
    this.conHf = conHf;
    this.conLiveInfo = conLiveInfo;
    this.conMagic = conMagic;
    this.conPlayer = conPlayer;
    this.detailUserHospital = detailUserHospital;
    this.detailUserIcon = detailUserIcon;
    this.detailUserMenu = detailUserMenu;
    this.detailUserName = detailUserName;
    this.hfNum = hfNum;
    this.hfPlayer = hfPlayer;
    this.leftIcon = leftIcon;
    this.liveStartTime = liveStartTime;
    this.liveTitle = liveTitle;
    this.preNum = preNum;
    this.preNumRight = preNumRight;
    this.qgzZb = qgzZb;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.subscribePlayZb = subscribePlayZb;
    this.title = title;
    this.wkbImg = wkbImg;
    this.zbMagic = zbMagic;
    this.zbStaTxt = zbStaTxt;
    this.zbStudy = zbStudy;
    this.zbVp = zbVp;
  }

  /**
   * Abstract: the concrete binding decides how a new title is stored and when the views refresh.
   */
  public abstract void setTitleData(@Nullable String titleData);

  @Nullable
  public String getTitleData() {
    // Returns mTitleData as it is, which is null if it was never assigned.
    return mTitleData;
  }

  @NonNull
  public static ActivityPullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPullStreamBinding>inflateInternal(inflater, R.layout.activity_pull_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root stays detached until the caller adds it
    // to a window or a view group.
    return ViewDataBinding.<ActivityPullStreamBinding>inflateInternal(inflater, R.layout.activity_pull_stream, null, false, component);
  }

  public static ActivityPullStreamBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_pull_stream rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static bind returns ViewDataBinding, so the result is cast to this class.
    return (ActivityPullStreamBinding)bind(component, view, R.layout.activity_pull_stream);
  }
}
