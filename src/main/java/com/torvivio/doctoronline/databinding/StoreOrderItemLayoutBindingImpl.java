/*
 * Concrete binding for store_order_item_layout. It collects 17 views by id into a slot array,
 * casts each slot to its declared type and passes them to the parent in name order. It then marks
 * one dirty bit. No expressions are bound, so executeBindings only clears that bit, and
 * hasPendingBindings reports it until then.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class StoreOrderItemLayoutBindingImpl extends StoreOrderItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 17 in the order the ids are listed, with slot 0 reserved for the
        // root; that is why mapBindings is told 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sch_cover, 1);
        sViewsWithIds.put(R.id.sch_name, 2);
        sViewsWithIds.put(R.id.order_sta, 3);
        sViewsWithIds.put(R.id.good_cover, 4);
        sViewsWithIds.put(R.id.good_name, 5);
        sViewsWithIds.put(R.id.good_price, 6);
        sViewsWithIds.put(R.id.good_time, 7);
        sViewsWithIds.put(R.id.con_order_sta_time, 8);
        sViewsWithIds.put(R.id.order_sta_time, 9);
        sViewsWithIds.put(R.id.ext_btn, 10);
        sViewsWithIds.put(R.id.goods_use, 11);
        sViewsWithIds.put(R.id.see_evaluate, 12);
        sViewsWithIds.put(R.id.cancel_order, 13);
        sViewsWithIds.put(R.id.order_cancel_and_rtm, 14);
        sViewsWithIds.put(R.id.order_del, 15);
        sViewsWithIds.put(R.id.order_eva, 16);
        sViewsWithIds.put(R.id.order_pay, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StoreOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parent parameter order, not slot order: cancelOrder is slot 13,
        // conOrderStaTime 8, extBtn 10 and goodCover 4. orderStaTime is slot 9, cast to
        // TimeTextView, and schCover is slot 1, cast to CircleImageView. A view of another type in
        // any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.torvivio.doctoronline.view.TimeTextView) bindings[9]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag so setRootTag can store this binding for later lookup
        // by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializer, so the flag goes from all ones to
        // 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves it to the library to decide when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the same lock as the writers, so a flag just cleared by executeBindings is
            // seen as clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing it; the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the count of 0 passed to the parent registers no observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched; resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value never reaches a caller, because the constructor overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
