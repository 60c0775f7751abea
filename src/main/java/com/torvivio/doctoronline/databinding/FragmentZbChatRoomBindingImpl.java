/*
 * Concrete binding for fragment_zb_chat_room. The constructor runs mapBindings once over the
 * inflated tree into a 21-slot array: slot 0 holds the root and slots 1 to 20 hold the views
 * listed in sViewsWithIds. It then casts each slot in the order the superclass constructor
 * expects. The layout binds no variables, so invalidateAll, requestRebind and executeBindings only
 * set and clear the dirty flag. hasPendingBindings stays true until the first executeBindings.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.doctoronline.R;

public class FragmentZbChatRoomBindingImpl extends FragmentZbChatRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the twenty ids to a slot. For example, R.id.con_ds_note goes to slot 4, which
     * the private constructor casts to RelativeLayout and passes first, as conDsNote. Likewise,
     * R.id.input_txt goes to slot 9 and becomes the EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_chat_msg, 1);
        sViewsWithIds.put(R.id.recy_head, 2);
        sViewsWithIds.put(R.id.user_load_room_notice, 3);
        sViewsWithIds.put(R.id.con_ds_note, 4);
        sViewsWithIds.put(R.id.ds_img, 5);
        sViewsWithIds.put(R.id.ds_note, 6);
        sViewsWithIds.put(R.id.live_shop, 7);
        sViewsWithIds.put(R.id.con_other_pull, 8);
        sViewsWithIds.put(R.id.input_txt, 9);
        sViewsWithIds.put(R.id.sc_zb, 10);
        sViewsWithIds.put(R.id.zb_sc_icon, 11);
        sViewsWithIds.put(R.id.zb_sc_txt, 12);
        sViewsWithIds.put(R.id.dz_zb, 13);
        sViewsWithIds.put(R.id.zb_dz_num, 14);
        sViewsWithIds.put(R.id.ts_zb, 15);
        sViewsWithIds.put(R.id.zb_gift, 16);
        sViewsWithIds.put(R.id.con_self_mute, 17);
        sViewsWithIds.put(R.id.live_mute, 18);
        sViewsWithIds.put(R.id.mute_img, 19);
        sViewsWithIds.put(R.id.mute_txt, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZbChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty id slots numbered 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentZbChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are tracked. The argument list follows the
        // superclass parameter order, so slots are read out of sequence: 4, 8, 17, 5 and onwards.
        // A slot number that no longer matches its cast would throw ClassCastException here.
        // Between two views of the same type, a mismatch would instead put a view in the wrong
        // field without failing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapping is finished so the mapping marker is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, covers the whole binding, since there are no per-variable
                // bits.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is dirty from the moment it is built.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
