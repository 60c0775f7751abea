/*
 * Gives typed access to the seven views of R.layout.jkkp_item_layout. They include a
 * CircleImageView from the project's view package and a TagFlowLayout from the com.zhy flowlayout
 * library, alongside plain ImageViews and TextViews. Each inflate overload without a component
 * argument adds DataBindingUtil's default component and calls the one that takes a component,
 * which inflates the layout id through ViewDataBinding. The bind overloads do the same for a view
 * tree that already exists. The protected constructor is the only place the final fields are set.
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

public abstract class JkkpItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView jkkpAntherIcon;

  @NonNull
  public final TextView jkkpAuthor;

  @NonNull
  public final ImageView jkkpIcon;

  @NonNull
  public final TextView jkkpReadCount;

  @NonNull
  public final TagFlowLayout jkkpTag;

  @NonNull
  public final TextView jkkpTitle;

  @NonNull
  public final ImageView typeImg;

  /**
   * Parameter order is by field name, from jkkpAntherIcon to typeImg. A subclass must pass each
   * mapped view in that position and cast it to the matching type.
   */
  protected JkkpItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView jkkpAntherIcon, TextView jkkpAuthor, ImageView jkkpIcon, TextView jkkpReadCount, TagFlowLayout jkkpTag, TextView jkkpTitle, ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jkkpAntherIcon = jkkpAntherIcon;
    this.jkkpAuthor = jkkpAuthor;
    this.jkkpIcon = jkkpIcon;
    this.jkkpReadCount = jkkpReadCount;
    this.jkkpTag = jkkpTag;
    this.jkkpTitle = jkkpTitle;
    this.typeImg = typeImg;
  }

  @NonNull
  public static JkkpItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched at call time, so a component installed later through
    // DataBindingUtil affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JkkpItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jkkp_item_layout and returns the binding tied to the new tree's
    // root.
    return ViewDataBinding.<JkkpItemLayoutBinding>inflateInternal(inflater, R.layout.jkkp_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JkkpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JkkpItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent or attachment, the caller must add the returned root to a container itself.
    return ViewDataBinding.<JkkpItemLayoutBinding>inflateInternal(inflater, R.layout.jkkp_item_layout, null, false, component);
  }

  public static JkkpItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JkkpItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a jkkp_item_layout
    // tree.
    return (JkkpItemLayoutBinding)bind(component, view, R.layout.jkkp_item_layout);
  }
}
