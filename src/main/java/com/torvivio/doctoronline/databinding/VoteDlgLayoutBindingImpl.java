/*
 * Concrete binding for vote_dlg_layout, whose root is a RelativeLayout. One constructor pass maps
 * the tree into a nine-slot array. The slots are handed to the parent in its parameter order, the
 * root is tagged with this binding, and the binding starts dirty. Since it has no variables or
 * observed fields, setVariable, onFieldChange and executeBindings do no view work, and the dirty
 * flag is the only state the rebind cycle changes.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class VoteDlgLayoutBindingImpl extends VoteDlgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 8 in this order; slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.close_dlg, 1);
        sViewsWithIds.put(R.id.max_info, 2);
        sViewsWithIds.put(R.id.del_num, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.add_num, 5);
        sViewsWithIds.put(R.id.con_btn, 6);
        sViewsWithIds.put(R.id.dlg_cancel, 7);
        sViewsWithIds.put(R.id.dlg_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VoteDlgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus eight ids, and it must match the highest slot above plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoteDlgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's parameters. addNum gets slot 5, closeDlg 1, conBtn 6, delNum
        // 3, dlgCancel 7, dlgSubmit 8, maxInfo 2 and num 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it narrows the all-ones flag to 0x1 and schedules
        // the first rebind.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
