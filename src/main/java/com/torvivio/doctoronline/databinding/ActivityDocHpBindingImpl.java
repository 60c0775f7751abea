/*
 * Maps the views of its layout into the fields of ActivityDocHpBinding and keeps the one included
 * hp_dt_child_layout binding, dtLayout, in step with this one. The two static tables tell
 * mapBindings which view ids and which include go into which slot of a 60-entry array, and the
 * private constructor casts those slots into the superclass fields in a fixed order. No
 * expressions of its own are bound, so the dirty flags only track whether dtLayout reported a
 * change or everything was invalidated. Invalidation, the pending-binding check, the lifecycle
 * owner and binding execution are each passed on to dtLayout as well as handled here.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocHpBindingImpl extends ActivityDocHpBinding {

    /**
     * Describes the single include: the view in slot 1 hosts hp_dt_child_layout, and that child's
     * binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot, here 3 through 59. Slots 0 to 2 are
     * filled from binding tags and the include instead, so adding or removing a view means
     * renumbering both this table and the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1, 
            new String[] {"hp_dt_child_layout"},
            new int[] {2},
            new int[] {com.torvivio.doctoronline.R.layout.hp_dt_child_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: hp_head_bg goes into slot 3 and is read back as bindings[3], cast to ImageView
        // in the super call.
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_head_bg, 3);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.smart_refresh, 4);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.app_bar, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title_con, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.top_right, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_ewm, 9);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_hp_info, 10);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_tx, 11);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.xh_status, 12);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_name, 13);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.online_sta, 14);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.work_name, 15);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qgz_zb, 16);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_zw_bm_hospital, 17);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.show_hp_info, 18);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_xh_info, 19);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.xh_name, 20);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.all_join_sch, 21);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.datail_num, 22);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_funs, 23);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.funs_num, 24);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_praise, 25);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.praise_num, 26);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.consult_num, 27);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.good_state_txt, 28);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.good_flg_num, 29);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_desc, 30);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.desc_doc_sch, 31);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.show_all_sc, 32);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.flag_img, 33);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_ext, 34);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_user_ext, 35);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_user_zb, 36);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_user_shop, 37);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_user_chat, 38);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_yygh, 39);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_user_ser, 40);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_self_ext, 41);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_doc_zb, 42);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_doc_shop, 43);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_my_chat, 44);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.doc_onLine_self, 45);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_doc_ser, 46);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_toolbar, 47);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view_toolbar, 48);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 49);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon, 50);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_toolbar_icon, 51);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.toolbar_icon, 52);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_ewm_2, 53);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title_name, 54);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_hp_tab, 55);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.more_doc_fb, 56);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.empty, 57);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_recy, 58);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qfb_btn, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks the view tree under
     * root once and returns the 60 slots, which the private constructor then unpacks.
     */
    public ActivityDocHpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityDocHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is dtLayout, which
        // onFieldChange routes to onChangeDtLayout. Each cast must match the actual view type in
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.torvivio.doctoronline.abinmvvmlib.view.MaxLinesHalfTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (com.torvivio.doctoronline.databinding.HpDtChildLayoutBinding) bindings[2]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[57]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[48]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tag that let mapBindings find this view, so the view no longer
        // carries that marker.
        this.conDocInfo.setTag(null);
        // Registers dtLayout as a child so its change notifications arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.dtLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so later lookups on that view return this object.
        setRootTag(root);
        // Runs last, after every field and the child binding are set, because it calls into
        // dtLayout and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the mark for a full rebind, replacing whatever bits were pending.
     * The field starts as all ones, but Java runs that initializer after the superclass
     * constructor returns, so the call at the end of the constructor leaves exactly 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind together.
        dtLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or dtLayout still has work, so a caller waiting
     * for pending bindings also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dtLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the included binding observes with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dtLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; only local field 0 (dtLayout) is watched, so any
     * other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDtLayout((com.torvivio.doctoronline.databinding.HpDtChildLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets flag 0 (0x1) and returns true, which asks for a rebind;
     * any other field id is ignored. Example: with the flags at 0, a change with id 0 leaves 0x1,
     * so hasPendingBindings turns true.
     */
    private boolean onChangeDtLayout(com.torvivio.doctoronline.databinding.HpDtChildLayoutBinding DtLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work, so a change that arrives during the
        // run sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work here is letting dtLayout run its own pending bindings.
        executeBindingsOn(dtLayout);
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DtLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
