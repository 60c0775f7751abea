/*
 * Binds the fragment_live_ing layout to a PushAVM, where only the liveZbName text view follows the
 * model through its liveZbName ObservableField. The remaining views are looked up and handed to
 * the parent as plain references. setPushAVM or a change to that field sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears the bits, re-registers the field
 * observer and copies its string into the view. Every access to mDirtyFlags synchronizes on this.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.BR;
import com.torvivio.doctoronline.R;

public class FragmentLiveIngBindingImpl extends FragmentLiveIngBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 to 40, the views reached by id only. Slot 0 (the root) and slot 1 (liveZbName)
     * are absent because they are found by tag, and the constructor clears those two tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_live_user_info, 2);
        sViewsWithIds.put(R.id.live_user_icon, 3);
        sViewsWithIds.put(R.id.live_people_count, 4);
        sViewsWithIds.put(R.id.ts_info, 5);
        sViewsWithIds.put(R.id.live_close, 6);
        sViewsWithIds.put(R.id.live_share, 7);
        sViewsWithIds.put(R.id.live_ext, 8);
        sViewsWithIds.put(R.id.show_ext_btn, 9);
        sViewsWithIds.put(R.id.con_input, 10);
        sViewsWithIds.put(R.id.live_input, 11);
        sViewsWithIds.put(R.id.con_push_shop, 12);
        sViewsWithIds.put(R.id.con_push_pause, 13);
        sViewsWithIds.put(R.id.push_pause_img, 14);
        sViewsWithIds.put(R.id.push_pause_txt, 15);
        sViewsWithIds.put(R.id.con_push_mute, 16);
        sViewsWithIds.put(R.id.push_mute_img, 17);
        sViewsWithIds.put(R.id.push_mute_txt, 18);
        sViewsWithIds.put(R.id.con_mute, 19);
        sViewsWithIds.put(R.id.talk_mute_img, 20);
        sViewsWithIds.put(R.id.talk_mute_txt, 21);
        sViewsWithIds.put(R.id.con_dz, 22);
        sViewsWithIds.put(R.id.dz_img, 23);
        sViewsWithIds.put(R.id.dz_count, 24);
        sViewsWithIds.put(R.id.no_use_center_view, 25);
        sViewsWithIds.put(R.id.count_begin, 26);
        sViewsWithIds.put(R.id.con_ds_note, 27);
        sViewsWithIds.put(R.id.con_gift_img, 28);
        sViewsWithIds.put(R.id.ds_img, 29);
        sViewsWithIds.put(R.id.ds_note, 30);
        sViewsWithIds.put(R.id.recy_head, 31);
        sViewsWithIds.put(R.id.chat_recy, 32);
        sViewsWithIds.put(R.id.con_live_ext_btn, 33);
        sViewsWithIds.put(R.id.live_pre_que, 34);
        sViewsWithIds.put(R.id.live_pre_music, 35);
        sViewsWithIds.put(R.id.live_pre_camera, 36);
        sViewsWithIds.put(R.id.con_strong, 37);
        sViewsWithIds.put(R.id.strong_left, 38);
        sViewsWithIds.put(R.id.strong_img, 39);
        sViewsWithIds.put(R.id.strong_txt, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 slots cover indices 0 to 40, one more than the highest slot in sViewsWithIds.
     */
    public FragmentLiveIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentLiveIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, 0, used for liveZbName. The casts follow the parent
        // constructor's parameter order, so the first argument, chatRecy, comes from slot 32, not
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.torvivio.doctoronline.abinmvvmlib.view.headFoot.RecyclerViewHeader) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // The tag on liveZbName was only needed to find it, so it is cleared after lookup, as is
        // the root's tag.
        this.liveZbName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write liveZbName even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which lies within the 0x7 mask in executeBindings, so the next
     * pass refreshes the one bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Accepts only variable id 3, the PushAVM. Other ids return false and change nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPushAVM((com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2. This makes the next pass re-read liveZbName from the
     * new model, or drop the observer when the model is null.
     */
    @Override
    public void setPushAVM(@Nullable com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM PushAVM) {
        this.mPushAVM = PushAVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered, for liveZbName. Any other slot returns false and
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushAVMLiveZbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its changes with BR._all, so only that id marks bit 0x1.
     * Returning true lets the caller request a rebind.
     */
    private boolean onChangePushAVMLiveZbName(androidx.databinding.ObservableField<java.lang.String> PushAVMLiveZbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change during the pass sets new bits and
     * leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pushAVMLiveZbNameGet = null;
        com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM pushAVM = mPushAVM;
        androidx.databinding.ObservableField<java.lang.String> pushAVMLiveZbName = null;

        // 0x7 spans bits 0 to 2, so a field change, a new model or invalidateAll each reach this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (pushAVM != null) {
                        // read PushAVM.liveZbName
                        pushAVMLiveZbName = pushAVM.liveZbName;
                    }
                    // Points slot 0's listener at the current field, replacing any earlier one. A
                    // null field removes the listener.
                    updateRegistration(0, pushAVMLiveZbName);


                    // A null model or null field leaves the string null, which is then passed to
                    // setText.
                    if (pushAVMLiveZbName != null) {
                        // read PushAVM.liveZbName.get()
                        pushAVMLiveZbNameGet = pushAVMLiveZbName.get();
                    }
            }
        }
        // Uses the same 0x7 mask as the read step, so the text is written only when it was just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveZbName, pushAVMLiveZbNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PushAVM.liveZbName
        flag 1 (0x2L): PushAVM
        flag 2 (0x4L): null
    flag mapping end*/
}
