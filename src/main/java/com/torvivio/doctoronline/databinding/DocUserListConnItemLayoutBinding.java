/*
 * Holds references to the six named views of doc_user_list_conn_item_layout: text for age, name
 * and content, an ImageView sexImg, a CircleImageView userLogo and a TagFlowLayout tagFlow. It
 * provides static factories to inflate or bind that layout. Every inflate path ends in
 * inflateInternal with this layout id, and every bind path resolves a binding from an existing
 * view. The overloads without a component argument use DataBindingUtil's default component. The
 * subclass supplies the views through the protected constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DocUserListConnItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView sexImg;

  /**
   * The TagFlowLayout type comes from the com.zhy flowlayout library imported above.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final CircleImageView userLogo;

  @NonNull
  public final TextView userName;

  protected DocUserListConnItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age, ImageView sexImg, TagFlowLayout tagFlow, TextView userContent, CircleImageView userLogo, TextView userName) {
    // The base class receives the root and the number of observable fields, which is 0 from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.sexImg = sexImg;
    this.tagFlow = tagFlow;
    this.userContent = userContent;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  @NonNull
  public static DocUserListConnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocUserListConnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching only if attachToRoot, and returns its binding.
    return ViewDataBinding.<DocUserListConnItemLayoutBinding>inflateInternal(inflater, R.layout.doc_user_list_conn_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocUserListConnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocUserListConnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root's layout parameters unresolved until the
    // caller adds the view.
    return ViewDataBinding.<DocUserListConnItemLayoutBinding>inflateInternal(inflater, R.layout.doc_user_list_conn_item_layout, null, false, component);
  }

  public static DocUserListConnItemLayoutBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocUserListConnItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it.
    return (DocUserListConnItemLayoutBinding)bind(component, view, R.layout.doc_user_list_conn_item_layout);
  }
}
