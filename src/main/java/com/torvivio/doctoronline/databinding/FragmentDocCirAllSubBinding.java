/*
 * Binding for the fragment_doc_cir_all_sub layout. It exposes three RelativeLayouts used as
 * containers, a RelativeLayout around a MagicIndicator, a search EditText, an SViewPager and a
 * TextView. The inflate overloads inflate the layout resource, and bind wraps a view that is
 * already inflated. Overloads without a component argument forward to the ones that take one,
 * passing DataBindingUtil's default component.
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
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDocCirAllSubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cirMine;

  @NonNull
  public final RelativeLayout cirMsg;

  @NonNull
  public final RelativeLayout cirTopic;

  /**
   * conMagic is the RelativeLayout; the indicator itself is the separate magicTopic field.
   */
  @NonNull
  public final RelativeLayout conMagic;

  /**
   * Typed as MagicIndicator, so the element with id magic_topic must be that class. It is a
   * sibling field of svpTopic and is not linked to the pager by this binding.
   */
  @NonNull
  public final MagicIndicator magicTopic;

  /**
   * Holds the EditText as a view only. No two-way binding connects its text to any field.
   */
  @NonNull
  public final EditText searchTopic;

  @NonNull
  public final SViewPager svpTopic;

  @NonNull
  public final TextView topicMsgIndex;

  /**
   * Parameters follow the alphabetical order of the field names. A concrete subclass must pass its
   * views in exactly this order, or fields get the wrong views or the casts fail.
   */
  protected FragmentDocCirAllSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cirMine, RelativeLayout cirMsg, RelativeLayout cirTopic,
      RelativeLayout conMagic, MagicIndicator magicTopic, EditText searchTopic, SViewPager svpTopic,
      TextView topicMsgIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirMine = cirMine;
    this.cirMsg = cirMsg;
    this.cirTopic = cirTopic;
    this.conMagic = conMagic;
    this.magicTopic = magicTopic;
    this.searchTopic = searchTopic;
    this.svpTopic = svpTopic;
    this.topicMsgIndex = topicMsgIndex;
  }

  @NonNull
  public static FragmentDocCirAllSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocCirAllSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_doc_cir_all_sub and, if attachToRoot is true, adds the result to root.
    return ViewDataBinding.<FragmentDocCirAllSubBinding>inflateInternal(inflater, R.layout.fragment_doc_cir_all_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocCirAllSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocCirAllSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentDocCirAllSubBinding>inflateInternal(inflater, R.layout.fragment_doc_cir_all_sub, null, false, component);
  }

  public static FragmentDocCirAllSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocCirAllSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the fragment_doc_cir_all_sub id. The cast holds only for a
    // view inflated from that layout.
    return (FragmentDocCirAllSubBinding)bind(component, view, R.layout.fragment_doc_cir_all_sub);
  }
}
