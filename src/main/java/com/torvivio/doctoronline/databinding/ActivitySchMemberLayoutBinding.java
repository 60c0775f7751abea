/*
 * Declares the typed view fields for the activity_sch_member_layout layout and the static ways to
 * obtain them. The inflate methods create a new view tree from that layout, while bind wraps a
 * tree that already exists. Both return an instance of a concrete subclass, which fills the
 * fields. The fields are final and set once, in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySchMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conMagic;

  @NonNull
  public final SViewPager fbVp;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ImageView qfbBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in exactly this
   * sequence; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySchMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conMagic, SViewPager fbVp, TextView leftIcon, MagicIndicator magic,
      ImageView qfbBtn, TextView rightIcon, StatusView statusView, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMagic = conMagic;
    this.fbVp = fbVp;
    this.leftIcon = leftIcon;
    this.magic = magic;
    this.qfbBtn = qfbBtn;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  /**
   * Adds the default binding component. With attachToRoot true, the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_sch_member_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is attached nowhere.
   */
  @NonNull
  public static ActivitySchMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_sch_member_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree made from this layout for the cast in the two-argument
   * form to hold.
   */
  public static ActivitySchMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to the base bind, together with this layout's
   * id.
   */
  @Deprecated
  public static ActivitySchMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchMemberLayoutBinding)bind(component, view, R.layout.activity_sch_member_layout);
  }
}
