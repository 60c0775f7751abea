/*
 * Connects an inflated view tree to typed fields. A static table maps 54 view ids to slots 3 to
 * 56. Slot 1 is a LinearLayout holding an included hp_dt_child_layout, whose binding goes in slot
 * 2, and slot 0 is the root ConstraintLayout. The public constructor has mapBindings walk the root
 * once and fill a 57-slot array, and the private constructor casts those slots into the parent
 * constructor's parameter order. This binding has no expressions of its own: its dirty flags only
 * record whether the included dtLayout binding needs work, and invalidation, pending checks, the
 * lifecycle owner and each bind pass are all passed on to that child.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySchHpBindingImpl extends ActivitySchHpBinding {

    /**
     * Records one include inside the view at slot 1, tagged hp_dt_child_layout, whose binding is
     * stored at slot 2; it is sized for the same 57 slots that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. The slot a view gets here
     * decides which cast in the private constructor reads it, so an entry that is added or moved
     * must be matched there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(1, 
            new String[] {"hp_dt_child_layout"},
            new int[] {2},
            new int[] {com.torvivio.doctoronline.R.layout.hp_dt_child_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_app_bar, 3);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_toolbar_layout, 4);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view_2, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_toolbar_2, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon_2, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon_2, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_ewm, 9);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_info, 10);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_tx, 11);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.rz_img, 12);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.rz_txt, 13);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_name, 14);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_desc, 15);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qgz_zb, 16);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.all_member_funs, 17);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.funs_num, 18);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_praise, 19);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.praise_num, 20);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.member_num, 21);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.start_num, 22);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.ex_txt, 23);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.show_all_ext, 24);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_self_ext, 25);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_live_self, 26);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_shop_self, 27);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_commission_self, 28);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_join_card, 29);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.icon_join, 30);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.has_join_desc_1, 31);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.has_join_desc, 32);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sh_progress_icon, 33);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.join_sch_btn, 34);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.join_sch_btn_txt, 35);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_other_ext, 36);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_live_other, 37);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_shop_other, 38);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_peoples, 39);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.member_con, 40);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.show_all_member, 41);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.member_empty, 42);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.member_recy, 43);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sch_toolbar, 44);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view, 45);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 46);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon, 47);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_ewm_2, 48);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_toolbar_icon, 49);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.toolbar_icon, 50);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.title_name, 51);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.more_doc_fb, 52);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sci_empty, 53);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.hp_recy, 54);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.super_player, 55);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qfb_btn, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that wraps the included layout; it is held only so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Expects the root of a tree inflated for this layout; mapBindings reads it once into the
     * array that the private constructor unpacks.
     */
    public ActivitySchHpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the parent is the count of observed local fields, with the included dtLayout
     * as field 0 (see onFieldChange). The casts follow the parent's parameter order, not slot
     * order: for example the first view argument is slot 17 and the included binding is slot 2.
     */
    private ActivitySchHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.torvivio.doctoronline.databinding.HpDtChildLayoutBinding) bindings[2]
            , (com.torvivio.doctoronline.abinmvvmlib.view.MaxLinesHalfTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[11]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[53]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[45]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[5]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[50]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange with
        // localFieldId 0; this runs after super so that dtLayout is available.
        this.setContainedBinding(this.dtLayout);
        // The root and slot-1 views are not in sViewsWithIds, so they are located by tag, and
        // their tags are reset to null here once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of mapping again.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags, because field initializers run
        // before this constructor body, and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) as the full-refresh marker, replacing any earlier flags rather than OR-ing
     * them, then invalidates the child too, so both bindings rebind on the pass that requestRebind
     * schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        dtLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any flag set or the included binding does; for
     * example, after onChangeDtLayout the flags are 0x1 and this returns true even when the child
     * itself has nothing pending.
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
     * Accepts any variable id and value and reports it as set without storing anything, since this
     * binding holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down, so observable data in the included layout follows this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dtLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included dtLayout, the only observed field. Any other id returns false,
     * which means the base class requests no rebind.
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
     * Sets flag 0 (0x1) only when fieldId is 0, for instance turning flags 0x2 into 0x3. A
     * non-zero fieldId, a single property of the child, is left to the child and returns false.
     */
    private boolean onChangeDtLayout(com.torvivio.doctoronline.databinding.HpDtChildLayoutBinding DtLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before working, so a change that arrives during the pass
     * sets a fresh flag and requests another rebind. It then runs the included binding's pending
     * work, since this binding has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dtLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dtLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
