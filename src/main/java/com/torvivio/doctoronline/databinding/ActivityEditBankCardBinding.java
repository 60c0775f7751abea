/*
 * Gives typed access to the views of the activity_edit_bank_card layout, plus the static entry
 * points that create it. The inflate overloads build a new view tree, and the bind overloads wrap
 * a tree that is already inflated. Both hand off to the androidx data binding runtime, which
 * builds the concrete subclass and passes the located views to the protected constructor. The
 * shorter overloads only add the default binding component.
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

public abstract class ActivityEditBankCardBinding extends ViewDataBinding {
    public final EditText bankAddress;
    public final EditText bankCardName;
    public final EditText bankCardNumber;
    public final EditText bankCardTel;
    public final EditText bankName;
    public final Button btnGetMsg;
    public final EditText codeMsg;
    public final TextView editBankCardBtnSubmit;
    public final EditText idCardNumber;
    public final TextView leftIcon;
    public final TextView rightIcon;
    public final StatusView statusView;
    public final TextView title;
    public final RelativeLayout titleCon;
    public final TextView userTel;
    public final LinearLayout xgmmLayout;
    /**
     * Views arrive in the alphabetical order of the field names, not in layout order, so a
     * subclass must pass each one in exactly this position. Several share the EditText or TextView
     * type, so a misplaced argument still compiles and puts the wrong view in a field. Every field
     * is final and set once here.
     */
    protected ActivityEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bankAddress, EditText bankCardName, EditText bankCardNumber, EditText bankCardTel,
        EditText bankName, Button btnGetMsg, EditText codeMsg, TextView editBankCardBtnSubmit,
        EditText idCardNumber, TextView leftIcon, TextView rightIcon, StatusView statusView,
        TextView title, RelativeLayout titleCon, TextView userTel, LinearLayout xgmmLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAddress = bankAddress;
        this.bankCardName = bankCardName;
        this.bankCardNumber = bankCardNumber;
        this.bankCardTel = bankCardTel;
        this.bankName = bankName;
        this.btnGetMsg = btnGetMsg;
        this.codeMsg = codeMsg;
        this.editBankCardBtnSubmit = editBankCardBtnSubmit;
        this.idCardNumber = idCardNumber;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.title = title;
        this.titleCon = titleCon;
        this.userTel = userTel;
        this.xgmmLayout = xgmmLayout;
    }
    public static ActivityEditBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the component set as the DataBindingUtil default, which is null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, root, attachToRoot, component);
    }
    public static ActivityEditBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBankCardBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated view is not attached anywhere, so the caller adds it,
        // for example through setContentView.
        return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, null, false, component);
    }
    public static ActivityEditBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBankCardBinding bind(View view, Object component) {
        // The cast assumes view is the root of an activity_edit_bank_card layout, so the runtime
        // returns this binding type.
        return (ActivityEditBankCardBinding)bind(component, view, R.layout.activity_edit_bank_card);
    }
}
