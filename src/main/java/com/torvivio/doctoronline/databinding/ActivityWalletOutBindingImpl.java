/*
 * Concrete binding for activity_wallet_out. A static table assigns slots 1 to 19 to view ids,
 * mapBindings fills a 20-entry array in one walk of the tree, and the private constructor casts
 * each slot to the parent's field type in the parent's argument order. Afterwards it keeps only a
 * dirty flag: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityWalletOutBindingImpl extends ActivityWalletOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this put order, from left_icon at 1 to tx_btn at 19; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.zfb_name, 3);
        sViewsWithIds.put(R.id.zfb_number, 4);
        sViewsWithIds.put(R.id.zfb_sta, 5);
        sViewsWithIds.put(R.id.check_zfb, 6);
        sViewsWithIds.put(R.id.add_zfb, 7);
        sViewsWithIds.put(R.id.con_yhk_info, 8);
        sViewsWithIds.put(R.id.yhk_name, 9);
        sViewsWithIds.put(R.id.yhk_number, 10);
        sViewsWithIds.put(R.id.yhk_sta, 11);
        sViewsWithIds.put(R.id.check_yhk, 12);
        sViewsWithIds.put(R.id.add_yhk, 13);
        sViewsWithIds.put(R.id.ye_txt, 14);
        sViewsWithIds.put(R.id.tx_edit, 15);
        sViewsWithIds.put(R.id.tx_all, 16);
        sViewsWithIds.put(R.id.ktx_coin, 17);
        sViewsWithIds.put(R.id.tx_note, 18);
        sViewsWithIds.put(R.id.tx_btn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one root slot plus nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWalletOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields, not slot order: addYhk takes
        // bindings[13] and addZfb takes bindings[7], while checkYhk takes 12 and checkZfb takes 6.
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared here, and setRootTag then
        // stores the binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, since the mapping below lists a single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // The binding was constructed with zero watched fields, so no field change can trigger a
        // rebind.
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
