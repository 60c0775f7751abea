/*
 * Concrete binding for activity_contest_res. It keeps the title variable and the liveTitle text
 * view in two-way sync, and forwards invalidation, lifecycle and rebind work to the included rank
 * info binding. setTitle stores the value, sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then copies mTitle into liveTitle, and after a full invalidate (bit 0x4) it also
 * installs a text watcher whose listener feeds edited text back through setTitle. Change notices
 * from the nested binding set bit 0x1, and each executeBindings pass ends by running the nested
 * binding as well.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityContestResBindingImpl extends ActivityContestResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in total. The included layout sits inside the view at index 1, and
        // its binding occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 1 is the parent view (belowPlayer). Slot 3 is where mapBindings puts the
        // UserContestRankInfoLayoutBinding created for the included layout.
        sIncludes.setIncludes(1, 
            new String[] {"user_contest_rank_info_layout"},
            new int[] {3},
            new int[] {R.layout.user_contest_rank_info_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are id-only views. Slots 0 to 3 (root, belowPlayer, liveTitle and the
        // include) are located through their layout tags instead of ids.
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.con_live_info, 5);
        sViewsWithIds.put(R.id.hos_tx, 6);
        sViewsWithIds.put(R.id.hos_name, 7);
        sViewsWithIds.put(R.id.pre_num_right, 8);
        sViewsWithIds.put(R.id.vote_num, 9);
        sViewsWithIds.put(R.id.no_use_zb_js, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.btn_vote, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener liveTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the text edited in liveTitle back into title
            String viewModelTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(liveTitle);
            String viewModelTitleGetValue = mTitle;
            // Going through setTitle instead of assigning mTitle sets bit 0x2 and notifies
            // property 5. The next executeBindings therefore writes the text back into liveTitle.
            setTitle(viewModelTitle);
        }
    };

    public ActivityContestResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContestResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the rankInfo binding, so that its change notices
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.belowPlayer.setTag(null);
        this.liveTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rankInfo as local field 0, which ties its changes to the case-0 branch of
        // onFieldChange.
        setContainedBinding(this.rankInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It also triggers the title branch, because 0x4 &
                // 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so executeBindingsOn has its views to refresh
        // too.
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
        // Pending work in the nested binding counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (rankInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setTitle passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any bits already pending. For example, right after invalidateAll the flags
            // become 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows this binding's lifecycle.
        rankInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other localFieldId falls through and returns
                // false.
                return onChangeRankInfo((com.torvivio.doctoronline.databinding.UserContestRankInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankInfo(UserContestRankInfoLayoutBinding RankInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, which sets bit 0x1. No branch in
            // executeBindings tests 0x1, so this bit only keeps hasPendingBindings true until the
            // next pass.
            case 0:
                {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setTitle arriving during this pass
            // then sets a fresh bit for the following pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x6 covers title (0x2) and invalidate-all (0x4). A change from the nested
        // binding alone gives 0x1 & 0x6 = 0, so liveTitle is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitle, title);
        }
        // The watcher is attached only on a full invalidate, not on every title change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveTitleandroidTextAttrChanged);
        }
        // This runs on every pass, whatever the flags, so work pending in rankInfo is flushed
        // together with this binding.
        executeBindingsOn(rankInfo);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rankInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
