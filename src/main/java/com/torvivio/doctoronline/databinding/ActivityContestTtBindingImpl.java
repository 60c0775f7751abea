/*
 * Concrete binding for activity_contest_tt, a layout with no variables or expressions. The static
 * table assigns fourteen view ids to slots 1 to 14. The public constructor resolves them with
 * mapBindings, and the private one casts them into the superclass fields, with the RelativeLayout
 * root in slot 0. A single dirty bit covers the rebind cycle: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityContestTtBindingImpl extends ActivityContestTtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast in the private constructor. For example,
        // R.id.tt_recy maps to 3, so bindings[3] must be a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.left_back, 2);
        sViewsWithIds.put(R.id.tt_recy, 3);
        sViewsWithIds.put(R.id.custom_num, 4);
        sViewsWithIds.put(R.id.custom_price, 5);
        sViewsWithIds.put(R.id.choose_time, 6);
        sViewsWithIds.put(R.id.custom_time, 7);
        sViewsWithIds.put(R.id.remark_txt, 8);
        sViewsWithIds.put(R.id.tt_num_show, 9);
        sViewsWithIds.put(R.id.custom_time_txt, 10);
        sViewsWithIds.put(R.id.price_txt, 11);
        sViewsWithIds.put(R.id.time_txt, 12);
        sViewsWithIds.put(R.id.price_num, 13);
        sViewsWithIds.put(R.id.pay_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContestTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root slot plus 14 id-mapped views. No other binding layouts
        // are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContestTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observable, so zero local fields are tracked. The argument order differs from
        // index order, so each cast must fit the type at the index it reads.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only bit 0x1 defined, a plain assignment already sets every flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to views, so handling a rebind is just a reset of the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
