/*
 * Concrete binding for activity_sch_goods_detail. It locates the layout's views once, hands them
 * to the abstract parent's constructor, and keeps a dirty flag even though there are no
 * expressions to evaluate. The public constructor has mapBindings walk the root into a 38-slot
 * array using the static id-to-slot table, and the private constructor casts each slot into the
 * parent's parameter list. mDirtyFlags is guarded by synchronized(this) and links invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets it and schedules a rebind, and
 * execution clears it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivitySchGoodsDetailBindingImpl extends ActivitySchGoodsDetailBinding {

    /**
     * Null because no included binding layouts need to be created while mapping the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the array that mapBindings fills. Slot 0 holds the root, so
        // ids start at 1 and the array size is 38 (the root plus 37 ids). For example, web_content
        // is put at 26, and the private constructor casts bindings[26] to WebView for the
        // webContent parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_player, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.au_player, 3);
        sViewsWithIds.put(R.id.au_player_btn, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.player_seek, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.con_top, 8);
        sViewsWithIds.put(R.id.left_icon, 9);
        sViewsWithIds.put(R.id.right_btn, 10);
        sViewsWithIds.put(R.id.hx_desc, 11);
        sViewsWithIds.put(R.id.good_price, 12);
        sViewsWithIds.put(R.id.price_unit, 13);
        sViewsWithIds.put(R.id.buy_count, 14);
        sViewsWithIds.put(R.id.sch_good_name, 15);
        sViewsWithIds.put(R.id.xn_notic, 16);
        sViewsWithIds.put(R.id.tj_shop_info, 17);
        sViewsWithIds.put(R.id.shop_sch_tx, 18);
        sViewsWithIds.put(R.id.shop_sch_name, 19);
        sViewsWithIds.put(R.id.no_use_txt, 20);
        sViewsWithIds.put(R.id.shop_rat, 21);
        sViewsWithIds.put(R.id.shop_rat_desc, 22);
        sViewsWithIds.put(R.id.join_shop, 23);
        sViewsWithIds.put(R.id.con_tj_shop_list, 24);
        sViewsWithIds.put(R.id.sch_tj_recy, 25);
        sViewsWithIds.put(R.id.web_content, 26);
        sViewsWithIds.put(R.id.more_eva, 27);
        sViewsWithIds.put(R.id.empty_pl, 28);
        sViewsWithIds.put(R.id.rey_pl, 29);
        sViewsWithIds.put(R.id.good_visibility, 30);
        sViewsWithIds.put(R.id.con_point_btn, 31);
        sViewsWithIds.put(R.id.con_ext_btn, 32);
        sViewsWithIds.put(R.id.join_shop_2, 33);
        sViewsWithIds.put(R.id.chart_kf, 34);
        sViewsWithIds.put(R.id.shop_car, 35);
        sViewsWithIds.put(R.id.add_good_car, 36);
        sViewsWithIds.put(R.id.buy_btn, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings must run before the private constructor so that the parent receives the located
     * views rather than nulls.
     */
    public ActivitySchGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySchGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: addGoodCar comes from bindings[36], then auPlayer from bindings[3]. Passing 0 as
        // the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torvivio.doctoronline.view.EmptyLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.torvivio.doctoronline.view.RecyclerViewEmpty) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (com.torvivio.doctoronline.abinmvvmlib.view.RatingBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[2]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared. setRootTag
        // then records this binding on the root view so the library can find it from that view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings pass runs. Until that pass,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. The lock is released before requestRebind, which
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after each
     * invalidateAll. The field starts as all bits set, so it is nonzero even before the
     * constructor's invalidateAll.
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
     * Accepts any variableId and value, stores nothing and returns true on every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every observable change reports false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags. No view is updated here, so view content comes from whatever code
     * holds the binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
