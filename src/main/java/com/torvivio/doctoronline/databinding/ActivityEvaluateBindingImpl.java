/*
 * Turns the inflated evaluate layout into the ten typed view fields of ActivityEvaluateBinding.
 * The static id table assigns slots, and mapBindings fills an 11-slot array from the root view.
 * The private constructor then casts the slots in the superclass's argument order. The layout has
 * no variables or observed fields, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow view order, but the constructor reads them in the superclass's
        // argument order. For example, eva_content sits in slot 9 yet is passed first, because
        // evaContent is the superclass's first view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.sch_cover, 2);
        sViewsWithIds.put(R.id.sch_name, 3);
        sViewsWithIds.put(R.id.good_cover, 4);
        sViewsWithIds.put(R.id.good_name, 5);
        sViewsWithIds.put(R.id.good_price, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.rating_bar_desc, 8);
        sViewsWithIds.put(R.id.eva_content, 9);
        sViewsWithIds.put(R.id.order_create_time, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root LinearLayout plus the ten ids above. mapBindings is
        // static, so it runs before super through the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvivio.doctoronline.view.TagTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflater's layout marker from the root, and setRootTag then links this
        // binding to that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has run, so the flags drop from all ones to just 0x1
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the check in hasPendingBindings and the reset in
        // executeBindings.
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
        // The layout declares no variables, so any id is accepted as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole job, since no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, 0x1 after the constructor, and zero after executeBindings. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
