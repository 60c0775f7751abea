/*
 * Binds the views of one layout to typed fields so that callers can reach them without id lookups.
 * The static block maps 39 view ids to slots 1 through 39. The public constructor has mapBindings
 * fill a 40-slot array from the root view using that map. The private constructor casts each slot,
 * hands the views to ActivityHisVdetailBinding and keeps slot 0, the root RelativeLayout, for
 * itself. The class holds no variables or observed fields, so mDirtyFlags is its only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityHisVdetailBindingImpl extends ActivityHisVdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a view id to its index in the bindings array. Indexes must stay unique
        // and below the 40 passed to mapBindings, or a view lands in the wrong slot or out of
        // range. Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.con_title, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.re_edit, 5);
        sViewsWithIds.put(R.id.pl_con, 6);
        sViewsWithIds.put(R.id.input_txt, 7);
        sViewsWithIds.put(R.id.con_ds, 8);
        sViewsWithIds.put(R.id.sc_dt, 9);
        sViewsWithIds.put(R.id.zb_sc_icon, 10);
        sViewsWithIds.put(R.id.zb_sc_txt, 11);
        sViewsWithIds.put(R.id.pl_num, 12);
        sViewsWithIds.put(R.id.content_dz, 13);
        sViewsWithIds.put(R.id.dz_img, 14);
        sViewsWithIds.put(R.id.dz_num, 15);
        sViewsWithIds.put(R.id.con_sh_sta, 16);
        sViewsWithIds.put(R.id.dsh_txt, 17);
        sViewsWithIds.put(R.id.con_sh_fail, 18);
        sViewsWithIds.put(R.id.con_sh_sch_icon, 19);
        sViewsWithIds.put(R.id.sh_sch_icon, 20);
        sViewsWithIds.put(R.id.sh_sch_name, 21);
        sViewsWithIds.put(R.id.sh_sch_desc, 22);
        sViewsWithIds.put(R.id.sh_reason, 23);
        sViewsWithIds.put(R.id.smart_refresh, 24);
        sViewsWithIds.put(R.id.detail_name, 25);
        sViewsWithIds.put(R.id.detail_tags, 26);
        sViewsWithIds.put(R.id.detail_menu, 27);
        sViewsWithIds.put(R.id.detail_time, 28);
        sViewsWithIds.put(R.id.turn_hp, 29);
        sViewsWithIds.put(R.id.detail_user_icon, 30);
        sViewsWithIds.put(R.id.detail_user_name, 31);
        sViewsWithIds.put(R.id.detail_user_hospital, 32);
        sViewsWithIds.put(R.id.detail_user_menu, 33);
        sViewsWithIds.put(R.id.qgz_zb, 34);
        sViewsWithIds.put(R.id.no_use_zb_js, 35);
        sViewsWithIds.put(R.id.detail_desc_txt, 36);
        sViewsWithIds.put(R.id.no_use_all_talk, 37);
        sViewsWithIds.put(R.id.empty, 38);
        sViewsWithIds.put(R.id.detail_pl_recy, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHisVdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is one slot for the root plus the 39 mapped ids; a new id at index 40 would need
        // 41 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityHisVdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent constructor's parameter order, not slot order, so the first
        // argument is slot 8 (con_ds). Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[38]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view finds it.
        // invalidateAll then queues the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the instance lock so hasPendingBindings and executeBindings
        // on other threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so no change ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is written, so a pass leaves every view as the
            // activity set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
