/*
 * Gives typed access to eight views of rank_list_adpater_layout: the CircleImageView avater, the
 * two ImageViews img and isMineImg, and five TextViews, rankNum, title, hosName, flagNum and
 * flagTxt. Instances come from the inflate overloads or from bind on an already inflated view. All
 * of them resolve through ViewDataBinding with R.layout.rank_list_adpater_layout, using
 * DataBindingUtil's default component where none is given. RankListAdpaterLayoutBindingImpl
 * gathers the views and passes them to the protected constructor, whose parameters run
 * alphabetically by field name.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class RankListAdpaterLayoutBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so code using this field can call that class's own methods without a
   * cast.
   */
  @NonNull
  public final CircleImageView avater;

  @NonNull
  public final TextView flagNum;

  @NonNull
  public final TextView flagTxt;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView isMineImg;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  /**
   * The two ImageViews share a type, as do the five TextViews, so reordered arguments compile yet
   * point the fields at the wrong views.
   */
  protected RankListAdpaterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avater, TextView flagNum, TextView flagTxt, TextView hosName, ImageView img, ImageView isMineImg, TextView rankNum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.flagNum = flagNum;
    this.flagTxt = flagTxt;
    this.hosName = hosName;
    this.img = img;
    this.isMineImg = isMineImg;
    this.rankNum = rankNum;
    this.title = title;
  }

  @NonNull
  public static RankListAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object; the three-argument overload passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static RankListAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankListAdpaterLayoutBinding>inflateInternal(inflater, R.layout.rank_list_adpater_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankListAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankListAdpaterLayoutBinding>inflateInternal(inflater, R.layout.rank_list_adpater_layout, null, false, component);
  }

  public static RankListAdpaterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A ClassCastException follows if the binding returned for view belongs to a different binding
   * class.
   */
  @Deprecated
  public static RankListAdpaterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankListAdpaterLayoutBinding)bind(component, view, R.layout.rank_list_adpater_layout);
  }
}
