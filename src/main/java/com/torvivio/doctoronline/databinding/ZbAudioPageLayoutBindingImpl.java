/*
 * Concrete binding for zb_audio_page_layout. It finds the root LinearLayout and twelve child views
 * by id and passes the children to the abstract base. One dirty-flag word records whether a rebind
 * is pending. With no variables and no observed fields, executeBindings only clears that word, so
 * the page's views are filled entirely by code outside this class.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ZbAudioPageLayoutBindingImpl extends ZbAudioPageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Ids fill slots 1 to 12, and slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.person_sta, 3);
        sViewsWithIds.put(R.id.sh_sta, 4);
        sViewsWithIds.put(R.id.sp_icon, 5);
        sViewsWithIds.put(R.id.fail_bg, 6);
        sViewsWithIds.put(R.id.sh_fail_img, 7);
        sViewsWithIds.put(R.id.title_sp, 8);
        sViewsWithIds.put(R.id.sp_time, 9);
        sViewsWithIds.put(R.id.pl_num, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.sh_season, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZbAudioPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids above. If the table grows, this count must
        // grow with it, or a slot index would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ZbAudioPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter at that position. For example,
        // fail_bg in slot 6 is passed first as a plain View, name in slot 2 second, and user_icon
        // in slot 1 last as a CircleImageView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[1]
            );
        // The root LinearLayout is slot 0. Its tag is cleared so setRootTag can store this binding
        // on the root, and invalidateAll runs last, once every field is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Any nonzero bit means a rebind is still queued. The check happens under the same
            // lock that invalidateAll and executeBindings use for writes.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
