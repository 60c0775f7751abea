/*
 * Holds typed references to 38 views of the activity_qfb_au layout and offers static factories
 * that inflate or bind that layout. The views include text inputs, radio groups with their
 * buttons, two tag flow layouts, a list, a seek bar and the title bar. The constructor stores each
 * view once in a final field, and callers reach views directly through these fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_qfb_au, and every bind
 * overload ends in ViewDataBinding.bind. Where no component is given, DataBindingUtil's default
 * component is used.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityQfbAuBinding extends ViewDataBinding {
  /**
   * All fields are final and NonNull, set once in the constructor from casts made in the subclass.
   * Changing a view's type in the layout means changing its field type here and the matching cast.
   */
  @NonNull
  public final RelativeLayout addAu;

  @NonNull
  public final RelativeLayout addExtGood;

  @NonNull
  public final TextView auName;

  @NonNull
  public final TagFlowLayout cateFlow;

  @NonNull
  public final RadioGroup conCz;

  @NonNull
  public final RelativeLayout conFl;

  @NonNull
  public final RelativeLayout conFlow;

  @NonNull
  public final RelativeLayout conPrice;

  @NonNull
  public final RelativeLayout conPro;

  @NonNull
  public final RelativeLayout conResFormInput;

  @NonNull
  public final RelativeLayout conSelectShow;

  @NonNull
  public final RadioGroup conZz;

  @NonNull
  public final RecyclerView extGoodRecy;

  @NonNull
  public final TextView fbLoc;

  @NonNull
  public final TextView flName;

  @NonNull
  public final TagFlowLayout flowView;

  @NonNull
  public final EditText formExtTxt;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView leftIcon;

  /**
   * price is an EditText, so it holds free text, and any number must be parsed by whoever reads
   * it.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView pubBtn;

  @NonNull
  public final RadioButton pubLoc1;

  @NonNull
  public final RadioButton pubLoc2;

  @NonNull
  public final RadioButton resForm1;

  @NonNull
  public final RadioButton resForm2;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RelativeLayout scienceCenter;

  @NonNull
  public final TextView setShowLocation;

  @NonNull
  public final EditText spContent;

  @NonNull
  public final EditText spTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subNoPubBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView tjImg;

  @NonNull
  public final ImageView twFm;

  @NonNull
  public final SeekBar uploadSpSeek;

  @NonNull
  public final TextView uploadSpSeekTxt;

  /**
   * Parameters are in alphabetical order of field name, and subclasses must pass views in that
   * order. Two neighbours of the same type, such as pubLoc1 and pubLoc2, can be swapped without
   * any cast failing.
   */
  protected ActivityQfbAuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAu, RelativeLayout addExtGood, TextView auName, TagFlowLayout cateFlow,
      RadioGroup conCz, RelativeLayout conFl, RelativeLayout conFlow, RelativeLayout conPrice,
      RelativeLayout conPro, RelativeLayout conResFormInput, RelativeLayout conSelectShow,
      RadioGroup conZz, RecyclerView extGoodRecy, TextView fbLoc, TextView flName,
      TagFlowLayout flowView, EditText formExtTxt, TextView goodNum, TextView leftIcon,
      EditText price, TextView pubBtn, RadioButton pubLoc1, RadioButton pubLoc2,
      RadioButton resForm1, RadioButton resForm2, TextView rightIcon,
      RelativeLayout scienceCenter, TextView setShowLocation, EditText spContent, EditText spTitle,
      StatusView statusView, TextView subNoPubBtn, TextView title, RelativeLayout titleCon,
      ImageView tjImg, ImageView twFm, SeekBar uploadSpSeek, TextView uploadSpSeekTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAu = addAu;
    this.addExtGood = addExtGood;
    this.auName = auName;
    this.cateFlow = cateFlow;
    this.conCz = conCz;
    this.conFl = conFl;
    this.conFlow = conFlow;
    this.conPrice = conPrice;
    this.conPro = conPro;
    this.conResFormInput = conResFormInput;
    this.conSelectShow = conSelectShow;
    this.conZz = conZz;
    this.extGoodRecy = extGoodRecy;
    this.fbLoc = fbLoc;
    this.flName = flName;
    this.flowView = flowView;
    this.formExtTxt = formExtTxt;
    this.goodNum = goodNum;
    this.leftIcon = leftIcon;
    this.price = price;
    this.pubBtn = pubBtn;
    this.pubLoc1 = pubLoc1;
    this.pubLoc2 = pubLoc2;
    this.resForm1 = resForm1;
    this.resForm2 = resForm2;
    this.rightIcon = rightIcon;
    this.scienceCenter = scienceCenter;
    this.setShowLocation = setShowLocation;
    this.spContent = spContent;
    this.spTitle = spTitle;
    this.statusView = statusView;
    this.subNoPubBtn = subNoPubBtn;
    this.title = title;
    this.titleCon = titleCon;
    this.tjImg = tjImg;
    this.twFm = twFm;
    this.uploadSpSeek = uploadSpSeek;
    this.uploadSpSeekTxt = uploadSpSeekTxt;
  }

  @NonNull
  public static ActivityQfbAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root view joins root only when attachToRoot is true, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter selects the binding component and may be null.
    return ViewDataBinding.<ActivityQfbAuBinding>inflateInternal(inflater, R.layout.activity_qfb_au, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQfbAuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQfbAuBinding>inflateInternal(inflater, R.layout.activity_qfb_au, null, false, component);
  }

  public static ActivityQfbAuBinding bind(@NonNull View view) {
    // view must already be the root of an activity_qfb_au layout, because the cast in the
    // two-argument overload depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQfbAuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQfbAuBinding)bind(component, view, R.layout.activity_qfb_au);
  }
}
