/*
 * Concrete binding for activity_mt_good_detail. It resolves 27 views by id in one walk of the
 * hierarchy, casts each to the type the parent expects, and keeps the root RelativeLayout
 * privately. The layout defines no variables or observed fields, so binding work amounts to
 * setting and clearing a one-bit dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityMtGoodDetailBindingImpl extends ActivityMtGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are registered here. Slot 0 is the root,
        // ids fill 1 to 27, and that is why mapBindings is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 1);
        sViewsWithIds.put(R.id.con_title, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.au_player, 7);
        sViewsWithIds.put(R.id.au_player_btn, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.player_seek, 10);
        sViewsWithIds.put(R.id.end_time, 11);
        sViewsWithIds.put(R.id.md_scroll, 12);
        sViewsWithIds.put(R.id.no_user_yj, 13);
        sViewsWithIds.put(R.id.commission_price, 14);
        sViewsWithIds.put(R.id.price_dw, 15);
        sViewsWithIds.put(R.id.invite_sta, 16);
        sViewsWithIds.put(R.id.good_price, 17);
        sViewsWithIds.put(R.id.invite_count, 18);
        sViewsWithIds.put(R.id.good_name, 19);
        sViewsWithIds.put(R.id.shop_info, 20);
        sViewsWithIds.put(R.id.shop_cover, 21);
        sViewsWithIds.put(R.id.shop_name, 22);
        sViewsWithIds.put(R.id.shop_desc, 23);
        sViewsWithIds.put(R.id.web_content, 24);
        sViewsWithIds.put(R.id.pt_desc, 25);
        sViewsWithIds.put(R.id.con_invite_btn, 26);
        sViewsWithIds.put(R.id.invite_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMtGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.au_player is registered as 7, so bindings[7] becomes the parent's first
        // view argument, and R.id.web_content at 24 becomes the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMtGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order rather than slot order, which
        // is why the indexes jump around (7, 8, 14, 26, 2, and so on). A wrong index here would
        // fail with a ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[6]
            , (android.webkit.WebView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag attaches this binding to the root
        // view so later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable. Any non-zero value makes
                // hasPendingBindings report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered (the local field count is 0),
        // so nothing can mark the binding dirty from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. With no variables there is no value to write into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
