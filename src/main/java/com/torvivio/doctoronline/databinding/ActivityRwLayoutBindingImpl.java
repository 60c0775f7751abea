/*
 * Concrete binding for activity_rw_layout: one mapBindings pass fills fourteen slots, with the
 * root LinearLayout at 0 and thirteen id-mapped views at 1 to 13, and the constructor casts them
 * into the base class fields. Since the layout declares no variables and no observed fields,
 * binding passes carry no data. The dirty flag only records that invalidateAll asked for a pass
 * that executeBindings has not yet run.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityRwLayoutBindingImpl extends ActivityRwLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each sort control is registered as a group: the container first, then its text, then its
        // image. For example, market_price_sort, market_price_txt and market_price_img take slots
        // 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.zh_sort, 3);
        sViewsWithIds.put(R.id.zh_sort_txt, 4);
        sViewsWithIds.put(R.id.market_price_sort, 5);
        sViewsWithIds.put(R.id.market_price_txt, 6);
        sViewsWithIds.put(R.id.market_price_img, 7);
        sViewsWithIds.put(R.id.invite_count_sort, 8);
        sViewsWithIds.put(R.id.invite_count_txt, 9);
        sViewsWithIds.put(R.id.invite_count_img, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.rw_recy, 12);
        sViewsWithIds.put(R.id.empty, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRwLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen registered views + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRwLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the list starts with empty from slot 13 and ends
        // with zhSortTxt from slot 4. A view whose type differs from its cast (for example
        // EmptyLayout at slot 13) would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, then setRootTag attaches this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag and covers every binding in the layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with invalidateAll and executeBindings so the result is consistent
            // with the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; whatever is passed is discarded and the method returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to set, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones so the binding is treated as pending from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
