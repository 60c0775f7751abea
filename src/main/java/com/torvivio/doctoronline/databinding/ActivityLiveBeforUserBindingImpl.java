/*
 * Connects the activity_live_befor_user view tree to its typed binding. A static table assigns
 * eighteen view ids the slots 1 to 18, and mapBindings collects those views, plus the root
 * LinearLayout at slot 0, into a nineteen-slot array. The private constructor casts each slot to
 * its declared type before passing it up. A dirty-flag word guarded by the object's monitor
 * records whether a rebind is outstanding: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityLiveBeforUserBindingImpl extends ActivityLiveBeforUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor; for
        // example, time_line gets 18, the slot read for the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_back, 1);
        sViewsWithIds.put(R.id.share_zb, 2);
        sViewsWithIds.put(R.id.pre_cover_img, 3);
        sViewsWithIds.put(R.id.live_title, 4);
        sViewsWithIds.put(R.id.zb_study, 5);
        sViewsWithIds.put(R.id.pre_num, 6);
        sViewsWithIds.put(R.id.live_start_time, 7);
        sViewsWithIds.put(R.id.con_begin_time, 8);
        sViewsWithIds.put(R.id.count_down_time, 9);
        sViewsWithIds.put(R.id.subscribe_play_zb, 10);
        sViewsWithIds.put(R.id.detail_user_icon, 11);
        sViewsWithIds.put(R.id.detail_user_name, 12);
        sViewsWithIds.put(R.id.detail_user_menu, 13);
        sViewsWithIds.put(R.id.detail_user_hospital, 14);
        sViewsWithIds.put(R.id.qgz_zb, 15);
        sViewsWithIds.put(R.id.turn_hp, 16);
        sViewsWithIds.put(R.id.zb_desc_txt, 17);
        sViewsWithIds.put(R.id.time_line, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveBeforUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBeforUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so the slot sequence jumps (8, 9,
        // 14, 11, 13, 12, 1 and so on). count_down_time's slot 9 is cast to TimeTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.torvivio.doctoronline.view.TimeTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps a flag change made here from racing with executeBindings clearing it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count above is 0), so this never asks for
        // a rebind.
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
