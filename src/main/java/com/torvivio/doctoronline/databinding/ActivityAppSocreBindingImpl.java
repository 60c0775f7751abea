/*
 * Builds the concrete binding for activity_app_socre. A static table gives each of the
 * thirty-seven id-bearing views a slot, mapBindings collects them from the root into an array, and
 * the private constructor casts every slot into the parent's constructor in alphabetical field
 * order. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityAppSocreBindingImpl extends ActivityAppSocreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, so the ids use slots 1 to 37; each number must stay unique, or two
        // fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.con_title, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.mine_score_txt, 7);
        sViewsWithIds.put(R.id.mine_score, 8);
        sViewsWithIds.put(R.id.today_score_txt, 9);
        sViewsWithIds.put(R.id.today_score, 10);
        sViewsWithIds.put(R.id.con_sign, 11);
        sViewsWithIds.put(R.id.has_along_day, 12);
        sViewsWithIds.put(R.id.is_long, 13);
        sViewsWithIds.put(R.id.sign_date_recy, 14);
        sViewsWithIds.put(R.id.share_score, 15);
        sViewsWithIds.put(R.id.fx_day_qd_count, 16);
        sViewsWithIds.put(R.id.ext_score, 17);
        sViewsWithIds.put(R.id.task_center, 18);
        sViewsWithIds.put(R.id.score_detail, 19);
        sViewsWithIds.put(R.id.score_replace, 20);
        sViewsWithIds.put(R.id.score_gz, 21);
        sViewsWithIds.put(R.id.push_dt_img, 22);
        sViewsWithIds.put(R.id.dt_ywc_img, 23);
        sViewsWithIds.put(R.id.dt_wwc_txt, 24);
        sViewsWithIds.put(R.id.push_dt_txt, 25);
        sViewsWithIds.put(R.id.push_tw_img, 26);
        sViewsWithIds.put(R.id.tw_ywc_img, 27);
        sViewsWithIds.put(R.id.tw_wwc_txt, 28);
        sViewsWithIds.put(R.id.push_tw_txt, 29);
        sViewsWithIds.put(R.id.push_av_img, 30);
        sViewsWithIds.put(R.id.sp_ywc_img, 31);
        sViewsWithIds.put(R.id.sp_wwc_txt, 32);
        sViewsWithIds.put(R.id.push_av_txt, 33);
        sViewsWithIds.put(R.id.push_pl_img, 34);
        sViewsWithIds.put(R.id.pl_ywc_img, 35);
        sViewsWithIds.put(R.id.pl_wwc_txt, 36);
        sViewsWithIds.put(R.id.push_pl_txt, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppSocreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: the root plus the thirty-seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAppSocreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index in field order, not slot order. For example R.id.dt_wwc_txt maps
        // to 24, so bindings[24] is cast to RelativeLayout for dtWwcTxt, and R.id.is_long maps to
        // 13, which becomes the LSwitch isLong. A table change needs the matching cast change
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.liys.lswitch.LSwitch) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            );
        // The root ConstraintLayout is kept privately; callers use the binding's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view once its tag has been cleared.
        setRootTag(root);
        // Sets the dirty bit and queues the first rebind, which executeBindings then clears.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, so the binding is pending even before this call; here it
     * becomes the single bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so the check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views; zeroing the flag is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
