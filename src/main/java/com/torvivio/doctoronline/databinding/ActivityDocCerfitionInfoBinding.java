/*
 * Exposes typed, final references to the views of layout R.layout.activity_doc_cerfition_info,
 * together with static inflate and bind methods that return an instance. The inflate overloads
 * create the view tree from the layout, while bind attaches to a tree that was already inflated.
 * All of them route through ViewDataBinding, which builds the concrete subclass and supplies each
 * view to the protected constructor. Some inputs are EditText and the rest are TextView, so
 * callers read typed text straight from the fields. The binding itself sets no values, since the
 * layout declares no variables.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityDocCerfitionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView brith;

  /**
   * Declared as EditText, so its input can be read with getText(). The same holds for content,
   * goodMenu, name, phone and workNameExtra; the other text fields are plain TextView.
   */
  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText goodMenu;

  @NonNull
  public final TextView isShowInfo;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneIsWx;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView sex;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RelativeLayout topImg;

  @NonNull
  public final TextView workBelong;

  @NonNull
  public final TextView workHospital;

  @NonNull
  public final TextView workHospitalLoc;

  @NonNull
  public final TextView workMenu;

  @NonNull
  public final TextView workName;

  @NonNull
  public final EditText workNameExtra;

  /**
   * Parameters follow the alphabetical order of the fields, and subclasses must pass views in
   * exactly that order. Swapping two views of the same type compiles but stores each view in the
   * wrong field, and swapping an EditText with a TextView breaks the cast at the call site.
   */
  protected ActivityDocCerfitionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brith, EditText cardNum, EditText content, EditText goodMenu,
      TextView isShowInfo, TextView leftIcon, EditText name, TextView nextBtn, EditText phone,
      TextView phoneIsWx, TextView rightIcon, TextView sex, StatusView statusView, TextView title,
      RelativeLayout titleCon, RelativeLayout topImg, TextView workBelong, TextView workHospital,
      TextView workHospitalLoc, TextView workMenu, TextView workName, EditText workNameExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brith = brith;
    this.cardNum = cardNum;
    this.content = content;
    this.goodMenu = goodMenu;
    this.isShowInfo = isShowInfo;
    this.leftIcon = leftIcon;
    this.name = name;
    this.nextBtn = nextBtn;
    this.phone = phone;
    this.phoneIsWx = phoneIsWx;
    this.rightIcon = rightIcon;
    this.sex = sex;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.topImg = topImg;
    this.workBelong = workBelong;
    this.workHospital = workHospital;
    this.workHospitalLoc = workHospitalLoc;
    this.workMenu = workMenu;
    this.workName = workName;
    this.workNameExtra = workNameExtra;
  }

  @NonNull
  public static ActivityDocCerfitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent when the caller gives
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCerfitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivityDocCerfitionInfoBinding>inflateInternal(inflater, R.layout.activity_doc_cerfition_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocCerfitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCerfitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and receives no layout params from a
    // container; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityDocCerfitionInfoBinding>inflateInternal(inflater, R.layout.activity_doc_cerfition_info, null, false, component);
  }

  public static ActivityDocCerfitionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocCerfitionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view tree from activity_doc_cerfition_info, because the inherited
    // bind chooses the binding class by this layout id.
    return (ActivityDocCerfitionInfoBinding)bind(component, view, R.layout.activity_doc_cerfition_info);
  }
}
