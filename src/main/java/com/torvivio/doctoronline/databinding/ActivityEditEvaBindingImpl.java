/*
 * Concrete binding for activity_edit_eva. A static table gives eighteen view ids the slots 1 to
 * 18, and mapBindings collects them into a nineteen-entry array with the LinearLayout root at slot
 * 0. The private constructor casts each slot to its view type and passes it upward. The binding
 * has no variables or observed fields, so its rebind cycle only sets and clears a dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityEditEvaBindingImpl extends ActivityEditEvaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order while the parent's parameters run alphabetically. For
        // instance, edit_num is slot 16 yet becomes the first view argument, editNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.order_info, 6);
        sViewsWithIds.put(R.id.sch_cover, 7);
        sViewsWithIds.put(R.id.sch_name, 8);
        sViewsWithIds.put(R.id.good_cover, 9);
        sViewsWithIds.put(R.id.good_name, 10);
        sViewsWithIds.put(R.id.good_price, 11);
        sViewsWithIds.put(R.id.good_time, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.rating_bar_desc, 14);
        sViewsWithIds.put(R.id.ext_input, 15);
        sViewsWithIds.put(R.id.edit_num, 16);
        sViewsWithIds.put(R.id.nim_check, 17);
        sViewsWithIds.put(R.id.submit_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditEvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 equals the eighteen mapped ids plus the root slot, so adding a view id means
        // growing both this count and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditEvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, matching an onFieldChange that ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores the binding itself on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first rebind.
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
            // The initial value of all ones is nonzero, so a rebind reads as pending even before
            // invalidateAll sets 0x1, and stays pending until executeBindings clears it.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent;
            // there are no expressions, so nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
