/*
 * Maps an evaluation-list layout, whose root is a LinearLayout, into a fourteen-slot array and
 * passes thirteen typed views to the superclass. The views include a title bar with a StatusView,
 * a ConstraintLayout summary block, a TagFlowLayout of tags, and a SmartRefreshLayout around a
 * RecyclerView. The public constructor has mapBindings collect the views. The private constructor
 * casts them, registers the binding and marks it dirty. Nothing is bound by expression, so a
 * rebind only clears the dirty bit.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityUserEvaluateListBindingImpl extends ActivityUserEvaluateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 13 follow the order below, from title_con at 1 to eva_recy at 13; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.good_eva_info, 6);
        sViewsWithIds.put(R.id.good_state_txt, 7);
        sViewsWithIds.put(R.id.center_view, 8);
        sViewsWithIds.put(R.id.good_state_num, 9);
        sViewsWithIds.put(R.id.con_hot_tag, 10);
        sViewsWithIds.put(R.id.hot_tags, 11);
        sViewsWithIds.put(R.id.smart_refresh, 12);
        sViewsWithIds.put(R.id.eva_recy, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass parameters, not by slot. Slot 8 (center_view), cast
        // only to View, comes first; slot 10 (con_hot_tag) comes second; slot 1 (title_con) comes
        // last as a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that view can lead back to it.
        setRootTag(root);
        // Placed after every assignment, so the rebind it requests sees all the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0 alone, marking the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
