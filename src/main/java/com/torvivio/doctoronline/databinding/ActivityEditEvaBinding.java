/*
 * Gives typed access to the eighteen views of the activity_edit_eva layout, among them a CheckBox,
 * a custom RatingBar and a CircleImageView, plus the static factories for it. Inflate creates the
 * views, and bind wraps an existing root. Both delegate to the androidx data binding runtime,
 * which builds a concrete subclass and supplies the views to the protected constructor in field
 * order.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;

public abstract class ActivityEditEvaBinding extends ViewDataBinding {
    public final TextView editNum;
    public final EditText extInput;
    public final ImageView goodCover;
    public final TextView goodName;
    public final TextView goodPrice;
    public final TextView goodTime;
    public final TextView leftIcon;
    public final CheckBox nimCheck;
    public final LinearLayout orderInfo;
    public final RatingBar ratingBar;
    public final TextView ratingBarDesc;
    public final TextView rightIcon;
    public final CircleImageView schCover;
    public final TextView schName;
    public final StatusView statusView;
    public final TextView submitBtn;
    public final TextView title;
    public final RelativeLayout titleCon;
    /**
     * Parameters line up one-to-one with the fields in alphabetical order, so editNum comes first
     * and titleCon last. Swapping two arguments of the same view type would compile and bind the
     * wrong view.
     */
    protected ActivityEditEvaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editNum, EditText extInput, ImageView goodCover, TextView goodName,
        TextView goodPrice, TextView goodTime, TextView leftIcon, CheckBox nimCheck,
        LinearLayout orderInfo, RatingBar ratingBar, TextView ratingBarDesc, TextView rightIcon,
        CircleImageView schCover, TextView schName, StatusView statusView, TextView submitBtn,
        TextView title, RelativeLayout titleCon) {
        // _localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.editNum = editNum;
        this.extInput = extInput;
        this.goodCover = goodCover;
        this.goodName = goodName;
        this.goodPrice = goodPrice;
        this.goodTime = goodTime;
        this.leftIcon = leftIcon;
        this.nimCheck = nimCheck;
        this.orderInfo = orderInfo;
        this.ratingBar = ratingBar;
        this.ratingBarDesc = ratingBarDesc;
        this.rightIcon = rightIcon;
        this.schCover = schCover;
        this.schName = schName;
        this.statusView = statusView;
        this.submitBtn = submitBtn;
        this.title = title;
        this.titleCon = titleCon;
    }
    public static ActivityEditEvaBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEvaBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Whether the new view joins root depends on attachToRoot; with false, root still shapes
        // its layout parameters.
        return ViewDataBinding.<ActivityEditEvaBinding>inflateInternal(inflater, R.layout.activity_edit_eva, root, attachToRoot, component);
    }
    public static ActivityEditEvaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEvaBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityEditEvaBinding>inflateInternal(inflater, R.layout.activity_edit_eva, null, false, component);
    }
    public static ActivityEditEvaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEvaBinding bind(View view, Object component) {
        // The view passed in must be the root of an activity_edit_eva layout for this cast to
        // hold.
        return (ActivityEditEvaBinding)bind(component, view, R.layout.activity_edit_eva);
    }
}
