/*
 * Implements the binding for activity_type_cate_shop. A static table gives each of 21 view ids a
 * slot number, mapBindings fills a 22-entry array by walking the inflated tree, and the private
 * constructor casts every slot into the parent's fields. No variables or observable fields exist.
 * The only state is mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it again.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityTypeCateShopBindingImpl extends ActivityTypeCateShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_1, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.wjdc_tj_btn, 4);
        sViewsWithIds.put(R.id.top_2, 5);
        sViewsWithIds.put(R.id.left_icon_2, 6);
        sViewsWithIds.put(R.id.edit_txt, 7);
        sViewsWithIds.put(R.id.my_buy_car, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.type_recy, 10);
        sViewsWithIds.put(R.id.sale_sort, 11);
        sViewsWithIds.put(R.id.sale_sort_txt, 12);
        sViewsWithIds.put(R.id.sale_sort_img, 13);
        sViewsWithIds.put(R.id.pub_time_sort, 14);
        sViewsWithIds.put(R.id.pub_time_sort_txt, 15);
        sViewsWithIds.put(R.id.pub_time_sort_img, 16);
        sViewsWithIds.put(R.id.search_one_txt, 17);
        sViewsWithIds.put(R.id.search_one_img, 18);
        sViewsWithIds.put(R.id.smart_refresh, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.recy_list, 21);
    }

    public ActivityTypeCateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before the parent constructor runs, because every parent field
        // is final and is set from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTypeCateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout and becomes allBg, so the root is reachable through that
        // field and no separate root field is kept. Each cast requires the layout to declare
        // exactly that view class at that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag on the root, which is allBg. setRootTag then stores this binding
        // on the root view so it can later be looked up from there.
        this.allBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this object's lock, which keeps the invalidate and
        // clear steps from racing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the binding work there is. After this, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
