/*
 * Builds the goods-detail binding from a view tree. Twenty ids map to slots 1 to 20, slot 0 is the
 * root ConstraintLayout, and the private constructor casts each slot into the parent's
 * alphabetical parameter order. With no observed fields and no expressions, the dirty flag only
 * tracks whether a bind pass is owed, and each pass clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public class ActivitySchMyGoodsDetailBindingImpl extends ActivitySchMyGoodsDetailBinding {

    /**
     * Null because no included layouts are recorded, so there are no child bindings to register or
     * forward to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry's slot decides which cast reads the view. For example, web_content is slot 17 and
     * is passed last as a WebView, while img_player is slot 1 but is passed tenth.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_btn, 4);
        sViewsWithIds.put(R.id.up_down_sta, 5);
        sViewsWithIds.put(R.id.good_sta_img, 6);
        sViewsWithIds.put(R.id.good_sta_desc, 7);
        sViewsWithIds.put(R.id.change_sta_btn, 8);
        sViewsWithIds.put(R.id.au_player, 9);
        sViewsWithIds.put(R.id.au_player_btn, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(R.id.player_seek, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.good_price, 14);
        sViewsWithIds.put(R.id.buy_count, 15);
        sViewsWithIds.put(R.id.sch_good_name, 16);
        sViewsWithIds.put(R.id.web_content, 17);
        sViewsWithIds.put(R.id.more_eva, 18);
        sViewsWithIds.put(R.id.empty_pl, 19);
        sViewsWithIds.put(R.id.rey_pl, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The 21 slots are the 20 id-mapped views plus the root at slot 0.
     */
    public ActivitySchMyGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySchMyGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (EmptyLayout) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[18]
            , (SeekBar) bindings[12]
            , (RecyclerViewEmpty) bindings[20]
            , (ImageView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (AliPlayerView) bindings[2]
            , (WebView) bindings[17]
            );
        // The root is not in sViewsWithIds, so it is found by tag, and that tag is cleared here
        // after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        // Sets the flags to 0x1, replacing the all-ones start value, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings, since nothing else sets a
     * flag.
     */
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
     * Accepts every id as set and keeps nothing.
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
     * Resets the flags under the same lock as invalidateAll; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
