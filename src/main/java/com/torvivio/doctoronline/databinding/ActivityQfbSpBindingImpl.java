/*
 * Binds the activity_qfb_sp screen's views to typed fields and has no data expressions. A static
 * table maps each view id to a slot in the array that mapBindings fills. The private constructor
 * casts each slot to its view type and hands the views to the parent class. The dirty-flag methods
 * track whether a rebind is pending. With no variables and no observed fields, executeBindings
 * only clears the flag, so nothing further happens once construction finishes.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class ActivityQfbSpBindingImpl extends ActivityQfbSpBinding {

    /**
     * No included layouts are registered, so mapBindings creates no child bindings for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each R.id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 38 and the array needs 39 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.science_center, 6);
        sViewsWithIds.put(R.id.sp, 7);
        sViewsWithIds.put(R.id.status_sp, 8);
        sViewsWithIds.put(R.id.con_pro, 9);
        sViewsWithIds.put(R.id.upload_sp_seek, 10);
        sViewsWithIds.put(R.id.upload_sp_seek_txt, 11);
        sViewsWithIds.put(R.id.sp_title, 12);
        sViewsWithIds.put(R.id.sp_content, 13);
        sViewsWithIds.put(R.id.tw_fm, 14);
        sViewsWithIds.put(R.id.con_fl, 15);
        sViewsWithIds.put(R.id.fl_name, 16);
        sViewsWithIds.put(R.id.cate_flow, 17);
        sViewsWithIds.put(R.id.con_flow, 18);
        sViewsWithIds.put(R.id.flow_view, 19);
        sViewsWithIds.put(R.id.con_form, 20);
        sViewsWithIds.put(R.id.con_zz, 21);
        sViewsWithIds.put(R.id.res_form_1, 22);
        sViewsWithIds.put(R.id.res_form_2, 23);
        sViewsWithIds.put(R.id.con_res_form_input, 24);
        sViewsWithIds.put(R.id.form_ext_txt, 25);
        sViewsWithIds.put(R.id.fb_loc, 26);
        sViewsWithIds.put(R.id.con_cz, 27);
        sViewsWithIds.put(R.id.pub_loc_1, 28);
        sViewsWithIds.put(R.id.pub_loc_2, 29);
        sViewsWithIds.put(R.id.con_select_show, 30);
        sViewsWithIds.put(R.id.set_show_location, 31);
        sViewsWithIds.put(R.id.con_price, 32);
        sViewsWithIds.put(R.id.price, 33);
        sViewsWithIds.put(R.id.good_num, 34);
        sViewsWithIds.put(R.id.ext_good_recy, 35);
        sViewsWithIds.put(R.id.add_ext_good, 36);
        sViewsWithIds.put(R.id.sub_no_pub_btn, 37);
        sViewsWithIds.put(R.id.pub_btn, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQfbSpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 id slots plus the root in slot 0. If an id is added to the table with a
        // higher slot, this count must grow with it, or the index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityQfbSpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // found in the slot it reads, or construction throws ClassCastException. For example,
        // R.id.add_ext_good maps to slot 36, and that RelativeLayout is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[36]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout placed on the root. mapBindings has already used it to
        // locate the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Setting it marks one full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any variableId and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a rebind does here, and it makes hasPendingBindings
            // return false. No view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
