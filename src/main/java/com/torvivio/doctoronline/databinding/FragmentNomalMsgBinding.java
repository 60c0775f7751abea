/*
 * Exposes the twelve views of fragment_nomal_msg as typed final fields, and supplies the inflate
 * and bind factories that create the matching binding. The views form three groups with the same
 * shape, prefixed xt, hd and ds. Each group is a ConstraintLayout, an ImageView, a message
 * TextView and a count TextView. The short factory overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the inherited bind with
 * R.layout.fragment_nomal_msg.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

/**
 * Abstract, so instances come from the static factories below and a subclass supplies the views.
 */
public abstract class FragmentNomalMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView dsMsg;

    @NonNull
    public final ConstraintLayout dsMsgCon;

    @NonNull
    public final TextView dsMsgCount;

    @NonNull
    public final ImageView dsMsgImg;

    @NonNull
    public final TextView hdMsg;

    @NonNull
    public final ConstraintLayout hdMsgCon;

    @NonNull
    public final TextView hdMsgCount;

    @NonNull
    public final ImageView hdMsgImg;

    @NonNull
    public final TextView xtMsg;

    @NonNull
    public final ConstraintLayout xtMsgCon;

    @NonNull
    public final TextView xtMsgCount;

    @NonNull
    public final ImageView xtMsgImg;

    /**
     * Parameters are grouped ds, hd, xt, and each group is ordered text, container, count, image.
     * Callers must keep that order, because views of the same type would otherwise land in the
     * wrong fields with no error.
     */
    protected FragmentNomalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dsMsg, ConstraintLayout dsMsgCon, TextView dsMsgCount, ImageView dsMsgImg,
        TextView hdMsg, ConstraintLayout hdMsgCon, TextView hdMsgCount, ImageView hdMsgImg,
        TextView xtMsg, ConstraintLayout xtMsgCon, TextView xtMsgCount, ImageView xtMsgImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dsMsg = dsMsg;
        this.dsMsgCon = dsMsgCon;
        this.dsMsgCount = dsMsgCount;
        this.dsMsgImg = dsMsgImg;
        this.hdMsg = hdMsg;
        this.hdMsgCon = hdMsgCon;
        this.hdMsgCount = hdMsgCount;
        this.hdMsgImg = hdMsgImg;
        this.xtMsg = xtMsg;
        this.xtMsgCon = xtMsgCon;
        this.xtMsgCount = xtMsgCount;
        this.xtMsgImg = xtMsgImg;
    }

    @NonNull
    public static FragmentNomalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the new root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNomalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating R.layout.fragment_nomal_msg and returning its
        // binding.
        return ViewDataBinding.<FragmentNomalMsgBinding>inflateInternal(inflater, R.layout.fragment_nomal_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNomalMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNomalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<FragmentNomalMsgBinding>inflateInternal(inflater, R.layout.fragment_nomal_msg, null, false, component);
    }

    public static FragmentNomalMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNomalMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_nomal_msg.
        return (FragmentNomalMsgBinding)bind(component, view, R.layout.fragment_nomal_msg);
    }
}
