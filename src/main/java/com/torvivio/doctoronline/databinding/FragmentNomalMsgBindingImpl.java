/*
 * Builds the fragment_nomal_msg binding by mapping the inflated tree into a 13-slot array and
 * passing twelve views to the abstract parent. It binds no variables or observables, so its dirty
 * flag only records whether an empty rebind is still pending between invalidateAll and
 * executeBindings.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentNomalMsgBindingImpl extends FragmentNomalMsgBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 12 in xt, hd, ds order, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xt_msg_con, 1);
        sViewsWithIds.put(R.id.xt_msg_img, 2);
        sViewsWithIds.put(R.id.xt_msg, 3);
        sViewsWithIds.put(R.id.xt_msg_count, 4);
        sViewsWithIds.put(R.id.hd_msg_con, 5);
        sViewsWithIds.put(R.id.hd_msg_img, 6);
        sViewsWithIds.put(R.id.hd_msg, 7);
        sViewsWithIds.put(R.id.hd_msg_count, 8);
        sViewsWithIds.put(R.id.ds_msg_con, 9);
        sViewsWithIds.put(R.id.ds_msg_img, 10);
        sViewsWithIds.put(R.id.ds_msg, 11);
        sViewsWithIds.put(R.id.ds_msg_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so a rebind counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNomalMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the 12 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNomalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back in the parent's ds, hd, xt order. For example, ds_msg is slot 11 and
        // comes first, while xt_msg_img is slot 2 and comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's mapping tag, ties the root to this binding, and then schedules the
        // first pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
