/*
 * Wires the score task center layout to its base binding. The base class fills a 19-slot array
 * from the id table, the constructor casts each slot into the matching parent field, and the tag
 * on the root container is cleared. With no includes, observable fields or expressions, the dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityScoreTaskCenterBindingImpl extends ActivityScoreTaskCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the tagged root ConstraintLayout and slots 1 to 18 come
        // from the ids below, 19 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.con_title, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.mine_score, 7);
        sViewsWithIds.put(R.id.con_replace, 8);
        sViewsWithIds.put(R.id.push_dt_img, 9);
        sViewsWithIds.put(R.id.replace_btn, 10);
        sViewsWithIds.put(R.id.day_recy, 11);
        sViewsWithIds.put(R.id.con_show_all_day, 12);
        sViewsWithIds.put(R.id.show_all_txt, 13);
        sViewsWithIds.put(R.id.show_all_img, 14);
        sViewsWithIds.put(R.id.new_people_recy, 15);
        sViewsWithIds.put(R.id.con_show_all_new, 16);
        sViewsWithIds.put(R.id.show_all_new_txt, 17);
        sViewsWithIds.put(R.id.show_all_new_img, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScoreTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScoreTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. The casts follow the parent constructor's order; for
        // example, the first argument, conReplace, is bindings[8], the view with id con_replace.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used during mapping to find the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 is assigned, to set the dirty flag and schedule the first
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flag with 0x1. The field initializer runs before the
     * constructor body, so after construction this is the value in effect.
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

    /**
     * With no observable fields, no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole pass, after which
     * hasPendingBindings returns false.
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
