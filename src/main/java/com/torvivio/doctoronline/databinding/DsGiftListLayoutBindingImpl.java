/*
 * Binds the ds_gift_list item layout: a root LinearLayout and five id'd children, passed up as
 * typed fields. The constructor maps six slots, clears the root's tag, stores this binding on the
 * root and calls invalidateAll. After that, only mDirtyFlags changes. It is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each under this object's lock, and no
 * view is given data.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class DsGiftListLayoutBindingImpl extends DsGiftListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The put order gives icon_img slot 1 through ds_count slot 5.
        sViewsWithIds.put(R.id.icon_img, 1);
        sViewsWithIds.put(R.id.ds_name, 2);
        sViewsWithIds.put(R.id.ds_time, 3);
        sViewsWithIds.put(R.id.ds_img, 4);
        sViewsWithIds.put(R.id.ds_count, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DsGiftListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DsGiftListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent-constructor order is dsCount, dsImg, dsName, dsTime, iconImg, so the slots are
        // passed as 5, 4, 2, 3, 1; 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[1]
            );
        // Slot 0 is the root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind returns it.
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial mask and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the mask is nonzero, for example 0x1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll sets this to 0x1 right after the initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
