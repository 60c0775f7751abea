/*
 * Finds the twelve views of activity_doc_pre_self and hands them to ActivityDocPreSelfBinding.
 * mapBindings returns 13 slots, with the outer ConstraintLayout in slot 0 and the id-listed views
 * in slots 1 to 12, and the private constructor casts them in the superclass's argument order. No
 * expressions, variables or observed fields exist here, so the dirty flag only marks a requested
 * rebind, which executeBindings clears.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocPreSelfBindingImpl extends ActivityDocPreSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Example: day_recy is put in slot 11 and comes back as bindings[11], the first
        // constructor argument dayRecy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title_con, 1);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view, 2);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 3);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title, 4);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_notic, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_online_sele_img, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.seat_day_1, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.seat_day_2, 9);
        // Slot 10 is cast to a plain View, not a TextView or ImageView.
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.no_user_view, 10);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.day_recy, 11);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.submit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocPreSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest listed index, 12, plus slot 0 for the outer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDocPreSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag from the outer layout once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has nothing to set.
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), replacing any earlier value including the all-ones start.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs, since nothing else changes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the flags under the lock; there are no view values to set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
