/*
 * Binds the loading screen's layout by filling a five-slot view array from the inflated root and
 * handing those views to the superclass. A static table gives four view ids slots 1 to 4, and slot
 * 0 is the root ConstraintLayout. The constructor wires the views, tags the root with this binding
 * and marks everything dirty. The layout has no variables or expressions, so the dirty-flag cycle
 * only toggles state: invalidateAll sets a bit, requestRebind schedules a pass, and
 * executeBindings clears the bit.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match a cast in the private constructor, and 5 is passed as
        // the array size because slots 0 to 4 are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_pic, 1);
        sViewsWithIds.put(R.id.con_splash, 2);
        sViewsWithIds.put(R.id.img_splash, 3);
        sViewsWithIds.put(R.id.loading_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slots 2, 3, 4, then
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so the all-ones start value is already in
        // place here and invalidateAll replaces it with 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
