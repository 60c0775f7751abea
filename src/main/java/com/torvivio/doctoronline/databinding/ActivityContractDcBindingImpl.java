/*
 * Builds the binding for a screen with a title bar, a banner, three sort options, a refreshable
 * list and an empty-state view. It maps the inflated view tree into a 19-slot array and passes
 * each slot, cast to its view type, to the parent constructor. It also keeps one dirty-flag word
 * that records whether a rebind is pending. The layout declares no variables or observables, so
 * setVariable, onFieldChange and executeBindings touch no views. The only state that changes is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityContractDcBindingImpl extends ActivityContractDcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array, and mapBindings stores the
        // view found with that id at that index. Slot 0 is taken by the root layout (read below as
        // mboundView0), so the numbering starts at 1.
        sViewsWithIds.put(R.id.con_title, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.type_check, 6);
        sViewsWithIds.put(R.id.sort_1, 7);
        sViewsWithIds.put(R.id.sort_txt_1, 8);
        sViewsWithIds.put(R.id.sort_img_1, 9);
        sViewsWithIds.put(R.id.sort_2, 10);
        sViewsWithIds.put(R.id.sort_txt_2, 11);
        sViewsWithIds.put(R.id.sort_img_2, 12);
        sViewsWithIds.put(R.id.sort_3, 13);
        sViewsWithIds.put(R.id.sort_txt_3, 14);
        sViewsWithIds.put(R.id.sort_img_3, 15);
        sViewsWithIds.put(R.id.smart_refresh, 16);
        sViewsWithIds.put(R.id.dc_list, 17);
        sViewsWithIds.put(R.id.dc_empty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractDcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the array size: root slot 0 plus the 18 id slots 1 to 18. Adding an id
        // to the static block without raising this count leaves mapBindings no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContractDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the banner in slot 5 goes first and the title bar in slot 1 second. The leading 0 is the
        // number of observed local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view so that it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first binding pass runs and clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; with no variables, only bit 0 is ever set
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so a concurrent change is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and does not store the value, because the layout declares
     * no variables to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
