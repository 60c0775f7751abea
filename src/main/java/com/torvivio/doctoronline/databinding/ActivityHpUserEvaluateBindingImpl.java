/*
 * Fills the twenty-one view fields of ActivityHpUserEvaluateBinding from an inflated tree whose
 * root is a LinearLayout, and tracks whether a rebind is pending. The public constructor gathers
 * the views once with mapBindings into a 22-slot array guided by the id table, and the private
 * constructor casts each slot and passes it on. No variables or observable fields are bound, so
 * the only state is the dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityHpUserEvaluateBindingImpl extends ActivityHpUserEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 21. Slot 0 is the root, so the array passed below
        // has 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.pj_title, 6);
        sViewsWithIds.put(R.id.more_pj_2, 7);
        sViewsWithIds.put(R.id.nice_weight, 8);
        sViewsWithIds.put(R.id.con_num_pj, 9);
        sViewsWithIds.put(R.id.num_pj, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.health_que, 12);
        sViewsWithIds.put(R.id.jkzx_txt, 13);
        sViewsWithIds.put(R.id.jkzx_pro, 14);
        sViewsWithIds.put(R.id.jkzx_pro_txt, 15);
        sViewsWithIds.put(R.id.doc_pre, 16);
        sViewsWithIds.put(R.id.hf_pro, 17);
        sViewsWithIds.put(R.id.hf_pro_txt, 18);
        sViewsWithIds.put(R.id.zy_pro, 19);
        sViewsWithIds.put(R.id.zy_pro_txt, 20);
        sViewsWithIds.put(R.id.evaluate_tag, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpUserEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the super call, since the views are constructor
        // arguments; routing through this(...) lets it run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHpUserEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: evaluate_tag sits in slot 21 but is the third argument, because the arguments
        // follow the alphabetical order of the field names rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // Read under the same lock that guards writes, so a change made on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
