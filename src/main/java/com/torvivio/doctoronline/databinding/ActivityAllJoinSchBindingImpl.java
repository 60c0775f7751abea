/*
 * Builds the concrete binding for activity_all_join_sch. A static table assigns each of the
 * fifteen id-bearing views a slot number, mapBindings fills an array from the root view, and the
 * private constructor casts each slot into the parent's constructor in field order. With no
 * variables or observed fields, the rebind cycle only sets a dirty flag and clears it again.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityAllJoinSchBindingImpl extends ActivityAllJoinSchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because no other layouts are included.
        sIncludes = null;
        // Slot 0 holds the root, so the ids take slots 1 to 15 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.empty_tg, 7);
        sViewsWithIds.put(R.id.recy_tg, 8);
        sViewsWithIds.put(R.id.con_dzf, 9);
        sViewsWithIds.put(R.id.recy_dzf, 10);
        sViewsWithIds.put(R.id.con_shz, 11);
        sViewsWithIds.put(R.id.recy_shz, 12);
        sViewsWithIds.put(R.id.con_sb, 13);
        sViewsWithIds.put(R.id.recy_sb, 14);
        sViewsWithIds.put(R.id.add_more, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllJoinSchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAllJoinSchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pairs a slot with a field, for example R.id.recy_tg maps to 8, so
        // bindings[8] becomes recyTg, and R.id.add_more maps to 15, which becomes addMore. Editing
        // a slot number in the table means editing its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is a ConstraintLayout kept privately; callers reach it through the binding's
        // root view instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag has been cleared.
        setRootTag(root);
        // Leaves the binding dirty and queues the first rebind.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones and is narrowed here to the single bit 0x1; any non-zero
     * value counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock that the writers of mDirtyFlags also take, so the read sees their latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply; resetting the flag to 0 is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
