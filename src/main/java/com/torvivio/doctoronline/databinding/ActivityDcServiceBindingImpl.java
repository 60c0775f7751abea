/*
 * Concrete binding for the activity_dc_service layout that also owns the binding of an included
 * list_empty_smart_layout. The static tables put the include in slot 1 and eight id-bearing views
 * in slots 2 to 9, and the private constructor casts them into the parent's fields. It then
 * registers the include as a contained binding so that invalidation, pending checks, lifecycle
 * owner and binding passes all reach it. mDirtyFlags uses bit 1 for this binding and bit 0 for
 * changes in the include, guarded by this object's lock.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.library.baseAdapters.BR;

import com.torvivio.doctoronline.R;

public class ActivityDcServiceBindingImpl extends ActivityDcServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for ten slots. setIncludes on index 0 declares that the root
        // contains one include of list_empty_smart_layout, whose binding mapBindings stores in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"list_empty_smart_layout"},
            new int[] {1},
            new int[] {R.layout.list_empty_smart_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 follow the include's slot 1. The private constructor reads each of them by
        // these numbers.
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.dc_avatar, 3);
        sViewsWithIds.put(R.id.dc_name, 4);
        sViewsWithIds.put(R.id.hos_name, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.zc_name, 7);
        sViewsWithIds.put(R.id.hos_step, 8);
        sViewsWithIds.put(R.id.qy_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDcServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDcServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed local field, the included binding, which arrives
        // as field 0 in onFieldChange. The slots are passed in field order: 3, 4, 5, 8, 2, then
        // the include at 1, then 6, 9, 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering listInclude as a contained binding lets its change notifications reach
        // onFieldChange and ties its binding to this one.
        setContainedBinding(this.listInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's bit 1. The include is invalidated separately on the
                // next line, so a full refresh does not leave it stale.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending work here, even when this binding's own
        // flags are clear.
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
        // Forwards the owner so the include observes with the same lifecycle as the outer layout.
        listInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is listInclude; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListInclude((com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListInclude(com.torvivio.doctoronline.databinding.ListEmptySmartLayoutBinding ListInclude, int fieldId) {
        // Only a BR._all notification sets bit 0 and reports a change. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs any pending bindings of the include, since this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listInclude);
    }
    /**
     * All bits start set, so both the own flag and the include flag read as dirty until the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
