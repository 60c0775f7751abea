/*
 * Binds an already inflated view tree with a RelativeLayout root: mapBindings finds thirty
 * ID-tagged views in one walk, the private constructor hands them to the parent class by array
 * slot, and one dirty-flag word drives the rebind cycle. The ID table, the slot count and the
 * constructor's casts share slot numbers and must change together. Nothing here reads a variable
 * or observable, so a binding pass only clears the flag.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

@SuppressWarnings("unchecked")
public class ActivityUpGoodSubmitBindingImpl extends ActivityUpGoodSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so the IDs take 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.tj_con, 6);
        sViewsWithIds.put(R.id.tj_img, 7);
        sViewsWithIds.put(R.id.tj_au, 8);
        sViewsWithIds.put(R.id.au_name, 9);
        sViewsWithIds.put(R.id.con_pro, 10);
        sViewsWithIds.put(R.id.upload_sp_seek, 11);
        sViewsWithIds.put(R.id.upload_sp_seek_txt, 12);
        sViewsWithIds.put(R.id.good_name, 13);
        sViewsWithIds.put(R.id.con_fl, 14);
        sViewsWithIds.put(R.id.fl_name, 15);
        sViewsWithIds.put(R.id.con_price, 16);
        sViewsWithIds.put(R.id.good_price, 17);
        sViewsWithIds.put(R.id.con_desc, 18);
        sViewsWithIds.put(R.id.good_desc, 19);
        sViewsWithIds.put(R.id.good_cover, 20);
        sViewsWithIds.put(R.id.con_recommend, 21);
        sViewsWithIds.put(R.id.is_recommend, 22);
        sViewsWithIds.put(R.id.con_commission, 23);
        sViewsWithIds.put(R.id.is_commission, 24);
        sViewsWithIds.put(R.id.con_commission_price, 25);
        sViewsWithIds.put(R.id.commission_price, 26);
        sViewsWithIds.put(R.id.is_commission_price, 27);
        sViewsWithIds.put(R.id.con_buy_next, 28);
        sViewsWithIds.put(R.id.is_buy_next, 29);
        sViewsWithIds.put(R.id.submit_btn, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Runs when the layout is inflated or bound; mapBindings walks root once and returns an array
     * with each ID'd view at its table slot and the root at 0.
     */
    public ActivityUpGoodSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one, so every slot in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUpGoodSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Casts follow the parent constructor's
        // parameter order, not slot order: bindings[9], the au_name view from slot 9, is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root; this cast needs the layout's top element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is from construction until the first executeBindings and
        // again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is never stored or read; true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is tracked, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings turns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
