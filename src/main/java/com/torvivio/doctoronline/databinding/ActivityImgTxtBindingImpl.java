/*
 * Binds an activity layout that has three included layouts. The static tables tell mapBindings
 * which of 50 slots each view with an id and each include occupies, and the constructor hands
 * those slots to the superclass as typed fields. The only state is mDirtyFlags, a bitmask guarded
 * by synchronizing on this. A whole change in an included binding sets one bit and invalidateAll
 * sets another. executeBindings clears the mask, then runs pending work on each include, so the
 * parent and its three children refresh together.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityImgTxtBindingImpl extends ActivityImgTxtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two tagged containers, 2 to 4 receive included bindings and 5 to
        // 49 the views listed in sViewsWithIds, which makes 50 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include under the root view (slot 0) is bound into slot 4, so bindings[4] later
        // holds a ScienceExtBtnGroupLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"science_ext_btn_group_layout"},
            new int[] {4},
            new int[] {R.layout.science_ext_btn_group_layout});
        // Two includes sit under the view in slot 1; the name, index and layout arrays are read in
        // parallel, so the first goes to slot 2 and the second to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"datail_sh_info_layout", "detail_bot_btn_group"},
            new int[] {2, 3},
            new int[] {R.layout.datail_sh_info_layout,
                R.layout.detail_bot_btn_group});
        // Maps each view id to its slot; for example R.id.title_con lands in bindings[5], which
        // the constructor casts to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.left_icon, 7);
        sViewsWithIds.put(R.id.right_icon, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.nest_scroll, 10);
        sViewsWithIds.put(R.id.con_sh_sta, 11);
        sViewsWithIds.put(R.id.dsh_txt, 12);
        sViewsWithIds.put(R.id.con_sh_fail, 13);
        sViewsWithIds.put(R.id.con_sh_sch_icon, 14);
        sViewsWithIds.put(R.id.sh_sch_icon, 15);
        sViewsWithIds.put(R.id.sh_sch_name, 16);
        sViewsWithIds.put(R.id.sh_sch_desc, 17);
        sViewsWithIds.put(R.id.sh_reason, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.detail_tags, 20);
        sViewsWithIds.put(R.id.time_note, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.turn_hp, 23);
        sViewsWithIds.put(R.id.detail_user_icon, 24);
        sViewsWithIds.put(R.id.detail_user_name, 25);
        sViewsWithIds.put(R.id.detail_user_hospital, 26);
        sViewsWithIds.put(R.id.detail_user_menu, 27);
        sViewsWithIds.put(R.id.qgz_zb, 28);
        sViewsWithIds.put(R.id.con_web, 29);
        sViewsWithIds.put(R.id.form_ext, 30);
        sViewsWithIds.put(R.id.form_ext_txt, 31);
        sViewsWithIds.put(R.id.tt_info, 32);
        sViewsWithIds.put(R.id.tt_count_txt, 33);
        sViewsWithIds.put(R.id.con_self_tt_num, 34);
        sViewsWithIds.put(R.id.self_tt_num, 35);
        sViewsWithIds.put(R.id.self_tt_recy, 36);
        sViewsWithIds.put(R.id.belong_good, 37);
        sViewsWithIds.put(R.id.ext_good_recy, 38);
        sViewsWithIds.put(R.id.cover, 39);
        sViewsWithIds.put(R.id.cover_price, 40);
        sViewsWithIds.put(R.id.con_buy, 41);
        sViewsWithIds.put(R.id.con_buy_fx, 42);
        sViewsWithIds.put(R.id.con_buy_zx, 43);
        sViewsWithIds.put(R.id.con_buy_sc, 44);
        sViewsWithIds.put(R.id.buy_sc_img, 45);
        sViewsWithIds.put(R.id.buy_sc_txt, 46);
        sViewsWithIds.put(R.id.qgm_btn, 47);
        sViewsWithIds.put(R.id.qfb_btn, 48);
        sViewsWithIds.put(R.id.re_edit, 49);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; 0x1,
     * 0x2 and 0x4 track the three includes and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityImgTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 50-slot array from the two tables;
        // the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityImgTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching the three cases in onFieldChange.
        // Each slot is cast to the type the superclass expects in its parameter order, so a slot
        // holding another type fails with ClassCastException during construction.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[37]
            , (com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll) bindings[10]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking the includes as contained ties them to this binding, so their rebind requests go
        // through the parent.
        setContainedBinding(this.shInfo);
        setContainedBinding(this.botBtnGroup);
        setContainedBinding(this.extBtn);
        setRootTag(root);
        // Runs last because it touches shInfo, botBtnGroup and extBtn, which must already be
        // assigned, and it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone marks a full refresh, while the children are
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        shInfo.invalidateAll();
        botBtnGroup.invalidateAll();
        extBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; then each include is asked in turn, so pending
            // work in any of them counts as pending here.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observation in those layouts follows this binding's
        // lifecycle.
        shInfo.setLifecycleOwner(lifecycleOwner);
        botBtnGroup.setLifecycleOwner(lifecycleOwner);
        extBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one include by type: 0 is extBtn, 1 is shInfo and 2 is
        // botBtnGroup. Any other id is reported as unhandled.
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
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeExtBtn(com.torvivio.doctoronline.databinding.ScienceExtBtnGroupLayoutBinding ExtBtn, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which lets the framework
        // request a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShInfo(com.torvivio.doctoronline.databinding.DatailShInfoLayoutBinding ShInfo, int fieldId) {
        // Same rule as for extBtn, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotBtnGroup(com.torvivio.doctoronline.databinding.DetailBotBtnGroupBinding BotBtnGroup, int fieldId) {
        // Same rule again, with bit 0x4.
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
        synchronized(this) {
            // Every bit, 0x8 included, is cleared without being read, so a change that arrives
            // afterwards sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in a fixed order: shInfo, botBtnGroup, then
        // extBtn.
        executeBindingsOn(shInfo);
        executeBindingsOn(botBtnGroup);
        executeBindingsOn(extBtn);
    }
}
