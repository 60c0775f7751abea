/*
 * Builds the concrete binding for the layout. A static table assigns each of eighteen view ids a
 * slot from 1 to 18. mapBindings fills a nineteen-slot array from the inflated tree with the
 * RelativeLayout root at 0, and the private constructor casts each slot into the parent's
 * constructor. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityChildPlBindingImpl extends ActivityChildPlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, not field order; for example, close_btn gets 1, so
        // closeBtn is read from bindings[1] even though it is the thirteenth view argument.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.content_lz, 2);
        sViewsWithIds.put(R.id.child_icon_title, 3);
        sViewsWithIds.put(R.id.child_name_title, 4);
        sViewsWithIds.put(R.id.content_lz_no, 5);
        sViewsWithIds.put(R.id.child_refresh, 6);
        sViewsWithIds.put(R.id.child_xtLayout, 7);
        sViewsWithIds.put(R.id.child_icon, 8);
        sViewsWithIds.put(R.id.child_name, 9);
        sViewsWithIds.put(R.id.ynej_dz, 10);
        sViewsWithIds.put(R.id.ynej_dz_img, 11);
        sViewsWithIds.put(R.id.child_dz_num, 12);
        sViewsWithIds.put(R.id.child_content, 13);
        sViewsWithIds.put(R.id.child_time, 14);
        sViewsWithIds.put(R.id.empty, 15);
        sViewsWithIds.put(R.id.child_list, 16);
        sViewsWithIds.put(R.id.child_xpl, 17);
        sViewsWithIds.put(R.id.child_edit, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChildPlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 counts the root slot plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChildPlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. A cast throws
        // ClassCastException if a view in the layout has a different type than expected here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[3]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with a single
        // bit and scheduling the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is bound, so clearing the flag is the whole rebind and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
