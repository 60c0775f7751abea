/*
 * Fills the fields of ActivityScienceCenterBinding from an inflated view tree. mapBindings places
 * each id-bearing view into a 10-entry array, and the private constructor casts each slot into the
 * matching parent field. The layout has no includes, variables or observed fields, so the dirty
 * flag only records that the first bind is pending, and executeBindings just clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScienceCenterBindingImpl extends ActivityScienceCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags, so mapBindings creates no child
        // bindings.
        sIncludes = null;
        // Slots 1 to 9 hold the id-bearing views. Slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.appbar, 1);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_toolbar, 2);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 3);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_picker, 4);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_picker, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.smart_refresh, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.recy_head, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.dz_img, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScienceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScienceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given an id to handle. Each cast uses the slot
        // put in sViewsWithIds for that id. For example, appbar is 1, so bindings[1] becomes
        // appbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding lookup tag now that the root is resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Marks the binding dirty and schedules one bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // No variables exist here. The method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all this pass does. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
