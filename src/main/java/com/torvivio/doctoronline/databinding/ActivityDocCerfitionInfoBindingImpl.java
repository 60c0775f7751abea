/*
 * Builds the concrete ActivityDocCerfitionInfoBinding by walking the inflated view tree once.
 * mapBindings gathers the views by id into an array, and the constructor casts each slot into the
 * matching field of the base class. There are no layout variables and no watched fields, so
 * rebinding only involves a dirty flag. invalidateAll sets that flag and schedules a rebind, and
 * executeBindings clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityDocCerfitionInfoBindingImpl extends ActivityDocCerfitionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the array that mapBindings fills. Slot 0 is the root and
        // has no id entry. For example, R.id.card_num maps to slot 19, which the constructor casts
        // to EditText for cardNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.top_img, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.sex, 8);
        sViewsWithIds.put(R.id.brith, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.phone_is_wx, 11);
        sViewsWithIds.put(R.id.is_show_info, 12);
        sViewsWithIds.put(R.id.work_hospital, 13);
        sViewsWithIds.put(R.id.work_hospital_loc, 14);
        sViewsWithIds.put(R.id.work_menu, 15);
        sViewsWithIds.put(R.id.work_name, 16);
        sViewsWithIds.put(R.id.work_name_extra, 17);
        sViewsWithIds.put(R.id.work_belong, 18);
        sViewsWithIds.put(R.id.card_num, 19);
        sViewsWithIds.put(R.id.good_menu, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.next_btn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocCerfitionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers the root in slot 0 plus the 22 id entries above; it must
        // grow whenever an entry is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDocCerfitionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. The first argument
        // is brith from slot 9, the second is cardNum from slot 19, and the third is content from
        // slot 21. A cast that does not match the widget in that slot throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's tag that mapBindings used. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
