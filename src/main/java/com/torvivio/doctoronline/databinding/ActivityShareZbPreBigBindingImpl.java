/*
 * Locates the views of activity_share_zb_pre_big and feeds them to the parent's fields. A static
 * id-to-slot table drives mapBindings, which fills an array of views by walking the tree. The
 * constructor then casts the slots in the parent's argument order. With no variables or observed
 * fields, the rebind cycle keeps only one dirty bit. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it and changes no view, and hasPendingBindings tells whether it is set.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityShareZbPreBigBindingImpl extends ActivityShareZbPreBigBinding {

    /**
     * No include tags are mapped for this layout, so null is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id is paired with a slot in the bindings array. Slot 0 belongs to the root, so the 19
     * ids use slots 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_top, 1);
        sViewsWithIds.put(R.id.pre_img, 2);
        sViewsWithIds.put(R.id.con_beginTime, 3);
        sViewsWithIds.put(R.id.count_down_time, 4);
        sViewsWithIds.put(R.id.pre_title, 5);
        sViewsWithIds.put(R.id.zb_tx, 6);
        sViewsWithIds.put(R.id.zb_info, 7);
        sViewsWithIds.put(R.id.rz_img, 8);
        sViewsWithIds.put(R.id.con_icon, 9);
        sViewsWithIds.put(R.id.fx_wechat, 10);
        sViewsWithIds.put(R.id.fx_wechat_comment, 11);
        sViewsWithIds.put(R.id.fx_qq, 12);
        sViewsWithIds.put(R.id.share_link, 13);
        sViewsWithIds.put(R.id.share_img, 14);
        sViewsWithIds.put(R.id.share_submit, 15);
        sViewsWithIds.put(R.id.fx_name, 16);
        sViewsWithIds.put(R.id.share_link_txt, 17);
        sViewsWithIds.put(R.id.submit_img_txt, 18);
        sViewsWithIds.put(R.id.dlg_close, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 20 slots: the 19 mapped ids plus the root in slot 0, each filled by mapBindings from the
     * tree under root.
     */
    public ActivityShareZbPreBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent's parameters, not slot numbers. The first,
     * conBeginTime, is slot 3 because R.id.con_beginTime maps to 3, and the last, zbTx, is slot 6.
     * A count of 0 means nothing is observed.
     */
    private ActivityShareZbPreBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[6]
            );
        // The root ConstraintLayout is not in the id table and comes from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, replacing the all-ones initial value, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the synchronized block ends, so it does not hold this
        // object's lock.
        requestRebind();
    }

    /**
     * Uses the writers' lock, and returns true from construction until executeBindings clears the
     * flag.
     */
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
     * The layout has no variables, so the value is not stored for any id and true is still
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields exist, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind has no views to update and only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
