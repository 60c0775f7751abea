/*
 * Concrete binding behind ActivityMySchShopGoodsBinding. A static table gives thirty-six layout
 * ids one slot each, mapBindings fills a thirty-seven-slot array from the inflated tree, and the
 * private constructor casts slots in the parent's parameter order. It then tags the root and
 * schedules a first rebind. No variables or observed fields exist, so the dirty-flag cycle only
 * sets and clears one bit.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityMySchShopGoodsBindingImpl extends ActivityMySchShopGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 are fixed here and slot 0 is the root; the number given to an id is the
        // index the constructor reads, so R.id.fb_good mapping to 36 is why bindings[36] becomes
        // fbGood.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.status_view_2, 8);
        sViewsWithIds.put(R.id.toolbar_2, 9);
        sViewsWithIds.put(R.id.left_icon_2, 10);
        sViewsWithIds.put(R.id.right_icon_2, 11);
        sViewsWithIds.put(R.id.hospital_info, 12);
        sViewsWithIds.put(R.id.hospital_icon, 13);
        sViewsWithIds.put(R.id.hospital_name, 14);
        sViewsWithIds.put(R.id.con_rat, 15);
        sViewsWithIds.put(R.id.rating_bar, 16);
        sViewsWithIds.put(R.id.rating_bar_desc, 17);
        sViewsWithIds.put(R.id.shou_num, 18);
        sViewsWithIds.put(R.id.hospital_rz, 19);
        sViewsWithIds.put(R.id.has_sale_con, 20);
        sViewsWithIds.put(R.id.all_goods, 21);
        sViewsWithIds.put(R.id.all_goods_num, 22);
        sViewsWithIds.put(R.id.sale_goods, 23);
        sViewsWithIds.put(R.id.all_sale_num, 24);
        sViewsWithIds.put(R.id.sale_money, 25);
        sViewsWithIds.put(R.id.all_sale_money, 26);
        sViewsWithIds.put(R.id.sale_sort, 27);
        sViewsWithIds.put(R.id.sale_sort_txt, 28);
        sViewsWithIds.put(R.id.sale_sort_img, 29);
        sViewsWithIds.put(R.id.pub_time_sort, 30);
        sViewsWithIds.put(R.id.pub_time_sort_txt, 31);
        sViewsWithIds.put(R.id.pub_time_sort_img, 32);
        sViewsWithIds.put(R.id.search_one, 33);
        sViewsWithIds.put(R.id.search_src, 34);
        sViewsWithIds.put(R.id.recy_goods, 35);
        sViewsWithIds.put(R.id.fb_good, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMySchShopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot, 36, plus one for the root; adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMySchShopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot numbers jump: allGoods
        // reads bindings[21], allGoodsNum bindings[22], then allSaleMoney bindings[26]. Changing
        // the table or the parent's signature requires updating this list in step, or a view lands
        // in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        // Slot 0 always holds the root view itself, which mapBindings places there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Ensures the first frame runs executeBindings even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assignment and OR give the same result here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, false after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no values flow into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
