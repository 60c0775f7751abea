/*
 * Concrete activity_market_home binding. Construction calls mapBindings with nineteen slots, casts
 * each slot to the type the parent expects, and forwards the eighteen views. It then clears the
 * root's layout tag, records itself on the root and marks itself dirty. After that the class only
 * manages one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, all under the instance lock, since no data is written into the views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityMarketHomeBindingImpl extends ActivityMarketHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids listed here, left_icon at 1 through all_mt_recy at 18; with
        // slot 0 for the root this gives the 19 passed to mapBindings.
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.con_num_invite, 3);
        sViewsWithIds.put(R.id.my_join_count, 4);
        sViewsWithIds.put(R.id.pt_rw, 5);
        sViewsWithIds.put(R.id.pt_count, 6);
        sViewsWithIds.put(R.id.jg_rw, 7);
        sViewsWithIds.put(R.id.jg_count, 8);
        sViewsWithIds.put(R.id.invite_rw, 9);
        sViewsWithIds.put(R.id.tg_count, 10);
        sViewsWithIds.put(R.id.invite_recy, 11);
        sViewsWithIds.put(R.id.sale_sort, 12);
        sViewsWithIds.put(R.id.sale_sort_txt, 13);
        sViewsWithIds.put(R.id.pub_time_sort_txt, 14);
        sViewsWithIds.put(R.id.pub_time_sort_img, 15);
        sViewsWithIds.put(R.id.search_one_txt, 16);
        sViewsWithIds.put(R.id.search_one_img, 17);
        sViewsWithIds.put(R.id.all_mt_recy, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMarketHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical field order, so slots are read out of
        // sequence: allMtRecy takes bindings[18], conNumInvite takes bindings[3], and leftIcon
        // takes bindings[1] as the seventh argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bit is checked; sIncludes is null, so there are no child bindings
     * that could hold pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled, and false tells the
        // library that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
