/*
 * Connects the activity_ranking_list views to their fields and keeps the nested row binding,
 * selfItem, in step with this binding. mapBindings fills a 17-entry array: slot 0 is the root,
 * slot 1 the selfRank container, slot 2 the included row's binding, and slots 3 to 16 come from
 * the id table. Invalidation, pending checks and the lifecycle owner are forwarded to selfItem,
 * and a change in selfItem sets a flag here. executeBindings clears the flags and then runs
 * selfItem's own pending bindings.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.BR;
import com.torvivio.doctoronline.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array length. Entry 1 says the view in slot 1 contains
        // one include of rank_list_adpater_layout, and that include's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"rank_list_adpater_layout"},
            new int[] {2},
            new int[] {com.torvivio.doctoronline.R.layout.rank_list_adpater_layout});
        // Ids start at slot 3 because slots 0 to 2 already hold the root, the include container
        // and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_head_bg, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.title_con, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.top_right, 8);
        sViewsWithIds.put(R.id.self_ewm, 9);
        sViewsWithIds.put(R.id.con_doc_info, 10);
        sViewsWithIds.put(R.id.sch_toolbar, 11);
        sViewsWithIds.put(R.id.status_view_toolbar, 12);
        sViewsWithIds.put(R.id.left_icon, 13);
        sViewsWithIds.put(R.id.right_icon, 14);
        sViewsWithIds.put(R.id.title_name, 15);
        sViewsWithIds.put(R.id.rank_list, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for selfItem, whose changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.torvivio.doctoronline.databinding.RankListAdpaterLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of selfItem, so a rebind that selfItem requests is
        // raised on this binding instead.
        setContainedBinding(this.selfItem);
        // Clears the layout marker tag on the include container, as is done for the root.
        this.selfRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own full-invalidate bit. 0x1 is kept for changes reported
                // by selfItem.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one invalidateAll also refreshes the included row.
        selfItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers only need to ask the outer
        // binding.
        if (selfItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so both bindings follow one lifecycle.
        selfItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is selfItem. Any other id is not observed and returns false.
            case 0 :
                return onChangeSelfItem((com.torvivio.doctoronline.databinding.RankListAdpaterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfItem(com.torvivio.doctoronline.databinding.RankListAdpaterLayoutBinding SelfItem, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed: bit 0x1 is set, and returning true asks for a
            // rebind. Any narrower field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during the child's
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs selfItem's pending bindings now, inside this pass, instead of waiting for a
        // separately scheduled one.
        executeBindingsOn(selfItem);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
