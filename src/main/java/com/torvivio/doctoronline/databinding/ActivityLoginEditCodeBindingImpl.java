/*
 * Wires the code-entry layout by mapping ten view ids to slots 1 to 10 of an eleven-slot array,
 * with the root ConstraintLayout in slot 0. The constructor passes the cast views to the
 * superclass, tags the root with this binding and marks it dirty. setVariable routes one id to
 * setLoginAvm, which stores the model. executeBindings pushes nothing to the views and only clears
 * the dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityLoginEditCodeBindingImpl extends ActivityLoginEditCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number matches a cast below. For example, R.id.code_msg is slot 8, which
        // becomes the codeMsg argument, and R.id.sm_sta is slot 10, which becomes smSta.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.no_use, 6);
        sViewsWithIds.put(R.id.user_tel_con, 7);
        sViewsWithIds.put(R.id.code_msg, 8);
        sViewsWithIds.put(R.id.re_get_sm, 9);
        sViewsWithIds.put(R.id.sm_sta, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginEditCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEditCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: codeMsg from slot 8 first and
        // userTelCon from slot 7 last.
        super(bindingComponent, root, 0
            , (com.torvivio.doctoronline.abinmvvmlib.view.binMsgCodeView.BinMsgCodeView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is nonzero, hasPendingBindings reports true after this until
                // executeBindings resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is routed to setLoginAvm, where the value is cast to LoginViewModel, so a
        // value of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setLoginAvm((com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoginAvm(@Nullable com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel LoginAvm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mLoginAvm = LoginAvm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
