/*
 * Binds the live music screen's layout to Java fields. The public constructor walks the inflated
 * view tree once and collects seventeen views into an array by slot number. It then casts them to
 * their widget types and hands them to the parent binding's constructor. There are no variables or
 * observed fields, so the dirty-flag cycle only records that a rebind was asked for: invalidateAll
 * sets a flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every read and write of the flags locks on the binding instance.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityMusicLiveBindingImpl extends ActivityMusicLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids fill slots 1 through 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ears_back_layout, 1);
        sViewsWithIds.put(R.id.ears_back, 2);
        sViewsWithIds.put(R.id.audio_denoise, 3);
        sViewsWithIds.put(R.id.music_list_layout, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.music_list, 6);
        sViewsWithIds.put(R.id.sound, 7);
        sViewsWithIds.put(R.id.accompaniment_seekbar, 8);
        sViewsWithIds.put(R.id.accompaniment_text, 9);
        sViewsWithIds.put(R.id.voice_seekbar, 10);
        sViewsWithIds.put(R.id.voice_text, 11);
        sViewsWithIds.put(R.id.opera, 12);
        sViewsWithIds.put(R.id.pause, 13);
        sViewsWithIds.put(R.id.stop, 14);
        sViewsWithIds.put(R.id.loop, 15);
        sViewsWithIds.put(R.id.mute, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMusicLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 mapped ids. Each slot holds the view whose id
        // maps to it; for example, R.id.sound lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMusicLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the parent constructor's
        // order, not slot order, so bindings[8] (accompaniment_seekbar) goes first. A view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag once mapping has read it, then tags the root view with
        // this binding so the view tree leads back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 0x1 is the only one used. Example:
                // after construction the flags are 1 and hasPendingBindings returns true; after
                // executeBindings they are 0 and it returns false.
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
            // There are no variable fields, so nothing is stored and every id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, because there are no bound expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
