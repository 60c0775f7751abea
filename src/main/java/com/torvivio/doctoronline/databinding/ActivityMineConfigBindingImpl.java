/*
 * Concrete binding for activity_mine_config. One pass over the inflated tree fills a
 * seventeen-slot array with the root and the sixteen views that have ids, and the constructor
 * hands them to the parent as typed fields. The layout has no variables or expressions, so the
 * binding cycle only moves a single dirty flag: the constructor sets it through invalidateAll,
 * requestRebind schedules a pass, and executeBindings clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityMineConfigBindingImpl extends ActivityMineConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 in layout order. Slot 0 is reserved for the root LinearLayout,
        // which is why the array below has 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.person_ys, 6);
        sViewsWithIds.put(R.id.person_yh, 7);
        sViewsWithIds.put(R.id.person_zx, 8);
        sViewsWithIds.put(R.id.person_about, 9);
        sViewsWithIds.put(R.id.person_ts, 10);
        sViewsWithIds.put(R.id.person_safe, 11);
        sViewsWithIds.put(R.id.person_kf, 12);
        sViewsWithIds.put(R.id.kf_num, 13);
        sViewsWithIds.put(R.id.person_update_app, 14);
        sViewsWithIds.put(R.id.app_code_sta, 15);
        sViewsWithIds.put(R.id.person_share_app, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: appCodeSta comes from slot
        // 15, kfNum from slot 13 and leftIcon from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and asks for a rebind, so hasPendingBindings returns true
        // until the first executeBindings.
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
        // Reads the flag under the lock because invalidateAll and executeBindings write it under
        // the same lock, possibly from different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
