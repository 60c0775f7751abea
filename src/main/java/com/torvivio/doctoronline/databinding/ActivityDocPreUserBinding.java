/*
 * Holds typed references to every id-bearing view of the activity_doc_pre_user layout, together
 * with static factories that create them. The inflate overloads inflate that layout and return the
 * binding, while bind wraps a view tree already inflated from it. Each factory funnels into a
 * deprecated overload that names the layout id. The protected constructor stores the views once,
 * and a concrete subclass calls it after locating them.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.view.EmptyLayout;

/**
 * Abstract so that only a subclass that has found each view can build it; callers read views from
 * the public fields instead of searching the tree.
 */
public abstract class ActivityDocPreUserBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it can be used directly once a factory
   * returns.
   */
  @NonNull
  public final RecyclerView appointDocRecy;

  @NonNull
  public final ConstraintLayout chatWithUser;

  @NonNull
  public final ConstraintLayout conDay;

  @NonNull
  public final ConstraintLayout conDocInfo;

  @NonNull
  public final RecyclerView docDayRecy;

  @NonNull
  public final TextView docHospital;

  @NonNull
  public final CircleImageView docImg;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSeatHospital;

  @NonNull
  public final TextView docSeatTxt;

  @NonNull
  public final TextView docStudy;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final View noUserView;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView seatDay1;

  @NonNull
  public final TextView seatDay2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView tjDocTxt;

  @NonNull
  public final TextView toHp;

  @NonNull
  public final ImageView topBg;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must supply views in
   * exactly this order; swapping two arguments of the same type, such as two TextViews, is still
   * valid Java but binds a field to the wrong view.
   */
  protected ActivityDocPreUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointDocRecy, ConstraintLayout chatWithUser, ConstraintLayout conDay,
      ConstraintLayout conDocInfo, RecyclerView docDayRecy, TextView docHospital,
      CircleImageView docImg, TextView docName, TextView docSeatHospital, TextView docSeatTxt,
      TextView docStudy, EmptyLayout empty, TextView leftIcon, View noUserView,
      TextView rightIcon, TextView seatDay1, TextView seatDay2, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon, TextView tjDocTxt,
      TextView toHp, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointDocRecy = appointDocRecy;
    this.chatWithUser = chatWithUser;
    this.conDay = conDay;
    this.conDocInfo = conDocInfo;
    this.docDayRecy = docDayRecy;
    this.docHospital = docHospital;
    this.docImg = docImg;
    this.docName = docName;
    this.docSeatHospital = docSeatHospital;
    this.docSeatTxt = docSeatTxt;
    this.docStudy = docStudy;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.noUserView = noUserView;
    this.rightIcon = rightIcon;
    this.seatDay1 = seatDay1;
    this.seatDay2 = seatDay2;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.tjDocTxt = tjDocTxt;
    this.toHp = toHp;
    this.topBg = topBg;
  }

  /**
   * Uses the app-wide default component; attachToRoot decides whether the inflated root is added
   * to root, and the parent's layout parameters are applied to it either way.
   */
  @NonNull
  public static ActivityDocPreUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocPreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this overload, which unlike the public three-argument form accepts a
    // null parent.
    return ViewDataBinding.<ActivityDocPreUserBinding>inflateInternal(inflater, R.layout.activity_doc_pre_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocPreUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout parameters until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocPreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocPreUserBinding>inflateInternal(inflater, R.layout.activity_doc_pre_user, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_doc_pre_user instead of inflating a new one.
   */
  public static ActivityDocPreUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocPreUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here.
    return (ActivityDocPreUserBinding)bind(component, view, R.layout.activity_doc_pre_user);
  }
}
