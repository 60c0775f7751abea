/*
 * Binds a live-stream screen's views to the typed fields of ActivityPullStreamBinding and runs one
 * two-way text binding between the liveTitle view and the titleData string. The public constructor
 * has mapBindings fill a view array from sViewsWithIds, and the private one casts each slot into
 * the superclass and then calls invalidateAll. setTitleData and setVariable record changes as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies them to liveTitle. Text edited in liveTitle comes back through
 * liveTitleandroidTextAttrChanged into setTitleData, which closes the loop.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityPullStreamBindingImpl extends ActivityPullStreamBinding {

    /**
     * Null because this layout maps no included layouts; it goes unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here: slot
     * 0 is the root, cast in the constructor, and slot 1 is also passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hf_player, 2);
        sViewsWithIds.put(R.id.con_player, 3);
        sViewsWithIds.put(R.id.con_hf, 4);
        sViewsWithIds.put(R.id.zb_sta_txt, 5);
        sViewsWithIds.put(R.id.hf_num, 6);
        sViewsWithIds.put(R.id.wkb_img, 7);
        sViewsWithIds.put(R.id.left_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.right_icon, 10);
        sViewsWithIds.put(R.id.con_beginTime, 11);
        sViewsWithIds.put(R.id.beginTime, 12);
        sViewsWithIds.put(R.id.subscribe_play_zb, 13);
        sViewsWithIds.put(R.id.below_player, 14);
        sViewsWithIds.put(R.id.con_live_info, 15);
        sViewsWithIds.put(R.id.live_start_time, 16);
        sViewsWithIds.put(R.id.pre_num_right, 17);
        sViewsWithIds.put(R.id.pre_num, 18);
        sViewsWithIds.put(R.id.zb_study, 19);
        sViewsWithIds.put(R.id.con_gz, 20);
        sViewsWithIds.put(R.id.detail_user_icon, 21);
        sViewsWithIds.put(R.id.detail_user_name, 22);
        sViewsWithIds.put(R.id.detail_user_hospital, 23);
        sViewsWithIds.put(R.id.detail_user_menu, 24);
        sViewsWithIds.put(R.id.qgz_zb, 25);
        sViewsWithIds.put(R.id.smart_refresh, 26);
        sViewsWithIds.put(R.id.con_magic, 27);
        sViewsWithIds.put(R.id.zb_magic, 28);
        sViewsWithIds.put(R.id.zb_vp, 29);
        sViewsWithIds.put(R.id.analyze_card, 30);
        sViewsWithIds.put(R.id.analyze_img, 31);
        sViewsWithIds.put(R.id.analyze_name, 32);
        sViewsWithIds.put(R.id.analyze_price, 33);
        sViewsWithIds.put(R.id.close_live_card, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener liveTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when liveTitle's text changes. Because it goes through setTitleData, the edit also
        // sets dirty bit 0x1, fires notifyPropertyChanged(6) and requests a rebind, so the next
        // executeBindings writes the same text back into liveTitle.
        @Override
        public void onChange() {
            // writes the edited live title back into titleData
            java.lang.String liveTitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(liveTitle);
            setTitleData(liveTitleText);
        }
    };

    /**
     * The 35 is the slot count, indices 0 to 34, and 34 is the highest index in sViewsWithIds.
     */
    public ActivityPullStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPullStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: its first view is
        // slot 30 (analyze_card) and the next is slot 31. Each cast must match the view's real
        // type, or construction fails with a ClassCastException. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.torvivio.doctoronline.view.TimeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the tags of liveTitle and the root once they have been located.
        this.liveTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings, which both sets the text and
        // installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone triggers every step. executeBindings
                // tests 0x3 for the text (0x2 & 0x3 = 0x2) and 0x2 for the listener, so a pending
                // 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id setTitleData passes to notifyPropertyChanged. Any
        // other id changes nothing and yields false, and a non-String value for id 6 throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setTitleData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleData(@Nullable java.lang.String TitleData) {
        // The value is stored before the lock is taken. executeBindings reads mTitleData when it
        // runs, so it applies whatever value is current at that moment.
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setTitleData that arrives while
        // bindings run sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleData = mTitleData;

        // True for a title change (0x1) or a full invalidation (0x2). After setTitleData alone the
        // flags are 0x1, so the text is set but the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitle, titleData);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                    // Installed only on full invalidation. The three per-phase callbacks are null,
                    // so only the inverse listener reacts to edits.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveTitleandroidTextAttrChanged);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleData
        flag 1 (0x2L): null
    flag mapping end*/
}
