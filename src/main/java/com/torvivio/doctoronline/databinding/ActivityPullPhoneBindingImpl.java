/*
 * Fills the activity_pull_phone binding. mapBindings scans the inflated tree once and places the
 * root ConstraintLayout and every view listed in sViewsWithIds into a 49-slot array, and the
 * private constructor casts those slots into the superclass's fields. The layout has no variables
 * or observed fields, so setVariable and onFieldChange change nothing and executeBindings only
 * clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock on this binding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityPullPhoneBindingImpl extends ActivityPullPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Slot numbers run from 1 to 48 in the order the ids are put here. Slot 0 holds the root,
        // which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_player, 1);
        sViewsWithIds.put(R.id.ext_live_surface, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.con_live_user_info, 4);
        sViewsWithIds.put(R.id.live_user_icon, 5);
        sViewsWithIds.put(R.id.live_zb_name, 6);
        sViewsWithIds.put(R.id.live_people_count, 7);
        sViewsWithIds.put(R.id.qgz_zb, 8);
        sViewsWithIds.put(R.id.live_close, 9);
        sViewsWithIds.put(R.id.live_share, 10);
        sViewsWithIds.put(R.id.live_ext, 11);
        sViewsWithIds.put(R.id.con_self_pull, 12);
        sViewsWithIds.put(R.id.chat_input_self, 13);
        sViewsWithIds.put(R.id.con_shop_self, 14);
        sViewsWithIds.put(R.id.con_mute, 15);
        sViewsWithIds.put(R.id.talk_mute_img, 16);
        sViewsWithIds.put(R.id.talk_mute_txt, 17);
        sViewsWithIds.put(R.id.con_gift_all, 18);
        sViewsWithIds.put(R.id.con_dz_self, 19);
        sViewsWithIds.put(R.id.dz_img_self, 20);
        sViewsWithIds.put(R.id.dz_count_self, 21);
        sViewsWithIds.put(R.id.con_other_pull, 22);
        sViewsWithIds.put(R.id.chat_input, 23);
        sViewsWithIds.put(R.id.con_gift, 24);
        sViewsWithIds.put(R.id.con_shop_other, 25);
        sViewsWithIds.put(R.id.con_ts, 26);
        sViewsWithIds.put(R.id.con_sc, 27);
        sViewsWithIds.put(R.id.sc_img, 28);
        sViewsWithIds.put(R.id.sc_txt, 29);
        sViewsWithIds.put(R.id.con_dz, 30);
        sViewsWithIds.put(R.id.dz_img, 31);
        sViewsWithIds.put(R.id.dz_count, 32);
        sViewsWithIds.put(R.id.no_use_center_view, 33);
        sViewsWithIds.put(R.id.count_begin, 34);
        sViewsWithIds.put(R.id.con_ds_note, 35);
        sViewsWithIds.put(R.id.con_gift_img, 36);
        sViewsWithIds.put(R.id.ds_img, 37);
        sViewsWithIds.put(R.id.ds_note, 38);
        sViewsWithIds.put(R.id.chat_recy, 39);
        sViewsWithIds.put(R.id.recy_head, 40);
        sViewsWithIds.put(R.id.analyze_card, 41);
        sViewsWithIds.put(R.id.analyze_img, 42);
        sViewsWithIds.put(R.id.analyze_name, 43);
        sViewsWithIds.put(R.id.analyze_price, 44);
        sViewsWithIds.put(R.id.close_live_card, 45);
        sViewsWithIds.put(R.id.con_live_que, 46);
        sViewsWithIds.put(R.id.live_que_close, 47);
        sViewsWithIds.put(R.id.live_que, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPullPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 = the root at slot 0 plus 48 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityPullPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ActivityPullPhoneBinding's parameter order, which is alphabetical
        // by field, so the slots come out of order: analyzeCard is slot 41, chatInput is slot 23
        // and chatInputSelf is slot 13. Each cast must match the view class used in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root. This cast fails if the layout's top element becomes something
        // other than a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root layout; the next line records
        // this binding on root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with 1. With no variables, one bit is enough to mark
        // that a rebind is needed.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a later pass that reaches
        // executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the views change only through code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
