/*
 * Fills the fields of ActivityDocCerResultBinding from a single walk of the inflated view tree:
 * mapBindings collects the views by id into an array, and the constructor casts each slot into its
 * field. The layout has no variables and no watched fields, so the rebind cycle only tracks a
 * dirty flag. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * clears the flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityDocCerResultBindingImpl extends ActivityDocCerResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and has no entry. For example, R.id.re_rz goes to slot 9, and the constructor reads
        // bindings[9] as reRz.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.top_img, 6);
        sViewsWithIds.put(R.id.sta_img, 7);
        sViewsWithIds.put(R.id.sta_txt, 8);
        sViewsWithIds.put(R.id.re_rz, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocCerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root in slot 0 plus the nine id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocCerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings relied on. setRootTag then records this binding
        // on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until executeBindings
        // has run.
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
        boolean variableSet = true;
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
