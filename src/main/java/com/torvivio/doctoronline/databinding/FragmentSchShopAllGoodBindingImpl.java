/*
 * Builds the concrete binding for fragment_sch_shop_all_good. Ten ids are mapped to slots 1 to 10
 * in layout order, mapBindings fills an eleven-entry array from the root's tree, and the
 * constructor reorders the slots into the parent's alphabetical parameters while keeping the root
 * LinearLayout from slot 0. No variables or observed fields exist, so binding state is one dirty
 * flag that the constructor and invalidateAll set, executeBindings clears and hasPendingBindings
 * checks.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentSchShopAllGoodBindingImpl extends FragmentSchShopAllGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order: the zh, sale and price controls take 1 to 8, the refresh
        // layout 9 and the list 10, and slot 0 is the root, so the array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zh_sort, 1);
        sViewsWithIds.put(R.id.zh_sort_txt, 2);
        sViewsWithIds.put(R.id.sale_sort, 3);
        sViewsWithIds.put(R.id.sale_sort_txt, 4);
        sViewsWithIds.put(R.id.sale_sort_img, 5);
        sViewsWithIds.put(R.id.price_sort, 6);
        sViewsWithIds.put(R.id.price_sort_txt, 7);
        sViewsWithIds.put(R.id.price_sort_img, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.good_recy, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSchShopAllGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSchShopAllGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: price_sort_img is in slot 8 and priceSortImg is the third parameter, so
        // bindings[8] is passed third, while goodRecy comes first from slot 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation marker tag from the root, and setRootTag then records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for the first rebind.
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
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only zeroes the flag, and hasPendingBindings
            // stays false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
