/*
 * Connects the science video screen's layout to code. A static table tells the base class's
 * mapBindings which slots of a 43-entry array to fill, either with views found by id or with the
 * bindings of four included layouts. The constructor then hands those slots to the parent
 * binding's fields. The layout has no expressions of its own, so the rest is bookkeeping: a bit in
 * mDirtyFlags records which included binding reported a change, invalidateAll and
 * setLifecycleOwner pass on to all four children, and executeBindings clears the bits and runs
 * each child's pending bindings. The constructor must assign every field before its closing
 * invalidateAll, because that call touches every child.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvivio.doctoronline.R;

public class ActivityScienceVideoBindingImpl extends ActivityScienceVideoBinding  {

    /**
     * Tells mapBindings which layouts are included inside which containers, so it can create their
     * bindings and put each one in the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array: slots 0 to 2 are the tagged containers, 3 to 6 the
        // included bindings and 7 to 42 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Container slot 0 holds one include, whose binding goes to slot 6. The three parallel
        // arrays pair each include's name, target slot and layout resource by position, so they
        // must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"science_ext_btn_group_layout"},
            new int[] {6},
            new int[] {com.torvivio.doctoronline.R.layout.science_ext_btn_group_layout});
        // Container slot 1 holds two includes, placed in slots 4 and 5 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"datail_sh_info_layout", "detail_bot_btn_group"},
            new int[] {4, 5},
            new int[] {com.torvivio.doctoronline.R.layout.datail_sh_info_layout, com.torvivio.doctoronline.R.layout.detail_bot_btn_group});
        sIncludes.setIncludes(2, 
            new String[] {"include_turn_hp_layout"},
            new int[] {3},
            new int[] {com.torvivio.doctoronline.R.layout.include_turn_hp_layout});
        // Maps each view id to its slot. For example, the view with id player lands in
        // bindings[7], which the constructor casts to AliPlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.nest_scroll, 9);
        sViewsWithIds.put(R.id.con_sh_sta, 10);
        sViewsWithIds.put(R.id.dsh_txt, 11);
        sViewsWithIds.put(R.id.con_sh_fail, 12);
        sViewsWithIds.put(R.id.con_sh_sch_icon, 13);
        sViewsWithIds.put(R.id.sh_sch_icon, 14);
        sViewsWithIds.put(R.id.sh_sch_name, 15);
        sViewsWithIds.put(R.id.sh_sch_desc, 16);
        sViewsWithIds.put(R.id.sh_reason, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.detail_tags, 19);
        sViewsWithIds.put(R.id.time_note, 20);
        sViewsWithIds.put(R.id.no_use_zb_js, 21);
        sViewsWithIds.put(R.id.detail_desc_txt, 22);
        sViewsWithIds.put(R.id.form_ext, 23);
        sViewsWithIds.put(R.id.form_ext_txt, 24);
        sViewsWithIds.put(R.id.tt_info, 25);
        sViewsWithIds.put(R.id.tt_count_txt, 26);
        sViewsWithIds.put(R.id.con_self_tt_num, 27);
        sViewsWithIds.put(R.id.self_tt_num, 28);
        sViewsWithIds.put(R.id.self_tt_recy, 29);
        sViewsWithIds.put(R.id.belong_good, 30);
        sViewsWithIds.put(R.id.ext_good_recy, 31);
        sViewsWithIds.put(R.id.cover, 32);
        sViewsWithIds.put(R.id.cover_price, 33);
        sViewsWithIds.put(R.id.con_buy, 34);
        sViewsWithIds.put(R.id.con_buy_fx, 35);
        sViewsWithIds.put(R.id.con_buy_zx, 36);
        sViewsWithIds.put(R.id.con_buy_sc, 37);
        sViewsWithIds.put(R.id.buy_sc_img, 38);
        sViewsWithIds.put(R.id.buy_sc_txt, 39);
        sViewsWithIds.put(R.id.qgm_btn, 40);
        sViewsWithIds.put(R.id.qfb_btn, 41);
        sViewsWithIds.put(R.id.re_edit, 42);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * These containers are found through layout tags rather than ids, and they are kept so their
     * tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityScienceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 43-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityScienceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable field count, matching the four cases in onFieldChange. The
        // casts follow the parent constructor's parameter order, so any slot change in the tables
        // above must be mirrored here; for example, bindings[30] is the view with id belong_good.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[30]
            , (com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.torvivio.doctoronline.databinding.IncludeTurnHpLayoutBinding) bindings[3]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            );
        // This runs after super because the child binding fields are only assigned by the parent
        // constructor. Registering each include as a contained binding ties its rebinds to this
        // binding.
        setContainedBinding(this.botBtnGroup);
        setContainedBinding(this.extBtn);
        setContainedBinding(this.includeTurnHpLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used during mapping to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shInfo);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, because invalidateAll calls into all four child bindings and they are
        // only in place by now.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-invalidation bit above the four per-child bits 0x1 to 0x8. This
     * replaces whatever was there, so the -1 initial value is overwritten during construction.
     * Each child is then invalidated and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTurnHpLayout.invalidateAll();
        shInfo.invalidateAll();
        botBtnGroup.invalidateAll();
        extBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any of the four children has
     * pending work. The children are checked in order and the check stops at the first hit; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTurnHpLayout.hasPendingBindings()) {
            return true;
        }
        if (shInfo.hasPendingBindings()) {
            return true;
        }
        if (botBtnGroup.hasPendingBindings()) {
            return true;
        }
        if (extBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to the base class and then to each included binding, so all four
     * observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTurnHpLayout.setLifecycleOwner(lifecycleOwner);
        shInfo.setLifecycleOwner(lifecycleOwner);
        botBtnGroup.setLifecycleOwner(lifecycleOwner);
        extBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local observable slot 0 to 3 to the handler for the matching child. Any
     * other slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShInfo((com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBotBtnGroup((com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTurnHpLayout((com.torvivio.doctoronline.databinding.IncludeTurnHpLayoutBinding) object, fieldId);
            case 3 :
                return onChangeExtBtn((com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the catch-all id for the whole object, marks this child dirty with bit 0x1
     * and returns true so the base class rebinds; changes to specific properties return false. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeShInfo(com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding shInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotBtnGroup(com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding botBtnGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTurnHpLayout(com.torvivio.doctoronline.databinding.IncludeTurnHpLayoutBinding includeTurnHpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtBtn(com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding extBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits before running the children, so a change reported while they execute
     * sets a fresh bit. The children run in a fixed order: turn layout, sh info, bottom buttons,
     * then extension buttons.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTurnHpLayout);
        executeBindingsOn(shInfo);
        executeBindingsOn(botBtnGroup);
        executeBindingsOn(extBtn);
    }
}
