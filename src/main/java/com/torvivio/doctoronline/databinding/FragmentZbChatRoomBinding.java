/*
 * Holds typed references to the twenty id-carrying views of the fragment_zb_chat_room layout:
 * linear and relative layouts, image and text views, one EditText, a RecyclerView and a
 * RecyclerViewHeader. The static inflate overloads pass R.layout.fragment_zb_chat_room to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * FragmentZbChatRoomBindingImpl finds every view by id and calls the protected constructor, which
 * copies them into final public fields. Callers then work with those fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader;

public abstract class FragmentZbChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conDsNote;

  @NonNull
  public final LinearLayout conOtherPull;

  @NonNull
  public final LinearLayout conSelfMute;

  @NonNull
  public final ImageView dsImg;

  @NonNull
  public final TextView dsNote;

  @NonNull
  public final LinearLayout dzZb;

  /**
   * The only EditText among the fields. Its type lets callers read and change the entered text
   * without a cast.
   */
  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final LinearLayout liveMute;

  @NonNull
  public final ImageView liveShop;

  @NonNull
  public final ImageView muteImg;

  @NonNull
  public final TextView muteTxt;

  /**
   * A plain RecyclerView. By contrast, recyHead is typed as the RecyclerViewHeader class from the
   * abinmvvmlib headFoot package.
   */
  @NonNull
  public final RecyclerView recyChatMsg;

  @NonNull
  public final RecyclerViewHeader recyHead;

  @NonNull
  public final LinearLayout scZb;

  @NonNull
  public final RelativeLayout tsZb;

  @NonNull
  public final TextView userLoadRoomNotice;

  @NonNull
  public final TextView zbDzNum;

  @NonNull
  public final ImageView zbGift;

  @NonNull
  public final ImageView zbScIcon;

  @NonNull
  public final TextView zbScTxt;

  /**
   * The twenty parameters are in field-name order, which differs from the layout slot order the
   * subclass uses. Several share a type: six LinearLayout-typed references, five ImageViews and
   * five TextViews. So the compiler cannot catch a swap between them, and argument position alone
   * keeps the fields right.
   */
  protected FragmentZbChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout conDsNote, LinearLayout conOtherPull, LinearLayout conSelfMute, ImageView dsImg, TextView dsNote, LinearLayout dzZb, EditText inputTxt, LinearLayout liveMute, ImageView liveShop, ImageView muteImg, TextView muteTxt, RecyclerView recyChatMsg, RecyclerViewHeader recyHead, LinearLayout scZb, RelativeLayout tsZb, TextView userLoadRoomNotice, TextView zbDzNum, ImageView zbGift, ImageView zbScIcon, TextView zbScTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDsNote = conDsNote;
    this.conOtherPull = conOtherPull;
    this.conSelfMute = conSelfMute;
    this.dsImg = dsImg;
    this.dsNote = dsNote;
    this.dzZb = dzZb;
    this.inputTxt = inputTxt;
    this.liveMute = liveMute;
    this.liveShop = liveShop;
    this.muteImg = muteImg;
    this.muteTxt = muteTxt;
    this.recyChatMsg = recyChatMsg;
    this.recyHead = recyHead;
    this.scZb = scZb;
    this.tsZb = tsZb;
    this.userLoadRoomNotice = userLoadRoomNotice;
    this.zbDzNum = zbDzNum;
    this.zbGift = zbGift;
    this.zbScIcon = zbScIcon;
    this.zbScTxt = zbScTxt;
  }

  /**
   * With attachToRoot true, the chat room layout is added to root. With false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentZbChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbChatRoomBinding>inflateInternal(inflater, R.layout.fragment_zb_chat_room, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result carries no container layout parameters until it is added.
   */
  @NonNull
  public static FragmentZbChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbChatRoomBinding>inflateInternal(inflater, R.layout.fragment_zb_chat_room, null, false, component);
  }

  /**
   * The view must be the root of a fragment_zb_chat_room layout, or the cast of the result fails.
   */
  public static FragmentZbChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZbChatRoomBinding)bind(component, view, R.layout.fragment_zb_chat_room);
  }
}
