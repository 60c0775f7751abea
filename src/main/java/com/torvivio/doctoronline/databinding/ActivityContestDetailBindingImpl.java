/*
 * Wires the contest-detail views, including an included rank-info layout, into the fields of
 * ActivityContestDetailBinding and keeps that included binding in step with this one. mapBindings
 * fills a 21-slot array from the view-ID map and the include table. The constructor hands those
 * slots to the superclass, registers the included binding as observed field 0, and schedules a
 * first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding, and a change in that binding sets a dirty bit so this binding
 * rebinds too.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvivio.doctoronline.R;

@SuppressWarnings("unchecked")
public class ActivityContestDetailBindingImpl extends ActivityContestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: the root at 0, the include's parent at 1, the included binding at 2,
        // and view IDs at 3 to 20. setIncludes(1, ...) says the view in slot 1 contains the
        // include user_contest_rank_info_layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"user_contest_rank_info_layout"},
            new int[] {2},
            new int[] { R.layout.user_contest_rank_info_layout});
        // IDs start at 3 because slots 0 to 2 are taken by the root, the include's parent and the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.con_title, 4);
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.right_icon, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.contest_title, 10);
        sViewsWithIds.put(R.id.con_time, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.join_sta, 13);
        sViewsWithIds.put(R.id.hos_tx, 14);
        sViewsWithIds.put(R.id.hos_name, 15);
        sViewsWithIds.put(R.id.magic, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.bot_btn, 18);
        sViewsWithIds.put(R.id.left_btn, 19);
        sViewsWithIds.put(R.id.right_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setContainedBinding below assigns to the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[8]
            , (com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.torvivio.doctoronline.abinmvvmlib.view.SViewPager) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in the ID map; it is filled because the include table names it as
        // the include's parent, and here it is kept only to clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers rankInfo as local field 0, so its changes arrive in onFieldChange under that
        // id.
        setContainedBinding(this.rankInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to rankInfo, as the flag mapping below shows, so the
                // full-invalidate bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it also rebinds on the next pass.
        rankInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (rankInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports every variable id as handled without storing the value.
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        rankInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot setContainedBinding gave to rankInfo; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankInfo((com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankInfo(com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBinding RankInfo, int fieldId) {
        // fieldId 0 is the whole-object change, and other field ids of the included binding are
        // not tracked. For example, with flags at 0 such a change sets bit 0x1, making the flags
        // 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending pass; this
        // binding has no values of its own to set.
        executeBindingsOn(rankInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankInfo
        flag mapping end*/
}
