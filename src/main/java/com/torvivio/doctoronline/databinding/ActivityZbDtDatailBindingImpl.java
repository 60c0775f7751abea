/*
 * Builds the binding for the activity_zb_dt_datail screen over an already inflated tree. The
 * static table gives each of 34 id-bearing views a slot from 1 to 34, and mapBindings fills a
 * 35-slot array with the RelativeLayout root at slot 0. The private constructor casts each slot
 * and hands all 34 to the superclass, then tags the root and requests a first rebind. No variables
 * or observed fields exist, so the dirty-flag methods only track whether that rebind has run.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityZbDtDatailBindingImpl extends ActivityZbDtDatailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // A new id must take an unused number, such as 35, and the count passed to mapBindings
        // must then grow to 36.
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.con_sh_sta, 6);
        sViewsWithIds.put(R.id.dsh_txt, 7);
        sViewsWithIds.put(R.id.con_sh_fail, 8);
        sViewsWithIds.put(R.id.con_sh_sch_icon, 9);
        sViewsWithIds.put(R.id.sh_sch_icon, 10);
        sViewsWithIds.put(R.id.sh_sch_name, 11);
        sViewsWithIds.put(R.id.sh_sch_desc, 12);
        sViewsWithIds.put(R.id.sh_reason, 13);
        sViewsWithIds.put(R.id.smart_refresh, 14);
        sViewsWithIds.put(R.id.dt_icon, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.time_count, 17);
        sViewsWithIds.put(R.id.dt_content, 18);
        sViewsWithIds.put(R.id.dt_content_web, 19);
        sViewsWithIds.put(R.id.no_use_zb_jd, 20);
        sViewsWithIds.put(R.id.dt_pl, 21);
        sViewsWithIds.put(R.id.empty, 22);
        sViewsWithIds.put(R.id.re_edit, 23);
        sViewsWithIds.put(R.id.pl_con, 24);
        sViewsWithIds.put(R.id.input_txt, 25);
        sViewsWithIds.put(R.id.ds_zb, 26);
        sViewsWithIds.put(R.id.sc_dt, 27);
        sViewsWithIds.put(R.id.zb_sc_icon, 28);
        sViewsWithIds.put(R.id.zb_sc_txt, 29);
        sViewsWithIds.put(R.id.con_pl, 30);
        sViewsWithIds.put(R.id.pl_num, 31);
        sViewsWithIds.put(R.id.dz_zb, 32);
        sViewsWithIds.put(R.id.dz_img, 33);
        sViewsWithIds.put(R.id.zb_dz_num, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public ActivityZbDtDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot in the table; a smaller count would leave no room
        // for slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityZbDtDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots jump around because arguments follow the superclass's field-name order. For
        // example, conPl is the first parameter and comes from slot 30 because R.id.con_pl maps to
        // 30, while titleCon, from slot 1, is fourth from last. Each cast must name the type the
        // matching superclass parameter expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root, which is not in the id table; it is cast to RelativeLayout and kept
        // privately.
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding read while mapping the root.
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x1 and schedules a rebind; with no variables, 0x1 is
     * the only flag used.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value while keeping nothing; this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags and writes no view property, so hasPendingBindings reports false
     * afterward until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
