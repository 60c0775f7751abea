/*
 * Holds public references to every id-bearing view of the fragment_live_ing layout, plus the
 * PushAVM variable its subclass binds. The static inflate and bind methods create the layout or
 * attach to an existing view. They pass through ViewDataBinding, which returns the concrete
 * subclass that actually does the binding work. The two-argument forms without a component use
 * DataBindingUtil's default component. The deprecated overloads take an explicit component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;

/**
 * Exposes views as public final fields, set once in the constructor, so callers reach them without
 * findViewById. Binding logic lives in the subclass.
 */
public abstract class FragmentLiveIngBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecy;

  @NonNull
  public final RelativeLayout conDsNote;

  @NonNull
  public final LinearLayout conDz;

  @NonNull
  public final RelativeLayout conGiftImg;

  @NonNull
  public final LinearLayout conInput;

  @NonNull
  public final LinearLayout conLiveExtBtn;

  @NonNull
  public final RelativeLayout conLiveUserInfo;

  @NonNull
  public final LinearLayout conMute;

  @NonNull
  public final LinearLayout conPushMute;

  @NonNull
  public final LinearLayout conPushPause;

  @NonNull
  public final LinearLayout conPushShop;

  @NonNull
  public final RelativeLayout conStrong;

  @NonNull
  public final TextView countBegin;

  @NonNull
  public final ImageView dsImg;

  @NonNull
  public final TextView dsNote;

  @NonNull
  public final TextView dzCount;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final ImageView liveExt;

  @NonNull
  public final EditText liveInput;

  @NonNull
  public final TextView livePeopleCount;

  @NonNull
  public final LinearLayout livePreCamera;

  @NonNull
  public final LinearLayout livePreMusic;

  @NonNull
  public final LinearLayout livePreQue;

  @NonNull
  public final ImageView liveShare;

  @NonNull
  public final CircleImageView liveUserIcon;

  @NonNull
  public final TextView liveZbName;

  @NonNull
  public final View noUseCenterView;

  @NonNull
  public final ImageView pushMuteImg;

  @NonNull
  public final TextView pushMuteTxt;

  @NonNull
  public final ImageView pushPauseImg;

  @NonNull
  public final TextView pushPauseTxt;

  @NonNull
  public final RecyclerViewHeader recyHead;

  @NonNull
  public final ImageView showExtBtn;

  @NonNull
  public final ImageView strongImg;

  @NonNull
  public final TextView strongLeft;

  @NonNull
  public final TextView strongTxt;

  @NonNull
  public final ImageView talkMuteImg;

  @NonNull
  public final TextView talkMuteTxt;

  @NonNull
  public final TextView tsInfo;

  /**
   * Read by getPushAVM and assigned only by the subclass's setPushAVM. It is null until a model is
   * set.
   */
  @Bindable
  protected PushAVM mPushAVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored unchanged, so a subclass must pass views in exactly this parameter order,
   * or fields end up holding the wrong views.
   */
  protected FragmentLiveIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecy, RelativeLayout conDsNote, LinearLayout conDz,
      RelativeLayout conGiftImg, LinearLayout conInput, LinearLayout conLiveExtBtn,
      RelativeLayout conLiveUserInfo, LinearLayout conMute, LinearLayout conPushMute,
      LinearLayout conPushPause, LinearLayout conPushShop, RelativeLayout conStrong,
      TextView countBegin, ImageView dsImg, TextView dsNote, TextView dzCount, ImageView dzImg,
      ImageView liveClose, ImageView liveExt, EditText liveInput, TextView livePeopleCount,
      LinearLayout livePreCamera, LinearLayout livePreMusic, LinearLayout livePreQue,
      ImageView liveShare, CircleImageView liveUserIcon, TextView liveZbName, View noUseCenterView,
      ImageView pushMuteImg, TextView pushMuteTxt, ImageView pushPauseImg, TextView pushPauseTxt,
      RecyclerViewHeader recyHead, ImageView showExtBtn, ImageView strongImg, TextView strongLeft,
      TextView strongTxt, ImageView talkMuteImg, TextView talkMuteTxt, TextView tsInfo) {
    // Must run before the field assignments, because the superclass records the root and sizes the
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecy = chatRecy;
    this.conDsNote = conDsNote;
    this.conDz = conDz;
    this.conGiftImg = conGiftImg;
    this.conInput = conInput;
    this.conLiveExtBtn = conLiveExtBtn;
    this.conLiveUserInfo = conLiveUserInfo;
    this.conMute = conMute;
    this.conPushMute = conPushMute;
    this.conPushPause = conPushPause;
    this.conPushShop = conPushShop;
    this.conStrong = conStrong;
    this.countBegin = countBegin;
    this.dsImg = dsImg;
    this.dsNote = dsNote;
    this.dzCount = dzCount;
    this.dzImg = dzImg;
    this.liveClose = liveClose;
    this.liveExt = liveExt;
    this.liveInput = liveInput;
    this.livePeopleCount = livePeopleCount;
    this.livePreCamera = livePreCamera;
    this.livePreMusic = livePreMusic;
    this.livePreQue = livePreQue;
    this.liveShare = liveShare;
    this.liveUserIcon = liveUserIcon;
    this.liveZbName = liveZbName;
    this.noUseCenterView = noUseCenterView;
    this.pushMuteImg = pushMuteImg;
    this.pushMuteTxt = pushMuteTxt;
    this.pushPauseImg = pushPauseImg;
    this.pushPauseTxt = pushPauseTxt;
    this.recyHead = recyHead;
    this.showExtBtn = showExtBtn;
    this.strongImg = strongImg;
    this.strongLeft = strongLeft;
    this.strongTxt = strongTxt;
    this.talkMuteImg = talkMuteImg;
    this.talkMuteTxt = talkMuteTxt;
    this.tsInfo = tsInfo;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind, as the subclass does
   * through its dirty flags.
   */
  public abstract void setPushAVM(@Nullable PushAVM pushAVM);

  @Nullable
  public PushAVM getPushAVM() {
    return mPushAVM;
  }

  /**
   * Inflates fragment_live_ing with the default component. root and attachToRoot keep
   * LayoutInflater's meaning: with attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static FragmentLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component. The layout id is fixed here,
   * so this always inflates fragment_live_ing.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLiveIngBinding>inflateInternal(inflater, R.layout.fragment_live_ing, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root view gets no parent layout
   * params from a container.
   */
  @NonNull
  public static FragmentLiveIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLiveIngBinding>inflateInternal(inflater, R.layout.fragment_live_ing, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree that has already been inflated from fragment_live_ing, using the default
   * component.
   */
  @NonNull
  public static FragmentLiveIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveIngBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_live_ing, whose binding is this type.
    return (FragmentLiveIngBinding)bind(bindingComponent, view, R.layout.fragment_live_ing);
  }
}
