/*
 * Declares typed references to four views of the activity_push layout, plus static factories that
 * inflate or bind that layout. Each field is final and is set once by the constructor from views
 * that a subclass resolves. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_push, and the bind overloads reach ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager livePushVp;

  @NonNull
  public final SurfaceView pushPlayer;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Only subclasses can call this, and they supply views that are already found; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager livePushVp, SurfaceView pushPlayer, StatusView statusView,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePushVp = livePushVp;
    this.pushPlayer = pushPlayer;
    this.statusView = statusView;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root view is added to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_push layout.
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}
