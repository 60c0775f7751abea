/*
 * Concrete binding for fragment_zb_list with a LinearLayout root. A single mapBindings walk fills
 * an 11-slot array: slot 0 holds the root, and slots 1 to 10 hold the views keyed in
 * sViewsWithIds. The constructor casts each slot into the parent's parameter order, tags the root
 * with this binding and schedules a first pass. No variables or expressions exist, so mDirtyFlags
 * is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings, with no
 * view updates.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class FragmentZbListBindingImpl extends FragmentZbListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 1 to 10 follow the ids registered here; 0 is the root, which gives the
        // count of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.search_zb, 2);
        sViewsWithIds.put(R.id.user_begin_push, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.banner_zb, 5);
        sViewsWithIds.put(R.id.fl_empty, 6);
        sViewsWithIds.put(R.id.zb_fl_recy, 7);
        sViewsWithIds.put(R.id.more_rmzb, 8);
        sViewsWithIds.put(R.id.zb_empty, 9);
        sViewsWithIds.put(R.id.zb_list_recy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentZbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must be at least one past the largest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. For example, bannerZb is read from slot 5, statusView
        // from slot 1, and zbListRecy from slot 10. Reordering the ids above means updating these
        // indices and casts together.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflated tag, then setRootTag stores this binding on it so the view
        // can be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and requests a rebind, leaving one pass
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag access stays inside the instance lock, matching hasPendingBindings and
                // executeBindings.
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
        // No variables are declared, so any id is accepted, nothing is kept, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so there is nothing whose change could dirty
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
