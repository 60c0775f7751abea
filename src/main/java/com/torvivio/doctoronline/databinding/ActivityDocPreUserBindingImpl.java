/*
 * Concrete binding for activity_doc_pre_user that gathers the root and 24 id-bearing views into
 * one array, casts each slot into the matching parent field and registers itself on the root. The
 * layout declares no variables or expressions, so binding state is a single dirty flag.
 * invalidateAll sets that flag before asking for a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each while holding the instance lock.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityDocPreUserBindingImpl extends ActivityDocPreUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, keeping slot 0 for the root, so the ids take 1
        // through 24; for example R.id.top_bg goes to bindings[1], which the constructor later
        // casts to the ImageView passed as topBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.title_con, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.con_doc_info, 7);
        sViewsWithIds.put(R.id.doc_img, 8);
        sViewsWithIds.put(R.id.doc_name, 9);
        sViewsWithIds.put(R.id.doc_hospital, 10);
        sViewsWithIds.put(R.id.doc_study, 11);
        sViewsWithIds.put(R.id.to_hp, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.con_day, 14);
        sViewsWithIds.put(R.id.doc_seat_txt, 15);
        sViewsWithIds.put(R.id.doc_seat_hospital, 16);
        sViewsWithIds.put(R.id.seat_day_1, 17);
        sViewsWithIds.put(R.id.seat_day_2, 18);
        sViewsWithIds.put(R.id.no_user_view, 19);
        sViewsWithIds.put(R.id.doc_day_recy, 20);
        sViewsWithIds.put(R.id.chat_with_user, 21);
        sViewsWithIds.put(R.id.tj_doc_txt, 22);
        sViewsWithIds.put(R.id.empty, 23);
        sViewsWithIds.put(R.id.appoint_doc_recy, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocPreUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDocPreUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the slots in the parent's alphabetical parameter
        // order rather than slot order, so bindings[24] comes first because appointDocRecy sorts
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding so requestRebind schedules a first executeBindings pass.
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
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and no view is written, so view
            // contents stay with the code that uses this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
