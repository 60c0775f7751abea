/*
 * Concrete binding for activity_zb_tw_datail. A static SparseIntArray numbers thirty-five view ids
 * from 1 to 35, and mapBindings walks the inflated tree into a thirty-six-slot array, using that
 * table plus the root's tag for slot 0. The private constructor casts each slot to its declared
 * type and hands it to ActivityZbTwDatailBinding. It keeps the RelativeLayout root privately, tags
 * the root with this binding and calls invalidateAll to schedule a first pass. That pass,
 * executeBindings, only clears mDirtyFlags, so this binding never writes into its views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityZbTwDatailBindingImpl extends ActivityZbTwDatailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not ids, and must be unique and below 36; for example R.id.title
        // maps to 14, so the title TextView lands in bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.con_sh_sta, 5);
        sViewsWithIds.put(R.id.dsh_txt, 6);
        sViewsWithIds.put(R.id.con_sh_fail, 7);
        sViewsWithIds.put(R.id.con_sh_sch_icon, 8);
        sViewsWithIds.put(R.id.sh_sch_icon, 9);
        sViewsWithIds.put(R.id.sh_sch_name, 10);
        sViewsWithIds.put(R.id.sh_sch_desc, 11);
        sViewsWithIds.put(R.id.sh_reason, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.see_menu, 15);
        sViewsWithIds.put(R.id.time_note, 16);
        sViewsWithIds.put(R.id.turn_hp, 17);
        sViewsWithIds.put(R.id.detail_user_icon, 18);
        sViewsWithIds.put(R.id.detail_user_name, 19);
        sViewsWithIds.put(R.id.detail_user_hospital, 20);
        sViewsWithIds.put(R.id.detail_user_menu, 21);
        sViewsWithIds.put(R.id.qgz_zb, 22);
        sViewsWithIds.put(R.id.dt_content_web, 23);
        sViewsWithIds.put(R.id.re_edit, 24);
        sViewsWithIds.put(R.id.pl_con, 25);
        sViewsWithIds.put(R.id.input_txt, 26);
        sViewsWithIds.put(R.id.ds_zb, 27);
        sViewsWithIds.put(R.id.sc_dt, 28);
        sViewsWithIds.put(R.id.zb_sc_icon, 29);
        sViewsWithIds.put(R.id.zb_sc_txt, 30);
        sViewsWithIds.put(R.id.con_pl, 31);
        sViewsWithIds.put(R.id.pl_num, 32);
        sViewsWithIds.put(R.id.dz_zb, 33);
        sViewsWithIds.put(R.id.dz_img, 34);
        sViewsWithIds.put(R.id.zb_dz_num, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZbTwDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root at slot 0 plus the 35 mapped ids; the size must grow whenever the table
        // gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityZbTwDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means ViewDataBinding registers no observable listeners. If a
        // view with a mapped id is absent from the inflated tree, its slot stays null and the
        // matching field holds null despite @NonNull.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is always the root; the cast fails with ClassCastException if the layout's root
        // is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Comes after every assignment so that the rebind it schedules sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses; the lock guards the flag against
                // concurrent executeBindings calls.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so the id and value are ignored and true is always returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
