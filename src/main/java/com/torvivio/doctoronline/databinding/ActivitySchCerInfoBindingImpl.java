/*
 * Binds the twelve views with ids from the info layout, under a LinearLayout root, into the fields
 * of ActivitySchCerInfoBinding. The static id map gives each view a slot in the array that
 * mapBindings fills, and the private constructor reorders those slots into the superclass's
 * alphabetical parameter list. One dirty flag tracks pending rebinds, and executeBindings only
 * resets it, since no variables or observed fields exist.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivitySchCerInfoBindingImpl extends ActivitySchCerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12; slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.sch_name, 2);
        sViewsWithIds.put(R.id.sch_sta, 3);
        sViewsWithIds.put(R.id.sch_phone, 4);
        sViewsWithIds.put(R.id.con_address, 5);
        sViewsWithIds.put(R.id.sch_sheng, 6);
        sViewsWithIds.put(R.id.sch_shi, 7);
        sViewsWithIds.put(R.id.sch_qu, 8);
        sViewsWithIds.put(R.id.sch_address, 9);
        sViewsWithIds.put(R.id.sch_desc, 10);
        sViewsWithIds.put(R.id.count_desc, 11);
        sViewsWithIds.put(R.id.next_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchCerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped ids. A null sIncludes means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySchCerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass: con_address is slot 5, so
        // bindings[5] becomes conAddress, the first view argument, and sch_sta from slot 3 is
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so lookups made from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flags after construction holds this lock; 0x1L is the only flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, then is narrowed to 0x1L by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
