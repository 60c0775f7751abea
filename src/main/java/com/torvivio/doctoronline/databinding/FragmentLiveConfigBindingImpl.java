/*
 * Concrete binding for fragment_live_config, whose root is a FrameLayout rather than a
 * LinearLayout. The constructor walks the tree once with mapBindings into a 23-slot array: the
 * root at slot 0, then 22 id-bearing views that include ImageViews, TextViews, LinearLayouts, two
 * ConstraintLayouts, a RelativeLayout and a RecyclerView. It casts each view into the superclass
 * fields. No variables are bound, so rebinding only moves mDirtyFlags between 0x1 (after
 * construction or invalidateAll) and 0 (after executeBindings).
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentLiveConfigBindingImpl extends FragmentLiveConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing, from blurview at 1 through start_pre at 22. Inserting an id
        // in the middle shifts every later slot and the casts that read them.
        sViewsWithIds.put(R.id.blurview, 1);
        sViewsWithIds.put(R.id.con_all, 2);
        sViewsWithIds.put(R.id.left_back, 3);
        sViewsWithIds.put(R.id.con_pre, 4);
        sViewsWithIds.put(R.id.con_live_cover, 5);
        sViewsWithIds.put(R.id.live_cover, 6);
        sViewsWithIds.put(R.id.bg_add_img, 7);
        sViewsWithIds.put(R.id.con_live_them, 8);
        sViewsWithIds.put(R.id.live_them, 9);
        sViewsWithIds.put(R.id.con_category, 10);
        sViewsWithIds.put(R.id.live_category, 11);
        sViewsWithIds.put(R.id.con_desc, 12);
        sViewsWithIds.put(R.id.live_desc, 13);
        sViewsWithIds.put(R.id.con_add_type, 14);
        sViewsWithIds.put(R.id.add_type, 15);
        sViewsWithIds.put(R.id.con_add_point, 16);
        // Slot 17 holds add_live_point and slot 18 holds live_point_recy, the RecyclerView.
        sViewsWithIds.put(R.id.add_live_point, 17);
        sViewsWithIds.put(R.id.live_point_recy, 18);
        sViewsWithIds.put(R.id.live_pre_qus, 19);
        sViewsWithIds.put(R.id.live_pre_music, 20);
        sViewsWithIds.put(R.id.live_pre_camera, 21);
        sViewsWithIds.put(R.id.start_pre, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the 22 listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLiveConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order. add_live_point in slot 17 is
        // passed first, blurview from slot 1 comes fourth, and start_pre from slot 22 comes last.
        // Each cast must match that parameter's type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // The root is cast to FrameLayout, so this constructor only works with a layout whose top
        // element is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial pass. With no expressions, it leaves all 22 views unchanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1, the only defined flag, replacing whatever bits were set.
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
            // Every variableId yields true, and the passed object is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until its first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
