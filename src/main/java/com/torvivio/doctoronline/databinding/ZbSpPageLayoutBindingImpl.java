/*
 * Concrete binding for zb_sp_page_layout that maps fourteen child ids to array slots at
 * construction and passes the views to the parent in its alphabetical argument order. The root
 * ConstraintLayout occupies slot 0, has its plain tag cleared and is then tagged with this
 * binding. Nothing is observed and no variables are kept. The rebind that invalidateAll schedules
 * only clears the dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ZbSpPageLayoutBindingImpl extends ZbSpPageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child slots 1 to 14 must stay in step with the casts in the private constructor; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sh_fail_img, 1);
        sViewsWithIds.put(R.id.author_icon, 2);
        sViewsWithIds.put(R.id.sp_author, 3);
        sViewsWithIds.put(R.id.con_sp_icon, 4);
        sViewsWithIds.put(R.id.sp_icon, 5);
        sViewsWithIds.put(R.id.type_img, 6);
        sViewsWithIds.put(R.id.person_sta, 7);
        sViewsWithIds.put(R.id.rm_zb_item_yy, 8);
        sViewsWithIds.put(R.id.title_sp, 9);
        sViewsWithIds.put(R.id.tags, 10);
        sViewsWithIds.put(R.id.fail_bg, 11);
        sViewsWithIds.put(R.id.sh_sta, 12);
        sViewsWithIds.put(R.id.sh_season, 13);
        sViewsWithIds.put(R.id.bot_view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZbSpPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus fourteen ids and must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZbSpPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: sh_fail_img was put at slot 1, so bindings[1] is the ImageView passed seventh
        // as shFailImg; author_icon at slot 2 goes first and bot_view at slot 14 second, matching
        // alphabetical field order.
        super(bindingComponent, root, 0
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the root's plain tag after mapping, then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the scheduled pass clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value is set here; the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
