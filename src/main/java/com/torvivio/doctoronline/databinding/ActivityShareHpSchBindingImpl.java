/*
 * Finds the views of activity_share_hp_sch and hands them to the abstract parent's fields. A
 * static table gives each view id a slot in an array, and mapBindings fills that array by walking
 * the view tree. The constructor then casts each slot into the parent constructor's argument list.
 * The layout declares no variables and no observed fields, so the rebind cycle tracks only one
 * dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityShareHpSchBindingImpl extends ActivityShareHpSchBinding {

    /**
     * This layout maps no include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 25
     * entries take slots 1 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_top, 1);
        sViewsWithIds.put(R.id.con_doc_info, 2);
        sViewsWithIds.put(R.id.doc_bg, 3);
        sViewsWithIds.put(R.id.doc_img, 4);
        sViewsWithIds.put(R.id.rz_img, 5);
        sViewsWithIds.put(R.id.rz_txt, 6);
        sViewsWithIds.put(R.id.doc_name, 7);
        sViewsWithIds.put(R.id.center_view, 8);
        sViewsWithIds.put(R.id.fellow_num, 9);
        sViewsWithIds.put(R.id.funs_txt, 10);
        sViewsWithIds.put(R.id.funs_num, 11);
        sViewsWithIds.put(R.id.doc_sc_desc, 12);
        sViewsWithIds.put(R.id.down_ma, 13);
        sViewsWithIds.put(R.id.my_desc, 14);
        sViewsWithIds.put(R.id.con_icon, 15);
        sViewsWithIds.put(R.id.fx_wechat, 16);
        sViewsWithIds.put(R.id.fx_wechat_comment, 17);
        sViewsWithIds.put(R.id.fx_qq, 18);
        sViewsWithIds.put(R.id.share_link, 19);
        sViewsWithIds.put(R.id.share_img, 20);
        sViewsWithIds.put(R.id.share_submit, 21);
        sViewsWithIds.put(R.id.fx_name, 22);
        sViewsWithIds.put(R.id.share_link_txt, 23);
        sViewsWithIds.put(R.id.submit_img_txt, 24);
        sViewsWithIds.put(R.id.dlg_close, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count of 26 is the 25 mapped ids plus the root in slot 0. mapBindings fills each
     * slot with the view whose id the table names.
     */
    public ActivityShareHpSchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its parent field's type, in the parent's parameter order. The first
     * argument, centerView, reads slot 8 because R.id.center_view maps to 8, and the last,
     * submitImgTxt, reads slot 24. The count of 0 means no fields are observed.
     */
    private ActivityShareHpSchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // The root ConstraintLayout has no entry in the id table and is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root,
        // which is where a later bind on the same view looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that the first rebind runs only after every field is assigned.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding uses. It replaces the all-ones starting value, so the
     * flag is either this bit or 0 from here on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so it is not scheduled while this
        // binding's monitor is held.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. The result is true from construction
     * until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored for any id and the call still returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so a change notification never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so a rebind only resets the flag to 0.
     * hasPendingBindings then stays false until the next invalidateAll.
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
