/*
 * Gives typed access to the 30 views of activity_qfb_img_txt_next, among them two TagFlowLayout
 * tag lists, a RecyclerView, radio groups and buttons, and a NestedScrollWebView. It also supplies
 * the static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory fixes the layout id and ends in a ViewDataBinding helper; the plain overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones that take an explicit
 * component. The fields are final and set once by the constructor, which
 * ActivityQfbImgTxtNextBindingImpl calls after finding each view by id; no other state is held.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.NestedScrollWebView;

public abstract class ActivityQfbImgTxtNextBinding extends ViewDataBinding {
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
  public final RelativeLayout conPrice;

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
  public final StatusView statusView;

  @NonNull
  public final TextView subNoPubBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final NestedScrollWebView webImgTxt;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must match them slot by
   * slot. _localFieldCount sizes the base class's observed-field table and is 0 for this layout's
   * subclass.
   */
  protected ActivityQfbImgTxtNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addExtGood, TagFlowLayout cateFlow, RadioGroup conCz,
      RelativeLayout conFl, RelativeLayout conFlow, RelativeLayout conPrice,
      RelativeLayout conResFormInput, RelativeLayout conSelectShow, RadioGroup conZz,
      RecyclerView extGoodRecy, TextView fbLoc, TextView flName, TagFlowLayout flowView,
      EditText formExtTxt, TextView goodNum, TextView leftIcon, EditText price, TextView pubBtn,
      RadioButton pubLoc1, RadioButton pubLoc2, RadioButton resForm1, RadioButton resForm2,
      TextView rightIcon, RelativeLayout scienceCenter, TextView setShowLocation,
      StatusView statusView, TextView subNoPubBtn, TextView title, RelativeLayout titleCon,
      NestedScrollWebView webImgTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExtGood = addExtGood;
    this.cateFlow = cateFlow;
    this.conCz = conCz;
    this.conFl = conFl;
    this.conFlow = conFlow;
    this.conPrice = conPrice;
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
    this.statusView = statusView;
    this.subNoPubBtn = subNoPubBtn;
    this.title = title;
    this.titleCon = titleCon;
    this.webImgTxt = webImgTxt;
  }

  /**
   * root may be null. attachToRoot only has an effect when a root is given, in which case the new
   * layout is added to that parent.
   */
  @NonNull
  public static ActivityQfbImgTxtNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbImgTxtNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityQfbImgTxtNextBinding>inflateInternal(inflater, R.layout.activity_qfb_img_txt_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQfbImgTxtNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbImgTxtNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityQfbImgTxtNextBinding>inflateInternal(inflater, R.layout.activity_qfb_img_txt_next, null, false, component);
  }

  public static ActivityQfbImgTxtNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQfbImgTxtNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a plain ViewDataBinding keyed by the layout id, hence the cast.
    // view is expected to be the root of an activity_qfb_img_txt_next inflation.
    return (ActivityQfbImgTxtNextBinding)bind(component, view, R.layout.activity_qfb_img_txt_next);
  }
}
