/*
 * Concrete binding for the sharing layout. The static table assigns nineteen ids to slots 1 to 19,
 * and mapBindings collects those views plus the root LinearLayout at 0 into a twenty-element
 * array. The private constructor then casts each slot into the base class's alphabetical parameter
 * order. Because the layout declares no variables, the binding cycle reduces to one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityShareHpDocBindingImpl extends ActivityShareHpDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in table order, dlg_close at 1 through submit_img_txt at 19. The reads in the
        // private constructor must use exactly these numbers.
        sViewsWithIds.put(R.id.dlg_close, 1);
        sViewsWithIds.put(R.id.share_top, 2);
        sViewsWithIds.put(R.id.doc_img, 3);
        sViewsWithIds.put(R.id.doc_name, 4);
        sViewsWithIds.put(R.id.doc_ext, 5);
        sViewsWithIds.put(R.id.chart_num, 6);
        sViewsWithIds.put(R.id.funs_num, 7);
        sViewsWithIds.put(R.id.good_num, 8);
        sViewsWithIds.put(R.id.doc_sc_desc, 9);
        sViewsWithIds.put(R.id.my_desc, 10);
        sViewsWithIds.put(R.id.down_ma, 11);
        sViewsWithIds.put(R.id.fx_wechat, 12);
        sViewsWithIds.put(R.id.fx_wechat_comment, 13);
        sViewsWithIds.put(R.id.fx_qq, 14);
        sViewsWithIds.put(R.id.share_link, 15);
        sViewsWithIds.put(R.id.share_img, 16);
        sViewsWithIds.put(R.id.share_submit, 17);
        sViewsWithIds.put(R.id.share_link_txt, 18);
        sViewsWithIds.put(R.id.submit_img_txt, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareHpDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one root slot plus nineteen ids, so an index of 20 or above
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareHpDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each read uses the table slot for its field, not its position in the list. chartNum is
        // first but reads bindings[6], shareTop reads bindings[2] as a ConstraintLayout, and
        // submitImgTxt, the last parameter, reads bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag, then sets this binding as the root's tag so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first, empty, rebind.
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
        // The layout has no variables, so any id returns true and the value goes nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so false is the only outcome.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written during a rebind; only the flags are reset, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, so a rebind is pending from construction until the constructor's
     * invalidateAll narrows the value to bit 0 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
