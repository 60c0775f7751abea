/*
 * Resolves the six controls of a LinearLayout-rooted layout into the fields of
 * PayDlgLayoutBinding. A static table gives each id a slot for mapBindings. The constructor passes
 * those slots up in the parent's parameter order, tags the root with this binding and schedules a
 * first rebind. A single dirty flag, guarded by the instance lock, is the only state. With no
 * variables, executeBindings just clears that flag.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class PayDlgLayoutBindingImpl extends PayDlgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns ids to slots 1 to 6 in the order listed; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_dlg, 1);
        sViewsWithIds.put(R.id.dlg_zfb, 2);
        sViewsWithIds.put(R.id.zfb_radio, 3);
        sViewsWithIds.put(R.id.dlg_wx, 4);
        sViewsWithIds.put(R.id.wx_radio, 5);
        sViewsWithIds.put(R.id.pay_btn_commit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayDlgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayDlgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order closeDlg, dlgWx, dlgZfb, payBtnCommit, wxRadio, zfbRadio matches the parent
        // constructor. Each reads its table slot; for example R.id.dlg_wx was put at 4, so dlgWx
        // is bindings[4] even though it is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned directly. requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value; the execution only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll sets it to 0x1, and executeBindings sets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
