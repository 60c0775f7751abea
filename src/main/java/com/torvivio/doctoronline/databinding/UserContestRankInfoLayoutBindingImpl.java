/*
 * Concrete binding for user_contest_rank_info_layout. Its root is the rankInfo LinearLayout, so it
 * keeps no separate root field. The constructor maps the tree into a six-slot array, hands the
 * slots to the parent constructor, tags the root and marks the binding dirty. With no variables, a
 * rebind just clears that mark.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class UserContestRankInfoLayoutBindingImpl extends UserContestRankInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in this order. Slot 0 is always the root, which is why rank_info
        // needs no entry here.
        sViewsWithIds.put(R.id.rank_num, 1);
        sViewsWithIds.put(R.id.rank_ing_tt_info, 2);
        sViewsWithIds.put(R.id.con_end_hav_tt, 3);
        sViewsWithIds.put(R.id.hav_tt_num, 4);
        sViewsWithIds.put(R.id.tt_btn, 5);
    }

    public UserContestRankInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserContestRankInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. conEndHavTt gets slot 3, havTtNum
        // 4, rankInfo 0, rankIngTtInfo 2, rankNum 1 and ttBtn 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Reaches the root through rankInfo because slot 0 is that view. Its tag is cleared before
        // setRootTag stores this binding there.
        this.rankInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variable can be dirty on its own.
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
        // Only clears the flag; no view is written, so the six views keep whatever the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
