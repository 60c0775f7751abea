/*
 * Gives typed access to the thirteen views of the activity_edit_zfb layout, plus the static
 * factories that create the binding. The inflate overloads build the view tree, and the bind
 * overloads wrap an existing root. Both pass through the androidx data binding runtime, which
 * makes the concrete subclass and feeds the located views to the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityEditZfbBinding extends ViewDataBinding {
    public final Button btnGetMsg;
    public final EditText cardNumber;
    public final TextView editZfbBtnSubmit;
    public final TextView leftIcon;
    public final TextView rightIcon;
    public final StatusView statusView;
    public final TextView title;
    public final RelativeLayout titleCon;
    public final LinearLayout xgmmLayout;
    public final EditText zfbMsg;
    public final EditText zfbName;
    public final EditText zfbNumber;
    public final TextView zfbTel;
    /**
     * Arguments follow the alphabetical field order, with btnGetMsg first and zfbTel last. Several
     * share the EditText or TextView type, so a misplaced argument compiles and binds the wrong
     * view.
     */
    protected ActivityEditZfbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGetMsg, EditText cardNumber, TextView editZfbBtnSubmit, TextView leftIcon,
        TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon,
        LinearLayout xgmmLayout, EditText zfbMsg, EditText zfbName, EditText zfbNumber,
        TextView zfbTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetMsg = btnGetMsg;
        this.cardNumber = cardNumber;
        this.editZfbBtnSubmit = editZfbBtnSubmit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.xgmmLayout = xgmmLayout;
        this.zfbMsg = zfbMsg;
        this.zfbName = zfbName;
        this.zfbNumber = zfbNumber;
        this.zfbTel = zfbTel;
    }
    public static ActivityEditZfbBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Supplies the DataBindingUtil default component, which is null unless one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditZfbBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false the result stays detached and root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityEditZfbBinding>inflateInternal(inflater, R.layout.activity_edit_zfb, root, attachToRoot, component);
    }
    public static ActivityEditZfbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditZfbBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is used, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityEditZfbBinding>inflateInternal(inflater, R.layout.activity_edit_zfb, null, false, component);
    }
    public static ActivityEditZfbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditZfbBinding bind(View view, Object component) {
        // Assumes view is the root of an activity_edit_zfb layout, as the result is cast to this
        // type.
        return (ActivityEditZfbBinding)bind(component, view, R.layout.activity_edit_zfb);
    }
}
