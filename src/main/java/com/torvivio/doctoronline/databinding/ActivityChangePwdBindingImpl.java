/*
 * Binds the change-password layout. mapBindings fills a ten-slot array, the private constructor
 * casts slots 1 to 9 into the parent's fields, and slot 0 is the root LinearLayout. Two dirty bits
 * are tracked: bit 0 for the dataAVM variable and bit 1 for a full invalidation. Setting the
 * variable by id through setVariable, or directly through setDataAVM, marks bit 0 and requests a
 * rebind. executeBindings then clears both bits.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.limit_tel, 3);
        sViewsWithIds.put(R.id.user_msg, 4);
        sViewsWithIds.put(R.id.get_msg_btn, 5);
        sViewsWithIds.put(R.id.limit_msg_code, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.limit_pwd, 8);
        sViewsWithIds.put(R.id.change_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: changeBtn, passed first, is slot 9,
        // and userName, passed last, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 serves as the invalidate-all flag here, because bit 0 belongs to dataAVM.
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
        // Id 1 is the only variable this layout accepts; any other id returns false so callers can
        // tell it was ignored. A non-ChangePwdAVM object passed with id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setDataAVM((com.torvivio.doctoronline.ui.befor.login.changpwd.ChangePwdAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataAVM(@Nullable com.torvivio.doctoronline.ui.befor.login.changpwd.ChangePwdAVM DataAVM) {
        this.mDataAVM = DataAVM;
        synchronized(this) {
            // The OR keeps any pending bit 1. For example, after the constructor the flags are
            // 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 1, the same id that setVariable
        // dispatches on.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits, so hasPendingBindings reports false until the next change.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending from construction; bit 0 is dataAVM and
     * bit 1 is a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAVM
        flag 1 (0x2L): null
    flag mapping end*/
}
