/*
 * Builds the fragment_main_fp binding by walking the inflated tree once, picking out 30 views that
 * have ids plus the root, and passing them to the abstract parent. sViewsWithIds tells mapBindings
 * which array slot each view id fills, and the private constructor reads those slots back in the
 * parent's parameter order. The layout binds no variables or observables, so the dirty-flag
 * methods only track whether a rebind is still pending. invalidateAll sets the flag and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentMainFpBindingImpl extends FragmentMainFpBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key is the view id and the value is its index in the bindings array. Index 0 is
        // reserved for the root, so the ids run from 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.con_loc, 2);
        sViewsWithIds.put(R.id.location_fp, 3);
        sViewsWithIds.put(R.id.first_msg, 4);
        sViewsWithIds.put(R.id.ewm_scan, 5);
        sViewsWithIds.put(R.id.msg_sta, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.top_search, 8);
        sViewsWithIds.put(R.id.first_edit, 9);
        sViewsWithIds.put(R.id.first_search, 10);
        sViewsWithIds.put(R.id.queue_fp, 11);
        sViewsWithIds.put(R.id.fp_guidance, 12);
        sViewsWithIds.put(R.id.select_report, 13);
        sViewsWithIds.put(R.id.hosipital_pay, 14);
        sViewsWithIds.put(R.id.fp_head_loading, 15);
        sViewsWithIds.put(R.id.dt_poll_recy, 16);
        sViewsWithIds.put(R.id.fp_banner, 17);
        sViewsWithIds.put(R.id.more_doc_online, 18);
        sViewsWithIds.put(R.id.doc_online_vp, 19);
        sViewsWithIds.put(R.id.doc_online_vp_indicator, 20);
        sViewsWithIds.put(R.id.flavour_more, 21);
        sViewsWithIds.put(R.id.flavour_more_vp, 22);
        sViewsWithIds.put(R.id.flavour_vp_indicator, 23);
        sViewsWithIds.put(R.id.famous_more, 24);
        sViewsWithIds.put(R.id.famous_more_vp, 25);
        sViewsWithIds.put(R.id.famous_vp_indicator, 26);
        sViewsWithIds.put(R.id.more_fp_news, 27);
        sViewsWithIds.put(R.id.fp_news_recy, 28);
        sViewsWithIds.put(R.id.doc_qrz, 29);
        sViewsWithIds.put(R.id.close_rz_img, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts as -1L with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 31 is the 30 mapped ids in slots 1 to 30 plus slot 0 for the root.
     */
    public FragmentMainFpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainFpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the parent's
        // parameter type, and the cast throws ClassCastException if the layout's view has another
        // type. For example, close_rz_img maps to 30, so bindings[30] becomes closeRzImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 holds the root view. Its mapping tag is cleared, and setRootTag stores this
        // binding on the root so that a later bind on the same view can find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flag under this object's lock, so writes from
        // different threads do not interleave.
        synchronized(this) {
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag and updates no view, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
