/*
 * Concrete binding for activity_his_au_detail: it finds every id-bearing view in one pass, hands
 * the views to the base class's final fields and keeps a dirty-flag word that means a binding pass
 * is pending. Construction runs in a fixed order: mapBindings fills a 44-slot array, the super
 * call assigns the fields, the root is tagged with this binding, and invalidateAll then requests a
 * pass. No data flows into the views: setVariable stores nothing, onFieldChange never asks for a
 * rebind and executeBindings only clears the flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityHisAuDetailBindingImpl extends ActivityHisAuDetailBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 43; detail_pl_recy gets 43, the highest, which is why mapBindings is given
        // a size of 44. Adding a view means a new slot here, a larger size and a matching argument
        // in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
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
        sViewsWithIds.put(R.id.au_player_btn, 29);
        sViewsWithIds.put(R.id.start_time, 30);
        sViewsWithIds.put(R.id.player_seek, 31);
        sViewsWithIds.put(R.id.end_time, 32);
        sViewsWithIds.put(R.id.turn_hp, 33);
        sViewsWithIds.put(R.id.detail_user_icon, 34);
        sViewsWithIds.put(R.id.detail_user_name, 35);
        sViewsWithIds.put(R.id.detail_user_hospital, 36);
        sViewsWithIds.put(R.id.detail_user_menu, 37);
        sViewsWithIds.put(R.id.qgz_zb, 38);
        sViewsWithIds.put(R.id.no_use_zb_js, 39);
        sViewsWithIds.put(R.id.detail_desc_txt, 40);
        sViewsWithIds.put(R.id.no_use_all_talk, 41);
        sViewsWithIds.put(R.id.empty, 42);
        sViewsWithIds.put(R.id.detail_pl_recy, 43);
    }
    /**
     * Starts with every bit set, so the object already counts as pending before the constructor
     * calls invalidateAll, which narrows the flag to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHisAuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityHisAuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange always returning false. The arguments
        // follow the base constructor's parameter order, not slot order: the first is slot 29
        // because auPlayerBtn is the first parameter, and statusView from slot 1 comes near the
        // end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then records this binding
        // on the root view so that later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of the flag hold this object's lock, so hasPendingBindings and
        // executeBindings see one consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which runs executeBindings and so brings the flag back
        // to 0.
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
        // Accepts any variable id, stores nothing and reports true in every case.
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
            // With nothing to write into the views, a pass only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
