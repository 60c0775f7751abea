/*
 * Gives typed access to the layout's root LinearLayout and ten id-tagged views. The layout has no
 * variables or expressions, so a binding pass only clears the dirty flag. The static id table
 * tells mapBindings which array slot each view goes into. The private constructor hands those
 * slots to the superclass, tags the root and marks the binding dirty so that a first pass is
 * scheduled.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityPointImgBindingImpl extends ActivityPointImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_btn, 1);
        sViewsWithIds.put(R.id.right_btn, 2);
        sViewsWithIds.put(R.id.show_color, 3);
        sViewsWithIds.put(R.id.return_last, 4);
        sViewsWithIds.put(R.id.choose_loc, 5);
        sViewsWithIds.put(R.id.show_txt, 6);
        sViewsWithIds.put(R.id.add_txt, 7);
        sViewsWithIds.put(R.id.con_img, 8);
        sViewsWithIds.put(R.id.img_blc, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPointImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above. mapBindings walks the root's view
        // tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in index order: the first
        // argument is slot 7 (add_txt), the second is slot 5 (choose_loc).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root layout. setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
        // With no variables or observed fields there is nothing to push into the views, so a pass
        // only resets the flag and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
