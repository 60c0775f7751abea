/*
 * Maps the shop home layout, whose root is a LinearLayout, into an eighteen-slot array and hands
 * seventeen typed views to the superclass. The public constructor lets mapBindings locate each
 * id-tagged view in the tree. The private constructor casts each slot in the superclass's
 * parameter order, then registers the binding and marks it dirty. No variables or observed fields
 * exist, so a rebind only clears the dirty bit.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivitySysShopHomeBindingImpl extends ActivitySysShopHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Ids are numbered 1 to 17 in the order listed, from top_search to user_order; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_search, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.sys_shop_banner, 3);
        sViewsWithIds.put(R.id.sys_tj, 4);
        sViewsWithIds.put(R.id.to_adr, 5);
        sViewsWithIds.put(R.id.jf_order, 6);
        sViewsWithIds.put(R.id.all_good, 7);
        sViewsWithIds.put(R.id.child_title1, 8);
        sViewsWithIds.put(R.id.child_desc1, 9);
        sViewsWithIds.put(R.id.child_recy1, 10);
        sViewsWithIds.put(R.id.child_title2, 11);
        sViewsWithIds.put(R.id.child_desc2, 12);
        sViewsWithIds.put(R.id.child_recy2, 13);
        sViewsWithIds.put(R.id.shop_magic, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.user_buy_car, 16);
        sViewsWithIds.put(R.id.user_order, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySysShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: seventeen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySysShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass's alphabetical parameter list, not by slot. For
        // example, slot 7 (all_good) is the first argument and slot 15 (vp) the last, while slot 1
        // (top_search) falls fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.torvivio.doctoronline.abinmvvmlib.view.SViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag left on the root view now that mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Runs only after every field is set, then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 0, which marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the answer is always that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, then becomes 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
