/*
 * Builds the concrete binding for the goods editing layout. A class-wide table assigns slots 1 to
 * 26 to view ids, mapBindings fills a 27-slot array from the inflated tree, and the constructor
 * passes those slots, cast to their widget types, into the parent's fields. There are no variables
 * or observed fields, so binding only resets a dirty flag. Each instance marks itself dirty and
 * calls requestRebind at the end of construction.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads. Renumbering one side
        // without the other hands a field the wrong view or causes a failing cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.good_name, 3);
        sViewsWithIds.put(R.id.limit_title, 4);
        sViewsWithIds.put(R.id.fl_name, 5);
        sViewsWithIds.put(R.id.con_desc, 6);
        sViewsWithIds.put(R.id.good_desc, 7);
        sViewsWithIds.put(R.id.good_cover, 8);
        sViewsWithIds.put(R.id.con_recommend, 9);
        sViewsWithIds.put(R.id.is_recommend, 10);
        sViewsWithIds.put(R.id.con_commission, 11);
        sViewsWithIds.put(R.id.is_commission, 12);
        sViewsWithIds.put(R.id.con_commission_price, 13);
        sViewsWithIds.put(R.id.is_commission_price, 14);
        sViewsWithIds.put(R.id.tj_fp_desc, 15);
        sViewsWithIds.put(R.id.tj_mt_desc, 16);
        sViewsWithIds.put(R.id.buy_more_count_desc, 17);
        sViewsWithIds.put(R.id.is_health, 18);
        sViewsWithIds.put(R.id.con_sys_fl, 19);
        sViewsWithIds.put(R.id.sys_fl_name, 20);
        sViewsWithIds.put(R.id.good_price, 21);
        sViewsWithIds.put(R.id.tj_img, 22);
        sViewsWithIds.put(R.id.au_name, 23);
        sViewsWithIds.put(R.id.con_pro, 24);
        sViewsWithIds.put(R.id.upload_sp_seek, 25);
        sViewsWithIds.put(R.id.upload_sp_seek_txt, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus the 26 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which is alphabetical, not slot order.
        // au_name sits in slot 23, so bindings[23] comes first, while left_icon in slot 1 is the
        // eighteenth argument. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root LinearLayout in slot 0 has no field in the parent. It is kept here, and its tag
        // is cleared before setRootTag runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Stores nothing and returns true for any id, because this class has no variable
            // fields to receive a value.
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
    /**
     * All bits start set, and the constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
