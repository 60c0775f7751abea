/*
 * Fills FragmentFirstBinding's view fields for the fragment_first layout. A static table assigns
 * 38 view ids to slots 1 to 38 of a 39-slot array that mapBindings fills from the root, and slot 0
 * is the root RelativeLayout. The private constructor casts each slot and passes them in the
 * parent's field order. With no layout variables, setVariable, onFieldChange and executeBindings
 * do no view work. The long dirty flag only records whether invalidateAll has asked for a rebind
 * that executeBindings has not yet cleared.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are unique and run from 1 to 38; adding a view id means choosing the next
        // slot, raising the array size passed to mapBindings, and adding the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.first_address, 2);
        sViewsWithIds.put(R.id.ewm_scan, 3);
        sViewsWithIds.put(R.id.first_msg, 4);
        sViewsWithIds.put(R.id.msg_sta, 5);
        sViewsWithIds.put(R.id.top_search, 6);
        sViewsWithIds.put(R.id.first_edit, 7);
        sViewsWithIds.put(R.id.first_search, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.app_scroll, 10);
        sViewsWithIds.put(R.id.first_jkkp_top, 11);
        sViewsWithIds.put(R.id.first_zbyg_top, 12);
        sViewsWithIds.put(R.id.first_zjkt_top, 13);
        sViewsWithIds.put(R.id.frist_hyzx_top, 14);
        sViewsWithIds.put(R.id.first_banner, 15);
        sViewsWithIds.put(R.id.zb_bar, 16);
        sViewsWithIds.put(R.id.poll_live_recy, 17);
        sViewsWithIds.put(R.id.zjkt_txt, 18);
        sViewsWithIds.put(R.id.more_zjkt, 19);
        sViewsWithIds.put(R.id.zjkt_fl_recy, 20);
        sViewsWithIds.put(R.id.empty_2, 21);
        sViewsWithIds.put(R.id.zjkt_recy, 22);
        sViewsWithIds.put(R.id.jkkp_txt, 23);
        sViewsWithIds.put(R.id.more_jkkp, 24);
        sViewsWithIds.put(R.id.jkkp_fl_recy, 25);
        sViewsWithIds.put(R.id.empty_1, 26);
        sViewsWithIds.put(R.id.jkkp_recy, 27);
        sViewsWithIds.put(R.id.sch_doc_txt, 28);
        sViewsWithIds.put(R.id.sch_doc_txt_1, 29);
        sViewsWithIds.put(R.id.sch_doc_txt_num, 30);
        sViewsWithIds.put(R.id.more_docSch, 31);
        sViewsWithIds.put(R.id.doc_sch_recy, 32);
        sViewsWithIds.put(R.id.hyzx_txt, 33);
        sViewsWithIds.put(R.id.more_hyzx, 34);
        sViewsWithIds.put(R.id.empty_3, 35);
        sViewsWithIds.put(R.id.hyzx_recy, 36);
        sViewsWithIds.put(R.id.doc_qrz, 37);
        sViewsWithIds.put(R.id.close_rz_img, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 is slot 0 for the root plus the 38 mapped ids; a smaller size would leave no
        // room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's field order, not slot order; for example, appScroll
        // comes first but is bindings[10], empty1 is bindings[26] (R.id.empty_1), and empty2 is
        // bindings[21].
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[26]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[21]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes any tag on the root view before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and this narrows it to the single bit 0x1 and queues
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized on this, the same lock used by the writes in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is nothing to store, so true is returned for every variable id and the value
            // is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count passed up is 0), so no change can mark
        // this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect, and it makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
