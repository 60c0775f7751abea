/*
 * Concrete binding for activity_sch_shop_home. It collects the root RelativeLayout into slot 0 and
 * the 17 id-bearing views into slots 1–17 with one mapBindings call, then casts each slot into the
 * parent constructor. No variables or observables are bound, so mDirtyFlags is the only state.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * just resets it. All flag access holds the object's monitor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivitySchShopHomeBindingImpl extends ActivitySchShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table read by mapBindings. For example, R.id.title_con maps to 1, so
        // bindings[1] is cast to RelativeLayout and becomes titleCon. Slot 0 stays free for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.ewm_scan, 6);
        sViewsWithIds.put(R.id.hospital_info, 7);
        sViewsWithIds.put(R.id.hospital_icon, 8);
        sViewsWithIds.put(R.id.hospital_name, 9);
        sViewsWithIds.put(R.id.hospital_rz, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.rating_bar_desc, 12);
        sViewsWithIds.put(R.id.shou_num, 13);
        sViewsWithIds.put(R.id.join_shop, 14);
        sViewsWithIds.put(R.id.goods_recy, 15);
        sViewsWithIds.put(R.id.empty, 16);
        sViewsWithIds.put(R.id.self_add, 17);
    }

    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so a rebind counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySchShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the highest slot (17) plus one for the root. A view added to the
        // table at a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySchShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields. Each bindings index must match the slot given
        // for that id in sViewsWithIds, or the cast may fail or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after clearing its layout tag, so the binding can later
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
