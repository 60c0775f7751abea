/*
 * Concrete binding for activity_zb_rm_list. sViewsWithIds gives each of nine view ids a slot from
 * 1 to 9, with slot 0 reserved for the ConstraintLayout root, so mapBindings fills a ten-element
 * array. The private constructor casts each slot and passes them to the abstract class in its
 * field order. It then tags the root with this binding and marks it dirty. The dirty-flag methods
 * work as in ActivityZbListBindingImpl, and executeBindings only clears the flag.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityZbRmListBindingImpl extends ActivityZbRmListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices, not view ids; each must be unique and below the array size
        // given to mapBindings, or the view has no place in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.con_mgic, 6);
        sViewsWithIds.put(R.id.zb_list_magic, 7);
        sViewsWithIds.put(R.id.more_magic_img, 8);
        sViewsWithIds.put(R.id.zb_rm_list_vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZbRmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids; adding an id to the table means raising
        // this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZbRmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: mapBindings puts the view with id con_mgic at bindings[6], which is cast to
        // RelativeLayout and becomes conMgic, the first view argument. A layout view of another
        // type fails this cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to place the root at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it requests may later run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; the instance lock keeps this write consistent with
                // reads in hasPendingBindings and executeBindings.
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

    /**
     * Keeps nothing and returns true for any id, because no variable is declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (count 0), so this never asks for a rebind.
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
