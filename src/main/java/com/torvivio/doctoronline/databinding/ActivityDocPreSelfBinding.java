/*
 * Holds final references to the twelve views of activity_doc_pre_self and gives static factory
 * methods that inflate that layout or attach to a view already inflated from it. The constructor
 * stores the views that ActivityDocPreSelfBindingImpl finds and passes in. All overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_doc_pre_self, using the default
 * DataBindingComponent when none is passed.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityDocPreSelfBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dayRecy;
    @NonNull
    public final ImageView docOnlineSeleImg;
    @NonNull
    public final TextView leftIcon;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View noUserView;
    @NonNull
    public final TextView rightIcon;
    @NonNull
    public final TextView seatDay1;
    @NonNull
    public final TextView seatDay2;
    @NonNull
    public final TextView selfNotic;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleCon;
    /**
     * ActivityDocPreSelfBindingImpl passes 0 for _localFieldCount. The arguments follow the field
     * order, so any reordering here must be matched in that subclass's super call.
     */
    protected ActivityDocPreSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dayRecy, ImageView docOnlineSeleImg, TextView leftIcon, View noUserView, TextView rightIcon,
            TextView seatDay1, TextView seatDay2, TextView selfNotic, StatusView statusView, TextView submit,
            TextView title, RelativeLayout titleCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRecy = dayRecy;
        this.docOnlineSeleImg = docOnlineSeleImg;
        this.leftIcon = leftIcon;
        this.noUserView = noUserView;
        this.rightIcon = rightIcon;
        this.seatDay1 = seatDay1;
        this.seatDay2 = seatDay2;
        this.selfNotic = selfNotic;
        this.statusView = statusView;
        this.submit = submit;
        this.title = title;
        this.titleCon = titleCon;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ActivityDocPreSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocPreSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocPreSelfBinding>inflateInternal(inflater, R.layout.activity_doc_pre_self, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_ parameters are not applied and
     * nothing is attached.
     */
    @NonNull
    public static ActivityDocPreSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocPreSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocPreSelfBinding>inflateInternal(inflater, R.layout.activity_doc_pre_self, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_doc_pre_self, using the default component.
     */
    public static ActivityDocPreSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocPreSelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDocPreSelfBinding)bind(component, view, R.layout.activity_doc_pre_self);
    }
}
