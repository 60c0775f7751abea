/*
 * Fills the fields of ActivityScienceAudioBinding from an inflated view tree and keeps that
 * binding in step with its three included layouts. Static tables assign each id-bearing view and
 * each include tag a slot in a 55-entry array, and mapBindings fills that array by walking the
 * root. The private constructor then casts each slot into the matching parent field. A dirty-flag
 * bitmask guarded by synchronized(this) records changes to the included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to those three children,
 * so a parent rebind also refreshes them.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no binding variables or expressions. Its only runtime work is forwarding invalidation,
 * lifecycle and execution to the nested bindings.
 */
public class ActivityScienceAudioBindingImpl extends ActivityScienceAudioBinding {

    /**
     * Tells mapBindings which container slot holds which include. Slot 0 holds one include, stored
     * at slot 4. Slot 1 holds two includes, stored at slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the slot count, indices 0 to 54. It must equal the count passed to mapBindings and
        // exceed the highest slot used below, which is 54.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Each call pairs parallel arrays: the layout name, the slot the resulting child binding
        // goes into, and the layout resource to inflate or bind for it.
        sIncludes.setIncludes(0, 
            new String[] {"science_ext_btn_group_layout"},
            new int[] {4},
            new int[] {com.torvivio.doctoronline.R.layout.science_ext_btn_group_layout});
        sIncludes.setIncludes(1, 
            new String[] {"datail_sh_info_layout", "detail_bot_btn_group"},
            new int[] {2, 3},
            new int[] {com.torvivio.doctoronline.R.layout.datail_sh_info_layout, com.torvivio.doctoronline.R.layout.detail_bot_btn_group});
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are taken by the two
        // unnamed containers and the three includes, so id-bearing views start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.status_view, 5);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_title, 6);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.left_icon, 7);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.right_icon, 8);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.re_edit, 9);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_sh_sta, 10);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.dsh_txt, 11);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_sh_fail, 12);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_sh_sch_icon, 13);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sh_sch_icon, 14);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sh_sch_name, 15);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sh_sch_desc, 16);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.sh_reason, 17);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.smart_refresh, 18);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.nest_scroll, 19);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_name, 20);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_tags, 21);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_menu, 22);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_time, 23);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.au_player_btn, 24);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.start_time, 25);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.player_seek, 26);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.end_time, 27);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.turn_hp, 28);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_user_icon, 29);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_user_name, 30);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_user_hospital, 31);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_user_menu, 32);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qgz_zb, 33);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.no_use_zb_js, 34);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.detail_desc_txt, 35);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.form_ext, 36);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.form_ext_txt, 37);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.tt_info, 38);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.tt_count_txt, 39);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_self_tt_num, 40);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_tt_num, 41);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.self_tt_recy, 42);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.belong_good, 43);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.ext_good_recy, 44);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.cover, 45);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.cover_price, 46);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_buy, 47);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_buy_fx, 48);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_buy_zx, 49);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.con_buy_sc, 50);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.buy_sc_img, 51);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.buy_sc_txt, 52);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qgm_btn, 53);
        sViewsWithIds.put(com.torvivio.doctoronline.R.id.qfb_btn, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that contains the shInfo and botBtnGroup includes. It is kept so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and uses sViewsWithIds and sIncludes to place each view
     * or child binding into its slot, producing the array the private constructor consumes.
     */
    public ActivityScienceAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one entry per observed included binding. localFieldId 0
     * is extBtn, 1 is shInfo and 2 is botBtnGroup, matching onFieldChange.
     */
    private ActivityScienceAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that view's id. For example, au_player_btn was
        // put at 24, so bindings[24] becomes auPlayerBtn, the first parent parameter. Slots 2, 3
        // and 4 are child binding objects rather than views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root container, which had marked it for binding lookup, now that
        // it is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one so they share the parent's
        // binding lifecycle. This must happen after super(), which assigned these fields.
        setContainedBinding(this.shInfo);
        setContainedBinding(this.botBtnGroup);
        setContainedBinding(this.extBtn);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are bound without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three include-change bits (0x1, 0x2, 0x4), so it marks a full
                // rebind without being mistaken for a single child change.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated outside the lock. Each one guards its own flags.
        shInfo.invalidateAll();
        botBtnGroup.invalidateAll();
        extBtn.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then each child, so observers in the included layouts
        // follow the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        shInfo.setLifecycleOwner(lifecycleOwner);
        botBtnGroup.setLifecycleOwner(lifecycleOwner);
        extBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order fixed by the local field count passed to super(). Any other id
        // falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExtBtn((com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShInfo((com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBotBtnGroup((com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtBtn(com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding ExtBtn, int fieldId) {
        // Only fieldId 0, the data binding id for a whole-object change, marks dirty. Changes to
        // any other single field of the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to extBtn, 0x2 to shInfo and 0x4 to botBtnGroup. OR-ing
                    // keeps bits that other changes have already set.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed, and the base class then
            // requests one.
            return true;
        }
        return false;
    }
    private boolean onChangeShInfo(com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding ShInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotBtnGroup(com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding BotBtnGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives during this pass
        // sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, as part of this pass, instead of waiting for the
        // child's own scheduled pass.
        executeBindingsOn(shInfo);
        executeBindingsOn(botBtnGroup);
        executeBindingsOn(extBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
