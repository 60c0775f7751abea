/*
 * Declares the binding for the score task center screen. It keeps public final, non-null
 * references to eighteen views, set once by the constructor: title bar pieces, a status view, two
 * RecyclerViews, and containers, texts and images around them. Static factories either inflate
 * activity_score_task_center or bind a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityScoreTaskCenterBinding extends ViewDataBinding {

    /**
     * The implementing subclass relies on this parameter order when it passes the mapped views, so
     * reordering the parameters here means reordering the arguments there.
     */
    protected ActivityScoreTaskCenterBinding(Object _bindingComponent, View _root,
        int localFieldCount, android.widget.RelativeLayout conReplace, android.widget.LinearLayout conShowAllDay,
        android.widget.LinearLayout conShowAllNew, android.widget.RelativeLayout conTitle,
        androidx.recyclerview.widget.RecyclerView dayRecy, android.widget.TextView leftIcon,
        android.widget.TextView mineScore, androidx.recyclerview.widget.RecyclerView newPeopleRecy,
        android.widget.ImageView pushDtImg, android.widget.TextView replaceBtn, android.widget.TextView rightIcon,
        android.widget.ImageView showAllImg, android.widget.ImageView showAllNewImg, android.widget.TextView showAllNewTxt,
        android.widget.TextView showAllTxt, StatusView statusView, android.widget.TextView title,
        android.widget.RelativeLayout titleCon) {
        super(_bindingComponent, _root, localFieldCount);
        this.conReplace = conReplace;
        this.conShowAllDay = conShowAllDay;
        this.conShowAllNew = conShowAllNew;
        this.conTitle = conTitle;
        this.dayRecy = dayRecy;
        this.leftIcon = leftIcon;
        this.mineScore = mineScore;
        this.newPeopleRecy = newPeopleRecy;
        this.pushDtImg = pushDtImg;
        this.replaceBtn = replaceBtn;
        this.rightIcon = rightIcon;
        this.showAllImg = showAllImg;
        this.showAllNewImg = showAllNewImg;
        this.showAllNewTxt = showAllNewTxt;
        this.showAllTxt = showAllTxt;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
    }

    @NonNull
    public final android.widget.RelativeLayout conReplace;

    @NonNull
    public final android.widget.LinearLayout conShowAllDay;

    @NonNull
    public final android.widget.LinearLayout conShowAllNew;

    @NonNull
    public final android.widget.RelativeLayout conTitle;

    /**
     * The binding only holds this reference; nothing in it sets an adapter or layout manager on
     * either RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayRecy;

    @NonNull
    public final android.widget.TextView leftIcon;

    @NonNull
    public final android.widget.TextView mineScore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newPeopleRecy;

    @NonNull
    public final android.widget.ImageView pushDtImg;

    @NonNull
    public final android.widget.TextView replaceBtn;

    @NonNull
    public final android.widget.TextView rightIcon;

    @NonNull
    public final android.widget.ImageView showAllImg;

    @NonNull
    public final android.widget.ImageView showAllNewImg;

    @NonNull
    public final android.widget.TextView showAllNewTxt;

    @NonNull
    public final android.widget.TextView showAllTxt;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.RelativeLayout titleCon;

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static ActivityScoreTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed, so these factories only ever build this screen's
        // binding.
        return ViewDataBinding.<ActivityScoreTaskCenterBinding>inflateInternal(inflater, R.layout.activity_score_task_center, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityScoreTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreTaskCenterBinding>inflateInternal(inflater, R.layout.activity_score_task_center, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_score_task_center. The overload below casts the
     * base class's result to this type.
     */
    public static ActivityScoreTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScoreTaskCenterBinding)bind(component, view, R.layout.activity_score_task_center);
    }
}
