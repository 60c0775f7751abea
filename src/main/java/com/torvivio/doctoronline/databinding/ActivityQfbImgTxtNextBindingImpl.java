/*
 * Builds the concrete binding for activity_qfb_img_txt_next. It walks the inflated tree once,
 * collects the root and 30 identified views into a slot array, casts each slot to the type the
 * base constructor expects and tags the root with this binding. Nothing is bound from data:
 * setVariable stores nothing, no field is observed, and executeBindings only resets the dirty flag
 * that invalidateAll sets.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityQfbImgTxtNextBindingImpl extends ActivityQfbImgTxtNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 30, with slot 0 kept for the root. For example, R.id.pub_btn
     * maps to 30, so bindings[30] becomes pubBtn.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.science_center, 6);
        sViewsWithIds.put(R.id.web_img_txt, 7);
        sViewsWithIds.put(R.id.con_fl, 8);
        sViewsWithIds.put(R.id.fl_name, 9);
        sViewsWithIds.put(R.id.cate_flow, 10);
        sViewsWithIds.put(R.id.con_flow, 11);
        sViewsWithIds.put(R.id.flow_view, 12);
        sViewsWithIds.put(R.id.con_zz, 13);
        sViewsWithIds.put(R.id.res_form_1, 14);
        sViewsWithIds.put(R.id.res_form_2, 15);
        sViewsWithIds.put(R.id.con_res_form_input, 16);
        sViewsWithIds.put(R.id.form_ext_txt, 17);
        sViewsWithIds.put(R.id.fb_loc, 18);
        sViewsWithIds.put(R.id.con_cz, 19);
        sViewsWithIds.put(R.id.pub_loc_1, 20);
        sViewsWithIds.put(R.id.pub_loc_2, 21);
        sViewsWithIds.put(R.id.con_select_show, 22);
        sViewsWithIds.put(R.id.set_show_location, 23);
        sViewsWithIds.put(R.id.con_price, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.good_num, 26);
        sViewsWithIds.put(R.id.ext_good_recy, 27);
        sViewsWithIds.put(R.id.add_ext_good, 28);
        sViewsWithIds.put(R.id.sub_no_pub_btn, 29);
        sViewsWithIds.put(R.id.pub_btn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQfbImgTxtNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots cover the root plus every id in sViewsWithIds; a view whose id is absent
        // from the map gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQfbImgTxtNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order rather than slot order.
        // For example, pubBtn is the 18th view argument and comes from bindings[30]. A slot given
        // the wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torvivio.doctoronline.abinmvvmlib.view.NestedScrollWebView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag the layout left on the root. setRootTag then records this binding
        // on the root, so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it overwrites the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists for this layout, so nothing is stored and both the id and the value
        // are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
