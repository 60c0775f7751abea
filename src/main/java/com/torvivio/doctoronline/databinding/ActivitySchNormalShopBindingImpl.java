/*
 * Concrete binding for activity_sch_normal_shop. It finds all 24 views in one pass through
 * mapBindings: the root sits in slot 0, and the 23 id-bearing views sit in the slots listed in
 * sViewsWithIds. Each slot is cast into the parent constructor. The layout binds no variables or
 * observables, so the only state is mDirtyFlags. invalidateAll marks a pass as pending,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivitySchNormalShopBindingImpl extends ActivitySchNormalShopBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1. For example, R.id.app_bar maps to 1, so bindings[1] becomes the
        // AppBarLayout argument.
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
        sViewsWithIds.put(R.id.normal_sch_magic, 20);
        sViewsWithIds.put(R.id.search_one, 21);
        sViewsWithIds.put(R.id.search_src, 22);
        sViewsWithIds.put(R.id.vp_goods, 23);
    }

    /**
     * The root has no field in the parent class, so it is kept here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is already true before the constructor
     * calls invalidateAll. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySchNormalShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array. It must be at least the highest slot in
        // sViewsWithIds (23) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySchNormalShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each bindings[n] index must equal the slot for that view's id in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.torvivio.doctoronline.abinmvvmlib.view.SViewPager) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock. The scheduled pass ends in executeBindings, which
        // resets the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
