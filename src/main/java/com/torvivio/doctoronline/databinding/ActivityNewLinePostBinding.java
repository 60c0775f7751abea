/*
 * Abstract binding for activity_new_line_post, exposing nine views, among them a RecyclerView, an
 * EditText and several TextViews, as public final fields set once by the protected constructor.
 * Its static inflate and bind overloads each end in ViewDataBinding.inflateInternal or the base
 * bind call with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityNewLinePostBinding extends ViewDataBinding {

    /**
     * Views must be passed in this alphabetical field order; five of them are TextViews, so a swap
     * compiles but puts the wrong view in a field.
     */
    protected ActivityNewLinePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addPostImgRecy, android.widget.TextView inputCount, android.widget.EditText inputPostContent
        , android.widget.TextView leftIcon, android.widget.TextView rightIcon, com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
        , android.widget.TextView title, android.widget.RelativeLayout titleCon, android.widget.TextView topicName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPostImgRecy = addPostImgRecy;
        this.inputCount = inputCount;
        this.inputPostContent = inputPostContent;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.topicName = topicName;
    }

    /**
     * This binding sets no adapter or layout manager on the list; whoever uses the binding has to
     * attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addPostImgRecy;
    @NonNull
    public final android.widget.TextView inputCount;
    /**
     * Nothing here ties this field's text to inputCount; keeping the count in step is left to the
     * code that uses the binding.
     */
    @NonNull
    public final android.widget.EditText inputPostContent;
    @NonNull
    public final android.widget.TextView leftIcon;
    @NonNull
    public final android.widget.TextView rightIcon;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleCon;
    @NonNull
    public final android.widget.TextView topicName;
    /**
     * Inflates activity_new_line_post under root with the default component; root supplies layout
     * params even when attachToRoot is false.
     */
    @NonNull
    public static ActivityNewLinePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLinePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewLinePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_line_post, root, attachToRoot, component);
    }
    /**
     * With no parent, the returned root view has no container layout params until the caller adds
     * it to one.
     */
    @NonNull
    public static ActivityNewLinePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLinePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewLinePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_line_post, null, false, component);
    }
    /**
     * view must be the root of an activity_new_line_post inflation, since that layout id is passed
     * along with it.
     */
    @NonNull
    public static ActivityNewLinePostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLinePostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base result is cast to this type, so it relies on the layout id resolving to a
        // binding of this class.
        return (ActivityNewLinePostBinding)bind(component, view, R.layout.activity_new_line_post);
    }
}
