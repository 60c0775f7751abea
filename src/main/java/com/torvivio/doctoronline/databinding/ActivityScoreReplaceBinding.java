/*
 * Declares the binding for the score replacement screen. It holds public final references to the
 * layout's views, set once by the constructor, plus static factories that either inflate
 * activity_score_replace or attach to a view that is already inflated. Each short inflate and bind
 * overload fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which does the work through ViewDataBinding.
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

public abstract class ActivityScoreReplaceBinding extends ViewDataBinding {

    /**
     * Subclasses pass in views already located in the inflated tree. localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityScoreReplaceBinding(Object _bindingComponent, View _root,
        int localFieldCount, android.widget.LinearLayout conReplace, androidx.constraintlayout.widget.ConstraintLayout conScore,
        android.widget.TextView getScoreBtn, android.widget.EditText inputFlowers,
        android.widget.TextView leftIcon, android.widget.TextView myScore, android.widget.TextView replaceBtn,
        android.widget.TextView rightIcon, android.widget.TextView scoreNum, StatusView statusView,
        StatusView statusViewTop, android.widget.TextView title, android.widget.RelativeLayout titleCon) {
        super(_bindingComponent, _root, localFieldCount);
        this.conReplace = conReplace;
        this.conScore = conScore;
        this.getScoreBtn = getScoreBtn;
        this.inputFlowers = inputFlowers;
        this.leftIcon = leftIcon;
        this.myScore = myScore;
        this.replaceBtn = replaceBtn;
        this.rightIcon = rightIcon;
        this.scoreNum = scoreNum;
        this.statusView = statusView;
        this.statusViewTop = statusViewTop;
        this.title = title;
        this.titleCon = titleCon;
    }

    public final android.widget.LinearLayout conReplace;

    public final androidx.constraintlayout.widget.ConstraintLayout conScore;

    public final android.widget.TextView getScoreBtn;

    public final android.widget.EditText inputFlowers;

    public final android.widget.TextView leftIcon;

    public final android.widget.TextView myScore;

    public final android.widget.TextView replaceBtn;

    public final android.widget.TextView rightIcon;

    public final android.widget.TextView scoreNum;

    public final StatusView statusView;

    public final StatusView statusViewTop;

    public final android.widget.TextView title;

    public final android.widget.RelativeLayout titleCon;

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityScoreReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding that the
        // component creates for it.
        return ViewDataBinding.<ActivityScoreReplaceBinding>inflateInternal(inflater, R.layout.activity_score_replace, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static ActivityScoreReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreReplaceBinding>inflateInternal(inflater, R.layout.activity_score_replace, null, false, component);
    }
    /**
     * For a view that already holds this layout. The cast in the overload below assumes the view
     * was inflated from activity_score_replace, since that layout id is passed to the base bind.
     */
    public static ActivityScoreReplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreReplaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScoreReplaceBinding)bind(component, view, R.layout.activity_score_replace);
    }
}
