/*
 * Connects the day item layout's ten views to its binding. A static table numbers the ids 1 to 10
 * in layout order: date, weekday, then the am group and the fm group. ViewDataBinding.mapBindings
 * fills an eleven-slot array from the root, with slot 0 as the root LinearLayout, and the
 * constructor passes the slots to the superclass in its alphabetical field order. Afterwards,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the object's lock.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class DocOnlineDayItemLayoutBindingImpl extends DocOnlineDayItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The am group uses slots 3 to 6 and the fm group slots 7 to 10; the constructor depends
        // on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.weekday, 2);
        sViewsWithIds.put(R.id.day_am, 3);
        sViewsWithIds.put(R.id.day_am_txt, 4);
        sViewsWithIds.put(R.id.am_img, 5);
        sViewsWithIds.put(R.id.check_am, 6);
        sViewsWithIds.put(R.id.day_fm, 7);
        sViewsWithIds.put(R.id.day_fm_txt, 8);
        sViewsWithIds.put(R.id.fm_img, 9);
        sViewsWithIds.put(R.id.check_fm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocOnlineDayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0 and ids 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DocOnlineDayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 5, 6, 10, 1, 3, 4, 7, 8, 9, 2. For example, amImg is slot 5 (am_img),
        // checkFm is slot 10 (check_fm) and weekday is slot 2, which comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit 0, matching the flag mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id; the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so false is returned for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views stay as inflated; this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones and overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
