/*
 * Builds the concrete activity_live_pre_detail binding. Eleven view ids are mapped to slots 1 to
 * 11, and mapBindings returns a twelve-slot array with the root LinearLayout at slot 0. The
 * private constructor casts each slot into the base class's fields. Rebinding is tracked by one
 * dirty-flag word under the object's monitor: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityLivePreDetailBindingImpl extends ActivityLivePreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order here fixes the slot numbers, from left_back at 1 through start_live at 11, and
        // the constructor's indexes depend on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_back, 1);
        sViewsWithIds.put(R.id.pre_cover_img, 2);
        sViewsWithIds.put(R.id.live_title, 3);
        sViewsWithIds.put(R.id.zb_study, 4);
        sViewsWithIds.put(R.id.pre_num, 5);
        sViewsWithIds.put(R.id.live_start_time, 6);
        sViewsWithIds.put(R.id.count_down_time, 7);
        sViewsWithIds.put(R.id.zb_desc_txt, 8);
        sViewsWithIds.put(R.id.time_line, 9);
        sViewsWithIds.put(R.id.cancel_live, 10);
        sViewsWithIds.put(R.id.start_live, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivePreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to TimeTextView and slot 9 to RecyclerView; the rest are TextView or
        // ImageView. If the layout changes a view's type, construction fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.view.TimeTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called as the last step, so a rebind is requested only after every field has its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it marks one pending pass regardless of the
                // previous value.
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
        // Nothing is registered for observation (the field count is 0), and returning false means
        // no change triggers a rebind.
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
