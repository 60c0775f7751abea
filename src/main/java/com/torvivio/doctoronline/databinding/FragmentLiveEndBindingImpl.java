/*
 * Keeps four counter text views in step with four integer LiveData fields of a PushAVM, and
 * redraws only the views whose source changed. A new model or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and
 * re-registers observers for each affected LiveData. It turns each current value into a string and
 * writes it into the matching text view. mDirtyFlags is shared by the setter, the change callbacks
 * and the binding pass, and every access synchronizes on this. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.BR;
import com.torvivio.doctoronline.R;

/**
 * Sorts the views that mapBindings finds into the parent's fields. Only slot 0 (the root) is kept
 * here, in mboundView0.
 */
public class FragmentLiveEndBindingImpl extends FragmentLiveEndBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found only by id, which are slots 5
     * to 10. Slots 0 to 4 are absent because they are the root and the four bound text views,
     * found by their tags, which the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.zb_user_icon, 6);
        sViewsWithIds.put(R.id.live_along_time, 7);
        sViewsWithIds.put(R.id.vertical_view, 8);
        sViewsWithIds.put(R.id.horizontal_view, 9);
        sViewsWithIds.put(R.id.show_gift_all, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 11 slots, indices 0 to 10, so the count
     * must be one above the highest slot used here.
     */
    public FragmentLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[6]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared and
        // left free once the views are held.
        this.giftCount.setTag(null);
        this.isLikeCount.setTag(null);
        this.livePeopleCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFunsCount.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Sets bit 0x20 so the first pass fills all four views, even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20, not ORs it in. Bit 0x20 lies in every mask that
     * executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x3f), so all four views refresh; for example
     * 0x20 & 0x34 = 0x20, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been taken by executeBindings; this layout has
     * no included bindings to check as well.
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
     * Accepts only variable id 4, the PushAVM. Any other id returns false and changes nothing; a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPushAvm((com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in all four per-view masks, so a new model, or null, makes the next pass
     * re-read and re-register all four LiveData fields. The field is assigned outside the lock,
     * and only the flag update is synchronized.
     */
    @Override
    public void setPushAvm(@Nullable com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM PushAvm) {
        this.mPushAvm = PushAvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 likeNumber, 1
     * hisWatchNumber, 2 giftNumber, 3 newFunsNember. An unknown slot returns false, so no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushAvmLikeNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePushAvmHisWatchNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePushAvmGiftNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePushAvmNewFunsNember((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only when fieldId is BR._all, the id a LiveData change is reported with. Returning
     * true is what makes the caller request a rebind.
     */
    private boolean onChangePushAvmLikeNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> PushAvmLikeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only within masks 0x32 and 0x3f, so a change here refreshes livePeopleCount
     * alone.
     */
    private boolean onChangePushAvmHisWatchNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> PushAvmHisWatchNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only within masks 0x34 and 0x3f, so only giftCount is refreshed.
     */
    private boolean onChangePushAvmGiftNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> PushAvmGiftNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only within masks 0x38 and 0x3f, so only newFunsCount is refreshed.
     */
    private boolean onChangePushAvmNewFunsNember(androidx.lifecycle.MutableLiveData<java.lang.Integer> PushAvmNewFunsNember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A change that arrives during the pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pushAvmLikeNumber = null;
        java.lang.Integer liveDataPushAvmLikeNumberGetValue = null;
        java.lang.String pushAvmHisWatchNumberToString = null;
        java.lang.String pushAvmGiftNumberToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pushAvmHisWatchNumber = null;
        java.lang.String pushAvmLikeNumberToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pushAvmGiftNumber = null;
        com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM pushAvm = mPushAvm;
        java.lang.Integer pushAvmHisWatchNumberLiveDataGetValue = null;
        java.lang.Integer pushAvmGiftNumberLiveDataGetValue = null;
        java.lang.String pushAvmNewFunsNemberToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pushAvmNewFunsNember = null;
        java.lang.Integer pushAvmNewFunsNemberLiveDataGetValue = null;

        // 0x3f spans bits 0 to 5, so any field, model or full invalidation bit enters.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is likeNumber's bit plus the model and invalidate bits. After a change to
            // hisWatchNumber alone (0x2), 0x2 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pushAvm != null) {
                        // read PushAvm.likeNumber
                        pushAvmLikeNumber = pushAvm.likeNumber;
                    }
                    // Registering a null LiveData, as happens when the model is null, drops the
                    // observer in slot 0. Registering a different LiveData replaces the old one.
                    updateLiveDataRegistration(0, pushAvmLikeNumber);


                    if (pushAvmLikeNumber != null) {
                        // read PushAvm.likeNumber.getValue()
                        liveDataPushAvmLikeNumberGetValue = pushAvmLikeNumber.getValue();
                    }


                    // A null model, field or value leaves the string null, and that null is what
                    // setText later receives.
                    if (liveDataPushAvmLikeNumberGetValue != null) {
                        // read PushAvm.likeNumber.getValue().toString()
                        pushAvmLikeNumberToString = liveDataPushAvmLikeNumberGetValue.toString();
                    }
            }
            // 0x32 selects hisWatchNumber's bit with the model and invalidate bits; the same read,
            // register and stringify steps run for slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pushAvm != null) {
                        // read PushAvm.hisWatchNumber
                        pushAvmHisWatchNumber = pushAvm.hisWatchNumber;
                    }
                    updateLiveDataRegistration(1, pushAvmHisWatchNumber);


                    if (pushAvmHisWatchNumber != null) {
                        // read PushAvm.hisWatchNumber.getValue()
                        pushAvmHisWatchNumberLiveDataGetValue = pushAvmHisWatchNumber.getValue();
                    }


                    if (pushAvmHisWatchNumberLiveDataGetValue != null) {
                        // read PushAvm.hisWatchNumber.getValue().toString()
                        pushAvmHisWatchNumberToString = pushAvmHisWatchNumberLiveDataGetValue.toString();
                    }
            }
            // 0x34 selects giftNumber's bit with the model and invalidate bits, for slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pushAvm != null) {
                        // read PushAvm.giftNumber
                        pushAvmGiftNumber = pushAvm.giftNumber;
                    }
                    updateLiveDataRegistration(2, pushAvmGiftNumber);


                    if (pushAvmGiftNumber != null) {
                        // read PushAvm.giftNumber.getValue()
                        pushAvmGiftNumberLiveDataGetValue = pushAvmGiftNumber.getValue();
                    }


                    if (pushAvmGiftNumberLiveDataGetValue != null) {
                        // read PushAvm.giftNumber.getValue().toString()
                        pushAvmGiftNumberToString = pushAvmGiftNumberLiveDataGetValue.toString();
                    }
            }
            // 0x38 selects newFunsNember's bit with the model and invalidate bits, for slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pushAvm != null) {
                        // read PushAvm.newFunsNember
                        pushAvmNewFunsNember = pushAvm.newFunsNember;
                    }
                    updateLiveDataRegistration(3, pushAvmNewFunsNember);


                    if (pushAvmNewFunsNember != null) {
                        // read PushAvm.newFunsNember.getValue()
                        pushAvmNewFunsNemberLiveDataGetValue = pushAvmNewFunsNember.getValue();
                    }


                    if (pushAvmNewFunsNemberLiveDataGetValue != null) {
                        // read PushAvm.newFunsNember.getValue().toString()
                        pushAvmNewFunsNemberToString = pushAvmNewFunsNemberLiveDataGetValue.toString();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is set only when its string
        // was computed in this pass. A view whose bits are clear keeps its old text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCount, pushAvmGiftNumberToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // likeNumber's text goes to isLikeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isLikeCount, pushAvmLikeNumberToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // hisWatchNumber's text goes to livePeopleCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePeopleCount, pushAvmHisWatchNumberToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // newFunsNember's text goes to newFunsCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFunsCount, pushAvmNewFunsNemberToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushAvm.likeNumber
        flag 1 (0x2L): pushAvm.hisWatchNumber
        flag 2 (0x4L): pushAvm.giftNumber
        flag 3 (0x8L): pushAvm.newFunsNember
        flag 4 (0x10L): pushAvm
        flag 5 (0x20L): null
    flag mapping end*/
}
