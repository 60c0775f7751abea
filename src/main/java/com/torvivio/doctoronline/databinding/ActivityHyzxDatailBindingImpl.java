/*
 * Concrete binding that collects the root ConstraintLayout and 21 id-mapped views from the
 * inflated tree, and hands the 21 to its parent class in that class's parameter order. The static
 * id map tells mapBindings which array slot each view goes into, and the private constructor casts
 * those slots. Nothing is stored by setVariable and nothing is observed, so mDirtyFlags is the
 * only state. It starts with all bits set, construction narrows it to one bit and schedules a
 * rebind, and executeBindings clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityHyzxDatailBindingImpl extends ActivityHyzxDatailBinding  {

    /**
     * Null because no included layout needs a nested binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21, and slot 0 is kept for the root, so mapBindings is asked for 22
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.title_news, 7);
        sViewsWithIds.put(R.id.time_news, 8);
        sViewsWithIds.put(R.id.web_con, 9);
        sViewsWithIds.put(R.id.pl_empty, 10);
        sViewsWithIds.put(R.id.pl_recy, 11);
        sViewsWithIds.put(R.id.input_txt, 12);
        sViewsWithIds.put(R.id.ts_zb, 13);
        sViewsWithIds.put(R.id.con_pl, 14);
        sViewsWithIds.put(R.id.pl_num, 15);
        sViewsWithIds.put(R.id.sc_zx, 16);
        sViewsWithIds.put(R.id.zx_sc_icon, 17);
        sViewsWithIds.put(R.id.zx_sc_txt, 18);
        sViewsWithIds.put(R.id.dz_zb, 19);
        sViewsWithIds.put(R.id.dz_img, 20);
        sViewsWithIds.put(R.id.zb_dz_num, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHyzxDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example R.id.con_pl maps to 14, so bindings[14] is cast to LinearLayout and passed
        // as the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHyzxDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts follow the parent's parameter order,
        // not slot order, and a mismatch between two views of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Called last, so the rebind it schedules sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so one bit is enough.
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
            // There are no views to update, so clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
