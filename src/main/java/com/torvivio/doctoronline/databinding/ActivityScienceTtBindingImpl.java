/*
 * Builds the activity_science_tt binding from an inflated tree. A thirteen-slot array from
 * mapBindings holds the RelativeLayout root in slot 0 and twelve ID'd views in slots 1 to 12,
 * which the private constructor hands to the parent in its parameter order. The constructor then
 * tags the root with this binding and calls invalidateAll, which sets mDirtyFlags to 1 and
 * requests a rebind. executeBindings later resets the flag to 0, the only work it does, since the
 * layout declares nothing to bind.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityScienceTtBindingImpl extends ActivityScienceTtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 12 in the order the IDs are listed here; for example,
        // R.id.pay_btn at 12 is read back as payBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.left_back, 2);
        sViewsWithIds.put(R.id.tt_recy, 3);
        sViewsWithIds.put(R.id.custom_num, 4);
        sViewsWithIds.put(R.id.custom_price, 5);
        sViewsWithIds.put(R.id.choose_time, 6);
        sViewsWithIds.put(R.id.custom_time, 7);
        sViewsWithIds.put(R.id.remark_txt, 8);
        sViewsWithIds.put(R.id.price_txt, 9);
        sViewsWithIds.put(R.id.time_txt, 10);
        sViewsWithIds.put(R.id.price_num, 11);
        sViewsWithIds.put(R.id.pay_btn, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScienceTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 plus the twelve mapped IDs, so adding an ID to the map
        // requires raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScienceTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: chooseTime is first but comes from bindings[6],
        // and ttRecy is last but comes from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // without storing anything.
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
