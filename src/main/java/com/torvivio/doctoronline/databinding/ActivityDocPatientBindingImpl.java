/*
 * Locates the fifteen views of activity_doc_patient and hands them to ActivityDocPatientBinding.
 * mapBindings fills a 16-slot array: slot 0 holds the outer ConstraintLayout and slots 1 to 15
 * hold the views listed by id, which the private constructor casts in the order the superclass
 * constructor expects. The layout binds no expressions or variables and observes nothing, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocPatientBindingImpl extends ActivityDocPatientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices in the private constructor.
        // Example: age goes into slot 10 and is read back as bindings[10], the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view, 1);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_title, 2);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 3);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title, 4);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.user_info, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.user_logo, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.user_name, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sex_img, 9);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.age, 10);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.user_tel, 11);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.edit_do, 12);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.tag_flow, 13);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.user_desc_content, 14);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.chart_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks for 16 slots, one more than the highest index 15 in sViewsWithIds, because slot 0 holds
     * the outer layout.
     */
    public ActivityDocPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDocPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no change notification is ever routed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag from the outer layout once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has nothing to set.
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), replacing any earlier value including the all-ones start.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs, since nothing else changes the flags.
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
     * Nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only clears the flags under the lock; there are no view values to set.
     */
    @Override
    protected void executeBindings() {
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
