/*
 * Concrete binding for zb_list_item that finds its ten named child views once, at construction,
 * and hands them to the parent's fields. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's argument
 * order. No variables or observed fields are tracked. After construction, invalidateAll schedules
 * one rebind whose executeBindings only clears the dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ZbListItemBindingImpl extends ZbListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; slot 0 is reserved for the
        // root, so child slots run from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zb_icon, 1);
        sViewsWithIds.put(R.id.zb_preview_begin_time, 2);
        sViewsWithIds.put(R.id.zb_preview_sta, 3);
        sViewsWithIds.put(R.id.zb_title, 4);
        sViewsWithIds.put(R.id.zb_user_icon, 5);
        sViewsWithIds.put(R.id.zb_name, 6);
        sViewsWithIds.put(R.id.preview_num, 7);
        sViewsWithIds.put(R.id.preview_btn, 8);
        sViewsWithIds.put(R.id.con_see, 9);
        sViewsWithIds.put(R.id.see_num, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZbListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten mapped ids, and it must stay larger than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZbListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: zb_icon was put at slot 1, so bindings[1] is cast to ImageView and passed as
        // zbIcon, the fifth view argument; con_see at slot 9 goes first because the parent takes
        // fields alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[5]
            );
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
