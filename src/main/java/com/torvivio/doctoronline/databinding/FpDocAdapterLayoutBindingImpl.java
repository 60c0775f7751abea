/*
 * Concrete binding for fp_doc_adapter_layout. It maps 22 ids to slots in a bindings array, casts
 * each slot to its view class and hands them to the parent constructor. No variables or observed
 * fields are bound, so the dirty flag is the only state. The constructor's invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class FpDocAdapterLayoutBindingImpl extends FpDocAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot, from 1 to 22. Slot 0 is the root ConstraintLayout, which has
        // no entry here.
        sViewsWithIds.put(R.id.online_sta_loc, 1);
        sViewsWithIds.put(R.id.doc_tx, 2);
        sViewsWithIds.put(R.id.live_sta, 3);
        sViewsWithIds.put(R.id.qy_txt, 4);
        sViewsWithIds.put(R.id.doc_name, 5);
        sViewsWithIds.put(R.id.online_sta, 6);
        sViewsWithIds.put(R.id.doc_menu, 7);
        sViewsWithIds.put(R.id.doc_hospital_rank_line, 8);
        sViewsWithIds.put(R.id.doc_hospital_rank, 9);
        sViewsWithIds.put(R.id.doc_hospital, 10);
        sViewsWithIds.put(R.id.nice_txt, 11);
        sViewsWithIds.put(R.id.nice_rank, 12);
        sViewsWithIds.put(R.id.nice_xing, 13);
        sViewsWithIds.put(R.id.treat_txt, 14);
        sViewsWithIds.put(R.id.treat_num, 15);
        sViewsWithIds.put(R.id.distance_txt, 16);
        sViewsWithIds.put(R.id.distance_num, 17);
        sViewsWithIds.put(R.id.chart_btn, 18);
        sViewsWithIds.put(R.id.chart_btn_txt, 19);
        sViewsWithIds.put(R.id.ts_flow, 20);
        sViewsWithIds.put(R.id.good_menu, 21);
        sViewsWithIds.put(R.id.line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FpDocAdapterLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for the root plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FpDocAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so the indices jump.
        // chartBtn comes from slot 18, chartBtnTxt from 19 and distanceNum from 17. Each cast must
        // match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root, which lets a
        // later bind call on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit is set, replacing the all-ones initial value, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
