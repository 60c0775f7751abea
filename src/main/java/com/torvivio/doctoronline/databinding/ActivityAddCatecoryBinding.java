/*
 * Abstract binding for the activity_add_catecory layout, holding its twelve views (text views, two
 * RecyclerViews, a CheckBox, relative layouts and a StatusView) as final fields set once by the
 * constructor. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and fills the fields; the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityAddCatecoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCateLeft;

  @NonNull
  public final TextView addCateRight;

  @NonNull
  public final RecyclerView cateRecyLeft;

  @NonNull
  public final RecyclerView cateRecyRight;

  @NonNull
  public final CheckBox checkFp;

  @NonNull
  public final RelativeLayout inviteDo;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ActivityAddCatecoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCateLeft, TextView addCateRight, RecyclerView cateRecyLeft,
      RecyclerView cateRecyRight, CheckBox checkFp, RelativeLayout inviteDo, TextView leftIcon,
      TextView rightIcon, StatusView statusView, TextView submitBtn, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCateLeft = addCateLeft;
    this.addCateRight = addCateRight;
    this.cateRecyLeft = cateRecyLeft;
    this.cateRecyRight = cateRecyRight;
    this.checkFp = checkFp;
    this.inviteDo = inviteDo;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.submitBtn = submitBtn;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityAddCatecoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) fetches the default component, which may be
    // null, and forwards it to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCatecoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; attachToRoot true
    // with a non-null root also adds the view to root.
    return ViewDataBinding.<ActivityAddCatecoryBinding>inflateInternal(inflater, R.layout.activity_add_catecory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCatecoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCatecoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddCatecoryBinding>inflateInternal(inflater, R.layout.activity_add_catecory, null, false, component);
  }

  public static ActivityAddCatecoryBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCatecoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base creates the binding for this layout; the cast then narrows
    // the base's return type.
    return (ActivityAddCatecoryBinding)bind(component, view, R.layout.activity_add_catecory);
  }
}
