/*
 * Declares typed references to the views of the activity_contest_detail layout and the static
 * methods that produce a filled instance. Callers can inflate the layout through an inflate
 * overload, which routes to ViewDataBinding.inflateInternal with that layout resource. They can
 * instead wrap an already-inflated view with bind. In both paths a concrete subclass fills the
 * final fields through the protected constructor, which only stores them. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart.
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

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botBtn;

  @NonNull
  public final LinearLayout conTime;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final TextView contestTitle;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final CircleImageView hosTx;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView joinSta;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final AliPlayerView player;

  /**
   * The only nullable field; it holds the binding of an included layout rather than a view, and
   * the subclass fills it from bindings slot 2.
   */
  @Nullable
  public final UserContestRankInfoLayoutBinding rankInfo;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final SViewPager vp;

  /**
   * A subclass must pass views in exactly this parameter order; _localFieldCount is how many
   * observed fields the base class reserves, and the subclass passes 1 for the included binding.
   */
  protected ActivityContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout botBtn, LinearLayout conTime, RelativeLayout conTitle, TextView contestTitle,
      TextView hosName, CircleImageView hosTx, ImageView img, TextView joinSta, TextView leftBtn,
      TextView leftIcon, MagicIndicator magic, AliPlayerView player,
      UserContestRankInfoLayoutBinding rankInfo, TextView rightBtn, TextView rightIcon,
      StatusView statusView, TextView time, TextView title, SViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botBtn = botBtn;
    this.conTime = conTime;
    this.conTitle = conTitle;
    this.contestTitle = contestTitle;
    this.hosName = hosName;
    this.hosTx = hosTx;
    this.img = img;
    this.joinSta = joinSta;
    this.leftBtn = leftBtn;
    this.leftIcon = leftIcon;
    this.magic = magic;
    this.player = player;
    this.rankInfo = rankInfo;
    this.rightBtn = rightBtn;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.time = time;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data-binding library creates for this layout resource, typed through
    // the method's type argument.
    return ViewDataBinding.<ActivityContestDetailBinding>inflateInternal(inflater, R.layout.activity_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestDetailBinding>inflateInternal(inflater, R.layout.activity_contest_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contest_detail without inflating again, using the
   * default component.
   */
  public static ActivityContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build; the result is cast to this type.
    return (ActivityContestDetailBinding)bind(component, view, R.layout.activity_contest_detail);
  }
}
