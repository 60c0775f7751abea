/*
 * Binds a detail screen whose views cover order, payment, refund and evaluation info. Thirty-two
 * id-bearing views plus the root LinearLayout are gathered into a 33-slot array, then cast and
 * passed to the parent's constructor in the parent's argument order rather than slot order. No
 * variables are bound and executeBindings writes no views, so the binding only supplies typed view
 * references. Any change to the view list must update three places together: the id table, the
 * array size, and the constructor's argument list.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityBuyStaDetailBindingImpl extends ActivityBuyStaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 32 in the order the ids are listed; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.good_status, 6);
        sViewsWithIds.put(R.id.good_status_desc, 7);
        sViewsWithIds.put(R.id.sch_cover, 8);
        sViewsWithIds.put(R.id.sch_name, 9);
        sViewsWithIds.put(R.id.chat_with_shop, 10);
        sViewsWithIds.put(R.id.good_cover, 11);
        sViewsWithIds.put(R.id.good_name, 12);
        sViewsWithIds.put(R.id.good_price, 13);
        sViewsWithIds.put(R.id.good_time, 14);
        sViewsWithIds.put(R.id.price_user, 15);
        sViewsWithIds.put(R.id.con_hx_info, 16);
        sViewsWithIds.put(R.id.ewm_hx, 17);
        sViewsWithIds.put(R.id.ewm_hx_num, 18);
        sViewsWithIds.put(R.id.con_refund, 19);
        sViewsWithIds.put(R.id.refund_desc, 20);
        sViewsWithIds.put(R.id.order_info, 21);
        sViewsWithIds.put(R.id.order_num, 22);
        sViewsWithIds.put(R.id.copy_btn, 23);
        sViewsWithIds.put(R.id.order_create_time, 24);
        sViewsWithIds.put(R.id.order_pay_time, 25);
        sViewsWithIds.put(R.id.order_submit_time, 26);
        sViewsWithIds.put(R.id.con_eva, 27);
        sViewsWithIds.put(R.id.eva_btn, 28);
        sViewsWithIds.put(R.id.con_ext_btn, 29);
        sViewsWithIds.put(R.id.con_pay, 30);
        sViewsWithIds.put(R.id.price_num, 31);
        sViewsWithIds.put(R.id.pay_btn, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyStaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 equals the highest slot, 32, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBuyStaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10, chat_with_shop, cast to ImageView, and the last is slot
        // 1, title_con, cast to RelativeLayout. Slot 8, sch_cover, and slot 2, status_view, are
        // cast to the project's own CircleImageView and StatusView classes. A cast that disagrees
        // with the view's real class fails here with ClassCastException, and two same-typed
        // arguments in the wrong order would compile and cross fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root has no entry in the id table; it always occupies slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, so a full invalidation sets just that bit before
                // requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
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
            // Zeroing the flags is the whole binding pass here, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
