/*
 * Concrete binding for activity_my_sign_list that owns a nested binding for the included
 * list_empty_smart_layout and keeps it in step with itself. One observable slot serves that child:
 * a change reported for it sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the child. Pending-work checks, lifecycle owner changes and rebinds are each passed
 * on to the child after this binding handles its own flags.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.torvivio.doctoronline.R;

public class ActivityMySignListBindingImpl extends ActivityMySignListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array; setIncludes(0, ...) records that the view in slot
        // 0, the root, contains one include whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_empty_smart_layout"},
            new int[] {1},
            new int[] {R.layout.list_empty_smart_layout});
        // Plain views start at slot 2 because slot 1 already holds the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.con_title, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMySignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMySignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links listInclude to this binding as its container, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.listInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment here drops any pending 0x1 bit; the child's own state is reset by the
                // next line instead.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included layout.
        listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too: with this binding's flags at 0 but the child
        // dirty, the result is still true.
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        listInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, reserved by the 1 passed to the parent constructor, and it
            // carries listInclude.
            case 0 :
                return onChangeListInclude((com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListInclude(com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding ListInclude, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Has the included binding run its own pending bindings as part of this rebind.
        executeBindingsOn(listInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
