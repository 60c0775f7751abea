/*
 * Holds typed references to the id-tagged views of the activity_pull_phone layout and offers
 * static entry points that either inflate that layout or attach to one that is already inflated.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass R.layout.activity_pull_phone to ViewDataBinding. A
 * concrete subclass such as ActivityPullPhoneBindingImpl collects the views and calls the
 * protected constructor, which stores each one in a final field. No layout variables are declared,
 * so the binding serves only as view access.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader;

public abstract class ActivityPullPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView analyzeCard;

  @NonNull
  public final ImageView analyzeImg;

  @NonNull
  public final TextView analyzeName;

  @NonNull
  public final TextView analyzePrice;

  @NonNull
  public final TextView chatInput;

  @NonNull
  public final TextView chatInputSelf;

  @NonNull
  public final RecyclerView chatRecy;

  @NonNull
  public final ImageView closeLiveCard;

  @NonNull
  public final RelativeLayout conDsNote;

  @NonNull
  public final LinearLayout conDz;

  @NonNull
  public final LinearLayout conDzSelf;

  @NonNull
  public final LinearLayout conGift;

  @NonNull
  public final LinearLayout conGiftAll;

  @NonNull
  public final RelativeLayout conGiftImg;

  @NonNull
  public final RelativeLayout conLiveQue;

  @NonNull
  public final RelativeLayout conLiveUserInfo;

  @NonNull
  public final LinearLayout conMute;

  @NonNull
  public final LinearLayout conOtherPull;

  @NonNull
  public final LinearLayout conSc;

  @NonNull
  public final LinearLayout conSelfPull;

  @NonNull
  public final LinearLayout conShopOther;

  @NonNull
  public final LinearLayout conShopSelf;

  @NonNull
  public final LinearLayout conTs;

  @NonNull
  public final TextView countBegin;

  @NonNull
  public final ImageView dsImg;

  @NonNull
  public final TextView dsNote;

  @NonNull
  public final TextView dzCount;

  @NonNull
  public final TextView dzCountSelf;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final ImageView dzImgSelf;

  /**
   * A SurfaceView kept apart from pullPlayer; the subclass fills it from the slot of
   * R.id.ext_live_surface.
   */
  @NonNull
  public final SurfaceView extLiveSurface;

  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final ImageView liveExt;

  @NonNull
  public final TextView livePeopleCount;

  @NonNull
  public final ImageView liveQue;

  @NonNull
  public final ImageView liveQueClose;

  @NonNull
  public final ImageView liveShare;

  @NonNull
  public final CircleImageView liveUserIcon;

  @NonNull
  public final TextView liveZbName;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View noUseCenterView;

  /**
   * The AliPlayerView found under R.id.pull_player, which sits in slot 1 of the subclass's
   * bindings array.
   */
  @NonNull
  public final AliPlayerView pullPlayer;

  @NonNull
  public final TextView qgzZb;

  /**
   * A RecyclerViewHeader from the project's headFoot package, held as its own field next to
   * chatRecy.
   */
  @NonNull
  public final RecyclerViewHeader recyHead;

  @NonNull
  public final ImageView scImg;

  @NonNull
  public final TextView scTxt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageView talkMuteImg;

  @NonNull
  public final TextView talkMuteTxt;

  /**
   * The subclass passes its views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would put the wrong view in a field.
   */
  protected ActivityPullPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView analyzeCard, ImageView analyzeImg, TextView analyzeName, TextView analyzePrice,
      TextView chatInput, TextView chatInputSelf, RecyclerView chatRecy, ImageView closeLiveCard,
      RelativeLayout conDsNote, LinearLayout conDz, LinearLayout conDzSelf, LinearLayout conGift,
      LinearLayout conGiftAll, RelativeLayout conGiftImg, RelativeLayout conLiveQue,
      RelativeLayout conLiveUserInfo, LinearLayout conMute, LinearLayout conOtherPull,
      LinearLayout conSc, LinearLayout conSelfPull, LinearLayout conShopOther,
      LinearLayout conShopSelf, LinearLayout conTs, TextView countBegin, ImageView dsImg,
      TextView dsNote, TextView dzCount, TextView dzCountSelf, ImageView dzImg, ImageView dzImgSelf,
      SurfaceView extLiveSurface, ImageView liveClose, ImageView liveExt, TextView livePeopleCount,
      ImageView liveQue, ImageView liveQueClose, ImageView liveShare, CircleImageView liveUserIcon,
      TextView liveZbName, View noUseCenterView, AliPlayerView pullPlayer, TextView qgzZb,
      RecyclerViewHeader recyHead, ImageView scImg, TextView scTxt, StatusView statusView,
      ImageView talkMuteImg, TextView talkMuteTxt) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // ActivityPullPhoneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeCard = analyzeCard;
    this.analyzeImg = analyzeImg;
    this.analyzeName = analyzeName;
    this.analyzePrice = analyzePrice;
    this.chatInput = chatInput;
    this.chatInputSelf = chatInputSelf;
    this.chatRecy = chatRecy;
    this.closeLiveCard = closeLiveCard;
    this.conDsNote = conDsNote;
    this.conDz = conDz;
    this.conDzSelf = conDzSelf;
    this.conGift = conGift;
    this.conGiftAll = conGiftAll;
    this.conGiftImg = conGiftImg;
    this.conLiveQue = conLiveQue;
    this.conLiveUserInfo = conLiveUserInfo;
    this.conMute = conMute;
    this.conOtherPull = conOtherPull;
    this.conSc = conSc;
    this.conSelfPull = conSelfPull;
    this.conShopOther = conShopOther;
    this.conShopSelf = conShopSelf;
    this.conTs = conTs;
    this.countBegin = countBegin;
    this.dsImg = dsImg;
    this.dsNote = dsNote;
    this.dzCount = dzCount;
    this.dzCountSelf = dzCountSelf;
    this.dzImg = dzImg;
    this.dzImgSelf = dzImgSelf;
    this.extLiveSurface = extLiveSurface;
    this.liveClose = liveClose;
    this.liveExt = liveExt;
    this.livePeopleCount = livePeopleCount;
    this.liveQue = liveQue;
    this.liveQueClose = liveQueClose;
    this.liveShare = liveShare;
    this.liveUserIcon = liveUserIcon;
    this.liveZbName = liveZbName;
    this.noUseCenterView = noUseCenterView;
    this.pullPlayer = pullPlayer;
    this.qgzZb = qgzZb;
    this.recyHead = recyHead;
    this.scImg = scImg;
    this.scTxt = scTxt;
    this.statusView = statusView;
    this.talkMuteImg = talkMuteImg;
    this.talkMuteTxt = talkMuteTxt;
  }

  @NonNull
  public static ActivityPullPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityPullPhoneBinding>inflateInternal(inflater, R.layout.activity_pull_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself,
    // for example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPullPhoneBinding>inflateInternal(inflater, R.layout.activity_pull_phone, null, false, component);
  }

  public static ActivityPullPhoneBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_pull_phone; the existing views are read
    // in rather than created anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected static bind returns its base type, hence the cast to this class.
    return (ActivityPullPhoneBinding)bind(component, view, R.layout.activity_pull_phone);
  }
}
