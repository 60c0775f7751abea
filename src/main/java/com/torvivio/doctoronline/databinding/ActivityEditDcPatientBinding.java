/*
 * Gives typed access to the views of the activity_edit_dc_patient layout, including a
 * TagFlowLayout, and to the static methods that produce it. The inflate overloads inflate the
 * layout, and the bind overloads wrap an existing root. Both route through the androidx data
 * binding runtime, which creates the subclass and passes the found views into the protected
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityEditDcPatientBinding extends ViewDataBinding {
    public final TextView addTag;
    public final TextView btnAdd;
    public final RelativeLayout conTitle;
    public final LinearLayout dcInput;
    public final EditText inputContent;
    public final TextView leftIcon;
    public final TextView rightIcon;
    public final StatusView statusView;
    public final TagFlowLayout tagFlow;
    public final TextView title;
    /**
     * The views must be passed in the alphabetical order of the field names. Each is stored once
     * in a final field, so the binding stays tied to the one view tree it was built from.
     */
    protected ActivityEditDcPatientBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addTag, TextView btnAdd, RelativeLayout conTitle,
        LinearLayout dcInput, EditText inputContent, TextView leftIcon, TextView rightIcon,
        StatusView statusView, TagFlowLayout tagFlow, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTag = addTag;
        this.btnAdd = btnAdd;
        this.conTitle = conTitle;
        this.dcInput = dcInput;
        this.inputContent = inputContent;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.tagFlow = tagFlow;
        this.title = title;
    }
    public static ActivityEditDcPatientBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDcPatientBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When attachToRoot is true the new view is added to root; when false, root only serves as
        // a source of layout parameters.
        return ViewDataBinding.<ActivityEditDcPatientBinding>inflateInternal(inflater, R.layout.activity_edit_dc_patient, root, attachToRoot, component);
    }
    public static ActivityEditDcPatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDcPatientBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the result unattached for the caller to place.
        return ViewDataBinding.<ActivityEditDcPatientBinding>inflateInternal(inflater, R.layout.activity_edit_dc_patient, null, false, component);
    }
    public static ActivityEditDcPatientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDcPatientBinding bind(View view, Object component) {
        // Expects view to be the root of an activity_edit_dc_patient layout, since the result is
        // cast to this type.
        return (ActivityEditDcPatientBinding)bind(component, view, R.layout.activity_edit_dc_patient);
    }
}
