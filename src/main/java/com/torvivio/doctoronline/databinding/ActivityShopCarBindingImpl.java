/*
 * Finds the views of activity_shop_car and passes them to the abstract parent's fields. A static
 * table assigns each id a slot, and mapBindings fills those slots while walking the tree under
 * root. The constructor casts the slots into the parent's argument order. No variables or observed
 * fields exist, so only one dirty bit is tracked. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without changing a view, and hasPendingBindings reports it.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding {

    /**
     * The layout maps no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table with slot 0 reserved for the root, so the 18 ids occupy slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.do_con, 6);
        sViewsWithIds.put(R.id.con_del, 7);
        sViewsWithIds.put(R.id.all_check, 8);
        sViewsWithIds.put(R.id.del_btn, 9);
        sViewsWithIds.put(R.id.con_pay, 10);
        sViewsWithIds.put(R.id.price_num, 11);
        sViewsWithIds.put(R.id.pay_btn, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.car_recy, 15);
        sViewsWithIds.put(R.id.con_invalid, 16);
        sViewsWithIds.put(R.id.clear_invalid, 17);
        sViewsWithIds.put(R.id.invalid_recy, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 19 slots are the 18 mapped ids plus the root in slot 0, and mapBindings fills each one
     * from the view tree.
     */
    public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order. allCheck comes first and reads slot 8 because
     * R.id.all_check maps to 8, and titleCon comes last and reads slot 1. A count of 0 means no
     * fields are observed.
     */
    private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root ConstraintLayout has no id entry and is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, where a
        // later bind on the view looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind finds a complete binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flag with the single bit 0x1 under the lock, then requests a
     * rebind once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the same lock, and returns true until executeBindings has reset it.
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
     * There are no layout variables, so any id is answered with true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a rebind only clears the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
