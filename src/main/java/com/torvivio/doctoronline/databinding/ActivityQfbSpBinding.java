/*
 * Gives typed access to the 38 views of activity_qfb_sp and supplies the static factories that
 * inflate that layout or wrap a view already inflated from it. Of its fields, 29 share name and
 * type with ActivityQfbImgTxtNextBinding. That class has a NestedScrollWebView where this one has
 * nine other views, among them a SeekBar, an ImageView named sp and two EditText fields. Both
 * classes extend ViewDataBinding directly, so neither can stand in for the other. Every factory
 * fixes the layout id and ends in a ViewDataBinding helper, and the plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityQfbSpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addExtGood;

  @NonNull
  public final TagFlowLayout cateFlow;

  @NonNull
  public final RadioGroup conCz;

  @NonNull
  public final RelativeLayout conFl;

  @NonNull
  public final RelativeLayout conFlow;

  @NonNull
  public final LinearLayout conForm;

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
   * price is an EditText, so its content comes back as text and any numeric parsing is left to the
   * caller.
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
  public final ImageView sp;

  @NonNull
  public final EditText spContent;

  @NonNull
  public final EditText spTitle;

  /**
   * statusSp is a plain TextView, unlike statusView, which has the StatusView type.
   */
  @NonNull
  public final TextView statusSp;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subNoPubBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView twFm;

  /**
   * Nothing here sets the SeekBar's range or listener; the binding only holds the reference.
   */
  @NonNull
  public final SeekBar uploadSpSeek;

  @NonNull
  public final TextView uploadSpSeekTxt;

  /**
   * The 38 view parameters run in alphabetical order of field name, and a subclass must pass them
   * in exactly this order. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityQfbSpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addExtGood, TagFlowLayout cateFlow, RadioGroup conCz, RelativeLayout conFl,
      RelativeLayout conFlow, LinearLayout conForm, RelativeLayout conPrice,
      RelativeLayout conPro, RelativeLayout conResFormInput, RelativeLayout conSelectShow,
      RadioGroup conZz, RecyclerView extGoodRecy, TextView fbLoc, TextView flName,
      TagFlowLayout flowView, EditText formExtTxt, TextView goodNum, TextView leftIcon,
      EditText price, TextView pubBtn, RadioButton pubLoc1, RadioButton pubLoc2,
      RadioButton resForm1, RadioButton resForm2, TextView rightIcon, RelativeLayout scienceCenter,
      TextView setShowLocation, ImageView sp, EditText spContent, EditText spTitle,
      TextView statusSp, StatusView statusView, TextView subNoPubBtn, TextView title,
      RelativeLayout titleCon, ImageView twFm, SeekBar uploadSpSeek, TextView uploadSpSeekTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExtGood = addExtGood;
    this.cateFlow = cateFlow;
    this.conCz = conCz;
    this.conFl = conFl;
    this.conFlow = conFlow;
    this.conForm = conForm;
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
    this.sp = sp;
    this.spContent = spContent;
    this.spTitle = spTitle;
    this.statusSp = statusSp;
    this.statusView = statusView;
    this.subNoPubBtn = subNoPubBtn;
    this.title = title;
    this.titleCon = titleCon;
    this.twFm = twFm;
    this.uploadSpSeek = uploadSpSeek;
    this.uploadSpSeekTxt = uploadSpSeekTxt;
  }

  /**
   * root may be null. attachToRoot only has an effect when a root is given, in which case the new
   * layout is added to that parent.
   */
  @NonNull
  public static ActivityQfbSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_qfb_sp and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityQfbSpBinding>inflateInternal(inflater, R.layout.activity_qfb_sp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQfbSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach getRoot(), for
    // example with setContentView. Layout parameters then come from whichever parent receives it.
    return ViewDataBinding.<ActivityQfbSpBinding>inflateInternal(inflater, R.layout.activity_qfb_sp, null, false, component);
  }

  /**
   * Uses the process-wide default component, the same one the non-deprecated inflate overloads
   * pass.
   */
  public static ActivityQfbSpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQfbSpBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_qfb_sp inflation. The base helper returns a
    // plain ViewDataBinding keyed by the layout id, hence the cast.
    return (ActivityQfbSpBinding)bind(component, view, R.layout.activity_qfb_sp);
  }
}
