/*
 * Resolves 39 views by id into an array and passes 38 of them, in ActivityQfbAuBinding's parameter
 * order, to that class's fields, keeping the ConstraintLayout root locally. The layout declares no
 * variables or observable fields, so the binding cycle carries one bit. The constructor's
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears that bit.
 * setVariable reports success for any id while storing nothing, and onFieldChange never reports a
 * change.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityQfbAuBindingImpl extends ActivityQfbAuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 come from these ids; slot 0 is the root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.science_center, 6);
        sViewsWithIds.put(R.id.add_au, 7);
        sViewsWithIds.put(R.id.tj_img, 8);
        sViewsWithIds.put(R.id.au_name, 9);
        sViewsWithIds.put(R.id.con_pro, 10);
        sViewsWithIds.put(R.id.upload_sp_seek, 11);
        sViewsWithIds.put(R.id.upload_sp_seek_txt, 12);
        sViewsWithIds.put(R.id.sp_title, 13);
        sViewsWithIds.put(R.id.sp_content, 14);
        sViewsWithIds.put(R.id.tw_fm, 15);
        sViewsWithIds.put(R.id.con_fl, 16);
        sViewsWithIds.put(R.id.fl_name, 17);
        sViewsWithIds.put(R.id.cate_flow, 18);
        sViewsWithIds.put(R.id.con_flow, 19);
        sViewsWithIds.put(R.id.flow_view, 20);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQfbAuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, indices 0 to 38, and 38 is the largest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityQfbAuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order: the first argument,
        // addAu, is slot 7, and the second, addExtGood, is slot 36. A slot whose cast does not
        // match the view's real type throws ClassCastException here. Swapping two slots of the
        // same type, such as 22 and 23, compiles and runs but puts the wrong views in those
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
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
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root stays private, and only the 38 child views are public through the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so assigning it is a full
                // invalidation.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
